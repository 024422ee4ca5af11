/*
 * Shows an income report, daily or monthly, for the account's shops: a paged list of period rows
 * plus received and receivable totals and the time range they cover. Start-up loads the shop list
 * first, because every report query sends shop IDs; from then on, changing the report type, the
 * shop or the date range goes through refursh, and the presenter replies through refurshSucc or
 * getMoreSucc. The day and month ranges are kept apart, so switching the type reuses the last
 * range of that type. Tapping a row or either total opens a web page, passing the data as JSON in
 * the URL.
 */
package com.branotra.news.presentation.reports.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.branotra.news.presentation.reports.presenters.NewReportReceivedReportPresenter;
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
 * Presenter results come back through refurshSucc/refurshFail, getMoreSucc/getMoreFail and
 * querySucc; the empty-list click callback deliberately does nothing.
 */
public class NewReceivedReportFragment extends BaseFragment<NewReportReceivedReportPresenter<NewReceivedReportFragment>> implements ReceivedReportContract.View, SelectShopContact.View, ListEmptyLout.ListEmptyLoutListener {

    @Inject
    LoginUserInfo account;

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
    @BindView(R.id.todayDataReceiveBtn)
    View todayDataReceiveBtn;
    @BindView(R.id.totalReceivedAmountLLy)
    LinearLayout totalReceivedAmountLLy;
    @BindView(R.id.totalReceivedAmountTitle)
    TextView totalReceivedAmountTitle;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.todayDataCreditBtn)
    View todayDataCreditBtn;
    @BindView(R.id.totalReceivingAmountLLy)
    LinearLayout totalReceivingAmountLLy;
    @BindView(R.id.totalReceivingAmountTitle)
    TextView totalReceivingAmountTitle;
    @Inject
    RuntimeConfig runtimeConfig;
    @BindView(R.id.titleNumTv)
    TextView titleNumTv;
    @BindView(R.id.conditonLLy)
    LinearLayout conditonLLy;
    @BindView(R.id.AllShopTv)
    TextView AllShopTv;

    public static NewReceivedReportFragment newInstance() {
        Bundle args = new Bundle();
        NewReceivedReportFragment fragment = new NewReceivedReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.report_new_received;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("收入报表");
    }

    /**
     * The second argument is 0 unless the account holds the FINANCELER or FINANCEL_ADMIN role, in
     * which case it is 2. showSelect passes the same number to the shop picker, so both always
     * agree.
     */
    private void queryShope(){
        mPresenter.quer("0",!account.isRole(PublicDefine.RoleType.FINANCELER)
                &&!account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)?0:2);
    }

    /**
     * Opens the shop picker over this screen with the current shop preselected (null means all
     * shops). The choice comes back through the RxBus subscription in setListener, not through a
     * return value.
     */
    private void showSelect(List<Shop> list) {

        CommonTransparentActivity.lanuch(getContext(),
                SelectShopFragment.newInstance( "0", currentShop,list,!account.isRole(PublicDefine.RoleType.FINANCELER)
                        &&!account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)?0:2));
    }


    /**
     * Shared holder for the two total buttons: setTotal writes the current totals into it, and
     * todayDataOnCLick adds the start and end of the range in use just before it is sent.
     */
    ReceivedReportListResp.IncomeReportDto todayData = new ReceivedReportListResp.IncomeReportDto();


    /**
     * The credit (receivable) total sends type 1 and the received total sends type 0, both with
     * the range of the current report type. Repeated taps within the fast-click window are
     * ignored.
     */
    @OnClick({R.id.todayDataReceiveBtn, R.id.todayDataCreditBtn})
    void todayDataOnCLick(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }

        if (dateType == 0) {
            todayData.setStartTime(dayStartTime);
            todayData.setEndTime(dayEndTime);
        } else {
            todayData.setStartTime(monthStartTime);
            todayData.setEndTime(monthEndTime);
        }

        goReceivedReportH5(view.getId() == R.id.todayDataCreditBtn ? 1 : 0, todayData);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    // 0: daily report, 2: monthly report
    private int dateType = 0;
    /**
     * Null until the first successful refresh of that type or a pick in the date picker.
     * refurshSucc then overwrites them with the range the server reports.
     */
    private String dayStartTime, dayEndTime, monthStartTime, monthEndTime;
    @ColorInt
    private int colorGreen = Color.parseColor("#46BC25");
    @ColorInt
    private int colorRed = Color.parseColor("#FF5555");
    private ReceivedReportAdapter adapter;
    private SimpleDateFormat sf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        adapter = new ReceivedReportAdapter(null);
        // Clearing the list first keeps rows of the old type from showing while the new type
        // loads. Day maps to 0 and month to 2, matching dateType.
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
            // Only the checked button's text is drawn bold; every other child is reset, so the
            // style follows the selection.
            for (int i = 0, length = group.getChildCount(); i < length; i++) {
                RadioButton rb = (RadioButton) group.getChildAt(i);
                if (rb != null) {
                    rb.getPaint().setFakeBoldText(rb.isChecked());
                }
            }
        });
        adapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, this));
        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL, ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Pull-up asks the presenter for the next page, which arrives in getMoreSucc. Pull-down,
        // and any autoRefresh call, goes through refursh with the current filters.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getMore());
        refreshLayout.setOnRefreshListener(refreshLayout -> refursh());
        adapter.bindToRecyclerView(recyclerView);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.isFirstOnly(false);
        // Taps on child views inside a row are routed to the row click listener, so both open the
        // same page.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> adapter1.getOnItemClickListener().onItemClick(adapter1, view, position));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            final ReceivedReportListResp.IncomeReportDto item = this.adapter.getItem(position);
            if (item == null) {
                return;
            }

            goReceivedReportH5(0, item);

        });
        // Runs last, after the adapter and refresh listeners exist, because a successful shop
        // query goes on to call onDateTypeChanged and then fills the adapter.
        queryShope();
    }

    /**
     * The JSON round trip copies every serialized field of the row into the subclass, which then
     * gets the extra page parameters. The row object itself is left unchanged.
     */
    private void goReceivedReportH5(int type, ReceivedReportListResp.IncomeReportDto dataFromObj) {
        ReceivedReportH5Param dataFrom = GsonUtil.fromJson(GsonUtil.toJson(dataFromObj), ReceivedReportH5Param.class);
        dataFrom.companyId = account.getCompanyId();
        dataFrom.companyUserId = runtimeConfig.getOperater().getCompanyUserId();
        dataFrom.type = type;
        dataFrom.accountingUserId = account.getUserId();
        dataFrom.shopIds = getShopIds();
        // The whole parameter object is written as JSON in the item query parameter of the page
        // URL.
        CommonActivity.lanuch(getContext(), CommonH5BridgeFragment.newInstance(
                App.getInstance().getBaseH5Url() + "accountant/incomeList?item=" + GsonUtil.toJson(dataFrom)
                , "收入报表"));


    }


    /**
     * Clears the range text and shows 0.0 in both totals before the request, so stale totals of
     * the other type are never shown while it loads.
     */
    private void onDateTypeChanged(int type) {
        totalTimeTv.setText("");
        this.dateType = type;
        StringUtil.setAmount(0.0, totalReceivedAmountIntTv, totalReceivedAmountFloatTv);
        StringUtil.setAmount(0.0, totalReceivingAmountIntTv, totalReceivingAmountFloatTv);
        refursh();
    }

    /**
     * A null shop means all shops. In that case selectShopIds stays empty and getShopIds falls
     * back to the full list.
     */
    private Shop currentShop = null;
    private List<String> selectShopIds  = new ArrayList<>(1);
    @Override
    protected void setListener() {
        super.setListener();
        // The picker posts its result on RxBus. Adding the subscription to getDisposable ties its
        // lifetime to the fragment.
        getDisposable().add(RxBus.getDefault().toFlowable(SelectShopFragment.SelectShopResult.class)
                .subscribe(selectShopResult -> {
                    // A shop ID of "-1" is the all-shops choice. For example, picking it leaves
                    // selectShopIds empty, so requests send every ID from querySucc.
                    this.currentShop = selectShopResult.shop.getShopId().equals("-1")?null:selectShopResult.shop;
                    selectShopIds.clear();
                    if(this.currentShop!=null)
                        selectShopIds.add(currentShop.getShopId());
                    AllShopTv.setText(currentShop == null ? "全部店铺" : currentShop.getShopName());
                    refreshLayout.autoRefresh(10);
                }));
    }

    /**
     * Returns the one picked shop if there is one, otherwise all known shops. This is null until
     * querySucc has stored a non-empty list.
     */
    private List<String> getShopIds(){
        return selectShopIds.isEmpty() ?shopIds: selectShopIds;
    }
    /**
     * Sends the range of the current report type only. On the first query of a type, both ends are
     * still null.
     */
    private void refursh() {
        mPresenter.refursh(getShopIds(), dateType, dateType == 0 ? dayStartTime : monthStartTime, dateType == 0 ? dayEndTime : monthEndTime);
    }

    /**
     * The stored range is replaced with what the server returns, so the picker and later refreshes
     * start from the range actually shown.
     */
    @Override
    public void refurshSucc(ReceivedReportListResp dataResp, boolean hasMore) {
        refreshLayout.finishRefresh(true);
        if (dateType == 0) {
            dayStartTime = dataResp.getStartTime();
            dayEndTime = dataResp.getEndTime();
        } else {
            monthStartTime = dataResp.getStartTime();
            monthEndTime = dataResp.getEndTime();
        }
        setTotal(dataResp);
        adapter.setNewData(dateType, dataResp.getIncomeReportDtoList());
        // Load-more is switched off together with the no-more-data flag, so a last page stops
        // further getMore calls.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    /**
     * Also copies both totals into todayData, which the two total buttons send to the web page.
     */
    private void setTotal(ReceivedReportListResp dataResp) {
        totalTimeTv.setText(String.format("%s 至 %s", dataResp.getStartTime(), dataResp.getEndTime()));
        StringUtil.setAmount(dataResp.getTotalOrderAmount(), totalReceivedAmountIntTv, totalReceivedAmountFloatTv);
        StringUtil.setAmount(dataResp.getTotalCreditAmount(), totalReceivingAmountIntTv, totalReceivingAmountFloatTv);
        todayData.setCreditAmount(dataResp.getTotalCreditAmount());
        todayData.setOrderAmount(dataResp.getTotalOrderAmount());
    }

    @Override
    public void refurshFail(String errorMsg) {
        refreshLayout.finishRefresh(false);
        showError(errorMsg);
    }

    @Override
    public void getMoreSucc(List<ReceivedReportListResp.IncomeReportDto> data, boolean hasMore) {
        refreshLayout.finishLoadMore(true);
        adapter.addData(data);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void getMoreFail(String errorMsg) {
        refreshLayout.finishLoadMore(false);
        showError(errorMsg);
    }

    @Override
    public void onEmptyClicked() {

    }
    private List<String> shopIds = null;
    @Override
    public void querySucc(List<Shop> data) {
        // An empty or null list only shows an error. shopIds stays null and no report is loaded.
        if(data==null||data.isEmpty()){
            showError("当前没有加入任何门店");
        }else {
            // The list is kept in the shop label's tag, so later taps open the picker without
            // querying again.
            AllShopTv.setTag(data);
            shopIds = new ArrayList<>(data.size());
            // Removes duplicate IDs but keeps their first order; for example, shops A, B, A give
            // [A, B].
            for (int i=0;i<data.size();i++){
                if(!shopIds.contains(data.get(i).getShopId()))
                    shopIds.add(data.get(i).getShopId());
            }

            // Loads the report for the type already selected, starting from cleared totals.
            onDateTypeChanged(dateType);
        }
    }

    @OnClick({R.id.totalTimeTv, R.id.AllShopTv })
    public void onViewClicked(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.AllShopTv:
                // With no cached list, for example after an empty or failed query, the tap queries
                // the shops again instead.
                List<Shop> data = (List<Shop>) AllShopTv.getTag();
                if(data!=null&&data.size()>0)
                showSelect(data);
                else
                    queryShope();
                break;
            case R.id.totalTimeTv:
                showSelectTime();
                break;

        }
    }

    /**
     * Does nothing until the current type has both range ends and they parse: day values use
     * getDateByTime, month values use getDateYYYYMMByTime. A parse exception is printed and leaves
     * a date null, which also ends here.
     */
    private void showSelectTime() {
        Date startDate = null;
        Date endDate = null;
        try {
            if (dateType == 0) {
                if (TextUtils.isEmpty(dayStartTime) || TextUtils.isEmpty(dayEndTime)) {
                    return;
                }
                startDate = DateUtil.getDateByTime(dayStartTime);
                endDate = DateUtil.getDateByTime(dayEndTime);
            } else {
                if (TextUtils.isEmpty(monthStartTime) || TextUtils.isEmpty(monthEndTime)) {
                    return;
                }
                startDate = DateUtil.getDateYYYYMMByTime(monthStartTime);
                endDate = DateUtil.getDateYYYYMMByTime(monthEndTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (endDate == null || startDate == null) {
            return;
        }

        // The picker allows 1800 days either side of now. The long literals keep 1800*24*3600*1000
        // = 155,520,000,000 ms from overflowing int arithmetic. The last argument gives the picker
        // the same 0/2 mode as dateType.
        ReportCustomDatePicker customDatePicker = new ReportCustomDatePicker(mActivity, (s, e) -> {
            if (dateType == 0) {
                dayStartTime = s;
                dayEndTime = e;
            } else {
                monthStartTime = s;
                monthEndTime = e;
            }
            // Stores the picked bounds first, because the refresh triggered here reads them
            // through refursh.
            refreshLayout.autoRefresh();
        }, DateUtil.now().getTime() - 1800l * 24l * 3600l * 1000l, DateUtil.now().getTime() + 1800l * 24l * 3600l * 1000l, dateType == 0 ? 0 : 2);
        customDatePicker.show(startDate.getTime(), endDate.getTime());
    }


    /**
     * Adds fields to the report row that only reach the web page through Gson serialization in
     * goReceivedReportH5. The outer class writes these private fields directly. type is 1 for the
     * receivable total and 0 otherwise.
     */
    public static class ReceivedReportH5Param extends ReceivedReportListResp.IncomeReportDto {
        private int type = 0;

        private String companyUserId;
        private String companyId;
        private String accountingUserId;

        private List<String> shopIds;
    }

}
