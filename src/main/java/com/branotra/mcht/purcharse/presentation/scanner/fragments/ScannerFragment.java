package com.branotra.mcht.purcharse.presentation.scanner.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mcht.purcharse.modlue.scanner.ScannerManager;
import com.branotra.mchtseller.R;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 扫一扫：the content of a scanned code (a sales order's QR code) is handed to ScannerManager,
 * which routes it (e.g. to receiving the order as a purchase). The content is taken from the input
 * field (typed, pasted or sent by a code scanner that acts as a keyboard), or read by the QR decoder
 * from a picture of the code picked from the album (相册).
 */
public class ScannerFragment extends BaseFragment<CommonPresenter> {

    @Inject
    ScannerManager mScannerManager;
    @Inject
    LoginUserInfo account;

    private static final int REQUEST_ALBUM = 1;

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
            scan(content);
        });
        mInflateView.findViewById(R.id.albumTv).setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM);
        });
    }

    private void scan(String content) {
        Exception e = mScannerManager.process(this, content);
        if (e != null) {
            showError(e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String content = null;
        try (InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
            content = QRCodeDecoder.syncDecodeQRCode(BitmapFactory.decodeStream(in));
        } catch (IOException | SecurityException e) {
            // a picture that can't be read holds no code either
        }
        if (TextUtils.isEmpty(content)) {
            showError("未识别到二维码");
            return;
        }
        codeEt.setText(content);
        scan(content);
    }
}
