/*
 * Lazily created singleton that owns one FloatingMagnetView. icon, customView, layoutParams and
 * listener store settings and, where a live view exists, apply them to it as well. add builds the
 * view from those settings through ensureFloatingView and places it in the remembered container.
 * attach records a target container and reparents the view into it. detach takes the view out, and
 * remove also drops it so that the next add builds a new one.
 */
package com.branotra.mcht.recordbills.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.branotra.mcht.app.App;
import com.branotra.mchtseller.R;

import java.lang.ref.WeakReference;

/**
 * The one floating button of the app. add() creates it, attach() shows it in a screen (its
 * content frame) and detach() takes it off again; the same button moves from screen to screen.
 */
public class FloatingView implements IFloatingView {

    /**
     * volatile makes the double-checked locking in get() publish a fully constructed instance to
     * other threads.
     */
    private static volatile FloatingView mInstance;

    private FloatingMagnetView mEnFloatingView;
    /**
     * Held weakly so the frame of a destroyed screen can be collected while the singleton lives
     * on; getContainer then returns null.
     */
    private WeakReference<FrameLayout> mContainer;
    @LayoutRes
    private int mLayoutId = R.layout.en_floating_view;
    @DrawableRes
    private int mIconRes = 0;
    /**
     * Default placement is wrap content in the bottom-end corner, with a 24 px end margin and a
     * 300 px bottom margin (raw pixels, not dp).
     */
    private ViewGroup.LayoutParams mLayoutParams = defaultLayoutParams();
    private MagnetViewListener mMagnetViewListener;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (mInstance == null) {
            synchronized (FloatingView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingView();
                }
            }
        }
        return mInstance;
    }

    private static FrameLayout.LayoutParams defaultLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.setMargins(0, 0, 24, 300);
        return params;
    }

    @Override
    public FloatingView remove() {
        if (mEnFloatingView != null) {
            // Removes the view only from the container it actually sits in; a view whose parent is
            // some other group is left there.
            if (getContainer() != null && mEnFloatingView.getParent() == getContainer()) {
                getContainer().removeView(mEnFloatingView);
            }
            mEnFloatingView.onRemove();
        }
        // With the field cleared, the next add() builds a fresh view.
        mEnFloatingView = null;
        return this;
    }

    /**
     * Returns early while a view is held, so customView(int) changes the layout only for a view
     * built after remove().
     */
    private void ensureFloatingView() {
        synchronized (this) {
            if (mEnFloatingView != null) {
                return;
            }
            // Built with the application context, so the view keeps no reference to any one
            // screen.
            EnFloatingView view = new EnFloatingView(App.getInstance(), mLayoutId);
            // 0 means no icon was set, and setIconImage is skipped.
            if (mIconRes != 0) {
                view.setIconImage(mIconRes);
            }
            mEnFloatingView = view;
            mEnFloatingView.setLayoutParams(mLayoutParams);
            if (mMagnetViewListener != null) {
                mEnFloatingView.setMagnetViewListener(mMagnetViewListener);
            }
            // If no container is known yet, the view is only created; a later attach adds it.
            addViewToWindow(mEnFloatingView);
        }
    }

    @Override
    public FloatingView add() {
        ensureFloatingView();
        return this;
    }

    @Override
    public FloatingView attach(Activity activity) {
        attach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        return this;
    }

    @Override
    public FloatingView attach(FrameLayout container) {
        // Before the view exists, or for a null frame, only the container is remembered, so a
        // later add() can place the view there.
        if (container == null || mEnFloatingView == null) {
            mContainer = new WeakReference<>(container);
            return this;
        }
        if (mEnFloatingView.getParent() == container) {
            return this;
        }
        // A view can have only one parent, so it leaves the previous screen before it is added
        // here.
        if (mEnFloatingView.getParent() != null) {
            ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
        }
        mContainer = new WeakReference<>(container);
        container.addView(mEnFloatingView);
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {
        detach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        return this;
    }

    @Override
    public FloatingView detach(FrameLayout container) {
        if (mEnFloatingView != null && container != null && mEnFloatingView.getParent() == container) {
            container.removeView(mEnFloatingView);
        }
        // Forgets the container only if it is the one being detached, so detaching an old screen
        // after a new one was attached keeps the new target.
        if (getContainer() == container) {
            mContainer = null;
        }
        return this;
    }

    @Override
    public FloatingMagnetView getView() {
        return mEnFloatingView;
    }

    @Override
    public FloatingView icon(@DrawableRes int resId) {
        mIconRes = resId;
        // The instanceof check also passes over null, and a custom FloatingMagnetView of another
        // class keeps its own look.
        if (mEnFloatingView instanceof EnFloatingView) {
            ((EnFloatingView) mEnFloatingView).setIconImage(resId);
        }
        return this;
    }

    @Override
    public FloatingView customView(FloatingMagnetView viewGroup) {
        // The given view is stored as is. Only a later attach places it, and add() builds no other
        // view while it is held.
        mEnFloatingView = viewGroup;
        return this;
    }

    @Override
    public FloatingView customView(@LayoutRes int resource) {
        mLayoutId = resource;
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        // Kept for views built later and also applied at once to the current view.
        mLayoutParams = params;
        if (mEnFloatingView != null) {
            mEnFloatingView.setLayoutParams(params);
        }
        return this;
    }

    @Override
    public FloatingView listener(MagnetViewListener magnetViewListener) {
        mMagnetViewListener = magnetViewListener;
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    private void addViewToWindow(FloatingMagnetView view) {
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }

    private FrameLayout getContainer() {
        return mContainer == null ? null : mContainer.get();
    }
}
