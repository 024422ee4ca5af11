package com.branotra.mcht.purcharse.presentation.scanner.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mcht.purcharse.modlue.scanner.ScannerManager;
import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 扫一扫：the content of a scanned code (a sales order's QR code) is handed to ScannerManager,
 * which routes it (e.g. to receiving the order as a purchase). No camera decoder is among the
 * app's libraries, so the content is taken from the input field (typed, pasted or sent by a code
 * scanner that acts as a keyboard).
 */
public class ScannerFragment extends BaseFragment<CommonPresenter> {

    @Inject
    ScannerManager mScannerManager;
    @Inject
    LoginUserInfo account;

    private EditText codeEt;

    public static ScannerFragment newInstance() {
        ScannerFragment fragment = new ScannerFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_scanner;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("扫一扫");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        codeEt = mInflateView.findViewById(R.id.codeEt);
        mInflateView.findViewById(R.id.confirmTv).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            String content = codeEt.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showError("请扫描或输入二维码内容");
                return;
            }
            Exception e = mScannerManager.process(this, content);
            if (e != null) {
                showError(e.getMessage());
            }
        });
    }
}
