/*
 * Adds spacing in a grid: every item gets the column spacing on its left and the row spacing below
 * it, except items in the first column.
 */
package snrd.com.myapplication.presentation.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpanCount;
    private int mRowSpacing;
    private int mColumnSpacing;

    public SpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        mSpanCount = spanCount;
        mRowSpacing = rowSpacing;
        mColumnSpacing = columnSpacing;
    }

    private int space;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = mColumnSpacing;
        outRect.bottom = mRowSpacing;
        // The value is the view's layout position, not a count; with spanCount 3, positions 0, 3
        // and 6 get left = 0. A spanCount of 0 would throw ArithmeticException here.
        int itemCount = parent.getChildLayoutPosition(view);
        // first column gets no left offset
        if (itemCount % mSpanCount == 0)
            outRect.left = 0;
    }
}
