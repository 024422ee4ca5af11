/*
 * Extends the plain goods list with a selecting adapter, per-item edit and delete buttons, and one
 * bulk shelve button. Selecting items enables the button. Pressing it sends the chosen product ids
 * to the presenter with the target status. On success the selection is cleared and a refresh is
 * posted on the GOODS_MANAGER_PAGE channel. Every instance subscribes to that channel, so a change
 * made in one tab reloads each tab.
 */
package com.branotra.news.presentation.goods.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.presentation.goods.adapter.GoodsListAdapter;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * A goods-manager tab: the goods of one status with multi-select, edit and delete; the bottom
 * button puts the picked goods on or off the shelf.
 */
public class GoodsHasOperationListFragment extends GoodsListFragment {
    @BindView(R.id.operateBtn)
    TextView operateBtn;

    public static GoodsHasOperationListFragment newInstance(int status) {
        GoodsHasOperationListFragment fragment = new GoodsHasOperationListFragment();
        fragment.setArguments(statusArgs(status));
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_goods_operation_list;
    }

    @Override
    protected GoodsListAdapter createAdapter() {
        // Uses the three-flag constructor, while the base list passes two false flags;
        // GoodsListAdapter defines what the flags switch on.
        GoodsListAdapter listAdapter = new GoodsListAdapter(true, true, true);
        // Keeps the bulk button enabled only while at least one item is selected.
        listAdapter.setOnSelectChangedListener(selected -> operateBtn.setEnabled(!selected.isEmpty()));
        listAdapter.setOnItemChildClickListener((a, view, position) -> {
            // ClickHelper.isFastClick filters rapid repeat taps before any request is sent.
            if (ClickHelper.isFastClick()) return;
            ProductListResp.Product product = listAdapter.getItem(position);
            // A missing item at that position means the tap is ignored.
            if (product == null) return;
            if (view.getId() == R.id.editBtn) {
                // Edit loads the full product; detailSucc in the base class then opens it in the
                // publish screen.
                mPresenter.detaill(product.getProductId());
            } else if (view.getId() == R.id.delBtn) {
                // Delete runs only after the user confirms; deleteSucc then broadcasts a reload.
                confirm("", "确定删除该商品吗？", null, v -> mPresenter.del(product.getProductId()));
            }
        });
        return listAdapter;
    }

    @Override
    protected void initView() {
        super.initView();
        // On-sale goods can go off the shelf; every other status can be put on sale.
        operateBtn.setText(condition.getStatus() == 1 ? "下架" : "上架");
        // Stays disabled until the selection listener sees a non-empty selection.
        operateBtn.setEnabled(false);
    }

    @OnClick(R.id.operateBtn)
    void onOperateClick(View view) {
        if (ClickHelper.isFastClick()) return;
        List<String> ids = new ArrayList<>();
        for (ProductListResp.Product product : adapter.getSelected()) {
            ids.add(product.getProductId());
        }
        // Nothing is sent when no item is selected.
        if (ids.isEmpty()) return;
        // Chooses the target status. The on-sale tab (status 1) sends 3 to take goods off the
        // shelf; any other tab sends 1. For example, on the refused tab (status 2) the ids go out
        // with 1.
        mPresenter.shelve(condition.getStatus() == 1 ? 3 : 1, ids);
    }

    @Override
    public void shelveSucc() {
        // Clears the selection by passing null and disables the button to match.
        adapter.setSelected(null);
        operateBtn.setEnabled(false);
        // Goes through the bus, not refresh(), so that the other tabs and the manager's counts
        // update as well.
        RxBus.getDefault().post("GOODS_MANAGER_PAGE", "GOODS_LIST_REFRESH");
    }

    @Override
    public void deleteSucc() {
        // Same broadcast as shelveSucc; it replaces the base class's local refresh.
        RxBus.getDefault().post("GOODS_MANAGER_PAGE", "GOODS_LIST_REFRESH");
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Only the exact string GOODS_LIST_REFRESH triggers a reload; other strings on this
        // channel are ignored here.
        getDisposable().add(RxBus.getDefault().toFlowable("GOODS_MANAGER_PAGE", String.class).subscribe(s -> {
            if ("GOODS_LIST_REFRESH".equals(s)) refresh();
        }));
    }
}
