/*
 * Installs one shared uncaught-exception handler as the process default and keeps the handler that
 * was set before it. On a crash it hands the exception to that previous handler. If there was
 * none, it prints the stack trace and kills the process itself.
 */
package snrd.com.common.presentation.app;

import android.app.Application;
import android.content.Context;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static volatile CrashHandler sCrashHandler;
    private Context context;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler(Context context) {
        this.context = context;
    }

    public static void init(Application application) {
        CrashHandler crashHandler = CrashHandler.newInstance(application);
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Skips storing itself when init runs again, which would otherwise make uncaughtException
        // call itself endlessly.
        if (previous != crashHandler) {
            crashHandler.mDefaultHandler = previous;
        }
        // Replaces the previously set default handler, which is kept and called on a crash.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    /**
     * Double-checked lazy singleton: the context from the first call is kept and later contexts
     * are ignored.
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
        // With a previous handler, that handler decides what happens to the process. Otherwise the
        // process is killed, and System.exit(1) follows as a backstop.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(t, ex);
        } else {
            ex.printStackTrace();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }
}
