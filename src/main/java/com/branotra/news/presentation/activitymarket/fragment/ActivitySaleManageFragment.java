/*
 * Hosts four sale-list pages in a ViewPager under a tab strip, one with no status and three with
 * fixed statuses. While the pager scrolls, it tells every page to close its filter popup. The tab
 * labels are added by hand, so they must follow the order of the page list.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.NHPagerAdapter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class ActivitySaleManageFragment extends BaseFragment<BasePresenter<ActivitySaleManageFragment>> {
    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    public static ActivitySaleManageFragment newInstance() {
        return new ActivitySaleManageFragment();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Sets the title that resumeToolbar is asked to restore.
        toolbarActivity.setTitle("销售管理");
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_common_tab_page_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        List<BaseFragment> fragments = new ArrayList<>();
        // Page order is null, "0", "1" and "2". This must match the four tab labels added below:
        // all, awaiting payment, awaiting shipment, and completed.
        fragments.add(ActivitySaleListFragment.newInstance(null));
        fragments.add(ActivitySaleListFragment.newInstance("0"));
        fragments.add(ActivitySaleListFragment.newInstance("1"));
        fragments.add(ActivitySaleListFragment.newInstance("2"));
        NHPagerAdapter nhPagerAdapter = new NHPagerAdapter(getChildFragmentManager(), mViewPager, fragments);
        mViewPager.setAdapter(nhPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Any tabs made by setupWithViewPager are removed and replaced by the fixed labels, so
        // this call has to come after the setup.
        mTabLayout.removeAllTabs();
        mTabLayout.addTab(mTabLayout.newTab().setText("全部"));
        mTabLayout.addTab(mTabLayout.newTab().setText("待支付"));
        mTabLayout.addTab(mTabLayout.newTab().setText("待发货"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已完成"));

        // With four pages, a limit of three keeps every page alive, so switching tabs does not
        // rebuild a list or lose its loaded rows.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame. The cast requires every entry in the list to be an
                // ActivitySaleListFragment.
                for (Fragment list : fragments) {
                    ((ActivitySaleListFragment) list).setOnPageScrolling();
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
