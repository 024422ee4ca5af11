/*
 * Opens with an EditOrderReq from its arguments and, once the base class has checked the lines,
 * sends it through the presenter's edit. On success the updated request is posted on the RxBus and
 * the screen is closed.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.fragments;

import android.os.Bundle;

import com.branotra.mcht.purcharse.domain.entity.purcharse.EditOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderResp;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListEditContract;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListEditPresenter;

import snrd.com.common.domain.bus.RxBus;

/**
 * 货品清单 of an existing purchase order: its lines can be changed and saved (updatePurchaseOrder).
 */
public class GoodsListEditFragment extends GoodsListBaseFragment<GoodsListEditPresenter<GoodsListEditFragment>>
        implements GoodsListEditContract.View {

    public static GoodsListEditFragment newInstance(EditOrderReq req) {
        Bundle args = new Bundle();
        // This key must match the one parseArgumentsData reads.
        args.putSerializable("entry_DATA", req);
        GoodsListEditFragment fragment = new GoodsListEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // req is typed as MakeOrderReq in the base class; doAction casts it back, relying on it
        // being the EditOrderReq read here.
        req = (EditOrderReq) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Injection supplies mPresenter, which initView and doAction both use.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void doAction() {
        mPresenter.edit((EditOrderReq) req);
    }

    @Override
    public void onEditSuccess(MakeOrderResp makeOrderResp) {
        showSucc("修改成功");
        // Posted after the success message and before the screen closes, so bus listeners for the
        // request type receive the edited lines.
        RxBus.getDefault().post(req);
        mActivity.onBackPressed();
    }
}
