/*
 * Wraps an Android PopupWindow configured through a Builder, which holds the layout id, size,
 * touch flags, animation and background alpha. The Builder's constructor records the Activity in a
 * static field that the popup constructor then reads. Showing the popup dims the host activity
 * window to that alpha, and onDismiss restores it to 1.0 before calling any listener set through
 * setOnDismissListener. The inner MyPopupWindow ignores plain dismiss calls unless outside-click
 * dismissal was enabled, so dismiss here closes through close instead. On API 24 and above,
 * MyPopupWindow also fits a fixed-height drop-down into the space below its anchor.
 */
package com.branotra.mcht.common.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import snrd.com.myapplication.presentation.utils.OsUtils;

/**
 * 构建者模式建立的popwindow，用来使用非常方便
 */
public class BasePopupWindow implements PopupWindow.OnDismissListener {

    /**
     * Shared by all instances: every Builder constructor writes it, and the BasePopupWindow
     * constructor reads it and copies it into hostActivity.
     */
    private static Activity mActivity;
    private MyPopupWindow mPopupWindow;
    private View contentView;
    private float bgAlpha;
    /**
     * Kept per instance so alpha changes go to the activity this popup was built with, even after
     * another Builder replaces mActivity.
     */
    private Activity hostActivity;

    public BasePopupWindow(Builder builder) {
        this.bgAlpha = builder.backgroundAlpha;
        this.hostActivity = mActivity;
        // Inflated with no parent, so the layout root's own size is not applied; the window size
        // comes from the builder's width and height, which stay 0 unless set.
        this.contentView = LayoutInflater.from(mActivity).inflate(builder.contentViewId, null);
        this.mPopupWindow = new MyPopupWindow(contentView, builder.width, builder.height);
        // Outside-click dismissal is driven by MyPopupWindow's disimis flag.
        mPopupWindow.setDisimis(builder.outSideClickDisimiss);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setTouchable(builder.touchable);
        mPopupWindow.setOutsideTouchable(builder.outsideTouchable);
        // 0 keeps PopupWindow's default animation.
        if (builder.animStyle != 0) mPopupWindow.setAnimationStyle(builder.animStyle);
        // The window's own listener is always this object; callers' listeners are chained through
        // onDismiss.
        mPopupWindow.setOnDismissListener(this);
    }

    /**
     * 隐藏窗口
     */
    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            // close bypasses the disimis check, so an explicit dismiss always closes the window,
            // even when outside clicks do not.
            mPopupWindow.close();
        }
    }

    /**
     * 在指定位置显示窗口
     */
    public BasePopupWindow showAtLocation(View parent, int gravity, int offsetX, int offsetY) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(parent, gravity, offsetX, offsetY);
            // The host window is dimmed once the popup is up; onDismiss puts it back to 1.0.
            setBackgroundAlpha(bgAlpha);
        }
        return this;
    }

    /**
     * Storing the listener here, instead of handing it to the PopupWindow, keeps the alpha reset
     * in onDismiss running before it.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * 在锚点视图下方显示窗口，可设置偏移
     */
    public BasePopupWindow showAsDropDown(View anchor, int offsetX, int offsetY) {
        // Any exception while showing is printed and swallowed, and this is still returned. The
        // alpha is set after the show call, so a failed show leaves the activity undimmed.
        try {
            if (mPopupWindow != null) {
                // PopupWindow forwards this three-argument call to MyPopupWindow's four-argument
                // override, which may shrink the height first.
                mPopupWindow.showAsDropDown(anchor, offsetX, offsetY);
                setBackgroundAlpha(bgAlpha);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 获取窗口是否显示
     */
    public boolean isShowing() {
        if (mPopupWindow.isShowing()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 根据Id 获取item中的view
     */
    public <T extends View> T getItemView(int id) {
        if (mPopupWindow != null) {
            // The cast is unchecked, so a wrong T fails with ClassCastException where the result
            // is used; an id not in the layout gives null.
            return (T) contentView.findViewById(id);
        }
        return null;
    }

    /**
     * 设置事件
     */
    public void setOnClickListener(int id, View.OnClickListener listener) {
        // Throws NullPointerException when the id is not in the content view.
        getItemView(id).setOnClickListener(listener);
    }

    public void setBackgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window, not just the area behind the popup: 0.5
        // halves it, and 1.0 restores it.
        WindowManager.LayoutParams lp = hostActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        hostActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        setBackgroundAlpha(1.0f);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Collects settings for one popup. The constructor must receive the activity the popup belongs
     * to, and each build call creates a new BasePopupWindow from the current values.
     */
    public static class Builder {

        private int contentViewId;
        private float backgroundAlpha = 0.5f;
        private boolean outsideTouchable = false;
        private boolean touchable = false;
        private boolean outSideClickDisimiss = false;
        /**
         * Width and height stay 0 unless set; PopupWindow also accepts LayoutParams constants such
         * as WRAP_CONTENT.
         */
        private int width;
        private int height;
        private int animStyle;

        public Builder(Activity activity) {
            BasePopupWindow.mActivity = activity;
        }

        /**
         * @param contentViewId 设置contentView
         */
        public Builder setContentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        /**
         * @param width 设置宽度
         */
        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * @param height 设置高度
         */
        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        /**
         * @param animStyle 设置popwindow动画
         */
        public Builder setAnimationStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        /**
         * @param backgroundAlpha 设置PopupWindow后面的alpha
         */
        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        /**
         * @param outsideTouchable 设置外部是否可触摸
         */
        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        /**
         * @param touchable 设置setTouchable
         */
        public Builder setTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        /**
         * @param outSideClickDisimiss 设置点击外面是否隐藏
         */
        public Builder setOutSideClickDisimiss(boolean outSideClickDisimiss) {
            this.outSideClickDisimiss = outSideClickDisimiss;
            return this;
        }

        /**
         * 根据参数创建窗口
         */
        public BasePopupWindow build() {
            return new BasePopupWindow(this);
        }
    }

    private PopupWindow.OnDismissListener onDismissListener;

    // dismiss() 仅在 disimis 为 true 时关闭窗口，close() 总是关闭
    private static class MyPopupWindow extends PopupWindow {

        public boolean disimis = false;

        public MyPopupWindow() {
        }

        public MyPopupWindow(View contentView, int width, int height) {
            super(contentView, width, height);
        }

        @Override
        public void dismiss() {

            // PopupWindow's outside-touch and back-key handling call dismiss, so while disimis is
            // false those do not close the window.
            if (disimis) {
                super.dismiss();
            }
        }

        /**
         * Used by BasePopupWindow.dismiss to close the window whatever disimis says.
         */
        public void close() {
            super.dismiss();
        }

        public void setDisimis(boolean disimis) {
            this.disimis = disimis;
        }

        /**
         * API 24 及以上且高度不是 WRAP_CONTENT 时，把高度限制在锚点下方的内容区内
         */
        @Override
        public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
            // A WRAP_CONTENT window is shown at its own height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != WindowManager.LayoutParams.WRAP_CONTENT) {
                Activity t = null;
                // Only an Activity context is used to measure the available height.
                if (getContentView().getContext() instanceof Activity) {
                    t = (Activity) getContentView().getContext();
                }
                if (t != null) {
                    int h = OsUtils.getContentHeight(t);
                    int[] location = new int[2];
                    anchor.getLocationOnScreen(location);
                    // Space from the anchor's bottom edge, plus yoff, down to the bottom of the
                    // content area. For example, content height 1920, anchor top 300, anchor
                    // height 100 and yoff 0 give r = 1520.
                    int r = h - location[1] - anchor.getHeight() - yoff;
                    // A positive height below r is kept, such as 800. MATCH_PARENT (-1), 0, or any
                    // height of r or more is set to r, so 2000 becomes 1520.
                    if (getHeight() > 0 && getHeight() < r) {
                        showCompatSuper(anchor, xoff, yoff, gravity);
                    } else {
                        setHeight(r);
                        showCompatSuper(anchor, xoff, yoff, gravity);
                    }
                }
            } else {
                showCompatSuper(anchor, xoff, yoff, gravity);
            }
        }

        private void showCompatSuper(View anchor, int xoff, int yoff, int gravity) {
            // Calls PopupWindow's own showAsDropDown, skipping this override.
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        }
    }

}
