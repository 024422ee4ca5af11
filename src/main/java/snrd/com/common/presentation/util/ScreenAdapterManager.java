/*
 * Changes each new activity's display metrics so that designWidth dp spans the full screen width.
 * Layouts in dp then scale with the screen. One lifecycle callback is kept in a static field.
 * register replaces any earlier one through unregister, so callbacks never stack.
 */
package snrd.com.common.presentation.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Screen adaptation: every activity's density is set so that the design width (in dp) fills the
 * screen width.
 */
public class ScreenAdapterManager {

    /**
     * The registered callback, kept so unregister can remove exactly that instance.
     */
    private static Application.ActivityLifecycleCallbacks callbacks;

    /**
     * @param type         0: adapt to the design width
     * @param designWidth  design width in dp
     * @param designHeight design height (kept for other types)
     */
    public static void register(Application application, int type, final int designWidth, int designHeight) {
        // Runs even when the new width is invalid, so a bad width leaves no adaptation active.
        unregister(application);
        if (designWidth <= 0) {
            return;
        }
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
                // A screen 1080 px wide with a design width of 360 gets density 1080 / 360 = 3.0.
                float density = (float) metrics.widthPixels / designWidth;
                // Keeps the user's font scale. With density 2.75 and scaledDensity 3.025 the ratio
                // is 1.1, so the new density 3.0 gives scaledDensity 3.3.
                float scaledDensity = density * (metrics.scaledDensity / metrics.density);
                metrics.density = density;
                metrics.scaledDensity = scaledDensity;
                // 160 dpi is density 1.0, so density 3.0 gives 480.
                metrics.densityDpi = (int) (density * 160);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void unregister(Application application) {
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            callbacks = null;
        }
    }
}
