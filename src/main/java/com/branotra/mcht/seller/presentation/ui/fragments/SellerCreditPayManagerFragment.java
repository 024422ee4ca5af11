/*
 * Shows credit customers as a list grouped under letter headers, with the total owed shown above
 * it. The list reloads from the presenter on every resume, whenever the fragment is shown again,
 * and on pull-to-refresh. The presenter answers through refurshSucc or refurshFail. On success,
 * the customer map is regrouped under letter headers and handed to the adapter, and the total
 * amount is written across two text views. Tapping a customer row opens a web page inside
 * CommonActivity; the page URL carries that customer's record plus the current shop id and company
 * id as URL-encoded JSON.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.app.App;
import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;
import com.branotra.mcht.seller.presentation.ui.adapters.SellerCreditPayManagerAdapter;
import com.branotra.mcht.seller.presentation.ui.contracts.SellerCreditPayManagerContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerCreditPayManagerPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.util.DataConverUtil;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;

public class SellerCreditPayManagerFragment extends BaseFragment<SellerCreditPayManagerPresenter<SellerCreditPayManagerFragment>>
        implements SellerCreditPayManagerContract.View, SelectShopContact.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.letterView)
    LetterIndexView letterView;
    @BindView(R.id.totalIntTv)
    TextView totalIntTv;
    @BindView(R.id.totalFloatTv)
    TextView totalFloatTv;
    @BindView(R.id.total_num_tx)
    TextView totalNumTx;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Source of the current shop; its shop id is added to the web page request on each row tap.
     */
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Login details; only the company id is read, for the same web page request.
     */
    @Inject
    LoginUserInfo account;

    /**
     * Items are GroupEntity values: type 0 is a letter header whose data prints as the letter, and
     * type 1 wraps a customer record. The adapter starts empty and is filled only by setNewData in
     * refurshSucc.
     */
    SellerCreditPayManagerAdapter adapter;

    public static SellerCreditPayManagerFragment newInstance() {
        Bundle args = new Bundle();
        SellerCreditPayManagerFragment fragment = new SellerCreditPayManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("赊账管理");
    }

    @Override
    protected int getContentResId() {
        return R.layout.creditpay_customerreport;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        totalNumTx.setText("合计应收");

        // Created with null data, so nothing shows until the first successful refresh.
        adapter = new SellerCreditPayManagerAdapter(null);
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

        // Pull-to-refresh reloads the whole list. Both refurshSucc and refurshFail call
        // finishRefresh, so the spinner stops on either outcome.
        refreshLayout.setOnRefreshListener((refreshlayout) -> {
            mPresenter.refursh(null);
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Drops a tap that follows the previous one too quickly, so the web page is not opened
            // twice.
            if (ClickHelper.isFastClick())
                return;

            // Only customer rows (type 1) open the record page; header rows (type 0) are ignored.
            if (this.adapter.getItem(position).getItemType() == 1) {
                CreditPayCustomerReportListResp.CreditPayCustomerReportListDto data = ((CreditPayCustomerReportListResp.CreditPayCustomerReportListDto) this.adapter.getItem(position).getData());
                // The record is turned into JSON and parsed back as H5CreditRecordRequest, which
                // copies every matching field into the subclass. The shop id and company id are
                // then set on it, and it is serialised again and URL-encoded into the item query
                // parameter. The customer name is passed along as the second argument.
                CommonActivity.lanuch(getContext(),
                        CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "sales/creditRecord" + "?item=" + Uri.encode(GsonUtil.toJson(
                                GsonUtil.fromJson(GsonUtil.toJson(data), H5CreditRecordRequest.class)
                                        .setShopId(runtimeConfig.getCurrentShop().getShopId())
                                        .setCompanyId(account.getCompanyId()))),
                        data.getCustomerName())
                );
            }
        });
        // Taps on a row's child views go to the same item click handler, so they act like tapping
        // the row itself.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            this.adapter.getOnItemClickListener().onItemClick(adapter, view, position);
        });

        letterView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(String letter) {
                // Scans from the top and stops at the first header whose letter matches, ignoring
                // case. For example, touching "b" scrolls to the header printed "B". If no header
                // matches, the list does not move.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    GroupEntity item = adapter.getItem(i);
                    if (item.getItemType() == 0) {
                        //头部部分
                        if (letter.equalsIgnoreCase(item.getData().toString())) {
                            adapter.scrollTo(i);
                            break;
                        }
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
        // Reloads on every resume; onHiddenChanged covers the fragment being shown again after
        // being hidden.
        mPresenter.refursh(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mPresenter.refursh(null);
        }
    }

    @Override
    public void querySucc(List<Shop> list) {
    }

    @Override
    public void refurshSucc(CreditPayCustomerReportListResp result, boolean hasMore) {
        refreshLayout.finishRefresh();
        // Map keys are upper-cased before grouping, so a key "b" lands under the same header as
        // "B" from DataConvert.letters.
        adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, DataConverUtil.mapKeyToUppercase(result.getCreditCustomers())));
        StringUtil.setAmount(result.getTotalCreditAmount(), totalIntTv, totalFloatTv);
    }

    @Override
    public void refurshFail(String disc) {
        refreshLayout.finishRefresh();
        showError(disc);
    }

    /**
     * Only refresh fills the list; the more-results callbacks leave it unchanged.
     */
    @Override
    public void getMoreSucc(Map<String, List<CreditPayCustomerReportListResp.CreditPayCustomerReportListDto>> result, boolean hasMore) {
    }

    @Override
    public void getMoreFail(String disc) {

    }

    /**
     * Request body for the credit record page: the customer record's fields plus shopId and
     * companyId. Because the constructor is private, instances here come only from Gson's
     * reflective parsing in the item click handler.
     */
    private static class H5CreditRecordRequest extends CreditPayCustomerReportListResp.CreditPayCustomerReportListDto {
        private String shopId;
        private String companyId;
        private String companyUserId;

        private H5CreditRecordRequest() {
        }

        /**
         * Both setters return this, so they chain before the object is serialised.
         */
        public H5CreditRecordRequest setShopId(String shopId) {
            this.shopId = shopId;
            return this;
        }

        public H5CreditRecordRequest setCompanyId(String companyId) {
            this.companyId = companyId;
            return this;
        }
    }
}
