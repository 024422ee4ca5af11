/*
 * Turns a Throwable from a network call into a message for the user. HTTP 500 and 404 map to a
 * fixed server-error message and other HTTP errors use the response's message; timeouts and failed
 * connections, JSON or parse failures and unknown hosts each get their own fixed message. Anything
 * else shows its own message, falling back to the server-error text when that is empty.
 */
package snrd.com.myapplication.presentation.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public class ExceptionUtils {

    public static String processException(Throwable e) {
        if (e instanceof HttpException) {
            try {
                int code = ((HttpException) e).code();
                if (code == 500 || code == 404) {
                    return "服务器异常,请稍后再试";
                }
            } catch (Exception e1) {
                return ((HttpException) e).response().message();
            }
            return ((HttpException) e).response().message();
        } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException || e instanceof ConnectException) {
            return "网络连接超时,请稍后再试";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return "数据解析异常,请稍后再试";
        } else if (e instanceof UnknownHostException) {
            return "网络不可达，请检查网络设置";
        } else {
            return !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "服务器异常,请稍后再试";
        }
    }
}
