// Stand-in for the BRVAH adapter library: quick adapter whose rows can be reordered by dragging a toggle view (with an ItemTouchHelper).
package com.chad.library.adapter.base;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.Collections;
import java.util.List;

/**
 * Only dragging is imitated in this stub; the library's class also offers swiping (enableSwipeItem
 * with its swipe listener), which is not here.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private ItemTouchHelper mItemTouchHelper;
    private int mToggleViewId = View.NO_ID;
    private boolean mDragOnLongPress = true;
    private boolean mItemDraggable = false;
    private OnItemDragListener mOnItemDragListener;

    public BaseItemDraggableAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseItemDraggableAdapter(@Nullable List<T> data) {
        super(data);
    }

    /**
     * Rows start a drag from the view with this id: on a long press when dragOnLongPress, else as
     * soon as it is touched.
     */
    public void enableDragItem(ItemTouchHelper itemTouchHelper, @IdRes int toggleViewId, boolean dragOnLongPress) {
        mItemDraggable = true;
        mItemTouchHelper = itemTouchHelper;
        mToggleViewId = toggleViewId;
        mDragOnLongPress = dragOnLongPress;
        notifyDataSetChanged();
    }

    public void disableDragItem() {
        mItemDraggable = false;
        mItemTouchHelper = null;
        notifyDataSetChanged();
    }

    public boolean isItemDraggable() {
        return mItemDraggable;
    }

    public void setOnItemDragListener(OnItemDragListener listener) {
        mOnItemDragListener = listener;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        super.onBindViewHolder(holder, position);
        int type = holder.getItemViewType();
        if (type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW) {
            return;
        }
        View toggle = holder.getView(mToggleViewId);
        if (toggle == null) {
            return;
        }
        final RecyclerView.ViewHolder dragged = holder;
        if (!mItemDraggable || mItemTouchHelper == null) {
            toggle.setOnLongClickListener(null);
            toggle.setOnTouchListener(null);
        } else if (mDragOnLongPress) {
            toggle.setOnTouchListener(null);
            toggle.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mItemDraggable && mItemTouchHelper != null) {
                        mItemTouchHelper.startDrag(dragged);
                        return true;
                    }
                    return false;
                }
            });
        } else {
            toggle.setOnLongClickListener(null);
            toggle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mItemDraggable
                            && mItemTouchHelper != null) {
                        mItemTouchHelper.startDrag(dragged);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    private int dataPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition() - getHeaderLayoutCount();
    }

    /** Called by ItemDragAndSwipeCallback when a row is picked up. */
    public void onItemDragStart(RecyclerView.ViewHolder holder) {
        if (mOnItemDragListener != null && mItemDraggable) {
            mOnItemDragListener.onItemDragStart(holder, dataPosition(holder));
        }
    }

    /** Called by ItemDragAndSwipeCallback when the dragged row passes another: the data moves along. */
    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = dataPosition(source);
        int to = dataPosition(target);
        // Out-of-range positions return before the drag listener is told; the library moves
        // nothing in that case but still calls onItemDragMoving.
        if (from < 0 || to < 0 || from >= mData.size() || to >= mData.size()) {
            return;
        }
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        if (mOnItemDragListener != null && mItemDraggable) {
            mOnItemDragListener.onItemDragMoving(source, from, target, to);
        }
    }

    /** Called by ItemDragAndSwipeCallback when the row is dropped. */
    public void onItemDragEnd(RecyclerView.ViewHolder holder) {
        if (mOnItemDragListener != null && mItemDraggable) {
            mOnItemDragListener.onItemDragEnd(holder, dataPosition(holder));
        }
    }
}
