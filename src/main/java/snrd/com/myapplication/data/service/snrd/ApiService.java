/*
 * Lazily builds one OkHttp client and one Retrofit instance for the app's base URL, and hands out
 * Retrofit service proxies cached per interface. The first getService or retrofit call builds the
 * client with a token interceptor, two cache interceptors, logging, fixed timeouts and an SSL
 * socket factory backed by the platform's default trust managers. setLoginUserInfo only reaches
 * the token interceptor after that build, because the interceptor is created there. Calls return
 * RxJava 2 types, and bodies pass through SDServiceConvertFatory.
 */
package snrd.com.myapplication.data.service.snrd;

import android.text.TextUtils;
import android.util.SparseArray;

import com.branotra.mcht.app.App;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.myapplication.data.service.snrd.convert.SDServiceConvertFatory;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public class ApiService {
    /**
     * Holds service proxies keyed by the hash code of the interface's canonical name, so each
     * interface is created once per ApiService.
     */
    private SparseArray<Object> serviceCach = new SparseArray<>(4);
    private HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;
    // 拦截器
    private TokenInterceptor mTokenInterceptor;

    /**
     * Any failure is rethrown unchecked, so building the client fails instead of continuing
     * without a socket factory.
     */
    public static SSLSocketFactory getSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, getTrustManager(), new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return ssfFactory;
    }

    // 使用系统默认的证书校验
    private static TrustManager[] getTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        return factory.getTrustManagers();
    }

    private <T> T create(Class<T> tClass) {
        retrofit2.Retrofit retrofit = getRetrofit();
        return retrofit.create(tClass);
    }

    /**
     * Synchronized so that concurrent first calls for one interface store a single proxy. The
     * unchecked cast holds because each key is only filled with a proxy of that class.
     */
    synchronized public <T> T getService(Class<T> tClass) {
        int code = tClass.getCanonicalName().hashCode();
        T service = (T) serviceCach.get(code);
        if (service == null) {
            service = create(tClass);
            serviceCach.put(code, service);
        }

        return service;
    }

    /**
     * Has no effect before the first getRetrofit call, because mTokenInterceptor is created there;
     * an account passed earlier is not kept.
     */
    public void setLoginUserInfo(LoginUserInfo account) {
        if (mTokenInterceptor != null) {
            mTokenInterceptor.setAccount(account);
        }
    }

    public IApiService getDefaultService() {
        return getService(IApiService.class);
    }

    /**
     * Double-checked locking: the inner check stops a thread that waited on the lock from building
     * a second client.
     */
    private retrofit2.Retrofit getRetrofit() {
        if (mRetrofit == null) {
            synchronized (this) {
                if (mRetrofit == null) {
                    OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
                    // Kept in a field so that setLoginUserInfo updates the same interceptor
                    // instance the client uses.
                    okBuilder.addInterceptor(mTokenInterceptor = new TokenInterceptor(ApiService.this));//设置token拦截器
                    okBuilder.sslSocketFactory(getSSLSocketFactory());
                    okBuilder.hostnameVerifier(hostnameVerifier);
                    okBuilder.addInterceptor(new CacheInterceptor());
                    // Application interceptors run in the order added (token, cache, logging).
                    // This network interceptor only runs for requests that actually go to the
                    // network.
                    okBuilder.addNetworkInterceptor(new CacheNetworkInterceptor());
                    okBuilder.addInterceptor(new NoAuthorLoggingInterceptor());
                    okBuilder.connectTimeout(20, TimeUnit.SECONDS);
                    okBuilder.readTimeout(40, TimeUnit.SECONDS);
                    okBuilder.writeTimeout(40, TimeUnit.SECONDS);
                    okBuilder.retryOnConnectionFailure(true);
                    mOkHttpClient = okBuilder.build();
                    // The base URL is read once here, so an instance that is already built keeps
                    // it.
                    mRetrofit = new retrofit2.Retrofit.Builder()
                            .baseUrl(App.getInstance().getBaseUrl())
                            .client(mOkHttpClient)
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(SDServiceConvertFatory.create())
                            .build();
                }
            }
        }
        return mRetrofit;
    }

    public Retrofit retrofit() {
        return getRetrofit();
    }

    /**
     * 为okhttp 添加缓存
     *
     */
    private static class CacheInterceptor implements Interceptor {

        /**
         * Requests that already opt out of caching pass unchanged. Any other request has its whole
         * Cache-Control replaced by a max-stale of one day, which drops directives the caller set.
         */
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            okhttp3.Request request = chain.request();
            boolean readCache = request.cacheControl().noCache()
                    || request.cacheControl().noStore()
                    || request.cacheControl().maxAgeSeconds() == 0;
            if (readCache) {
                return chain.proceed(request);
            } else {
                // 允许使用过期不超过1天的缓存
                request = request.newBuilder()
                        .cacheControl(new CacheControl.Builder()
                                .maxStale(1, TimeUnit.DAYS)
                                .build())
                        .build();
                return chain.proceed(request);
            }

        }
    }

    /**
     * 添加响应头缓存支持
     *
     */
    private static class CacheNetworkInterceptor implements Interceptor {
        private static final String CACHE_CONTROL = "Cache-Control";

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            okhttp3.Request request = chain.request();
            try {
                okhttp3.Response response = chain.proceed(request);
                String cacheControl = request.header(CACHE_CONTROL);
                if (!TextUtils.isEmpty(cacheControl)) {
                    return response.newBuilder()
                            .header(CACHE_CONTROL, cacheControl)
                            .removeHeader("Pragma")
                            .build();
                } else {
                    return response;
                }
            } catch (IOException e) {
                LoggerUtil.e("HttpLog", request.url().toString());
                throw e;
            }
        }
    }

}
