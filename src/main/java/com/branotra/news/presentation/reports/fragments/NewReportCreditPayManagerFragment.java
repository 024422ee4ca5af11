/*
 * Shows a payables list grouped by first letter, with a letter index bar, a total amount, and an
 * export button in the toolbar for boss, admin and the two finance roles. Data loads on every
 * resume and on pull-to-refresh, and the presenter returns results through refurshSucc or
 * refurshFail. When opened with isOperater true, export, refresh and the detail page are all
 * limited to the operator's companyUserId from runtimeConfig. Tapping a supplier row opens a web
 * page, passing the supplier and company ids as URL-encoded JSON.
 */
package com.branotra.news.presentation.reports.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.app.App;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;
import com.branotra.mcht.seller.presentation.ui.adapters.SellerCreditPayManagerAdapter;
import com.branotra.mcht.seller.presentation.ui.contracts.SellerCreditPayManagerContract;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.reports.contract.NewReportCreditPayManagerContract;
import com.branotra.news.presentation.reports.module.ReportShareAndExportModule;
import com.branotra.news.presentation.reports.presenters.NewReportCreditPayManagerPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.util.DataConverUtil;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;

public class NewReportCreditPayManagerFragment extends BaseFragment<NewReportCreditPayManagerPresenter<NewReportCreditPayManagerFragment>> implements SellerCreditPayManagerContract.View
        , NewReportCreditPayManagerContract.View
{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    LoginUserInfo account;

    @Inject
    RuntimeConfig runtimeConfig ;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.letterView)
    LetterIndexView letterView;
    /**
     * Holds GroupEntity items. Items of type 0 carry a letter and act as group headers, which the
     * letter bar searches for.
     */
    SellerCreditPayManagerAdapter adapter;

    @BindView(R.id.totalFloatTv)
    TextView totalFloatTv;
    @BindView(R.id.totalIntTv)
    TextView totalIntTv;
    @BindView(R.id.total_num_tx)
    TextView totalNumTx ;

    @Inject
    DownloadUseCase mDownloadUseCase;
    @Inject
    ReceivedReportExportUseCase reportExportUseCase;

    /**
     * Created in resumeToolbar rather than injected, so it stays null until that method first
     * runs.
     */
    ReportShareAndExportModule reportShareAndExportModule;

    public static NewReportCreditPayManagerFragment newInstance() {
        Bundle bundle = new Bundle();

        NewReportCreditPayManagerFragment fragment = new NewReportCreditPayManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * isOperater true makes every request below add the operator's companyUserId.
     */
    public static NewReportCreditPayManagerFragment newInstance(boolean isOperater) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOperater" , isOperater);
        NewReportCreditPayManagerFragment fragment = new NewReportCreditPayManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    boolean isOperater;

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // Falls back to false when the argument key is absent.
        isOperater = bundle.getBoolean("isOperater" , false);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // A new module is built on each resumeToolbar call, tied to the current toolbarActivity.
        reportShareAndExportModule = new ReportShareAndExportModule(mDownloadUseCase, toolbarActivity) ;
        // The export icon is visible only to boss, admin, finance-admin and finance roles.
        toolbarActivity.setTitle("全部应付款")
                .setVisible( account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN) || account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN) || account.isRole(PublicDefine.RoleType.FINANCELER), R.id.iv_supplier_add)
                .setImageRes(R.mipmap.ic_report_form_export, R.id.iv_supplier_add)
                .setOnClickLisner(v -> {
                    // Parameters are rebuilt on each click; companyUserId is added only in
                    // operator mode.
                    Map<String, Object> params = new HashMap<>();
                    if(isOperater) {
                        params.put("companyUserId" , runtimeConfig.getOperater().getCompanyUserId());
                    }
                    params.put("companyId", account.getCompanyId());
                    reportShareAndExportModule.reportCreditPayExport(reportExportUseCase, params);
                } , R.id.iv_supplier_add);
        totalNumTx.setText("合计应付");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Starts with no rows; refurshSucc supplies them.
        adapter = new SellerCreditPayManagerAdapter(null);

        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh sends the operator's companyUserId in operator mode, and null otherwise.
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refursh(isOperater ? runtimeConfig.getOperater().getCompanyUserId() : null));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a detail page shows current totals.
        mPresenter.refursh(isOperater ? runtimeConfig.getOperater().getCompanyUserId() : null);
    }

    @Override
    protected int getContentResId() {
        return R.layout.creditpay_customerreport;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();

        letterView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String s) {
                // Scans from the top for the first header item whose letter matches the touched
                // one, ignoring case. For example, touching "b" scrolls to header "B"; with no
                // matching header nothing scrolls.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    GroupEntity groupEntity = adapter.getItem(i);
                    if(groupEntity.getItemType() == 0 && s.equalsIgnoreCase(groupEntity.getData().toString())) {
                        adapter.scrollTo(i);
                        break;
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });


        adapter.setOnItemClickListener((adapter, view, position) -> {
            if(ClickHelper.isFastClick()) return;
            try {
                // Rows whose data is not a CreditPayCustomerReportListDto fail the cast and end in
                // the catch below, which only prints the stack trace.
                GroupEntity groupEntity = (GroupEntity) adapter.getItem(position);
                CreditPayCustomerReportListResp.CreditPayCustomerReportListDto groupData = (CreditPayCustomerReportListResp.CreditPayCustomerReportListDto) groupEntity.getData();
                if(groupData == null) return;
                Map<String, Object> params = new HashMap<>();
                if(isOperater) {
                    params.put("companyUserId" , runtimeConfig.getOperater().getCompanyUserId());
                }
                params.put("supplierId" , groupData.getSupplierId());
                params.put("companyId" , account.getCompanyId());
                params.put("supplierName" , groupData.getSupplierName());
                // The parameter map is turned into JSON, URL-encoded, and sent as a single params
                // query value; the page title is empty.
                CommonH5BridgeFragment webH5Fragment = CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "accountsPayable/creditRecord?params=" + Uri.encode(GsonUtil.toJson(params)), "");
                CommonActivity.lanuch(getContext(), webH5Fragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void refurshSucc(CreditPayCustomerReportListResp data, boolean hasMore) {
        refreshLayout.finishRefresh();
        // Customer map keys are uppercased, then grouped against DataConvert.letters into a list
        // of header items and supplier rows.
        adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, DataConverUtil.mapKeyToUppercase(data.getCreditCustomers())));
        // Splits the total credit amount across an integer-part view and a fraction-part view.
        StringUtil.setAmount(data.getTotalCreditAmount(), totalIntTv, totalFloatTv);
    }

    @Override
    public void refurshFail(String message) {
        refreshLayout.finishRefresh();
        showError(message);
    }

    @Override
    public void getMoreSucc(Map<String, List<CreditPayCustomerReportListResp.CreditPayCustomerReportListDto>> data, boolean hasMore) {

    }

    @Override
    public void getMoreFail(String message) {

    }
}
