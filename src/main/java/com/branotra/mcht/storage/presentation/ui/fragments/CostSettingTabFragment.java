/*
 * Hosts a two-tab pager of cost-setting lists and feeds both tabs the same data. Child list
 * fragments are created for tab indexes 0 and 1 and titled with the matching labels. After the
 * view is built, the presenter loads the store list. querySucc hands the stores to each child and
 * asks for the sellers of those stores, and getSellerListSucc then hands the sellers to each
 * child, so the seller request only follows a non-empty store result.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.FragmentAdapter;
import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.presentation.ui.contracts.CostSettingListContract;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingTabPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class CostSettingTabFragment extends BaseFragment<CostSettingTabPresenter<CostSettingTabFragment>> implements SelectStoreContact.View, CostSettingListContract.View {
    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Holds the child pages in tab order, so a ViewPager position indexes straight into it; it is
     * filled in initView.
     */
    private List<CostSettingListFragment> fragments = new ArrayList<>();

    public static CostSettingTabFragment newInstance() {
        Bundle bundle = new Bundle();
        CostSettingTabFragment fragment = new CostSettingTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("成本设置");

    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        List<String> list = new ArrayList<>();
        list.add("未设置成本");
        list.add("已设置成本");
        // The argument matches the tab position: 0 for the first label, 1 for the second.
        fragments.add(CostSettingListFragment.newInstance(0));
        fragments.add(CostSettingListFragment.newInstance(1));
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragments, list);
        mViewPager.setAdapter(adapter);
        mTabLayout.setxTabDisplayNum(2);
        mTabLayout.setupWithViewPager(mViewPager);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild them and the
        // data pushed into them by querySucc stays in place.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 滑动时通知所有子页面
                for (CostSettingListFragment fragment : fragments) {
                    // Every child is told, not just the visible one, since a scroll can bring
                    // either page into view.
                    fragment.setOnPageScrolling();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Because the list is in tab order, selecting position 1 refreshes the second
                // child each time.
                CostSettingListFragment fragment = fragments.get(position);
                if (fragment != null) {
                    fragment.refreshData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts the chain; the store query result arrives in querySucc.
        mPresenter.quer(0);
    }


    @Override
    public void getSellerListSucc(GetBusinessStaffListResp resp) {

        for (CostSettingListFragment fragment : fragments) {
            if (fragment != null) {
                fragment.setSellerList(resp.getShopUserInfoV2DtoList());
            }
        }
    }

    @Override
    public void querySucc(List<StoreListResp.Store> list) {
        // On a null or empty store list nothing is passed down and the seller list is never
        // requested.
        if (ArrayUtils2.isNotEmpty(list)) {
            for (CostSettingListFragment fragment : fragments) {
                if (fragment != null) {
                    fragment.setStoreList(list);
                }
            }
            // Collects each store's repository id in list order to request the sellers of exactly
            // these stores; the answer arrives in getSellerListSucc.
            List<String> strings = new ArrayList<>(list.size());
            for (StoreListResp.Store store : list) {
                strings.add(store.getRespositoryId());
            }
            mPresenter.getSellerList(strings);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_common_tab_page_layout;
    }
}
