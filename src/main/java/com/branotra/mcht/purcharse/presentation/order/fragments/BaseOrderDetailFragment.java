/*
 * Shared base for purchase order detail screens: it shows one order as a list of sections and lets
 * the user delete it. The order arrives through the fragment arguments and is replaced by each
 * successful reload from the presenter. entries() turns the order into adapter rows, and the
 * toolbar's delete item either opens DelOrderDialog or asks the presenter to delete. RxBus events
 * carrying this order's id trigger a new getOrderDetail, whose result returns through
 * getOrderDetailSucc. Subclasses supply the presenter type T.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.order.req.DelOrderReq;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.domain.entity.purcharse.EditOrderReq;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.mcht.purcharse.presentation.order.adaper.OrderDetailAdapter;
import com.branotra.mcht.purcharse.presentation.order.adaper.OrderDetailAdapter.OrderDetailEntry;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderDetailContract;
import com.branotra.mcht.purcharse.presentation.order.dialog.DelOrderDialog;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 采购端：订单详情 (common part). Shows the order passed under "entry_DATA": order info, payment
 * info, then the goods; a goods row opens its detail. The toolbar delete item voids or deletes the order.
 */
public abstract class BaseOrderDetailFragment<T extends IBasePresenter & OrderDetailContract.Presenter>
        extends BaseFragment<T> implements OrderDetailContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    PurcharseOrderProcess orderProcess;

    @Inject
    LoginUserInfo account;

    protected PurchaseOrderDetailResp detail;
    protected OrderDetailAdapter adapter;

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        // The argument is cast without a type check; if it is absent, detail stays null and the
        // list starts empty.
        detail = (PurchaseOrderDetailResp) args.getSerializable(ENTRY_DATA);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Also called after each reload, so the title and the delete handler are set again.
        toolbarActivity.setTitle("采购单详情")
                .setOnClickLisner(v -> onDelClick(), R.id.tlbar_del);
    }

    /**
     * An order of one's own is voided (作废) with a reason through DelOrderDialog; an order no longer
     * one's own (deleteStatus set) is deleted at once.
     */
    private void onDelClick() {
        // A tap that comes too soon after the previous one is ignored, so two dialogs or two
        // delete requests don't start.
        if (ClickHelper.isFastClick()) {
            return;
        }
        if (detail.getDeleteStatus() == 0) {
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state, where a plain commit would throw.
            getChildFragmentManager().beginTransaction().add(DelOrderDialog.newInstance(detail),
                    DelOrderDialog.class.getCanonicalName()).commitAllowingStateLoss();
        } else {
            mPresenter.del(detail.getPurchaseOrderId());
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The order was voided (DelOrderDialog) or edited (GoodsListEditFragment): show it again.
        getDisposable().add(RxBus.getDefault().toFlowable(DelOrderReq.class).subscribe(req -> reload(req.getPurchaseOrderId())));
        getDisposable().add(RxBus.getDefault().toFlowable(EditOrderReq.class).subscribe(req -> reload(req.getPurchaseOrderId())));
    }

    /**
     * Events for other orders are ignored: the id must match the order shown, and a null detail or
     * null id never matches.
     */
    private void reload(String purchaseOrderId) {
        if (detail != null && detail.getPurchaseOrderId() != null && detail.getPurchaseOrderId().equals(purchaseOrderId)) {
            mPresenter.getOrderDetail(purchaseOrderId);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Built from the argument order; entries returns an empty list for null, which brings up
        // the empty view.
        adapter = new OrderDetailAdapter(entries(detail));
        adapter.setOnItemClickListener((a, view, position) -> {
            OrderDetailEntry entry = adapter.getItem(position);
            // Only goods rows open a detail screen, and for them entry.data holds the OrderProduct
            // that entries put there.
            if (entry != null && entry.getItemType() == OrderDetailEntry.ORDERPRODUCT_ITEM) {
                CommonActivity.lanuch(mActivity, OrderProductDetailFragment.newInstance((PurchaseOrderDetailResp.OrderProduct) entry.data));
            }
        });
        recyclerView.setAdapter(adapter);
        // Tapping the empty view reaches onEmptyClicked through the listener passed as this.
        adapter.setEmptyView(new ListEmptyLout(getContext(), "暂无数据", R.mipmap.ic_empty_staff, this));
    }

    @Override
    public void onEmptyClicked() {
        // Without an order there is no id to reload, so the tap does nothing.
        if (detail != null) {
            mPresenter.getOrderDetail(detail.getPurchaseOrderId());
        }
    }

    /**
     * Order info; payment info (confirmation info for an order paid on confirmation, type 1); the
     * goods title and one row per goods.
     */
    protected List<OrderDetailEntry> entries(PurchaseOrderDetailResp resp) {
        // Worked case: an order with two goods yields five rows (order info, payment, goods title,
        // two goods). With no goods the title is left out, giving two rows.
        List<OrderDetailEntry> list = new ArrayList<>();
        if (resp == null) {
            return list;
        }
        list.add(new OrderDetailEntry(OrderDetailEntry.ORDERINFO, resp));
        list.add(new OrderDetailEntry(resp.getOrderType() == 1 ? OrderDetailEntry.CREDITPAYINFO : OrderDetailEntry.PAYINFO, resp));
        if (resp.getProductToOrderDtoList() != null && !resp.getProductToOrderDtoList().isEmpty()) {
            list.add(new OrderDetailEntry(OrderDetailEntry.ORDERPRODUCT_TITLE, resp));
            for (PurchaseOrderDetailResp.OrderProduct product : resp.getProductToOrderDtoList()) {
                list.add(new OrderDetailEntry(OrderDetailEntry.ORDERPRODUCT_ITEM, product));
            }
        }
        return list;
    }

    @Override
    public void getOrderDetailSucc(PurchaseOrderDetailResp data) {
        // Replacing detail makes later deletes and reloads use the new data; the whole list is
        // rebuilt rather than patched.
        detail = data;
        adapter.setNewData(entries(data));
        resumeToolbar();
    }

    @Override
    public void delSucc() {
        showSucc("删除成功");
        // Leaves the screen once the order is gone.
        mActivity.onBackPressed();
    }

    @Override
    public void delFail(String msg) {
        showError(msg);
    }
}
