/*
 * Shows a dropdown of shop staff in a three-column grid so one seller can be picked. Both
 * constructors store the staff list, and the four-argument one also stores a preselected seller;
 * init passes both to SellerListPopAdapter. The adapter reports a pick through
 * onSelectChangedListener. That handler closes the popup and then passes the chosen entry to the
 * listener set with setmOnChooseChangedListener. Tapping the root layout also hides the popup.
 */
package com.branotra.mcht.seller.presentation.ui.popup;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.seller.presentation.ui.adapters.SellerListPopAdapter;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;

public class SellerSelectPopWindow extends BaseSelectPopWindow {


    /**
     * Preselected seller given to the adapter; it stays null with the three-argument constructor.
     */
    private GetBusinessStaffListResp.ShopUserInfoV2Dto selectSeller;
    private List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList;
    private SellerListPopAdapter adapter;
    private OnChooseChangedListener mOnChooseChangedListener;
    private CompoundButton nowChanged = null;

    public SellerSelectPopWindow(@NonNull Activity activity, @NonNull View view, List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList) {
        super(activity, view);
        this.sellerList = sellerList;
    }

    /**
     * Can be called any time before a pick, because the listener is read only when a selection
     * arrives.
     */
    public void setmOnChooseChangedListener(OnChooseChangedListener mOnChooseChangedListener) {
        this.mOnChooseChangedListener = mOnChooseChangedListener;
    }

    public SellerSelectPopWindow(@NonNull Activity activity, @NonNull View view, GetBusinessStaffListResp.ShopUserInfoV2Dto selectSeller, List<GetBusinessStaffListResp.ShopUserInfoV2Dto> sellerList) {
        super(activity, view);
        this.sellerList = sellerList;
        this.selectSeller = selectSeller;
    }

    @Override
    public void show() {
        // Opens the popup below the anchor view with no offset, and only if it is not already
        // showing.
        if (!isPopShow()) {
            getPopupWindow().showAsDropDown(mView, 0, 0);
        }
    }

    @Override
    protected void init() {
        RecyclerView recyclerView = (RecyclerView) getPopupWindow().getItemView(R.id.item_seller_list_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // setListener returns the adapter, so the chained result is what gets stored and attached.
        adapter = new SellerListPopAdapter(selectSeller, sellerList).setListener(onSelectChangedListener);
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

    private SellerListPopAdapter.OnSelectChangedListener onSelectChangedListener = new SellerListPopAdapter.OnSelectChangedListener() {
        @Override
        public void onSelectChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto dto, int position) {
            // The popup is hidden before the callback runs, so the callback sees it already
            // closed.
            hide();
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onChanged(dto);
            }
        }
    };

    /**
     * onChanged receives the picked staff entry; this class calls only onChanged.
     */
    public interface OnChooseChangedListener {
        void onChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto value);

        void onCancel();
    }
}
