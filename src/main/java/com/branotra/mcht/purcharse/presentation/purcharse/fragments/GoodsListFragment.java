package com.branotra.mcht.purcharse.presentation.purcharse.fragments;

import android.os.Bundle;

import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderResp;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListContract;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListPresenter;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;

/**
 * 货品清单 of a new purchase (采购登记): the lines picked in PurcharseFragment. "提交" registers the
 * purchase (addPurchaseOrder); lines removed here go back to PurcharseFragment on the bus, which
 * also keeps the draft of the warehouse.
 */
public class GoodsListFragment extends GoodsListBaseFragment<GoodsListPresenter<GoodsListFragment>>
        implements GoodsListContract.View {

    @Inject
    SharePreferenceStorage<MakeOrderReq> mSharePreferenceStorage;

    public static GoodsListFragment newInstance(MakeOrderReq req) {
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", req);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets each line's amount (quantity in its purchase unit x unit price) and the order amount to
     * their sum.
     */
    public static void subTotal(MakeOrderReq req) {
        double amount = 0;
        if (req.getSalesOrderDetailDtoList() != null) {
            for (MakeOrderReq.SalesOrderDetailDto dto : req.getSalesOrderDetailDtoList()) {
                double lineAmount = BigDecimalUtil.mul(dto.getUnitSaleInfo(dto.getPurchaseUnit()).getQuantity(), dto.getProductUnitPrice());
                dto.setOrderAmount(lineAmount);
                amount = BigDecimalUtil.add(amount, lineAmount);
            }
        }
        req.setAmount(amount);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        req = (MakeOrderReq) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onLinesRemoved() {
        RxBus.getDefault().post(req);
    }

    @Override
    protected void doAction() {
        mPresenter.makeOrder(req);
    }

    @Override
    public void onMakeOrderSuccess(MakeOrderResp makeOrderResp) {
        showSucc("采购登记成功");
        // The purchase is registered: the draft of this warehouse starts empty again.
        MakeOrderReq empty = new MakeOrderReq();
        empty.setRepositoryId(req.getRepositoryId());
        empty.setRepositoryName(req.getRepositoryName());
        if (req.getRepositoryId() != null) {
            mSharePreferenceStorage.clean(MakeOrderReq.class, req.getRepositoryId());
        }
        RxBus.getDefault().post(empty);
        mActivity.onBackPressed();
    }
}
