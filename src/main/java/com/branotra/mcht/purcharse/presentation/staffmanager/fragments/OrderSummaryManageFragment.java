/*
 * Hosts an OrderSummaryListFragment as a child in summary_content and gives it the same condition
 * that the toolbar's print action sends. initView sets both bounds to now, creates the child with
 * that condition, and sets up the print button to call checkPrintData with it. The presenter
 * reports the finished PDF through getPrintPdfSucc, which passes the file's path to PrintUtils.
 * The two purchaser-list callbacks are left empty.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.OrderSummaryListContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.OrderSummaryManageContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryManagePresenter;
import com.branotra.mchtseller.R;

import java.io.File;
import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.print.PrintUtils;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 采购汇总管理：today's purchase demands (an OrderSummaryListFragment); the toolbar prints the goods
 * summary of them as a PDF.
 */
public class OrderSummaryManageFragment extends BaseFragment<OrderSummaryManagePresenter> implements OrderSummaryManageContract.View {

    /**
     * One instance for the fragment's lifetime; initView fills its dates, and the child list and
     * the print action both start from it.
     */
    private final OrderSummaryListContract.SummaryCondition condition = new OrderSummaryListContract.SummaryCondition();

    public static OrderSummaryManageFragment newInstance() {
        OrderSummaryManageFragment fragment = new OrderSummaryManageFragment();
        // The arguments are set to an empty Bundle rather than left unset.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_summary_manage;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("采购汇总管理")
                .setVisible(true, R.id.tv_save_add)
                .setText("打印", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // Quick repeated taps are dropped so that only one print check starts.
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    mPresenter.checkPrintData(condition, false);
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Both bounds are set before the child is created, so the child finds them present and
        // does not reset them.
        condition.start = new java.util.Date();
        condition.end = condition.start;
        // commitAllowingStateLoss lets the add go through even after the host has saved its state.
        // In that case the add is not part of the saved state.
        getChildFragmentManager().beginTransaction()
                .add(R.id.summary_content, OrderSummaryListFragment.newInstance(condition))
                .commitAllowingStateLoss();
    }

    /**
     * This screen has no purchaser filter, so the purchaser lists are not shown.
     */
    @Override
    public void getSellerList(@NonNull List<PurcharserUserListResp.PurcharseUserInfo> users) {
    }

    /**
     * Left empty for the same reason as getSellerList.
     */
    @Override
    public void getPurcharerSucc(List<PurcharserUserListResp.PurcharseUserInfo> data) {
    }

    @Override
    public void getPrintPdfSucc(File response) {
        // Only the file's absolute path is passed on to the printing helper.
        PrintUtils.doPdfPrint(mActivity, response.getAbsolutePath());
    }
}
