/*
 * Shows the news_report_nosaas layout under a visible toolbar titled "货品中心" with its back button
 * and save item hidden. Tapping the open button, after a fast-click check, launches
 * OpenSaasLandPageFragment inside a CommonActivity.
 */
package com.branotra.news.presentation.receivemoney.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.R;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.news.presentation.home.fragments.OpenSaasLandPageFragment;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class NoSaasProductCenterFragment extends BaseFragment<CommonPresenter> {
    @BindView(R.id.icon)
    ImageView iconIv;

    public static NoSaasProductCenterFragment newInstance(){
        Bundle bundle = new Bundle();
        NoSaasProductCenterFragment fragment = new NoSaasProductCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return com.branotra.mchtseller.R.layout.news_report_nosaas;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The back button and the save item are hidden, so the toolbar shows only its title.
        toolbarActivity.setToolbarVisible(true);
        toolbarActivity.setTitle("货品中心")
                .setVisible(false, com.branotra.mchtseller.R.id.tlbar_back_bn)
                .setVisible(false, com.branotra.mchtseller.R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        // resumeToolbar is called directly here so the toolbar is set up as soon as the view is
        // built.
        resumeToolbar();
    }

    @OnClick(com.branotra.mchtseller.R.id.openBtn)
    void onOpenClick() {
        // Repeated quick taps are dropped, so only one landing page is launched per burst.
        if (ClickHelper.isFastClick()) {
            return;
        }
        CommonActivity.lanuch(getContext(), OpenSaasLandPageFragment.newInstance());
    }
}
