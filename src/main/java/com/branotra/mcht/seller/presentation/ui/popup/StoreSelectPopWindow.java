/*
 * Shows a dropdown list of storage locations, one per row, and reports the tapped one. Like the
 * shop picker, it seeds SelectStoreAdapter with the selection and list from the constructor when
 * init runs. A tap also records the new choice in both the field and the adapter before notifying,
 * so the mark follows the last pick. selected() lets callers move the mark from outside.
 */
package com.branotra.mcht.seller.presentation.ui.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.adapters.SelectStoreAdapter;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;

import java.util.List;

/**
 * Description : 库位选择
 */
public class StoreSelectPopWindow extends BaseSelectPopWindow {


    private StoreListResp.Store selected;
    /**
     * Despite its name, this holds the store entries shown as rows.
     */
    private List<StoreListResp.Store> shops;
    private SelectStoreAdapter adapter;
    private OnChooseChangedListener mOnChooseChangedListener;

    public StoreSelectPopWindow(@NonNull Activity activity, @NonNull View view, StoreListResp.Store selected, List<StoreListResp.Store> shops) {
        super(activity, view);
        this.selected = selected;
        this.shops = shops;
    }
    
    public void setmOnChooseChangedListener(OnChooseChangedListener mOnChooseChangedListener) {
        this.mOnChooseChangedListener = mOnChooseChangedListener;
    }

    @Override
    public void show() {
        if (!isPopShow()) {
            getPopupWindow().showAsDropDown(mView, 0, 0);
        }
    }
    
    /**
     * Before init only the field changes and the adapter picks it up when built; after init the
     * adapter is updated too.
     */
    public void selected(StoreListResp.Store selected) {
        this.selected = selected;
        if (adapter != null) {
            adapter.setSelected(selected);
        }
    }

    @Override
    protected void init() {
        RecyclerView recyclerView = (RecyclerView) getPopupWindow().getItemView(R.id.item_seller_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new SelectStoreAdapter(selected, shops);
        // Steps in order: hide, take the item at the tapped position, mark it in the adapter, then
        // pass that same object to the listener.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            hide();
            // adapter here is the field, because the lambda parameter is named adapter1.
            selected = adapter.getItem(position);
            adapter.setSelected(selected);
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onChanged(selected);
            }
        });
        recyclerView.setAdapter(adapter);
        getPopupWindow().getItemView(R.id.root_orderstate_ll).setOnClickListener(v -> hide());
    }

    @Override
    protected int layoutId() {
        return R.layout.new_seller_list_popwp;
    }

    @Override
    protected boolean outsideClickDismiss() {
        return false;
    }



    /**
     * onChanged gets the picked store; this class calls only onChanged.
     */
    public interface OnChooseChangedListener {
        void onChanged(StoreListResp.Store value);
        void onCancel();
    }
}
