/*
 * Shows a drop-down grid of staff members, three per row, built from the list passed to the
 * constructor. init attaches the list to a RespositoryUserListPopAdapter. The adapter's selection
 * callback hides the popup and hands the chosen staff entry to the registered
 * OnChooseChangedListener. Tapping the root layout hides the popup without reporting a choice.
 */
package com.branotra.mcht.storage.presentation.ui.popup;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.storage.presentation.ui.adapters.RespositoryUserListPopAdapter;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public class RespositoryUserSelectPopWindow extends BaseSelectPopWindow {
    private OnChooseChangedListener mOnChooseChangedListener;
    private CompoundButton nowChanged = null;
    private List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList;
    private RespositoryUserListPopAdapter adapter;

    public RespositoryUserSelectPopWindow(@NonNull Activity activity, @NonNull View mView, List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList) {
        super(activity, mView);
        this.sellerList = sellerList;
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

    @Override
    protected void init() {
        RecyclerView rv_order_type = (RecyclerView) getPopupWindow().getItemView(R.id.item_seller_list_rv);
        // Three columns, so a list of seven staff fills two full rows and puts one entry on a
        // third.
        rv_order_type.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // setListener returns the adapter, so this chained call both registers the selection
        // callback and yields the instance stored in adapter.
        adapter = new RespositoryUserListPopAdapter(sellerList).setListener(onSelectChangedListener);
        rv_order_type.setAdapter(adapter);
        getPopupWindow().getItemView(R.id.root_orderstate_ll).setOnClickListener(v -> hide());
    }

    private RespositoryUserListPopAdapter.OnSelectChangedListener onSelectChangedListener = new RespositoryUserListPopAdapter.OnSelectChangedListener() {
        @Override
        public void onSelectChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto data, int position) {
            // The popup is hidden before the listener runs; with no listener registered, the
            // choice is dropped after hiding.
            hide();
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onChanged(data);
            }
        }
    };


    @Override
    protected int layoutId() {
        return R.layout.new_seller_list_popwp;
    }

    @Override
    protected boolean outsideClickDismiss() {
        return false;
    }

    public interface OnChooseChangedListener {
        void onChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto data);

        void onCancel();
    }
}
