/*
 * Shows a purchase order that is not yet confirmed, lets the user attach at most one payment photo
 * and confirms the order with it. OssUploadListImageControl picks and uploads the photos and
 * reports back through start, onSuccess or onError. Uploaded URLs are appended to the
 * MultiImageView list, and onCommitClick reads that list. A successful confirmation makes the
 * presenter reload the detail. The toolbar edit item opens GoodsListEditFragment with a request
 * copied from the current detail. The edit item and the commit button show only while exhibition
 * is nonzero and the order status is 0.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.domain.entity.purcharse.EditOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.mcht.purcharse.presentation.order.contracts.NoPayOrderDetailContract;
import com.branotra.mcht.purcharse.presentation.order.presenter.NoPayOrderDetailFragmentPresenter;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.GoodsListEditFragment;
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
 * button confirms the order with it, and the detail is then reloaded. While unpaid, 编辑 changes its goods.
 */
public class NoPayOrderFragment extends BaseOrderDetailFragment<NoPayOrderDetailFragmentPresenter<NoPayOrderFragment>>
        implements NoPayOrderDetailContract.View, MultiImageView.OnItemClickListener, OssUploadListImageControl.UploadCallback {

    @BindView(R.id.commitBtn)
    View commitBtn;
    @BindView(R.id.multiImageView)
    MultiImageView multiImageView;

    /**
     * Created in initView, which must run before onActivityResult or onTakePhotoClick use it.
     */
    private OssUploadListImageControl ossUploadListImageControl;

    @Inject
    PurcharseOrderProcess mOrderProcess;

    @Inject
    UploadImageUseCase uploadImageUseCase;

    /**
     * Puts the detail into the arguments as a Serializable under the inherited ENTRY_DATA key.
     */
    public static Fragment newIntent(PurchaseOrderDetailResp detailInfo) {
        Fragment fragment = new NoPayOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ENTRY_DATA, detailInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Injects the fields declared in this class, mOrderProcess and uploadImageUseCase, after
        // the base class has done its own injection.
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // open is true only when exhibition is nonzero and orderStatus is 0. Examples: exhibition
        // 1 with status 0 shows delete, edit and commit. Exhibition 1 with status 2 shows only
        // delete. Exhibition 0 shows none of them.
        boolean open = detail.getExhibition() != 0 && detail.getOrderStatus() == 0;
        // The edit listener calls editReq() when it is clicked, not when the toolbar is set up, so
        // the request copies the detail as it stands at that moment.
        toolbarActivity.setText("作废", R.id.tlbar_del).setVisible(detail.getExhibition() != 0, R.id.tlbar_del)
                .setVisible(open, R.id.tlbar_edit)
                .setOnClickLisner(v -> CommonActivity.lanuch(mActivity, GoodsListEditFragment.newInstance(editReq())), R.id.tlbar_edit);
        // commitBtn comes from view binding, so this check covers a call to resumeToolbar while no
        // views are bound.
        if (commitBtn != null) {
            commitBtn.setVisibility(open ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The order as a request to change it: its warehouse, supplier, remark and lines.
     */
    private EditOrderReq editReq() {
        // The supplier id goes into clientId, and the payment type and source go into their enum
        // setters unchanged.
        EditOrderReq req = new EditOrderReq();
        req.setPurchaseOrderId(detail.getPurchaseOrderId());
        req.setOrderType(detail.getOrderType());
        req.setRemark(detail.getRemark());
        req.setClientId(detail.getSupplierId());
        req.setPaymentTypeEnum(detail.getPaymentType());
        req.setPurchaseOrderSourceEnum(detail.getPurchaseOrderSourceEnum());
        req.setRepositoryId(detail.getRepositoryId());
        req.setRepositoryName(detail.getRepositoryName());
        // Each product line is copied field by field into the DTO shape used for making orders.
        // unitId becomes purchaseUnit, unitPrice becomes productUnitPrice, and the assistant unit
        // name becomes assistantName. An empty product list gives an empty line list. A null list
        // throws NullPointerException in the loop.
        List<MakeOrderReq.SalesOrderDetailDto> lines = new ArrayList<>();
        for (PurchaseOrderDetailResp.OrderProduct p : detail.getProductToOrderDtoList()) {
            MakeOrderReq.SalesOrderDetailDto dto = new MakeOrderReq.SalesOrderDetailDto();
            dto.setProductId(p.getProductId());
            dto.setProductName(p.getProductName());
            dto.setSpecificationText(p.getSpecificationText());
            dto.setPurchaseUnit(p.getUnitId());
            dto.setProductUnitPrice(p.getUnitPrice());
            dto.setPrimaryProductUnit(p.getPrimaryProductUnit());
            dto.setPrimaryProductUnitName(p.getPrimaryProductUnitName());
            dto.setPrimaryProductQuantity(p.getPrimaryProductQuantity());
            dto.setAssistantUnit(p.getAssistantUnit());
            dto.setAssistantName(p.getAssistantUnitName());
            dto.setAssistantQuantity(p.getAssistantQuantity());
            dto.setUnitSaleInfos(p.getUnitSaleInfos());
            lines.add(dto);
        }
        req.setSalesOrderDetailDtoList(lines);
        return req;
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_nopayorderdetails;
    }

    @Override
    protected void initView() {
        super.initView();
        // Caps the view at one photo. onTakePhotoClick asks the picker for 1 minus the current
        // count, which is 0 once a photo is present.
        multiImageView.setMAX_COUNT(1);
        // Starts from an empty list, which the upload and remove callbacks later add to and remove
        // from.
        multiImageView.setList(new ArrayList<>());
        multiImageView.setOnItemClickListener(this);
        // The control reports back through this fragment's start, onSuccess and onError, and its
        // work is added to the fragment's getDisposable().
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
    }

    @OnClick(R.id.commitBtn)
    void onCommitClick() {
        // Only the first image is sent; with images ["u1"] the presenter gets "u1", and with a
        // null or empty list it gets null.
        List<String> images = multiImageView.getImagesList();
        mPresenter.confirm(detail.getSaleOrderId(), images == null || images.isEmpty() ? null : images.get(0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result so the control can handle the result of the image picker
        // it launched.
        ossUploadListImageControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(View view, int position) {
        BigImagePagerActivity.startImagePagerActivity(mActivity, multiImageView.getImagesList(), position);
    }

    @Override
    public void onItemCloseClick(View view, int position) {
        // Removes the entry at position from the list the view returns, then sets that list again
        // so the view redraws.
        multiImageView.getImagesList().remove(position);
        multiImageView.setList(multiImageView.getImagesList());
    }

    @Override
    public void onTakePhotoClick() {
        // With 0 photos this requests 1 image, and with 1 photo it requests 0.
        ossUploadListImageControl.chooseImage(1 - multiImageView.getImagesList().size());
    }

    @Override
    public void start() {
        // Shows the loading indicator while the upload runs. onSuccess and onError both hide it.
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> list) {
        // Each returned URL is appended in response order to the current image list, and the list
        // is then set back so the view redraws.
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
        // Reloads the order by its purchase order id so that the screen shows the confirmed state.
        mPresenter.getOrderDetail(detail.getPurchaseOrderId());
    }

    @Override
    public void confirmFail(String msg) {
        // On failure the detail is not reloaded, and any attached photo stays in the view for a
        // retry.
        showError(msg);
    }
}
