/*
 * Supplies the Sonic SDK runtime hooks for web page caching: logging, toasts, task posting,
 * cookies through the WebView CookieManager, session ids, response objects and cache directories.
 * Sessions are keyed by the MD5 of the URL alone. Every URL counts as a Sonic URL, and the network
 * is always reported as valid. The cache directories come from FileUtils, and a null directory is
 * reported through notifyError, which only writes an error log line of URL and code.
 */
package snrd.com.common.presentation.module.web;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.widget.Toast;

import com.tencent.sonic.sdk.SonicRuntime;
import com.tencent.sonic.sdk.SonicSessionClient;
import com.tencent.sonic.sdk.SonicUtils;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import snrd.com.common.domain.excutor.ThreadManager;
import snrd.com.common.presentation.util.FileUtils;

public class SonicRuntimeImpl extends SonicRuntime {

    public SonicRuntimeImpl(Context context) {
        super(context);
    }

    @Override
    public void log(String tag, int level, String message) {
        // Every level other than error, including warnings, goes to the debug log.
        if (level != Log.ERROR) {
            Log.d(tag, message);
        } else {
            Log.e(tag, message);
        }
    }

    @Override
    public String getCurrentUserAccount() {
        // No account is supplied, and makeSessionId ignores isAccountRelated, so sessions are
        // never split per user.
        return null;
    }

    @Override
    public void showToast(CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    @Override
    public void postTaskToThread(final Runnable task, long delayMillis) {
        // A delayed task waits on the main looper and is then handed to ThreadManager.single(),
        // the same executor that receives undelayed tasks. A zero or negative delay skips the
        // wait.
        if (delayMillis > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ThreadManager.single().execute(task);
                }
            }, delayMillis);
            return;
        }
        ThreadManager.single().execute(task);
    }

    @Override
    public boolean isSonicUrl(String url) {
        return true;
    }

    @Override
    public String getCookie(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        return cookieManager.getCookie(url);
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public String makeSessionId(String url, boolean isAccountRelated) {
        return SonicUtils.getMD5(url);
    }

    @Override
    public boolean setCookie(String url, List<String> cookies) {
        // Returns false and sets nothing for an empty URL or a null or empty list. Otherwise each
        // string is set separately against the same URL.
        if (!TextUtils.isEmpty(url) && cookies != null && cookies.size() > 0) {
            CookieManager cookieManager = CookieManager.getInstance();
            for (String cookie : cookies) {
                cookieManager.setCookie(url, cookie);
            }
            return true;
        }
        return false;
    }

    @Override
    public Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers) {
        WebResourceResponse response = new WebResourceResponse(mimeType, encoding, data);
        // setResponseHeaders exists only from API 21, so older devices get the response without
        // headers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            response.setResponseHeaders(headers);
        }
        return response;
    }

    @Override
    public boolean isNetworkValid() {
        return true;
    }

    @Override
    public void notifyError(SonicSessionClient client, String url, int errorCode) {
        log("CachePath", Log.ERROR, url + "," + errorCode);
    }

    @Override
    public File getSonicCacheDir() {
        File path = FileUtils.getWebCacheFile(context);
        if (path == null) {
            notifyError(null, "Web Cache", -1003);
        }
        return path;
    }

    @Override
    public File getSonicResourceCacheDir() {
        File path = FileUtils.getWebResCacheFile(context);
        if (path == null) {
            notifyError(null, "WebRes Cache", -1003);
        }
        return path;
    }
}
