/*
 * Reserves a gap beside each child in getItemOffsets and paints a solid bar of the same thickness
 * into that gap in onDraw. Both methods branch on the same orientation value, so the bar and the
 * gap line up. Any value other than LinearLayoutManager.HORIZONTAL takes the right-hand branch.
 */
package snrd.com.common.presentation.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a RecyclerView in one colour: HORIZONTAL draws a line under each item, VERTICAL a
 * line at its right.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    /**
     * Thickness in pixels, used both as the gap and as the bar.
     */
    private final int mDividerHeight;
    private final Paint mPaint;

    /** A 1px light grey divider. */
    public RecycleViewDivider(Context context, int orientation) {
        // The colour is an opaque ARGB int.
        this(context, orientation, 1, 0xFFE5E5E5);
    }

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            // Every item gets the gap, the last one included.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bar starts past the child's margin. Example: a bottom of 300, a bottom margin of
            // 8 and a height of 1 draw from 308 to 309, between the parent's left and right
            // padding.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDividerHeight, mPaint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + mDividerHeight, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
