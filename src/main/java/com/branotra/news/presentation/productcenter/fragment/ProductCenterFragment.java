/*
 * Pages through products filtered by a search name and one warehouse. initView wires
 * SmartRefreshLayout so that a pull calls refresh(), which passes the trimmed search text and the
 * chosen warehouse id to the presenter; load-more calls presenter.loadMore. The search key, the
 * warehouse picker and RxBus posts on REFRESH_TAG all go through autoRefresh, so every reload
 * takes the same path. The presenter answers through getListSucc, which replaces or appends rows
 * and toggles load-more, and through queryStoreSucc, which fills the picker's warehouse list.
 * hideLoading stops both the refresh and load-more animations.
 */
package com.branotra.news.presentation.productcenter.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.productcenter.ProductCenterResp;
import com.branotra.news.presentation.productcenter.contracts.ProductCenterContracts;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterPresenter;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 货品中心: pages through the company's products, filtered by name and warehouse. The add menu
 * (ProductCenterMoreTipWindow) adds or imports products; a tap opens the product's detail.
 */
public class ProductCenterFragment extends BaseFragment<ProductCenterPresenter<ProductCenterFragment>>
        implements ProductCenterContracts.View, NewReportSelectStoreContact.View {
    /**
     * AddProductFragment posts on this tag after a save. This screen and ProductDetailFragment
     * both reload on it.
     */
    public static final String REFRESH_TAG = "PRODUCT_CENTER_REFRESH";
    @Inject
    LoginUserInfo account;
    @Inject
    ProductCenterMoreTipWindow productCenterMoreTipWindow;

    private EditText searchEt;
    private TextView storeTv;
    private SmartRefreshLayout refreshLayout;
    private BaseAdapter<ProductCenterResp.ProductListEntity, BaseViewHolder> adapter;
    /**
     * Empty until queryStoreSucc delivers the warehouses. While it is empty, selectStore does
     * nothing.
     */
    private List<StoreListResp.Store> stores = new ArrayList<>();
    /**
     * Null means all warehouses. It is set only by the picker and sent with each refresh.
     */
    private String repositoryId;

    public static ProductCenterFragment newInstance() {
        return new ProductCenterFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_product_center;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("货品中心");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        searchEt = mInflateView.findViewById(R.id.searchEt);
        storeTv = mInflateView.findViewById(R.id.storeTv);
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseAdapter<ProductCenterResp.ProductListEntity, BaseViewHolder>(R.layout.item_product_center, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, ProductCenterResp.ProductListEntity item) {
                // The spec column joins every SKU's specification text with two spaces, and a null
                // text counts as empty. For example, SKUs "A" and "B" give "A  B".
                StringBuilder spec = new StringBuilder();
                if (item.getProductSpecificationProductList() != null) {
                    for (ProductCenterResp.ProductSpecificationProductListEntity sku : item.getProductSpecificationProductList()) {
                        if (spec.length() > 0) spec.append("  ");
                        spec.append(sku.getSpecificationText() == null ? "" : sku.getSpecificationText());
                    }
                }
                helper.setText(R.id.productNameTv, item.getProductName())
                        .setText(R.id.specTv, spec.toString())
                        .setText(R.id.storeTv, item.getRespositoryName());
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (!ClickHelper.isFastClick()) {
                // The detail screen gets only the product id and loads the full product itself.
                CommonActivity.lanuch(mActivity, ProductDetailFragment.newInstance(adapter.getItem(position).getProductId()));
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refresh();
            }
        });
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // autoRefresh runs the onRefresh listener, so a search reloads from page one
                // through refresh(). Returning false leaves the editor action unconsumed.
                refreshLayout.autoRefresh();
            }
            return false;
        });
        storeTv.setOnClickListener(v -> selectStore());
        mInflateView.findViewById(R.id.moreTv).setOnClickListener(v -> productCenterMoreTipWindow.show(v, 0));
        // Saves made elsewhere reload the first page here.
        getDisposable().add(RxBus.getDefault().toFlowable(REFRESH_TAG, String.class).subscribe(s -> refreshLayout.autoRefresh()));
        // Warehouses are fetched once, for the picker, before the first page is requested.
        mPresenter.querStore();
        refreshLayout.autoRefresh();
    }

    private void refresh() {
        String name = searchEt.getText().toString().trim();
        // Empty search text is sent as null rather than an empty string.
        mPresenter.refresh(true, TextUtils.isEmpty(name) ? null : name, repositoryId);
    }

    private void selectStore() {
        if (ClickHelper.isFastClick() || stores.isEmpty()) {
            return;
        }
        // Slot 0 is the all-warehouses entry, which shifts every store by one. With two stores
        // there are three names, and choosing which = 2 selects stores.get(1).
        String[] names = new String[stores.size() + 1];
        names[0] = "全部仓库";
        for (int i = 0; i < stores.size(); i++) {
            names[i + 1] = stores.get(i).getRespositoryName();
        }
        new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
            // Choosing slot 0 clears the filter. Any other slot takes the store id at which - 1.
            repositoryId = which == 0 ? null : stores.get(which - 1).getRespositoryId();
            storeTv.setText(names[which]);
            refreshLayout.autoRefresh();
        }).show();
    }

    @Override
    public void queryStoreSucc(List<StoreListResp.Store> resp) {
        // A null answer is kept as an empty list.
        stores = resp == null ? new ArrayList<>() : resp;
    }

    @Override
    public void getListSucc(ProductCenterResp resp, boolean isRefresh, boolean hasMore) {
        // A null product list counts as empty, so a refresh then clears the rows.
        List<ProductCenterResp.ProductListEntity> list = resp.getProductList() == null ? new ArrayList<>() : resp.getProductList();
        if (isRefresh) {
            adapter.replaceData(list);
            refreshLayout.finishRefresh();
        } else {
            adapter.addData(list);
            refreshLayout.finishLoadMore();
        }
        // When hasMore is false, load-more is switched off, so no further loadMore calls are made
        // until it is switched back on.
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // refreshLayout is assigned in initView, hence the null check. Both animations are
        // finished because this method does not know which request ended.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
