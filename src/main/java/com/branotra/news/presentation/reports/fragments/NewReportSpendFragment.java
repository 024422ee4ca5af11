/*
 * Shows an income and expense report with a day tab and a month tab, each backed by a
 * NewReportSpendListFragment in a ViewPager. One shared OrderCondition holds the shop, date type
 * and time range, while separate day and month windows keep each tab's own range; refreshData
 * copies the active tab's window into the condition and hands it to the visible child. Totals and
 * ranges arrive over RxBus as SpendingResp events, shop picks arrive as SelectShopResult events,
 * and the toolbar export button builds its parameters from the same state. initView loads the shop
 * list, and a successful load triggers the first refresh.
 */
package com.branotra.news.presentation.reports.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.NHPagerAdapter;
import com.branotra.mcht.common.fragments.SelectShopFragment;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonTransparentActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.spending.SpendingResp;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.presentation.reports.module.ReportShareAndExportModule;
import com.branotra.news.presentation.spending.module.SpendingConditionModule;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.domain.entity.morefunction.ShopListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.view.datepicker.ReportCustomDatePicker;

public class NewReportSpendFragment extends BaseFragment<CommonPresenter> {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    DownloadUseCase mDownloadUseCase;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.totalTimeTv)
    TextView totalTimeTv;

    /**
     * Besides showing the shop name, this view's tag holds the loaded List<Shop>, which
     * selectSopClick reads back so the picker can open without a new query.
     */
    @BindView(R.id.AllShopTv)
    TextView shopListTv;

    @BindView(R.id.tv_income_number)
    TextView tvIncomeNumber;

    @BindView(R.id.tv_spending_number)
    TextView tvSpendingNumber;

    @BindView(R.id.tv_profits_number)
    TextView tvProfitsNumber;

    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;

    /**
     * Index matches the ViewPager position: 0 is the day tab, 1 the month tab.
     */
    private List<NewReportSpendListFragment> fragments;

    /**
     * Null stands for all shops; a picked shop whose id is "-1" is stored as null.
     */
    private Shop currentShop = null;
    /**
     * Read from the arguments in parseArgumentsData; copied into orderCondition and also used by
     * queryShope to set the request source.
     */
    boolean isOperater;
    /**
     * Filled with distinct shop ids in querySucc.
     */
    private List<String> shopIds = null;
    /**
     * Day and month windows are kept apart so each tab keeps its own range; all four stay null
     * until a SpendingResp arrives or the date picker sets them.
     */
    private String monthStartTime;
    private String monthEndTime;
    private String dayStartTime;
    private String dayEndTime;

    /**
     * Created in initView; dateType "0" means the day tab and "2" the month tab, as set by
     * onPageSelected.
     */
    private SpendingConditionModule.OrderCondition orderCondition;

    @Inject
    IApiService apiService;

    @Inject
    ReceivedReportExportUseCase reportExportUseCase;


    /**
     * Only the four listed roles see the export icon; its handler reads orderCondition and the
     * active tab's window at click time, so the export follows whatever shop and tab are current.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        //老板、管理员、财务负责人和财务可以导出
        toolbarActivity.setTitle("收支报表")
                .setVisible(account.isRole(PublicDefine.RoleType.BOSS) ||
                account.isRole(PublicDefine.RoleType.ADMIN) ||
                account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN) ||
                account.isRole(PublicDefine.RoleType.FINANCELER),R.id.iv_supplier_add)
                .setImageRes(R.mipmap.ic_report_form_export, R.id.iv_supplier_add)
                .setOnClickLisner(view -> {
            ReportShareAndExportModule module = new ReportShareAndExportModule(mDownloadUseCase, toolbarActivity);
            Map<String, Object> params = new HashMap<>();
            params.put("shopId", orderCondition.shopId);
            params.put("dateType", orderCondition.dateType);
            params.put("status", "2");
            params.put("companyId", account.getCompanyId());
            /**
             * 运营以老板或者管理员身份进入的时候 需要加入这个字段显示指定的运营数据
             */
            if (orderCondition.isOperater && (account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN)) ) {
                // Opened as operator by a boss or admin, the export is scoped to the operator's
                // company user id from runtimeConfig; in every other case it uses the logged-in
                // user's id.
                params.put("companyUserId", runtimeConfig.getOperater().getCompanyUserId());
            }else {
                params.put("companyUserId", account.getUserId());
            }
            // If the active tab has no window yet, with no SpendingResp received and nothing
            // picked, the click returns without exporting.
            if(orderCondition.dateType.equals("0")){
                if(TextUtils.isEmpty(dayStartTime)||TextUtils.isEmpty(dayEndTime)){

                    return;
                }
                params.put("startTime", dayStartTime);
                params.put("endTime", dayEndTime);
            }else{
                if(TextUtils.isEmpty(monthStartTime)||TextUtils.isEmpty(monthEndTime)){
                    return;
                }
                params.put("startTime", monthStartTime);
                params.put("endTime", monthEndTime);
            }
            module.reportSpendExport(reportExportUseCase, params);
        }, R.id.iv_supplier_add);

    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fields marked @Inject stay null until this call fills them from the fragment component.
        getFragmentComponent().inject(this);
    }
    /**
     * The flag is put in the arguments Bundle, so it comes back through parseArgumentsData when
     * the fragment is re-created from its arguments.
     */
    public static NewReportSpendFragment newInstance(boolean isOperater) {
        Bundle args = new Bundle();
        args.putBoolean("isOperater", isOperater);
        NewReportSpendFragment fragment = new NewReportSpendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // Defaults to false when the key is absent.
        isOperater = (arguments.getBoolean("isOperater",false));
    }

    @Override
    protected int getContentResId() {
        return R.layout.report_new_fragment_spend;
    }


    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        fragments = new ArrayList<>();
        fragments.add(NewReportSpendListFragment.newInstance());
        fragments.add(NewReportSpendListFragment.newInstance());
        NHPagerAdapter mAdapter = new NHPagerAdapter(getChildFragmentManager(),mViewPager,fragments);
        mViewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        // setupWithViewPager creates tabs from the adapter; these are removed and replaced by the
        // day and month tabs, added in the same order as the fragments list.
        tabLayout.removeAllTabs();
        XTabLayout.Tab oneDay = tabLayout.newTab().setText("日统计");
        XTabLayout.Tab oneMonth = tabLayout.newTab().setText("月统计");
        tabLayout.addTab(oneDay);
        tabLayout.addTab(oneMonth);
        // A limit of 2 keeps both pages alive, so switching tabs does not destroy the other list
        // fragment.
        mViewPager.setOffscreenPageLimit(2);
        orderCondition = new SpendingConditionModule.OrderCondition();
        // Starts on the day type to match page 0, which is shown first.
        orderCondition.dateType = "0";
        orderCondition.isOperater = isOperater;
        // Placeholder totals of 0.00 until the first SpendingResp arrives; each figure is large,
        // bold and coloured, with its label on the next line.
        tvIncomeNumber.setText(new Spanny("0.00", new ForegroundColorSpan(getColor(R.color.color_FF46BC25)), new AbsoluteSizeSpan(20, true), new StyleSpan(Typeface.BOLD))
                .append("\n收入"));

        tvSpendingNumber.setText(new Spanny("0.00", new ForegroundColorSpan(getColor(R.color.color_FF0000))
                , new AbsoluteSizeSpan(20, true), new StyleSpan(Typeface.BOLD)).append("\n支出"));

        tvProfitsNumber.setText(new Spanny("0.00", new ForegroundColorSpan(getColor(R.color.color_FF2B3141))
                , new AbsoluteSizeSpan(20, true), new StyleSpan(Typeface.BOLD))
                .append("\n盈余"));

        // Data is not loaded here directly: querySucc calls refreshData once the shop list comes
        // back.
        queryShope();

    }

    @Override
    protected void setListener() {
        super.setListener();
        // A response's range is stored in the day or month window according to
        // orderCondition.dateType when the event is handled, then the range and the income,
        // expense and balance totals are shown.
        getDisposable().add(RxBus.getDefault().toFlowable(SpendingResp.class)
                .subscribe(spendingResp -> {
                    if(spendingResp==null){
                        return;
                    }
                    if(orderCondition.dateType.equals("0")){
                        dayStartTime = spendingResp.getStartTime();
                        dayEndTime = spendingResp.getEndTime();
                    }else{
                        monthStartTime = spendingResp.getStartTime();
                        monthEndTime = spendingResp.getEndTime();
                    }
                    totalTimeTv.setText(String.format("%s 至 %s",spendingResp.getStartTime(),spendingResp.getEndTime()));
                    tvIncomeNumber.setText(new Spanny(spendingResp.getIncomeMoney(), new ForegroundColorSpan(getColor(R.color.color_FF46BC25)), new AbsoluteSizeSpan(20, true), new StyleSpan(Typeface.BOLD))
                            .append("\n收入"));

                    tvSpendingNumber.setText(new Spanny(spendingResp.getExpensesMoney(), new ForegroundColorSpan(getColor(R.color.color_FF0000))
                            , new AbsoluteSizeSpan(20, true), new StyleSpan(Typeface.BOLD)).append("\n支出"));

                    tvProfitsNumber.setText(new Spanny(spendingResp.getBalance(), new ForegroundColorSpan(getColor(R.color.color_FF2B3141))
                            , new AbsoluteSizeSpan(20, true), new StyleSpan(Typeface.BOLD))
                            .append("\n盈余"));
                }));


        getDisposable().add(RxBus.getDefault().toFlowable(SelectShopFragment.SelectShopResult.class)
                .subscribe(selectShopResult -> {

                    // Shop id "-1" marks the all-shops choice; keeping it as null also sets shopId
                    // in the condition to null before reloading.
                    this.currentShop = selectShopResult.shop.getShopId().equals("-1")? null:selectShopResult.shop;

                    shopListTv.setText(currentShop == null?"全部店铺": currentShop.getShopName());
                    orderCondition.shopId = currentShop != null? currentShop.getShopId():null;

                    refreshData();
                }));

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 maps to "0" and any other page to "2"; dateType is set before refreshData
                // so it copies the new tab's own window.
                orderCondition.dateType = position == 0?"0":"2";
                refreshData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    @OnClick({R.id.AllShopTv, R.id.totalTimeTv})
    void selectSopClick(View v) {
        // Taps in quick succession are ignored.
        if (ClickHelper.isFastClick()) return;

        switch (v.getId()) {
            case R.id.AllShopTv:
                // Unchecked cast of the tag set in querySucc; a missing or empty list means the
                // shops are not loaded yet, so the tap reloads them instead of opening the picker.
                List<Shop> shopList = (List<Shop>) shopListTv.getTag();
                if (shopList == null || shopList.size() <= 0)
                    queryShope();
                else
                    showSelect(shopList);
                break;
            case R.id.totalTimeTv:
                showSelectTime();
                break;
        }
    }

    private void queryShope() {
        ShopListReq shopListReq = new ShopListReq();
        // Page 1 with size Integer.MAX_VALUE asks for every shop in a single page.
        shopListReq.setPageNum(1);
        shopListReq.setPageSize(Integer.MAX_VALUE);
        shopListReq.setCompanyId(account.getCompanyId());

        // A finance user, or a finance admin who is neither boss nor admin, queries by their own
        // user id, with source "1" when opened as operator; everyone else queries by the
        // operator's company user id from runtimeConfig.
        if(account.isRole(PublicDefine.RoleType.FINANCELER) ||(account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)
                && !account.isRole(PublicDefine.RoleType.BOSS) &&!account.isRole(PublicDefine.RoleType.ADMIN))){//财务和财务负责人
            if (isOperater) {
                shopListReq.setSource("1");
            }
            shopListReq.setCompanyUserId(account.getUserId()); //用userId
        }else{
            shopListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        }
        shopListReq.setUserId(account.getUserId());
        getDisposable().add(apiService.shopListForCompanyUser(new BaseSNRDRequest<>(shopListReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ShopListResp>(this){
                    @Override
                    public void onNext(ShopListResp shopListResp) {
                        super.onNext(shopListResp);
                        // Success goes to querySucc; error handling is left to
                        // NeedLoginBaseSubscriber.
                        querySucc(shopListResp.getShopCreateList());
                    }
                }));
    }

    private void showSelect(List<Shop> list) {
        // Finance roles pass dataType 2 and everyone else passes 0; the choice comes back later
        // over RxBus as a SelectShopResult.
        int dataType = 0;
        if(account.isRole(PublicDefine.RoleType.FINANCELER)
                || account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)){
            dataType = 2;
        }
        CommonTransparentActivity.lanuch(getContext(), SelectShopFragment.newInstance("0", currentShop, list, dataType));
    }

    public void querySucc(List<Shop> data) {
        // An empty result shows an error and leaves the tag unset, so the next tap on the shop
        // view runs the query again.
        if (data == null || data.isEmpty()) {
            showError("当前没有加入任何门店");
            return;
        }
        shopListTv.setTag(data);
        // Duplicate ids are skipped by a linear contains check, so ids stay unique in first-seen
        // order.
        shopIds = new ArrayList<>(data.size());
        for (int i = 0; i < data.size(); i++) {
            if(!shopIds.contains(data.get(i).getShopId())){
                shopIds.add(data.get(i).getShopId());
            }
        }
        refreshData();
    }

    private void refreshData() {
        // Does nothing before the pager is bound or the fragments list exists. The child is chosen
        // by the current page, not by dateType; the two agree because onPageSelected updates
        // dateType before calling here.
        if (mViewPager != null) {
            int pagerPosition = mViewPager.getCurrentItem();
            if (ArrayUtils2.isNotEmpty(fragments)) {
                NewReportSpendListFragment fragment = fragments.get(pagerPosition);
                if (fragment != null) {
                    if(orderCondition.dateType.equals("0")){
                        // On the first load the windows are still null, so null start and end
                        // times are passed to the child.
                        orderCondition.startTime = dayStartTime;
                        orderCondition.endTime = dayEndTime;
                    }else{
                        orderCondition.startTime = monthStartTime;
                        orderCondition.endTime = monthEndTime;
                    }
                    fragment.refreshData(orderCondition);
                }
            }
        }
    }

    //时间选择器
    private void showSelectTime() {
        Date bdate = null;
        Date edate = null;
        // A parse failure is printed and leaves a date null, which the check after this block
        // turns into a silent return; an empty window also returns before any parsing.
        try {
            if(orderCondition.dateType.equals("0")){
                if(TextUtils.isEmpty(dayStartTime)||TextUtils.isEmpty(dayEndTime)){
                    return;
                }
                // Day windows are parsed as full dates, month windows with the year-month parser.
                bdate = DateUtil.getDateByTime(dayStartTime);
                edate = DateUtil.getDateByTime(dayEndTime);
            }else{
                if(TextUtils.isEmpty(monthStartTime)||TextUtils.isEmpty(monthEndTime)){
                    return;
                }
                bdate = DateUtil.getDateYYYYMMByTime(monthStartTime);
                edate = DateUtil.getDateYYYYMMByTime(monthEndTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(edate==null || bdate == null) return;
        // 可选范围为当前时间前后各1800天
        ReportCustomDatePicker msPicker = new ReportCustomDatePicker(mActivity, (startTime, endTime) -> {
            //将选择的时间赋值给查询用的参数
            if(orderCondition.dateType.equals("0")){
                // The picked range replaces only the active tab's window, then the visible page
                // reloads with it.
                dayStartTime = startTime;
                dayEndTime = endTime;
            }else{
                monthStartTime = startTime;
                monthEndTime = endTime;
            }

            //拿着时间去查询
            refreshData();
        }, DateUtil.now().getTime() - 155520000000L,
                155520000000L + DateUtil.now().getTime(),orderCondition.dateType.equals("0")?0:2);

        // Opens on the current window; the range passed above is now plus or minus 155520000000
        // ms, which is 1800 days × 86,400,000 ms, and the last argument selects mode 0 for days or
        // 2 for months.
        msPicker.show(bdate.getTime(),edate.getTime());
    }
}
