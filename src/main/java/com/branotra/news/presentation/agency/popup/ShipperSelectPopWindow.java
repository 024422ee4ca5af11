/*
 * A dropdown popup under an anchor view that lists AgencyUser entries in a three-column grid
 * through SelectShipperAdapter. The current user and the list from the constructor are given to
 * the adapter when init runs. A pick hides the popup and then notifies the optional listener. A
 * tap on the root layout hides it as well, and outside touches are ignored.
 */
package com.branotra.news.presentation.agency.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.agency.adapter.SelectShipperAdapter;

import java.util.List;

public class ShipperSelectPopWindow extends BaseSelectPopWindow {

    /**
     * If no listener is set, a pick just closes the popup.
     */
    private OnChooseChangedListener mOnChooseChangedListener;

    private List<AgencyUser> shipperList;
    /**
     * Read only by init. Changes after construction never reach the adapter.
     */
    private AgencyUser selected;

    private SelectShipperAdapter adapter;

    public ShipperSelectPopWindow(@NonNull Activity activity,
            @NonNull View view,
            AgencyUser selected,
            List<AgencyUser> shipperList) {
        super(activity, view);
        this.selected = selected;
        this.shipperList = shipperList;
    }

    public interface OnChooseChangedListener {
        void onChanged(AgencyUser users);

        void onCancel();
    }

    private SelectShipperAdapter.OnSelectChangedListener onSelectChangedListener = new SelectShipperAdapter.OnSelectChangedListener() {
        @Override
        public void onSelectChanged(AgencyUser orderState, int position) {
            // Hiding comes before the callback, so the listener's reaction starts with the popup
            // already gone.
            hide();
            if (mOnChooseChangedListener != null) mOnChooseChangedListener.onChanged(orderState);
        }
    };

    public void setmOnChooseChangedListener(OnChooseChangedListener listener) {
        mOnChooseChangedListener = listener;
    }

    @Override
    public void show() {
        // Stops the same popup from being shown twice while it is open. It is anchored at mView's
        // bottom-left.
        if (!isPopShow()) getPopupWindow().showAsDropDown(mView, 0, 0);
    }

    @Override
    protected void init() {
        RecyclerView recycleView = (RecyclerView) getPopupWindow().getItemView(R.id.item_seller_list_rv);
        recycleView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // The layout is shared with ReceiverSelectPopWindow, so the grid and root ids must stay
        // the same in both.
        adapter = new SelectShipperAdapter(selected, shipperList).setListener(onSelectChangedListener);
        recycleView.setAdapter(adapter);
        // Dismisses through the root view, without calling onChanged.
        getPopupWindow().getItemView(R.id.root_orderstate_ll).setOnClickListener(v -> {
            hide();
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.new_seller_list_popwp;
    }

    @Override
    protected boolean outsideClickDismiss() {
        // False keeps the popup open on outside touches, so a pick or a root tap is needed to
        // close it.
        return false;
    }
}
