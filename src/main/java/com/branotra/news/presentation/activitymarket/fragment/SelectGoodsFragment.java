/*
 * Shows a paged, searchable product list in which the user ticks specifications, then hands the
 * combined picks back over the event bus. The starting picks come in the arguments as
 * selectedList. Each refresh folds the ticks of the rows on screen into selectedList before those
 * rows are replaced. markSelected then ticks incoming rows whose specification id is in that list.
 * Ticking happens in a multi-choice dialog for each product, and the presenter gets the search
 * text and the negation of isActivity on every refresh and load-more.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.presentation.activitymarket.adapter.SelectGoodsAdapter;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;
import com.branotra.news.presentation.activitymarket.presenters.SelectGoodsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Picks goods specifications for a marketing activity (or, with isActivity false, for a
 * consignment receipt). The picked rows go back on "ACTIVITY_PRODUCT_LIST".
 */
public class SelectGoodsFragment extends BaseFragment<SelectGoodsPresenter<SelectGoodsFragment>> implements ActivityMarketContract.SelectGoodsView {
    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Read from the arguments and true by default; the adapter and both presenter calls receive
     * its negation.
     */
    private boolean isActivity = true;
    /** Rows picked before this screen opened, plus ticks kept from earlier result pages. */
    private List<ActivityMarketDetailResp.ActivityProduct> selectedList = new ArrayList<>();
    private SelectGoodsAdapter adapter;

    public static SelectGoodsFragment newInstance(List<ActivityMarketDetailResp.ActivityProduct> selected) {
        return newInstance(selected, true);
    }

    public static SelectGoodsFragment newInstance(List<ActivityMarketDetailResp.ActivityProduct> selected, boolean isActivity) {
        SelectGoodsFragment fragment = new SelectGoodsFragment();
        Bundle args = new Bundle();
        // The list is copied, so later changes to the caller's list do not reach the arguments,
        // and null becomes an empty list.
        args.putSerializable("entry_DATA", selected == null ? new ArrayList<>() : new ArrayList<>(selected));
        args.putBoolean("isActivity", isActivity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        Serializable data = bundle.getSerializable("entry_DATA");
        // Anything other than a List leaves the empty default in place, so selectedList is never
        // null.
        if (data instanceof List) {
            selectedList = (List<ActivityMarketDetailResp.ActivityProduct>) data;
        }
        isActivity = bundle.getBoolean("isActivity", true);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_select_goods;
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
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SelectGoodsAdapter(!isActivity);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Rapid repeat taps are ignored through ClickHelper, and a position with no item opens
            // nothing.
            if (ClickHelper.isFastClick()) return;
            ProductListResp.Product product = adapter.getItem(position);
            if (product != null) showSpecDialog(product, position);
        });
        recyclerView.setAdapter(adapter);
        // Refresh and load-more both send the trimmed search text as it is at call time, and the
        // results come back through onRefreshSucc and onMoreSucc.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadMore(searchEt.getText().toString().trim(), !isActivity);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.refresh(searchEt.getText().toString().trim(), !isActivity);
            }
        });
        // Starts the first load through onRefresh, so rows already picked show as ticked as soon
        // as the list appears.
        refreshLayout.autoRefresh();
    }

    private void showSpecDialog(ProductListResp.Product product, int position) {
        List<ProductListResp.Specification> specs = product.getSpecificationList();
        if (specs == null || specs.isEmpty()) return;
        String[] names = new String[specs.size()];
        // The dialog edits this copy of the flags, so Cancel leaves the specifications untouched;
        // only the positive button writes them back.
        boolean[] checked = new boolean[specs.size()];
        for (int i = 0; i < specs.size(); i++) {
            names[i] = specs.get(i).getSpecificationText();
            checked[i] = specs.get(i).isSelected();
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(product.getProductName())
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    for (int i = 0; i < specs.size(); i++) {
                        specs.get(i).setSelected(checked[i]);
                    }
                    // Adapter rows count the header views, so the data position is shifted before
                    // redrawing; for example, data position 2 with one header redraws adapter row
                    // 3.
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                })
                .show();
    }

    @OnClick({R.id.searchTv, R.id.confirmBtn})
    void onClick(View view) {
        if (ClickHelper.isFastClick()) return;
        if (view.getId() == R.id.searchTv) {
            refreshLayout.autoRefresh();
            return;
        }
        // The merged list is the event payload under this tag, and nothing is posted when the
        // screen is left without confirming.
        RxBus.getDefault().post("ACTIVITY_PRODUCT_LIST", mergedPicks());
        finish();
    }

    /**
     * Rows of loaded products follow their checkboxes; earlier picks of products not loaded
     * here are kept.
     */
    private List<ActivityMarketDetailResp.ActivityProduct> mergedPicks() {
        // Every loaded specification id is recorded whether ticked or not, so an unticked row
        // drops its earlier pick. Example: selectedList [A, B] with loaded rows A unticked and C
        // ticked gives loaded {A, C}, picked [C] and result [B, C].
        Set<String> loaded = new HashSet<>();
        List<ActivityMarketDetailResp.ActivityProduct> picked = new ArrayList<>();
        for (ProductListResp.Product product : adapter.getData()) {
            if (product.getSpecificationList() == null) continue;
            for (ProductListResp.Specification spec : product.getSpecificationList()) {
                loaded.add(spec.getSpecificationId());
                if (spec.isSelected()) picked.add(spec);
            }
        }
        List<ActivityMarketDetailResp.ActivityProduct> merged = new ArrayList<>();
        // Earlier picks come first and keep their order, and ticked loaded rows follow in adapter
        // order.
        for (ActivityMarketDetailResp.ActivityProduct old : selectedList) {
            if (!loaded.contains(old.getSpecificationId())) merged.add(old);
        }
        merged.addAll(picked);
        return merged;
    }

    /** Marks the specifications already picked. */
    private void markSelected(List<ProductListResp.Product> list) {
        if (list == null) return;
        Set<String> ids = new HashSet<>();
        for (ActivityMarketDetailResp.ActivityProduct p : selectedList) ids.add(p.getSpecificationId());
        for (ProductListResp.Product product : list) {
            if (product.getSpecificationList() == null) continue;
            for (ProductListResp.Specification spec : product.getSpecificationList()) {
                // Only ticking is done here; a row whose id is not in selectedList keeps whatever
                // selected flag it already had.
                if (ids.contains(spec.getSpecificationId())) {
                    spec.setSelected(true);
                    // A picked specification with no product id takes its parent's id, and any
                    // specification without a name or image takes the product's, so posted rows
                    // carry product details.
                    if (spec.getProductId() == null) spec.setProductId(product.getProductId());
                }
                if (spec.getProductName() == null) spec.setProductName(product.getProductName());
                if (spec.getProductImg() == null) spec.setProductImg(product.getProductImg());
            }
        }
    }

    @Override
    public void onRefreshSucc(List<ProductListResp.Product> entity, boolean isMax) {
        // Carry ticks on the loaded products into selectedList before the list is replaced.
        selectedList = mergedPicks();
        // On the first refresh the adapter is still empty, so the line above only copies
        // selectedList. Marking has to come after it, so that new rows are checked against the
        // updated picks.
        markSelected(entity);
        refreshLayout.finishRefresh();
        refreshLayout.setEnableLoadMore(isMax);
        adapter.setNewData(entity);
    }

    @Override
    public void onMoreSucc(List<ProductListResp.Product> entity, boolean isMax) {
        // No merge is needed here, because earlier pages stay in the adapter and mergedPicks reads
        // all of them.
        markSelected(entity);
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(isMax);
        if (entity != null) adapter.addData(entity);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Both indicators are stopped, because either a refresh or a load-more may be running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
