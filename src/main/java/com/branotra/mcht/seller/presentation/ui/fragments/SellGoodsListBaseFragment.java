/*
 * Builds the shared goods-list screen of a sale order: it binds the lines of the order request to
 * an editable list, keeps the total in step with every edit, and collects the customer and remark
 * before a subclass sends the request. Two bus subscriptions feed it, one for a chosen Customer
 * and, once showAddGoods runs, one for extra order lines. The action button runs fillReq and then
 * doAction, so a subclass always receives a request that has passed the checks and carries the
 * current lines, remark, customer and amount. If a stock request is set before initView, the stock
 * query is sent and its result is handed to the adapter.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.customer.domain.entity.Customer;
import com.branotra.mcht.customer.presentation.fragments.CustomerManageFragment;
import com.branotra.mcht.goods.domain.entity.ProductSku;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathReq;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathResp;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.seller.presentation.ui.adapters.SellGoodsListAdapter;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListBaseContract;
import com.branotra.mchtseller.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 货品清单 (the goods list of a sale order): the lines of {@link #req} with editable quantity and price, the customer,
 * a remark and the total. The action button runs {@link #doAction()} with the request brought up to date.
 * When {@link #productSkuBathReq} is set, the stock of the lines is queried to bound the quantities.
 */
public abstract class SellGoodsListBaseFragment<P extends IBasePresenter> extends BaseFragment<P>
        implements SellGoodsListBaseContract.View {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Shared by every step of the screen. A subclass may set it before initView, and otherwise
     * initView creates an empty one. onSelectChanged and fillReq write the adapter's lines and the
     * amount back into it.
     */
    protected MakeOrderReq req;
    protected boolean isEdit = false;
    /**
     * Checked once in initView: when it is non-null, the stock of the lines is queried and
     * onQuerySkuSucc passes the result to the adapter.
     */
    protected ProductSkuBathReq productSkuBathReq;

    protected RecyclerView recyclerView;
    protected SellGoodsListAdapter sellGoodsListAdapter;
    protected TextView customerTv;
    protected View phoneLayout;
    protected View line;
    protected TextView phoneTv;
    protected EditText remarkEt;
    protected TextView totalTv;
    protected TextView actionTv;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_sell_goods_list;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("货品清单");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        recyclerView = mInflateView.findViewById(R.id.recyclerView);
        customerTv = mInflateView.findViewById(R.id.customerTv);
        phoneLayout = mInflateView.findViewById(R.id.phoneLayout);
        line = mInflateView.findViewById(R.id.line);
        phoneTv = mInflateView.findViewById(R.id.phoneTv);
        remarkEt = mInflateView.findViewById(R.id.remarkEt);
        totalTv = mInflateView.findViewById(R.id.totalTv);
        actionTv = mInflateView.findViewById(R.id.actionTv);
        if (req == null) {
            req = new MakeOrderReq();
        }
        remarkEt.setText(req.getRemark());
        // The adapter is built over the request's own line list. Edits made in the rows are copied
        // back with setSalesOrderDetailDtoList whenever the total is recomputed.
        sellGoodsListAdapter = new SellGoodsListAdapter(req.getSalesOrderDetailDtoList());
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(sellGoodsListAdapter);
        sellGoodsListAdapter.setOnInputChangeListener(this::onSelectChanged);
        // Runs once before any edit so the total shown matches the lines the screen was opened
        // with.
        onSelectChanged();
        if (productSkuBathReq != null) {
            mPresenterQuerySkus();
        }
    }

    /**
     * The presenter is cast to the base contract, so a subclass's presenter must implement
     * SellGoodsListBaseContract.Presenter or this throws ClassCastException.
     */
    private void mPresenterQuerySkus() {
        ((SellGoodsListBaseContract.Presenter) mPresenter).querySkus(productSkuBathReq);
    }

    @Override
    protected void setListener() {
        super.setListener();
        customerTv.setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // The customer picked here arrives on the bus as a Customer and is handled by the
            // subscription below.
            CommonActivity.lanuch(mActivity, CustomerManageFragment.newInstance(true, true));
        });
        getDisposable().add(RxBus.getDefault().toFlowable(Customer.class).subscribe(customer -> {
            // The tag holds the chosen Customer so that fillReq can copy its id, name and phone
            // into the request.
            customerTv.setTag(customer);
            customerTv.setText(customer.getName());
            phoneTv.setText(customer.getPhone());
            phoneLayout.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }));
        actionTv.setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // doAction runs only when fillReq returns true, so a failed check leaves the request
            // unsent.
            if (fillReq()) {
                doAction();
            }
        });
    }

    /**
     * Brings the request up to date with the screen; false (with the message shown) when it can't be sent.
     */
    protected boolean fillReq() {
        if (sellGoodsListAdapter.getItemCount() <= 0) {
            showError("请添加货品");
            return false;
        }
        // Stops at the first line whose quantity is zero or negative and names that product. For
        // example, lines with quantities 2 and 0 fail on the second line.
        for (MakeOrderReq.SalesOrderDetailDto dto : sellGoodsListAdapter.getData()) {
            if (dto.getProductQuantity() <= 0) {
                showError("请输入" + dto.getProductName() + "的数量");
                return false;
            }
        }
        req.setSalesOrderDetailDtoList(sellGoodsListAdapter.getData());
        req.setRemark(remarkEt.getText().toString());
        Customer customer = (Customer) customerTv.getTag();
        // With no customer chosen on this screen, any client id, name and phone already in the
        // request are kept as they are.
        if (customer != null) {
            req.setClientId(customer.getId());
            req.setCustomerName(customer.getName());
            req.setCustomerPhone(customer.getPhone());
        }
        // For example, 2 at 3.5 plus 1 at 4 sets the amount to 11.
        SellGoodsListFragment.subTotal(req);
        return true;
    }

    /**
     * Recomputes the total after a line changed or was removed. Nothing once the edit screen has dropped its request
     * (saved): the focused quantity field, losing focus as the screen closes, still reports a change.
     */
    protected void onSelectChanged() {
        if (req == null) {
            return;
        }
        req.setSalesOrderDetailDtoList(sellGoodsListAdapter.getData());
        SellGoodsListFragment.subTotal(req);
        totalTv.setText("合计：" + BigDecimalUtil.format(req.getAmount(), 2));
    }

    /**
     * Called only after fillReq has returned true.
     */
    protected abstract void doAction();

    /**
     * Shows 添加货品: SellFragment, opened in pending mode, hands one more line on the bus.
     */
    protected void showAddGoods() {
        View addGoodsTv = mInflateView.findViewById(R.id.addGoodsTv);
        addGoodsTv.setVisibility(View.VISIBLE);
        addGoodsTv.setOnClickListener(v -> CommonActivity.lanuch(mActivity, SellFragment.newInstance(true)));
        // Each call adds another subscription, so calling this twice would add every incoming line
        // twice. Each line received is appended and the total is recomputed.
        getDisposable().add(RxBus.getDefault().toFlowable(MakeOrderReq.SalesOrderDetailDto.class).subscribe(dto -> {
            sellGoodsListAdapter.addData(dto);
            onSelectChanged();
        }));
    }

    @Override
    public void onQuerySkuSucc(ProductSkuBathResp resp) {
        // Keyed by sku.getKey(), so if two entries share a key the later one wins. A null response
        // or list still gives an empty map to the adapter.
        Map<String, ProductSku> skuMap = new HashMap<>();
        if (resp != null && resp.getShopProductStockVersion2DetailRespDtos() != null) {
            for (ProductSku sku : resp.getShopProductStockVersion2DetailRespDtos()) {
                skuMap.put(sku.getKey(), sku);
            }
        }
        sellGoodsListAdapter.setProductSkuMap(skuMap);
        // Rebinds every row so that each one can show the stock from the new map.
        sellGoodsListAdapter.notifyDataSetChanged();
    }
}
