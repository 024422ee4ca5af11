package com.branotra.mcht.presentation.ui.home.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.logistics.fragment.LogisticsFragment;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.contracts.MainContact;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.presentation.ui.home.presenter.MainPresenter;
import com.branotra.mcht.recordbills.activitys.ContactActivity;
import com.branotra.mcht.recordbills.activitys.GoodsMsgActivity;
import com.branotra.mcht.recordbills.activitys.WorkersAcitivity;
import com.branotra.mcht.recordbills.fragment.RecordBillsFragment;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.home.contracts.EventBusHomeClickBean;
import com.branotra.news.presentation.home.fragments.HomeFragment;
import com.branotra.news.presentation.report.fragments.ReportFragment;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.ui.setting.fragments.MineFragment;
import snrd.com.myapplication.presentation.utils.TaskQueen;
import snrd.com.myapplication.presentation.widget.zzfragmenttabhost.ZzFragmentTabHost;

/**
 * The home screen: a bottom tab bar over the home page, retail bookkeeping, reports, freight and
 * the "Mine" page. A guest sees the home page; the other tabs ask for login first.
 */
public class MainActivity extends BaseActivityWithToolbar<MainPresenter> implements MainContact.View {

    private static final String EXTRA_TAB = "TAB";

    /** Bottom-menu function codes of the tabs, in tab order ("" = no menu code). */
    private static final String[] TAB_CODES = {"00000", "01001", "", "03", "00001"};
    private static final String[] TAB_NAMES = {"首页", "零售", "报表", "物流", "我的"};
    private static final Class<?>[] TAB_FRAGMENTS = {HomeFragment.class, RecordBillsFragment.class,
            ReportFragment.class, LogisticsFragment.class, MineFragment.class};
    /** The retail module's screens that the home menu's type-2 codes open (客户管理 as a manager, not a pick). */
    private static final String[] RETAIL_CODES = {"01004", "01002", "01005"};
    private static final Class<?>[] RETAIL_SCREENS = {ContactActivity.class, WorkersAcitivity.class, GoodsMsgActivity.class};

    @BindView(R.id.tab_host)
    ZzFragmentTabHost tabHost;
    @BindView(R.id.placeHomeLl)
    View placeHomeLl;
    @BindView(R.id.closeTx)
    TextView closeTx;

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    SharePreferenceUtil sharePreferenceUtil;
    @Inject
    IApiService apiService;

    private final TaskQueen taskQueen = new TaskQueen();
    /** The tabs were laid out for a guest: a login lays them out again for the user's roles. */
    private boolean builtForGuest;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent getNewMainIntent(Context context, int tab) {
        return getCallingIntent(context).putExtra(EXTRA_TAB, tab);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getActivityComponent().inject(this);
    }

    @Override
    protected void setupToolbar() {
    }

    @Override
    protected void initView() {
        super.initView();
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        ColorStateList textColors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{Color.parseColor("#1E6FE8"), Color.parseColor("#666666")});
        for (int i = 0; i < TAB_FRAGMENTS.length; i++) {
            TextView indicator = new TextView(this);
            indicator.setText(TAB_NAMES[i]);
            indicator.setGravity(Gravity.CENTER);
            indicator.setPadding(0, 24, 0, 24);
            indicator.setTextColor(textColors);
            tabHost.addTab(tabHost.newTabSpec(TAB_NAMES[i]).setIndicator(indicator), TAB_FRAGMENTS[i], null);
            final int tab = i;
            // Every tab but the home page needs a logged-in user; a guest is sent to login.
            indicator.setOnClickListener(v -> switchTab(tab));
        }
        switchTab(getIntent().getIntExtra(EXTRA_TAB, 0));
        builtForGuest = !App.getInstance().isLogin();
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_MAIN_ACTIVITY_PAGE", String.class)
                .subscribe(s -> layOutAgain()));
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_HOME_FRAGMENT_PAGE", String.class)
                .subscribe(s -> {
                    switchTab(0);
                    layOutAgain();
                }));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (builtForGuest && App.getInstance().isLogin()) {
            layOutAgain();
        } else if (intent.hasExtra(EXTRA_TAB)) {
            switchTab(intent.getIntExtra(EXTRA_TAB, 0));
        }
    }

    /** Builds the pages again; the old pages' dialogs close first, as a dialog rebuilt by the system has lost its texts. */
    private void layOutAgain() {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                ((DialogFragment) f).dismissAllowingStateLoss();
            }
        }
        recreate();
    }

    private boolean switchTab(int tab) {
        if (tab < 0 || tab >= TAB_FRAGMENTS.length) return false;
        if (tab != 0 && !account.isGoLogin()) return false;
        tabHost.setCurrentTab(tab);
        return true;
    }

    /**
     * A menu click routed here by SkipToUtil: type 1 is a home-page function, type 2 a retail
     * function (opened as its H5 page when a url comes with it, else as the retail screen of its code), type 3 a
     * bottom tab.
     */
    @Subscriber(tag = "homeTabClick")
    public void onHomeTabClick(EventBusHomeClickBean bean) {
        if (bean == null) return;
        if (bean.type == 1) {
            if (switchTab(0)) EventBus.getDefault().post(bean.code, "MainToHomeClick");
        } else if (bean.type == 2) {
            if (!switchTab(1)) return;
            if (!TextUtils.isEmpty(bean.url)) {
                CommonActivity.lanuch(this, CommonH5BridgeFragment.newInstance(bean.url, ""));
                return;
            }
            for (int i = 0; i < RETAIL_CODES.length; i++) {
                if (RETAIL_CODES[i].equals(bean.code)) {
                    startActivity(new Intent(this, RETAIL_SCREENS[i]).putExtra("isClick", false));
                }
            }
        } else {
            for (int i = 0; i < TAB_CODES.length; i++) {
                if (TAB_CODES[i].equals(bean.code)) {
                    switchTab(i);
                    return;
                }
            }
        }
    }

    public TaskQueen getTaskQueen() {
        return taskQueen;
    }

    /** Shows the placeholder bar over the home page (an admin without a shop). */
    public void showPlaceHome() {
        placeHomeLl.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.closeTx)
    public void onCloseViewClicked() {
        placeHomeLl.setVisibility(View.GONE);
    }
}
