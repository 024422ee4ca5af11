/*
 * Hosts five SupplierOrderListFragment pages for one shop in a ViewPager with an XTabLayout. The
 * shop id from the arguments is given to every page along with that page's status code, and
 * selecting a page makes it refresh.
 */
package com.branotra.news.presentation.supplier_order.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.NHPagerAdapter;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.presentation.base.BaseFragment;

public class SupplierOrderManageFragment extends BaseFragment<CommonPresenter> {
    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    private String shopId;

    public static SupplierOrderManageFragment newInstance(String shopId) {
        Bundle bundle = new Bundle();
        SupplierOrderManageFragment fragment = new SupplierOrderManageFragment();
        // This bundle stores the shop id under "entry_DATA"; the list fragment uses the same key
        // for its status, but in its own bundle.
        bundle.putString("entry_DATA", shopId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("订货管理");
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        shopId = bundle.getString("entry_DATA");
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
        // The page order must match the tab order below: all maps to 0, awaiting shipment to 1,
        // shipped to 2, received to 3 and completed to 5. No tab uses status 4, which the list
        // shows as cancelled.
        fragments.add(SupplierOrderListFragment.newInstance(0, shopId));
        fragments.add(SupplierOrderListFragment.newInstance(1, shopId));
        fragments.add(SupplierOrderListFragment.newInstance(2, shopId));
        fragments.add(SupplierOrderListFragment.newInstance(3, shopId));
        fragments.add(SupplierOrderListFragment.newInstance(5, shopId));
        NHPagerAdapter adapter = new NHPagerAdapter(getChildFragmentManager(), mViewPager, fragments);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // removeAllTabs drops the tabs that setupWithViewPager made, and the five tabs added next
        // supply the labels in page order.
        mTabLayout.removeAllTabs();
        mTabLayout.addTab(mTabLayout.newTab().setText("全部"));
        mTabLayout.addTab(mTabLayout.newTab().setText("待发货"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已发货"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已收货"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已完成"));
        // A limit of 4 with five pages keeps every page alive once it has been created, so
        // switching tabs does not rebuild the lists.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cast holds because fragments contains only list fragments; the refresh
                // reloads a tab each time it is selected, even if it has already loaded.
                SupplierOrderListFragment fragment = (SupplierOrderListFragment) fragments.get(position);
                if (fragment != null) {
                    fragment.refreshData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
