package com.branotra.news.presentation.home.fragments;

import android.view.View;

import com.branotra.mcht.logistics.fragment.LogisticsFragment;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.presentation.scanner.fragments.ScannerFragment;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.home.presenters.HomeBasePresenter;
import com.branotra.news.presentation.wallet.fragment.WalletFragment;
import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Home page laid out in a CoordinatorLayout: the expanded toolbar background fades into the
 * collapsed one as the app bar scrolls; the function buttons open their screens.
 */
public abstract class HomeCoodiLayoutBaseFragment<T extends HomeBasePresenter> extends HomeBaseFragment<T> {
    AppBarLayout appBar;
    View toolbarOpen;
    View bgToolbarOpen;
    View toolbarClose;
    View bgToolbarClose;
    View titleBg;

    @Inject
    RuntimeConfig runtimeConfig;

    @Override
    protected void initView() {
        super.initView();
        // The backgrounds cross-fade as the app bar collapses; the function buttons stay usable.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int range = appBarLayout.getTotalScrollRange();
            if (range <= 0) return;
            // 0 when expanded, 1 when fully collapsed.
            float fraction = Math.min(1f, Math.abs(verticalOffset) / (float) range);
            bgToolbarOpen.setAlpha(1f - fraction);
            titleBg.setAlpha(1f - fraction);
            bgToolbarClose.setAlpha(fraction);
        });
    }

    void onFunctionClick(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.receive:
                PayNum = 1;
                receiveMoney();
                break;
            case R.id.money:
                PayNum = 2;
                openLoan();
                break;
            case R.id.seller:
                sellGoods();
                break;
            case R.id.express:
                CommonActivity.lanuch(mActivity, LogisticsFragment.newInstance());
                break;
            case R.id.new_wallet:
                CommonActivity.lanuch(mActivity, WalletFragment.newInstance());
                break;
            case R.id.scanBtn:
                CommonActivity.lanuch(mActivity, ScannerFragment.newInstance());
                break;
        }
    }

    /** Receive money (收款). */
    public abstract void receiveMoney();

    /** The loan entry of the money button. */
    public abstract void openLoan();

    /** Bill a sale (开单). */
    public abstract void sellGoods();
}
