/*
 * A menu screen that sets its toolbar title and sends each of four button taps to a different
 * agency screen. Each screen is opened through CommonActivity.lanuch, with a fragment built by
 * that screen's own newInstance.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;

import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 代卖管理
 */

public class AgencyManagerFragment extends BaseFragment<BasePresenter<AgencyManagerFragment>> {

    public static AgencyManagerFragment newInstance(){
        return new AgencyManagerFragment();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("代卖管理");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

    }
    
    


    /**
     * Tapping receipt, sales, advance payment or batch inventory opens AgencyReceiptFragment,
     * AgencySalesFragment, AddAgencyAdvanceFragment or AgencyProductBatchListFragment in turn. Ids
     * outside these four do nothing.
     */
    @OnClick({R.id.agencyReceipt, R.id.agencySales, R.id.agencyAdvancePayment, R.id.agencyBatchInventory})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agencyReceipt:
                CommonActivity.lanuch(mActivity, AgencyReceiptFragment.newInstance(""));
                break;
            case R.id.agencySales:
                CommonActivity.lanuch(mActivity, AgencySalesFragment.newInstance());
                break;
            case R.id.agencyAdvancePayment:
                CommonActivity.lanuch(mActivity, AddAgencyAdvanceFragment.newInstance());
                break;
            case R.id.agencyBatchInventory:
                CommonActivity.lanuch(mActivity, AgencyProductBatchListFragment.newInstance(null, true));
                break;
        }
    }


    @Override
    protected int getContentResId() {
        return R.layout.fragment_agency_manager;
    }
}
