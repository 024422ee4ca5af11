// Stand-in for the DSBridge library: a WebView that lets page JavaScript call registered Java objects and lets Java call page handlers.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The page's dsbridge script talks to the object registered as "_dsbridge": it calls
 * {@code call(name, '{"data":arg,"_dscbstub":callbackName}')}, where the name may carry a namespace
 * ("ns.method"). Asynchronous answers go back by running {@code callbackName(value)} in the page.
 * Java calls page handlers through {@code window._handleMessageFromNative}, and the page answers
 * through the internal "_dsb" namespace (dsinit, returnValue).
 */
public class DWebView extends WebView {
    private static final String TAG = "DWebView";
    private static final String BRIDGE_NAME = "_dsbridge";

    private final Object lock = new Object();
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> returnHandlers = new HashMap<>();
    private final List<String> pendingCalls = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callId;
    private boolean pageReady;

    /** The object the page script calls; read by name through reflection by the app. */
    private final InnerJavascriptInterface innerJavascriptInterface = new InnerJavascriptInterface();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(innerJavascriptInterface, BRIDGE_NAME);
        javaScriptNamespaceInterfaces.put("_dsb", new InternalApi());
    }

    /** Exposes the object's @JavascriptInterface methods to the page under the namespace ("" for none). */
    public void addJavascriptObject(Object object, String namespace) {
        if (object == null) {
            return;
        }
        synchronized (lock) {
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONArray data = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                data.put(arg == null ? JSONObject.NULL : JSONObject.wrap(arg));
            }
        }
        String script;
        synchronized (lock) {
            int id = ++callId;
            if (handler != null) {
                returnHandlers.put(id, handler);
            }
            JSONObject info = new JSONObject();
            try {
                info.put("handlerName", method);
                info.put("callbackId", id);
                info.put("data", data.toString());
            } catch (JSONException e) {
                Log.e(TAG, "callHandler " + method, e);
                return;
            }
            script = "window._handleMessageFromNative(" + info + ")";
            if (!pageReady) {
                pendingCalls.add(script);
                return;
            }
        }
        evaluateJavascript(script);
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    /** Runs the script in the page on the UI thread, ignoring its result. */
    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> DWebView.super.evaluateJavascript(script, null));
        }
    }

    @Override
    public void loadUrl(String url) {
        pageChanging(url);
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        pageChanging(url);
        super.loadUrl(url, additionalHttpHeaders);
    }

    /** A new page must call dsinit again before handler calls reach it. */
    private void pageChanging(String url) {
        if (url != null && !url.startsWith("javascript:")) {
            synchronized (lock) {
                pageReady = false;
            }
        }
    }

    private void sendToPage(String callback, Object value, boolean complete) {
        if (callback == null) {
            return;
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", 0);
            ret.put("data", value == null ? JSONObject.NULL : JSONObject.wrap(value));
        } catch (JSONException e) {
            Log.e(TAG, "answer to " + callback, e);
            return;
        }
        String json = ret.toString().replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        String script = "try{" + callback + "(" + json + ".data);" + (complete ? "delete window." + callback + ";" : "") + "}catch(e){}";
        evaluateJavascript(script);
    }

    /** The object the page script calls. */
    public final class InnerJavascriptInterface {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                ret.put("data", "");
            } catch (JSONException ignored) {
            }
            String name = methodName == null ? "" : methodName.trim();
            int dot = name.lastIndexOf('.');
            String namespace = dot < 0 ? "" : name.substring(0, dot);
            String method = dot < 0 ? name : name.substring(dot + 1);
            Object target;
            synchronized (lock) {
                target = javaScriptNamespaceInterfaces.get(namespace);
            }
            if (target == null) {
                Log.e(TAG, "no Java object for namespace \"" + namespace + "\" (" + name + ")");
                return ret.toString();
            }
            Object arg = null;
            String callback = null;
            try {
                JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
                if (args.has("_dscbstub")) {
                    callback = args.getString("_dscbstub");
                }
                arg = args.opt("data");
                if (arg == JSONObject.NULL) {
                    arg = null;
                }
            } catch (JSONException e) {
                Log.e(TAG, "bad arguments for " + name + ": " + argStr, e);
                return ret.toString();
            }
            Method asyncMethod = find(target.getClass(), method, true);
            Method syncMethod = asyncMethod == null ? find(target.getClass(), method, false) : null;
            if (asyncMethod == null && syncMethod == null) {
                Log.e(TAG, "no @JavascriptInterface method " + name);
                return ret.toString();
            }
            try {
                if (asyncMethod != null) {
                    final String cb = callback;
                    asyncMethod.invoke(target, arg, new CompletionHandler<Object>() {
                        @Override
                        public void complete(Object retValue) {
                            sendToPage(cb, retValue, true);
                        }

                        @Override
                        public void complete() {
                            sendToPage(cb, null, true);
                        }

                        @Override
                        public void setProgressData(Object value) {
                            sendToPage(cb, value, false);
                        }
                    });
                    ret.put("code", 0);
                } else {
                    Object value = syncMethod.invoke(target, arg);
                    ret.put("code", 0);
                    ret.put("data", value == null ? JSONObject.NULL : JSONObject.wrap(value));
                }
            } catch (Exception e) {
                Log.e(TAG, "call " + name + " failed", e);
            }
            return ret.toString();
        }

        private Method find(Class<?> cls, String name, boolean async) {
            try {
                Method m = async ? cls.getMethod(name, Object.class, CompletionHandler.class) : cls.getMethod(name, Object.class);
                if (m.getAnnotation(JavascriptInterface.class) == null) {
                    return null;
                }
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
    }

    /** The "_dsb" namespace: the page says it is ready and answers handler calls here. */
    private final class InternalApi {
        /**
         * Only dsinit and returnValue exist in this namespace. DSBridge's own "_dsb" object also
         * has hasNativeMethod and closePage. In this stub those calls find no method, so the page
         * gets code -1.
         */
        @JavascriptInterface
        public void dsinit(Object args) {
            final List<String> calls;
            synchronized (lock) {
                pageReady = true;
                calls = new ArrayList<>(pendingCalls);
                pendingCalls.clear();
            }
            for (String script : calls) {
                evaluateJavascript(script);
            }
        }

        @SuppressWarnings("unchecked")
        @JavascriptInterface
        public void returnValue(Object args) {
            if (!(args instanceof JSONObject)) {
                return;
            }
            JSONObject answer = (JSONObject) args;
            int id = answer.optInt("id");
            boolean complete = answer.optBoolean("complete", true);
            final OnReturnValue handler;
            synchronized (lock) {
                handler = complete ? returnHandlers.remove(id) : returnHandlers.get(id);
            }
            if (handler == null) {
                return;
            }
            Object data = answer.opt("data");
            final Object value = data == JSONObject.NULL ? null : data;
            mainHandler.post(() -> handler.onValue(value));
        }
    }
}
