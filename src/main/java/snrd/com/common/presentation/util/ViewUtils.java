/*
 * Geometry helpers for views. They look up a view's screen position, hit-test a touch against a
 * view's on-screen bounds, measure or measure-and-place a child against a parent's size minus
 * padding, and read the platform status bar height dimension.
 */
package snrd.com.common.presentation.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import snrd.com.common.data.util.LoggerUtil;

public class ViewUtils {

    public static int[] getViewPosition(@NonNull View v) {
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        return loc;
    }


    /**
     * Strict comparisons treat a touch exactly on an edge as outside, and the event's x and y are
     * compared directly with screen coordinates.
     */
    public static boolean isTouchView(View target, MotionEvent event) {
        if (target == null) {
            return false;
        }
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        if (event.getX() > left && event.getX() < left + target.getWidth() && event.getY() > top
                && event.getY() < top + target.getHeight()) {
            return true;
        }
        return false;
    }

    /**
     * 放置view 并且aglin
     *
     * @param view
     * @param v
     */
    public static void layout(View view, ViewGroup v) {
        // The view is measured first so its measured size is ready, then placed at the parent's
        // top-left padding corner.
        measure(view, v);
        view.layout(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingLeft() + view.getMeasuredWidth(), v.getPaddingTop() + view.getMeasuredHeight());

    }

    /**
     * 只测量不布局
     *
     * @param view
     * @param v
     */
    public static void measure(View view, ViewGroup v) {
        ViewGroup.LayoutParams params;
        params = view.getLayoutParams();
        // A view with no layout params gets MATCH_PARENT width and WRAP_CONTENT height, and the
        // specs below are built from those.
        if (params == null) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
        }

        // For width, MATCH_PARENT gives EXACTLY the parent's inner width, WRAP_CONTENT gives
        // AT_MOST that width, and a fixed width gives EXACTLY that value. Height follows the same
        // first two cases, but any fixed height becomes AT_MOST the parent's inner height. Inner
        // sizes come from the parent's current width and height, so a parent that has not been
        // laid out yet yields 0.
        view.measure(
                params.width == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.makeMeasureSpec(v.getWidth() - v.getPaddingLeft() - v.getPaddingRight()
                        , View.MeasureSpec.EXACTLY) : params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.makeMeasureSpec(v.getWidth() - v.getPaddingLeft() - v.getPaddingRight()
                        , View.MeasureSpec.AT_MOST) : View.MeasureSpec.makeMeasureSpec(params.width

                        , View.MeasureSpec.EXACTLY),

                params.height == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.makeMeasureSpec(v.getHeight() - v.getPaddingTop() - v.getPaddingBottom()
                        , View.MeasureSpec.EXACTLY) : params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.makeMeasureSpec(v.getHeight() - v.getPaddingTop() - v.getPaddingBottom()
                        , View.MeasureSpec.AT_MOST) : View.MeasureSpec.makeMeasureSpec(v.getHeight() - v.getPaddingTop() - v.getPaddingBottom()

                        , View.MeasureSpec.AT_MOST));

        LoggerUtil.d("MESURE",view.getHeight()+","+view.getWidth()+","+v.getWidth()+","+v.getHeight());

    }

    public static void measure(View view)
    {
        // Passing UNSPECIFIED as the whole spec asks for the view's desired size with no limit.
        view.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        LoggerUtil.d("MESURE",view.getMeasuredWidth()+","+view.getMeasuredHeight());

    }


    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // The platform dimen is looked up by name; getIdentifier returns 0 when the name is not
        // found.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }
}
