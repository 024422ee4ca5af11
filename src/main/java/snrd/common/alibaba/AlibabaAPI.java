/*
 * Static entry point for SDK authorization: each auth call builds a new AuthApiImpl, keeps it in a
 * static field and starts it, and destory drops that reference. Outcomes reach CallBack as one of
 * the RESULT codes.
 */
package snrd.common.alibaba;

import android.app.Activity;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import snrd.common.alibaba.impl.AuthApiImpl;

public class AlibabaAPI {

    public static final int SUCCESS = 1;
    public static final int CANCEL = 0;
    public static final int ERROR = -1;

    @IntDef({SUCCESS, CANCEL, ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RESULT {
    }

    /**
     * Holds only the latest instance; each auth call replaces it.
     */
    public static AuthApiImpl mAuthApiImpl;

    /**
     * The callback is invoked on AuthApiImpl's worker thread, not on the caller's thread.
     */
    public static void auth(  @NonNull Activity context, String authInfo, CallBack callBack) {
        mAuthApiImpl = new AuthApiImpl(context, authInfo, callBack);
        mAuthApiImpl.auth();
    }


    public static void destory() {
        mAuthApiImpl = null;
    }

    public interface CallBack {
        void onResult(@RESULT int code, Object message);
    }

}
