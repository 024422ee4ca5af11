package com.branotra.mcht.purcharse.presentation.order.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.mcht.purcharse.presentation.order.contracts.NoPayOrderDetailContract;
import com.branotra.mcht.purcharse.presentation.order.presenter.NoPayOrderDetailFragmentPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.MultiImageView;

/**
 * 采购端：未付款/待确认的订单. A photo of the payment can be added (uploaded at once); the bottom
 * button confirms the order with it, and the detail is then reloaded.
 */
public class NoPayOrderFragment extends BaseOrderDetailFragment<NoPayOrderDetailFragmentPresenter<NoPayOrderFragment>>
        implements NoPayOrderDetailContract.View, MultiImageView.OnItemClickListener, OssUploadListImageControl.UploadCallback {

    @BindView(R.id.commitBtn)
    View commitBtn;
    @BindView(R.id.multiImageView)
    MultiImageView multiImageView;

    private OssUploadListImageControl ossUploadListImageControl;

    @Inject
    PurcharseOrderProcess mOrderProcess;

    @Inject
    UploadImageUseCase uploadImageUseCase;

    public static Fragment newIntent(PurchaseOrderDetailResp detailInfo) {
        Fragment fragment = new NoPayOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ENTRY_DATA, detailInfo);
        fragment.setArguments(bundle);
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
        toolbarActivity.setVisible(false, R.id.tlbar_del);
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_nopayorderdetails;
    }

    @Override
    protected void initView() {
        super.initView();
        multiImageView.setMAX_COUNT(1);
        multiImageView.setList(new ArrayList<>());
        multiImageView.setOnItemClickListener(this);
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
    }

    @OnClick(R.id.commitBtn)
    void onCommitClick() {
        List<String> images = multiImageView.getImagesList();
        mPresenter.confirm(detail.getSaleOrderId(), images == null || images.isEmpty() ? null : images.get(0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(View view, int position) {
        BigImagePagerActivity.startImagePagerActivity(mActivity, multiImageView.getImagesList(), position);
    }

    @Override
    public void onItemCloseClick(View view, int position) {
        multiImageView.getImagesList().remove(position);
        multiImageView.setList(multiImageView.getImagesList());
    }

    @Override
    public void onTakePhotoClick() {
        ossUploadListImageControl.chooseImage(1 - multiImageView.getImagesList().size());
    }

    @Override
    public void start() {
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> list) {
        hideLoading();
        List<String> images = multiImageView.getImagesList();
        for (UpLoadImageResp resp : list) {
            images.add(resp.getImgUrl());
        }
        multiImageView.setList(images);
    }

    @Override
    public void onError(String error) {
        hideLoading();
        showError(error);
    }

    @Override
    public void confirmSucc() {
        showSucc("确认成功");
        commitBtn.setVisibility(View.GONE);
        mPresenter.getOrderDetail(detail.getPurchaseOrderId());
    }

    @Override
    public void confirmFail(String msg) {
        showError(msg);
    }
}
