/*
 * Shows a received-income report for the shops the user manages, with a day or month summary of
 * totals, a paged list, and buttons and rows that open an H5 detail page. Startup runs initView,
 * which queries shops. querySucc stores the shop ids and puts the shop list on the toolbar title's
 * tag, then onDateTypeChanged calls autoRefresh, whose listener calls refursh on the presenter.
 * refurshSucc and getMoreSucc fill the adapter and save the returned date range for the current
 * mode, which the date picker later opens with. A shop choice arrives as a SelectShopResult on
 * RxBus and also ends in autoRefresh, so every reload goes through refursh with the current shop
 * ids, mode and range.
 */
package com.branotra.news.presentation.reports.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.fragments.SelectShopFragment;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonTransparentActivity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.ReceivedReportListResp;
import com.branotra.news.presentation.reports.adapter.ReceivedReportAdapter;
import com.branotra.news.presentation.reports.contract.ReceivedReportContract;
import com.branotra.news.presentation.reports.presenters.ReceivedReportPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;
import snrd.com.myapplication.presentation.view.datepicker.ReportCustomDatePicker;

/**
 * Acts as the view for both the report contract and the shop-selection contract. mPresenter is
 * inherited from BaseFragment and set by the injector, so it is only usable after initInject has
 * run.
 */
public class ReceivedReportFragment extends BaseFragment<ReceivedReportPresenter<ReceivedReportFragment>> implements ReceivedReportContract.View, SelectShopContact.View, ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.typeRg)
    RadioGroup typeRg;
    @BindView(R.id.totalTimeTv)
    TextView totalTimeTv;
    @BindView(R.id.totalReceivedAmountIntTv)
    TextView totalReceivedAmountIntTv;
    @BindView(R.id.totalReceivedAmountFloatTv)
    TextView totalReceivedAmountFloatTv;
    @BindView(R.id.totalReceivingAmountIntTv)
    TextView totalReceivingAmountIntTv;
    @BindView(R.id.totalReceivingAmountFloatTv)
    TextView totalReceivingAmountFloatTv;

    /**
     * Supplies the role checks, company id and user id that go into shop queries and H5
     * parameters.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    //非注解
    ReceivedReportListResp.IncomeReportDto todayData = new ReceivedReportListResp.IncomeReportDto();
    private ReceivedReportAdapter adapter;
    /**
     * The radio group only ever sets 0 or 2. Value 1 is still handled in todayDataOnCLick.
     */
    private int dateType = 0;//0 天，1周，2月
    /**
     * Last range for each mode, null until the first successful refresh. refursh sends these
     * values back to the presenter, and showSelectTime does nothing while they are empty.
     */
    private String dayStartTime, dayEndTime, monthStartTime, monthEndTime;
    @ColorInt
    private int colorGreen = Color.parseColor("#46BC25");
    @ColorInt
    private int colorRed = Color.parseColor("#FF5555");

    /**
     * sf1 formats the start and end dates only. sf2 adds hour and minute for the create time.
     */
    private SimpleDateFormat sf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);


    private Drawable arrowDwon = null;
    private Shop currentShop = null;
    /**
     * Holds at most the one chosen shop id. Empty means all shops, which getShopIds maps to
     * shopIds.
     */
    private List<String> selectShopIds = new ArrayList<>(1);//选中的

    /**
     * Stays null until querySucc runs, so a refresh before that sends null shop ids.
     */
    private List<String> shopIds = null;//管理下的店铺

    public static ReceivedReportFragment newInstance() {
        Bundle args = new Bundle();
        ReceivedReportFragment fragment = new ReceivedReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("全部店铺");
        TextView tvTitle = (TextView) toolbarActivity.getView(R.id.tlbar_center_tv);
        tvTitle.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 8));
        tvTitle.setCompoundDrawables(null, null, getArrowDwon(), null);
        // The tag is the shop list set in querySucc. If it is missing or empty, the shops are
        // queried again instead of opening the selector.
        tvTitle.setOnClickListener(v -> {
            List<Shop> shops = (List<Shop>) v.getTag();
            if (shops != null && shops.size() > 0) {
                showSelect(shops);
            } else {
                queryShope();
            }
        });
    }

    private void queryShope() {
        // Passes 0 for admin or boss accounts and 2 otherwise. showSelect passes the same value,
        // so both calls must change together.
        mPresenter.quer("0", account.isRole(PublicDefine.RoleType.ADMIN) || account.isRole(PublicDefine.RoleType.BOSS) ? 0 : 2);
    }

    private void showSelect(List<Shop> listShop) {
        CommonTransparentActivity.lanuch(getContext(), SelectShopFragment.newInstance("0", currentShop, listShop, account.isRole(PublicDefine.RoleType.ADMIN) || account.isRole(PublicDefine.RoleType.BOSS) ? 0 : 2));
    }

    private Drawable getArrowDwon() {
        // The drawable is built once. setBounds is required because setCompoundDrawables draws
        // with the drawable's existing bounds.
        if (arrowDwon == null) {
            arrowDwon = getContext().getResources().getDrawable(R.mipmap.ic_toobar_arrow_down);
            arrowDwon.setBounds(0, 0, arrowDwon.getIntrinsicWidth(), arrowDwon.getIntrinsicHeight());
        }
        return arrowDwon;
    }

    @OnClick({R.id.todayDataCreditBtn, R.id.todayDataReceiveBtn})
    void todayDataOnCLick(View view) {
        // Drops a repeated tap that ClickHelper reports as too fast, so the H5 page is not
        // launched twice.
        if (ClickHelper.isFastClick()) {
            return;
        }
        Date endTime = DateUtil.now();
        Date startTime = endTime;
        // The end is always now. Month mode starts on day 1 of the current month, day mode starts
        // and ends today, and mode 1 starts at the week's first morning.
        if (dateType == 1) {
            startTime = DateUtil.getTimesWeekmorning();
        } else if (dateType == 2) {
            startTime = new Date(endTime.getYear(), endTime.getMonth(), 1);
        }
        todayData.setStartTime(sf1.format(startTime));
        todayData.setEndTime(sf1.format(endTime));
        todayData.setCreateTime(sf2.format(endTime));
        // The credit button sends type 1 and the receive button sends type 0. The totals in
        // todayData come from the last setTotal.
        int type = view.getId() == R.id.todayDataCreditBtn ? 1 : 0;
        goReceivedReportH5(type, todayData);
    }

    @Override
    protected int getContentResId() {
        return R.layout.report_received;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        adapter = new ReceivedReportAdapter(null);
        // Clears the rows first so the old mode's items are not shown while the new mode loads,
        // then bolds only the checked button.
        typeRg.setOnCheckedChangeListener((group, checkedId) -> {
            adapter.replaceData(new ArrayList<>());
            switch (checkedId) {
                case R.id.dayRb:
                    onDateTypeChanged(0);
                    break;
                case R.id.monthRb:
                    onDateTypeChanged(2);
                    break;
            }
            for (int i = 0, size = group.getChildCount(); i < size; i++) {
                RadioButton rbtView = (RadioButton) group.getChildAt(i);
                if (rbtView != null) {
                    rbtView.getPaint().setFakeBoldText(rbtView.isChecked());
                }
            }
        });

        adapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, this));

        recyclerView.addItemDecoration(new RecycleViewDivider(
                mActivity, LinearLayoutManager.HORIZONTAL, ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Load-more goes straight to the presenter. Pull-to-refresh, and every autoRefresh call,
        // goes through refursh.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getMore());
        refreshLayout.setOnRefreshListener(refreshLayout -> refursh());
        adapter.bindToRecyclerView(recyclerView);
        // 开启动画
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // 单独开启加载动画
        adapter.isFirstOnly(false);
        // Routes taps on child views to the row click handler, so they behave like a tap on the
        // row.
        adapter.setOnItemChildClickListener((adapter, view, position) -> adapter.getOnItemClickListener().onItemClick(adapter, view, position));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            ReceivedReportListResp.IncomeReportDto receivedReport = this.adapter.getItem(position);
            if (receivedReport == null) {
                return;
            }
            goReceivedReportH5(0, receivedReport);
        });
        // Nothing is loaded here directly. The first report refresh waits for querySucc.
        queryShope();
    }

    private void goReceivedReportH5(int type, ReceivedReportListResp.IncomeReportDto receivedReport) {
        // Converting to JSON and back copies the DTO's fields into the parameter subclass, which
        // then receives the account fields.
        ReceivedReportH5Param receivedReportH5Param = GsonUtil.fromJson(GsonUtil.toJson(receivedReport), ReceivedReportH5Param.class);
        receivedReportH5Param.companyId = account.getCompanyId();
        receivedReportH5Param.companyUserId = runtimeConfig.getOperater().getCompanyUserId();
        receivedReportH5Param.type = type;
        receivedReportH5Param.accountingUserId = account.getUserId();
        receivedReportH5Param.shopIds = getShopIds();
        // The whole parameter object is sent as JSON in the item query value of the H5 URL.
        CommonActivity.lanuch(getContext(),
                CommonH5BridgeFragment.newInstance(
                        App.getInstance().getBaseH5Url() + "accountant/incomeList?item=" + GsonUtil.toJson(receivedReportH5Param),
                        "收入报表"
                ));
    }

    private void onDateTypeChanged(int type) {
        dateType = type;
        // Resets both totals to 0.0 and clears the range text so stale figures don't show while
        // the new mode loads.
        StringUtil.setAmount(0.0, totalReceivedAmountIntTv, totalReceivedAmountFloatTv);
        StringUtil.setAmount(0.0, totalReceivingAmountIntTv, totalReceivingAmountFloatTv);
        totalTimeTv.setText("");
        // Starts the refresh animation after 10 ms. This fires the refresh listener and so calls
        // refursh.
        refreshLayout.autoRefresh(10);
    }

    @Override
    protected void setListener() {
        super.setListener();
        getDisposable().add(
                RxBus.getDefault().toFlowable(SelectShopFragment.SelectShopResult.class)
                        .subscribe(result -> {
                            //-1代表全部店铺，条件送空
                            currentShop = result.shop.getShopId().equals("-1") ? null : result.shop;
                            // currentShop is null for the all-shops id "-1", so the list stays
                            // empty and getShopIds falls back to every managed shop.
                            selectShopIds.clear();
                            if (currentShop != null) {
                                selectShopIds.add(currentShop.getShopId());
                            }
                            toolbarActivity.setTitle(currentShop == null ? "全部店铺" : currentShop.getShopName());
                            // Reloads the report for the new shop scope with the current mode and
                            // range.
                            refreshLayout.autoRefresh(10);
                        }));
    }

    private List<String> getShopIds() {
        // An explicit selection wins. Otherwise all managed shop ids are used, which may still be
        // null.
        return selectShopIds.isEmpty() ? shopIds : selectShopIds;
    }

    private void refursh() {
        ReceivedReportPresenter p = (ReceivedReportPresenter) mPresenter;
        // Day mode sends the saved day range. Month mode, the only other mode set here, sends the
        // month range.
        p.refursh(getShopIds(), dateType, dateType == 0 ? dayStartTime : monthStartTime, dateType == 0 ? dayEndTime : monthEndTime);
    }

    @Override
    public void refurshSucc(ReceivedReportListResp response, boolean canLoad) {
        // Ends the refresh animation before the UI is filled, even when the list is empty.
        refreshLayout.finishRefresh(true);
        setTotal(response);
        // Saves the range the response reports for the active mode, so later refreshes and the
        // picker reuse it.
        if (dateType == 0) {
            dayStartTime = response.getStartTime();
            dayEndTime = response.getEndTime();
        } else {
            monthStartTime = response.getStartTime();
            monthEndTime = response.getEndTime();
        }
        // The mode is passed with the list, so the adapter can lay out rows for day or month.
        adapter.setNewData(dateType, response.getIncomeReportDtoList());
        // Load-more is turned off and marked finished when the presenter says no further page
        // exists.
        refreshLayout.setNoMoreData(!canLoad);
        refreshLayout.setEnableLoadMore(canLoad);
    }

    private void setTotal(ReceivedReportListResp response) {
        totalTimeTv.setText(String.format("%s 至 %s", response.getStartTime(), response.getEndTime()));
        StringUtil.setAmount(response.getTotalOrderAmount(), totalReceivedAmountIntTv, totalReceivedAmountFloatTv);//收款总额
        StringUtil.setAmount(response.getTotalCreditAmount(), totalReceivingAmountIntTv, totalReceivingAmountFloatTv);//应收款总额
        // Keeps the latest totals in todayData, which the today buttons send to the H5 page.
        todayData.setCreditAmount(response.getTotalCreditAmount());
        todayData.setOrderAmount(response.getTotalOrderAmount());
    }


    @Override
    public void refurshFail(String msg) {
        refreshLayout.finishRefresh(false);
        showError(msg);
    }

    @Override
    public void getMoreSucc(List<ReceivedReportListResp.IncomeReportDto> response, boolean canLoad) {
        refreshLayout.finishLoadMore(true);
        // Appends the new page to the current rows. A refresh replaces them instead.
        adapter.addData(response);
        refreshLayout.setNoMoreData(!canLoad);
        refreshLayout.setEnableLoadMore(canLoad);
    }

    @Override
    public void getMoreFail(String msg) {
        refreshLayout.finishLoadMore(false);
        showError(msg);
    }

    @Override
    public void querySucc(List<Shop> shops) {
        // With no shops, only an error is shown, so no tag, shop ids or refresh are set.
        if (shops == null || shops.isEmpty()) {
            showError("当前没有加入任何门店");
        } else {
            toolbarActivity.getView(R.id.tlbar_center_tv).setTag(shops);
            // Duplicate ids are skipped, so shops with ids A, A, B give [A, B].
            shopIds = new ArrayList<>(shops.size());
            for (int i = 0, size = shops.size(); i < size; i++) {
                if (!shopIds.contains(shops.get(i).getShopId())) {
                    shopIds.add(shops.get(i).getShopId());
                }
            }
            // Reuses the current mode to reset the totals and trigger the first refresh now that
            // shop ids exist.
            onDateTypeChanged(this.dateType);
        }
    }

    @Override
    public void onEmptyClicked() {

    }

    @OnClick({R.id.totalTimeTv})
    public void onViewClicked(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.totalTimeTv:
                showSelectTime();
                break;
        }
    }

    private void showSelectTime() {
        Date minDate = null, maxDate = null;
        try {
            // Day mode parses full dates and month mode parses year-month strings. A parse failure
            // is logged and leaves a bound null, which the check below turns into a silent return.
            if (dateType == 0) {//天
                if (TextUtils.isEmpty(dayStartTime) || TextUtils.isEmpty(dayEndTime)) {
                    return;
                }
                minDate = DateUtil.getDateByTime(dayStartTime);
                maxDate = DateUtil.getDateByTime(dayEndTime);
            } else {
                if (TextUtils.isEmpty(monthStartTime) || TextUtils.isEmpty(monthEndTime)) {
                    return;
                }
                minDate = DateUtil.getDateYYYYMMByTime(monthStartTime);
                maxDate = DateUtil.getDateYYYYMMByTime(monthEndTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (minDate == null || maxDate == null)
            return;

        ReportCustomDatePicker mTimerPicker;
        // The picker's limits run 1800 days (30 × 60) on each side of now. The arithmetic starts
        // from 1000L, so it stays in long and gives 155,520,000,000 ms instead of overflowing int.
        mTimerPicker = new ReportCustomDatePicker(mActivity, (startTime, endTime) -> {
            // The picked range replaces the saved range for the active mode, so the refresh that
            // follows sends it to the presenter.
            if (dateType == 0) {
                dayStartTime = startTime;
                dayEndTime = endTime;
            } else {
                monthStartTime = startTime;
                monthEndTime = endTime;
            }
            refreshLayout.autoRefresh();
        }, DateUtil.now().getTime() - 1000L * 3600 * 24 * 30 * 60, DateUtil.now().getTime() + 1000L * 3600 * 24 * 30 * 60, dateType == 0 ? 0 : 2);
        // Opens with the saved range already selected.
        mTimerPicker.show(minDate.getTime(), maxDate.getTime());
    }

    /**
     * Carries every report DTO field plus the account and shop fields the H5 income page reads. It
     * is only used as JSON in goReceivedReportH5.
     */
    public static class ReceivedReportH5Param extends ReceivedReportListResp.IncomeReportDto {

        /**
         * companyUserId : 成员id
         * accountingUserId : 登录者id
         */

        private int type = 0;
        private String companyUserId;
        private List<String> shopIds;
        private String companyId;
        private String accountingUserId;
    }
}
