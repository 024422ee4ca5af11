/*
 * Drop-down grid that lists purchaser users three per row, with an optional user marked as already
 * selected. init() fills a RecyclerView with a PurcharserListPopAdapter built from the list and
 * the preselected user, and wires in the selection callback. When the adapter reports a pick, the
 * popup hides and the user is passed on through OnChooseChangedListener.onChanged. Tapping the
 * root layout only hides the popup.
 */
package com.branotra.mcht.purcharse.presentation.order.popup;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.purcharse.presentation.order.adaper.PurcharserListPopAdapter;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

/**
 * "new_seller_list_popwp" 对应的popwindow
 *
 */
public class PurcharserSelectPopWindow extends BaseSelectPopWindow {
    private PurcharserListPopAdapter adapter;
    private List<PurcharserUserListResp.PurcharseUserInfo> sellerList;
    private PurcharserUserListResp.PurcharseUserInfo selectSeller;

    private OnChooseChangedListener mOnChooseChangedListener;
    private CompoundButton nowChanged = null;
    /**
     * Runs when the adapter reports a tap. It hides the popup first, then forwards the user; the
     * position argument is not used.
     */
    private PurcharserListPopAdapter.OnSelectChangedListener onSelectChangedListener = new PurcharserListPopAdapter.OnSelectChangedListener() {
        @Override
        public void onSelectChanged(PurcharserUserListResp.PurcharseUserInfo selectUser, int position) {
            hide();
            if (mOnChooseChangedListener != null){
                mOnChooseChangedListener.onChanged(selectUser);
            }
        }
    };

    /**
     * Without a preselected user, selectSeller stays null when handed to the adapter.
     */
    public PurcharserSelectPopWindow(@NonNull Activity mActivity, @NonNull View mView, List<PurcharserUserListResp.PurcharseUserInfo> sellerList) {
        super(mActivity, mView);
        this.sellerList = sellerList;
    }

    public PurcharserSelectPopWindow(@NonNull Activity mActivity, @NonNull View mView, PurcharserUserListResp.PurcharseUserInfo selectSeller, List<PurcharserUserListResp.PurcharseUserInfo> sellerList) {
        super(mActivity, mView);
        this.selectSeller = selectSeller;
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
        RecyclerView sellrectView = getPopupWindow().getItemView(R.id.item_seller_list_rv);
        // Three columns. For example, seven users fill three rows, and the last row holds one.
        sellrectView.setLayoutManager(new GridLayoutManager(mActivity, 3));

        // setListener returns the adapter, so the built adapter is kept with its callback
        // attached.
        adapter = new PurcharserListPopAdapter(selectSeller, sellerList).setListener(onSelectChangedListener);
        sellrectView.setAdapter(adapter);

        getPopupWindow().getItemView(R.id.root_orderstate_ll).setOnClickListener((v) -> hide());
    }

    @Override
    protected int layoutId() {
        return R.layout.new_seller_list_popwp;
    }

    /**
     * Returns false to the base class's outside-click dismiss hook. The popup closes on a pick or
     * a tap on the root layout.
     */
    @Override
    protected boolean outsideClickDismiss() {
        return false;
    }


    public interface OnChooseChangedListener {

        void onChanged(PurcharserUserListResp.PurcharseUserInfo selectSeller);

        void onCancel();
    }
}
