// Stand-in for the EasySwipeMenuLayout library: a row whose first child is the content; a left swipe reveals the second child (right menu), a right swipe the third (left menu).
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class EasySwipeMenuLayout extends ViewGroup {

    private final int touchSlop;
    private final Scroller scroller;
    private boolean canLeftSwipe = true;
    private boolean canRightSwipe = true;
    private float downX;
    private float downY;
    private int downScrollX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe && getScrollX() > 0) {
            scrollTo(0, 0);
        }
    }

    public void setCanRightSwipe(boolean canRightSwipe) {
        this.canRightSwipe = canRightSwipe;
        if (!canRightSwipe && getScrollX() < 0) {
            scrollTo(0, 0);
        }
    }

    /**
     * Children are picked by position here (content first, then the right menu, then the left
     * menu), so they must be declared in that order; EasySwipeMenuLayout finds them by the
     * contentView, rightMenuView and leftMenuView ids set in the layout instead.
     */
    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View rightMenu() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private View leftMenu() {
        return getChildCount() > 2 ? getChildAt(2) : null;
    }

    private static int widthOf(View view) {
        return view == null || view.getVisibility() == GONE ? 0 : view.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (content != null) {
            measureChild(content, MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(),
                    MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        int menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (View menu : new View[]{rightMenu(), leftMenu()}) {
            if (menu != null) {
                measureChild(menu, widthMeasureSpec, menuHeight);
            }
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = content();
        if (content == null) {
            return;
        }
        int contentRight = left + content.getMeasuredWidth();
        content.layout(left, top, contentRight, top + content.getMeasuredHeight());
        View right = rightMenu();
        if (right != null) {
            right.layout(contentRight, top, contentRight + right.getMeasuredWidth(), top + right.getMeasuredHeight());
        }
        View leftMenu = leftMenu();
        if (leftMenu != null) {
            leftMenu.layout(left - leftMenu.getMeasuredWidth(), top, left, top + leftMenu.getMeasuredHeight());
        }
    }

    private int clamp(int scrollX) {
        int max = canLeftSwipe ? widthOf(rightMenu()) : 0;
        int min = canRightSwipe ? -widthOf(leftMenu()) : 0;
        return Math.max(min, Math.min(max, scrollX));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                // A tap on the content while a menu is open closes the menu.
                if (getScrollX() != 0 && ev.getX() + getScrollX() >= 0
                        && ev.getX() + getScrollX() < widthOf(content())
                        && Math.abs(ev.getX() - downX) < touchSlop) {
                    smoothTo(0);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    scrollTo(clamp((int) (downScrollX - dx)), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int scrollX = getScrollX();
                if (scrollX > 0) {
                    smoothTo(scrollX > widthOf(rightMenu()) / 2 ? widthOf(rightMenu()) : 0);
                } else if (scrollX < 0) {
                    smoothTo(-scrollX > widthOf(leftMenu()) / 2 ? -widthOf(leftMenu()) : 0);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void smoothTo(int x) {
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}
