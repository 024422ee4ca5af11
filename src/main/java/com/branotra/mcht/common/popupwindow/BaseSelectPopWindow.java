/*
 * Base for drop-down panels shown under a given view; subclasses supply the layout through
 * layoutId and set up its views in init. The BasePopupWindow is built lazily on the first show,
 * spanning the screen width, sized to the space below the view and left undimmed. init runs once,
 * right after that build. Outside-click dismissal is on by default and can be turned off by
 * overriding outsideClickDismiss.
 */
package com.branotra.mcht.common.popupwindow;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.util.ViewUtils;

public abstract class BaseSelectPopWindow {

    protected Activity mActivity;
    protected View mView;
    private BasePopupWindow mBasePopupWindow;
    private PopupWindow.OnDismissListener onDismissListener;

    public BaseSelectPopWindow(@NonNull Activity activity, @NonNull View parent) {
        mActivity = activity;
        mView = parent;
    }

    public void show() {
        if (!isPopShow()) {
            // Shows directly under mView with no offset; calling show again while it is visible
            // does nothing.
            getPopupWindow().showAsDropDown(mView, 0, 0);
        }
    }

    public void hide() {
        if (null == mBasePopupWindow) return;
        // hide and dismiss both end in BasePopupWindow.dismiss, which closes the window even when
        // outside clicks may not.
        if (isPopShow()) mBasePopupWindow.dismiss();
    }

    protected BasePopupWindow getPopupWindow() {
        if (mBasePopupWindow == null) {
            LoggerUtil.d("Y:" + ViewUtils.getViewPosition(mView)[1] + ",height:" + mView.getHeight());
            // Height is screen height minus the view's vertical position and height, plus the
            // status bar, minus the navigation bar: for example 1920 - 200 - 100 + 60 - 120 =
            // 1560. MyPopupWindow may shrink this further to fit below the anchor.
            mBasePopupWindow = new BasePopupWindow.Builder(mActivity)
                    .setContentView(layoutId())
                    .setwidth(ScreenUtils.getScreenWidth(mActivity))
                    .setheight(ScreenUtils.getScreenHeight(mActivity) - ViewUtils.getViewPosition(mView)[1]
                            - mView.getHeight()
                            + ScreenUtils.getStatusHeight(mActivity.getBaseContext())
                            - ScreenUtils.getNavigationHeight(mActivity.getBaseContext()))
                    .setBackgroundAlpha(1f)
                    .setTouchable(true)
                    .setOutSideClickDisimiss(outsideClickDismiss())
                    .setOutsideTouchable(false)
                    .build();
            // A listener set before the window existed is applied here; one set later goes
            // straight to the window in setOnDismissListener.
            if (onDismissListener != null) {
                mBasePopupWindow.setOnDismissListener(onDismissListener);
            }

            // mBasePopupWindow is already assigned, so init can call getPopupWindow and
            // getItemView without building a second window.
            init();
        }

        return mBasePopupWindow;
    }

    protected boolean outsideClickDismiss() {
        return true;
    }

    @LayoutRes
    protected abstract int layoutId();

    protected abstract void init();

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        if (mBasePopupWindow != null) {
            mBasePopupWindow.setOnDismissListener(onDismissListener);
        }
        this.onDismissListener = onDismissListener;
    }

    public boolean isPopShow() {
        return null != mBasePopupWindow && mBasePopupWindow.isShowing();
    }

    public void dismiss() {
        if (null != mBasePopupWindow) mBasePopupWindow.dismiss();
    }
}
