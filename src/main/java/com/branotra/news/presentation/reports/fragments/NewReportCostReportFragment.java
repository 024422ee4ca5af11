/*
 * Shows a cost report for one shop: a refreshable, paged list of product cost rows with a total
 * cost figure, sortable by two column headers. On startup it asks the presenter for the user's
 * shops, picks the first one, and refreshes; refresh and load-more results come back through the
 * contract's View callbacks. The chosen shop is kept in currentShop and the sort choice in
 * condition, and refursh reads both each time it builds a request. Picking a shop opens a
 * selection screen whose result arrives over RxBus, and tapping a row opens a web page with batch
 * costs for that product in the current shop.
 */
package com.branotra.news.presentation.reports.fragments;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.app.App;
import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.fragments.SelectShopFragment;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonTransparentActivity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.presentation.view.SortTitleTextView;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.CostReportListResp;
import com.branotra.news.presentation.reports.adapter.CostReportAdapter;
import com.branotra.news.presentation.reports.contract.CostReportContract;
import com.branotra.news.presentation.reports.presenters.NewReportCostReportPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class NewReportCostReportFragment extends BaseFragment<NewReportCostReportPresenter<NewReportCostReportFragment>> implements CostReportContract.View , ListEmptyLout.ListEmptyLoutListener, SelectShopContact.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.totalIntTv)
    TextView totalIntTv;

    @BindView(R.id.totalFloatTv)
    TextView totalFloatTv;

    @BindView(R.id.titleCostTotalTv)
    SortTitleTextView titleCostTotalTv;

    @BindView(R.id.titleNumTv)
    SortTitleTextView titleNumTv;

    @BindView(R.id.AllStoreTv)
    TextView allShopTv;

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    private CostReportAdapter adapter;
    /**
     * Request conditions shared by the sort listener and refursh. The sort listener sets sort and
     * sortType, and refursh overwrites shopId on every call. It is created in initView, so it is
     * null before then.
     */
    CostReportContract.Condition condition;

    /**
     * The bundle is empty, so parseArgumentsData leaves isShop false.
     */
    public static NewReportCostReportFragment newInstance() {
        Bundle bundle = new Bundle();
        NewReportCostReportFragment fragment = new NewReportCostReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewReportCostReportFragment newInstance(boolean isShop) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShop" , isShop);
        NewReportCostReportFragment fragment = new NewReportCostReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Chooses which presenter query loads the shop list in queryShope. It is true only when
     * newInstance(true) was used.
     */
    boolean isShop ;

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // Falls back to false when the argument key is absent.
        isShop = bundle.getBoolean("isShop" , false);
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills account, runtimeConfig and the presenter. It must happen before any of them is
        // read.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // querySucc caches the shop list on allShopTv's tag. With a non-empty cached list the
        // selector opens at once; otherwise the shops are queried again, and a successful query
        // also picks the first shop and refreshes.
        allShopTv.setOnClickListener(v -> {
            if(ClickHelper.isFastClick()) return;
            List<Shop> data = (List<Shop>) allShopTv.getTag();
            if(data != null && data.size() > 0) {
                showSelect(data);
            } else {
                queryShope();
            }
        });

        // Kept in getDisposable() together with the fragment's other subscriptions. A null shop in
        // the result shows the label "全部店铺" (all shops).
        getDisposable().add(RxBus.getDefault().toFlowable(SelectShopFragment.SelectShopResult.class).subscribe(shopResult -> {
            allShopTv.setText(shopResult.shop == null ? "全部店铺" : shopResult.shop.getShopName());
            onStoreChange(shopResult.shop);
        }));
    }

    /**
     * Stores the chosen shop first; when it is null the method stops there, so no refresh starts.
     */
    private void onStoreChange(Shop shopInfo) {
        currentShop = shopInfo;
        if(currentShop == null) return;
        allShopTv.setText(shopInfo.getShopName());
        // Starts the refresh animation after a 10 ms delay. This fires the refresh listener, so
        // refursh sends the shop stored just above.
        refreshLayout.autoRefresh(10);
    }

    private void showSelect(List<Shop> data) {
        // Passes the cached list and the current shop to the selector. The mode is 2 for the two
        // finance roles and 0 otherwise, the same rule as the non-shop branch of queryShope.
        CommonTransparentActivity.lanuch(getContext(), SelectShopFragment.newInstance("0", currentShop, data ,
                account.isRole(PublicDefine.RoleType.FINANCELER) || account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN) ? 2: 0, false));
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("成本报表");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Starts with no rows; refurshSucc supplies them.
        adapter = new CostReportAdapter(null);
        condition = new CostReportContract.Condition();
        // Each header gets its own key, and both headers share one listener, so only one column is
        // sorted at a time.
        titleNumTv.setKey("s");
        titleNumTv.setListener(mSortStatusChangeListener);
        titleCostTotalTv.setKey("c");
        titleCostTotalTv.setListener(mSortStatusChangeListener);
        // Shown while the list is empty; its click callback, onEmptyClicked, does nothing.
        adapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, this));
        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, 0, ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // getMore takes no arguments; its results arrive in getMoreSucc or getMoreFail.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getMore());
        refreshLayout.setOnRefreshListener(refreshLayout -> refursh());

        adapter.bindToRecyclerView(recyclerView);
        adapter.openLoadAnimation(1);
        adapter.isFirstOnly(false);

        // Child-view clicks are passed on to the item click listener registered just below, so
        // both kinds of click lead to the same page.
        adapter.setOnItemChildClickListener((adapter, view, position) -> adapter.getOnItemClickListener().onItemClick(adapter, view, position));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if(ClickHelper.isFastClick()) return;
            CostReportListResp.CostReportListDto data = this.adapter.getItem(position);
            // Navigation needs both a row and a chosen shop.
            if(data == null || currentShop == null) return;
            // Product name and specification text go through Uri.encode; shop, company and product
            // ids are appended as they are.
            CommonH5BridgeFragment webH5Fragment = CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "accountant/costList?shopId=" + currentShop.getShopId() + "&companyId=" + account.getCompanyId() + "&productId=" + data.getProductId() + "&productName=" + Uri.encode(data.getProductName()) + "&specificationText=" + Uri.encode(data.getSpecificationText()), "批次成本");
            CommonActivity.lanuch(getContext(), webH5Fragment);
        });
        // The first refresh happens only once querySucc has picked a shop.
        queryShope();
    }

    @Override
    public void onEmptyClicked() {
    }

    private void refursh() {
        // With no shop chosen, the request is sent with a null shopId.
        condition.shopId = currentShop == null ? null : currentShop.getShopId();
        mPresenter.refursh(condition);
    }

    private void queryShope() {
        if(isShop) {
            // Shop mode calls querShop with 0 for admin or boss and 2 otherwise. The other mode
            // calls quer with 2 for the finance roles and 0 otherwise.
            mPresenter.querShop( "0", account.isRole(PublicDefine.RoleType.ADMIN) || account.isRole(PublicDefine.RoleType.BOSS) ? 0 :2);
        } else {
            mPresenter.quer("0", account.isRole(PublicDefine.RoleType.FINANCELER) || account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN) ? 2: 0);
        }
    }

    /**
     * The header tapped last, kept so it can be reset when a different header is tapped.
     */
    private SortTitleTextView lastSortTitleTextView = null;
    /**
     * 1. 恢复上一个状态到 未排序状态
     * 2. 设置排序状态及标志
     * 3. 刷新数据
     */
    private SortTitleTextView.SortStatusChangeListener mSortStatusChangeListener = (v, sort, sortType) -> {
        // Tapping the same header again keeps its new status. Tapping a different header resets
        // the previous one to 0.
        if (lastSortTitleTextView != null && !lastSortTitleTextView.equals(v)) {
            lastSortTitleTextView.setStatus(0); //恢复未排序状态
        }
        lastSortTitleTextView = (SortTitleTextView) v;
        condition.sort = sort;
        condition.sortType = sortType;
        // Refreshes through the layout so the spinner shows and the request passes through refursh
        // with the new sort.
        refreshLayout.autoRefresh(10);
    };

    //当前选择店铺
    private Shop currentShop = null;

    //region 与数据交互
    @Override
    public void refurshSucc(CostReportListResp data, boolean hasMore) {
        refreshLayout.finishRefresh(true);
        // Splits the total cost across an integer-part view and a fraction-part view.
        StringUtil.setAmount(data.getTotalCost(), totalIntTv, totalFloatTv);
        adapter.setNewData(data.getStockInCostRespDos());
        // Both calls follow hasMore. For example, hasMore false marks the footer as having no more
        // data and turns load-more off.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void refurshFail(String message) {
        refreshLayout.finishRefresh(false);
        showError(message);
    }

    @Override
    public void getMoreSucc(List<CostReportListResp.CostReportListDto> data, boolean hasMore) {
        refreshLayout.finishLoadMore(true);
        // Appends the page to the existing rows; a refresh replaces them instead.
        adapter.addData(data);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void getMoreFail(String message) {
        refreshLayout.finishLoadMore(false);
        showError(message);
    }

    //endregion

    //region 店铺
    @Override
    public void querySucc(List<Shop> data) {
        //获取店铺返回
        if(data != null && !data.isEmpty()) {
            // Caches the list so a later tap on the shop label opens the selector without another
            // query.
            allShopTv.setTag(data);
            // The first shop becomes the default selection.
            currentShop = data.get(0);
            allShopTv.setText(currentShop == null ? "" : currentShop.getShopName());
            refursh();
        } else {
            // With a null or empty list, an error is shown, currentShop stays as it was, and no
            // refresh starts.
            showError("当前没有加入任何门店");
        }
    }
    //endregion

    //region override

    @Override
    protected int getContentResId() {
        return R.layout.report_new_report_cost;
    }

    //endregion
}
