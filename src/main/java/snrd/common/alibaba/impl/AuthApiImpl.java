/*
 * Runs an SDK AuthTask on a new background thread and turns its result into an AlibabaAPI code for
 * the callback. auth starts the thread, and run makes the authV2 call, wraps the returned map in
 * AuthReuslt and reports either the auth code or the whole result. The Activity is held only
 * weakly, so this object does not keep it alive.
 */
package snrd.common.alibaba.impl;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;
import com.branotra.third.api.IAuthApi;

import java.lang.ref.WeakReference;
import java.util.Map;

import snrd.common.alibaba.AlibabaAPI;
import snrd.common.alibaba.entity.AuthReuslt;

public class AuthApiImpl implements IAuthApi, Runnable {


    private static final int SDK_AUTH_FLAG = 0;
    /**
     * get() returns null if the Activity was collected before run executes.
     */
    private WeakReference<Activity> mContextWeakReference;
    private AlibabaAPI.CallBack mCallback;
    private String authInfo;

    public AuthApiImpl(Activity context, String authInfo, AlibabaAPI.CallBack callback) {
        this.mContextWeakReference = new WeakReference<Activity>(context);
        this.authInfo = authInfo;
        mCallback = callback;
    }

    @Override
    public void auth() {
        // Each call starts a fresh thread, so calling auth twice runs two tasks with the same
        // callback.
        new Thread(this).start();
    }

    @Override
    public void run() {
        try {
            AuthTask authTask = new AuthTask(mContextWeakReference.get());
            // The call is made on the worker thread and its returned map is used at once.
            Map<String, String> result = authTask.authV2(authInfo, true);
            AuthReuslt authReuslt = new AuthReuslt(result, true);
            int code;
            // Only SUCCESS or ERROR come from this path; CANCEL is never reported by this class.
            if (authReuslt.isAuth()) {
                code = AlibabaAPI.SUCCESS;
            } else {
                code = AlibabaAPI.ERROR;
            }

            // On success the message is the auth code, otherwise the whole result. Exceptions are
            // printed and reported to the callback as an error.
            if (mCallback != null)
                mCallback.onResult(code, code == AlibabaAPI.SUCCESS ? authReuslt.getAuthCode() : authReuslt.getResult());
        } catch (RuntimeException e) {
            // Both catch blocks report ERROR with the exception message, which may be null.
            e.printStackTrace();
            if (mCallback != null)
                mCallback.onResult(AlibabaAPI.ERROR, e.getMessage());
        } catch (Exception ex) {

            ex.printStackTrace();
            if (mCallback != null)
                mCallback.onResult(AlibabaAPI.ERROR, ex.getMessage());
        }

    }
}
