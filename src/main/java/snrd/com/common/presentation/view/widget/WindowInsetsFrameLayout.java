/*
 * FrameLayout that passes the same window insets to each child. It also requests a new insets pass
 * whenever a child is added, so children added later get the insets too.
 */
package snrd.com.common.presentation.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * @hide
 * 重写FrameLayout支持透明StatusBar
 */
public class WindowInsetsFrameLayout extends FrameLayout{

    public WindowInsetsFrameLayout(Context context) {
        this(context,null);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }


    @TargetApi(21)
    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // A newly added child has not yet seen the current insets, so another apply pass
                // is requested.
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    @Override
    public void requestApplyInsets() {
        super.requestApplyInsets();
    }

    @Override
    @TargetApi(20)
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        int childCount = this.getChildCount();

        // The return values of dispatchApplyWindowInsets are ignored, so every child gets the
        // original insets no matter what earlier children consumed.
        for(int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            child.dispatchApplyWindowInsets(insets);
        }

        return insets;
    }

}
