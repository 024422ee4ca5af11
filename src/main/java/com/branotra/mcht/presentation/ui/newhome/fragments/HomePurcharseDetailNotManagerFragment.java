/*
 * Shows one day's purchase figures (total, cash-settled and credit amounts with their counts) and
 * routes taps to the purchasing screens. The selected day lives in dt: initView sets it to now and
 * writes it to the date label. onResume and onDateChanged then ask the presenter for the board
 * with dt as both start and end, and the presenter answers through getBoradSucc or
 * getHomeBoardSucc, which fill the same four text views. The view binding attaches the click
 * handlers, and each handler first checks ClickHelper.isFastClick, dropping the tap when it
 * reports true.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomePurcharseDetailContact;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomePurcharseDetailPresenter;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments.CreditPayManagerFragment;
import com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.PurcharseFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryRecordFragment;
import com.branotra.mcht.purcharse.presentation.scanner.fragments.ScannerFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.domain.entity.newhome.PurcharseStatisticsResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.DatePickerDialog;
import snrd.com.myapplication.presentation.util.ClickHelper;

public abstract class HomePurcharseDetailNotManagerFragment extends BaseFragment<HomePurcharseDetailPresenter<HomePurcharseDetailNotManagerFragment>>
    implements HomePurcharseDetailContact.View, HomeBoardContract.View {

    /**
     * The day being shown. It is null until initView runs, and setTime and the board requests need
     * it set.
     */
    Date dt = null;


    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.time_choose)
    TextView timeChooseCb;
    DatePickerDialog timePickerDialog;
    @BindView(R.id.manager_totalsales)
    TextView totalSales;
    @BindView(R.id.manager_receives)
    TextView receives;
    @BindView(R.id.manager_received)
    TextView receiveTitle;
    @BindView(R.id.manager_credits)
    TextView credits;
    @BindView(R.id.manager_credit)
    TextView creditTitle;
    /**
     * Zero-padded year-month-day pattern for the date label. Each fragment holds its own instance,
     * since SimpleDateFormat keeps mutable state.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");


    /**
     * Lets the fragment component set mPresenter, runtimeConfig and account through the members
     * injector after the base setup.
     */
    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;

    @Override
    protected void initView() {
        super.initView();
        dt = DateUtil.now();
        setTime();
        // Hides the host activity's toolbar; this layout carries its own title text and back
        // button (tlbar_back_bn).
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    /**
     * Called by the date picker. When DateUtil.getDayDistance between the new date and dt is 0,
     * the method returns early, with no label update and no reload. Any other date replaces dt,
     * rewrites the label and requests the board for that single day.
     */
    void onDateChanged(@NonNull Date dt) {
        if (this.dt != null && DateUtil.getDayDistance(this.dt, dt) == 0) {
            return;
        }
        this.dt = dt;
        setTime();
        mPresenter.getBoard(this.dt, this.dt);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from a launched purchasing screen refreshes the
        // figures. This relies on dt already holding a date.
        mPresenter.getBoard(this.dt, this.dt);

    }

    private void setTime() {
        // Only writes the label; loading data is left to the caller.
        timeChooseCb.setText(sf.format(dt));
    }

    private void showTimePicker() {
        {
            // The dialog is built on the first tap and reused after that. Its minimum date (five
            // years before now), maximum (now) and starting selection are therefore computed at
            // that first build.
            if (timePickerDialog == null) {
                timePickerDialog = new DatePickerDialog.Builder()
                        .setContext(mActivity)
                        .setCurrentTime(dt)
                        .setMinDate(DateUtil.add(DateUtil.now(), -5, Calendar.YEAR))
                        .setMaxTime(DateUtil.now())
                        .setTimeSelectedListener(date -> onDateChanged(date))
                        .build();
            }
            timePickerDialog.show();
        }
    }

    @OnClick({R.id.tlbar_back_bn})
    void onBackClick() {
        // Drops the tap when ClickHelper judges it a fast click, on top of the binding's own
        // debouncing listener.
        if (ClickHelper.isFastClick()) {
            return;
        }
        mActivity.onBackPressed();
    }

    @OnClick({R.id.deliverBtn, R.id.suplierBtn, R.id.purcharseBtn, R.id.scanBtn, R.id.creditPayBtn, R.id.time_choose})
    public void onHomeClick(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // Dispatches on the id of the tapped view. time_choose opens the picker, and each other
        // listed id opens its screen through CommonActivity.lanuch. An id not listed falls through
        // with no action.
        switch (view.getId()) {
            case R.id.time_choose:
                showTimePicker();
                break;
            case R.id.scanBtn:
                CommonActivity.lanuch(getContext(), ScannerFragment.newInstance());
                break;
            case R.id.purcharseBtn:
                CommonActivity.lanuch(getContext(), PurcharseFragment.newInstance());
                break;
            case R.id.deliverBtn:
                CommonActivity.lanuch(getContext(), PurchaseDeliveryRecordFragment.newInstance());
                break;
            case R.id.creditPayBtn:
                CommonActivity.lanuch(getContext(), CreditPayManagerFragment.newInstance());
                break;
            case R.id.suplierBtn:
                CommonActivity.lanuch(getContext(), SuplierListFragment.newInstance());
                break;
        }
    }

    /**
     * Amounts go through formatByUnit with 1 and a 14sp size converted to pixels for this context.
     * Each count label shows only its base text when the count is 0 or less. Otherwise it shows
     * the base text followed by the formatted count and 笔 in parentheses.
     */
    @Override
    public void getBoradSucc(PurcharseStatisticsResp resp) {
        totalSales.setText(BigDecimalUtil.formatByUnit(resp.getPurchaseAmount(), 1, ScreenUtils.sp2px(getContext(), 14)));

        receives.setText(BigDecimalUtil.formatByUnit(resp.getPurchaseCashAmount(), 1, ScreenUtils.sp2px(getContext(), 14)));
        receiveTitle.setText(resp.getPurchaseCashCount() <= 0 ? "现结" : "现结 " + "(" + BigDecimalUtil.format(resp.getPurchaseCashCount()) + "笔)");

        credits.setText(BigDecimalUtil.formatByUnit(resp.getPurchaseCreditAmount(), 1, ScreenUtils.sp2px(getContext(), 14)));
        creditTitle.setText(resp.getPurchaseCreditCount() <= 0 ? "赊账" : "赊账 " + "(" + BigDecimalUtil.format(resp.getPurchaseCreditCount()) + "笔)");
    }

    /**
     * Same mapping as getBoradSucc, reading getters of the same names from the home-board
     * response, so either callback leaves the four views in the same form.
     */
    @Override
    public void getHomeBoardSucc(HomeBossBoardResp resp) {
        totalSales.setText(BigDecimalUtil.formatByUnit(resp.getPurchaseAmount(), 1, ScreenUtils.sp2px(getContext(), 14)));

        receives.setText(BigDecimalUtil.formatByUnit(resp.getPurchaseCashAmount(), 1, ScreenUtils.sp2px(getContext(), 14)));
        receiveTitle.setText(resp.getPurchaseCashCount() <= 0 ? "现结" : "现结 " + "(" + BigDecimalUtil.format(resp.getPurchaseCashCount()) + "笔)");

        credits.setText(BigDecimalUtil.formatByUnit(resp.getPurchaseCreditAmount(), 1, ScreenUtils.sp2px(getContext(), 14)));
        creditTitle.setText(resp.getPurchaseCreditCount() <= 0 ? "赊账" : "赊账 " + "(" + BigDecimalUtil.format(resp.getPurchaseCreditCount()) + "笔)");
    }

    /**
     * Every figure view and its title share this handler, so a tap anywhere on the figures opens
     * the order list.
     */
    @OnClick({R.id.manager_totalsales,
        R.id.manager_totalsale,
        R.id.manager_receives,
        R.id.manager_received,
        R.id.manager_credits,
        R.id.manager_credit
    })
    void goToPurcharseOrder() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        CommonActivity.lanuch(getContext(), OrderListFragment.newInstance());
    }

}
