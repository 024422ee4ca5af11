/*
 * Shows a dropdown of second-level categories in a three-column grid and hands the tapped one to a
 * listener. show anchors it below the view given to the constructor. init finds the grid, makes a
 * tap on the root layout hide the popup, and builds the adapter from the list given at
 * construction. Tapping an item notifies the listener, then closes the popup. updateData swaps the
 * list in the live adapter.
 */
package com.branotra.mcht.seller.presentation.ui.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mcht.seller.presentation.ui.adapters.SencondCategoryPopAdapter;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.CategorySecondItem;

public class SecondCategoryWindow extends BaseSelectPopWindow {


    private List<CategorySecondItem> datas;

    private OnSecondCategorySelectedListener listener;

    private SencondCategoryPopAdapter mSencondCategoryPopAdapter;

    RecyclerView recyclerView;

    public SecondCategoryWindow(@NonNull Activity activity, @NonNull View view, List<CategorySecondItem> datas, OnSecondCategorySelectedListener listener) {
        super(activity, view);
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public void show() {
        // The guard keeps a repeated show call from reopening a popup that is already visible.
        if (!isPopShow()) {
            getPopupWindow().showAsDropDown(mView, 0, 0);
        }
    }

    private void initView() {

        recyclerView = (RecyclerView) getPopupWindow().getItemView(R.id.recyclerView);
        getPopupWindow().getItemView(R.id.rootLayout).setOnClickListener(v -> hide());
    }

    @Override
    protected void init() {
        initView();
        // Three spans, vertical and not reversed, so items fill each row left to right, three per
        // row.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3, RecyclerView.VERTICAL, false));
        mSencondCategoryPopAdapter = new SencondCategoryPopAdapter(datas);
        mSencondCategoryPopAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(mSencondCategoryPopAdapter);
        mSencondCategoryPopAdapter.setOnItemClickListener((adapter, view, position) -> {
            CategorySecondItem item = mSencondCategoryPopAdapter.getItem(position);
            // A null item is ignored and the popup stays open.
            if (item == null) {
                return;
            }
            if (listener != null) {
                listener.onSelected(item);
            } 
            // Hides after notifying, and also when no listener is set.
            hide();
        });
    }

    /**
     * Needs init to have run, because mSencondCategoryPopAdapter is created only there; calling it
     * earlier throws a NullPointerException.
     */
    public void updateData(List<CategorySecondItem> datas) {
        this.datas = datas;
        mSencondCategoryPopAdapter.setNewData(datas);
    }

    @Override
    protected int layoutId() {
        return R.layout.new_pop_secondcategory;
    }

    @Override
    protected boolean outsideClickDismiss() {
        // Reports false to the base class; the popup closes through the root layout click instead.
        return false;
    }

    public interface OnSecondCategorySelectedListener {
        void onSelected(CategorySecondItem item);
    }
}
