/*
 * Collects the company details needed to open the SaaS service, prefills them from the presenter's
 * company query and submits them as an OpenSaasReq. The licence photo goes through
 * OssUploadListImageControl. A tap on the photo starts image choice, the picker result comes back
 * through onActivityResult, and a successful upload stores the URL in licenseUrl and shows the
 * image. Confirm checks that all four values are present before it calls openSaas. Its success
 * callback moves on to the pay screen, passing the price and payment id this fragment received as
 * arguments.
 */
package com.branotra.news.presentation.home.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.OpenSaasReq;
import com.branotra.news.domain.entity.shop.SaasCompanyInfoResp;
import com.branotra.news.presentation.home.contracts.OpenSaasContract;
import com.branotra.news.presentation.home.presenters.OpenSaasPresenter;

import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.RoundImageView;

/**
 * Company form for opening the SaaS service: name, credit code, legal person and business
 * licence photo. Once it is accepted the membership is paid.
 */
public class OpenSaasFragment extends BaseFragment<OpenSaasPresenter<OpenSaasFragment>> implements OpenSaasContract.View, LoginShopContract.View {
    @BindView(R.id.companyNameEt)
    EditText companyNameEt;
    @BindView(R.id.idNumberEt)
    EditText idNumberEt;
    @BindView(R.id.legalPersonEt)
    EditText legalPersonEt;
    @BindView(R.id.photoIv)
    RoundImageView licenseIv;

    @Inject
    LoginUserInfo account;
    @Inject
    UploadImageUseCase uploadImageUseCase;

    /**
     * Price and payment id come only from the arguments and are handed on unchanged to
     * OpenSaasPayFragment.
     */
    private String saasPrice;
    private String saasPaymentId;
    /**
     * Null until a licence arrives from the company query or from an upload; confirm refuses to
     * submit while it is empty.
     */
    private String licenseUrl;
    private OssUploadListImageControl ossUploadListImageControl;

    public static OpenSaasFragment newInstance(String saasPrice, String saasPaymentId) {
        OpenSaasFragment fragment = new OpenSaasFragment();
        Bundle args = new Bundle();
        args.putString("saasPrice", saasPrice);
        // This key must match the one read in parseArgumentsData, otherwise saasPaymentId stays
        // null there.
        args.putString("entry_DATA", saasPaymentId);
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
        saasPrice = bundle.getString("saasPrice");
        saasPaymentId = bundle.getString("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_open_saas;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("企业信息");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Built before queryCompanyInfo and before any click can arrive, so onClick and
        // onActivityResult can use it without a null check.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), new OssUploadListImageControl.UploadCallback() {
            @Override
            public void start() {
                showLoading(false);
            }

            @Override
            public void onSuccess(List<UpLoadImageResp> list) {
                hideLoading();
                // Only the first uploaded image is used; a null or empty list leaves the current
                // licence in place.
                if (list != null && !list.isEmpty()) {
                    setLicense(list.get(0).getImgUrl());
                }
            }

            @Override
            public void onError(String error) {
                hideLoading();
                showError(error);
            }
        });
        mPresenter.queryCompanyInfo();
    }

    private void setLicense(String url) {
        licenseUrl = url;
        ImageLoaderUtils.display(mActivity, licenseIv, url);
    }

    @Override
    public void queryCompanyInfoSucc(SaasCompanyInfoResp resp) {
        // A null response leaves the form as it is, and an empty licence URL keeps whatever
        // licence is already set.
        if (resp == null) return;
        companyNameEt.setText(resp.getCompanyName());
        idNumberEt.setText(resp.getIdNumber());
        legalPersonEt.setText(resp.getLegalPersonName());
        if (!TextUtils.isEmpty(resp.getCompanyLicenseUrl())) setLicense(resp.getCompanyLicenseUrl());
    }

    @OnClick({R.id.photoIv, R.id.confirmBtn})
    void onClick(View view) {
        if (ClickHelper.isFastClick()) return;
        if (view.getId() == R.id.photoIv) {
            // The chosen image arrives later in onActivityResult, which hands it to this same
            // control to upload.
            ossUploadListImageControl.chooseImage(1);
            return;
        }
        // Trimming makes a field that holds only spaces count as empty: a company name of "  "
        // becomes "" and the submit stops with the incomplete-info error.
        String name = companyNameEt.getText().toString().trim();
        String idNumber = idNumberEt.getText().toString().trim();
        String legalPerson = legalPersonEt.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNumber) || TextUtils.isEmpty(legalPerson) || TextUtils.isEmpty(licenseUrl)) {
            showError("请完善企业信息");
            return;
        }
        OpenSaasReq req = new OpenSaasReq();
        req.setCompanyName(name);
        req.setIdNumber(idNumber);
        req.setLegalPersonName(legalPerson);
        req.setCompanyLicenseUrl(licenseUrl);
        // The payment id comes from the arguments, not from the form.
        req.setSaasPaymentId(saasPaymentId);
        mPresenter.openSaas(req);
    }

    @Override
    public void openSaasSucc() {
        // Passes on the same price and payment id this screen received, then calls finish() on
        // this fragment.
        CommonActivity.lanuch(mActivity, OpenSaasPayFragment.newInstance(saasPrice, saasPaymentId));
        finish();
    }

    /**
     * Required by LoginShopContract.View; a successful shop login needs no action here, while a
     * failure is shown as an error.
     */
    @Override
    public void loginSucess() {
    }

    @Override
    public void loginFail(String errMsg) {
        showError(errMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the upload control after the base class has seen it.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }
}
