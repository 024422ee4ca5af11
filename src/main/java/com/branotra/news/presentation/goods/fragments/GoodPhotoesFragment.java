/*
 * Lets the user edit a product's description and two image lists on the ProductDetailResp passed
 * in the arguments: main images, up to 5, and detail images, up to 10. initView copies the
 * product's URL lists into two BannerMultiImageView grids. Adding an image goes through the
 * permission dispatcher to openChoicePic, which passes a free-slot count to
 * OssUploadListImageControl; its onSuccess callback then appends the uploaded URLs to both the
 * grid and the product. selectDetailFlag, set before each pick, tells onSuccess which list the
 * upload belongs to. Removing or moving a picture rebuilds the product's list from the grid, and
 * the toolbar save button posts the edited product on RxBus and goes back.
 */
package com.branotra.news.presentation.goods.fragments;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductDetailResp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.BannerMultiImageView;

/**
 * 商品配图
 */
@RuntimePermissions
@Deprecated
public class GoodPhotoesFragment extends BaseFragment<CommonPresenter> implements OssUploadListImageControl.UploadCallback, IPermissionView {
    /**
     * Product being edited, shared by every handler here and null until parseArgumentsData runs;
     * it is changed in place, and this same object is posted on save.
     */
    ProductDetailResp detail;
    @BindView(R.id.inputEt)
    EditText inputEt;
    @Inject
    UploadImageUseCase uploadImageUseCase;
    @BindView(R.id.noPhotoLLy)
    View noPhotoLLy;
    @BindView(R.id.imageList)
    BannerMultiImageView multiImageView;
    @BindView(R.id.noPhotoDetailLLy)
    View noPhotoDetailLLy;
    @BindView(R.id.detailImageList)
    BannerMultiImageView multiDetailImageView;
    @BindView(R.id.notPhotoDetailTv)
    View notPhotoDetailTv;
    @BindView(R.id.notPhotoTv)
    View notPhotoTv;
    /**
     * Upper bound for the main grid, also used to work out how many more images the picker may
     * return.
     */
    private int maxImageCount = 5;
    /**
     * Upper bound for the detail grid, used the same way for detail picks.
     */
    private int maxImageDetailCount = 10;
    /**
     * Which grid the current pick targets: false for main images, true for detail images. Only
     * onSuccess reads it, so it must be set before the picker opens.
     */
    private boolean selectDetailFlag = false;
    /**
     * Created in initView; openChoicePic and onActivityResult both dereference it.
     */
    private OssUploadListImageControl ossUploadListImageControl;

    /**
     * A null detail is left out of the bundle, so parseArgumentsData reads null and initView
     * closes the screen.
     */
    public static GoodPhotoesFragment newInstance(ProductDetailResp detail) {
        final Bundle args = new Bundle();
        GoodPhotoesFragment fragment = new GoodPhotoesFragment();
        if (detail != null) {
            args.putSerializable("entry_DATA", detail);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        detail = (ProductDetailResp) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Save writes the typed description into detail, posts that same object on RxBus, then
        // pops this screen; the button is enabled only while at least one main image exists.
        toolbarActivity.setTitle("商品配图").setVisible(true, R.id.tv_save_add).setOnClickLisner(v -> {
            detail.setProductDescription(inputEt.getText().toString());
            RxBus.getDefault().post(detail);
            mActivity.onBackPressed();
        }, R.id.tv_save_add);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Both grids follow one pattern: add goes through the permission check with a grid flag,
        // and remove or move re-syncs the product list from the grid's current order.
        multiImageView.setAddClick(new BannerMultiImageView.AddClick() {
            @Override
            public void onAdd() {
                GoodPhotoesFragmentPermissionsDispatcher.openChoicePicWithPermissionCheck(GoodPhotoesFragment.this, false);
            }

            @Override
            public void remove() {
                refreshMainImageList(multiImageView, noPhotoLLy);
            }

            @Override
            public void move() {
                refreshMainImageList(multiImageView, noPhotoLLy);
            }
        });
        multiDetailImageView.setAddClick(new BannerMultiImageView.AddClick() {
            @Override
            public void onAdd() {
                GoodPhotoesFragmentPermissionsDispatcher.openChoicePicWithPermissionCheck(GoodPhotoesFragment.this, true);
            }

            @Override
            public void remove() {
                refreshInfoImageList(multiDetailImageView, noPhotoDetailLLy);
            }

            @Override
            public void move() {
                refreshInfoImageList(multiDetailImageView, noPhotoDetailLLy);
            }
        });
    }

    /**
     * Rebuilds detail's main image list from the grid so it matches the shown order, and toggles
     * the placeholder, the grid and the save button. For example, grid [a,b,c] with b deleted
     * gives list [a,c]; deleting the last image shows the placeholder and disables save. A missing
     * list is created first so clear never runs on null.
     */
    private void refreshMainImageList(BannerMultiImageView mImageView, View view) {
        List<BannerManageInfoResp.AdPicture> itemList = mImageView.getData();
        int len = itemList.size();
        view.setVisibility(len > 0 ? View.GONE : View.VISIBLE);
        mImageView.setVisibility(len > 0 ? View.VISIBLE : View.GONE);
        toolbarActivity.setEnable(len > 0, R.id.tv_save_add);
        if (detail.getMainImgList() == null) {
            detail.setMainImgList(new ArrayList<>());
        }
        detail.getMainImgList().clear();
        if (len > 0) {
            for (BannerManageInfoResp.AdPicture item : itemList) {
                detail.getMainImgList().add(item.getAddress());
            }
        }
    }

    /**
     * Same sync as refreshMainImageList but for detail images, and it leaves the save button
     * alone, so detail images do not gate saving.
     */
    private void refreshInfoImageList(BannerMultiImageView mImageView, View view) {
        List<BannerManageInfoResp.AdPicture> itemList = mImageView.getData();
        int len = itemList.size();
        view.setVisibility(len > 0 ? View.GONE : View.VISIBLE);
        mImageView.setVisibility(len > 0 ? View.VISIBLE : View.GONE);
        if (detail.getInfoImgList() == null) {
            detail.setInfoImgList(new ArrayList<>());
        }
        detail.getInfoImgList().clear();
        if (len > 0) {
            for (BannerManageInfoResp.AdPicture item : itemList) {
                detail.getInfoImgList().add(item.getAddress());
            }
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // resumeToolbar has already run, but nothing below may touch a null detail, so a screen
        // opened without a product closes here.
        if (detail == null) {
            finish();
            return;
        }
        if (!TextUtils.isEmpty(detail.getProductDescription())) {
            inputEt.setText(detail.getProductDescription());
        }
        multiImageView.setDefaultAddResId(R.mipmap.ic_upload_img);
        multiImageView.setImageCount(maxImageCount);
        multiDetailImageView.setDefaultAddResId(R.mipmap.ic_upload_img);
        multiDetailImageView.setImageCount(maxImageDetailCount);
        // The upload helper gets the fragment's disposable container and this fragment as its
        // UploadCallback for start, onSuccess and onError.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase,
                getDisposable(), this);
        //初始化数据
        List<BannerManageInfoResp.AdPicture> imgList = new ArrayList<>();
        // Wraps each stored URL in an AdPicture, since the grids hold AdPicture items rather than
        // strings.
        if (ArrayUtils2.isNotEmpty(detail.getMainImgList())) {
            BannerManageInfoResp.AdPicture item;
            for (String url : detail.getMainImgList()) {
                item = new BannerManageInfoResp.AdPicture();
                item.setAddress(url);
                imgList.add(item);
            }
        }
        multiImageView.addData(imgList);
        // A new list for the detail grid, so it is not handed the list just passed to the main
        // grid.
        imgList = new ArrayList<>();
        if (ArrayUtils2.isNotEmpty(detail.getInfoImgList())) {
            BannerManageInfoResp.AdPicture item;
            for (String url : detail.getInfoImgList()) {
                item = new BannerManageInfoResp.AdPicture();
                item.setAddress(url);
                imgList.add(item);
            }
        }
        multiDetailImageView.addData(imgList);
        // Visibility is decided from the product's lists, not the grids; both agree here because
        // the grids were just filled from them.
        imageChange();
        imageDetailChange();
    }


    /**
     * Shows the main grid and enables save only when the product has at least one main image URL;
     * otherwise shows the empty placeholder.
     */
    private void imageChange() {
        boolean ISEMPTYPICTRUE = ArrayUtils2.isNotEmpty(detail.getMainImgList());
        noPhotoLLy.setVisibility(ISEMPTYPICTRUE ? View.GONE : View.VISIBLE);
        multiImageView.setVisibility(ISEMPTYPICTRUE ? View.VISIBLE : View.GONE);
        toolbarActivity.setEnable(ISEMPTYPICTRUE, R.id.tv_save_add);
    }

    private void imageDetailChange() {
        boolean ISEMPTYPICTRUE = ArrayUtils2.isNotEmpty(detail.getInfoImgList());
        noPhotoDetailLLy.setVisibility(ISEMPTYPICTRUE ? View.GONE : View.VISIBLE);
        multiDetailImageView.setVisibility(ISEMPTYPICTRUE ? View.VISIBLE : View.GONE);
    }

    /**
     * Lets the empty placeholders start a pick: noPhotoDetailLLy routes to the detail grid's add
     * handler and notPhotoTv to the main grid's. Repeated quick clicks are dropped through
     * ClickHelper, and the null checks skip the call when a grid has no add handler.
     */
    @OnClick({R.id.noPhotoDetailLLy, R.id.notPhotoTv})
    void notPhotoTvClick(View view) {
        if (ClickHelper.isFastClick())
            return;
        int id = view.getId();
        switch (id) {
            case R.id.noPhotoDetailLLy:
                selectDetailFlag = true;
                if (multiDetailImageView.getAddClick() != null) {
                    multiDetailImageView.getAddClick().onAdd();
                }
                break;
            case R.id.notPhotoTv:
                selectDetailFlag = false;
                if (multiImageView.getAddClick() != null) {
                    multiImageView.getAddClick().onAdd();
                }
                break;
        }
    }

    /**
     * Forwards picker results to the upload helper, which reports back through this fragment's
     * UploadCallback methods.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The dispatcher needs the result forwarded so it can resume or report the pending pick.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GoodPhotoesFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_goods_publish_photoes;
    }

    /**
     * Runs only once camera and storage permissions are held. It asks for no more images than
     * there are free slots: with 2 of 5 main images shown it requests 3, and with 10 of 10 detail
     * images it requests 0.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    public void openChoicePic(boolean isDetail) {
        selectDetailFlag = isDetail;
        ossUploadListImageControl.chooseImage(isDetail ? (maxImageDetailCount - multiDetailImageView.getData().size())
                : (maxImageCount - multiImageView.getData().size()));
    }


    /**
     * The loading indicator stays up until onSuccess or onError hides it.
     */
    @Override
    public void start() {
        showLoading(false);
    }

    /**
     * Appends each uploaded URL both to the product list and to a new AdPicture batch for the
     * chosen grid. The product list is updated before imageChange or imageDetailChange runs,
     * because those read the product rather than the grid, so the first upload hides the
     * placeholder. Unlike remove or move, this appends instead of rebuilding, so existing entries
     * keep their order and the new ones follow.
     */
    @Override
    public void onSuccess(List<UpLoadImageResp> respList) {
        hideLoading();
        List<BannerManageInfoResp.AdPicture> imgList = new ArrayList<>();
        if (!selectDetailFlag) {
            if (detail.getMainImgList() == null) {
                detail.setMainImgList(new ArrayList<>());
            }
            List<String> mainImgList = detail.getMainImgList();
            for (UpLoadImageResp item : respList) {
                BannerManageInfoResp.AdPicture picture = new BannerManageInfoResp.AdPicture();
                picture.setAddress(item.getImgUrl());
                imgList.add(picture);
                mainImgList.add(item.getImgUrl());
            }
            imageChange();
            multiImageView.addData(imgList);
        } else {
            if (detail.getInfoImgList() == null) {
                detail.setInfoImgList(new ArrayList<>());
            }
            List<String> infoImgList = detail.getInfoImgList();
            for (UpLoadImageResp item : respList) {
                BannerManageInfoResp.AdPicture picture = new BannerManageInfoResp.AdPicture();
                picture.setAddress(item.getImgUrl());
                imgList.add(picture);
                infoImgList.add(item.getImgUrl());
            }
            imageDetailChange();
            multiDetailImageView.addData(imgList);
        }
    }

    /**
     * Hides loading and shows the message; neither the product nor the grids change.
     */
    @Override
    public void onError(String msg) {
        hideLoading();
        showError(msg);
    }

    /**
     * Passes the request on so the rationale dialog can either continue or cancel the pending
     * pick.
     */
    @Override
    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showRationale(PermissionRequest request) {
        PermissionHelper.showRationale(getActivity(), request, R.string.permission_camer_rationale_banner);
    }


    @Override
    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.permission_camer_denied);
    }


    /**
     * The dispatcher calls this when the permissions were refused and no rationale is to be shown.
     */
    @Override
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showNeverAsk() {
        confirmCameraPermissionDialog();
    }
}
