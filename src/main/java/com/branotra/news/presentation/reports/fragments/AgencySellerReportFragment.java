/*
 * Shows the consignment settlement list with a summary of sales amount and advances, pages through
 * it with pull-to-refresh and load-more, and exports the list from a toolbar button. initView
 * wires the list to the presenter and starts a refresh. The presenter answers through getListSucc
 * or fail, and the isRefresh flag decides whether the rows are replaced or appended. The export
 * module is created in initView before the toolbar is set up, so the export click can use it.
 */
package com.branotra.news.presentation.reports.fragments;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencySettlement;
import com.branotra.news.domain.entity.agency.AgencySettlementListResp;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.agency.contracts.AgencySalesContact;
import com.branotra.news.presentation.agency.presenter.module.AgencyProductListConditionModule;
import com.branotra.news.presentation.reports.module.ReportShareAndExportModule;
import com.branotra.news.presentation.reports.presenters.AgencySalesReportPresenter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 代卖报表: consignment settlements with the total sales and advances, exportable to Excel.
 */
public class AgencySellerReportFragment extends BaseFragment<AgencySalesReportPresenter<AgencySellerReportFragment>>
        implements AgencySalesContact.ReportView {
    /**
     * Injected by AgencySellerReportFragment_MembersInjector. The company id for the export comes
     * from here.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    DownloadUseCase mDownloadUseCase;
    /**
     * Passed to the export module, which runs it and downloads the result through
     * mDownloadUseCase.
     */
    @Inject
    ReceivedReportExportUseCase reportExportUseCase;

    private SmartRefreshLayout refreshLayout;
    private TextView summaryTv;
    private BaseAdapter<AgencySettlement, BaseViewHolder> adapter;
    private ReportShareAndExportModule reportShareAndExportModule;
    /**
     * Handed to the presenter on every refresh. Nothing in this fragment changes it, so each
     * refresh asks with the same condition.
     */
    private final AgencyProductListConditionModule.Condition condition = new AgencyProductListConditionModule.Condition();

    public static AgencySellerReportFragment newInstance() {
        return new AgencySellerReportFragment();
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
        toolbarActivity.setTitle("代卖报表")
                .setVisible(true, R.id.iv_supplier_add)
                .setImageRes(R.mipmap.ic_report_form_export, R.id.iv_supplier_add)
                .setOnClickLisner(v -> {
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    // The export sends only the company id, so it does not depend on what the list
                    // currently shows.
                    Map<String, Object> params = new HashMap<>();
                    params.put("companyId", account.getCompanyId());
                    reportShareAndExportModule.reportAgencyListExport(reportExportUseCase, params);
                }, R.id.iv_supplier_add);
    }

    @Override
    protected void initView() {
        super.initView();
        // Needs toolbarActivity, so it has to be made after super.initView. It also has to exist
        // before the export button can be clicked.
        reportShareAndExportModule = new ReportShareAndExportModule(mDownloadUseCase, toolbarActivity);
        resumeToolbar();
        // The shared list layout's two filters (store/date, operator) are not used by this report.
        ((android.view.View) mInflateView.findViewById(R.id.filterTv).getParent()).setVisibility(android.view.View.GONE);
        summaryTv = mInflateView.findViewById(R.id.summaryTv);
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseAdapter<AgencySettlement, BaseViewHolder>(R.layout.item_report_common, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, AgencySettlement item) {
                // A missing amount or settler is shown as an empty string rather than the word
                // "null".
                helper.setText(R.id.titleTv, item.getSettleDate())
                        .setText(R.id.contentTv, "结算金额 " + (item.getSettleAmount() == null ? "" : item.getSettleAmount())
                                + "  结算人 " + (item.getSettleUserName() == null ? "" : item.getSettleUserName()));
            }
        };
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Load-more sends no condition. The presenter is left to carry on paging from its
                // last refresh.
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                mPresenter.refresh(condition);
            }
        });
        // Starts the refresh animation, which calls onRefresh and so loads the first page.
        refreshLayout.autoRefresh();
    }

    @Override
    public void getListSucc(AgencySettlementListResp resp, boolean isRefresh, boolean hasMore) {
        // When the server says there are no more pages, load-more is turned off so the user cannot
        // pull past the end.
        refreshLayout.setEnableLoadMore(hasMore);
        if (isRefresh) {
            refreshLayout.finishRefresh();
            // The summary stays hidden until the first refresh succeeds.
            summaryTv.setVisibility(android.view.View.VISIBLE);
            summaryTv.setText("销售金额 " + resp.getSalesAmount() + "    预付款 " + resp.getAdvancedFee());
            // A null list becomes an empty list, so a refresh with no results clears the old rows.
            adapter.replaceData(resp.getConsignSettleList() == null ? new ArrayList<>() : resp.getConsignSettleList());
        } else {
            refreshLayout.finishLoadMore();
            // A load-more that returns no list keeps the rows already shown.
            if (resp.getConsignSettleList() != null) {
                adapter.addData(resp.getConsignSettleList());
            }
        }
    }

    @Override
    public void fail(String message, boolean isRefresh) {
        // Both indicators are stopped whatever isRefresh says, so neither spinner is left running
        // after an error.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        showError(message);
    }
}
