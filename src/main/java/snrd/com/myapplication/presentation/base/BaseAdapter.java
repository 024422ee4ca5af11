/*
 * RecyclerView adapter base on BaseQuickAdapter that adds one shared item click listener and
 * swallows binding exceptions. Each bound row stores its item as the row view's tag in convert.
 * The listener set through setOnClickListener is attached to content rows as they are created, so
 * the listener can read the clicked item from the view's tag.
 */
package snrd.com.myapplication.presentation.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseAdapter<T,C extends BaseViewHolder> extends BaseQuickAdapter<T,BaseViewHolder> {

    private View.OnClickListener itemClickListener;
    public BaseAdapter(int layoutResId, @Nullable List<T> datas) {
        super(layoutResId, datas);
    }

    public BaseAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }



    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is attached only while holders are created, so it must be set before the
        // list is first shown; setting it later does not reach rows that already exist.
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        try {
            if(itemClickListener != null){
                // 头部、尾部和空视图不响应条目点击
                if(viewType == BaseQuickAdapter.HEADER_VIEW || viewType == BaseQuickAdapter.FOOTER_VIEW || viewType == BaseQuickAdapter.EMPTY_VIEW){
                }else{
                    // Header, footer and empty view types are left without the item listener.
                    holder.itemView.setOnClickListener(itemClickListener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        try {
            // Subclasses that override convert should call super to keep the item tag that click
            // handlers read.
            helper.itemView.setTag(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        try {
            // An exception thrown while binding a row is printed and that row is left as it was,
            // instead of crashing the list.
            super.onBindViewHolder(holder,position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnClickListener(View.OnClickListener listener){
        itemClickListener = listener;
    }

    /**
     * Needs the empty view to be set first; with no empty view nothing happens.
     */
    public void setOnEmptyClickListener(View.OnClickListener listener){
        try {
            View emptyView = getEmptyView();
            if(emptyView != null){
                emptyView.setOnClickListener(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goTop() {
        try{
            if(getRecyclerView() != null) {
                // The scroll is posted so it runs after any pending layout, for example right
                // after new data has been set.
                getRecyclerView().post(() -> getRecyclerView().scrollToPosition(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
