/*
 * Displays spend account types in a three-column grid dropdown anchored below the view given to
 * the constructor. init builds the RecyclerView around the list passed in and wires the adapter's
 * selection callback. When a cell is picked, the popup hides itself and then passes the chosen
 * item on to OnChooseChangedListener.
 */
package com.branotra.news.presentation.spending.popwindow;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.spending.SpendAccountTypeListResp;
import com.branotra.news.presentation.spending.adapter.SpendTypeListPopAdapter;

import java.util.List;

import snrd.com.myapplication.presentation.CommonUtils.TDevice;

public class SpendTypeSelectPopWindow extends BaseSelectPopWindow {
    private OnChooseChangedListener mOnChooseChangedListener;
    private List<SpendAccountTypeListResp.SpendAccountType> spendTypeList;
    private SpendTypeListPopAdapter adapter;

    public SpendTypeSelectPopWindow(@NonNull Activity baseActivity, @NonNull View tv, List<SpendAccountTypeListResp.SpendAccountType> spendTypeList) {
        super(baseActivity, tv);
        // Keeps the caller's list reference rather than a copy, so the grid shows whatever that
        // list holds when the adapter is created.
        this.spendTypeList = spendTypeList;
    }

    public void setmOnChooseChangedListener(OnChooseChangedListener mOnChooseChangedListener) {
        this.mOnChooseChangedListener = mOnChooseChangedListener;
    }

    @Override
    public void show() {
        // Guards against a second drop-down call while the popup is already visible.
        if (!isPopShow()) {
            getPopupWindow().showAsDropDown(mView, 0, 0);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.new_seller_list_popwp;
    }

    @Override
    protected boolean outsideClickDismiss() {
        // Outside touches do not dismiss the popup, and closing is left to the root layout's click
        // handler set in init.
        return false;
    }

    @Override
    protected void init() {
        RecyclerView sellerListLv = (RecyclerView) getPopupWindow().getItemView(R.id.item_seller_list_rv);
        sellerListLv.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Fixes the grid height at half the screen, so a 1920-pixel-tall screen gives 960.
        sellerListLv.getLayoutParams().height = (int) (TDevice.getScreenHeight() / 2.0f);
        adapter = new SpendTypeListPopAdapter(spendTypeList);
        adapter.setListener(onSelectChangedListener);
        sellerListLv.setAdapter(adapter);
        getPopupWindow().getItemView(R.id.root_orderstate_ll).setOnClickListener(v -> hide());
    }

    private SpendTypeListPopAdapter.OnSelectChangedListener onSelectChangedListener = new SpendTypeListPopAdapter.OnSelectChangedListener() {

        @Override
        public void onSelectChanged(SpendAccountTypeListResp.SpendAccountType selectAccountType, int postion) {
            // Hides first so the popup is already closing when the listener updates labels and
            // conditions.
            hide();
            if (mOnChooseChangedListener != null) {
                mOnChooseChangedListener.onChanged(selectAccountType);
            }
        }
    };

    public interface OnChooseChangedListener {
        void onChanged(SpendAccountTypeListResp.SpendAccountType selectAccountType);

        void onCancel();
    }
}
