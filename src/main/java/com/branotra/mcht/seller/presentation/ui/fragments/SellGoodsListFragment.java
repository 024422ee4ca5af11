package com.branotra.mcht.seller.presentation.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.domain.entity.sell.MakeOrderResp;

/**
 * 货品清单 of a new sale: the lines picked in SellFragment (or those of settled pending orders). "确定" opens the sale
 * (addSalesOrder) and goes on to settle it; "挂单" saves the lines as a pending order. Lines added or removed here go
 * back to SellFragment on the bus.
 */
public class SellGoodsListFragment extends SellGoodsListBaseFragment<SellGoodsListPresenter<SellGoodsListFragment>>
        implements SellGoodsListContract.View {

    @Inject
    SharePreferenceStorage<MakeOrderReq> mSharePreferenceStorage;
    @Inject
    LoginUserInfo account;

    public static SellGoodsListFragment newInstance(MakeOrderReq req) {
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", req);
        SellGoodsListFragment fragment = new SellGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the order amount to the sum of quantity x unit price of its lines.
     */
    public static void subTotal(MakeOrderReq req) {
        double amount = 0;
        if (req.getSalesOrderDetailDtoList() != null) {
            for (MakeOrderReq.SalesOrderDetailDto dto : req.getSalesOrderDetailDtoList()) {
                amount = BigDecimalUtil.add(amount, BigDecimalUtil.mul(dto.getProductQuantity(), dto.getProductUnitPrice()));
            }
        }
        req.setAmount(amount);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        req = (MakeOrderReq) bundle.getSerializable("entry_DATA");
        if (req != null && req.getSalesOrderDetailDtoList() == null) {
            req.setSalesOrderDetailDtoList(new ArrayList<>());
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
        View pendingTv = mInflateView.findViewById(R.id.pendingTv);
        pendingTv.setVisibility(View.VISIBLE);
        pendingTv.setOnClickListener(v -> {
            if (fillReq()) {
                mPresenter.savePendingOrder(req);
            }
        });
        // Settling pending orders: more goods can be added through SellFragment in pending mode.
        if (req.getSalesOrderPreNoList() != null && !req.getSalesOrderPreNoList().isEmpty()) {
            pendingTv.setVisibility(View.GONE);
            showAddGoods();
        }
        if (req.getCustomerName() != null && !req.getCustomerName().isEmpty()) {
            customerTv.setText(req.getCustomerName());
            phoneTv.setText(req.getCustomerPhone());
            phoneLayout.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        sellGoodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.goods_del_iv) {
                confirm("移除货品", "确认移除当前货品？", null, v -> {
                    sellGoodsListAdapter.remove(position);
                    onSelectChanged();
                    // SellFragment keeps the cart: hand it the changed lines.
                    if (req.getSalesOrderPreNoList() == null) {
                        RxBus.getDefault().post(req);
                    }
                });
            }
        });
    }

    @Override
    protected void doAction() {
        mPresenter.makeOrder(req);
    }

    @Override
    public void onMakeOrderSuccess(MakeOrderResp resp) {
        showSucc("开单成功");
        // The sale is open: the cart starts empty again.
        if (req.getSalesOrderPreNoList() == null) {
            mSharePreferenceStorage.clean(MakeOrderReq.class);
            RxBus.getDefault().post(new MakeOrderReq());
        }
        CommonActivity.lanuch(mActivity, SettleSellGoodsFragment.newInstance(resp.getSalesOrderId()));
        mActivity.onBackPressed();
    }

    @Override
    public void savePendingOrderSucc() {
        showSucc("挂单成功");
        mSharePreferenceStorage.clean(MakeOrderReq.class);
        RxBus.getDefault().post(new MakeOrderReq());
        mActivity.onBackPressed();
    }
}
