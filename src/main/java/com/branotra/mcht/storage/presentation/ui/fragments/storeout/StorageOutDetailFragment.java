/*
 * Loads one stock-out order by the id given to newInstance, then fills the info text, product list
 * and action button in getDetailSucc. The loaded response is kept in detail and reused by
 * confirm(), which sends its id, the typed remark and its own line list back to the presenter.
 * Status "1" routes to confirmStockOut and any other status to confirmDelivery. confirmSucc posts
 * a bus event and reloads the detail, which resets the button for the new status.
 */
package com.branotra.mcht.storage.presentation.ui.fragments.storeout;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.storage.domain.entity.sotreout.OrderConfirmStockOutReq;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutDetailResp;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreOutContract;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutDetailPresenter;
import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * One sales stock-out order: receiver, warehouse and products. While it waits for stock-out
 * (status "1") it can be confirmed as stocked out; once out (status "2") as delivered. The lists
 * reload afterwards.
 */
public class StorageOutDetailFragment extends BaseFragment<StoreOutDetailPresenter<StorageOutDetailFragment>> implements StoreOutContract.DetailView {

    /**
     * Read from ENTRY_DATA in parseArgumentsData and used for every detail query, including the
     * reload after a confirm.
     */
    private String orderId;
    /**
     * Null until the first getDetailSucc. confirm() returns early while it is null, so taps before
     * the load do nothing.
     */
    private OrderStockOutDetailResp detail;
    private BaseQuickAdapter<OrderStockOutDetailResp.OrderStockOutDetailList, BaseViewHolder> adapter;

    public static StorageOutDetailFragment newInstance(String orderStockOutId) {
        Bundle args = new Bundle();
        args.putString(ENTRY_DATA, orderStockOutId);
        StorageOutDetailFragment fragment = new StorageOutDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        orderId = arguments.getString(ENTRY_DATA);
    }

    @Override
    protected int getContentResId() {
        return R.layout.storage_out_detail;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("出库单详情");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<OrderStockOutDetailResp.OrderStockOutDetailList, BaseViewHolder>(R.layout.storage_out_detail_item) {
            @Override
            protected void convert(BaseViewHolder helper, OrderStockOutDetailResp.OrderStockOutDetailList item) {
                // Shows the ordered, stocked-out and inventory counts on one line. For example, 10
                // ordered, 4 out and 20 in stock reads "订货 10  出库 4  库存 20".
                helper.setText(R.id.goodTv, item.getProductName())
                        .setText(R.id.skuTv, item.getSpecificationText())
                        .setText(R.id.numTv, "订货 " + item.getOrderCount() + "  出库 " + item.getStockOutCount()
                                + "  库存 " + item.getInventoryQuantity());
            }
        };
        recyclerView.setAdapter(adapter);
        // The same button serves both confirm actions; confirm() picks one by the loaded status.
        mInflateView.findViewById(R.id.confirmBtn).setOnClickListener(v -> confirm());
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.queryDetailData(orderId);
    }

    private void confirm() {
        if (ClickHelper.isFastClick() || detail == null) return;
        OrderConfirmStockOutReq req = new OrderConfirmStockOutReq();
        req.setOrderStockOutId(detail.getOrderStockOutId());
        // The remark is trimmed, so a remark of only spaces is sent as empty.
        req.setRemarks(((EditText) mInflateView.findViewById(R.id.remarkEt)).getText().toString().trim());
        // The line quantities sent back are those of the loaded detail, since the list rows here
        // only display text.
        req.setOrderStockOutDetailList(detail.getOrderStockOutDetailList());
        // Status "1" confirms the stock-out. Every other status goes to delivery, and the button
        // is only shown for "1" or "2".
        if ("1".equals(detail.getStatus())) {
            mPresenter.confirmStockOut(req);
        } else {
            mPresenter.confirmDelivery(req);
        }
    }

    @Override
    public void getDetailSucc(OrderStockOutDetailResp data) {
        detail = data;
        ((TextView) mInflateView.findViewById(R.id.infoTv)).setText("单号：" + data.getCode()
                + "\n客户：" + data.getClientShopName()
                + "\n收货人：" + data.getReceiverName() + " " + data.getReceiverPhoneNo()
                + "\n地址：" + data.getReceiverAddressProvince() + data.getReceiverAddressCity()
                + data.getReceiverAddressCountry() + data.getReceiverAddress()
                + "\n仓库：" + data.getRepositoryName()
                + "\n下单时间：" + data.getOrderTime());
        adapter.setNewData(data.getOrderStockOutDetailList());
        TextView confirmBtn = mInflateView.findViewById(R.id.confirmBtn);
        // Only status "1" or "2" shows the button and remark field; any other status, null
        // included, hides both.
        boolean canConfirm = "1".equals(data.getStatus()) || "2".equals(data.getStatus());
        confirmBtn.setVisibility(canConfirm ? View.VISIBLE : View.GONE);
        mInflateView.findViewById(R.id.remarkEt).setVisibility(canConfirm ? View.VISIBLE : View.GONE);
        // The label follows the same split as confirm(): "1" gives the stock-out label, and
        // anything else gives the delivery label.
        confirmBtn.setText("1".equals(data.getStatus()) ? "确认出库" : "确认送达");
    }

    @Override
    public void confirmSucc(boolean isConfirmDelivery) {
        showSucc(isConfirmDelivery ? "已确认送达" : "出库成功");
        // Posts an empty string on the RxBus under the tag "PARAM_CONFIG_PAGE" for the screens
        // that listen to it.
        RxBus.getDefault().post("PARAM_CONFIG_PAGE", "");
        // Reloading fetches the new status, so the button label and visibility update, for example
        // from stock-out to delivery.
        mPresenter.queryDetailData(orderId);
    }
}
