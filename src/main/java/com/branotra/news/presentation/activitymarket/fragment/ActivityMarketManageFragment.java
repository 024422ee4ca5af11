/*
 * Hosts five ActivityMarketListFragment pages, built with indexes 0 to 4, in a ViewPager under a
 * tab strip whose labels show a name and a count. initView builds the pages, replaces the tabs
 * with labels reading zero and asks the presenter for the counts. The presenter answers through
 * getListCountSucc, which rewrites the five labels by position. A refresh message on the
 * "ACTIVITY_MANAGER_PAGE" RxBus channel repeats the count request, and the toolbar's add button
 * opens ActivityMarketInfoFragment with an empty id.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.common.adapters.NHPagerAdapter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.acitivitymarket.MarketListCountResp;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListCountPresenter;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;

/**
 * 营销活动管理
 */

public class ActivityMarketManageFragment extends BaseFragment<ActivityMarketListCountPresenter<ActivityMarketManageFragment>> implements ActivityMarketContract.ListCountView {
    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Created on first use in showSelectCreateTypeDialog and reused by later calls.
     */
    private CommonFragmentDialog selectDialog;

    public static ActivityMarketManageFragment newInstance() {
        return new ActivityMarketManageFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_goodsmanager;
    }

    @Override
    protected void parseArgumentsData(Bundle argument) {
        super.parseArgumentsData(argument);
    }

    @Override
    protected void initInject() {
        super.initInject();
        // mPresenter is set only by this injection, so the listCount call in initView depends on
        // it having run.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // 初始化title
        resumeToolbar();

        // Page n sits under tab n, and getListCountSucc relies on this order when it sets the
        // labels by position.
        List list = new ArrayList<>();
        list.add(ActivityMarketListFragment.newInstance(0));
        list.add(ActivityMarketListFragment.newInstance(1));
        list.add(ActivityMarketListFragment.newInstance(2));
        list.add(ActivityMarketListFragment.newInstance(3));
        list.add(ActivityMarketListFragment.newInstance(4));
        NHPagerAdapter adapter = new NHPagerAdapter(getChildFragmentManager(), mViewPager, list);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // setupWithViewPager creates tabs from the adapter. They are removed and rebuilt here so
        // that each one starts as its name with "(0)" until the counts arrive.
        mTabLayout.removeAllTabs();
        XTabLayout.Tab tab = mTabLayout.newTab().setText("全部(0)");
        mTabLayout.addTab(tab);
        tab = mTabLayout.newTab().setText("待发布(0)");
        mTabLayout.addTab(tab);
        tab = mTabLayout.newTab().setText("未开始(0)");
        mTabLayout.addTab(tab);
        tab = mTabLayout.newTab().setText("进行中(0)");
        mTabLayout.addTab(tab);
        tab = mTabLayout.newTab().setText("已结束(0)");
        mTabLayout.addTab(tab);

        // With five pages, a limit of 4 keeps every other page attached, so switching tabs does
        // not rebuild the list fragments.
        mViewPager.setOffscreenPageLimit(4);

        mPresenter.listCount();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The add button opens the info fragment with an empty id and the value 2.
        toolbarActivity.setTitle("活动管理")
                .setText("新增", R.id.tlbar_del)
                .setVisible(true, R.id.tlbar_del)
                .setTextColor(R.color.color_FF0D5DFE, R.id.tlbar_del)
                .setOnClickLisner(view -> CommonActivity.lanuch(mActivity, ActivityMarketInfoFragment.newInstance("", 2)), R.id.tlbar_del);
    }

    /**
     * 设置事件监听
     */
    @Override
    protected void setListener() {
        super.setListener();
        // Any string other than the refresh event falls into default and is ignored. The
        // subscription is kept in the container returned by getDisposable().
        getDisposable().add(RxBus.getDefault().toFlowable("ACTIVITY_MANAGER_PAGE", String.class).subscribe(s -> {
            switch (s) {
                case "ACTIVITY_MANAGER_LIST_COUNT_REFRESH":
                    mPresenter.listCount();
                    break;

                default:
                    break;
            }
        }));
    }

    @Override
    public void getListCountSucc(MarketListCountResp resp) {
        // Assumes the five tabs built in initView exist. getTabAt returns null for a missing
        // position, and the setText call would then throw.
        mTabLayout.getTabAt(0).setText(getTabTitle("全部", resp.getAllNum()));
        mTabLayout.getTabAt(1).setText(getTabTitle("待发布", resp.getToPubNum()));
        mTabLayout.getTabAt(2).setText(getTabTitle("未开始", resp.getNotStartedNum()));
        mTabLayout.getTabAt(3).setText(getTabTitle("进行中", resp.getInProgressNum()));
        mTabLayout.getTabAt(4).setText(getTabTitle("已结束", resp.getFinishedNum()));
    }

    /**
     * Builds "title(count)" and turns the "(count)" part grey at 13dp. Example: "全部" with 12 gives
     * "全部(12)". The title has length 2 and the whole string has length 6, so both spans cover
     * indexes 2 to 6, which is "(12)". SPAN_EXCLUSIVE_INCLUSIVE makes text appended at the end
     * take the same style.
     */
    private CharSequence getTabTitle(String title, int count) {
        String string = title + "(" + count + ")";
        SpannableStringBuilder spannable = new SpannableStringBuilder(title + "(" + count + ")");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#989DB2"));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(ScreenUtils.dp2px(getContext(), 13));
        spannable.setSpan(span, title.length(), string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(absoluteSizeSpan, title.length(), string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Each call installs a fresh OnCreateView on the reused dialog. Its three buttons open the
     * info fragment with the value 1 or 2, or only close the dialog, and every path dismisses with
     * state loss allowed.
     */
    private void showSelectCreateTypeDialog() {
        if (selectDialog == null) {
            selectDialog = CommonFragmentDialog.newIntent();
        }
        selectDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View view) {
                view.findViewById(R.id.createActivityTv).setOnClickListener(v -> {
                    CommonActivity.lanuch(getContext(), ActivityMarketInfoFragment.newInstance("", 1));
                    selectDialog.dismissAllowingStateLoss();
                });

                view.findViewById(R.id.createGroupActivityTv).setOnClickListener(v -> {
                    CommonActivity.lanuch(getContext(), ActivityMarketInfoFragment.newInstance("", 2));
                    selectDialog.dismissAllowingStateLoss();
                });

                view.findViewById(R.id.cancelTv).setOnClickListener(v -> {
                    selectDialog.dismissAllowingStateLoss();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_select_activity_create_type;
            }
        });
        // The dialog's tag is its class's canonical name.
        selectDialog.show(mActivity, selectDialog.getClass().getCanonicalName());
    }
}
