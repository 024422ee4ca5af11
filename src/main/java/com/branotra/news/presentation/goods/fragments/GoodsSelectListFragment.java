/*
 * Goods list screen where the user ticks goods and sends the ticked set back. newInstance stores
 * the starting selection in the arguments and parseArgumentsData reads it back into selected.
 * createAdapter hands that list to the adapter as the ticked rows. The confirm button posts a copy
 * of the adapter's current selection on RxBus and then closes the screen.
 */
package com.branotra.news.presentation.goods.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.presentation.goods.adapter.GoodsListAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Picks on-sale goods of the own shop; the pick goes back on RxBus as a GoodsSelectListResult.
 */
public class GoodsSelectListFragment extends GoodsListFragment {
    private List<ProductListResp.Product> selected = new ArrayList<>();

    public static GoodsSelectListFragment newInstance(List<ProductListResp.Product> selected) {
        GoodsSelectListFragment fragment = new GoodsSelectListFragment();
        Bundle args = statusArgs(1);
        // The list is copied into an ArrayList because the bundle needs a Serializable. A null
        // list is stored as empty, so a fragment made here always finds a list under this key.
        args.putSerializable("entry_DATA", selected == null ? new ArrayList<>() : new ArrayList<>(selected));
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        Serializable data = bundle.getSerializable("entry_DATA");
        // Any value that is not a List leaves the empty default in place, and the cast does not
        // check the element types.
        if (data instanceof List) selected = (List<ProductListResp.Product>) data;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_goods_select_list;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("选择商品");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
    }

    @Override
    protected GoodsListAdapter createAdapter() {
        GoodsListAdapter listAdapter = new GoodsListAdapter(true, false);
        // This reads selected, so the starting ticks show only if parseArgumentsData ran before
        // the adapter was made.
        listAdapter.setSelected(selected);
        listAdapter.setOnSelectChangedListener(list -> {
        });
        return listAdapter;
    }

    @Override
    protected void onProductClick(ProductListResp.Product product) {
        // Picking happens on the check box; the row itself opens nothing here.
    }

    @OnClick(R.id.confirmBtn)
    void onConfirmClick(View view) {
        if (ClickHelper.isFastClick()) return;
        // A fresh copy is posted, so the receiver's list does not change along with the adapter.
        // If nothing is ticked, an empty list is posted.
        RxBus.getDefault().post(new GoodsSelectListResult(new ArrayList<>(adapter.getSelected())));
        finish();
    }

    public static class GoodsSelectListResult {
        private final List<ProductListResp.Product> products;

        public GoodsSelectListResult(List<ProductListResp.Product> products) {
            this.products = products;
        }

        public List<ProductListResp.Product> getProducts() {
            return products;
        }
    }
}
