package snrd.com.common.presentation.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * View animations of the bottom dialogs.
 */
public class AnimationUtils {
    private static final long DURATION = 300;

    /**
     * Slides the view in from below its own height.
     */
    public static void slideToUp(View view) {
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        slide.setDuration(DURATION);
        view.startAnimation(slide);
    }
}
