/*
 * Shows one day's sales board for the current shop: total sales, cash and credit, with their
 * counts. The day starts as today in initView. Every onResume requests the board again with dt as
 * both start and end, and a day picked in the date dialog updates the label and requests it once
 * more. Both board contracts' success callbacks feed showBoard with the same five values, and
 * tapping any figure or its title opens the order list. The other buttons launch selling screens
 * in CommonActivity. enableStatusSucc and delSucc do nothing here and are filled in by
 * HomeSellerDetailFragment.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.customer.presentation.fragments.CustomerManageFragment;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeSellerDetailContact;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeSellerDetailPresenter;
import com.branotra.mcht.presentation.ui.order.fragment.OrderListFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellerCreditPayManagerFragment;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.agency.fragment.AgencyManagerFragment;
import com.branotra.news.presentation.spending.fragment.SpendingManageFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.domain.entity.newhome.ShopStatisticsResp;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailNewResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.DatePickerDialog;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 销售 board of the current shop for one chosen day (sales, cash and credit) with the selling screens: sell, customers,
 * credit sales, other spending, agency. Any figure opens the sales records. HomeSellerDetailFragment adds the shop
 * management of a manager.
 */
public class HomeSellerDetailNotManagerFragment extends BaseFragment<HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment>>
        implements HomeSellerDetailContact.View, HomeBoardContract.View {

    /**
     * ButterKnife bindings: showBoard rewrites the figures and their titles, while initView and
     * querShopDetailSucc set titleTv.
     */
    @BindView(R.id.time_choose)
    TextView timeChoose;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.seller_detail_totalsales)
    TextView detailTotalsales;
    @BindView(R.id.seller_detail_receives)
    TextView detailReceives;
    @BindView(R.id.seller_detail_received)
    TextView detailReceiveTitle;
    @BindView(R.id.seller_detail_credits)
    TextView detailCredits;
    @BindView(R.id.seller_detail_credit)
    TextView detailCreditTitle;
    @BindView(R.id.agencyBtn)
    View agencyBtn;

    /**
     * Read in initView for the shop name; HomeSellerDetailFragment also reads its current shop and
     * sets it.
     */
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * The chosen day, today at first.
     */
    Date dt = null;
    /**
     * Built on first use by showTimePicker and then kept, so later opens reuse the same dialog.
     */
    private DatePickerDialog timePickerDialog;
    /**
     * Formats dt as year-month-day for the time_choose label.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    public static HomeSellerDetailNotManagerFragment newInstance() {
        return new HomeSellerDetailNotManagerFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_home_seller_detail_not_manager;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The host toolbar is hidden; the title goes to titleTv, and onClickPerform handles back
        // through tlbar_back_bn.
        toolbarActivity.setToolbarVisible(false);
        dt = DateUtil.now();
        timeChoose.setText(sf.format(dt));
        // The current shop may be unset, in which case titleTv keeps the layout's text until
        // querShopDetailSucc sets a name.
        if (runtimeConfig.getCurrentShop() != null) {
            titleTv.setText(runtimeConfig.getCurrentShop().getShopName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A one-day range, with the same date as start and end. It runs on each resume, so coming
        // back from a selling or spending screen refreshes the figures.
        mPresenter.getBoard(dt, dt);
    }

    void onDateChanged(@NonNull Date date) {
        // When getDayDistance reports 0 the chosen day counts as unchanged, and no duplicate
        // request is made.
        if (dt != null && DateUtil.getDayDistance(dt, date) == 0) {
            return;
        }
        dt = date;
        timeChoose.setText(sf.format(dt));
        mPresenter.getBoard(dt, dt);
    }

    private void showTimePicker() {
        if (timePickerDialog == null) {
            // Created once: setCurrentTime takes dt as it stands on the first opening, and later
            // opens reuse this dialog. Days can be picked from five years back up to now.
            timePickerDialog = new DatePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(dt)
                    .setMinDate(DateUtil.add(DateUtil.now(), -5, Calendar.YEAR))
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(this::onDateChanged)
                    .build();
        }
        timePickerDialog.show();
    }

    @OnClick({R.id.time_choose, R.id.agencyBtn, R.id.tlbar_back_bn, R.id.customerBtn, R.id.seller_manage_iv,
            R.id.creditPayBtn, R.id.otherSpendBtn})
    void onClickPerform(View view) {
        // Taps flagged by isFastClick are ignored, so no screen is launched twice.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.time_choose:
                showTimePicker();
                break;
            case R.id.tlbar_back_bn:
                mActivity.onBackPressed();
                break;
            case R.id.seller_manage_iv:
                CommonActivity.lanuchNoneInput(mActivity, SellFragment.newInstance());
                break;
            case R.id.customerBtn:
                CommonActivity.lanuch(mActivity, CustomerManageFragment.newInstance());
                break;
            case R.id.creditPayBtn:
                CommonActivity.lanuch(mActivity, SellerCreditPayManagerFragment.newInstance());
                break;
            case R.id.otherSpendBtn:
                CommonActivity.lanuch(mActivity, SpendingManageFragment.newInstance());
                break;
            case R.id.agencyBtn:
                CommonActivity.lanuch(mActivity, AgencyManagerFragment.newInstance());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.seller_detail_totalsales, R.id.seller_detail_totalsale, R.id.seller_detail_receives,
            R.id.seller_detail_received, R.id.seller_detail_credits, R.id.seller_detail_credit})
    void goToOrderList() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        CommonActivity.lanuch(mActivity, OrderListFragment.newInstance());
    }

    private void showBoard(double orderAmount, double cashAmount, double cashCount, double creditAmount, double creditCount) {
        // The size passed to formatByUnit is 14sp converted to pixels for this screen.
        int unitSize = ScreenUtils.sp2px(getContext(), 14);
        detailTotalsales.setText(BigDecimalUtil.formatByUnit(orderAmount, 1, unitSize));
        detailReceives.setText(BigDecimalUtil.formatByUnit(cashAmount, 1, unitSize));
        // A count is shown only when above zero: 0 gives plain 现结, while 3 gives 现结 followed by
        // the formatted count and 笔 in brackets. Credit follows the same rule.
        detailReceiveTitle.setText(cashCount <= 0 ? "现结" : "现结 (" + BigDecimalUtil.format(cashCount) + "笔)");
        detailCredits.setText(BigDecimalUtil.formatByUnit(creditAmount, 1, unitSize));
        detailCreditTitle.setText(creditCount <= 0 ? "赊账" : "赊账 (" + BigDecimalUtil.format(creditCount) + "笔)");
    }

    @Override
    public void getBoradSucc(ShopStatisticsResp resp) {
        // A null response leaves the figures from the previous load on screen.
        if (resp == null) {
            return;
        }
        showBoard(resp.getOrderAmount(), resp.getCashAmount(), resp.getCashCount(), resp.getCreditAmount(), resp.getCreditCount());
    }

    @Override
    public void getHomeBoardSucc(HomeBossBoardResp resp) {
        // Same five values as getBoradSucc, taken from the other contract's response type and
        // shown the same way; null is ignored.
        if (resp == null) {
            return;
        }
        showBoard(resp.getOrderAmount(), resp.getCashAmount(), resp.getCashCount(), resp.getCreditAmount(), resp.getCreditCount());
    }

    @Override
    public void querShopDetailSucc(ShopDetailNewResp resp) {
        // Only the title changes here; HomeSellerDetailFragment also reads the enable status from
        // the same response.
        if (resp != null) {
            titleTv.setText(resp.getShopName());
        }
    }

    /**
     * Nothing happens here; HomeSellerDetailFragment overrides this method and delSucc.
     */
    @Override
    public void enableStatusSucc() {
    }

    @Override
    public void delSucc() {
    }
}
