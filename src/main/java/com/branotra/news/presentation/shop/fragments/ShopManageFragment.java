/*
 * Hosts a two-tab pager and keeps the toolbar in step with the selected tab. initView builds the
 * pages and fixed tab titles and registers a page listener. That listener and the first call both
 * run resumeToolbar, which shows the save button only while the first tab is current. When save is
 * visible, the toolbar posts events instead of saving anything itself.
 */
package com.branotra.news.presentation.shop.fragments;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.NHPagerAdapter;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 店铺管理 (boss): the shop's info (ShopeInfoDetailFragment in manage mode, saved from this
 * toolbar through SAVE_SHOP_INFO) and its staff (WorkersFragment).
 */
public class ShopManageFragment extends BaseFragment<CommonPresenter> {
    @Inject
    LoginUserInfo account;
    /**
     * Null until initView runs. resumeToolbar treats a null pager as the first tab.
     */
    private ViewPager mViewPager;

    public static ShopManageFragment newInstance() {
        return new ShopManageFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_common_tab_page_layout;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Component injection fills the presenter and the account before the view is built.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // True before initView has created the pager and while page 0 is selected. On position 1
        // it is false, so the save button is hidden.
        boolean shopInfo = mViewPager == null || mViewPager.getCurrentItem() == 0;
        toolbarActivity.setTitle("店铺管理")
                .setVisible(shopInfo, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(v -> RxBus.getDefault().post("SAVE_SHOP_INFO", "SAVE_SHOP_INFO"), R.id.tv_save_add);
        // Posted only while the first tab is current, so switching back to it posts again.
        if (shopInfo) {
            // Lets the shop-info page enable or disable save for its current data.
            EventBus.getDefault().post("", "ShopManageFragment");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        XTabLayout tabLayout = mInflateView.findViewById(R.id.tabLayout);
        mViewPager = mInflateView.findViewById(R.id.viewPager);
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(ShopeInfoDetailFragment.newInstance(true));
        fragments.add(new WorkersFragment());
        // Page order fixes what index 0 means in resumeToolbar: the shop-info page in manage mode
        // comes first.
        mViewPager.setAdapter(new NHPagerAdapter(getChildFragmentManager(), mViewPager, fragments));
        tabLayout.setupWithViewPager(mViewPager);
        // setupWithViewPager creates tabs from the adapter. Removing them and adding two labelled
        // tabs gives fixed titles that match the two pages in this order.
        tabLayout.removeAllTabs();
        tabLayout.addTab(tabLayout.newTab().setText("店铺信息"));
        tabLayout.addTab(tabLayout.newTab().setText("员工"));
        // Switching tabs reruns resumeToolbar, so the save button's visibility follows the page.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                resumeToolbar();
            }
        });
        // The first toolbar pass after the pager exists, so getCurrentItem now decides whether
        // save is shown.
        resumeToolbar();
    }
}
