/*
 * Runs the receipt-record screen. initView embeds a list child fragment under fragmentFl and
 * builds a filter module over conditionFl. It then asks the presenter for shipper and receiver
 * lists, which arrive in the two Succ callbacks to fill the filter. When the filter reports a
 * condition, its dates become day-bounded strings and go to the list fragment, which reloads. Back
 * presses reach the filter module first.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;

import butterknife.BindView;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyReceiverListResp;
import com.branotra.news.domain.entity.agency.AgencyShipperListResp;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;
import com.branotra.news.presentation.agency.presenter.AgencyReceiptPresenter;
import com.branotra.news.presentation.agency.presenter.module.ReceiptRecordConditionModule;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * Receipt report records (收货记录): a filter bar for shipper, date and receiver above the record
 * list.
 */
public class AgencyReceiptRecordFragment extends BaseFragment<AgencyReceiptPresenter<AgencyReceiptRecordFragment>> implements AgencyReceiptContact.RecordView {
    @BindView(R.id.conditionFl)
    View conditionFl;

    private ReceiptRecordConditionModule conditionModule;
    private AgencyReceiptRecordListFragment listFragment;
    /**
     * Date-only pattern; the time of day is appended by hand in initView so a chosen range covers
     * whole days.
     */
    private final SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static AgencyReceiptRecordFragment newInstance() {
        return new AgencyReceiptRecordFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_agency_receipt_record;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("收货记录");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        listFragment = AgencyReceiptRecordListFragment.newInstance();
        // listFragment is assigned before the filter module exists, so the module's callback
        // always finds a list to update.
        addChildFragment(R.id.fragmentFl, listFragment);
        // A null start or end becomes an empty string, so no bound is sent on that side. If the
        // user picks the same day for both, the request spans that day from 00:00:00 to 23:59:59.
        conditionModule = new ReceiptRecordConditionModule(mActivity, conditionFl, condition -> listFragment.setCondition(
                condition.shipperId, condition.receiveUserId,
                condition.start == null ? "" : sf.format(condition.start) + " 00:00:00",
                condition.end == null ? "" : sf.format(condition.end) + " 23:59:59"));
        // Both queries are issued independently, and their results may arrive in either order.
        mPresenter.queryShipperList();
        mPresenter.queryReceiverList();
    }

    @Override
    public void queryReceiverListSucc(List<AgencyReceiverListResp.ReceiverBean> list) {
        conditionModule.setReceiverList(list);
    }

    @Override
    public void queryShipperListSucc(AgencyShipperListResp data) {
        // A null response skips the update, leaving the filter's shipper list as it was.
        if (data != null) conditionModule.setShipperList(data.getConsignShippers());
    }

    @Override
    public boolean onBackPressed() {
        // True means the filter module used the back press itself. The null check covers a back
        // press before initView has built the module.
        if (conditionModule != null && conditionModule.onBackProcessed()) return true;
        return super.onBackPressed();
    }
}
