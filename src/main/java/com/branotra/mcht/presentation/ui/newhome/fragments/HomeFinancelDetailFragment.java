/*
 * Finance board for one chosen day. The date label opens a picker; each change of day asks the
 * presenter for the board from that day to the same day, and the answer fills five amount fields.
 * The fragment implements two view contracts, so figures may arrive as an AccountStatisticsResp or
 * a HomeBossBoardResp, and both go through showBoard. The day starts as today and is reloaded on
 * every resume, while four other tiles open the related accounting screens.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeFinanceDetailContact;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeFinanceDetailPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.agency.fragment.AgencySettlementFragment;
import com.branotra.news.presentation.reports.fragments.NewReportCreditPayManagerFragment;
import com.branotra.news.presentation.reports.fragments.NewReportReceiveableFragment;
import com.branotra.news.presentation.spending.fragment.SpendingManageFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.AccountStatisticsResp;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.DatePickerDialog;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 财务 board for one chosen day (turnover, cost, profit, received, receivable) with the accountant's screens:
 * receivables, sales repayments, agency settlement and other spending.
 */
public class HomeFinancelDetailFragment extends BaseFragment<HomeFinanceDetailPresenter<HomeFinancelDetailFragment>>
        implements HomeFinanceDetailContact.View, HomeBoardContract.View {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Chosen day, used as both the start and end of the board query. initView sets it to now
     * before the first load in onResume.
     */
    private Date dt;
    private DatePickerDialog timePickerDialog;
    /**
     * Formats the date label with a four-digit year, a two-digit month and a two-digit day.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    private TextView timeChoose;

    public static HomeFinancelDetailFragment newInstance() {
        return new HomeFinancelDetailFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_home_financel_detail;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The activity toolbar is hidden because this layout carries its own back button,
        // tlbar_back_bn, which onClickPerform handles.
        toolbarActivity.setToolbarVisible(false);
        timeChoose = mInflateView.findViewById(R.id.time_choose);
        dt = DateUtil.now();
        timeChoose.setText(sf.format(dt));
        // One listener serves all six views and dispatches by view id. Each id here needs a case
        // in onClickPerform, or a tap on it does nothing.
        View.OnClickListener listener = this::onClickPerform;
        for (int id : new int[]{R.id.time_choose, R.id.tlbar_back_bn, R.id.receiveableLl, R.id.creditPayManagerLl,
                R.id.agencySettlementBtn, R.id.accountOtherSpendBtn}) {
            mInflateView.findViewById(id).setOnClickListener(listener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume refreshes the figures after returning from the screens this one
        // opens.
        mPresenter.getBoard(dt, dt);
    }

    private void onDateChanged(@NonNull Date date) {
        // Picking the same calendar day is ignored, which spares a reload. Any other day updates
        // the label and requests that day's board.
        if (dt != null && DateUtil.getDayDistance(dt, date) == 0) {
            return;
        }
        dt = date;
        timeChoose.setText(sf.format(dt));
        mPresenter.getBoard(dt, dt);
    }

    private void onClickPerform(View view) {
        // ClickHelper drops taps that come too close together, before any dispatch.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.time_choose:
                // The dialog is built once and reused. Its starting date, its lower bound of five
                // years back and its upper bound of now are all taken at that first build.
                if (timePickerDialog == null) {
                    timePickerDialog = new DatePickerDialog.Builder()
                            .setContext(mActivity)
                            .setCurrentTime(dt)
                            .setMinDate(DateUtil.add(DateUtil.now(), -5, Calendar.YEAR))
                            .setMaxTime(DateUtil.now())
                            .setTimeSelectedListener(this::onDateChanged)
                            .build();
                }
                timePickerDialog.show();
                break;
            case R.id.tlbar_back_bn:
                mActivity.onBackPressed();
                break;
            case R.id.receiveableLl:
                CommonActivity.lanuch(mActivity, NewReportReceiveableFragment.newInstance());
                break;
            case R.id.creditPayManagerLl:
                CommonActivity.lanuch(mActivity, NewReportCreditPayManagerFragment.newInstance());
                break;
            case R.id.agencySettlementBtn:
                CommonActivity.lanuch(mActivity, AgencySettlementFragment.newInstance(true));
                break;
            case R.id.accountOtherSpendBtn:
                CommonActivity.lanuch(mActivity, SpendingManageFragment.newInstance(true));
                break;
            default:
                break;
        }
    }

    private void showBoard(double orderAmount, double productCost, double profit, double paidAmount, double creditRemainAmount) {
        // The unit text size is 14sp converted to pixels for this screen's density, and each
        // amount is formatted with 1 as its precision argument.
        int unitSize = ScreenUtils.sp2px(getContext(), 14);
        ((TextView) mInflateView.findViewById(R.id.orderAmountTv)).setText(BigDecimalUtil.formatByUnit(orderAmount, 1, unitSize));
        ((TextView) mInflateView.findViewById(R.id.productCostTv)).setText(BigDecimalUtil.formatByUnit(productCost, 1, unitSize));
        ((TextView) mInflateView.findViewById(R.id.profitTv)).setText(BigDecimalUtil.formatByUnit(profit, 1, unitSize));
        ((TextView) mInflateView.findViewById(R.id.paidAmountTv)).setText(BigDecimalUtil.formatByUnit(paidAmount, 1, unitSize));
        ((TextView) mInflateView.findViewById(R.id.creditRemainAmountTv)).setText(BigDecimalUtil.formatByUnit(creditRemainAmount, 1, unitSize));
    }

    @Override
    public void getBoradSucc(AccountStatisticsResp resp) {
        // A null response leaves the figures already shown unchanged.
        if (resp != null) {
            showBoard(resp.getOrderAmount(), resp.getProductCost(), resp.getProfit(), resp.getPaidAmount(), resp.getCreditRemainAmount());
        }
    }

    /**
     * For example, a cash amount of 100 and a paid amount of 30 show 130 as received. A null
     * response is ignored here as well.
     */
    @Override
    public void getHomeBoardSucc(HomeBossBoardResp resp) {
        if (resp != null) {
            // the home board's paidAmount is the credit paid back (还款); 已收款 adds the cash sales
            showBoard(resp.getOrderAmount(), resp.getProductCost(), resp.getProfit(), resp.getCashAmount() + resp.getPaidAmount(),
                    resp.getCreditRemainAmount());
        }
    }
}
