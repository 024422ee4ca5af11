/*
 * Edits the main-product images of one shop. The shop detail arrives as JSON in the arguments and
 * its URLs fill an image grid that holds at most MAX_IMAGE_COUNT pictures. Tapping the grid's add
 * cell checks the storage and camera permissions, then opens a camera-or-album dialog.
 * OssUploadListImageControl uploads the picked images and reports back through start, onSuccess
 * and onError, which append the returned URLs to the grid. Save copies the grid's non-empty
 * addresses into the same shop detail, posts it on RxBus tagged mainProductsImages and leaves the
 * screen. initView relies on shopDetail being parsed and on uploadImageUseCase being injected.
 */
package com.branotra.news.presentation.shop.fragments;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopDetailResp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.BannerMultiImageView;
import snrd.com.myapplication.presentation.view.ChoiceDialog;

/**
 * 主营产品图片: uploads images of the shop's main products. Save writes the grid back into the
 * shop detail and posts it as ShopFieldChange(mainProductsImages).
 */
@RuntimePermissions
public class ShopeAddMainProductsImgFragment extends BaseFragment<CommonPresenter> implements OssUploadListImageControl.UploadCallback, IPermissionView {
    @BindView(R.id.imageList)
    BannerMultiImageView multiImageView;
    @Inject
    UploadImageUseCase uploadImageUseCase;
    private OssUploadListImageControl ossUploadListImageControl;
    private ShopDetailResp shopDetail;
    private ChoiceDialog choiceDialog;
    /**
     * Caps the grid and sets how many more images a pick may return: with 3 pictures shown, camera
     * or album may add up to 8 - 3 = 5.
     */
    private final int MAX_IMAGE_COUNT = 8;

    /**
     * A null detail leaves ENTRY_DATA unset, and initView closes the screen whenever shopDetail
     * ends up null.
     */
    public static ShopeAddMainProductsImgFragment newInstance(ShopDetailResp shopDetail) {
        Bundle args = new Bundle();
        ShopeAddMainProductsImgFragment fragment = new ShopeAddMainProductsImgFragment();
        if (shopDetail != null) {
            args.putString(ENTRY_DATA, GsonUtil.toJson(shopDetail));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        shopDetail = GsonUtil.fromJson(arguments.getString(ENTRY_DATA), ShopDetailResp.class);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_shope_add_main_products_img;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("主营产品")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    // Cells with an empty address are skipped, so a grid of 3 pictures where one
                    // has no address saves 2 URLs.
                    List<String> urls = new ArrayList<>();
                    for (BannerManageInfoResp.AdPicture adPicture : multiImageView.getData()) {
                        if (!TextUtils.isEmpty(adPicture.getAddress())) {
                            urls.add(adPicture.getAddress());
                        }
                    }
                    // Overwrites the list on the shop detail parsed from the arguments, and that
                    // whole object is sent with the event; nothing is sent to the server here.
                    shopDetail.setMainProductUrls(urls);
                    RxBus.getDefault().post(new ShopeInfoDetailFragment.ShopFieldChange(ShopeInfoDetailFragment.ShopField.mainProductsImages, shopDetail));
                    mActivity.onBackPressed();
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Without a shop detail there is nothing to show or save, so the screen closes before any
        // grid or upload setup.
        if (null == shopDetail) {
            finish();
            return;
        }
        multiImageView.setDefaultAddResId(R.mipmap.ic_upload_img);
        multiImageView.setImageCount(MAX_IMAGE_COUNT);
        choiceDialog = new ChoiceDialog();
        // The fragment is passed as the UploadCallback, so the control's progress and results come
        // back through start, onSuccess and onError below, and it gets the fragment's disposable
        // container for its work.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
        multiImageView.setAddClick(new BannerMultiImageView.AddClick() {
            @Override
            public void onAdd() {
                // Goes through the permissions dispatcher, so openChoicePic runs only once all
                // three permissions are granted; otherwise showRationale, showDenied or
                // showNeverAsk is called.
                ShopeAddMainProductsImgFragmentPermissionsDispatcher.openChoicePicWithPermissionCheck(ShopeAddMainProductsImgFragment.this);
            }

            // Removing and reordering need no handling here because the grid's current contents
            // are read only when Save is pressed.
            @Override
            public void remove() {
            }

            @Override
            public void move() {
            }
        });
        // A null URL list leaves the grid empty, with only the add cell.
        if (shopDetail.getMainProductUrls() != null) {
            multiImageView.addData(toPictures(shopDetail.getMainProductUrls()));
        }
    }

    /**
     * Wraps each URL in an AdPicture with only its address set, keeping the input order.
     */
    private List<BannerManageInfoResp.AdPicture> toPictures(List<String> urls) {
        List<BannerManageInfoResp.AdPicture> list = new ArrayList<>();
        for (String url : urls) {
            BannerManageInfoResp.AdPicture image = new BannerManageInfoResp.AdPicture();
            image.setAddress(url);
            list.add(image);
        }
        return list;
    }

    @Override
    public void start() {
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> upLoadImageResponses) {
        // Loading is hidden before the URLs are added, and they are appended in the order the
        // upload responses arrive.
        hideLoading();
        List<String> urls = new ArrayList<>();
        for (UpLoadImageResp resp : upLoadImageResponses) {
            urls.add(resp.getImgUrl());
        }
        multiImageView.addData(toPictures(urls));
    }

    @Override
    public void onError(String message) {
        // A failed upload adds nothing to the grid; the message is shown as an error.
        hideLoading();
        showError(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the upload control can receive the images chosen in the camera or album
        // screen and start uploading them.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the permissions dispatcher route the grant result to openChoicePic or to the denied
        // and never-ask handlers.
        ShopeAddMainProductsImgFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void openChoicePic() {
        // The dialog is used only to add images, so its delete option is hidden.
        choiceDialog.setNeedShowDel(false);
        choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
            @Override
            public void onCameraClick() {
                // Camera and album are both given the slots still free in the grid, computed at
                // the moment of the tap.
                ossUploadListImageControl.chooseImageOfOpenCamera(true, MAX_IMAGE_COUNT - multiImageView.getData().size());
            }

            @Override
            public void onAlbumClick() {
                ossUploadListImageControl.chooseImageOfShowCamera(false, MAX_IMAGE_COUNT - multiImageView.getData().size());
            }

            @Override
            public void onDeleteClick() {
            }
        });
        choiceDialog.showDialog(getChildFragmentManager());
    }

    @Override
    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showRationale(PermissionRequest request) {
        // Explains why the permissions are needed and passes the pending request on, so the user
        // can go on or cancel.
        PermissionHelper.showRationale(getActivity(), request, R.string.permission_camer_rationale_banner);
    }

    @Override
    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.permission_camer_denied);
    }

    @Override
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showNeverAsk() {
        // Once the user has chosen never to be asked again, the request cannot be shown, so the
        // base class's camera-permission dialog is used instead.
        confirmCameraPermissionDialog();
    }
}
