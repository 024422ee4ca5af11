/*
 * Sets up the goods list screen for editing an existing sales order. newInstance stores the order
 * in the arguments, and parseArgumentsData reads it back into an EditOrderReq holding the order
 * id, amount, remark and one detail entry per ordered product, merging entries that share a detail
 * id. While converting, it also collects one stock query per product in productSkuBathReq.
 * setListener fills the customer views from the order and wires item deletion. doAction sends the
 * request to the presenter, and the success callback closes the screen.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.branotra.mcht.customer.domain.entity.Customer;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathReq;
import com.branotra.mcht.seller.presentation.ui.contracts.SellGoodsListEditContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListEditPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;

import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.myapplication.domain.entity.sell.EditOrderReq;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.domain.entity.sell.MakeOrderResp;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

/**
 * 编辑销售订单
 */

public class SellGoodsListEditFragment extends SellGoodsListBaseFragment<SellGoodsListEditPresenter<SellGoodsListEditFragment>> implements
        SellGoodsListEditContract.View {

    /**
     * Order taken from the arguments; it stays null if the bundle holds nothing under the key.
     */
    private OrderDetailNewResp order;

    /**
     * Stores the order under the same key that parseArgumentsData reads, so the two strings must
     * stay equal; the order goes into the bundle as a Serializable.
     */
    public static SellGoodsListEditFragment newInstance(OrderDetailNewResp order) {
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", order);
        SellGoodsListEditFragment fragment = new SellGoodsListEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        // Hides the keyboard opened by the remark field before the base class handles the back
        // press.
        SoftHideKeyBoardUtil.hideSoftKeyboard(mActivity, remarkEt);
        return super.onBackPressed();
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        order = (OrderDetailNewResp) bundle.getSerializable("entry_DATA");
        // Only when an order is present is req replaced by an EditOrderReq and isEdit set; the
        // cast to EditOrderReq in doAction depends on this.
        if (order!=null){
            req = new EditOrderReq();
            isEdit = true;
            ((EditOrderReq) req).setSalesOrderId(order.getSalesOrderId());
            req.setAmount(order.getAmount());
            req.setRemark(order.getRemark());

            // Starts an empty stock query batch. Each converted product appends one entry before
            // merging, so the batch ends with one query per ordered product, duplicates included.
            productSkuBathReq = new ProductSkuBathReq();
            productSkuBathReq.setShopProductStockDetailVersion2ReqDtos(new ArrayList<>(11));

            //把订单里的各种商品 转化为商品清单里的简易商品
            req.setSalesOrderDetailDtoList(ArrayUtils2.listConvertListNeedMerge(order.getRespositoryAndProducts(), respositoryList -> {
                return ArrayUtils2.listConvert(respositoryList.getOrderProductDtoList(), product -> {
                    final MakeOrderReq.SalesOrderDetailDto dto = new MakeOrderReq.SalesOrderDetailDto();

                    //订单里的商品数据
                    dto.setProductId(product.getProductId());
                    // The unit name, unit id and product quantity all come from the unit sale info
                    // for the product's sales unit. The primary fields below use the product's own
                    // unit and quantity instead.
                    dto.setProductUnitName(product.getUnitSaleInfo(product.getSalesUnit()).getUnitName());
                    dto.setPrimaryProductUnitName(product.getUnitName());
                    dto.setPrimaryProductUnit(product.getUnitId());
                    dto.setPrimaryProductQuantity(product.getQuantity());
                    dto.setProductUnit(product.getUnitSaleInfo(product.getSalesUnit()).getUnitId());

                    dto.setSpecificatioText(product.getSpecificationText());
                    dto.setProductUnitPrice(product.getUnitPrice());
                    dto.setProductQuantity(product.getUnitSaleInfo(product.getSalesUnit()).getQuantity());
                    dto.setProductName(product.getProductName());
                    dto.setSalesOrderDetailId(product.getSalesOrderDetailId());
                    dto.setSubProductUnitName(product.getAssUnitName());
                    dto.setSubProductUnit(product.getAssUnitId());
                    dto.setSubProductQuantity(product.getAssQuantity());
                    // Copies at most the first three image URLs into slots 1 to 3; a fourth or
                    // later image matches no branch and is left out. For example, four images fill
                    // slots 1, 2 and 3 with the first three URLs.
                    if (ArrayUtils2.isNotEmpty(product.getProductImgs())) {
                        for (int i = 0; i < product.getProductImgs().size(); i++) {
                            String url = product.getProductImgs().get(i).getUrl();
                            //最多三张图
                            if (i == 0)
                                dto.setSalesProductImg1(url);
                            else if (i == 1)
                                dto.setSalesProductImg2(url);
                            else if (i == 2)
                                dto.setSalesProductImg3(url);
                        }
                    }

                    //添加的商品附属对象 统一去检查
                    final ProductSkuBathReq.ProductSkuQueryInfo skuQueryInfo = new ProductSkuBathReq.ProductSkuQueryInfo();
                    // Keys the stock query on product id, specification text and the product's own
                    // unit id, not on the sales unit.
                    skuQueryInfo.setProductId(product.getProductId());
                    skuQueryInfo.setSpecificationText(product.getSpecificationText());
                    skuQueryInfo.setUnitId(product.getUnitId());
                    productSkuBathReq.getShopProductStockDetailVersion2ReqDtos().add(skuQueryInfo);

                    //商品附属 end

                    return dto;
                });
            }, (result, dto) -> {

                //合并订单中同id商品的数量
                if (result!=null&&!result.isEmpty()&&dto!=null) {
                    // Looks for an earlier entry with the same detail id. On a match, it adds the
                    // incoming quantity to that entry's productQuantity and returns null instead
                    // of the dto. For example, quantities 2 then 3 under one detail id leave one
                    // entry holding 5. Only productQuantity is summed; the primary and sub
                    // quantities keep the first entry's values.
                    for (int i = 0; i < result.size(); i++) {
                        MakeOrderReq.SalesOrderDetailDto d = result.get(i);
                        if (dto.getSalesOrderDetailId().equals(d.getSalesOrderDetailId())) {
                            d.setProductQuantity(d.getProductQuantity()+dto.getProductQuantity());
                            return null;
                        }
                    }

                    return dto;
                }

                return null;
            }));
        }
    }

    @Override
    protected void setListener() {
        super.setListener();

        //各种ui 数据加载
        if (!TextUtils.isEmpty(order.getCustomerId())){
            Customer customer = new Customer();
            customer.setId(order.getCustomerId());
            customer.setName(order.getCustomerName());
            customer.setPhone(order.getCustomerPhone());
            customerTv.setTag(customer);
            customerTv.setText(customer.getName());
            phoneLayout.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            phoneTv.setText(customer.getPhone());
        }

        sellGoodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.goods_del_iv) { //删除
                confirm("移除货品", "确认移除当前货品？", null, v -> {
                    // Refuses to remove the last remaining item, so the list never drops below one
                    // entry.
                    if (sellGoodsListAdapter.getItemCount() <= 1) {
                        showError("至少有一个货品");
                        return;
                    }
                    sellGoodsListAdapter.remove(position);
                    // After a removal at least one item remains, so the badge stays visible. Its
                    // text shows the count, or "..." from 100 items up: 100 gives "..." and 7
                    // gives "7".
                    toolbarActivity.setVisible(sellGoodsListAdapter.getItemCount() > 0, R.id.carTip);
                    ((TextView) toolbarActivity.getView(R.id.carTip)).setText(sellGoodsListAdapter.getItemCount() > 99 ? "..." : sellGoodsListAdapter.getItemCount() + "");
                    onSelectChanged();
                });
            }
        });
        showAddGoods();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Shows the edit title and hides the tlbar_message_car item.
        toolbarActivity.setTitle("编辑货品清单")
                .setVisible(false, R.id.tlbar_message_car);
    }

    @Override
    protected void doAction() {
        // The cast holds because parseArgumentsData created req as an EditOrderReq whenever an
        // order was passed.
        mPresenter.edit((EditOrderReq) req);
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Injects this fragment's own members, which fills the presenter, account and runtime
        // config as SellGoodsListEditFragment_MembersInjector sets them.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onEditSuccess(MakeOrderResp resp) {
        showSucc("操作成功");
        // Clears the request before closing the screen through the activity's back handling.
        req = null;
        mActivity.onBackPressed();
    }
}
