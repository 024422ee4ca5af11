/*
 * Shows one income/expense entry, loaded through the presenter by incomeExpensesNo. The toolbar's
 * edit action and the confirm/void buttons appear only once an entry with status 1 has been
 * loaded. Confirm and void ask first in a dialog, then call the presenter with the current user's
 * id and name. On success the loaded detail is posted on RxBus and the screen closes. The fragment
 * also listens on RxBus for any SpendingDetailResp with the same entry number and reloads, for
 * example after the entry is edited.
 */
package com.branotra.news.presentation.spending.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.spending.SpendingDetailResp;
import com.branotra.news.presentation.spending.contracts.SpendingContract;
import com.branotra.news.presentation.spending.presenters.SpendingDetailPresenter;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 收支详情: one income/expense entry. A pending entry (status 1) can be confirmed, voided or
 * edited; the result is posted on RxBus like AddSpendingFragment does.
 */
public class SpendingDetailFragment extends BaseFragment<SpendingDetailPresenter<SpendingDetailFragment>>
        implements SpendingContract.DetailView {
    /**
     * Supplies the user id and name sent with confirm and void.
     */
    @Inject
    LoginUserInfo account;
    private String incomeExpensesNo;
    /**
     * Null until the first successful load; the edit action and the RxBus post both use it.
     */
    private SpendingDetailResp detail;
    private TextView detailTv;
    private View bottomLl;

    public static SpendingDetailFragment newInstance(String incomeExpensesNo) {
        Bundle args = new Bundle();
        args.putString(ENTRY_DATA, incomeExpensesNo);
        SpendingDetailFragment fragment = new SpendingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        incomeExpensesNo = arguments.getString(ENTRY_DATA);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_spending_detail;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Called once in initView before any data, with edit hidden, and again after each load so
        // edit shows only for status 1.
        toolbarActivity.setTitle("收支详情")
                .setVisible(detail != null && detail.getStatus() == 1, R.id.tv_save_add)
                .setText("编辑", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // The fast-click guard stops a double tap from opening two editors, and the
                    // null check covers a tap made before the entry has loaded.
                    if (!ClickHelper.isFastClick() && detail != null) {
                        CommonActivity.lanuch(mActivity, AddSpendingFragment.newInstance(detail));
                    }
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        detailTv = mInflateView.findViewById(R.id.detailTv);
        bottomLl = mInflateView.findViewById(R.id.bottomLl);
        // Hidden until a load shows the entry's status.
        bottomLl.setVisibility(View.GONE);
        mInflateView.findViewById(R.id.confirmBtn).setOnClickListener(v ->
                confirm("", "确认该笔收支？", null, v1 -> mPresenter.spendingConfirm(account.getUserId(), account.getUserName())));
        mInflateView.findViewById(R.id.disableBtn).setOnClickListener(v ->
                confirm("", "作废该笔收支？", null, v1 -> mPresenter.spendingDisable(account.getUserId(), account.getUserName())));
        // Posts for other entries are ignored; the subscription is added to the fragment's
        // disposable container.
        getDisposable().add(RxBus.getDefault().toFlowable(SpendingDetailResp.class).subscribe(resp -> {
            if (incomeExpensesNo != null && incomeExpensesNo.equals(resp.getIncomeExpensesNo())) {
                mPresenter.getSpendingInfo(incomeExpensesNo);
            }
        }));
        mPresenter.getSpendingInfo(incomeExpensesNo);
    }

    @Override
    public void getSpendingInfoSucc(SpendingDetailResp data) {
        // A null response clears detail but leaves the views as they were, and the toolbar is not
        // refreshed.
        detail = data;
        if (data == null) {
            return;
        }
        bottomLl.setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);
        resumeToolbar();
        // Type 0 prints 支出 (expense), any other value 收入 (income), and null fields print as empty
        // text; for example type 0 with money "12.50" gives "支出  12.50".
        detailTv.setText((data.getIncomeExpensesType() == 0 ? "支出" : "收入") + "  " + nn(data.getAccountMoney())
                + "\n类型：" + nn(data.getAccountTypeName())
                + "\n日期：" + nn(data.getAccountDate())
                + "\n门店：" + nn(data.getShopName())
                + "\n申请人：" + nn(data.getApplyUserName())
                + "\n审核人：" + nn(data.getAuditUserName())
                + "\n备注：" + nn(data.getRemark()));
    }

    private static String nn(String s) {
        return s == null ? "" : s;
    }

    private void done(String message) {
        showSucc(message);
        // Screens listening for SpendingDetailResp, such as one showing this entry, get the update
        // before this screen closes.
        RxBus.getDefault().post(detail);
        finish();
    }

    @Override
    public void spendingConfirmSucc() {
        done("已确认");
    }

    @Override
    public void spendingDisableSucc() {
        done("已作废");
    }
}
