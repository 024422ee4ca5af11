/*
 * Edits a shop's introduction text and its gallery of up to eight images, then returns the edited
 * shop to the previous screen. The shop arrives as JSON in the arguments and is parsed into
 * shopDetail. The grid view and shopDetail's image list are kept in step by the grid callbacks and
 * by two RxBus subscriptions. Adding images goes through a runtime permission check, a choice
 * dialog and OssUploadListImageControl, whose success callback posts each uploaded address back
 * over RxBus. Saving writes the text and image addresses into shopDetail, posts a ShopFieldChange
 * with code 2 and navigates back.
 */
package com.branotra.news.presentation.shop.fragments;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.presenters.UploadPresenter;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.jakewharton.rxbinding2.widget.RxTextView;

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
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.ui.goodscheck.model.UpLoadImageModel;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.BannerMultiImageView;
import snrd.com.myapplication.presentation.view.ChoiceDialog;

@RuntimePermissions
public class ShopeInfoDetailEditShopIntroFragment extends BaseFragment<CommonPresenter> implements OssUploadListImageControl.UploadCallback, IPermissionView {

    @BindView(R.id.introEt)
    EditText introEt;
    @BindView(R.id.noPhotoLLy)
    View noPhotoLLy;
    @BindView(R.id.detailImageList)
    BannerMultiImageView detailImageList;
    @Inject
    UploadImageUseCase uploadImageUseCase;
    private OssUploadListImageControl ossUploadListImageControl;
    private ShopDetailResp shopDetail;
    private ChoiceDialog choiceDialog;
    /**
     * Upper bound on grid images. openChoicePic passes on the remaining room, so with 3 images
     * shown the picker may add 5 more.
     */
    private final int MAX_IMAGE_COUNT = 8;

    /**
     * The bundle is attached before the key is written; this still works because the fragment
     * holds the same Bundle object. A null shop leaves the key absent, and initView checks for a
     * null parse result.
     */
    public static ShopeInfoDetailEditShopIntroFragment newInstance(ShopDetailResp shopDetail) {
        Bundle args = new Bundle();
        ShopeInfoDetailEditShopIntroFragment fragment = new ShopeInfoDetailEditShopIntroFragment();
        fragment.setArguments(args);
        if (shopDetail != null) {
            args.putString("entry_DATA", GsonUtil.toJson(shopDetail));
        }
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // Reads the JSON that newInstance stored under the same key.
        shopDetail = GsonUtil.fromJson(arguments.getString("entry_DATA"), ShopDetailResp.class);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("店铺简介")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    // Save copies the current text and the grid's addresses into shopDetail,
                    // mapping blank addresses to null.
                    shopDetail.setShopIntroduction(introEt.getText().toString());
                    shopDetail.setShopImages(
                            ArrayUtils2.listConvert(detailImageList.getData(), adPicture -> {
                                String url = adPicture.getAddress();
                                return TextUtils.isEmpty(url) ? null : url;
                            })
                    );
                    // Code 2 tells the ShopFieldChange receiver that the intro changed; the name
                    // screen posts 0 instead.
                    RxBus.getDefault().post(new ShopeInfoDetailFragment.ShopFieldChange(2, shopDetail));
                    mActivity.onBackPressed();
                },R.id.tv_save_add);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // RxTextView emits the current text on subscribe, so the save button starts disabled when
        // the intro is empty and then follows each edit.
        getDisposable().add(
                RxTextView.textChanges(introEt)
                        .subscribe(charSequence ->
                                toolbarActivity.setEnable(!TextUtils.isEmpty(charSequence),R.id.tv_save_add)));
        // Each picture posted by onSuccess replaces the stored list with its single address, and
        // imageChange then appends that one entry to the grid.
        getDisposable().add(
                RxBus.getDefault().toFlowable(BannerManageInfoResp.AdPicture.class)
                        .subscribe(adPicture -> {
                            if (null == shopDetail.getShopImages()) {
                                shopDetail.setShopImages(new ArrayList<>());
                            }
                            List<String> shopImages = shopDetail.getShopImages();
                            shopImages.clear();
                            shopImages.add(adPicture.getAddress());
                            imageChange();
                        })
        );
        // A batch appends its URLs to both the stored list and the grid. Visibility is judged on
        // the whole stored list, so earlier images keep the grid shown even when the batch is
        // empty.
        getDisposable().add(
                RxBus.getDefault().toFlowable(UploadPresenter.UpLoadImageModelBatch.class)
                        .subscribe(upLoadImageModels -> {
                            if (null == shopDetail.getShopImages()) {
                                shopDetail.setShopImages(new ArrayList<>());
                            }
                            List<String> urlS = ArrayUtils2.listConvert(upLoadImageModels, UpLoadImageModel::getImageUrl);
                            shopDetail.getShopImages().addAll(urlS);
                            boolean haveImage = ArrayUtils2.isNotEmpty(shopDetail.getShopImages());
                            noPhotoLLy.setVisibility(haveImage ? View.GONE : View.VISIBLE);
                            detailImageList.setVisibility(haveImage ? View.VISIBLE : View.GONE);
                            detailImageList.addData(getImageEntityList(urlS));
                        })
        );
    }

    @Override
    protected void initView() {
        super.initView();

        // The toolbar is configured before the null check, so it is set up even when the screen
        // closes straight away.
        resumeToolbar();

        // Later code dereferences shopDetail, so without a parsed shop the screen closes instead
        // of editing.
        if (null == shopDetail) {
            finish();
            return;
        }
        introEt.setText(shopDetail.getShopIntroduction());
        detailImageList.setDefaultAddResId(R.mipmap.ic_upload_img);
        detailImageList.setImageCount(MAX_IMAGE_COUNT);
        choiceDialog = new ChoiceDialog();
        // The control is created only here. onActivityResult and the picker dialog use it, so they
        // rely on initView having passed the null check.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
        detailImageList.setAddClick(new BannerMultiImageView.AddClick() {
            @Override
            public void onAdd() {
                ShopeInfoDetailEditShopIntroFragmentPermissionsDispatcher.openChoicePicWithPermissionCheck(ShopeInfoDetailEditShopIntroFragment.this);
            }

            // After the grid removes an item, the stored list is rebuilt from the grid's data,
            // which makes the grid the source of content and order. An empty grid swaps in the
            // no-photo placeholder.
            @Override
            public void remove() {
                List<BannerManageInfoResp.AdPicture> data = detailImageList.getData();
                int size = data.size();
                noPhotoLLy.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
                detailImageList.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                if (null == shopDetail.getShopImages()) {
                    shopDetail.setShopImages(new ArrayList<>());
                }
                shopDetail.getShopImages().clear();
                if (size > 0) {
                    for (BannerManageInfoResp.AdPicture adPicture : data) {
                        shopDetail.getShopImages().add(adPicture.getAddress());
                    }
                }
            }

            // Same rebuild as remove, keeping the stored order in line with the grid after a move.
            @Override
            public void move() {
                List<BannerManageInfoResp.AdPicture> data = detailImageList.getData();
                int size = data.size();
                noPhotoLLy.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
                detailImageList.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                if (null == shopDetail.getShopImages()) {
                    shopDetail.setShopImages(new ArrayList<>());
                }
                shopDetail.getShopImages().clear();
                if (size > 0) {
                    for (BannerManageInfoResp.AdPicture adPicture : data) {
                        shopDetail.getShopImages().add(adPicture.getAddress());
                    }
                }
            }
        });
        // Fills the grid from the shop's initial images.
        imageChange();
    }

    /**
     * Shows either the placeholder or the grid, and appends every stored address to the grid
     * without clearing it first. When called from the AdPicture subscriber, the stored list holds
     * just one entry, so the grid gains one item.
     */
    private void imageChange() {
        boolean haveImage = ArrayUtils2.isNotEmpty(shopDetail.getShopImages());
        noPhotoLLy.setVisibility(haveImage ? View.GONE : View.VISIBLE);
        detailImageList.setVisibility(haveImage ? View.VISIBLE : View.GONE);
        if (haveImage) {
            detailImageList.addData(getImageEntityList(shopDetail.getShopImages()));
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_shopdetail_edit_shopintro;
    }

    /**
     * Wraps each URL in an AdPicture with only its address set; an empty list gives an empty
     * result.
     */
    private List<BannerManageInfoResp.AdPicture> getImageEntityList(List<String> strings) {
        List<BannerManageInfoResp.AdPicture> imageUrls = new ArrayList<>();
        for (String url:strings){
            BannerManageInfoResp.AdPicture image=new BannerManageInfoResp.AdPicture();
            image.setAddress(url);
            imageUrls.add(image);
        }
        return imageUrls;
    }

    /**
     * Upload callbacks from OssUploadListImageControl: start shows the loading state, and
     * onSuccess and onError each hide it.
     */
    @Override
    public void start() {
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> upLoadImageResponses) {
        hideLoading();
        // Results go out through RxBus rather than straight into the grid, so the AdPicture
        // subscription in setListener performs the list and view update.
        for (UpLoadImageResp upLoadImageResp : upLoadImageResponses) {
            BannerManageInfoResp.AdPicture adPicture = new BannerManageInfoResp.AdPicture();
            adPicture.setAddress(upLoadImageResp.getImgUrl());
            RxBus.getDefault().post(adPicture);
        }
    }

    @Override
    public void onError(String message) {
        hideLoading();
        showError(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes picker and camera results on to the upload control, which was given this fragment
        // as its callback.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.notPhotoTv)
    void onNotPhotoClick() {
        // Uses the same permission-checked path as the grid's add button.
        ShopeInfoDetailEditShopIntroFragmentPermissionsDispatcher.openChoicePicWithPermissionCheck(this);
    }

    /**
     * Reached only once all three permissions are granted, either directly from the dispatcher or
     * after the permission result arrives.
     */
    @NeedsPermission({
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    })
    public void openChoicePic() {
        choiceDialog.setNeedShowDel(false);
        choiceDialog.setItemClick(new ChoiceDialog.OnItemClick() {
            @Override
            public void onCameraClick() {
                // Both choices cap the selection at the room left under MAX_IMAGE_COUNT, counted
                // from the grid's current data.
                ossUploadListImageControl.chooseImageOfOpenCamera(true, MAX_IMAGE_COUNT - detailImageList.getData().size());
            }

            @Override
            public void onAlbumClick() {
                ossUploadListImageControl.chooseImageOfShowCamera(false, MAX_IMAGE_COUNT - detailImageList.getData().size());
            }

            @Override
            public void onDeleteClick() {

            }
        });
        choiceDialog.showDialog(getChildFragmentManager());
    }

    /**
     * The dispatcher calls this when a rationale is due; the request's proceed or cancel continues
     * the flow.
     */
    @Override
    @OnShowRationale({
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    })
    public void showRationale(PermissionRequest request) {
        PermissionHelper.showRationale(getActivity(), request, R.string.permission_camer_rationale_banner);
    }

    /**
     * Called when the request is refused, or when the rationale's request is cancelled.
     */
    @Override
    @OnPermissionDenied({
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    })
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.permission_camer_denied);
    }

    /**
     * Called when a refusal comes with no rationale due, which the dispatcher treats as never ask
     * again.
     */
    @Override
    @OnNeverAskAgain({
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    })
    public void showNeverAsk() {
        confirmCameraPermissionDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This forwarding is required: without it, a granted request would never reach
        // openChoicePic.
        ShopeInfoDetailEditShopIntroFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
