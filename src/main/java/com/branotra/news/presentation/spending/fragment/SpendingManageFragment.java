/*
 * Hosts three SpendingListFragment pages, one per code in STATUS, under tabs labelled from TITLES,
 * and keeps all of them filtered by one shared account type. The presenter's account-type list
 * fills accountTypes, and a tap on the toolbar title opens a picker over that list. The chosen
 * code is stored in selectedType and pushed to every page through refreshAll. Any
 * SpendingDetailResp posted on RxBus reloads all pages with the current filter. The toolbar's add
 * button opens AddSpendingFragment with the same isAccount flag.
 */
package com.branotra.news.presentation.spending.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.NHPagerAdapter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.spending.SpendAccountTypeListResp;
import com.branotra.news.domain.entity.spending.SpendingDetailResp;
import com.branotra.news.presentation.spending.contracts.SpendingContract;
import com.branotra.news.presentation.spending.presenters.SpendingManagePresenter;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 其他收支: income/expense entries by status (待确认, 已确认, 已作废), filterable by account
 * type, with "新增" to add one. isAccount opens it in the accountant's company-wide view.
 */
public class SpendingManageFragment extends BaseFragment<SpendingManagePresenter<SpendingManageFragment>>
        implements SpendingContract.ManageView {
    /**
     * STATUS and TITLES are paired by index, so status 1 is the tab "待确认". Pages are built from
     * one array and tabs from the other, so both must keep the same length and order.
     */
    private static final int[] STATUS = {1, 2, 3};
    private static final String[] TITLES = {"待确认", "已确认", "已作废"};
    private boolean isAccount;
    private final List<BaseFragment> fragments = new ArrayList<>();
    private List<SpendAccountTypeListResp.SpendAccountType> accountTypes = new ArrayList<>();
    /**
     * Null means no type filter ("全部类型"). It is kept so a refresh triggered by the bus reuses the
     * user's last choice.
     */
    private String selectedType;

    public static SpendingManageFragment newInstance() {
        return newInstance(false);
    }

    public static SpendingManageFragment newInstance(boolean isAccount) {
        Bundle args = new Bundle();
        args.putBoolean(ENTRY_DATA, isAccount);
        SpendingManageFragment fragment = new SpendingManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // ENTRY_DATA is written by newInstance(boolean); the no-argument newInstance stores false.
        isAccount = arguments.getBoolean(ENTRY_DATA);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_common_tab_page_layout;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("其他收支")
                .setVisible(true, R.id.tv_save_add)
                .setText("新增", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // The click is debounced so a quick double tap does not open two add screens.
                    if (!ClickHelper.isFastClick()) {
                        CommonActivity.lanuch(mActivity, AddSpendingFragment.newInstance(null, isAccount));
                    }
                }, R.id.tv_save_add);
        toolbarActivity.setOnClickLisner(v -> selectType(), R.id.tlbar_center_tv);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        XTabLayout tabLayout = mInflateView.findViewById(R.id.tabLayout);
        ViewPager viewPager = mInflateView.findViewById(R.id.viewPager);
        for (int status : STATUS) {
            fragments.add(SpendingListFragment.newInstance(status, isAccount));
        }
        viewPager.setAdapter(new NHPagerAdapter(getChildFragmentManager(), viewPager, fragments));
        // A limit of STATUS.length - 1 (2 for three pages) keeps every page alive off screen, so
        // refreshAll also reaches pages that are not visible.
        viewPager.setOffscreenPageLimit(STATUS.length - 1);
        tabLayout.setupWithViewPager(viewPager);
        // The tabs made by setupWithViewPager are cleared and rebuilt from TITLES, in the same
        // order as the pages.
        tabLayout.removeAllTabs();
        for (String title : TITLES) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // Any SpendingDetailResp event, whatever its content, reloads every page with
        // selectedType. The subscription is added to getDisposable() so it is released along with
        // the fragment's other subscriptions.
        getDisposable().add(RxBus.getDefault().toFlowable(SpendingDetailResp.class).subscribe(resp -> refreshAll(selectedType)));
        // Until accountTypePageListSucc delivers the types, accountTypes stays empty and
        // selectType ignores taps.
        mPresenter.getAccountTypePageList();
    }

    private void selectType() {
        // With no types loaded there is nothing to pick, so the tap is dropped.
        if (ClickHelper.isFastClick() || accountTypes.isEmpty()) {
            return;
        }
        // names has one extra slot: index 0 is the "all" entry and index i + 1 maps to
        // accountTypes[i]. For example, with types A and B, names is ["全部类型", A, B]; choosing
        // index 2 passes B's code, and index 0 passes null.
        String[] names = new String[accountTypes.size() + 1];
        names[0] = "全部类型";
        for (int i = 0; i < accountTypes.size(); i++) {
            names[i + 1] = accountTypes.get(i).getAccountTypeName();
        }
        new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) ->
                refreshAll(which == 0 ? null : accountTypes.get(which - 1).getAccountTypeCode())).show();
    }

    /**
     * The cast holds because initView fills fragments only with SpendingListFragment instances.
     * The second refreshData argument is always null here.
     */
    private void refreshAll(String spendType) {
        selectedType = spendType;
        for (BaseFragment fragment : fragments) {
            ((SpendingListFragment) fragment).refreshData(spendType, null);
        }
    }

    @Override
    public void accountTypePageListSucc(SpendAccountTypeListResp data) {
        // A null response or a null list becomes an empty list, so the isEmpty check in selectType
        // never meets null.
        accountTypes = data == null || data.getAccountTypeList() == null ? new ArrayList<>() : data.getAccountTypeList();
    }

    @Override
    public void spendingQueryConditionsSucc(SpendAccountTypeListResp data) {
    }
}
