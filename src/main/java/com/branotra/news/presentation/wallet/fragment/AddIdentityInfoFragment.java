package com.branotra.news.presentation.wallet.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.dialog.CityPickerDialog;
import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.mcht.permissionmenu.RecognizeService;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.AuthenticationResp;
import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.entity.wallet.SplitBankUnionResp;
import com.branotra.news.presentation.wallet.contracts.OpenMerchantSettlementContract;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.entity.Area;
import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.FileUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.BitmapUtils;
import snrd.com.common.presentation.util.FileUtils;
import snrd.com.common.presentation.view.CityView;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.NewRoundImageView;
import snrd.com.myapplication.presentation.utils.RotateTransformation;
import snrd.com.myapplication.presentation.view.TipTextView;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * Implements the contract's view methods and the upload callback; the OssUploadListImageControl
 * built in initView is handed this instance and reports finished uploads back to it.
 */
public class AddIdentityInfoFragment extends BaseFragment<OpenMerchantSettlementPresenter<AddIdentityInfoFragment>> implements OpenMerchantSettlementContract.View, OssUploadListImageControl.UploadCallback {

    @BindView(R.id.titleTagYv)
    TextView titleTagYv;
    @BindView(R.id.idCardImageUpOneIv)
    NewRoundImageView idCardImageUpOneIv;
    @BindView(R.id.idCardImageUpThreeIv)
    NewRoundImageView idCardImageUpThreeIv;
    @BindView(R.id.idCardImageUpTwoIv)
    NewRoundImageView idCardImageUpTwoIv;
    @BindView(R.id.personInfoLayout)
    LinearLayout personInfoLayout;
    @BindView(R.id.bankInfoLayout)
    LinearLayout bankInfoLayout;
    @BindView(R.id.previous_page_tv)
    TextView previousPageTv;
    @BindView(R.id.confirmBtn)
    TextView confirmBtn;
    @BindView(R.id.userName_et)
    CleanEditText userNameEt;
    @BindView(R.id.idcard_time_tv)
    CleanEditText idcardTimeTv;
    @BindView(R.id.idcard_num_tv)
    CleanEditText idcardNumTv;
    @BindView(R.id.bank_userName_et)
    CleanEditText bankUserNameEt;
    @BindView(R.id.bank_num_tv)
    CleanEditText bankNumTv;
    @BindView(R.id.OneTvTag)
    TipTextView OneTvTag;
    @BindView(R.id.TwoTvTag)
    TipTextView TwoTvTag;
    @BindView(R.id.bankAreaLayout)
    LinearLayout bankAreaLayout;
    /**
     * Row for the branch name (Lname); initView hides it on type 2 bank pages and on type 4 bank
     * pages past step 0.
     */
    @BindView(R.id.lNameLl)
    View lNameLl;
    @BindView(R.id.bankTv)
    TextView bankTv;
    @BindView(R.id.selectAreaTv)
    TextView selectAreaTv;
    @BindView(R.id.etPhone)
    CleanEditText etPhone;
    @BindView(R.id.splitBankUnionInfoListTv)
    CleanEditText splitBankUnionInfoListTv;
    /**
     * Request code for the camera opened from the first image on the bank page; onActivityResult
     * sends that result either to bank card recognition or straight to upload.
     */
    private static final int REQUEST_CODE_BANKCARD = 111;

    /**
     * Draft store for the request; every save, and the reload on REFRESH_MERCHANT_DATA, uses the
     * company id concatenated with the request type as key, so each type keeps its own draft.
     */
    @Inject
    SharePreferenceStorage<OpenMerchantSettlementReq> mSharePreferenceStorage;
    @Inject
    LoginUserInfo loginUserInfo;

    /**
     * Given to OssUploadListImageControl in initView, which runs the actual image uploads.
     */
    @Inject
    UploadImageUseCase uploadSplitMoneyImageUseCase;//上传图片


    @BindView(R.id.typeOfQualificationLayout)
    LinearLayout typeOfQualificationLayout;
    @BindView(R.id.threeTipTv)
    TextView threeTipTv;

    /**
     * Image slot the next upload belongs to: set to 0, 1 or 2 by the three image clicks and read
     * by onSuccess to pick the request field and view. On the ID page a value of 2 stores nothing;
     * on the bank page any value other than 0 is treated as the back image.
     */
    private int TAG = 0;


    /**
     * Request edited across the whole flow and handed on to every following fragment; replaced
     * from storage on REFRESH_MERCHANT_DATA. Left package visible so IdCardImageSubscriber can
     * read it.
     */
    OpenMerchantSettlementReq openReq;

    /**
     * Packs the request and page type into the arguments under "entry_DATA" and "pageType";
     * parseArgumentsData reads the same keys back, so both places must change together.
     */
    public static AddIdentityInfoFragment newInstance(OpenMerchantSettlementReq req, int pageType) {
        Bundle perams = new Bundle();
        AddIdentityInfoFragment fragment = new AddIdentityInfoFragment();
        perams.putSerializable("entry_DATA", req);
        perams.putInt("pageType", pageType);

        fragment.setArguments(perams);
        return fragment;
    }

    /**
     * Stays 0 when the argument is missing, because parseArgumentsData passes the current value as
     * the fallback.
     */
    private int pageType = 0;//0控制身份信息  1控制收款银行账户信息


    @Override
    protected int getContentResId() {
        return R.layout.fragment_add_identity_info;
    }

    @Override
    protected void parseArgumentsData(Bundle argumentsData) {
        super.parseArgumentsData(argumentsData);
        // Almost every method dereferences openReq without a null check, so the arguments must
        // carry a request.
        openReq = (OpenMerchantSettlementReq) argumentsData.getSerializable("entry_DATA");
        pageType = argumentsData.getInt("pageType", pageType);
    }

    @Override
    protected void initInject() {
        super.initInject();

        // Fills the @Inject fields: draft storage, login info and the upload and city use cases
        // used later in initView.
        getFragmentComponent().inject(this);
    }


    /**
     * One dialog shared by the second and third image clicks; each click installs a fresh item
     * listener before showing it.
     */
    private ChoiceDialog choiceDialog;

    /**
     * Set only by the OCR token callback; checkTokenStatus reads it before the first image can
     * open the camera.
     */
    private boolean hasGotToken = false;

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();

        // Token fetch is asynchronous, so taps on the first image are refused until its success
        // callback has run.
        initAccessTokenWithAkSk();

        choiceDialog = new ChoiceDialog();


        // Must exist before any image is picked, since onActivityResult and the chooser dialog
        // call into it; it shares the fragment's disposable container.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadSplitMoneyImageUseCase, getDisposable(), this);

        // Prefetches the area list the city picker needs; onViewBankClicked retries this when the
        // list is still empty.
        loadArea();

        if (pageType == 0) {
            //身份信息

            if (openReq.getType() == 4 && openReq.getSubMerchantOperatorStep() == 1) {
                //收款人信息
                titleTagYv.setText("请上传收款人的中国第二代居民身份证原件");
            } else {
                titleTagYv.setText("请上传法人的中国第二代居民身份证原件");
            }

            // For type 3 the company/personal choice is restored: null or 0 is stored as 1 without
            // touching the check boxes, 1 checks company, 2 checks personal. Images come from the
            // corporate cert URLs and the qualification selector is shown.
            if (openReq.getType() == 3) {

                if (openReq.getCorporateSubMerchantOriginalType() == null || openReq.getCorporateSubMerchantOriginalType() == 0) {
                    //默认值
                    openReq.setCorporateSubMerchantOriginalType(1);
                } else if (openReq.getCorporateSubMerchantOriginalType() == 1) {

                    companyCheck.setChecked(true);
                    personalCheck.setChecked(false);
                } else if (openReq.getCorporateSubMerchantOriginalType() == 2) {
                    companyCheck.setChecked(false);
                    personalCheck.setChecked(true);
                }
                if (!TextUtils.isEmpty(openReq.getCorporateUserFrontCertUrl())) {
                    loadImage(idCardImageUpOneIv, openReq.getCorporateUserFrontCertUrl());
                }

                if (!TextUtils.isEmpty(openReq.getCorporateUserBackCertUrl())) {
                    loadImage(idCardImageUpTwoIv, openReq.getCorporateUserBackCertUrl());
                }
                typeOfQualificationLayout.setVisibility(View.VISIBLE);
            } else {

                // Type 4 at step 0, or at step 1 when isSamePersonType, downloads the corporate ID
                // images; IdCardImageSubscriber re-runs OCR on them only for same-person step 1,
                // so e.g. type 4 step 1 same person refills name, number and validity from the
                // stored images. Every other case only displays the personal cert URLs.
                if (openReq.getType() == 4 && (openReq.getSubMerchantOperatorStep() == 0 || openReq.isSamePersonType() && openReq.getSubMerchantOperatorStep() == 1)) {
                    if (!TextUtils.isEmpty(openReq.getCorporateUserFrontCertUrl())) {
                        downloadIDCardAndRecognized(idCardImageUpOneIv, openReq.getCorporateUserFrontCertUrl(), "front");
                    }
                    if (!TextUtils.isEmpty(openReq.getCorporateUserBackCertUrl())) {
                        downloadIDCardAndRecognized(idCardImageUpTwoIv, openReq.getCorporateUserBackCertUrl(), "back");
                    }
                } else {
                    if (!TextUtils.isEmpty(openReq.getFrontCertUrl())) {
                        loadImage(idCardImageUpOneIv, openReq.getFrontCertUrl());
                    }
                    if (!TextUtils.isEmpty(openReq.getBackCertUrl())) {
                        loadImage(idCardImageUpTwoIv, openReq.getBackCertUrl());
                    }
                }
            }

            // Pages where isAftOrOtherType is true only collect images, so the text form stays
            // hidden; on other pages it appears once a cert name or number is known.
            if (isAftOrOtherType()) {
                personInfoLayout.setVisibility(View.GONE);
            } else {
                personInfoLayout.setVisibility(TextUtils.isEmpty(openReq.getCertName()) && TextUtils.isEmpty(openReq.getCertName()) && TextUtils.isEmpty(openReq.getCertNo()) ? View.GONE : View.VISIBLE);
            }


            if (!TextUtils.isEmpty(openReq.getCertName())) {
                userNameEt.setText(openReq.getCertName());
            }
            if (!TextUtils.isEmpty(openReq.getCertValidTime())) {
                idcardTimeTv.setText(openReq.getCertValidTime());
            }
            if (!TextUtils.isEmpty(openReq.getCertNo())) {
                idcardNumTv.setText(openReq.getCertNo());
            }
        } else {
            //账户信息
            titleTagYv.setText("请上传身份证本人的银行卡原件");
            OneTvTag.setText("第一步：上传银行卡正面");
            TwoTvTag.setText("第二步：上传银行卡反面");
            idCardImageUpOneIv.setImageResource(R.mipmap.ic_bank_upload_positive);
            // Bank card placeholders replace the ID card ones before any stored bank image is
            // loaded over them.
            idCardImageUpTwoIv.setImageResource(R.mipmap.ic_bank_upload_reverse);
            //收款账户 //法人账户 //收款人账户
            if (openReq.getType() == 3) {
                //法人账户
                if (!TextUtils.isEmpty(openReq.getCorporateUserBankAccountUrl())) {
                    // Type 3, like type 4 at step 0 below, shows the corporate bank card images;
                    // these are the fields onSuccess fills when isAftOrOtherType is true.
                    loadImage(idCardImageUpOneIv, openReq.getCorporateUserBankAccountUrl());
                }
                if (!TextUtils.isEmpty(openReq.getCorporateUserBackBankAccountUrl())) {
                    loadImage(idCardImageUpTwoIv, openReq.getCorporateUserBackBankAccountUrl());
                }
            } else if (openReq.getType() == 4) {
                //子账户给收款人账户
                if (openReq.getSubMerchantOperatorStep() == 0) {
                    if (!TextUtils.isEmpty(openReq.getCorporateUserBankAccountUrl())) {
                        loadImage(idCardImageUpOneIv, openReq.getCorporateUserBankAccountUrl());
                    }
                    if (!TextUtils.isEmpty(openReq.getCorporateUserBackBankAccountUrl())) {
                        loadImage(idCardImageUpTwoIv, openReq.getCorporateUserBackBankAccountUrl());
                    }
                } else {

                    // Past step 0 the branch row is hidden; only step 1 restores the personal bank
                    // images, any other step keeps the placeholders.
                    lNameLl.setVisibility(View.GONE);

                    //收款账户
                    if (openReq.getSubMerchantOperatorStep() == 1) {
                        if (!TextUtils.isEmpty(openReq.getBankAccountUrl())) {
                            loadImage(idCardImageUpOneIv, openReq.getBankAccountUrl());
                        }
                        if (!TextUtils.isEmpty(openReq.getBackBankAccountUrl())) {
                            loadImage(idCardImageUpTwoIv, openReq.getBackBankAccountUrl());
                        }
                    }
                }
            } else if (openReq.getType() == 2) {
                // Type 2 collects neither branch name nor bank area, matching setEnableSubmit,
                // which does not require them for type 2.
                lNameLl.setVisibility(View.GONE);

                bankAreaLayout.setVisibility(View.GONE);

                //收款账户
                if (!TextUtils.isEmpty(openReq.getBankAccountUrl())) {
                    loadImage(idCardImageUpOneIv, openReq.getBankAccountUrl());
                }
                if (!TextUtils.isEmpty(openReq.getBackBankAccountUrl())) {
                    loadImage(idCardImageUpTwoIv, openReq.getBackBankAccountUrl());
                }

            } else {
                //收款账户
                if (!TextUtils.isEmpty(openReq.getBankAccountUrl())) {
                    loadImage(idCardImageUpOneIv, openReq.getBankAccountUrl());
                }
                if (!TextUtils.isEmpty(openReq.getBackBankAccountUrl())) {
                    loadImage(idCardImageUpTwoIv, openReq.getBackBankAccountUrl());
                }
            }


            // Image-only pages hide all bank fields. Otherwise step 1 hides the area row, and the
            // field block is shown once any of bank image URL, cardholder, cert name, account,
            // bank, branch or city is present.
            if (isAftOrOtherType()) {
                bankInfoLayout.setVisibility(View.GONE);
            } else {

                if (openReq.getSubMerchantOperatorStep() == 1) {
                    bankAreaLayout.setVisibility(View.GONE);
                }
                bankInfoLayout.setVisibility(
                        TextUtils.isEmpty(openReq.getBankAccountUrl()) &&
                                TextUtils.isEmpty(openReq.getBankCardholderName()) &&
                                TextUtils.isEmpty(openReq.getCertName()) &&
                                TextUtils.isEmpty(openReq.getBankAccountNo()) &&
                                TextUtils.isEmpty(openReq.getBankName()) &&
                                TextUtils.isEmpty(openReq.getLname()) &&
                                TextUtils.isEmpty(openReq.getBankCity()) ? View.GONE : View.VISIBLE);
            }


            if (!TextUtils.isEmpty(openReq.getBankReservedPhoneNum())) {
                etPhone.setText(openReq.getBankReservedPhoneNum());
            }
            // Cardholder name prefers the saved name, then falls back to the cert name from the ID
            // page; for type 4 step 1 same-person requests the field is locked to that value. With
            // neither name present it stays editable.
            if (!TextUtils.isEmpty(openReq.getBankCardholderName())) {
                bankUserNameEt.setText(openReq.getBankCardholderName());

                //子商户
                if (openReq.getType() == 4 && openReq.isSamePersonType() && openReq.getSubMerchantOperatorStep() == 1) {
                    bankUserNameEt.setEnabled(false);
                }

            } else if (!TextUtils.isEmpty(openReq.getCertName())) {
                bankUserNameEt.setText(openReq.getCertName());

                //子商户
                if (openReq.getType() == 4 && openReq.isSamePersonType() && openReq.getSubMerchantOperatorStep() == 1) {
                    bankUserNameEt.setEnabled(false);
                }
            } else {//其他情况
                bankUserNameEt.setEnabled(true);
            }

            if (!TextUtils.isEmpty(openReq.getBankAccountNo())) {
                bankNumTv.setText(openReq.getBankAccountNo());
            }
            if (!TextUtils.isEmpty(openReq.getBankName())) {
                bankTv.setText(openReq.getBankName());
            }
            if (!TextUtils.isEmpty(openReq.getLname())) {
                splitBankUnionInfoListTv.setText(openReq.getLname());
            }
            if (!TextUtils.isEmpty(openReq.getBankCity())) {
                // Province and city are joined with no separator, e.g. "P" and "C" show as "PC";
                // the county chosen in the picker was never stored, so it is not shown again.
                selectAreaTv.setText(String.format("%s%s", openReq.getBankProvince(), openReq.getBankCity()));
            }
        }


        // The button keeps its layout text only on the last step of a type 4 flow: ID page at step
        // 0 with original type 1, bank page at step 0 with original type 2, or bank page at step
        // 1. Every other combination is relabelled as a next step.
        if (!((pageType == 0 && openReq.getType() == 4 && openReq.getCorporateSubMerchantOriginalType() != null && openReq.getCorporateSubMerchantOriginalType() == 1 && openReq.getSubMerchantOperatorStep() == 0) ||//是创建收款人的信息身份
                (pageType == 1 && openReq.getType() == 4 && openReq.getCorporateSubMerchantOriginalType() != null && openReq.getCorporateSubMerchantOriginalType() == 2 && openReq.getSubMerchantOperatorStep() == 0) ||
                (pageType == 1 && openReq.getType() == 4 && openReq.getSubMerchantOperatorStep() == 1)//收款人
        )) {
            confirmBtn.setText("下一步");
        }


        // On the ID page the previous link is hidden for type 3 and for type 4 at step 1; the bank
        // page always shows it.
        if (pageType == 0) {
            //身份信息页面
            if (openReq.getType() == 3 || (openReq.getType() == 4 && openReq.getSubMerchantOperatorStep() == 1)) {
                //企业和子商户信息
                previousPageTv.setVisibility(View.GONE);
            } else {
                previousPageTv.setVisibility(View.VISIBLE);
            }
        } else {
            //银行卡信息页面
            previousPageTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows an error and returns false until the OCR token callback has set the flag; only the
     * first image click checks it.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            showError("token还未成功获取");
        }
        return hasGotToken;
    }

    private void initAccessTokenWithAkSk() {
        // On success only the flag is set; on failure an alert is shown and the flag stays false,
        // so the first image keeps refusing taps.
        OCR.getInstance(mActivity.getApplication()).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                alert("AK，SK方式获取token失败");
            }
        }, mActivity.getApplicationContext(), "YOUR_OCR_API_KEY",
                "YOUR_OCR_SECRET_KEY");
    }

    /**
     * The title depends on the page and on whether a type 4 request is past step 0. The toolbar
     * back button sets interceptBack before delegating to the activity, so onBackPressed shows the
     * save prompt and onDestroy skips its automatic save.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();

        if (pageType == 0) {
            //身份信息
            toolbarActivity.setTitle(openReq.getType() == 4 && openReq.getSubMerchantOperatorStep() > 0 ?
                    "收款人身份信息" : "添加身份信息").setOnClickLisner(view -> {
                interceptBack = true;

                mActivity.onBackPressed();
            }, R.id.tlbar_back_bn);
        } else {
            //账户信息
            toolbarActivity.setTitle(openReq.getType() == 4 && openReq.getSubMerchantOperatorStep() > 0 ?
                    "收款人银行卡" : "添加银行卡信息").setOnClickLisner(view -> {

                interceptBack = true;

                mActivity.onBackPressed();

            }, R.id.tlbar_back_bn);
        }
    }


    /**
     * Request code for the ID card camera used by the first and second images on the ID page.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * Camera results for ID photos and bank photos are read from the fixed save file the camera
     * was told to write; any other request code is forwarded to the upload control, which owns its
     * own picker and camera results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String type = data.getStringExtra("contentType");

                // Same path that onViewClicked passes as outputFilePath, so this is where the
                // camera left the photo.
                String filePath = FileUtil.getSaveFile(mActivity.getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(type)) {
                    if ("IDCardFront".equals(type)) {

                        // Image-only pages upload the photo without OCR; other pages recognise it
                        // first, and recIDCard uploads only after a non-null result.
                        if (isAftOrOtherType()) {
                            //法人是直接上传
                            ArrayList<String> fileList = new ArrayList<>();
                            fileList.add(filePath);
                            ossUploadListImageControl.putImages(fileList, this);
                        } else {
                            recIDCard("front", filePath, true);
                        }
                    } else if ("IDCardBack".equals(type)) {
                        if (isAftOrOtherType()) {
                            //法人是直接上传
                            ArrayList<String> fileList = new ArrayList<>();
                            fileList.add(filePath);
                            ossUploadListImageControl.putImages(fileList, this);
                        } else {
                            recIDCard("back", filePath, true);
                        }

                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {

            if (isAftOrOtherType()) {
                //法人是直接上传

                ArrayList<String> fileList = new ArrayList<>();
                fileList.add(FileUtil.getSaveFile(mActivity.getApplicationContext()).getAbsolutePath());
                ossUploadListImageControl.putImages(fileList, this);
            } else {
                // The recognition result is JSON parsed into BankCardResult, and spaces are
                // stripped from the number, e.g. "6222 0000 1111" becomes "622200001111". An empty
                // result shows an error and skips the upload; a parse failure is only printed, and
                // the photo is still uploaded.
                RecognizeService.recBankCard(mActivity, FileUtil.getSaveFile(mActivity.getApplicationContext()).getAbsolutePath(),
                        result -> {

                            if (TextUtils.isEmpty(result)) {
                                showError("无识别结果");
                                return;
                            } else {

                                try {

                                    BankCardResult bankCardResult = JSON.parseObject(result, BankCardResult.class);
                                    String accountNo = bankCardResult.getBankCardNumber();
                                    if (!TextUtils.isEmpty(accountNo)) {
                                        bankNumTv.setText(accountNo.replaceAll(" ", ""));
                                    }

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }
                            bankInfoLayout.setVisibility(View.VISIBLE);
                            ArrayList<String> fileList = new ArrayList<>();
                            fileList.add(FileUtil.getSaveFile(mActivity.getApplicationContext()).getAbsolutePath());
                            ossUploadListImageControl.putImages(fileList, AddIdentityInfoFragment.this);
                        });
            }


        } else {
            ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Runs OCR on a local ID photo and fills name and number (front) or the validity period
     * (back). With isNeedUpload true the photo is uploaded after a non-null result; with false the
     * file is deleted after recognition or on error. A missing file just clears all three fields.
     * Package visible so IdCardImageSubscriber can call it.
     */
    final void recIDCard(String idCardSide, String filePath, boolean isNeedUpload) {

        final File file = new File(filePath);
        if (!file.exists()) {
            userNameEt.setText("");
            idcardNumTv.setText("");
            idcardTimeTv.setText("");
            return;
        }
        IDCardParams param = new IDCardParams();
        param.setImageFile(file);


        // 设置身份证正反面
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像参数压缩质量
        param.setImageQuality(20);

        OCR.getInstance(mActivity.getApplication()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {

                if (result != null) {
                    // Revealing the form here lets the user see and correct what OCR filled in.
                    personInfoLayout.setVisibility(View.VISIBLE);

                    if ("front".equals(idCardSide)) {
                        if (result.getName() != null && !TextUtils.isEmpty(result.getName().getWords())) {
                            userNameEt.setText(result.getName().getWords());
                        } else {
                            userNameEt.setText("");
                            showError("未识别结果");
                        }
                        if (result.getIdNumber() != null && !TextUtils.isEmpty(result.getIdNumber().getWords())) {
                            idcardNumTv.setText(result.getIdNumber().getWords());
                        } else {
                            idcardNumTv.setText("");
                        }
                    } else {
                        if (result.getSignDate() != null && !TextUtils.isEmpty(result.getSignDate().getWords()) &&
                                result.getExpiryDate() != null && !TextUtils.isEmpty(result.getExpiryDate().getWords())) {
                            // Validity is the sign date and expiry joined by a hyphen, e.g. "A"
                            // and "B" give "A-B"; if either side is missing the field is cleared
                            // and an error shown.
                            idcardTimeTv.setText(String.format("%s-%s", result.getSignDate().getWords(), result.getExpiryDate().getWords()));
                        } else {
                            idcardTimeTv.setText("");
                            showError("未识别结果");
                        }

                    }
                    // Only local camera shots are uploaded; copies made by
                    // downloadIDCardAndRecognized already have a stored URL, so they are deleted
                    // instead.
                    if (isNeedUpload) {
                        ArrayList<String> fileList = new ArrayList<>();
                        fileList.add(filePath);
                        ossUploadListImageControl.putImages(fileList, AddIdentityInfoFragment.this);
                    }
                    if (!isNeedUpload && file.isFile() && file.exists()) {
                        file.delete();
                    }
                }

            }

            @Override
            public void onError(OCRError error) {
                if (!isNeedUpload && file.isFile() && file.exists()) {
                    file.delete();
                }
                // The error callback hops to the UI thread before touching the views.
                getActivity().runOnUiThread(() -> {

                    userNameEt.setText("");
                    idcardNumTv.setText("");
                    idcardTimeTv.setText("");
                    showError(error.getMessage());//识别错误
                });

            }
        });
    }


    /**
     * Fetches a stored ID image with Glide on an io thread, shows it, saves it as a PNG in the
     * pictures folder and hands the file to IdCardImageSubscriber. Any failure clears the three ID
     * fields. The side argument only picks the file name, which the subscriber later reads.
     */
    @SuppressLint("CheckResult")
    private void downloadIDCardAndRecognized(ImageView imageView, String imgUrl, String oss_end) {
        try {
            long w = System.currentTimeMillis();
            String fileEndStr = null;
            if (oss_end.equals("front")) {
                // The file name carries "front" or "back" plus the current time in milliseconds,
                // e.g. id_cardfront followed by the timestamp and ".png"; IdCardImageSubscriber
                // matches on that word to pick the card side.
                fileEndStr = "id_cardfront" + w + ".png";
            } else {
                fileEndStr = "id_cardback" + w + ".png";
            }

            File file = new File(FileUtils.getPicturesFile(mActivity), fileEndStr);
            FutureTarget<Bitmap> target = Glide.with(App.getInstance())
                    .asBitmap()
                    .apply(ImageLoaderUtils.getRequestOptions(10, 0, 0))
                    .load(imgUrl)
                    .submit();

            getDisposable().add(Observable.create((ObservableEmitter<Bitmap> e) -> {
                try {
                    e.onNext(target.get());
                    e.onComplete();
                } catch (Exception e1) {
                    e1.printStackTrace();
                    e.onError(new Throwable("下载图片失败"));
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {

                // Height greater than width counts as portrait and is rotated 90 degrees for
                // display only; the saved file keeps the unrotated bitmap.
                if (bitmap.getHeight() > bitmap.getWidth()) {//矫正图片方向
                    Glide.with(mActivity).load(bitmap).transform(new RotateTransformation(90)).into(imageView);
                } else {
                    imageView.setImageBitmap(bitmap);
                }

                // Saving runs on an io thread and its result is delivered on the main thread,
                // where the subscriber may start OCR and write to the views.
                Flowable.create((FlowableEmitter<Boolean> e) -> {
                    try {
                        e.onNext(BitmapUtils.save(bitmap, file));
                        e.onComplete();
                    } catch (Exception ex) {
                        e.onError(ex);
                    }
                }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new IdCardImageSubscriber(this, file));

            }, throwable -> {
                throwable.printStackTrace();
                userNameEt.setText("");
                idcardNumTv.setText("");
                idcardTimeTv.setText("");
            }));
        } catch (Exception ex) {
            ex.printStackTrace();

            userNameEt.setText("");
            idcardNumTv.setText("");
            idcardTimeTv.setText("");
        }
    }

    /**
     * Binds each text field to its request property, filtered by page so a field writes only on
     * the page that shows it, and every change re-evaluates the confirm button. Also subscribes to
     * wallet status, bank and branch events, wires the company/personal toggles and evaluates the
     * button once at the end.
     */
    @Override
    protected void setListener() {
        super.setListener();

        getDisposable().add(RxTextView.textChanges(userNameEt).subscribe(charSequence -> {
            if (pageType == 0) {
                openReq.setCertName(charSequence.toString());
                setEnableSubmit();
            }
        }));
        getDisposable().add(RxTextView.textChanges(idcardNumTv).subscribe(charSequence -> {
            if (pageType == 0) {
                openReq.setCertNo(charSequence.toString());
                setEnableSubmit();
            }
        }));
        getDisposable().add(RxTextView.textChanges(idcardTimeTv).subscribe(charSequence -> {
            if (pageType == 0) {
                openReq.setCertValidTime(charSequence.toString());
                setEnableSubmit();
            }
        }));

        // REFRESH_MERCHANT_STATUS and OPEN_OTHER_MERCHANT_STEP_COMPLETE close the page;
        // REFRESH_MERCHANT_DATA reloads the draft; FINISH_MERCHANT_DATA sets interceptBack first,
        // so onDestroy does not save and broadcast again.
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_WALLET_PAGE_STATUS", String.class).subscribe(s -> {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            if (s.equals("REFRESH_MERCHANT_STATUS") || s.equals("OPEN_OTHER_MERCHANT_STEP_COMPLETE")) {
                finish();
            } else if (s.equals("REFRESH_MERCHANT_DATA")) {
                // Replaces openReq with the draft stored when another instance of this page was
                // destroyed; the views are not refreshed from it.
                openReq = mSharePreferenceStorage.get(OpenMerchantSettlementReq.class, loginUserInfo.getCompanyId() + openReq.getType());
            } else if (s.equals("FINISH_MERCHANT_DATA")) {
                interceptBack = true;
                finish();
            }
        }));


        // A bank chosen from the bank list stores its code and name and clears the branch both on
        // screen and in the request, so a branch of the previous bank is not kept.
        getDisposable().add(RxBus.getDefault().toFlowable(BankCardResp.BankCardList.class).subscribe(bankList -> {
            bankTv.setText(bankList.getBankName());
            openReq.setBankId(bankList.getBankCode());

            splitBankUnionInfoListTv.setText("");
            openReq.setBankName(bankList.getBankName());
            openReq.setLname("");

            setEnableSubmit();
        }));
        getDisposable().add(RxBus.getDefault().toFlowable(SplitBankUnionResp.SplitBankList.class).subscribe(bankList -> {
            splitBankUnionInfoListTv.setText(bankList.getLname());
            openReq.setLname(bankList.getLname());
            setEnableSubmit();
        }));

        // Typed branch names count only on the type 2 bank page; elsewhere the branch comes from
        // the branch list event above.
        getDisposable().add(RxTextView.textChanges(splitBankUnionInfoListTv).subscribe(charSequence -> {
            if (openReq.getType() == 2 && pageType == 1) {
                openReq.setLname(charSequence.toString());
                setEnableSubmit();
            }
        }));

        getDisposable().add(RxTextView.textChanges(bankUserNameEt).subscribe(charSequence -> {
            if (pageType == 1) {
                openReq.setBankCardholderName(charSequence.toString());
                setEnableSubmit();
            }
        }));

        getDisposable().add(RxTextView.textChanges(etPhone).subscribe(charSequence -> {
            if (pageType == 1) {
                openReq.setBankReservedPhoneNum(charSequence.toString());
                setEnableSubmit();
            }
        }));
        // The account is trimmed before storing, so the length checks in setEnableSubmit ignore
        // surrounding spaces.
        getDisposable().add(RxTextView.textChanges(bankNumTv).subscribe(charSequence -> {
            if (pageType == 1) {
                openReq.setBankAccountNo(charSequence.toString().trim());
                setEnableSubmit();
            }
        }));

        // Tapping the option that is already checked does nothing; otherwise 1 (company) or 2
        // (personal) is stored and both boxes are flipped so exactly one stays checked.
        companyCheckLayout.setOnClickListener(v -> {
            if (companyCheck.isChecked()) {
                return;
            }
            openReq.setCorporateSubMerchantOriginalType(1);
            companyCheck.setChecked(true);
            personalCheck.setChecked(false);

            setEnableSubmit();
        });


        personalCheckLayout.setOnClickListener(v -> {
            if (personalCheck.isChecked()) {
                return;
            }
            openReq.setCorporateSubMerchantOriginalType(2);
            companyCheck.setChecked(false);
            personalCheck.setChecked(true);

            setEnableSubmit();
        });


        setEnableSubmit();
    }

    /**
     * Enables the confirm button when the current page has all the data it needs. On the ID page,
     * image-only pages need both corporate cert URLs, same-person step 1 needs name, number,
     * validity and both corporate cert URLs, and every other case needs the same texts with both
     * personal cert URLs.
     */
    private void setEnableSubmit() {
        if (pageType == 0) {
            if (isAftOrOtherType()) {
                confirmBtn.setEnabled(!TextUtils.isEmpty(openReq.getCorporateUserFrontCertUrl()) &&
                        !TextUtils.isEmpty(openReq.getCorporateUserBackCertUrl()) ? true : false);
            } else if (openReq.getSubMerchantOperatorStep() == 1 && openReq.isSamePersonType()) {
                confirmBtn.setEnabled(
                        !TextUtils.isEmpty(openReq.getCertName()) &&
                                !TextUtils.isEmpty(openReq.getCertNo()) &&
                                !TextUtils.isEmpty(openReq.getCertValidTime()) &&
                                !TextUtils.isEmpty(openReq.getCorporateUserBackCertUrl()) &&
                                !TextUtils.isEmpty(openReq.getCorporateUserFrontCertUrl()) ? true : false);
            } else {
                confirmBtn.setEnabled(
                        !TextUtils.isEmpty(openReq.getCertName()) &&
                                !TextUtils.isEmpty(openReq.getCertNo()) &&
                                !TextUtils.isEmpty(openReq.getCertValidTime()) &&
                                !TextUtils.isEmpty(openReq.getBackCertUrl()) &&
                                !TextUtils.isEmpty(openReq.getFrontCertUrl()) ? true : false);
            }
        } else {
            // Shared bank page base: cardholder, account, bank name and phone must be non-empty,
            // read from the views rather than from openReq.
            boolean isSelected = !TextUtils.isEmpty(bankUserNameEt.getText().toString()) &&
                    !TextUtils.isEmpty(bankNumTv.getText().toString()) &&
                    !TextUtils.isEmpty(bankTv.getText().toString()) &&
                    !TextUtils.isEmpty(etPhone.getText().toString());

            // Type 1 also needs province, city, area text, branch, both bank images and an account
            // of at least 12 characters, e.g. an 11-character account keeps the button disabled.
            if (openReq.getType() == 1) {
                Log.e("chiq", "777777777777");
                confirmBtn.setEnabled(isSelected &&
                        !TextUtils.isEmpty(openReq.getBankCity())
                        && !TextUtils.isEmpty(openReq.getBankProvince()) &&
                        !TextUtils.isEmpty(splitBankUnionInfoListTv.getText().toString()) &&
                        !TextUtils.isEmpty(selectAreaTv.getText().toString()) &&
                        !TextUtils.isEmpty(openReq.getBankAccountUrl()) &&
                        !TextUtils.isEmpty(openReq.getBankAccountNo()) &&
                        openReq.getBankAccountNo().length() >= 12 &&
                        !TextUtils.isEmpty(openReq.getBackBankAccountUrl()) ? true : false);
            } else if (openReq.getType() == 4) {
                // Type 4 step 0 only needs the two corporate bank images.
                if (openReq.getSubMerchantOperatorStep() == 0) {
                    Log.e("chiq", "66666666666");
                    confirmBtn.setEnabled(!TextUtils.isEmpty(openReq.getCorporateUserBankAccountUrl()) &&
                            !TextUtils.isEmpty(openReq.getCorporateUserBackBankAccountUrl()) ? true : false);
                } else if (openReq.getSubMerchantOperatorStep() == 1) {
                    //子账户给收款人账户
                    Log.e("chiq", "5555555555");
                    // Type 4 step 1 also needs both bank images, an account of at least 12
                    // characters and a reserved phone of at least 11 characters, but no area or
                    // branch, which initView hides at this step.
                    confirmBtn.setEnabled(isSelected
                            && !TextUtils.isEmpty(openReq.getBankAccountNo()) &&
                            !TextUtils.isEmpty(openReq.getBackBankAccountUrl()) &&
                            openReq.getBankAccountNo().length() >= 12 &&
                            openReq.getBankReservedPhoneNum().length() >= 11 &&
                            !TextUtils.isEmpty(openReq.getBankAccountUrl()) ? true : false);
                } else {
                    Log.e("chiq", "444444444");
                    // Other type 4 steps need province, city, an account of at least 12 characters
                    // and only the front bank image.
                    confirmBtn.setEnabled(isSelected
                            && !TextUtils.isEmpty(openReq.getBankCity())
                            && !TextUtils.isEmpty(openReq.getBankProvince()) &&

                            !TextUtils.isEmpty(openReq.getBankAccountNo())
                            && openReq.getBankAccountNo().length() >= 12 &&
                            !TextUtils.isEmpty(openReq.getBankAccountUrl()) ? true : false);
                }
            } else if (openReq.getType() == 3) {
                Log.e("chiq", "333333");
                // Type 3 needs only the two corporate bank images.
                confirmBtn.setEnabled(!TextUtils.isEmpty(openReq.getCorporateUserBankAccountUrl()) &&
                        !TextUtils.isEmpty(openReq.getCorporateUserBackBankAccountUrl()) ? true : false);
            } else if (openReq.getType() == 2) {
                Log.e("chiq", "111111111111111111111");
                // Type 2 needs both bank images and an account of at least 12 characters but no
                // area or branch.
                confirmBtn.setEnabled(isSelected && !TextUtils.isEmpty(openReq.getBackBankAccountUrl())
                        && openReq.getBankAccountNo().length() >= 12 &&
                        !TextUtils.isEmpty(openReq.getBankAccountUrl()) ? true : false);
            } else {
                Log.e("chiq", "2222222222");
                // Any other type needs branch, province, city, both bank images and an account of
                // at least 12 characters.
                confirmBtn.setEnabled(isSelected
                        && !TextUtils.isEmpty(splitBankUnionInfoListTv.getText().toString()) &&
                        !TextUtils.isEmpty(openReq.getBankCity()) &&
                        !TextUtils.isEmpty(openReq.getBankProvince()) &&
                        !TextUtils.isEmpty(openReq.getBankAccountNo()) &&
                        !TextUtils.isEmpty(openReq.getBackBankAccountUrl()) &&
                        openReq.getBankAccountNo().length() >= 12 &&
                        !TextUtils.isEmpty(openReq.getBankAccountUrl()) ? true : false);
            }

        }
    }

    /**
     * Shows a different message when logistics service status is 2, posts REFRESH_MERCHANT_STATUS,
     * which also closes any other open instance of this page through setListener, then finishes.
     */
    @Override
    public void openSucc() {

        if (loginUserInfo.getLogisticsServiceStatus() == 2) {
            ToastUtils.showSucc(getActivity(), "企业信息、销售员、市场已上传，无需修改哦。", Toast.LENGTH_LONG);
        } else {
            showSucc("提交成功！");
        }
        RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "REFRESH_MERCHANT_STATUS");
        finish();
    }

    /**
     * Answer to the queryAuthStatus call made from the confirm button: a null or unauthenticated
     * reply opens AuthenticationFragment; authenticated type 4 requests open the bank page of this
     * fragment, any other type goes to agreement signature.
     */
    @Override
    public void querySuccess(AuthenticationResp item) {


        if (item == null || !item.isAuthentication()) {//未实名

            CommonActivity.lanuch(mActivity, AuthenticationFragment.newInstance(openReq, pageType));
        } else {

            if (openReq.getType() == 4) {
                //子账户的实名

                CommonActivity.lanuch(mActivity, newInstance(openReq, 1));

            } else {
                //非子账户

                CommonActivity.lanuch(mActivity, AgreementSignatureFragment.newInstance(openReq, pageType));
            }
        }

    }


    /**
     * Fast repeated taps are ignored. The first image opens the OCR camera for the ID front or a
     * bank card and requires the token; the second opens the camera for the ID back or, on the
     * bank page, the chooser dialog; the third always uses the chooser. TAG records which slot the
     * next upload fills.
     */
    @OnClick({R.id.idCardImageUpOneIv, R.id.idCardImageUpTwoIv, R.id.confirmBtn, R.id.idCardImageUpThreeIv, R.id.previous_page_tv})
    public void onViewClicked(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        Intent intent = new Intent(mActivity, CameraActivity.class);
        switch (view.getId()) {
            case R.id.idCardImageUpOneIv:
                TAG = 0;
                if (!checkTokenStatus()) {
                    return;
                }

                if (pageType == 0) {
                    intent.putExtra("outputFilePath", FileUtil.getSaveFile(mActivity.getApplication()).getAbsolutePath());
                    intent.putExtra("contentType", "IDCardFront");
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    intent.putExtra("outputFilePath", FileUtil.getSaveFile(mActivity.getApplication()).getAbsolutePath());
                    intent.putExtra("contentType", "bankCard");
                    startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                }

                break;
            case R.id.idCardImageUpTwoIv:
                TAG = 1;
                if (pageType == 0) {
                    intent.putExtra("outputFilePath",
                            FileUtil.getSaveFile(mActivity.getApplication()).getAbsolutePath());

                    intent.putExtra("contentType",
                            "IDCardBack");

                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {

                    choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
                        @Override
                        public void onCameraClick() {
                            ossUploadListImageControl.chooseImageOfOpenCamera(true, 1);
                        }

                        @Override
                        public void onAlbumClick() {
                            ossUploadListImageControl.chooseImageOfShowCamera(false, 1);
                        }

                        @Override
                        public void onDeleteClick() {

                        }
                    });
                    choiceDialog.showDialog(getChildFragmentManager());
                }
                break;
            case R.id.idCardImageUpThreeIv:
                TAG = 2;
                choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
                    @Override
                    public void onCameraClick() {
                        ossUploadListImageControl.chooseImageOfOpenCamera(true, 1);
                    }

                    @Override
                    public void onAlbumClick() {
                        ossUploadListImageControl.chooseImageOfShowCamera(false, 1);
                    }

                    @Override
                    public void onDeleteClick() {

                    }
                });
                choiceDialog.showDialog(getChildFragmentManager());

                break;
            case R.id.confirmBtn:
                // ID page of type 2 or 4: type 4 at step 0 with original type 1 saves the draft
                // and posts step-complete, which closes this page; type 4 with the first step done
                // and step 1 queries authentication; any other case opens the bank page.
                if (pageType == 0 && (openReq.getType() == 2 ||
                        openReq.getType() == 4)) {
                    if (openReq.getType() == 4) {
                        //以公司的创建类型为主
                        if (openReq.getCorporateSubMerchantOriginalType() != null && openReq.getCorporateSubMerchantOriginalType() == 1 && openReq.getSubMerchantOperatorStep() == 0) {
                            //是要选择进入下一页去创建法人银行卡
                            mSharePreferenceStorage.save(openReq, loginUserInfo.getCompanyId() + openReq.getType());
                            RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "OPEN_OTHER_MERCHANT_STEP_COMPLETE");
                        } else {
                            if (openReq.isFirstStepComplete() && openReq.getSubMerchantOperatorStep() == 1) {
                                //收款人第一步已完成时查询实名状态
                                String name = openReq.getCertName();
                                String idCardNo = openReq.getCertNo();
                                mPresenter.queryAuthStatus(name, idCardNo);
                            } else {
                                CommonActivity.lanuch(mActivity, newInstance(openReq, 1));
                            }
                        }
                    } else {
                        CommonActivity.lanuch(mActivity, newInstance(openReq, 1));
                    }


                } else {
                    // All remaining cases: type 4 saves and posts step-complete; type 3 goes to
                    // the company images page or the bank page depending on the checked option;
                    // other types open the company images page in mode 2.
                    if (openReq.getType() == 4) {
                        mSharePreferenceStorage.save(openReq, loginUserInfo.getCompanyId() + openReq.getType());
                        RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "OPEN_OTHER_MERCHANT_STEP_COMPLETE");
                        return;
                    }

                    if (openReq.getType() == 3) {

                        if (companyCheck.isChecked()) {
                            //企业进入第二页
                            CommonActivity.lanuch(mActivity, ZfOpenMerchantAddCompanyImagesFragment.newInstance(openReq, 0));
                        } else if (personalCheck.isChecked()) {
                            //个人进入银行卡页
                            CommonActivity.lanuch(mActivity, AddIdentityInfoFragment.newInstance(openReq, 1));
                        }
                    } else {
                        CommonActivity.lanuch(mActivity, ZfOpenMerchantAddCompanyImagesFragment.newInstance(openReq, 2));
                    }
                }
                break;
            case R.id.previous_page_tv:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Loading shown here is hidden again by onSuccess or onError.
     */
    @Override
    public void start() {
        showLoading();
    }

    /**
     * Only the first returned URL is used. On the ID page the corporate cert fields are used for
     * image-only pages and for type 4 same-person step 1, the personal ones otherwise; on the bank
     * page the corporate bank fields are used only for image-only pages.
     */
    @Override
    public void onSuccess(List<UpLoadImageResp> imageRespList) {
        hideLoading();
        if (ArrayUtils.isEmpty(imageRespList)) {
            return;
        }
        String imgUrl = imageRespList.get(0).getImgUrl();
        if (pageType == 0) {
            if (TAG == 0) {
                //身份的照片
                if (isAftOrOtherType() || (openReq.getType() == 4 && openReq.isSamePersonType() && openReq.getSubMerchantOperatorStep() == 1)) {
                    openReq.setCorporateUserFrontCertUrl(imgUrl);
                } else {
                    openReq.setFrontCertUrl(imgUrl);
                }
                loadImage(idCardImageUpOneIv, imgUrl);
            } else if (TAG == 1) {
                if (isAftOrOtherType() || (openReq.getType() == 4 && openReq.isSamePersonType() && openReq.getSubMerchantOperatorStep() == 1)) {
                    openReq.setCorporateUserBackCertUrl(imgUrl);
                } else {
                    openReq.setBackCertUrl(imgUrl);
                }
                loadImage(idCardImageUpTwoIv, imgUrl);
            }
        } else {
            //账户的照片
            if (TAG == 0) {
                if (isAftOrOtherType()) {
                    openReq.setCorporateUserBankAccountUrl(imgUrl);
                } else {
                    openReq.setBankAccountUrl(imgUrl);
                }
                loadImage(idCardImageUpOneIv, imgUrl);
            } else {
                if (isAftOrOtherType()) {
                    openReq.setCorporateUserBackBankAccountUrl(imgUrl);
                } else {
                    openReq.setBackBankAccountUrl(imgUrl);
                }
                loadImage(idCardImageUpTwoIv, imgUrl);
            }
        }


        setEnableSubmit();
    }

    /**
     * True for type 3 and for type 4 at step 0; those pages upload images without OCR, keep them
     * in the corporate URL fields and hide the text forms.
     */
    private boolean isAftOrOtherType() {
        return ((openReq.getType() == 4 && openReq.getSubMerchantOperatorStep() == 0) ||
                openReq.getType() == 3);
    }

    /**
     * Hides the loading shown by start before reporting the upload error.
     */
    @Override
    public void onError(String errorMsg) {
        hideLoading();
        showError(errorMsg);
    }

    /**
     * Fast repeated taps are ignored. The bank row opens the bank list, whose choice arrives
     * through RxBus; the area row opens the city picker only when the area list is loaded,
     * otherwise it starts another load and the user has to tap again.
     */
    @OnClick({R.id.bankTv, R.id.selectAreaTv})
    public void onViewBankClicked(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.bankTv:
                //选择银行
                CommonActivity.lanuch(mActivity, SelectBankListFragment.newInstance());
                break;
            case R.id.selectAreaTv:
                //选择地址
                if (ArrayUtils2.isNotEmpty(areas)) {
                    new CityPickerDialog(mActivity, result -> {
                        // The picker shows province, city and county joined, but only city and
                        // province are stored in the request.
                        selectAreaTv.setText(String.format("%s%s%s", result.getProv().getAreaName(), result.getCity().getAreaName(), result.getCountry().getAreaName()));

                        openReq.setBankCity(result.getCity().getAreaName());
                        openReq.setBankProvince(result.getProv().getAreaName());
                        setEnableSubmit();
                    }, areas, new CityView.AreaResult()).show();
                } else {
                    loadArea();
                }

                break;
            default:
                break;
        }
    }


    /**
     * Same Glide fetch and rotation as downloadIDCardAndRecognized but display only; any failure
     * is printed and leaves the current image in place.
     */
    private void loadImage(ImageView imageView, String imgUrl) {
        try {
            FutureTarget<Bitmap> target = Glide.with(App.getInstance())
                    .asBitmap()
                    .apply(ImageLoaderUtils.getRequestOptions(10, 0, 0))
                    .load(imgUrl)
                    .submit();

            getDisposable().add(Observable.create((ObservableEmitter<Bitmap> e) -> {
                try {
                    e.onNext(target.get());
                    e.onComplete();
                } catch (Exception e1) {
                    e1.printStackTrace();
                    e.onError(new Throwable("下载图片失败"));
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
                try {
                    if (bitmap.getHeight() > bitmap.getWidth()) {//矫正图片方向
                        Glide.with(mActivity).load(bitmap).transform(new RotateTransformation(90)).into(imageView);
                    } else {
                        imageView.setImageBitmap(bitmap);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }, Throwable::printStackTrace));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Null until loadArea's subscriber receives the list; the area picker checks it before
     * opening.
     */
    private List<Area> areas;

    /**
     * Fetches the area list asynchronously and keeps the latest emission in areas; errors fall to
     * BaseSubscriber's default handling.
     */
    public void loadArea() {
        citiesUseCase.execute(new BaseSubscriber<List<Area>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(List<Area> results) {
                areas = results;
            }
        });
    }

    @Inject
    CitiesUseCase citiesUseCase;

    @BindView(R.id.companyCheckLayout)
    FrameLayout companyCheckLayout;

    @BindView(R.id.companyCheck)
    CheckBox companyCheck;

    @BindView(R.id.personalCheckLayout)
    FrameLayout personalCheckLayout;

    @BindView(R.id.personalCheck)
    CheckBox personalCheck;


    private OssUploadListImageControl ossUploadListImageControl;

    /**
     * Saves the draft and posts REFRESH_MERCHANT_DATA so other instances reload it, unless
     * interceptBack was set by the toolbar back button or by FINISH_MERCHANT_DATA.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (openReq != null && !interceptBack) {
            mSharePreferenceStorage.save(openReq, loginUserInfo.getCompanyId() + openReq.getType());
            RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "REFRESH_MERCHANT_DATA");
        }
    }


    /**
     * Type 3 just finishes. For other types, when interceptBack is set, a prompt asks whether to
     * keep the uploaded data: one choice finishes without saving, the other saves, posts
     * FINISH_MERCHANT_DATA and finishes. The return value is interceptBack.
     */
    @Override
    public boolean onBackPressed() {
        if (openReq.getType() != 3) {
            if (interceptBack) {
                confirm("确认提示", "是否保存已上传的数据？", v -> {
                    finish();
                }, v -> {
                    mSharePreferenceStorage.save(openReq, loginUserInfo.getCompanyId() + openReq.getType());
                    RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "FINISH_MERCHANT_DATA");
                    finish();
                });
            }
        } else {
            finish();
        }
        return interceptBack;
    }
}
