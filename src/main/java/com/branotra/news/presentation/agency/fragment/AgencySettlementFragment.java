/*
 * Hosts two AgencySettlementListFragment pages, status 0 and status 1, in a view pager, with a tab
 * layout labelled unsettled and settled, and sets the toolbar title. The isOperater flag comes
 * from the arguments bundle and is passed unchanged to both pages, so parseArgumentsData must run
 * before initView.
 */
package com.branotra.news.presentation.agency.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.NHPagerAdapter;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.widget.CustomViewPager;

public class AgencySettlementFragment extends BaseFragment<CommonPresenter> implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewPager)
    CustomViewPager mViewPager;
    @BindView(R.id.view_cb_Rb)
    View viewCbRb;

    /**
     * The index in this list is the pager position and must match the order of the two tabs added
     * in initView.
     */
    private List<AgencySettlementListFragment> fragments;
    private boolean isOperater;


    public static AgencySettlementFragment newInstance(boolean isOperater) {
        Bundle bundle = new Bundle();
        AgencySettlementFragment agencySettlementFragment = new AgencySettlementFragment();
        bundle.putBoolean("isOperater", isOperater);
        agencySettlementFragment.setArguments(bundle);
        return agencySettlementFragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_orderlist;
    }

    @Override
    protected void parseArgumentsData(Bundle argumentsBundle) {
        super.parseArgumentsData(argumentsBundle);
        isOperater = argumentsBundle.getBoolean("isOperater");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Keeps this view from the fragment_orderlist layout hidden on this screen.
        viewCbRb.setVisibility(View.GONE);
        fragments = new ArrayList<>();
        fragments.add(AgencySettlementListFragment.newInstance(0, isOperater));
        fragments.add(AgencySettlementListFragment.newInstance(1, isOperater));

        NHPagerAdapter adapter = new NHPagerAdapter(getChildFragmentManager(), mViewPager, fragments);
        mViewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(mViewPager);
        // setupWithViewPager creates tabs from the adapter; they are removed and replaced by two
        // fixed labels, the first for status 0 and the second for status 1.
        tabLayout.removeAllTabs();
        tabLayout.addTab(tabLayout.newTab().setText("未结算"));
        tabLayout.addTab(tabLayout.newTab().setText("已结算"));
        // A limit of 2 exceeds the single other page, so neither list page is destroyed while
        // switching tabs, and each keeps its loaded data.
        mViewPager.setOffscreenPageLimit(2);

    }


    @Override
    protected void setListener() {
        super.setListener();
        // The three callbacks below are empty, so registering this listener has no visible effect.
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("代卖结算");

    }
}
