/*
 * Declares a chainable API for a floating view: every configuration, attach, detach, add and
 * remove method returns a FloatingView. The view is built from an icon resource, a layout resource
 * or a ready FloatingMagnetView. It is placed in a FrameLayout or an Activity, and getView returns
 * the current FloatingMagnetView.
 */
package com.branotra.mcht.recordbills.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public interface IFloatingView {
    /**
     * icon
     */
    FloatingView icon(@DrawableRes int resId);


    /**
     * custom view
     */
    FloatingView customView(@LayoutRes int resId);

    FloatingView customView(FloatingMagnetView view);

    /**
     * LayoutParams
     */
    FloatingView layoutParams(ViewGroup.LayoutParams params);

    /**
     * listener
     */
    FloatingView listener(MagnetViewListener listener);


    /**
     * attach  FrameLayout
     */
    FloatingView attach(FrameLayout frameLayout);

    /**
     * attach Activity
     */
    FloatingView attach(Activity activity);

    /**
     * detach from this FrameLayout
     */
    FloatingView detach(FrameLayout frameLayout);

    /**
     * detach from this activity
     */
    FloatingView detach(Activity activity);


    FloatingView add();

    FloatingView remove();

    FloatingMagnetView getView();

}
