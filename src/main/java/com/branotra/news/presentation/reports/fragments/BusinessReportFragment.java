/*
 * Shows the business report list for one shop or for all shops, grouped by day or by month, with
 * paging and an Excel export of the same filters. Filter state lives in shopId and dateType. The
 * refresh callback, the export params and the adapter all read these fields, so changing a filter
 * and then calling autoRefresh keeps them in step. The shop list is loaded once through the
 * presenter, and the shop picker stays inactive until querySucc delivers it.
 */
package com.branotra.news.presentation.reports.fragments;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.BusinessReportListResp;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.reports.adapter.BusinessReportAdapter;
import com.branotra.news.presentation.reports.contract.NewBusinessReportContract;
import com.branotra.news.presentation.reports.module.ReportShareAndExportModule;
import com.branotra.news.presentation.reports.presenters.NewReportBusinessReportPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 经营报表: sales, cost and profit per day or per month of a shop, with export to Excel.
 */
public class BusinessReportFragment extends BaseFragment<NewReportBusinessReportPresenter<BusinessReportFragment>>
        implements NewBusinessReportContract.View, SelectShopContact.View {
    /**
     * These codes are sent as dateType to both the presenter and the export, and the adapter is
     * given them to lay out its rows.
     */
    private static final int DATE_DAY = 1;
    private static final int DATE_MONTH = 2;
    @Inject
    LoginUserInfo account;
    @Inject
    DownloadUseCase mDownloadUseCase;
    @Inject
    ReceivedReportExportUseCase reportExportUseCase;

    private TextView shopTv;
    private TextView dateTv;
    private SmartRefreshLayout refreshLayout;
    private BusinessReportAdapter adapter;
    private ReportShareAndExportModule reportShareAndExportModule;
    /**
     * Stays empty until querySucc runs. While it is empty, selectShop returns without opening the
     * picker.
     */
    private List<Shop> shops = new ArrayList<>();
    /**
     * Null stands for every shop. It is set to null again when the picker's first item is chosen.
     */
    private String shopId;
    private int dateType = DATE_DAY;

    public static BusinessReportFragment newInstance() {
        return new BusinessReportFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.report_common_list;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("经营报表")
                .setVisible(true, R.id.iv_supplier_add)
                .setImageRes(R.mipmap.ic_report_form_export, R.id.iv_supplier_add)
                .setOnClickLisner(v -> {
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    Map<String, Object> params = new HashMap<>();
                    // With every shop selected, the map holds a null shopId.
                    params.put("shopId", shopId);
                    params.put("dateType", dateType);
                    reportShareAndExportModule.businessReportExport(reportExportUseCase, params);
                }, R.id.iv_supplier_add);
    }

    @Override
    protected void initView() {
        super.initView();
        reportShareAndExportModule = new ReportShareAndExportModule(mDownloadUseCase, toolbarActivity);
        resumeToolbar();
        // The role is settled here by priority: FINANCELER first, then FINANCEL_ADMIN, then BOSS.
        // A user with both finance roles is treated as FINANCELER, and a user with neither is
        // treated as BOSS.
        mPresenter.setRoleType(account.isRole(PublicDefine.RoleType.FINANCELER) ? PublicDefine.RoleType.FINANCELER
                : account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN) ? PublicDefine.RoleType.FINANCEL_ADMIN : PublicDefine.RoleType.BOSS);
        shopTv = mInflateView.findViewById(R.id.filterTv);
        dateTv = mInflateView.findViewById(R.id.filter2Tv);
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new BusinessReportAdapter(new ArrayList<>()));
        shopTv.setText("全部门店");
        dateTv.setText("按日");
        shopTv.setOnClickListener(v -> selectShop());
        dateTv.setOnClickListener(v -> {
            // Each tap switches between day and month and reloads, so the label, the field and the
            // data change together.
            dateType = dateType == DATE_DAY ? DATE_MONTH : DATE_DAY;
            dateTv.setText(dateType == DATE_DAY ? "按日" : "按月");
            refreshLayout.autoRefresh();
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                mPresenter.getMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Only the shop and the date type are sent. The two trailing nulls stay unset
                // here.
                mPresenter.refursh(shopId, dateType, null, null);
            }
        });
        // Asks for the shop list used by the picker. The answer comes back in querySucc.
        mPresenter.quer("0", 0);
        refreshLayout.autoRefresh();
    }

    private void selectShop() {
        if (ClickHelper.isFastClick() || shops.isEmpty()) {
            return;
        }
        // Slot 0 is "all shops", so every shop sits one place after its index. With shops [A, B],
        // the names are ["全部门店", "A", "B"], and which = 2 maps to shops.get(1) = B.
        String[] names = new String[shops.size() + 1];
        names[0] = "全部门店";
        for (int i = 0; i < shops.size(); i++) {
            names[i + 1] = shops.get(i).getShopName();
        }
        new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
            shopId = which == 0 ? null : shops.get(which - 1).getShopId();
            shopTv.setText(names[which]);
            refreshLayout.autoRefresh();
        }).show();
    }

    @Override
    public void querySucc(List<Shop> shops) {
        // A null answer is stored as an empty list, so selectShop's isEmpty check stays safe from
        // a null list.
        this.shops = shops == null ? new ArrayList<>() : shops;
    }

    @Override
    public void refurshSucc(BusinessReportListResp resp, boolean hasMore) {
        refreshLayout.finishRefresh();
        refreshLayout.setEnableLoadMore(hasMore);
        // The adapter takes the current dateType with the rows, so a day-to-month switch
        // re-renders in the new layout.
        adapter.setNewData(dateType, resp.getSalesOrderReportDtos());
    }

    @Override
    public void refurshFail(String errorMsg) {
        refreshLayout.finishRefresh();
        showError(errorMsg);
    }

    @Override
    public void getMoreSucc(List<BusinessReportListResp.SalesOrderReportDto> resp, boolean hasMore) {
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(hasMore);
        // A null page keeps the rows already loaded. Load-more is still set from hasMore.
        if (resp != null) {
            adapter.addData(resp);
        }
    }

    @Override
    public void getMoreFail(String errorMsg) {
        refreshLayout.finishLoadMore();
        showError(errorMsg);
    }
}
