/*
 * Lets a merchant edit a rotating image banner. It shows the pictures in a Banner carousel and in
 * an editable BannerMultiImageView grid, and a seek bar sets the rotation interval. The result is
 * either saved as a local JSON draft or submitted through the presenter. Data comes from the draft
 * under the "bannerInfo" preference key, or from the presenter when no draft exists, and
 * initBannerInfo copies it into mImageList. Adding pictures goes through the permission dispatcher
 * and OssUploadListImageControl to onSuccess, and each change to the list rebuilds the carousel
 * and rechecks setEnableSubmit.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.branotra.mchtseller.R;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.ui.setting.contracts.BannerContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.BannerManagePresenter;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.ASeekBar;
import snrd.com.myapplication.presentation.view.BannerMultiImageView;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * Pairs this class with BannerManageFragmentPermissionsDispatcher, which calls chooseImage only
 * once the two storage permissions and the camera permission are all held.
 */
@RuntimePermissions
public class BannerManageFragment extends BaseFragment<BannerManagePresenter<BannerManageFragment>> implements BannerContract.View, IPermissionView, OssUploadListImageControl.UploadCallback {

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_banner_empty)
    TextView tvBannerEmpty;
    @BindView(R.id.time_seekBar)
    ASeekBar timeSeekBar;
    @BindView(R.id.multiImageView)
    BannerMultiImageView multiImageView;
    @BindView(R.id.tv_fill_submit)
    TextView tvFillSubmit;
    @Inject
    UploadImageUseCase uploadImageUseCase;
    @Inject
    SharePreferenceUtil sharePreferenceUtil;
    private OssUploadListImageControl uploadListImageControl;
    private BannerManageInfoResp bannerManageInfoResp;
    /**
     * Upper limit on pictures; chooseImage asks the picker for the remaining room, e.g. 5 - 3
     * pictures already present = 2.
     */
    private int MAX_COUNT = 5;
    /**
     * Working copy of the pictures, rebuilt from multiImageView's data after a removal or a move
     * and handed to the carousel.
     */
    private ArrayList<BannerManageInfoResp.AdPicture> mImageList = new ArrayList<>();
    /**
     * Rotation interval in seconds. The seek bar stall is delayTime - 2, so stall 0 means 2
     * seconds, and the carousel is given delayTime * 1000 milliseconds.
     */
    private int delayTime = 2;

    public static BannerManageFragment newInstance() {
        Bundle args = new Bundle();
        BannerManageFragment fragment = new BannerManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The save button starts disabled; setEnableSubmit turns it on when no picture in the list
        // carries the failed-review status.
        toolbarActivity.setTitle("广告位管理")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(v -> saveBannerInfo(), R.id.tv_save_add)
                .setEnable(false, R.id.tv_save_add);

    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The control gets the activity, the upload use case and the fragment's disposable, and
        // reports back to this fragment through onSuccess and onError.
        uploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
        // The carousel is fed AdPicture objects rather than URLs, so the loader casts each item
        // and draws its address with rounded corners.
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                BannerManageInfoResp.AdPicture item = (BannerManageInfoResp.AdPicture) path;
                ImageLoaderUtils.displayRounded(mActivity, imageView, item.getAddress(), 10);
            }
        });
        // A locally saved draft takes priority; only when no draft string is stored does the
        // presenter fetch the data, which arrives in getBannerInfoSucc.
        String bannerInfo = sharePreferenceUtil.get("bannerInfo");
        if (!TextUtils.isEmpty(bannerInfo)) {
            bannerManageInfoResp = JSON.parseObject(bannerInfo, BannerManageInfoResp.class);
            // Covers a stored string that parses to null, so initBannerInfo always has an object
            // to read the interval from.
            if (bannerManageInfoResp == null) {
                bannerManageInfoResp = new BannerManageInfoResp();
            }
            initBannerInfo();
        } else {
            mPresenter.getBannerInfo();
        }

    }

    /**
     * Applies the response held in bannerManageInfoResp: pictures are appended to mImageList and
     * the grid, the interval is parsed, and the submit buttons are re-evaluated.
     */
    private void initBannerInfo() {
        // Any other exception here is printed and swallowed. The steps after the failing one do
        // not run.
        try {
            if (bannerManageInfoResp.getAdPictureList() != null) {
                mImageList.addAll(bannerManageInfoResp.getAdPictureList());//保存返回的数据
            }

            // With no pictures the carousel and the empty label keep the visibility they already
            // have.
            if (!mImageList.isEmpty()) {
                mBanner.setVisibility(View.VISIBLE);
                mBanner.setImages(mImageList);
                multiImageView.addData(mImageList);
                mBanner.start();
                tvBannerEmpty.setVisibility(View.GONE);
            }
            // A non-numeric interval is printed and ignored, leaving the previous delayTime, which
            // starts at 2.
            if (!TextUtils.isEmpty(bannerManageInfoResp.getInterval())) {
                try {
                    delayTime = Integer.parseInt(bannerManageInfoResp.getInterval());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (timeSeekBar != null) {
                // The stall is set 500 ms later through the seek bar's own handler; a stored
                // interval of "5" gives stall 3.
                timeSeekBar.postDelayed(() -> timeSeekBar.setStall(delayTime - 2), 500);
            }
            mBanner.setDelayTime(delayTime * 1000);
            setEnableSubmit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables both the toolbar save button and the submit button unless some picture's examine
     * status equals BANNER_AUDIT_NO_PASS; an empty list enables both. A picture with a null status
     * makes the equals call throw.
     */
    private void setEnableSubmit() {
        boolean submit = true;
        if (!mImageList.isEmpty()) {
            for (BannerManageInfoResp.AdPicture adPicture : mImageList) {
                if (adPicture.getExamineStatus().equals(PublicDefine.BannerStatus.BANNER_AUDIT_NO_PASS)) {
                    submit = false;
                }
            }
        }
        toolbarActivity.setEnable(submit, R.id.tv_save_add);
        tvFillSubmit.setEnabled(submit);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Puts a fresh response object in the field that save and submit later fill with the
        // interval and the grid's pictures.
        bannerManageInfoResp = new BannerManageInfoResp();

        multiImageView.setAddClick(new BannerMultiImageView.AddClick() {
            @Override
            public void onAdd() {
                BannerManageFragmentPermissionsDispatcher.chooseImageWithPermissionCheck(BannerManageFragment.this);
            }

            @Override
            public void remove() {
                // After a removal the grid is treated as the source of truth. An empty list hides
                // the carousel with INVISIBLE, so it keeps its space, and shows the empty label
                // instead.
                mImageList.clear();
                mImageList.addAll(multiImageView.getData());
                if (mImageList.size() > 0) {
                    mBanner.setVisibility(View.VISIBLE);
                    mBanner.setImages(mImageList);
                    mBanner.start();
                    tvBannerEmpty.setVisibility(View.GONE);
                } else {
                    mBanner.setVisibility(View.INVISIBLE);
                    tvBannerEmpty.setVisibility(View.VISIBLE);
                }
                setEnableSubmit();
            }

            @Override
            public void move() {
                // A move changes only the order, so visibility is left alone and the carousel is
                // refilled in the new order.
                mImageList.clear();
                mImageList.addAll(multiImageView.getData());
                mBanner.setImages(mImageList);
                mBanner.start();
                setEnableSubmit();
            }
        });
        // Progress 0 maps to 2 seconds, matching the stall offset applied when loading; progress 3
        // gives 5000 ms.
        timeSeekBar.setOnASeekBarListener(progress -> {
            delayTime = progress + 2;
            mBanner.setDelayTime(delayTime * 1000);
        });
    }


    /**
     * Reached only through the dispatcher once permission is granted; the count passed on shrinks
     * as pictures are added.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void chooseImage() {
        uploadListImageControl.chooseImage(MAX_COUNT - mImageList.size());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes picker results on so the upload control can act on the images the user chose.
        uploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void submitSucc() {
        ToastUtils.showSucc(mActivity, "提交成功");
        finish();
    }

    /**
     * Clears the local draft before submitting, so the next opening fetches from the presenter;
     * the grid's current data is what gets sent.
     */
    private void submitBannerInfo() {
        sharePreferenceUtil.clean("bannerInfo");
        bannerManageInfoResp.setInterval(String.valueOf(delayTime));
        bannerManageInfoResp.setAdPictureList(multiImageView.getData());
        mPresenter.submitBannerInfo(bannerManageInfoResp);
    }

    /**
     * Writes the interval and the grid's pictures as JSON under the same key initView reads, then
     * closes without contacting the server.
     */
    private void saveBannerInfo() {
        bannerManageInfoResp.setInterval(String.valueOf(delayTime));
        bannerManageInfoResp.setAdPictureList(multiImageView.getData());
        sharePreferenceUtil.save("bannerInfo", JSON.toJSONString(bannerManageInfoResp));
        showSucc("保存成功");
        finish();
    }

    @Override
    public void getBannerInfoSucc(BannerManageInfoResp bannerManageInfoResp) {
        // A null response leaves the screen unchanged.
        if (bannerManageInfoResp == null) return;
        this.bannerManageInfoResp = bannerManageInfoResp;
        initBannerInfo();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which matches the request code and calls
        // chooseImage, showDenied or showNeverAsk.
        BannerManageFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    @Override
    public void showRationale(PermissionRequest request) {
        PermissionHelper.showRationale(getActivity(), request, R.string.permission_camer_rationale_banner);
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    @Override
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.permission_camer_denied);
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    @Override
    public void showNeverAsk() {
        confirmCameraPermissionDialog();
    }


    @Override
    public void start() {
        // Shows the loading indicator that onSuccess and onError hide again.
        showLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto play is toggled only for a visible carousel, so an empty banner is never started.
        if (mBanner.getVisibility() == View.VISIBLE)
            mBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBanner.getVisibility() == View.VISIBLE)
            mBanner.stopAutoPlay();
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> list) {
        hideLoading();
        // Loading is hidden before the empty check, so an empty result still clears the indicator.
        if (list.isEmpty()) return;
        for (UpLoadImageResp resp : list) {
            BannerManageInfoResp.AdPicture picture = new BannerManageInfoResp.AdPicture();
            picture.setAddress(resp.getImgUrl());
            // New uploads get the status string "1", which setEnableSubmit compares against
            // BANNER_AUDIT_NO_PASS.
            picture.setExamineStatus("1");
            mImageList.add(picture);
            // Each picture goes into both mImageList and the grid, keeping the two lists the same
            // length and order.
            multiImageView.addData(picture);
        }
        mBanner.setVisibility(View.VISIBLE);
        mBanner.setImages(mImageList);
        mBanner.start();
        tvBannerEmpty.setVisibility(View.GONE);
        setEnableSubmit();
    }

    @Override
    public void onError(String error) {
        hideLoading();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_banner_manage;
    }


    @OnClick(R.id.tv_fill_submit)
    public void onViewClicked() {
        // Submit does not close the screen itself; submitSucc shows a toast and finishes once the
        // presenter reports success.
        submitBannerInfo();
    }
}
