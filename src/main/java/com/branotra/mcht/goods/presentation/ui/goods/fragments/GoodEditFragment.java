/*
 * Lets the user change a goods item's sale types and send them back as one update. newInstance
 * stores the loaded detail in the arguments, and parseArgumentsData reads it back. initView turns
 * each loaded sale type into an update-request row inside UpdateGoodSaleTypeModule, which holds
 * every editable row. The toolbar save button calls save, which collects those rows, adds the
 * company, product and shop product ids, and passes the request to the presenter. succ then shows
 * the message and leaves, and onDestroyView releases the module.
 */
package com.branotra.mcht.goods.presentation.ui.goods.fragments;

import android.os.Bundle;

import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.UpdateReq;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodEditContract;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodEditPresenter;
import com.branotra.mcht.goods.presentation.ui.module.UpdateGoodSaleTypeModule;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 编辑货品：the sale types of a goods (units, specifications, prices, on/off sale) as loaded in
 * GoodDetailFragment; more sale types can be added. The name stays as it is.
 */
public class GoodEditFragment extends BaseFragment<GoodEditPresenter<GoodEditFragment>> implements GoodEditContract.View {

    /**
     * Set by GoodEditFragment_MembersInjector through initInject; save reads its company id, so it
     * must be filled before any save.
     */
    @Inject
    LoginUserInfo account;

    /**
     * The detail passed through newInstance; initView reads it without a null check, so the
     * fragment needs the "entry_DATA" argument.
     */
    private GoodDetailResp model;
    private UpdateGoodSaleTypeModule mSaleTypeModule;

    public static GoodEditFragment newInstance(GoodDetailResp model) {
        Bundle args = new Bundle();
        // Stored under "entry_DATA" as a Serializable, the same key parseArgumentsData reads back.
        args.putSerializable("entry_DATA", model);
        GoodEditFragment fragment = new GoodEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        model = (GoodDetailResp) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills both account and mPresenter through GoodEditFragment_MembersInjector.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        // The good_add layout supplies nameEt, saleTypeLLy and addSaleTypeTv, all looked up in
        // initView.
        return R.layout.good_add;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("编辑货品")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // Taps that come too soon after the last one are dropped, so one quick double
                    // tap sends one update.
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    save();
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        android.widget.TextView nameEt = mInflateView.findViewById(R.id.nameEt);
        nameEt.setText(model.getProductName());
        // The name is shown but disabled, and save sends model's name rather than the field's
        // text.
        nameEt.setEnabled(false);
        // The module owns the rows inside saleTypeLLy; every sale type shown is added through it,
        // and save reads them back with getModels.
        mSaleTypeModule = new UpdateGoodSaleTypeModule(mActivity, mInflateView.findViewById(R.id.saleTypeLLy), true);
        // A null list adds no rows; the user can still add new ones with addSaleTypeTv.
        if (model.getProductSalesMethodDetailDos() != null) {
            for (GoodDetailResp.ProductSalesMethodDetailDo method : model.getProductSalesMethodDetailDos()) {
                mSaleTypeModule.addSaleType(toReq(method));
            }
        }
        // A new row starts as an empty request, unlike loaded rows, which keep the salesMethodId
        // set in toReq.
        mInflateView.findViewById(R.id.addSaleTypeTv).setOnClickListener(v -> mSaleTypeModule.addSaleType(new UpdateReq.SalesMethodReqDto()));
    }

    /**
     * A loaded sale type as the update request carries it.
     */
    private UpdateReq.SalesMethodReqDto toReq(GoodDetailResp.ProductSalesMethodDetailDo method) {
        UpdateReq.SalesMethodReqDto dto = new UpdateReq.SalesMethodReqDto();
        dto.setSalesMethodId(method.getSalesMethodId());
        dto.setShelvesStatus(method.getShelvesStatus());
        dto.setStockInStatus(method.getStockInStatus());
        // The response's unit list is set on the request dto as it is, with no per-unit
        // conversion, unlike the specification units below.
        dto.setSalesMethodUnitAddV3ReqDtos(method.getSalesMethodUnitV3RespDtos());
        List<UpdateReq.ProductSpecificationReqVo> specs = new ArrayList<>();
        // A null specification list leaves specs empty, so the dto never gets a null list.
        if (method.getProductSpecificationDetailDos() != null) {
            for (GoodDetailResp.ProductSpecificationDetailDo detail : method.getProductSpecificationDetailDos()) {
                UpdateReq.ProductSpecificationReqVo spec = new UpdateReq.ProductSpecificationReqVo();
                spec.setSpecificationId(detail.getProductSpecificationId());
                spec.setSpecificationText(detail.getSpecificationText());
                spec.setConsultPrice(detail.getConsultPrice());
                spec.setShelvesStatus(detail.getShelvesStatus());
                spec.setStockInStatus(detail.getStockInStatus());
                List<AddReq.ProductSpecificationUnitAddV3ReqDto> units = new ArrayList<>();
                if (detail.getProductSpecificationUnitV3RespDtos() != null) {
                    for (GoodDetailResp.ProductSpecificationUnitV3ReqDto unit : detail.getProductSpecificationUnitV3RespDtos()) {
                        // Same unit fields under the same names; the multiple goes from number to text.
                        units.add(GsonUtil.fromJson(GsonUtil.toJson(unit), AddReq.ProductSpecificationUnitAddV3ReqDto.class));
                    }
                }
                // units is an empty list, not null, when the detail has no units.
                spec.setProductSpecificationUnitEditV3ReqDtos(units);
                specs.add(spec);
            }
        }
        dto.setSpecifications(specs);
        return dto;
    }

    private void save() {
        List<UpdateReq.SalesMethodReqDto> methods;
        try {
            // getModels may throw for input it rejects; the exception's message is shown and
            // nothing is sent.
            methods = mSaleTypeModule.getModels();
        } catch (Exception e) {
            showError(e.getMessage());
            return;
        }
        UpdateReq req = new UpdateReq();
        // The company comes from the logged-in account, and the product ids and name come from the
        // loaded detail, so only the sale types change.
        req.setCompanyId(account.getCompanyId());
        req.setProductId(model.getProductId());
        req.setProductName(model.getProductName());
        req.setShopProductId(model.getShopProductId());
        req.setSalesMethodReqs(methods);
        mPresenter.update(req);
    }

    @Override
    public void succ() {
        // Called on success through GoodEditContract.View; after the message, going back closes
        // this screen.
        showSucc("修改成功");
        mActivity.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // The module is created in initView; the check covers a view destroyed before that ran.
        if (mSaleTypeModule != null) {
            mSaleTypeModule.destory();
        }
        super.onDestroyView();
    }
}
