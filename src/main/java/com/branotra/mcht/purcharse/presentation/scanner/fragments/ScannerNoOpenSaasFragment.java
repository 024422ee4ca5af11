/*
 * Shows a result page with one button that opens OpenSaasLandPageFragment in a CommonActivity. The
 * page reads no arguments and loads no data; its only setup is the layout from getContentResId and
 * the toolbar title.
 */
package com.branotra.mcht.purcharse.presentation.scanner.fragments;

import android.os.Bundle;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.home.fragments.OpenSaasLandPageFragment;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 扫码结果：the company's SaaS service has expired, so the scanned order can't be received; the
 * button leads to the page for opening the service.
 */
public class ScannerNoOpenSaasFragment extends BaseFragment<CommonPresenter> {

    /**
     * The arguments are an empty bundle, since the page needs no input.
     */
    public static ScannerNoOpenSaasFragment newInstance() {
        ScannerNoOpenSaasFragment fragment = new ScannerNoOpenSaasFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_scanner_nosaas;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("扫码结果");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        mInflateView.findViewById(R.id.openBtn).setOnClickListener(v -> {
            // Returns early when ClickHelper.isFastClick reports the tap as too fast, so that tap
            // opens no page.
            if (ClickHelper.isFastClick()) {
                return;
            }
            CommonActivity.lanuch(getContext(), OpenSaasLandPageFragment.newInstance());
        });
    }
}
