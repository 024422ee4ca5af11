// Stand-in for the XPopup library: a popup whose layout (getImplLayoutId) is shown in a full-window Dialog over a shadow; built on first show, destroyed on dismiss.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout container;
    private Dialog dialog;
    private boolean created;
    private Runnable afterDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
        container = new FrameLayout(context);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The popup's own layout. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the popup's layout sits in the window (a Gravity). */
    protected abstract int getPopupGravity();

    /** Called once the layout is inflated, before it is first shown. */
    protected void onCreate() {
    }

    /** Called after each dismiss. */
    protected void onDismiss() {
    }

    /** Called after onDismiss; the next show builds the layout again. */
    protected void onDestroy() {
    }

    /** Largest width in px, 0 for the default. */
    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /** The inflated popup layout, or null before the first show. */
    private View getPopupImplView() {
        return container.getChildCount() > 0 ? container.getChildAt(0) : null;
    }

    private void build() {
        View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
        LayoutParams params = new LayoutParams(impl.getLayoutParams());
        params.gravity = getPopupGravity();
        int maxWidth = getMaxWidth();
        if (maxWidth > 0 && (params.width == ViewGroup.LayoutParams.MATCH_PARENT || params.width > maxWidth)) {
            params.width = maxWidth;
        }
        adjustLayoutParams(params);
        container.addView(impl, params);
        created = true;
        onCreate();
    }

    /** Lets each kind of popup size its layout. */
    void adjustLayoutParams(LayoutParams params) {
    }

    /**
     * The popup appears at once and the shadow is a fixed colour set here, while XPopup plays an
     * open animation and fades the shadow in.
     */
    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        if (!created) {
            build();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        dialog.show();
        return this;
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                if (popupInfo.isDismissOnBackPressed) {
                    BasePopupView.this.dismiss();
                }
            }
        };
        d.setCancelable(false);
        d.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dismissed();
            }
        });
        return d;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            View impl = getPopupImplView();
            Rect bounds = new Rect();
            if (impl != null) {
                impl.getHitRect(bounds);
            }
            if (!bounds.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShow()) {
            dialog.dismiss();
        }
    }

    /** Dismisses, then runs the task. */
    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        if (isShow()) {
            dialog.dismiss();
        } else {
            runAfterDismiss();
        }
    }

    /**
     * Unlike XPopup, which by default keeps a popup's view after dismissal so onCreate runs only
     * once, this stub drops the layout on every dismiss. The next show inflates it again and calls
     * onCreate again, so anything set up there must not rely on earlier state. This runs when the
     * dialog closes, so dismissWith's task runs right away too, with no close animation to wait
     * for.
     */
    private void dismissed() {
        onDismiss();
        onDestroy();
        container.removeAllViews();
        created = false;
        runAfterDismiss();
    }

    private void runAfterDismiss() {
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        if (runnable != null) {
            runnable.run();
        }
    }
}
