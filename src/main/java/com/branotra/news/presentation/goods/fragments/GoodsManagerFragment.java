/*
 * Builds a tabbed goods manager. Each status in STATUS gets an operation list, all of them are
 * held in one pager, and each tab title carries a count that the presenter fills in. Counts first
 * show as zero, then getListCountSucc updates them. Bus messages keep the screen current: a
 * GoodsManagerSetTab switches tab and recounts, any string on GOODS_MANAGER_PAGE recounts, and an
 * AddPlatProductReq becomes a GOODS_LIST_REFRESH broadcast that recounts here and reloads each
 * tab.
 */
package com.branotra.news.presentation.goods.fragments;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.NHPagerAdapter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.domain.entity.shop.AddPlatProductReq;
import com.branotra.news.presentation.goods.contracts.GoodsListContact;
import com.branotra.news.presentation.goods.presenters.GoodsManagerPresenter;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * Goods manager of the own online shop: one tab per shelf status with its count.
 */
public class GoodsManagerFragment extends BaseFragment<GoodsManagerPresenter<GoodsManagerFragment>> implements GoodsListContact.GoodsManagerView {
    /** Tab order: on sale, to shelve, refused, off shelf; the values are the shelf statuses. */
    private static final int[] STATUS = {1, 0, 2, 3};
    /**
     * Must stay index-aligned with STATUS and with the counts array in getListCountSucc.
     */
    private static final String[] TITLES = {"在售", "待上架", "已拒绝", "已下架"};

    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @Inject
    ProductCenterMoreTipWindow productCenterMoreTipWindow;
    @Inject
    LoginUserInfo account;

    /**
     * An index into STATUS, not a status value: 1 shows the to-shelve tab.
     */
    private int tabIndex;

    public static GoodsManagerFragment newInstance(int tabIndex) {
        GoodsManagerFragment fragment = new GoodsManagerFragment();
        Bundle args = new Bundle();
        args.putInt("entry_DATA", tabIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // Defaults to 0, the first tab, when no index was passed.
        tabIndex = bundle.getInt("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_goodsmanager;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("商品管理")
                .setText("更多", R.id.tlbar_del)
                .setVisible(true, R.id.tlbar_del)
                .setTextColor(R.color.color_FF0D5DFE, R.id.tlbar_del)
                .setOnClickLisner(view -> productCenterMoreTipWindow.show(view, 1), R.id.tlbar_del);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        List<GoodsHasOperationListFragment> fragments = new ArrayList<>();
        for (int status : STATUS) {
            fragments.add(GoodsHasOperationListFragment.newInstance(status));
        }
        mViewPager.setAdapter(new NHPagerAdapter(getChildFragmentManager(), mViewPager, fragments));
        // With four pages this is 4 - 1 = 3 off-screen pages, so every tab keeps its view and list
        // while off screen.
        mViewPager.setOffscreenPageLimit(STATUS.length - 1);
        mTabLayout.setupWithViewPager(mViewPager);
        // Tabs created by setupWithViewPager are removed and rebuilt from TITLES, so each starts
        // with a (0) count.
        mTabLayout.removeAllTabs();
        for (String title : TITLES) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title + "(0)"));
        }
        // Runs after the tabs exist; an out-of-range index is ignored and the pager stays on its
        // current page.
        selectTab(tabIndex);
        mPresenter.listCount();
    }

    private void selectTab(int index) {
        // Accepts only indices 0 to 3, bounded by STATUS.length.
        if (index >= 0 && index < STATUS.length) {
            mViewPager.setCurrentItem(index);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Switches the tab and refreshes the counts; the index goes through the same range check
        // as at start-up.
        getDisposable().add(RxBus.getDefault().toFlowable(GoodsManagerSetTab.class).subscribe(tab -> {
            selectTab(tab.getTabIndex());
            mPresenter.listCount();
        }));
        // Any string on this channel triggers a recount, not only GOODS_LIST_REFRESH.
        getDisposable().add(RxBus.getDefault().toFlowable("GOODS_MANAGER_PAGE", String.class).subscribe(s -> mPresenter.listCount()));
        // The add menu's 选择商品 posts its request once the products are added, and finishes back here.
        getDisposable().add(RxBus.getDefault().toFlowable(AddPlatProductReq.class)
                .subscribe(req -> RxBus.getDefault().post("GOODS_MANAGER_PAGE", "GOODS_LIST_REFRESH")));
    }

    @Override
    public void getListCountSucc(ProductListResp resp) {
        // Counts in tab order, matching STATUS {1, 0, 2, 3}. For example, a salingNumber of 5
        // makes the first title 在售(5).
        int[] counts = {resp.getSalingNumber(), resp.getToShelvesNumber(), resp.getRefusedNumber(), resp.getDownShelvesNumber()};
        for (int i = 0; i < TITLES.length; i++) {
            XTabLayout.Tab tab = mTabLayout.getTabAt(i);
            // getTabAt returns null for an index with no tab, and that tab is skipped.
            if (tab != null) tab.setText(TITLES[i] + "(" + counts[i] + ")");
        }
    }

    /** Asks an open goods manager to show the tab at tabIndex. */
    public static class GoodsManagerSetTab {
        private int tabIndex;

        public int getTabIndex() {
            return tabIndex;
        }

        public void setTabIndex(int tabIndex) {
            this.tabIndex = tabIndex;
        }
    }
}
