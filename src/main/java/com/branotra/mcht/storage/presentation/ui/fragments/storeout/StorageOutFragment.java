/*
 * Shows stock-out orders in two tabs, one StorageOutListFragment per status (1 and 2), and passes
 * shared data down to both. initView builds the pages and tab titles, wires the tabs to the pager
 * and then asks the presenter for the shop list. When getShopListSucc arrives, every child gets
 * the same shop list for its filter panel. Any pager scroll tells every child to close its open
 * filter popup.
 */
package com.branotra.mcht.storage.presentation.ui.fragments.storeout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.FragmentAdapter;
import com.branotra.mcht.storage.domain.entity.StockOutShopResp;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreOutContract;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutManagePresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class StorageOutFragment extends BaseFragment<StoreOutManagePresenter<StorageOutFragment>> implements StoreOutContract.View {

    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Pages in tab order: index 0 holds status 1 and index 1 holds status 2, matching the titles
     * list built in initView.
     */
    private List<StorageOutListFragment> fragments = new ArrayList<>();

    public static StorageOutFragment newInstance() {
        return new StorageOutFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_common_tab_page_layout;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("出库单");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Titles must keep the same order and count as fragments, because the adapter pairs titles
        // and pages by position.
        List<String> list = new ArrayList<>();
        list.add("待出库");
        list.add("已出库");

        fragments.add(StorageOutListFragment.newInstance(1));
        fragments.add(StorageOutListFragment.newInstance(2));
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragments, list);
        mViewPager.setAdapter(adapter);
        mTabLayout.setxTabDisplayNum(2);
        mTabLayout.setupWithViewPager(mViewPager);
        // A limit of 2 keeps both pages alive, so switching tabs does not tear down the other list
        // and lose its loaded rows or filter state.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This runs on every scroll frame, so each child gets many calls;
                // setOnPageScrolling only acts while a popup is showing.
                for (StorageOutListFragment fragment : fragments) {
                    fragment.setOnPageScrolling();
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The request goes out after both children exist, so the success callback has pages to
        // hand the shops to.
        mPresenter.getShopList();
    }

    @Override
    public void getShopListSucc(StockOutShopResp resp) {
        List<Shop> orderPriceAdjustmentShopIdRespDtos = resp.getOrderPriceAdjustmentShopIdRespDtos();
        for (StorageOutListFragment fragment : fragments) {
            if (null != fragment) {
                fragment.setShopList(orderPriceAdjustmentShopIdRespDtos);
            }
        }
    }
}
