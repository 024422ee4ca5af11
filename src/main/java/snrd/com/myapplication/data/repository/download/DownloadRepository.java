/*
 * Downloads a URL to a local file and exposes the result as an RxJava Flowable. download looks up
 * the DownloadService for the task id and subscribes on the io scheduler. It maps each Retrofit
 * response through convertFile and delivers the file on the Android main thread. convertFile
 * streams the body to disk with Okio. When no file name is given, it asks getFileName, which reads
 * Content-Disposition or falls back to the URL path, then appends a counter until the name is free
 * in the target directory.
 */
package snrd.com.myapplication.data.repository.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import retrofit2.Response;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.myapplication.data.service.DownloadService;

public class DownloadRepository implements IDownloadRepository {
    @Inject
    public DownloadRepository() {
    }

    /**
     * Returns null when there is no body or writing throws an IOException. Once a body exists, it
     * is closed in the finally block either way, so callers must not read it afterwards.
     */
    @Nullable
    public static File convertFile(File dir, String fileName, Response<ResponseBody> response) {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        InputStream inputStream = body.byteStream();
        BufferedSink sink = null;
        Source source = null;
        File saveFile = null;
        try {
            if (TextUtils.isEmpty(fileName)) {
                fileName = getFileName(dir, response);
            }
            saveFile = new File(dir, fileName);
            sink = Okio.buffer(Okio.sink(saveFile));
            source = Okio.source(inputStream);
            sink.writeAll(source);
            sink.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (sink != null) {
                    sink.close();
                }
                if (source != null) {
                    source.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Runs after the sink and source are closed, even if closing them throws, because that
            // exception is caught just above.
            body.close();
        }


        return saveFile;
    }

    @NonNull
    public static String getFileName(File dir, Response<ResponseBody> response) {
        okhttp3.Response raw = response.raw();
        String header = raw.header("Content-Disposition");
        String saveName = "";
        if (TextUtils.isEmpty(header) || !header.contains("filename=")) {

            // Fallback to the last path segment before any query, e.g. /files/report.pdf?v=2 gives
            // report.pdf.
            String file = raw.request().url().url().getFile();
            saveName = file.substring(file.lastIndexOf("/") + 1,
                    file.contains("?") ? file.indexOf("?") : file.length());
        } else {
            try {

                // Offset 9 is the length of "filename="; for filename="a%20b.txt", decoding yields
                // "a b.txt" with its quotes still attached.
                String fileName = URLDecoder.decode(header.substring(header.indexOf("filename=") + 9), "UTF-8");
                // With quotes present, splitting on the quote character puts the name at index 1;
                // without quotes, the whole remainder after "filename=" is used.
                saveName = fileName.split("\"")[fileName.contains("\"") ? 1 : 0];
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                String fileName = header.substring(header.indexOf("filename=") + 9);
                saveName = fileName.split("\"")[fileName.contains("\"") ? 1 : 0];
            }
        }
        saveName = saveName.substring(Math.max(saveName.lastIndexOf('/'), saveName.lastIndexOf('\\')) + 1);
        String namePre = saveName;
        String suffix = "";
        int index = saveName.lastIndexOf(".");
        if (index > -1) {
            namePre = saveName.substring(0, index);
            suffix = saveName.substring(index, saveName.length());
        }
        int count = 0;
        // For example, with report.pdf and report(1).pdf present, this yields report(2).pdf; each
        // candidate is built from the fixed base name and suffix, so counters never stack.
        while (new File(dir, saveName).exists()) {
            saveName = String.format(Locale.getDefault(), "%s(%d)%s", namePre, ++count, suffix);
        }
        return saveName;
    }

    /**
     * If convertFile returns null, RxJava 2's map signals a NullPointerException as an error
     * instead of emitting a value.
     */
    @Override
    public Flowable<File> download(DownloadUseCase.Params params) {
        DownloadService download = DownloadService.getDownloadService(params.getTaskId());
        return download.download(params.getUrl()).observeOn(Schedulers.io())
                .map(new Function<retrofit2.Response<ResponseBody>, File>() {
                    @Override
                    public File apply(retrofit2.Response<ResponseBody> response) throws Exception {

                        return convertFile(params.getSaveFileDir(), params.getFileName(), response);
                    }
                }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
