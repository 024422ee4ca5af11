package snrd.com.common.presentation.app;

import android.app.Application;
import android.content.Context;

/**
 * Installed by init as the default handler for every thread.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static volatile CrashHandler sCrashHandler;
    private Context context;

    private CrashHandler(Context context) {
        this.context = context;
    }

    public static void init(Application application) {
        CrashHandler crashHandler = CrashHandler.newInstance(application);
        // Replaces any previously set default handler, which is not kept.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    /**
     * The first context wins. Later calls return the existing instance and ignore their argument.
     */
    public static CrashHandler newInstance(Context context) {
        if (sCrashHandler == null) {
            synchronized (CrashHandler.class) {
                if (sCrashHandler == null) {
                    //使用双检锁
                    sCrashHandler = new CrashHandler(context);
                }
            }
        }
        return sCrashHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
    }
}
