package com.branotra.mcht.purcharse.presentation.scanner.fragments;

import android.os.Bundle;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 扫码结果：the scanned purchase order can't be received by this user (no purchase department or
 * not a boss, admin, purchasing manager or purchaser).
 */
public class ScannerNoPermissionFragment extends BaseFragment<CommonPresenter> {

    public static ScannerNoPermissionFragment newInstance() {
        ScannerNoPermissionFragment fragment = new ScannerNoPermissionFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_scanner_nopermission;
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
    }
}
