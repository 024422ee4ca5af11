/*
 * Shows a dropdown list of shops, one per row, with one shop marked as selected, and reports the
 * tapped shop. The selection and list from the constructor seed SelectShopAdapter when init runs.
 * After that, selected() moves the mark. A tap hides the popup and passes the shop at that
 * position to the listener. It reuses the staff-picker layout resource.
 */
package com.branotra.mcht.seller.presentation.ui.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.adapters.SelectShopAdapter;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.Shop;

/**
 * 店铺选择
 */
public class ShopSelectPopWindow extends BaseSelectPopWindow {


    private Shop selected;
    private List<Shop> shops;
    private SelectShopAdapter adapter;
    private OnChooseChangedListener mOnChooseChangedListener;

    public ShopSelectPopWindow(@NonNull Activity activity, @NonNull View view, Shop selected, List<Shop> shops) {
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
     * Before init the adapter is null, so only the field changes and init uses it later; after
     * init the adapter is updated directly.
     */
    public void selected(Shop selected) {
        this.selected = selected;
        if (adapter != null) {
            adapter.setSelected(selected);
        }
    }

    @Override
    protected void init() {
        RecyclerView recyclerView = (RecyclerView) getPopupWindow().getItemView(R.id.item_seller_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new SelectShopAdapter(selected, shops);
        // The lambda parameter is named adapter1, so adapter in the body means the field, which is
        // the same adapter.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A tap does not update selected here; the mark moves only when the caller calls
            // selected().
            hide();
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onChanged(adapter.getItem(position));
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
     * onChanged gets the tapped shop; this class calls only onChanged.
     */
    public interface OnChooseChangedListener {
        void onChanged(Shop value);
        void onCancel();
    }
}
