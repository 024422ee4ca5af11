/*
 * Builds the shop application screen. The user fills in merchant name, shop name, phone, a
 * storefront photo, business scope, address and main product images, then submits them through
 * OpenShopPresenter. When a shop id is already configured, the presenter's detail call pre-fills
 * the form through detailSucc. Otherwise only the company name is copied from the account. A
 * single ShopDetailResp is the shared working copy: editor screens receive it, RxBus
 * ShopFieldChange events and photo uploads write into it, and openClick copies it into
 * OpenShopReq. An RxJava combineLatest over six text views keeps the submit button enabled only
 * while every required part is present.
 */
package com.branotra.news.presentation.home.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.OpenShopReq;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.branotra.news.presentation.home.contracts.OpenShopContract;
import com.branotra.news.presentation.home.dialog.OpenShopSuccDialog;
import com.branotra.news.presentation.home.presenters.OpenShopPresenter;
import com.branotra.news.presentation.shop.fragments.ShopeAddCategoryScopFragment;
import com.branotra.news.presentation.shop.fragments.ShopeAddMainProductsImgFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditAddressFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailFragment;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ChoiceDialog;
import snrd.com.myapplication.presentation.view.MultiImageView;
import snrd.com.myapplication.presentation.view.RoundImageView;

public class OpenShopFragment extends BaseFragment<OpenShopPresenter<OpenShopFragment>> implements OpenShopContract.View,
        LoginShopContract.View, OssUploadListImageControl.UploadCallback {

    /**
     * The four RoundImageViews oneIv to fourIv only show fixed illustration images, which initView
     * loads.
     */
    @BindView(R.id.oneIv)
    RoundImageView oneIv;
    @BindView(R.id.twoIv)
    RoundImageView twoIv;
    @BindView(R.id.threeIv)
    RoundImageView threeIv;
    @BindView(R.id.fourIv)
    RoundImageView fourIv;
    /**
     * The photo prompt text doubles as the photo flag: setDoorHeadImg empties it once a photo is
     * set, and the submit-button stream treats empty text as "has photo".
     */
    @BindView(R.id.showPhotoTv)
    TextView showPhotoTv;
    @Inject
    SharePreferenceUtil sharePreferenceUtil;
    @BindView(R.id.customerNameEt)
    EditText customerNameEt;
    @BindView(R.id.mainProductsImgList)
    MultiImageView mainProductsImgList;
    @Inject
    RuntimeConfig runtimeConfig;
    @BindView(R.id.shopNameEt)
    EditText shopNameEt;
    @BindView(R.id.openBtn)
    View openBtn;
    /**
     * Created once in initData and refilled on every submit click, so fields from an earlier
     * attempt are overwritten rather than rebuilt.
     */
    OpenShopReq openShopReq;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.introImge)
    RoundImageView introImge;
    /**
     * The shared working copy of the form. Editor screens receive this instance, and detailSucc
     * replaces it with the loaded detail.
     */
    ShopDetailResp shopDetailResp;
    @BindView(R.id.showPhotoIv)
    RoundImageView showPhotoIv;
    @BindView(R.id.categoryTv)
    TextView categoryTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.uploadMainProducts)
    TextView uploadMainProducts;

    @Inject
    LoginUserInfo account;
    @Inject
    UploadImageUseCase uploadImageUseCase;

    /**
     * Reused for every storefront-photo click. onDoorHeadClick resets its callbacks and delete
     * visibility each time before showing it.
     */
    private ChoiceDialog choiceDialog;
    private OssUploadListImageControl ossUploadListImageControl;

    /**
     * Arguments are an empty Bundle; the fragment reads no arguments.
     */
    public static OpenShopFragment newInstance() {
        Bundle bundle = new Bundle();
        OpenShopFragment fragment = new OpenShopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_open_shop;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The left text button replaces the back icon, and both end in the activity's back
        // handling.
        toolbarActivity.setTitle("店铺申请")
                .setVisible(true, R.id.tlbar_leftTv)
                .setVisible(false, R.id.tlbar_back_bn)
                .setOnClickLisner(view -> mActivity.onBackPressed(), R.id.tlbar_leftTv);
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Runs OpenShopFragment_MembersInjector, which fills mPresenter and every @Inject field;
        // initView relies on runtimeConfig, account and uploadImageUseCase being set.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The product strip is display-only: at most 3 images, no add or close buttons, square
        // 50dp cells with 10dp spacing, and tapping any cell opens the product image editor.
        mainProductsImgList.setMAX_COUNT(3);
        mainProductsImgList.setRound(4);
        mainProductsImgList.setShowAdd(false);
        mainProductsImgList.setShowCloseImage(false);
        mainProductsImgList.setUseSameWH(true);
        mainProductsImgList.setPxMoreWandH((int) TDevice.dpToPixel(50));
        mainProductsImgList.setPxImagePadding((int) TDevice.dpToPixel(10));
        mainProductsImgList.setOnItemClickListener(new MultiImageView.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                openUploadMainImage();
            }

            @Override
            public void onItemCloseClick(View view, int position) {

            }

            @Override
            public void onTakePhotoClick() {

            }
        });
        choiceDialog = new ChoiceDialog();
        // The upload control shares this fragment's disposable container, so its requests end with
        // the fragment, and it reports back through start, onSuccess and onError.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);

        introImge.setImageUrl("https://static-files.example/mchPhoto/shop3.png");
        oneIv.setImageUrl("https://static-files.example/mchPhoto/shop_shop3.png");
        twoIv.setImageUrl("https://static-files.example/mchPhoto/shop_product3.png");
        threeIv.setImageUrl("https://static-files.example/mchPhoto/shop_cart3.png");
        fourIv.setImageUrl("https://static-files.example/mchPhoto/shop_report3.png");
        // Having a shop id means an existing application to edit, so the detail is loaded. Without
        // one, only a non-empty company name from the account is pre-filled.
        if (!TextUtils.isEmpty(runtimeConfig.getHyShopeId())) {
            mPresenter.detail();
        } else {
            if (!TextUtils.isEmpty(account.getCompanyName())) {
                customerNameEt.setText(account.getCompanyName());
            }
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Edits made on other screens come back as ShopFieldChange events. The subscription lives
        // in getDisposable so it stops with the fragment.
        getDisposable().add(RxBus.getDefault().toFlowable(ShopeInfoDetailFragment.ShopFieldChange.class)
                .subscribe(change -> {
                    // The event data and the shared shopDetailResp are passed to
                    // BeanUtils.beanCopy first, because each branch below reads its value back
                    // from shopDetailResp.
                    BeanUtils.beanCopy(change.getData(), shopDetailResp);
                    // 6: business scope, 7: address, 8: main product images
                    if (change.getField() == 6) {
                        categoryTv.setText(ArrayUtils2.toString(shopDetailResp.getBusinessScopeDtos(),
                                "/", category -> category.getCategoryName()));
                    } else if (change.getField() == 7) {
                        addressTv.setText(shopDetailResp.getAddress());
                    } else if (change.getField() == 8) {
                        mainProductsImgList.setList(shopDetailResp.getMainProductUrls());
                        mainProductsImgList.setVisibility(ArrayUtils2.isEmpty(shopDetailResp.getMainProductUrls()) ? View.GONE : View.VISIBLE);
                        // An empty list shows the upload prompt text and hides the strip; a
                        // non-empty list clears the prompt.
                        uploadMainProducts.setText(ArrayUtils2.isNotEmpty(shopDetailResp.getMainProductUrls()) ? "" : "去上传");

                    }
                }));
        // combineLatest emits only after all six sources have emitted. RxTextView.textChanges
        // emits the current text on subscribe, so the button state is set right away and then
        // recomputed on every edit, including edits made by setText in code.
        getDisposable().add(Observable.combineLatest(RxTextView.textChanges(customerNameEt).map(Object::toString).map(str -> !TextUtils.isEmpty(str)),
                RxTextView.textChanges(shopNameEt).map(Object::toString).map(str -> !TextUtils.isEmpty(str)),
                RxTextView.textChanges(categoryTv).map(Object::toString).map(str -> !TextUtils.isEmpty(str)),
                RxTextView.textChanges(addressTv).map(Object::toString).map(str -> !TextUtils.isEmpty(str)),
                RxTextView.textChanges(phoneEt).map(Object::toString).map(StringUtil::isTelephonesNumber),
                RxTextView.textChanges(showPhotoTv).map(str -> TextUtils.isEmpty(showPhotoTv.getText())),
                (customerName, shopName, category, address, phone, hasImage) -> customerName && shopName && category && address && phone && hasImage)
                .subscribe(canClick -> openBtn.setEnabled(canClick)));

    }

    @Override
    protected void initData() {
        super.initData();
        // Both objects are created here; detailSucc later swaps shopDetailResp for the loaded
        // instance.
        openShopReq = new OpenShopReq();
        shopDetailResp = new ShopDetailResp();
    }

    @OnClick(R.id.openBtn)
    void openClick() {
        // ClickHelper.isFastClick drops rapid repeat taps, so one burst of taps sends one request;
        // the same guard is on the other click handlers.
        if (ClickHelper.isFastClick()) {
            return;
        }
        openShopReq.setBusinessName(customerNameEt.getText().toString());
        String phoneNumber = phoneEt.getText().toString();
        // Only a non-empty number that fails the format check is rejected with an error; an empty
        // phone is sent as is.
        if (!TextUtils.isEmpty(phoneNumber) && !StringUtil.isTelephonesNumber(phoneNumber)) {
            showError("请输入正确的联系电话");
            return;
        }
        openShopReq.setContactPhone(phoneNumber);
        openShopReq.setShopName(shopNameEt.getText().toString());
        // The first storefront picture is sent. setDoorHeadImg keeps at most one, and the enabled
        // button implies one was set.
        openShopReq.setShopImg(shopDetailResp.getShopInfoPictureRespDtos().get(0).getImageUrl());
        openShopReq.setDetalAddress(shopDetailResp.getAddress());
        // Region fields map province to Big, city to Mld and county to Small, each as a code and
        // name pair; dimension and longitude are copied unchanged.
        openShopReq.setDistrictBigCode(shopDetailResp.getProvinceCode());
        openShopReq.setDistrictBigName(shopDetailResp.getProvince());
        openShopReq.setDistrictMldCode(shopDetailResp.getCityCode());
        openShopReq.setDistrictMldName(shopDetailResp.getCity());
        openShopReq.setDistrictSmallCode(shopDetailResp.getCountyCode());
        openShopReq.setDimension(shopDetailResp.getDimension());
        openShopReq.setLongitude(shopDetailResp.getLongitude());
        openShopReq.setDistrictSmallName(shopDetailResp.getCounty());
        openShopReq.setMainProductUrls(shopDetailResp.getMainProductUrls());
        // Only the category ids of the selected business scope are sent. For example, scopes with
        // ids 3 and 9 become the list [3, 9].
        openShopReq.setCategoryIds(ArrayUtils2.listConvert(shopDetailResp.getBusinessScopeDtos(),
                category -> category.getCategoryId()));
        mPresenter.open(openShopReq);
    }

    @OnClick({R.id.uploadMainProducts, R.id.mainProductsImgList})
    void openUploadMainImage() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // The editor receives the shared shopDetailResp; later ShopFieldChange events with field 8
        // refresh the strip here.
        CommonActivity.lanuch(getContext(),
                ShopeAddMainProductsImgFragment.newInstance(shopDetailResp));
    }

    @Override
    public void openSucc() {
        // Clears the saved shop status entry. Its key joins the prefix, shop id and user id; for
        // example shop "12" and user "7" give "SHOP_STATUS_TAG127".
        if (!TextUtils.isEmpty(runtimeConfig.getHyShopeId())) {
            sharePreferenceUtil.clean("SHOP_STATUS_TAG" +
                    runtimeConfig.getHyShopeId() + account.getUserId());
        }
        // The dialog's first action only goes back; the second opens the shop detail screen and
        // then goes back. commitAllowingStateLoss lets the commit go through even after the
        // activity state has been saved.
        getFragmentManager().beginTransaction().add(new OpenShopSuccDialog(view -> mActivity.onBackPressed(), view -> {
            CommonActivity.lanuch(getContext(), ShopeInfoDetailFragment.newInstance());
            mActivity.onBackPressed();
        }), OpenShopSuccDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    @Override
    public void detailSucc(ShopDetailResp shopDetailResp) {
        // Replaces the working copy, so later editors and the submit read the loaded detail.
        this.shopDetailResp = shopDetailResp;
        customerNameEt.setText(this.shopDetailResp.getMerchantName());
        phoneEt.setText(this.shopDetailResp.getConsumerHotline());
        shopNameEt.setText(this.shopDetailResp.getShopName());
        // The photo view is shown and its prompt cleared only when a picture exists, which also
        // satisfies the photo part of the submit-button check.
        if (ArrayUtils2.isNotEmpty(this.shopDetailResp.getShopInfoPictureRespDtos())) {
            showPhotoIv.setImageUrl(this.shopDetailResp.getShopInfoPictureRespDtos().get(0).getImageUrl());
            showPhotoTv.setText("");
            showPhotoIv.setVisibility(View.VISIBLE);
        }
        mainProductsImgList.setList(this.shopDetailResp.getMainProductUrls());
        mainProductsImgList.setVisibility(ArrayUtils2.isEmpty(this.shopDetailResp.getMainProductUrls())
                ? View.GONE : View.VISIBLE);
        uploadMainProducts.setText(ArrayUtils2.isNotEmpty(this.shopDetailResp.getMainProductUrls()) ? "" : "去上传");
        addressTv.setText(this.shopDetailResp.getAddress());
        // The category line is left untouched when the loaded detail has no business scope.
        if (ArrayUtils2.isNotEmpty(this.shopDetailResp.getBusinessScopeDtos())) {
            categoryTv.setText(ArrayUtils2.toString(this.shopDetailResp.getBusinessScopeDtos(),
                    "/", category -> category.getCategoryName()));
        }
    }

    @Override
    public void loginSucess() {
        // Shows the same success dialog as openSucc, but does not clear the saved shop status
        // entry.
        getFragmentManager().beginTransaction().add(new OpenShopSuccDialog(view -> mActivity.onBackPressed(), view -> {
            CommonActivity.lanuch(getContext(), ShopeInfoDetailFragment.newInstance());
            mActivity.onBackPressed();
        }), OpenShopSuccDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    @Override
    public void loginFail(String message) {

    }

    @OnClick({R.id.shopPhoto, R.id.showPhotoIv})
    void onDoorHeadClick() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // The delete option appears only when a storefront picture is already set.
        choiceDialog.setNeedShowDel(ArrayUtils2.isNotEmpty(shopDetailResp.getShopInfoPictureRespDtos()));
        choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
            @Override
            public void onCameraClick() {
                // Camera and album both request a single image; the result arrives through
                // onActivityResult and then onSuccess.
                ossUploadListImageControl.chooseImageOfOpenCamera(true, 1);
            }

            @Override
            public void onAlbumClick() {
                ossUploadListImageControl.chooseImageOfShowCamera(false, 1);
            }

            @Override
            public void onDeleteClick() {
                // An empty URL makes setDoorHeadImg clear the picture list and restore the prompt,
                // which disables the submit button again.
                setDoorHeadImg("");
            }
        });
        choiceDialog.showDialog(getChildFragmentManager());
    }

    @OnClick(R.id.shopCategory)
    void onCateGoryClick() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        CommonActivity.lanuch(getContext(), ShopeAddCategoryScopFragment.newInstance(shopDetailResp));
    }

    @OnClick(R.id.adressLayout)
    void onAddressClick() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        CommonActivity.lanuch(getContext(), ShopeInfoDetailEditAddressFragment.newInstance(shopDetailResp));
    }

    @Override
    public void start() {
        // Paired with hideLoading in onSuccess and onError, so every upload ends the loading
        // state.
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> resps) {
        hideLoading();
        if (ArrayUtils2.isNotEmpty(resps)) {
            // Only the first uploaded image is used as the storefront photo.
            setDoorHeadImg(resps.get(0).getImgUrl());
        }
    }
    /**
     * Applies or clears the single storefront photo. An empty URL shows the prompt, hides the
     * image view and sets the picture list to null. Any other URL replaces the list contents with
     * one picture whose main status is "1", reusing the existing list when there is one.
     */
    private void setDoorHeadImg(String url) {
        showPhotoTv.setText(TextUtils.isEmpty(url) ? "去上传" : "");
        showPhotoIv.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(url)) {
            shopDetailResp.setShopInfoPictureRespDtos(null);
        } else {
            showPhotoIv.setImageUrl(url);
            if (shopDetailResp.getShopInfoPictureRespDtos() == null) {
                shopDetailResp.setShopInfoPictureRespDtos(new ArrayList<>());
            } else {
                shopDetailResp.getShopInfoPictureRespDtos().clear();
            }
            ShopDetailResp.ShopIntroPic shopPic = new ShopDetailResp.ShopIntroPic();
            shopPic.setMainStatus("1");
            shopPic.setImageUrl(url);
            shopDetailResp.getShopInfoPictureRespDtos().add(shopPic);
        }
    }

    @Override
    public void onError(String errorMsg) {
        hideLoading();
        showError(errorMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the picker and camera result to the upload control, which then uploads the
        // chosen image and calls onSuccess or onError.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }
}
