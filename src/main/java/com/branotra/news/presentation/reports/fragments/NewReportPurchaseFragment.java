/*
 * Shows a purchase report screen: a day/month toggle, a header with the queried time range and
 * three totals, and a paged list of rows loaded through the injected presenter. Each load goes
 * through refursh, which sends the current date type and that type's stored start and end times.
 * refurshSucc writes the returned range back into those fields and fills the header and list, and
 * getMore appends later pages. A type switch, a shop-change event from the bus, pull-to-refresh
 * and a range picked in the date picker all end in refursh. Tapping a total or a row opens an H5
 * page with the same range and company as JSON query parameters.
 */
package com.branotra.news.presentation.reports.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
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
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseReportListResp;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.reports.adapter.PurchaseReportAdapter;
import com.branotra.news.presentation.reports.contract.NewReportPurchaseContract;
import com.branotra.news.presentation.reports.presenters.NewReportPurchasePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.DateTimeUtils;
import snrd.com.myapplication.presentation.view.ListEmptyLout;
import snrd.com.myapplication.presentation.view.datepicker.ReportCustomDatePicker;

/**
 * 采购报表
 */
public class NewReportPurchaseFragment extends BaseFragment<NewReportPurchasePresenter<NewReportPurchaseFragment>> implements NewReportPurchaseContract.View, ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.typeRg)
    RadioGroup typeRg;
    @BindView(R.id.totalTimeTv)
    TextView totalTimeTv;
    @BindView(R.id.totalSaleAmountIntTv)
    TextView totalSaleAmountIntTv;
    @BindView(R.id.totalSaleAmountFloatTv)
    TextView totalSaleAmountFloatTv;
    @BindView(R.id.totalCostAmountIntTv)
    TextView totalCostAmountIntTv;
    @BindView(R.id.totalCostAmountFloatTv)
    TextView totalCostAmountFloatTv;
    @BindView(R.id.totalProfitAmountIntTv)
    TextView totalProfitAmountIntTv;
    @BindView(R.id.totalProfitAmountFloatTv)
    TextView totalProfitAmountFloatTv;
    @BindView(R.id.personListTv)
    TextView shopListTv;
    private PurchaseReportAdapter adapter;

    /**
     * Ranges are kept per date type, so switching back to days reuses the last day range instead
     * of the month one. Both pairs stay null until the first successful load or picker choice, and
     * a null range is passed to the presenter as is.
     */
    private String dayStartTime, dayEndTime;
    private String monthStartTime, monthEndTime;

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * 日期类型 0天, 2月份
     */
    private int dateType = 0;
    /**
     * True only when the fragment was built through newInstance(boolean) with true. Requests and
     * H5 parameters then add the operator's companyUserId from runtimeConfig.
     */
    private boolean isOperater;
    @ColorInt
    private int colorGreen = Color.parseColor("#46BC25"), colorRed = Color.parseColor("#FF5555");

    public static NewReportPurchaseFragment newInstance() {
        Bundle args = new Bundle();
        NewReportPurchaseFragment fragment = new NewReportPurchaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the flag under "entry_DATA", the key parseArgumentsData reads. The no-argument
     * newInstance leaves the key absent.
     */
    public static NewReportPurchaseFragment newInstance(boolean isOperater) {
        Bundle args = new Bundle();
        NewReportPurchaseFragment fragment = new NewReportPurchaseFragment();
        args.putBoolean("entry_DATA", isOperater);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // Bundle.getBoolean returns false when the key is missing, so the no-argument factory
        // yields a non-operator screen.
        isOperater = arguments.getBoolean("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_report_purchase;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("采购报表");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        //监听店铺改变事件
        getDisposable().add(RxBus.getDefault().toFlowable(ReportSelectStoreFragment.SelectShopResult.class).subscribe(r -> {
            // Reloads with the current date type, which also zeroes the totals before the request
            // goes out.
            onDateTypeChanged(dateType);
        }));

    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        adapter = new PurchaseReportAdapter(null);
        // The checked id maps to dateType 0 for the day button and 2 for the month button. Any
        // other id skips the reload but still updates the font weights below.
        typeRg.setOnCheckedChangeListener((group, checkedId) -> {
            //切换的时候需要清理列表
            adapter.replaceData(new ArrayList<>());
            switch (checkedId) {
                case R.id.dayRb:
                    onDateTypeChanged(0);
                    break;
                case R.id.monthRb:
                    onDateTypeChanged(2);
                    break;
            }

            //设置字重
            int childCount = group.getChildCount();
            // Every child is cast to RadioButton, so the group must hold only radio buttons. Only
            // the checked one gets fake bold text.
            for (int i = 0; i < childCount; i++) {
                RadioButton child = (RadioButton) group.getChildAt(i);
                if (child != null) {
                    TextPaint paint = child.getPaint();
                    paint.setFakeBoldText(child.isChecked());

                }
            }
        });

        adapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, this));
        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL, ScreenUtils.dp2px(mActivity, 1), Color.parseColor("#fff5f6fa")));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Load-more asks the presenter for the next page, and the answer comes back through
        // getMoreSucc or getMoreFail. Pull-to-refresh reloads the first page with the current
        // range.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getMore());
        refreshLayout.setOnRefreshListener(refreshLayout -> refursh());

        adapter.bindToRecyclerView(recyclerView);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);//开启动画效果，渐显效果
        adapter.isFirstOnly(false);//动画不只在第一次加载时有效
        // Child-view clicks are forwarded to the item click listener, so they take the same path
        // as tapping the row.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> adapter1.getOnItemClickListener().onItemClick(adapter1, view, position));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // A null item or a row without a start time opens nothing.
            PurcharseReportListResp.IncomeReportDto item =  this.adapter.getItem(position);
            if (item == null){
                return;
            }
            Map<String, String> params = new HashMap<>();
            String[] times = new String[2];
            String date = item.getStartTime();
            if (TextUtils.isEmpty(date)) {
                return;
            }
            // Month rows carry only a year-month start, so "-01" turns it into the first day.
            // DateTimeUtils then derives that month's begin and end. Day rows already hold both
            // bounds.
            if (dateType == 2) {
                date += "-01";
                times[0] = DateTimeUtils.monthBegin(date);
                times[1] = DateTimeUtils.monthEnd(date);
            } else {
                times[0] = item.getStartTime();
                times[1] = item.getEndTime();
            }
            params.put("startTime", times[0]);
            params.put("endTime", times[1]);
            // Rows always open the page with type "0", the same value the sale and cost totals
            // send.
            params.put("type", "0");
            params.put("companyId", account.getCompanyId());
            if (isOperater) {
                params.put("companyUserId", runtimeConfig.getOperater().getCompanyUserId());
            }
            // The map is serialized by GsonUtil and appended as the params value after the base H5
            // URL and the procurement/report path.
            CommonActivity.lanuch(mActivity, CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "procurement/report" + "?params=" + GsonUtil.toJson(params), ""));
        });

        // The first load runs after the adapter, listeners and empty view are in place, with
        // dateType 0 and a null day range.
        refursh();
    }

    @OnClick({R.id.totalSaleAmountTitle, R.id.totalSaleAmountLLy, R.id.totalCostAmountLLy, R.id.totalProfitAmountTitle, R.id.totalProfitAmountLLy, R.id.totalCostAmountTitle, R.id.totalTimeTv})
    public void onClick(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // The time text opens the range picker. Every other bound view opens the H5 report for the
        // range the header currently shows.
        if (view.getId() == R.id.totalTimeTv) {
            showSelectTime();
        } else {
            Map<String, String> params = new HashMap<>();
            if (isOperater) {
                params.put("companyUserId", runtimeConfig.getOperater().getCompanyUserId());
            }
            //设置参数
            if (dateType == 0) {
                params.put("startTime", dayStartTime);
                params.put("endTime", dayEndTime);
            } else {
                params.put("startTime", monthStartTime);
                params.put("endTime", monthEndTime);
            }
            // The profit title and block send type "1". The sale and cost views send "0".
            switch (view.getId()) {
                case R.id.totalProfitAmountTitle:
                case R.id.totalProfitAmountLLy: {
                    params.put("type", "1");
                }
                break;
                //金额
                case R.id.totalCostAmountLLy:
                case R.id.totalSaleAmountLLy:
                case R.id.totalCostAmountTitle:
                case R.id.totalSaleAmountTitle:
                    params.put("type", "0");
                    break;
            }
            params.put("companyId", account.getCompanyId());

            CommonActivity.lanuch(mActivity, CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "procurement/report" + "?params=" + GsonUtil.toJson(params), ""));
        }
    }

    /**
     * Ends any running refresh animation, blanks the range text and zeroes the three totals, so
     * figures from the previous type are not shown while the new request runs. dateType is set
     * before refursh, so the range for the new type is the one sent.
     */
    private void onDateTypeChanged(int value) {
        refreshLayout.finishRefresh(true);
        totalTimeTv.setText("");
        dateType = value;
        StringUtil.setAmount(0.0, totalSaleAmountIntTv, totalSaleAmountFloatTv);
        StringUtil.setAmount(0.0, totalCostAmountIntTv, totalCostAmountFloatTv);
        StringUtil.setAmount(0.0, totalProfitAmountIntTv, totalProfitAmountFloatTv);
        refursh();
    }

    private void refursh() {
        // Example: an operator in month mode sends (companyUserId, 2, monthStartTime,
        // monthEndTime). A non-operator in day mode sends (null, 0, dayStartTime, dayEndTime).
        mPresenter.refursh(isOperater ? runtimeConfig.getOperater().getCompanyUserId() : null, dateType, dateType == 0 ? dayStartTime : monthStartTime, dateType == 0 ? dayEndTime : monthEndTime);
    }

    /**
     * Saves the range the response reports under the active type. Later reloads, header taps and
     * the picker all start from what the server returned, and the header shows it as "start 至
     * end".
     */
    private void setTotal(PurcharseReportListResp purcharseReportListResp) {
        if (dateType == 0) {
            dayStartTime = purcharseReportListResp.getStartTime();
            dayEndTime = purcharseReportListResp.getEndTime();

        } else {
            monthStartTime = purcharseReportListResp.getStartTime();
            monthEndTime = purcharseReportListResp.getEndTime();
        }
        totalTimeTv.setText(String.format("%s 至 %s", purcharseReportListResp.getStartTime(), purcharseReportListResp.getEndTime()));
        // The sale, cost and profit views show the order, cash and credit totals of the response,
        // in that order.
        StringUtil.setAmount(purcharseReportListResp.getTotalOrderAmount(), totalSaleAmountIntTv, totalSaleAmountFloatTv);
        StringUtil.setAmount(purcharseReportListResp.getTotalCashAmount(), totalCostAmountIntTv, totalCostAmountFloatTv);
        StringUtil.setAmount(purcharseReportListResp.getTotalCreditAmount(), totalProfitAmountIntTv, totalProfitAmountFloatTv);
    }

    @Override
    public void refurshSucc(PurcharseReportListResp purcharseReportListResp, boolean isHaveNext) {
        refreshLayout.finishRefresh(true);
        setTotal(purcharseReportListResp);
        // Replaces the list with the first page and passes dateType along with the rows.
        adapter.setNewData(dateType, purcharseReportListResp.getIncomeReportDtoList());
        // With no next page, load-more is marked finished and also disabled. A later refresh that
        // reports a next page turns it back on.
        refreshLayout.setNoMoreData(!isHaveNext);
        refreshLayout.setEnableLoadMore(isHaveNext);
    }

    @Override
    public void refurshFail(String msg) {
        // Marks the refresh as failed. The rows and totals shown before stay unchanged.
        refreshLayout.finishRefresh(false);
        showError(msg);
    }

    @Override
    public void getMoreSucc(List<PurcharseReportListResp.IncomeReportDto> incomeReportDtoList, boolean isHaveNext) {
        refreshLayout.finishLoadMore(true);
        // Later pages are appended to the rows already shown and leave the range and totals
        // untouched.
        adapter.addData(incomeReportDtoList);
        refreshLayout.setNoMoreData(!isHaveNext);
        refreshLayout.setEnableLoadMore(isHaveNext);
    }

    @Override
    public void getMoreFail(String msg) {
        refreshLayout.finishLoadMore(false);
        showError(msg);
    }

    /**
     * Parses the stored range for the active type to seed the picker: a full date for days, a
     * year-month for months. Nothing is shown when either bound is empty or fails to parse,
     * because a parse exception leaves the dates null.
     */
    private void showSelectTime() {
        Date startDate = null, endDate = null;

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
        Date finalStartTime = startDate;
        Date finalEndTime = endDate;

        if (finalEndTime == null || finalStartTime == null) {
            return;
        }
        // 可选范围为当前时间前后 1800 天
        ReportCustomDatePicker picker = new ReportCustomDatePicker(mActivity, (time1, time2) -> {

            if (dateType == 0) {
                dayStartTime = time1;
                dayEndTime = time2;
            } else {
                monthStartTime = time1;
                monthEndTime = time2;
            }
            refreshLayout.autoRefresh();
        }, DateUtil.now().getTime() - 155520000000L, DateUtil.now().getTime() + 155520000000L, dateType == 0 ? 0 : 2);
        picker.show(finalStartTime.getTime(), finalEndTime.getTime());// 初始化时显示的数据

    }

    @Override
    public void onEmptyClicked() {

    }


}
