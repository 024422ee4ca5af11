package snrd.com.myapplication.data.service;

import com.branotra.mcht.app.App;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * File downloads (raw response bodies, streamed): a plain GET of a file URL, and the POST that
 * makes a printable PDF. Each task gets its own client.
 */
public interface DownloadService {

    @Streaming
    @GET
    Flowable<Response<ResponseBody>> download(@Url String url);

    @Streaming
    @POST
    Flowable<Response<ResponseBody>> print(@Url String url, @Body RequestBody body, @HeaderMap Map<String, String> headers);

    /**
     * A service for one download task (the id names the task).
     */
    static DownloadService getDownloadService(int taskId) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(App.getInstance().getBaseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DownloadService.class);
    }
}
