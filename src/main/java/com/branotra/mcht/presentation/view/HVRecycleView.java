/*
 * Horizontally scrolling table: a vertical root layout holds a title row of column headers above a
 * RecyclerView of rows, so both scroll sideways together. setAdapter binds the nested adapter,
 * which builds one title view per header entry. For row types flagged as dynamic, the adapter
 * fills each row with one cell per column, using the title cells' layout params. On every draw the
 * adapter paints a chosen column's title and row cells over the content, shifted by the horizontal
 * scroll, so that column appears pinned to the left edge. Scroll changes of both this view and the
 * RecyclerView are forwarded to the adapter's onScrollChanged hook.
 */
package com.branotra.mcht.presentation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.branotra.mcht.presentation.view.dercoration.StickyDercoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.List;

import snrd.com.common.presentation.util.ViewUtils;

public class HVRecycleView extends HorizontalScrollView {

    /**
     * Read by draw and onScrollChanged; it is null until setAdapter.
     */
    public HVRecycleViewAdapter adapter;
    /**
     * Lazily found or created by getTitleLayout. The adapter reads this field directly, so it is
     * null until the title row has been requested.
     */
    private LinearLayout mTitleLinearLayout = null;
    private RecyclerView mRecyclerView = null;

    public HVRecycleView(Context context) {
        super(context);
        init();
    }

    public HVRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HVRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }



    public HVRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public void draw(Canvas canvas) {
        // The base content is drawn first so the adapter's pinned column lands on top of it.
        super.draw(canvas);
        if (adapter != null) {
            adapter.onDrawHorizontalOver(canvas);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (adapter != null) {
            // Mode 0 marks this horizontal scroll; the RecyclerView listener reports mode 1.
            adapter.onScrollChanged(0, l, t, oldl, oldt);
        }
    }

    /**
     * Overrides View.getRootView to mean the single content child. That is the first child, or,
     * when there are none, a new transparent vertical LinearLayout filling this view, which is
     * added so later calls find it.
     */
    @Override
    public ViewGroup getRootView() {

        if (this.getChildCount() > 0) {
            return (ViewGroup) (this.getChildAt(0));
        } else {
            LinearLayout rootView = new LinearLayout(getContext());
            rootView.setOrientation(LinearLayout.VERTICAL);
            rootView.setBackgroundColor(Color.TRANSPARENT);
            this.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return rootView;
        }
    }

    private LinearLayout getTitleLayout() {
        if (mTitleLinearLayout == null) {
            ViewGroup rootView = getRootView();
            mTitleLinearLayout = rootView.findViewById(R.id.title);
            if (mTitleLinearLayout == null) {
                mTitleLinearLayout = new LinearLayout(getContext());
                mTitleLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                mTitleLinearLayout.setBackgroundColor(Color.TRANSPARENT);
                // Inserted at index 0 so the title row sits above the list in the vertical root.
                rootView.addView(mTitleLinearLayout, 0,
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        return mTitleLinearLayout;
    }

    private RecyclerView getRecyclerView() {
        if (mRecyclerView == null) {
            ViewGroup rootView = getRootView();
            mRecyclerView = rootView.findViewById(com.branotra.mchtseller.R.id.list);
            if (mRecyclerView == null) {
                mRecyclerView = new RecyclerView(getContext());
                mRecyclerView.setBackgroundColor(Color.TRANSPARENT);
                // Appended after the existing children, so it sits below the title row when that
                // row was created first.
                rootView.addView(mRecyclerView,
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Registered inside the null check, so only one listener is added per RecyclerView.
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (adapter != null) {
                        // The old offsets are rebuilt from the deltas: a horizontal offset of 120
                        // after dx 20 reports oldl as 100.
                        adapter.onScrollChanged(1, recyclerView.computeHorizontalScrollOffset(),
                                recyclerView.computeVerticalScrollOffset(),
                                recyclerView.computeHorizontalScrollOffset() - dx,
                                recyclerView.computeVerticalScrollOffset() - dy);
                    }
                }
            });
        }
        return mRecyclerView;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
        getRecyclerView().setLayoutManager(layout);
    }

    public void addItemDecoration(
            @NonNull RecyclerView.ItemDecoration decor, int index) {
        getRecyclerView().addItemDecoration(decor, index);
    }

    public void addItemDecoration(
            @NonNull RecyclerView.ItemDecoration decor) {
        getRecyclerView().addItemDecoration(decor);
    }

    /**
     * Order matters here. The weak reference is set first so the adapter can reach this view, and
     * the title row is built before the RecyclerView gets the adapter so new row holders can copy
     * the title cells' layout params.
     */
    public void setAdapter(@NonNull HVRecycleViewAdapter adapter) {
        this.adapter = adapter;
        this.adapter.attchHVRecycleView(this);
        setTitleLayout();

        // Walks backwards so removing an entry doesn't shift indices still to be checked;
        // afterwards exactly one StickyDercoration is bound, to the new adapter.
        for (int i = getRecyclerView().getItemDecorationCount() - 1; i >= 0; i--) {
            if (getRecyclerView().getItemDecorationAt(i) instanceof StickyDercoration) {
                getRecyclerView().removeItemDecorationAt(i);
            }
        }
        getRecyclerView().addItemDecoration(new StickyDercoration(this.getContext(), this.adapter));

        getRecyclerView().setAdapter(adapter);
    }

    private void setTitleLayout() {
        LinearLayout layout = getTitleLayout();
        if (layout == null) {
            return;
        }
        layout.removeAllViews();
        if (adapter == null) {
            return;
        }
        // Adds one title view per header entry; a returned view that already has a parent is not
        // added again.
        for (int i = 0; i < adapter.rowCount(); i++) {
            View view = adapter.titleView(i, layout);
            if (view.getParent() == null) {
                layout.addView(view);
            }
        }
    }

    private void init() {

    }

    /**
     * Nested adapter driving the table, where H is a header item per column and T is a row item.
     * Row types registered as dynamic get their cells from tableCell rather than from the layout.
     * The pinned column is chosen by overriding currentStickColumnIndex.
     */
    public static abstract class HVRecycleViewAdapter<T extends MultiItemEntity, H>
            extends BaseMultiItemQuickAdapter<T, DynmaicBaseViewHolder>
            implements StickyDercoration.StickyItemDirectionDataInterface {

        /**
         * Flag bits OR-ed into a view type to mark it dynamic; getRealViewType strips them by
         * keeping only the low twelve bits.
         */
        public static final int DYNAMIC_VIEW = 0x00F00000;
        /**
         * Weak, so the adapter doesn't keep the view alive. It is set by attchHVRecycleView and is
         * null before that call.
         */
        public WeakReference<HVRecycleView> mHVRecycleViewWeakReference;
        private List<H> headDatas = null;
        /**
         * Cached pinned title views, keyed by column index.
         */
        private SparseArray<View> titleStickyViews = null;
        /**
         * Cached pinned row cells, keyed by real view type times 100 plus column index; for
         * example, type 2 and column 1 give 201.
         */
        private SparseArray<View> listStickyViews = null;
        private Paint mPaint = new Paint();


        public HVRecycleViewAdapter(@NonNull List<H> headDatas,
                                    List<T> list) {
            super(list);
            this.headDatas = headDatas;
            mPaint.setColor(Color.BLACK);
            mPaint.setStyle(Paint.Style.FILL);
            titleStickyViews = new SparseArray<View>(1);
            listStickyViews = new SparseArray<View>(11);
        }

        /**
         * Header count, used throughout as the column count; it is 0 when there are no header
         * data.
         */
        final int rowCount() {
            return this.headDatas == null ? 0 : this.headDatas.size();
        }

        /**
         * Builds the pinned title view for a column once, then measures it, lays it out against
         * the title row and caches it. It draws the view on each pass. The view is cached only
         * when both the new view and the title row's child at that index exist.
         */
        private void onDrawHorizontalTitleOver(Canvas c, HVRecycleView parent, int hDx, int columnIndex,
                                               int columnWidth) {
            ViewGroup viewParent = parent.getTitleLayout();
            View stickView = titleStickyViews.get(columnIndex);

            if (stickView == null) {
                View view = titleView(columnIndex, viewParent);
                stickView = view;
                View childView = viewParent.getChildAt(columnIndex);
                if (view != null && childView != null) {
                    titleStickyViews.put(columnIndex, view);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        view.setLayoutParams(layoutParams);
                    }
                    if (null == view.getBackground()) {
                        view.setBackground(viewParent.getBackground());
                    }
                    view.setLayoutParams(layoutParams);
                    int widthSpec;
                    int heightSpec;

                    if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                        // Width: the matching title cell's width, EXACTLY, for MATCH_PARENT; the
                        // title row's inner width, AT_MOST, for WRAP_CONTENT; otherwise the fixed width.
                        widthSpec = View.MeasureSpec.makeMeasureSpec(childView.getWidth(), View.MeasureSpec.EXACTLY);
                    } else if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        widthSpec = View.MeasureSpec.makeMeasureSpec(viewParent.getWidth() -
                                viewParent.getPaddingLeft() - viewParent.getPaddingRight(), View.MeasureSpec.AT_MOST);
                    } else {
                        widthSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY);
                    }

                    // Height is the title row's inner height: EXACTLY for MATCH_PARENT and AT_MOST
                    // otherwise.
                    if (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                        heightSpec = View.MeasureSpec.makeMeasureSpec(viewParent.getHeight() -
                                viewParent.getPaddingTop() - viewParent.getPaddingBottom(), View.MeasureSpec.EXACTLY);
                    } else {
                        heightSpec = View.MeasureSpec.makeMeasureSpec(viewParent.getHeight() -
                                viewParent.getPaddingTop() - viewParent.getPaddingBottom(), View.MeasureSpec.AT_MOST);
                    }

                    view.measure(widthSpec, heightSpec);
                    // Laid out at the title row's padding corner; the horizontal shift comes from
                    // the canvas translation in onDrawHorizontalOver.
                    view.layout(viewParent.getPaddingLeft(), viewParent.getPaddingTop(),
                            viewParent.getPaddingLeft() + view.getMeasuredWidth(),
                            viewParent.getPaddingTop() + view.getMeasuredHeight());
                }
            }
            if (stickView != null) {
                stickView.draw(c);
            }
        }

        /**
         * Draws the pinned column cell for each attached row. One cached cell per view type and
         * column is rebound with each row's item through convertTableCell and drawn at that row's
         * top, so no extra views are attached to the rows.
         */
        private void onDrawHorizontalRecycleColumnOver(Canvas c, HVRecycleView parent, int hDx, int columnIndex,
                                                       int columnWidth) {
            RecyclerView recyclerParant = parent.getRecyclerView();
            if (recyclerParant == null) {
                return;
            }
            int childCount = recyclerParant.getChildCount();
            if (childCount > 0) {
                int[] recy = ViewUtils.getViewPosition(recyclerParant);
                int[] scroll = ViewUtils.getViewPosition(parent);
                // Offset of the RecyclerView below this view, from the second entries of
                // ViewUtils.getViewPosition. It maps row tops from recycler coordinates into this
                // view's canvas.
                int otherTop = recy[1] - scroll[1];

                for (int i = 0; i < childCount; i++) {
                    View view = recyclerParant.getChildAt(i);
                    if (view != null) {
                        RecyclerView.ViewHolder viewHolder = recyclerParant.getChildViewHolder(view);
                        if (viewHolder != null) {
                            int position = viewHolder.getAdapterPosition();
                            // A negative value means the holder has no adapter position, such as a
                            // row being removed, so the row is skipped.
                            if (position < 0) {
                                continue;
                            }
                            int viewPageType = viewHolder.getItemViewType();
                            if (!isDynmaicViewType(viewHolder.getItemViewType())) {
                                continue;
                            }
                            View childView = ((ViewGroup) view).getChildAt(columnIndex);
                            if (childView != null) {
                                int tableType = getRealViewType(viewPageType);
                                View stickView = listStickyViews.get(tableType*100 + columnIndex);
                                if (null == stickView) {
                                    // On first use of a type and column, the cell is sized to this
                                    // row's cell and is not resized for later rows.
                                    stickView = this.tableCell(columnIndex, tableType, parent);
                                    listStickyViews.put(tableType*100 + columnIndex, stickView);
                                    stickView.measure(
                                            View.MeasureSpec.makeMeasureSpec(childView.getWidth(), View.MeasureSpec.EXACTLY),
                                            View.MeasureSpec.makeMeasureSpec(childView.getHeight(), View.MeasureSpec.EXACTLY));
                                    stickView.layout(view.getPaddingLeft(), view.getPaddingTop(),
                                            view.getPaddingLeft() + stickView.getMeasuredWidth(),
                                            view.getPaddingTop() + stickView.getMeasuredHeight());
                                }

                                convertTableCell(stickView, tableType, getTitleItem(columnIndex), columnIndex, getItem(position));

                                int childTop = view.getTop();
                                Log.d("onDrawHorizontalOver", "i:" + i + ",position:" + position + ",top:" + childTop);
                                // save and restore keep each row's translation from adding onto
                                // the next row's.
                                c.save();
                                c.translate(0, childTop + otherTop);
                                stickView.draw(c);
                                c.restore();
                            }
                        }
                    }
                }
            }
        }

        /**
         * Hook with no default behaviour. mode is 0 for the horizontal scroll and 1 for the
         * RecyclerView.
         */
        public void onScrollChanged(int mode, int l, int t, int oldl, int oldt) {
        }

        public void onDrawHorizontalOver(Canvas c) {
            HVRecycleView parent = mHVRecycleViewWeakReference.get();
            if (parent == null) return;
            int stickCloumnIndex = currentStickColumnIndex();
            // Needs at least one column after the pinned one: with 5 columns only indices 0 to 3
            // are drawn, and the default of -1 draws nothing.
            if (stickCloumnIndex < 0 || stickCloumnIndex > rowCount() - 2) {
                return;
            }
            int hScrollDx = parent.getScrollX();
            //滚动了
            boolean rollScrolled = hScrollDx != 0;

            if (rollScrolled) {
                c.save();
                // Shifting by scrollX moves drawing from content coordinates to the visible area,
                // so the column stays at the left edge while the table scrolls.
                c.translate(hScrollDx, 0);
            }

            onDrawHorizontalTitleOver(c, parent, hScrollDx, stickCloumnIndex, -1);

            onDrawHorizontalRecycleColumnOver(c, parent, hScrollDx, stickCloumnIndex, -1);

            if (rollScrolled) {
                c.restore();
            }

        }

        public void setHeadDatas(List<H> headDatas) {
            this.headDatas = headDatas;
        }

        public H getTitleItem(int index) {
            // Returns null when there are no header data or the index is past the end.
            return headDatas == null || headDatas.size() <= index ? null : headDatas.get(index);
        }

        public void attchHVRecycleView(@NonNull HVRecycleView parent) {
            mHVRecycleViewWeakReference = new WeakReference<HVRecycleView>(parent);
        }

        View titleView(int columnIndex, ViewGroup parent) {
            // Unlike getTitleItem, this needs non-null header data and an index below its size.
            return this.titleView(columnIndex, this.headDatas.get(columnIndex), parent);
        }

        protected abstract View titleView(int columnIndex, H headData, ViewGroup parent);

        /**
         * Final, so every registration goes through the base adapter; the overload below only adds
         * the flag.
         */
        @Override
        protected final void addItemType(int type, @LayoutRes int layoutResId) {
            super.addItemType(type, layoutResId);
        }

        protected void addItemType(int type, boolean isDynmaicViewType, @LayoutRes int layoutResId) {
            if (isDynmaicViewType) {
                // For example, type 3 becomes 0x00F00003, which getRealViewType maps back to 3.
                type |= DYNAMIC_VIEW;
            }
            addItemType(type, layoutResId);
        }

        protected abstract View tableCell(int columnIndex, int viewType, ViewGroup parent);

        protected abstract void convert(BaseViewHolder helper, T item);

        protected abstract void convert(DynmaicBaseViewHolder helper, int viewType, int columnCount, T item);

        protected void convertTableCell(View tableCell, int viewType, H headData, int columnIndex, T data) {

        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface StickyStyle {
            int REPLACE = 0;
            int APPEND = 1;
        }


        /**
         * Default hooks: every column reports sticky, the style is REPLACE, there is no current or
         * next sticky column, and both layout resources are -1.
         */
        public boolean isStickyColumn(int colum, H headData) {
            return true;
        }

        protected int stickyStyle() {
            return 0;
        }

        protected int currentStickColumnIndex() {
            return -1;
        }

        protected int nextStickColumnIndex() {
            return -1;
        }

        @LayoutRes
        protected int titleView() {
            return -1;
        }

        @LayoutRes
        protected int listView() {
            return -1;
        }

        @Override
        protected DynmaicBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            DynmaicBaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
            // Only dynamic types are filled with cells. They are built with the real type, so
            // tableCell sees the unflagged value.
            if (isDynmaicViewType(viewType)) {
                fillDynamicViewHolderItem(holder, getRealViewType(viewType));
            }
            return holder;
        }

        protected boolean isDynmaicViewType(int viewType) {
            // Type 0 is never dynamic; otherwise all four flag bits must be set, so 0x00F00005 is
            // dynamic while 0x00100005 is not.
            if (viewType == 0) {
                return false;
            } else if ((viewType & DYNAMIC_VIEW) == DYNAMIC_VIEW) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        protected void convert(DynmaicBaseViewHolder helper, T item) {
            // Dynamic rows go to the four-argument convert with the real type and the column
            // count; other rows go to the BaseViewHolder overload.
            if (isDynmaicViewType(helper.getItemViewType())) {
                convert(helper, getRealViewType(helper.getItemViewType()), rowCount(), item);
            } else {
                convert((BaseViewHolder) helper, item);
            }
        }

        private int getRealViewType(int viewType) {
            if (isDynmaicViewType(viewType)) {
                return viewType & 0x00000FFF;
            } else {
                return viewType;
            }
        }

        /**
         * Adds one cell per column to the row and takes each cell's layout params from the
         * matching title cell, so row and header widths line up. A cell keeps its own params when
         * the title row has fewer children, and a cell that already has a parent isn't added.
         */
        private void fillDynamicViewHolderItem(DynmaicBaseViewHolder holder, int realViewType) {

            int childCount = this.rowCount();
            for (int i = 0; i < childCount; i++) {

                View tableCell = this.tableCell(i, realViewType, (ViewGroup) holder.itemView);
                ViewGroup.LayoutParams layoutParams = getTitleParams(i);
                if (layoutParams != null) {
                    tableCell.setLayoutParams(layoutParams);
                }
                if (tableCell.getParent() == null) {
                    ((ViewGroup) holder.itemView).addView(tableCell);
                }
            }
        }

        /**
         * Returns null when the adapter isn't attached, the view is gone, or the title row has no
         * child at that index.
         */
        public ViewGroup.LayoutParams getTitleParams(int columnIndex) {
            if (mHVRecycleViewWeakReference != null) {
                HVRecycleView parent = mHVRecycleViewWeakReference.get();
                if (parent != null) {
                    LinearLayout mTitle = parent.mTitleLinearLayout;
                    if (mTitle != null && mTitle.getChildCount() > columnIndex) {
                        View title = mTitle.getChildAt(columnIndex);
                        ViewGroup.LayoutParams params = title.getLayoutParams();
                        return params;
                    }
                }
            }
            return null;
        }
    }


    /**
     * View holder whose dynamic cells are looked up by child index instead of by view id.
     */
    public static class DynmaicBaseViewHolder extends BaseViewHolder {
        private SparseArray<View> dynmaicViews = null;

        public DynmaicBaseViewHolder(View view) {
            super(view);
            if (view instanceof ViewGroup) {
                dynmaicViews = new SparseArray<View>(((ViewGroup) view).getChildCount());
            }
        }

        /**
         * With the flag set, viewId is treated as a child position in the item view (2 is the
         * third cell), and the lookup is cached. Without the flag, the base id lookup is used. The
         * cache exists only when the item view is a ViewGroup.
         */
        public <T extends View> T getView(boolean isDynmaicViewType, int viewId) {
            if (!isDynmaicViewType) {
                return super.getView(viewId);
            }
            View view = dynmaicViews.get(viewId);
            if (view == null) {
                view = ((ViewGroup) this.itemView).getChildAt(viewId);
                dynmaicViews.put(viewId, view);
            }
            return (T) view;
        }
    }

}
