/*
 * initView makes sure a request and its line list exist, hands the list to the adapter, shows the
 * first total and asks the presenter for the lines' stock. The stock reply arrives in
 * onQuerySkuSucc and is passed to the adapter keyed by SKU key. setListener wires the supplier
 * picker, whose choice comes back on the RxBus, together with the per-line delete and its
 * confirmation and the action button. Every input change or removal recomputes amounts through
 * GoodsListFragment.subTotal. Subclasses set req from their arguments, inject the presenter and
 * decide what doAction sends.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.fragments;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.goods.domain.entity.ProductSku;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathReq;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathResp;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.presentation.purcharse.adapters.GoodsListAdapter;
import com.branotra.mcht.purcharse.presentation.purcharse.contracts.GoodsListBaseContract;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 货品清单 of a purchase: the lines of {@link #req} with editable quantity and price, the supplier,
 * a remark and the total. The stock of the lines is queried to keep the assistant quantities in
 * step. The action button runs {@link #doAction()} with the request brought up to date.
 */
public abstract class GoodsListBaseFragment<P extends IBasePresenter & GoodsListBaseContract.Presenter> extends BaseFragment<P>
        implements GoodsListBaseContract.View {

    /**
     * Shared by the adapter, the totals and the request sent. If no subclass has set it by the
     * time initView runs, an empty one is made there.
     */
    protected MakeOrderReq req;

    protected RecyclerView recyclerView;
    protected GoodsListAdapter goodsListAdapter;
    protected TextView supplierTv;
    protected EditText remarkEt;
    protected TextView totalTv;
    protected TextView actionTv;

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_goodslist;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("货品清单");
    }

    @Override
    protected void initView() {
        super.initView();
        // Calls resumeToolbar directly so the title is set as soon as the views exist.
        resumeToolbar();
        recyclerView = mInflateView.findViewById(R.id.recyclerView);
        supplierTv = mInflateView.findViewById(R.id.supplierTv);
        remarkEt = mInflateView.findViewById(R.id.remarkEt);
        totalTv = mInflateView.findViewById(R.id.totalTv);
        actionTv = mInflateView.findViewById(R.id.actionTv);
        if (req == null) {
            req = new MakeOrderReq();
        }
        // The adapter and skuReq both iterate this list, so it must not be null. A fresh list
        // starts the screen with no lines.
        if (req.getSalesOrderDetailDtoList() == null) {
            req.setSalesOrderDetailDtoList(new ArrayList<>());
        }
        remarkEt.setText(req.getRemark());
        goodsListAdapter = new GoodsListAdapter(req.getSalesOrderDetailDtoList());
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(goodsListAdapter);
        goodsListAdapter.setOnInputChangeListener(this::onLinesChanged);
        // Runs once before any edit so the total shows the amount of the lines passed in.
        onLinesChanged();
        // Queried only after the adapter exists, because the reply is stored in it.
        mPresenter.querySkus(skuReq());
    }

    /**
     * The stock query for the specifications of the lines, in their purchase units.
     */
    private ProductSkuBathReq skuReq() {
        ProductSkuBathReq skuReq = new ProductSkuBathReq();
        List<ProductSkuBathReq.ProductSkuQueryInfo> infos = new ArrayList<>();
        // One query entry per line, in list order. An empty list sends a query with no entries.
        for (MakeOrderReq.SalesOrderDetailDto dto : req.getSalesOrderDetailDtoList()) {
            ProductSkuBathReq.ProductSkuQueryInfo info = new ProductSkuBathReq.ProductSkuQueryInfo();
            info.setProductId(dto.getProductId());
            info.setSpecificationText(dto.getSpecificationText());
            // The purchase unit is sent as the unit id, the same unit whose quantity fillReq and
            // subTotal read.
            info.setUnitId(dto.getPurchaseUnit());
            infos.add(info);
        }
        skuReq.setShopProductStockDetailVersion2ReqDtos(infos);
        return skuReq;
    }

    @Override
    protected void setListener() {
        super.setListener();
        supplierTv.setOnClickListener(v -> {
            // Ignores a second tap within ClickHelper's window so the supplier list is not opened
            // twice.
            if (ClickHelper.isFastClick()) {
                return;
            }
            CommonActivity.lanuch(mActivity, SuplierListFragment.newInstance(true, true));
        });
        // Listens for any Suplier posted on the default bus, not only one from the launched list.
        // The subscription is added to getDisposable so it is released together with the
        // fragment's other disposables.
        getDisposable().add(RxBus.getDefault().toFlowable(Suplier.class).subscribe(suplier -> {
            req.setClientId(suplier.getId());
            supplierTv.setText(suplier.getName());
        }));
        goodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only a row's delete icon acts; other child clicks are ignored.
            if (view.getId() == R.id.goods_del_iv) {
                confirm("移除货品", "确认移除当前货品？", null, v -> {
                    // position is the one captured at click time. The total is recomputed before
                    // subclasses are told of the removal.
                    goodsListAdapter.remove(position);
                    onLinesChanged();
                    onLinesRemoved();
                });
            }
        });
        actionTv.setOnClickListener(v -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // doAction runs only when fillReq accepts the screen, so it always sees an up-to-date
            // remark and amount.
            if (fillReq()) {
                doAction();
            }
        });
    }

    /**
     * Brings the request up to date with the screen; false (with the message shown) when it can't
     * be sent.
     */
    protected boolean fillReq() {
        if (goodsListAdapter.getItemCount() <= 0) {
            showError("请添加货品");
            return false;
        }
        // Checks each line in adapter order and stops at the first without a positive quantity in
        // its purchase unit. A line with quantity 0 shows 请输入 followed by its product name and
        // 的数量.
        for (MakeOrderReq.SalesOrderDetailDto dto : goodsListAdapter.getData()) {
            if (dto.getUnitSaleInfo(dto.getPurchaseUnit()).getQuantity() <= 0) {
                showError("请输入" + dto.getProductName() + "的数量");
                return false;
            }
        }
        req.setRemark(remarkEt.getText().toString());
        // Recomputed here as well so the amount sent matches the quantities even without a final
        // input event.
        GoodsListFragment.subTotal(req);
        return true;
    }

    protected void onLinesChanged() {
        // For lines of 2 at 3.5 and 1 at 4, subTotal sets line amounts 7 and 4 and req's amount
        // 11. That amount is then formatted with scale 2 after 合计：.
        GoodsListFragment.subTotal(req);
        totalTv.setText("合计：" + BigDecimalUtil.format(req.getAmount(), 2));
    }

    /**
     * A line was removed from the list.
     */
    protected void onLinesRemoved() {
    }

    protected abstract void doAction();

    @Override
    public void onQuerySkuSucc(ProductSkuBathResp resp) {
        // A null reply or null list leaves the map empty, and the adapter still receives it. SKUs
        // sharing a key keep the last one seen.
        Map<String, ProductSku> skuMap = new HashMap<>();
        if (resp != null && resp.getShopProductStockVersion2DetailRespDtos() != null) {
            for (ProductSku sku : resp.getShopProductStockVersion2DetailRespDtos()) {
                skuMap.put(sku.getKey(), sku);
            }
        }
        goodsListAdapter.setProductSkuMap(skuMap);
        // Every row is redrawn, since any line may have gained or lost stock data.
        goodsListAdapter.notifyDataSetChanged();
    }
}
