/*
 * Makes a NestedScrollView scroll its own content only until the first scrollable descendant
 * reaches its top, and leaves any further scrolling to that descendant. After inflation it
 * searches the child tree depth-first for the first ScrollingView, HorizontalScrollView or
 * NestedScrollingChild2. On the next global layout it records that descendant's top offset from
 * this view and sets the descendant's height to this view's measured height. onNestedPreScroll
 * uses that offset to decide when this view takes a nested scroll delta for itself, and scrollTo
 * uses it to cap this view's own scroll position.
 */
package com.branotra.mcht.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.util.ViewUtils;

public class CustomerNestedScrollView extends NestedScrollView {
    public ViewGroup mFirstScrollView;
    /**
     * Offset from this view's top to the first scroll view's top, taken as the difference of the
     * second entries of ViewUtils.getViewPosition. It stays 0 until the first global layout, so
     * scrollTo holds y at 0 until then.
     */
    private int mFirstScrollViewDistanceTop = 0;

    public CustomerNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public CustomerNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerNestedScrollView(@NonNull Context context,
                                    @Nullable AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills mFirstScrollView as a side effect; the return value is not needed here.
        getFirstScrollView(this);
        LoggerUtil.d("HVRecycleView","mFirstScrollView has "+(mFirstScrollView!=null));
        if (mFirstScrollView != null) {
            mFirstScrollView.getViewTreeObserver().
                    addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mFirstScrollViewDistanceTop =
                                    ViewUtils.getViewPosition(mFirstScrollView)[1] -
                                            ViewUtils.getViewPosition(CustomerNestedScrollView.this)[1];
                            // Removed on the first callback, so the offset and height are set once
                            // and later layouts don't update them.
                            mFirstScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            ViewGroup.LayoutParams layoutParams =
                                    mFirstScrollView.getLayoutParams();
                            // With this view's full height, the scroll view fills the viewport
                            // once this view has scrolled by the offset.
                            layoutParams.height = getMeasuredHeight();
                            mFirstScrollView.setLayoutParams(layoutParams);

                        }
                    });
        }
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // When neither check holds, nothing is consumed and the target scrolls by itself. When one
        // holds, the whole dy is reported consumed, so the target gets none of it.
        if (showImg(dy) || hideImg(dy)) {
            scrollBy(0, -dy);
            consumed[1] = dy;
        }
    }

    /**
     * Requires mFirstScrollView to be set, since its scroll position is read.
     */
    public boolean showImg(int dy) {
        return dy > 0 && getScrollY() > 0 && mFirstScrollView.getScrollY() == 0;
    }

    public boolean hideImg(int dy) {
        return dy < 0 && getScrollY() < mFirstScrollViewDistanceTop;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Clamps y into the range 0 to the offset: with an offset of 300, a request for 450
        // scrolls to 300 and a request for -20 scrolls to 0. View.scrollBy routes through
        // scrollTo, so the scrollBy in onNestedPreScroll is clamped too.
        if (y < 0) {
            y = 0;
        }
        if (y > mFirstScrollViewDistanceTop) {
            y = mFirstScrollViewDistanceTop;
        }
        super.scrollTo(x, y);
    }

    /**
     * Searches depth-first in child order: a matching child is returned at once, and otherwise
     * each ViewGroup child is searched before moving to the next sibling. It only runs while the
     * field is null, and it returns null both when nothing matches and when the field was already
     * set.
     */
    private ViewGroup getFirstScrollView(ViewGroup viewGroup) {
        if (mFirstScrollView == null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof ScrollingView || child instanceof HorizontalScrollView || child instanceof NestedScrollingChild2) {
                    mFirstScrollView = (ViewGroup) child;
                    return mFirstScrollView;
                } else if (child instanceof ViewGroup) {
                    // The recursive call assigns the field itself; this assignment keeps that
                    // result, or resets the field to null when the subtree has no match so the
                    // loop goes on.
                    mFirstScrollView = getFirstScrollView((ViewGroup) child);
                    if (mFirstScrollView != null) return mFirstScrollView;
                }
            }
        }
        return null;
    }

}
