/*
 * Draws a pinned copy of a list header over the top of a RecyclerView and pushes it up as the next
 * header arrives. The adapter must also implement the nested interface. It supplies the header
 * positions, the view types, holder creation and binding. onDrawOver asks it which header is
 * pinned, builds or reuses one cached holder per view type, binds it, and draws its view after the
 * children so it covers them. A second adapter call finds the next visible header, whose top
 * decides how far the pinned view is shifted up. The pinned view is not a child of the list, so it
 * is measured and laid out by hand here.
 */
package com.branotra.mcht.presentation.view.dercoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 *
 *   可支持固定多个头部(Header)的Recyclerview的ItemDecoration
 */
public class StickyDercoration<T extends RecyclerView.Adapter & StickyDercoration.StickyItemDirectionDataInterface> extends RecyclerView.ItemDecoration {
    private Context mContext;
    private T adapter;

    /**
     * Last view drawn as the pinned header; kept across frames and set to null when the adapter
     * reports no pinned position.
     */
    private View currentStickyView;

    //缓存头部View的ViewHolder;每一个 headerType 对应一个 ViewHolder;
    private SparseArray<RecyclerView.ViewHolder> viewHolders = null;


    /**
     * 构造函数
     *
     * @param context  上下文
     * @param adapter  Recyclerview的Adapter,同时提供吸顶头部的索引
     */
    public StickyDercoration(Context context, final T adapter) {
        mContext = context;
        this.adapter = adapter;

        // Keyed by view type; starts with room for one entry and grows as new header types appear.
        viewHolders = new SparseArray(1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    /**
     * Adds no offsets, so the pinned header overlaps the items under it instead of shifting them
     * down.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        // An empty list has nothing to pin or compare against, so nothing is drawn.
        if(parent.getChildCount() <= 0) return;

        View stickyView = null;
        //获取当前需要吸顶的头部所在的位置
        int stickViewIndex = adapter.currentStickViewIndex(parent);

        if(stickViewIndex >= 0){
            int headerType = adapter.getItemViewType(stickViewIndex);

            //通过headerType,尝试着从缓存View中拿viewHolder
            RecyclerView.ViewHolder viewHolder = viewHolders.get(headerType);

            // Measure and layout run only here, when a holder is first made for this type; later
            // frames rebind the cached holder and reuse the size from that first layout.
            if(viewHolder == null){
                //首次，创建VieHolder,并且 存储在缓存中。 每一个HeaderType 只对应一个 ViewHolder;
                viewHolder = adapter.createViewHolder(parent, headerType);
                stickyView = viewHolder != null ? viewHolder.itemView : null;
                //无论该ViewHolder有没有创建成功，我们都要调用bindView,重新绑定数据
                adapter.onBindViewHolder(viewHolder, stickViewIndex);
                if(stickyView != null){
                    RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) stickyView.getLayoutParams();
                    if(param == null){
                        param = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                        stickyView.setLayoutParams(param);
                    }

                    stickyView.setLayoutParams(param);
                    int widthSpec;
                    int heightSpec;
                    // Width spec from the parent's inner width: for a parent 1080 wide with 16
                    // padding on each side, MATCH_PARENT gives exactly 1048, WRAP_CONTENT at most
                    // 1048, and a fixed width is used exactly as given.
                    if(param.width == ViewGroup.LayoutParams.MATCH_PARENT){
                        widthSpec  = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
                    }else if(param.width == ViewGroup.LayoutParams.WRAP_CONTENT){
                        widthSpec  = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.AT_MOST);
                    }else{
                        widthSpec = View.MeasureSpec.makeMeasureSpec(param.width, View.MeasureSpec.EXACTLY);
                    }

                    // Height spec: exact inner height for MATCH_PARENT, AT_MOST the inner height for
                    // WRAP_CONTENT, else the fixed pixel value.
                    if(param.height == ViewGroup.LayoutParams.MATCH_PARENT){
                        heightSpec  = View.MeasureSpec.makeMeasureSpec(parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom(), View.MeasureSpec.EXACTLY);
                    }else if(param.height == ViewGroup.LayoutParams.WRAP_CONTENT){
                        heightSpec  = View.MeasureSpec.makeMeasureSpec(parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom(), View.MeasureSpec.AT_MOST);
                    }else{
                        heightSpec = View.MeasureSpec.makeMeasureSpec(param.height, View.MeasureSpec.EXACTLY);
                    }

                    // Measuring and laying out give the detached view a width and height, which
                    // draw and the getHeight call below depend on.
                    stickyView.measure(widthSpec, heightSpec);
                    stickyView.layout(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getPaddingLeft() + stickyView.getMeasuredWidth(), parent.getPaddingTop() + stickyView.getMeasuredHeight());
                }
                // Caches the holder under its view type so the next frame with this type takes the
                // rebind branch.
                viewHolders.put(headerType, viewHolder);
            }else{
                //如果缓存中有该headerType对应的ViewHolder,那么，就直接 BindViewHolder 的数据。
                adapter.onBindViewHolder(viewHolder, stickViewIndex);
                stickyView = viewHolder != null ? viewHolder.itemView : null;
            }

        }else {
            //当前没有需要吸顶的 header，清空当前的Header
            currentStickyView = null;
        }

        boolean isToTheUp = false;
        if (stickyView != null) {
            currentStickyView = stickyView;
            // This height comes from the layout done when the holder was first created.
            int stickyHeight = currentStickyView != null ? currentStickyView.getHeight() : 0;

            //得到第二个可见的 Header Pos
            int secondVisibleHeaderPos = adapter.visibleStickViewIndex(parent);
            View secondHeaderView = null;

            // A next position equal to the pinned one is ignored; findViewHolderForAdapterPosition
            // gives null when that header has no holder in the list, and then no push happens.
            if(secondVisibleHeaderPos > -1 && secondVisibleHeaderPos != stickViewIndex){
                RecyclerView.ViewHolder secondHolder = parent.findViewHolderForAdapterPosition(secondVisibleHeaderPos);
                secondHeaderView = secondHolder != null ? secondHolder.itemView : null;
            }else{
                secondHeaderView = null;
            }

            //第二个 header 顶到吸顶 header 时，将吸顶 header 向上推
            if(secondHeaderView != null){
                int secondViewTop = secondHeaderView.getTop();
                // Pushes only once the next header has entered the pinned view's height: with
                // height 100 and a next header top of 60, the canvas moves up by 40, so the pinned
                // view's bottom meets that header's top.
                if(secondViewTop < stickyHeight){
                    isToTheUp = true;
                    canvas.save();
                    canvas.translate(0, secondViewTop - stickyHeight);
                }
            }
        }

        if(currentStickyView != null){
            currentStickyView.draw(canvas);
        }

        // Restores only when a save was made above, keeping saves and restores balanced on the
        // shared canvas.
        if(isToTheUp){
            canvas.restore();
        }
    }

    /**
     * Contract the adapter implements so the decoration can find header positions. The decoration
     * treats a negative result from either method as no pinned header or no push.
     */
    public interface StickyItemDirectionDataInterface {
        /**
         * 获取当前需要顶着 recyclerview 顶部绘制的 headerView 的索引。 若没有 ,则返回 -1 .
         */
        int currentStickViewIndex(RecyclerView parent);

        /**
         * 获取当前可见的下一个 header 的索引，若没有，则返回 -1 .
         */
        int visibleStickViewIndex(RecyclerView parent);
    }
}
