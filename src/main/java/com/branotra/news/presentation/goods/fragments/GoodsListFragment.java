/*
 * Shows the goods of one shelf status in a paged pull-to-refresh list. The status moves from the
 * arguments into the shared condition object, which the presenter receives on every refresh and
 * load-more. The presenter answers through requestDataSucc or requestDataFail, which stop the
 * matching spinner. Subclasses swap the layout and the adapter through getContentResId and
 * createAdapter, and can override the deleteSucc, shelveSucc and detailSucc callbacks, as the
 * operation list does.
 */
package com.branotra.news.presentation.goods.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.presentation.goods.adapter.GoodsListAdapter;
import com.branotra.news.presentation.goods.contracts.GoodsListContact;
import com.branotra.news.presentation.goods.presenters.GoodsListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Own online-shop goods of one shelf status (0 to shelve, 1 on sale, 2 refused, 3 off shelf). A
 * tap loads the product and opens it in the publish screen.
 */
public class GoodsListFragment extends BaseFragment<GoodsListPresenter<GoodsListFragment>> implements GoodsListContact.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    LoginUserInfo account;

    protected GoodsListAdapter adapter;
    /**
     * Defaults to status 1 and is reused for every request; parseArgumentsData sets the status
     * from the arguments.
     */
    protected GoodsListPresenter.Condition condition = new GoodsListPresenter.Condition(1, null);

    public static GoodsListFragment newInstance(int status) {
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(statusArgs(status));
        return fragment;
    }

    /**
     * Shared by the subclasses' factories so that every list reads its status from the same key.
     */
    protected static Bundle statusArgs(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        return args;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // Falls back to 1 when no status was passed.
        condition.setStatus(bundle.getInt("status", 1));
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_goods_list;
    }

    /**
     * Hook for subclasses; the base list uses the two-flag adapter.
     */
    protected GoodsListAdapter createAdapter() {
        return new GoodsListAdapter(false, false);
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created before the listener is attached and before binding to the RecyclerView, because
        // both calls need it.
        adapter = createAdapter();
        adapter.setOnItemClickListener((a, view, position) -> {
            if (ClickHelper.isFastClick()) return;
            onProductClick(adapter.getItem(position));
        });
        adapter.bindToRecyclerView(recyclerView);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false marks a load-more; requestDataSucc appends when its refresh flag is false
                // and replaces when it is true.
                mPresenter.requestData(condition, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.requestData(condition, true);
            }
        });
        // Starts the first load through the refresh listener, that is, requestData(condition,
        // true).
        refreshLayout.autoRefresh();
    }

    protected void onProductClick(ProductListResp.Product product) {
        if (product != null) mPresenter.detaill(product.getProductId());
    }

    public void refresh() {
        // Does nothing while the layout field is null, for example after unbind has cleared it.
        if (refreshLayout != null) refreshLayout.autoRefresh();
    }

    @Override
    public void requestDataFail(String error, boolean refresh) {
        // The flag picks which spinner to stop, so it must match the kind of request that failed.
        if (refresh) refreshLayout.finishRefresh();
        else refreshLayout.finishLoadMore();
        showError(error);
    }

    @Override
    public void requestDataSucc(List<ProductListResp.Product> products, boolean refresh, boolean more) {
        // more decides whether load-more stays available; false stops further paging.
        refreshLayout.setEnableLoadMore(more);
        if (refresh) {
            refreshLayout.finishRefresh();
            // A refresh replaces the whole list with the new page.
            adapter.setNewData(products);
        } else {
            refreshLayout.finishLoadMore();
            // A load-more page is appended; a null page adds nothing.
            if (products != null) adapter.addData(products);
        }
    }

    @Override
    public void deleteSucc() {
        // The base list reloads itself; the operation list overrides this to broadcast instead.
        refresh();
    }

    @Override
    public void detailSucc(ProductDetailResp detail) {
        // Opens the loaded product in the publish screen inside a new CommonActivity.
        CommonActivity.lanuch(mActivity, GoodPublishFragment.newInstance(detail));
    }

    @Override
    public void shelveSucc() {
        refresh();
    }
}
