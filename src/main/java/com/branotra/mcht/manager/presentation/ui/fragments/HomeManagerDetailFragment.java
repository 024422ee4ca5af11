/*
 * Shows one operator's daily sales board and links to related report and management screens. The
 * selected day in dt drives the screen: initView sets it to today, and both onResume and each
 * picker choice ask the presenter for that day's board. The presenter answers through
 * getHomeBoardSucc, which fills the amount views. The operator shown is held in the shared
 * runtimeConfig; operators posted on RxBus are copied into it and refresh the title. The function
 * menu leads to editing the operator, or to a confirmed changeStatus call whose success callback
 * closes the screen.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.common.domain.entity.H5BaseParam;
import com.branotra.mcht.common.presenters.HomeManagerDetailPresenter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.entity.resp.OperateListResp;
import com.branotra.mcht.manager.presentation.ui.contacts.HomeManagerDetailContract;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeFinancelDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomePurcharseDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StoreListFragment;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.reports.fragments.NewReportReceiveableFragment;
import com.branotra.news.presentation.reports.fragments.ReceivedReportFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.DatePickerDialog;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 运营经理
 */
public class HomeManagerDetailFragment extends BaseFragment<HomeManagerDetailPresenter<HomeManagerDetailFragment>>
        implements HomeManagerDetailContract.View, HomeBoardContract.View {

    @BindView(R.id.titleBar)
    FrameLayout titleBar;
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
    @BindView(R.id.manager_repayment)
    TextView repayment;
    @BindView(R.id.manager_totalredit)
    TextView totalCredit;
    @BindView(R.id.time_choose)
    TextView timeChoose;
    @BindView(R.id.titleTv)
    TextView titleTv;

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * The selected day, null until initView calls onDateChanged; the board request, the header
     * label and the repayment link all read it.
     */
    Date dt = null;
    /**
     * Built on the first tap and reused, so its starting day and date bounds stay those in force
     * at that first build.
     */
    DatePickerDialog timePickerDialog;

    /**
     * sf gives the two-digit month and day for the header, and sfRv the full year-month-day used
     * for the start-of-day time in the repayment link.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("MM-dd");
    private SimpleDateFormat sfRv = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The menu config is built by onFunctionClick on first use and reused afterwards.
     */
    MoreFuncDialog.Config config;

    public static HomeManagerDetailFragment newInstance() {
        return new HomeManagerDetailFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.boos_manager;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The layout carries its own title bar, so the host toolbar is hidden whenever the toolbar
        // is restored.
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills account, runtimeConfig and the presenter; this has to happen before initView reads
        // runtimeConfig.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The title is a fixed prefix plus the operator name, or a fallback text when the name is
        // null or empty; getOperater() must not return null here.
        titleTv.setText("运营经理-" + (TextUtils.isEmpty(runtimeConfig.getOperater().getOperateName()) ? "缺少运营经理" : runtimeConfig.getOperater().getOperateName()));
        // With dt still null the same-day check is skipped, and false only sets dt and the label,
        // so the first load is left to onResume and does not happen twice.
        onDateChanged(DateUtil.now(), false);
        // Pads the title bar down by the status bar height so its content sits below the status
        // bar.
        titleBar.setPadding(0, ScreenUtils.getStatusHeight(mActivity), 0, 0);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Each posted Operater is copied field by field into the existing runtimeConfig object, so
        // other holders of that object see the change, and the title is then rebuilt from it.
        getDisposable().add(RxBus.getDefault().toFlowable(OperateListResp.Operater.class)
                .subscribe(operater -> {
                    if (operater == null) return;
                    BeanUtils.beanCopy(operater, runtimeConfig.getOperater());
                    titleTv.setText("运营经理-" + (TextUtils.isEmpty(runtimeConfig.getOperater().getOperateName()) ? "缺少运营经理" : runtimeConfig.getOperater().getOperateName()));
                }));
    }

    void onDateChanged(@NonNull Date dt, boolean isReload) {
        // Choosing a day that DateUtil puts zero days from the current one does nothing: no label
        // change and no request.
        if (this.dt != null && DateUtil.getDayDistance(this.dt, dt) == 0)
            return;
        this.dt = dt;
        setTime();
        // Only picker choices pass true.
        if (isReload)
            mPresenter.getHomeBoard(this.dt);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a report or edit screen shows fresh figures
        // for the current dt.
        mPresenter.getHomeBoard(dt);
    }

    private void setTime() {
        timeChoose.setText(sf.format(dt) + " " + DateUtil.getWeekString(dt));
    }

    private void showTimePicker() {
        // Bounds run from five years back up to now, both measured when the dialog is first built.
        if (timePickerDialog == null)
            timePickerDialog = new DatePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(dt)
                    .setMinDate(DateUtil.add(DateUtil.now(), -5, Calendar.YEAR))
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> onDateChanged(date, true))
                    .build();
        timePickerDialog.show();
    }

    @OnClick({R.id.manager_totalsales, R.id.manager_totalsale, R.id.manager_receives, R.id.manager_received,
            R.id.manager_credit, R.id.manager_credits})
    public void goToReceivedReport(View view) {
        if (ClickHelper.isFastClick())
            return;
        // The sales, cash and credit figures and their titles all open the same received report.
        CommonActivity.lanuch(getContext(), ReceivedReportFragment.newInstance());
    }

    @OnClick({R.id.manager_totalredit, R.id.manager_totalreditTitle})
    public void goToReceiveable(View view) {
        if (ClickHelper.isFastClick())
            return;
        CommonActivity.lanuch(getContext(), NewReportReceiveableFragment.newInstance(true));
    }

    @OnClick({R.id.manager_repayment, R.id.manager_repayments})
    public void goToRePayment(View view) {
        if (ClickHelper.isFastClick())
            return;
        // The link is the H5 base URL plus the record path, with salesOrderId set to the JSON of
        // H5BaseParam. That JSON holds the company id, the current shop id and an empty string. It
        // also holds the operator's company user id, but only for a BOSS-role user (null
        // otherwise), and dt at 00:00:00.
        CommonActivity.lanuch(getContext(), CommonH5BridgeFragment.newInstance(
                App.getInstance().getBaseH5Url() + "sales/reimburRecord?salesOrderId=" + GsonUtil.toJson(new H5BaseParam(account.getCompanyId(), runtimeConfig.getCurrentShop().getShopId(), "", account.isRole(PublicDefine.RoleType.BOSS) ? runtimeConfig.getOperater().getCompanyUserId() : null, sfRv.format(dt) + " 00:00:00")), ""));
    }

    @OnClick({R.id.backBtn, R.id.managerBtn, R.id.purchaseBtn, R.id.storageBtn, R.id.storeBtn, R.id.financelBtn,
            R.id.time_choose})
    public void onClickPerform(View view) {
        if (ClickHelper.isFastClick())
            return;
        switch (view.getId()) {
            //返回
            case R.id.backBtn:
                mActivity.onBackPressed();
                break;
            //门店管理
            case R.id.storeBtn:
                CommonActivity.lanuch(getContext(), HomeShopListFragment.newInstance());
                break;
            //仓库管理
            case R.id.storageBtn:
                CommonActivity.lanuch(getContext(), StoreListFragment.newInstance());
                break;
            //财务管理
            case R.id.financelBtn:
                CommonActivity.lanuch(getContext(), HomeFinancelDetailFragment.newInstance());
                break;
            //运营管理
            case R.id.managerBtn:
                // Fully qualified because that fragment has the same simple name as this class.
                CommonActivity.lanuch(getContext(), com.branotra.mcht.presentation.ui.newhome.fragments.HomeManagerDetailFragment.newInstance());
                break;
            //采购管理
            case R.id.purchaseBtn:
                CommonActivity.lanuch(getContext(), HomePurcharseDetailFragment.newInstance());
                break;
            case R.id.time_choose:
                showTimePicker();
                break;
        }
    }

    @OnClick(R.id.functionBtn)
    void onFunctionClick() {
        if (ClickHelper.isFastClick())
            return;
        MoreFuncDialog.Config config = this.config;
        if (config == null) {
            config = new MoreFuncDialog.Config(new MoreFuncDialog.FuncConfig(0, "编辑运营经理", Color.parseColor("#0D5DFE")));
            this.config = config;
        }
        // The dialog is added under its class name as tag; commitAllowingStateLoss lets the add go
        // through even after state was saved, in which case it is not restored.
        getFragmentManager().beginTransaction().add(MoreFuncDialog.newInstance(which -> {
            // Index 0 opens the edit screen for the operator in runtimeConfig. Index 1 shows a
            // confirmation whose positive action asks the presenter to set the status to "NO",
            // which is answered by changeStatusSucc.
            if (which == 0)
                CommonActivity.lanuch(getContext(), EditManagerStaffFragment.newInstance(runtimeConfig.getOperater()));
            else if (which == 1)
                confirm("", getTipString("停用后，该运营经理管辖的店铺\n将%s\n产生的历史数据均不计入报表统计"), null, view -> ((HomeManagerDetailPresenter) mPresenter).changeStatus("NO"));
        }, config), MoreFuncDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    private CharSequence getTipString(String tip) {
        // The template must contain "%s"; the text before it is unchanged by formatting, so this
        // index is where the inserted word starts.
        int start = tip.indexOf("%s");
        // The inserted word is four characters. With "%s" at index 20, the word spans 20 to 23 and
        // end is 24.
        int end = start + 4;
        String text = String.format(tip, "停止营业");
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#FF5555"));
        // With EXCLUSIVE_INCLUSIVE, text added right after the word would also turn red, while
        // text added before it would not.
        ssb.setSpan(fcs, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    @Override
    public void getHomeBoardSucc(HomeBossBoardResp home) {
        // A null board leaves the previous figures on screen.
        if (home == null) return;
        totalSales.setText(BigDecimalUtil.formatByUnit(home.getOrderAmount(), 1, ScreenUtils.sp2px(getContext(), 14)));
        receives.setText(BigDecimalUtil.formatByUnit(home.getCashAmount(), 1, ScreenUtils.sp2px(getContext(), 14)));
        // A count of zero or below shows the bare title; a positive count is appended in
        // parentheses.
        receiveTitle.setText(home.getCashCount() <= 0 ? "现结" : "现结 (" + BigDecimalUtil.format(home.getCashCount()) + "笔)");
        credits.setText(BigDecimalUtil.formatByUnit(home.getCreditAmount(), 1, ScreenUtils.sp2px(getContext(), 14)));
        creditTitle.setText(home.getCreditCount() <= 0 ? "赊账" : "赊账 (" + BigDecimalUtil.format(home.getCreditCount()) + "笔)");
        repayment.setText(BigDecimalUtil.formatByUnit(home.getPaidAmount(), 1, ScreenUtils.sp2px(getContext(), 14)));
        totalCredit.setText(BigDecimalUtil.formatByUnit(home.getCreditRemainAmount(), 1, ScreenUtils.sp2px(getContext(), 14)));
    }

    @Override
    public void changeStatusSucc() {
        showSucc("停用成功");
        // Closes this screen once deactivation succeeds.
        mActivity.onBackPressed();
    }
}
