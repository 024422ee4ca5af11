/*
 * Shows credit customers grouped by initial letter, with a letter index for jumping between groups
 * and a total credit amount split across integer and fraction views. Each time the fragment
 * resumes or becomes visible again, it asks the presenter for fresh data, and refurshSucc rebuilds
 * the grouped rows and replaces the adapter contents. Tapping a customer row copies its record,
 * adds the shop, operator and company ids, and opens a web page in a common activity with that
 * JSON as a query parameter. The click handler reads the injected runtimeConfig and account at tap
 * time.
 */
package com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.app.App;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.purcharse.domain.entity.purcharse.SuplierCreditStaticResp;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.adapters.CreditPayManagerAdapter;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.contracts.CreditPayManagerContract;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;
import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.util.DataConverUtil;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;

public class CreditPayManagerFragment extends BaseFragment<CreditPayManagerPresenter<CreditPayManagerFragment>>
        implements CreditPayManagerContract.View {
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.letterView)
    LetterIndexView letterView;
    CreditPayManagerAdapter adapter;
    @BindView(R.id.totalFloatTv)
    TextView totalFloatTv;
    @BindView(R.id.totalIntTv)
    TextView totalIntTv;

    /**
     * The Bundle is empty because the fragment takes no parameters.
     */
    public static CreditPayManagerFragment newInstance() {
        Bundle args = new Bundle();

        CreditPayManagerFragment fragment = new CreditPayManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_creditpay_suplierreport;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("赊账管理");
    }

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();

        // The adapter starts with no rows until refurshSucc fills it. bindToRecyclerView is needed
        // so that getRecyclerView, which scrollTo uses, is not null.
        adapter = new CreditPayManagerAdapter(null);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that ClickHelper treats as too fast a repeat are dropped, so one burst of taps
            // does not open the page several times.
            if (ClickHelper.isFastClick()) return;
            GroupEntity entity = ((CreditPayManagerAdapter) adapter).getItem(position);
            // Only customer rows (type 1) open the detail page; tapping a letter header does
            // nothing.
            if (entity.getItemType() == 1) {
                CreditPayCustomerReportListResp.CreditPayCustomerReportListDto dto =
                        (CreditPayCustomerReportListResp.CreditPayCustomerReportListDto) ((CreditPayManagerAdapter) adapter).getItem(position).getData();
                if (null == dto) return;
                // The DTO is copied into H5CreditRecordRequest by a Gson round trip, which carries
                // over the fields whose names match so the copy can also hold the extra ids.
                H5CreditRecordRequest h5CreditRecordRequest =
                        GsonUtil.fromJson(GsonUtil.toJson(dto), H5CreditRecordRequest.class);
                // The URL is the base web URL plus procurement/creditRecord, with the request JSON
                // URI-encoded as the item parameter. The page title prefers the supplier name and
                // falls back to the customer name, which is the opposite preference to the row
                // label in the adapter.
                CommonActivity.lanuch(getContext(), CommonH5BridgeFragment
                        .newInstance(App.getInstance().getBaseH5Url() + "procurement/creditRecord" +
                                "?item=" + Uri.encode(GsonUtil.toJson(h5CreditRecordRequest
                                .setShopId(runtimeConfig.getCurrentShop().getShopId())
                                .setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId())
                                .setCompanyId(account.getCompanyId()))),
                                TextUtils.isEmpty(dto.getSupplierName()) ? dto.getCustomerName() : dto.getSupplierName()));
            }
        });
        // Child view clicks are passed to the item click listener, so they act exactly like a tap
        // on the row.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ((CreditPayManagerAdapter) adapter).getOnItemClickListener().onItemClick(adapter, view, position);
        });

        letterView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String s) {
                // Scans every row for the first header whose text matches the touched letter,
                // ignoring case, and scrolls to it. For example, touching "b" stops at the header
                // showing "B". If no group has that letter, nothing scrolls.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    GroupEntity entity = adapter.getItem(i);
                    if (entity.getItemType() != 0) {
                        continue;
                    }
                    if (s.equalsIgnoreCase(adapter.getItem(i).getData().toString())) {
                        adapter.scrollTo(i);
                        break;
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, with no filter parameters.
        mPresenter.refursh(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not go through onResume, so the same reload is repeated
        // here.
        if (!hidden) {
            mPresenter.refursh(null);
        }
    }

    @Override
    public void refurshSucc(CreditPayCustomerReportListResp resp) {
        // The customer map's keys pass through mapKeyToUppercase before GroupEntityUtil builds the
        // header and customer rows against DataConvert.letters. setNewData then replaces any rows
        // from an earlier load.
        adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters
                , DataConverUtil.mapKeyToUppercase(resp.getCreditCustomers())));


        // The total is split between two text views, with the integer view passed before the
        // fraction view.
        StringUtil.setAmount(resp.getTotalCreditAmount(), totalIntTv, totalFloatTv);
    }

    @Override
    public void refurshFail(String msg) {
        showError(msg);
    }

    /**
     * Holds the supplier credit fields plus the shop, operator and company ids. Each setter
     * returns this, so the calls can be chained inside the URL expression.
     */
    private static class H5CreditRecordRequest extends SuplierCreditStaticResp.SuplierCreditStatic {
        private String shopId;
        private String companyUserId;
        private String companyId;

        public H5CreditRecordRequest setShopId(String shopId) {
            this.shopId = shopId;
            return this;
        }

        public H5CreditRecordRequest setCompanyId(String companyId) {
            this.companyId = companyId;
            return this;
        }

        public H5CreditRecordRequest setCompanyUserId(String companyUserId) {
            this.companyUserId = companyUserId;
            return this;
        }
    }
}
