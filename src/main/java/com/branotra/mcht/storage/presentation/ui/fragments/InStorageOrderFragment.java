/*
 * Hosts two InStorageOrderListFragment pages in a tabbed ViewPager: the first page is created with
 * 1 and the second with 3, and each gets its own tab title. After wiring the pager and tabs, the
 * fragment asks the presenter for the purchaser list, and getPurcharerSucc hands that list to each
 * page. Page events are forwarded as well: any scroll tells every page that it is scrolling, and
 * selecting a page asks that page to refresh.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.FragmentAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageOrderListContract;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class InStorageOrderFragment extends BaseFragment<InStorageOrderPresenter<InStorageOrderFragment>> implements InStorageOrderListContract.View {
    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Pages in tab order. The index matches the ViewPager position used in onPageSelected.
     */
    private List<InStorageOrderListFragment> fragments = new ArrayList<>();

    public static InStorageOrderFragment newInstance() {
        return new InStorageOrderFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_common_tab_page_layout;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("入库单");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        List<String> titles = new ArrayList<>();
        titles.add("待入库");
        titles.add("已入库");
        fragments.add(InStorageOrderListFragment.newInstance(1));
        fragments.add(InStorageOrderListFragment.newInstance(3));
        // Titles and fragments are passed as parallel lists, so their orders must stay aligned.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(fragmentAdapter);
        mTabLayout.setxTabDisplayNum(2);
        mTabLayout.setupWithViewPager(mViewPager);
        // With two pages, a limit of 2 keeps both pages alive, so neither page is destroyed while
        // the other is shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll callback for all pages, not only for the visible one.
                for (InStorageOrderListFragment fragment : fragments) {
                    fragment.setOnPageScrolling();
                }

            }

            @Override
            public void onPageSelected(int position) {
                InStorageOrderListFragment fragment = fragments.get(position);
                if (fragment != null) {
                    fragment.refreshData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mPresenter.getPurcharser();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void getPurcharerSucc(List<PurcharserUserListResp.PurcharseUserInfo> list) {
        // A null reply is ignored, which leaves each page's purchaser list unchanged.
        if (list == null) {
            return;
        }
        for (InStorageOrderListFragment fragment : fragments) {
            if (fragment != null) {
                fragment.setPurchaseList(list);
            }
        }
    }
}
