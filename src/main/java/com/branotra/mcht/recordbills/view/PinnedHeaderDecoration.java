/*
 * Runs after the list has drawn. It finds the header for the top visible row by walking adapter
 * positions backwards, then creates and binds a fresh holder for it. The holder is measured to the
 * list width and drawn at the top. A following header row that overlaps it shifts the drawn copy
 * upward. registerTypePinnedHeader fills the type-to-creator map that isPinnedHeader consults.
 */
package com.branotra.mcht.recordbills.view;

import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a header row pinned at the top of a list while it scrolls: the last row above the top
 * whose item type is registered (and whose creator agrees) is drawn over the list, pushed up by
 * the next such row.
 */
public class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {

    private final SparseArray<PinnedHeaderCreator> mTypePinnedHeaderFactories = new SparseArray<>();

    public void registerTypePinnedHeader(int itemType, PinnedHeaderCreator pinnedHeaderCreator) {
        mTypePinnedHeaderFactories.put(itemType, pinnedHeaderCreator);
    }

    /**
     * A missing adapter, an out-of-range position or an unregistered view type all mean the row is
     * not a header.
     */
    private boolean isPinnedHeader(RecyclerView parent, int position) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        PinnedHeaderCreator creator = mTypePinnedHeaderFactories.get(adapter.getItemViewType(position));
        return creator != null && creator.create(parent, position);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // Adapter position of the topmost child; if it is NO_POSITION (-1), the search loop does
        // not run and nothing is drawn.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int headerPosition = -1;
        for (int i = first; i >= 0; i--) {
            if (isPinnedHeader(parent, i)) {
                headerPosition = i;
                break;
            }
        }
        if (headerPosition < 0) {
            return;
        }
        // A new holder is created and bound on every draw, so the pinned copy never borrows a row
        // from the list.
        RecyclerView.ViewHolder holder = parent.getAdapter().createViewHolder(parent, parent.getAdapter().getItemViewType(headerPosition));
        parent.getAdapter().bindViewHolder(holder, headerPosition);
        View header = holder.itemView;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > headerPosition && isPinnedHeader(parent, position)) {
                // Example: a header 60 px tall with the next header row's top at 40 px gives
                // offset -20, lifting the pinned copy by 20 px; at a top of 60 px or more it stays
                // at 0.
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
    }

    public interface PinnedHeaderCreator {
        boolean create(RecyclerView parent, int adapterPosition);
    }
}
