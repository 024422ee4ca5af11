/*
 * Adds authentication and client headers to each outgoing HTTP request and inspects successful
 * responses for token results. The Token request header selects the mode: when absent or any other
 * value, the stored token is attached and may be refreshed; Gen or No send no token; Re attaches
 * the token without refreshing. Before sending, a stored token whose inExprise() is false throws
 * SDEXception with EA0001, and a token that needs refreshing is replaced through a blocking call
 * on ApiService. After the response arrives, Gen and Re responses are saved as the new token,
 * while any other response carrying EA0001 wipes the stored token and throws.
 */
package snrd.com.myapplication.data.service.snrd;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.branotra.mcht.app.App;
import com.umeng.analytics.AnalyticsConfig;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.data.exception.SDEXception;
import snrd.com.myapplication.data.service.snrd.convert.SDServiceConvertFatory;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;

/**
 * Token 处理拦截器
 */
public class TokenInterceptor implements Interceptor {

    /**
     * One instance per interceptor. city, lat and lon are read into locals on every request rather
     * than passed between calls.
     */
    private ApiService mApiService = null;
    private Gson mGson = null;
    SharePreferenceStorage<Token> mSharePreferenceStorage;
    SharePreferenceUtil sharePreferenceUtil;

    /**
     * Optional; when set, its userId and companyId are added as headers to every later request. It
     * is read on each intercept call, so a change takes effect on the next request.
     */
    LoginUserInfo account;

    public void setAccount(LoginUserInfo account) {
        this.account = account;
    }

    /**
     * App must already be initialized, since SharePreferenceUtil is built from App.getInstance().
     */
    public TokenInterceptor(ApiService mApiService) {
        this.mGson = new Gson();
        this.mApiService = mApiService;
        mSharePreferenceStorage = new SharePreferenceStorage<>();
        sharePreferenceUtil = new SharePreferenceUtil(App.getInstance());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Marker header naming the token mode. It stays on the outgoing request, because each
        // newBuilder() copies the original headers.
        String tokenType = request.header("Token");
        //判断是否需要添加 Token
        boolean needAuthorizenByToken = true;
        boolean needRefreshToken = true;
        if (!TextUtils.isEmpty(tokenType)) {
            if (tokenType.equals("Gen")
                    || tokenType.equals("No")) {
                needAuthorizenByToken = false;
                needRefreshToken = false;
            } else if (tokenType.equals("Re")) {
                needRefreshToken = false;
            }
        }
        //为请求添加 Token
        if (needAuthorizenByToken) {
            // Without a stored token the request goes out with no snInfo header rather than
            // failing.
            Token token = mSharePreferenceStorage.get(Token.class);
            if (null != token) {//判断是否登录 登录校验Token
                // Checked before any refresh, so a token failing inExprise() is never refreshed
                // and the request is aborted without reaching the network.
                if (!token.inExprise()) {
                    throw new SDEXception("EA0001");
                }
                //判断是否需要刷新 Token
                if (needRefreshToken && token.needRefursh()) {
                    // The refreshed values are written into the existing stored object so its
                    // other fields survive, and it is saved before the header is added.
                    try {
                        Token refreshToken = refurshToken();
                        //更新 token
                        token.setToken(refreshToken.getToken());
                        token.setEntryTime(refreshToken.getEntryTime());
                        mSharePreferenceStorage.save(token);
                    } catch (IOException e) {
                        e.printStackTrace();
                        throw e;
                    }
                }
                //添加 Token 到 Header
                request = request.newBuilder()
                        .header("snInfo", token.getToken())
                        .build();
            }
        }
        RequestBody requestBody = request.body();

        if (requestBody instanceof SDServiceConvertFatory.MyRequestBody) {
            String bodyContent = ((SDServiceConvertFatory.MyRequestBody) requestBody).getRequestOriginContent();
            GsonUtil.fromJson(bodyContent, ShopCommonReq.class);
        }

        //重新构建 客户端信息
        String city = sharePreferenceUtil.get("LAST_CITY_SAVE_TAG");
        String lat = sharePreferenceUtil.get("LAST_CITY_LATITUDE");
        String lon = sharePreferenceUtil.get("LAST_CITY_LONGITUDE");

        // header() replaces any existing value of the same name. requestTime is epoch
        // milliseconds. A missing latitude or longitude becomes the text null through string
        // concatenation. screenSize reads like {1080,1920}. city falls back to 全国 and is
        // URL-encoded with the platform default charset.
        Request.Builder headerInfosBuilder = request.newBuilder()
                .header("requestTime", "" + new Date().getTime())
                .header("content-type", "application/json;charset=UTF-8")
                .header("source", "Android")
                .header("version", "3.2.2")
                .header("mobileSystemVersion", Build.BRAND + "(" + Build.MODEL + ")")
                .header("channel", AnalyticsConfig.getChannel(App.getInstance()))
                .header("city", URLEncoder.encode(TextUtils.isEmpty(city) ? "全国" : city))
                .header("idfa", TDevice.getDeviceUuid(App.getInstance()))
                .header("longitude", "" + lon)
                .header("latitude", "" + lat)
                .header("screenSize", String.format("{%s,%s}", TDevice.getScreenWidth(), TDevice.getScreenHeight()))
                .header("tagEnd", "0");
        if (account != null) {
            headerInfosBuilder.header("userId", account.getUserId());
            headerInfosBuilder.header("companyId", account.getCompanyId() + "");
        }
        request = headerInfosBuilder.build();
        Response response = chain.proceed(request);
        // Only 2xx responses are inspected. peekBody copies up to 10 MiB (10,485,760 bytes)
        // without consuming the original, so Retrofit's converter can still read the full body.
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.peekBody(10 * 1024 * 1024);
            //判断是生成或刷新 Token 请求的响应
            if (!TextUtils.isEmpty(tokenType) && (tokenType.equals("Gen")
                    || tokenType.equals("Re"))) {
                // A Gen or Re response replaces the stored token only when it reports success and
                // passes inExprise(); otherwise the old token is kept.
                String responseString = responseBody.string();
                Token token = mGson.fromJson(responseString, Token.class);
                if (token.isSucess() && token.inExprise()) {
                    mSharePreferenceStorage.save(token);
                }
            } else {
                String responseString = responseBody.string();
                // Parsed as Token to reach the shared success and result-code fields. On EA0001
                // the token is cleared first, so the next authenticated request finds no token,
                // and the exception replaces the response.
                BaseSNRDResponse baseSNRDResponse = mGson.fromJson(responseString, Token.class);
                if (!baseSNRDResponse.isSucess() && "EA0001".equals(baseSNRDResponse.getResultCode())) {
                    //令牌失效 清除Token
                    mSharePreferenceStorage.clean(Token.class);
                    throw new SDEXception("EA0001");
                }
            }
        }
        return response;
    }

    /**
     * 刷新 Token
     */
    private Token refurshToken() throws IOException {
        // blockingLast waits on the OkHttp thread for the refresh call. RxJava wraps checked
        // exceptions in a RuntimeException, so the cause is unwrapped and rethrown as SDEXception
        // or IOException; anything else propagates unchanged.
        try {
            return mApiService.getDefaultService()
                    .refreshToken(new BaseSNRDRequest(null))
                    .blockingLast();
        } catch (RuntimeException e) {
            Throwable throwable = e.getCause();
            if (throwable instanceof SDEXception) {
                throw (SDEXception) throwable;
            }
            if (throwable instanceof IOException) {
                throw (IOException) throwable;
            }
            throw e;
        }
    }

}
