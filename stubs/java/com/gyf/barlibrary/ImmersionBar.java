// Stand-in for the ImmersionBar library: makes an activity's status bar transparent (content drawn under it), sets its icon tone, and pads a title bar below it.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private Activity activity;
    private View titleBar;
    private int statusBarColor = Color.BLACK;
    private boolean darkFont;
    private float statusBarAlpha;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = Color.TRANSPARENT;
        return this;
    }

    /** Dark status bar icons; where the platform has none, the bar is darkened by alpha instead. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        darkFont = isDarkFont;
        statusBarAlpha = statusAlpha;
        return this;
    }

    /** This view gets the status bar's height as extra top padding. */
    public ImmersionBar titleBar(View view) {
        titleBar = view;
        return this;
    }

    public void init() {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int color = statusBarColor;
        // Only the platform light-status-bar flag from Android M on is used here; ImmersionBar
        // also tries the MIUI and Flyme ways of darkening the icons on those systems before it
        // falls back to the alpha.
        if (darkFont) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                color = Color.argb((int) (statusBarAlpha * 255), 0, 0, 0);
            }
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(color);
        if (titleBar != null) {
            int height = statusBarHeight();
            ViewGroup.LayoutParams params = titleBar.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += height;
                titleBar.setLayoutParams(params);
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }

    private int statusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public void destroy() {
        activity = null;
        titleBar = null;
    }
}
