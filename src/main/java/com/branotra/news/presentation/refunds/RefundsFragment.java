/*
 * Screen for returning goods and refunding an order. It turns the passed order into a refund
 * request with one product line per ordered product, and shows those lines in a list. The list's
 * footer holds a second list of the lines that have a quantity, plus the summed refund total.
 * Edits reported by the goods adapter and the all-refund toggle both rebuild that footer list and
 * total. The toolbar button hands the request to the presenter, whose success callback closes the
 * screen. initView and setListener rely on parseArgumentsData having already built the request.
 */
package com.branotra.news.presentation.refunds;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.refunds.RefundsOrderReq;
import com.branotra.news.presentation.refunds.adapter.RefundsGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class RefundsFragment extends BaseFragment<RefundsPresenter<RefundsFragment>> implements RefundsContract.View{

    /**
     * The order is stored under the key entry_DATA, which parseArgumentsData reads back, so the
     * two keys must stay equal.
     */
    public static RefundsFragment newInstance(OrderDetailNewResp order) {
        Bundle args = new Bundle();
        RefundsFragment fragment = new RefundsFragment();
        args.putSerializable("entry_DATA", order);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.goodsList)
    RecyclerView goodsList;

    private RefundsGoodsAdapter refundsGoodsAdapter;
    private SubGoodsAdapter subGoodsAdapter;
    /**
     * Request built once from the order and then changed in place. The line objects shown by the
     * goods adapter are the same objects held in this request, so changes made to them through
     * getData() are what the toolbar button sends.
     */
    private RefundsOrderReq refundsOrderReq;
    private OrderDetailNewResp order;

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        order = (OrderDetailNewResp) bundle.getSerializable("entry_DATA");
        refundsOrderReq = new RefundsOrderReq();
        // Starting defaults: a 0.00 total and an empty remark until the footer total is first
        // computed.
        refundsOrderReq.setRefundAmount("0.00");
        refundsOrderReq.setRemark("");
        refundsOrderReq.setSalesOrderId(order.getSalesOrderId());
        List<RefundsOrderReq.RefundProductList> refundProductLists = new ArrayList<>();
        if (order != null) {
            if (ArrayUtils2.isNotEmpty(order.getRespositoryAndProducts())) {
                // Flattens the repository groups: each ordered product becomes one refund line
                // tagged with its group's repository id and its sales order detail id. For
                // example, two repositories with 2 and 3 products give 5 lines.
                for (OrderDetailNewResp.RespositoryProduct respositoryProduct : order.getRespositoryAndProducts()) {
                    String respositoryId = respositoryProduct.getRespositoryId();
                    for (OrderDetailNewResp.OrderProduct orderProduct : respositoryProduct.getOrderProductDtoList()) {
                        RefundsOrderReq.RefundProductList refundProductList = new RefundsOrderReq.RefundProductList();
                        BeanUtils.beanCopy(orderProduct, refundProductList);
                        // These setters run after beanCopy, so their values win over any it set
                        // for the same fields.
                        refundProductList.setRespositoryId(respositoryId);
                        refundProductList.setDetailId(orderProduct.getSalesOrderDetailId());
                        refundProductList.setRefundAmount("0.00");
                        refundProductLists.add(refundProductList);
                    }
                }
            }
        }
        refundsOrderReq.setRefundProductList(refundProductLists);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        refundsGoodsAdapter = new RefundsGoodsAdapter(order);
        // The footer is inflated without a parent and holds the selected-lines list and the total
        // views. Because it scrolls inside the goods list, its inner list has nested scrolling
        // turned off.
        View deliveryFooter = View.inflate(getContext(), R.layout.footer_refunds_list, null);
        RecyclerView subGoodsList = deliveryFooter.findViewById(R.id.subGoodsList);
        subGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        subGoodsList.setNestedScrollingEnabled(false);
        subGoodsList.setHasFixedSize(true);
        // bottomLayout, subtotal and finalSubtotal are looked up in the footer rather than the
        // fragment layout, so they exist only once initView has run.
        bottomLayout = deliveryFooter.findViewById(R.id.bottomLayout);
        subtotal = deliveryFooter.findViewById(R.id.subtotal);
        finalSubtotal = deliveryFooter.findViewById(R.id.finalSubtotal);
        subGoodsAdapter = new SubGoodsAdapter();
        subGoodsList.setAdapter(subGoodsAdapter);
        refundsGoodsAdapter.addFooterView(deliveryFooter);
        goodsList.setAdapter(refundsGoodsAdapter);
        // The adapter receives the request's line objects, which ties row edits to the request.
        refundsGoodsAdapter.replaceData(refundsOrderReq.getRefundProductList());
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The adapter's callback carries a flag, and the footer is rebuilt from the adapter's
        // current lines only when that flag is true.
        refundsGoodsAdapter.setListener(totalSubtotal -> {
            if (!totalSubtotal) return;
            List<RefundsOrderReq.RefundProductList> refundsProductList = refreshSubList(refundsGoodsAdapter.getData());
            subGoodsAdapter.replaceData(refundsProductList);
            refreshSubRefundAmount(refundsProductList);
        });
    }

    /**
     * Keeps only lines with a refund quantity in the unit they were sold in. When salesUnit equals
     * unitId, the primary quantity is checked; otherwise the sub quantity is. For example, a line
     * with refundPrimaryQuantity "2" in its sales unit is kept, while a null or empty quantity
     * drops the line.
     */
    private List<RefundsOrderReq.RefundProductList> refreshSubList(List<RefundsOrderReq.RefundProductList> refundsProductList) {
        List<RefundsOrderReq.RefundProductList> subRefundsProductList = new ArrayList<>();
        for (RefundsOrderReq.RefundProductList refundsProduct : refundsProductList) {
            String isPrimaryUnit = refundsProduct.getSalesUnit().equals(refundsProduct.getUnitId()) ? refundsProduct.getRefundPrimaryQuantity(): refundsProduct.getRefundSubQuantity();
            if (!TextUtils.isEmpty(isPrimaryUnit)) {
                subRefundsProductList.add(refundsProduct);
            }
        }
        return subRefundsProductList;
    }

    /**
     * A null or empty list hides bottomLayout, shows the subtotal view and disables the confirm
     * button; a non-empty list does the reverse. The total adds each kept line's refundAmount
     * parsed as a double, so every kept line needs numeric amount text. For example, 10.50 and
     * 5.25 give 15.75.
     */
    private void refreshSubRefundAmount(List<RefundsOrderReq.RefundProductList> refundsProductList) {
        bottomLayout.setVisibility(ArrayUtils2.isNotEmpty(refundsProductList) ? View.VISIBLE: View.GONE);
        subtotal.setVisibility(!ArrayUtils2.isNotEmpty(refundsProductList) ? View.VISIBLE: View.GONE);
        toolbarActivity.setEnable(ArrayUtils2.isNotEmpty(refundsProductList), R.id.tv_save_add);
        double totalSubtotal = 0;
        if (ArrayUtils2.isNotEmpty(refundsProductList)) {
            for (RefundsOrderReq.RefundProductList refundsProduct : refundsProductList) {
                totalSubtotal += Double.parseDouble(refundsProduct.getRefundAmount());
            }
        }
        finalSubtotal.setText(String.format("%s 元", BigDecimalUtil.format(totalSubtotal, 2)));
        // The request gets the same two-decimal text shown on screen, e.g. "15.75" or "0.00".
        refundsOrderReq.setRefundAmount(BigDecimalUtil.format(totalSubtotal, 2));
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Turns the save/add toolbar item into the confirm button. The request it sends still
        // holds every line, including those with no quantity, because refreshSubList filters only
        // the footer copy.
        toolbarActivity.setTitle("发起退款退货")
                .setVisible(true, R.id.tv_save_add)
                .setText("确定", R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    if (refundsOrderReq == null) return;
                    mPresenter.orderRefunds(refundsOrderReq);
                }, R.id.tv_save_add);
    }

    @BindView(R.id.allRefundsCb)
    TextView allRefundsCb;
    private View bottomLayout;
    private TextView finalSubtotal;
    private View subtotal;

    // 点击全部退单
    @OnClick(R.id.allRefundsCb)
    public void onViewClicked() {
        // Flips the selected state, then picks the checked or unchecked radio icon from the new
        // state.
        allRefundsCb.setSelected(!allRefundsCb.isSelected());
        allRefundsCb.setCompoundDrawablesWithIntrinsicBounds(allRefundsCb.isSelected() ? R.drawable.ic_radio_check: R.drawable.ic_radio_uncheck, 0,0,0);
        List<RefundsOrderReq.RefundProductList> data = refundsGoodsAdapter.getData();
        // Selecting makes every line a full return. Both primary and sub quantities are copied
        // from the order. refundQuantity comes from the unit the line was sold in, and the amount
        // is that quantity times unitPrice, formatted to two places. For example, quantity 3 at
        // unitPrice 2.5 in the sales unit gives 7.50.
        if (allRefundsCb.isSelected()) {
            for (RefundsOrderReq.RefundProductList refundsProduct : data) {
                refundsProduct.setFullReturn(true);
                refundsProduct.setRefundPrimaryQuantity(String.format("%s", refundsProduct.getQuantity()));
                refundsProduct.setRefundSubQuantity(String.format("%s", refundsProduct.getAssQuantity()));
                if (refundsProduct.getUnitId().equals(refundsProduct.getSalesUnit())) {
                    refundsProduct.setRefundQuantity(String.format("%s", refundsProduct.getQuantity()));
                    refundsProduct.setRefundAmount(BigDecimalUtil.format(refundsProduct.getQuantity() *refundsProduct.getUnitPrice() , 2));
                } else {
                    refundsProduct.setRefundQuantity(String.format("%s", refundsProduct.getAssQuantity()));
                    refundsProduct.setRefundAmount(BigDecimalUtil.format(refundsProduct.getAssQuantity() * refundsProduct.getUnitPrice() , 2));
                }
            }
            // The same rebuild as the adapter listener, so the footer and total match the filled
            // lines.
            List<RefundsOrderReq.RefundProductList> refundsProductList = refreshSubList(data);
            subGoodsAdapter.replaceData(refundsProductList);
            refreshSubRefundAmount(refundsProductList);
        } else {
            // Deselecting resets every line to the parseArgumentsData defaults: empty quantities
            // and a 0.00 amount.
            for (RefundsOrderReq.RefundProductList refundsProduct : data) {
                refundsProduct.setFullReturn(false);
                refundsProduct.setRefundPrimaryQuantity("");
                refundsProduct.setRefundSubQuantity("");
                refundsProduct.setRefundQuantity("");
                refundsProduct.setRefundAmount("0.00");
            }
            // Null empties the footer list. refreshSubRefundAmount(null) then hides the total,
            // shows the subtotal and disables confirm.
            subGoodsAdapter.setNewData(null);
            refreshSubRefundAmount(null);
        }
        // Rebinding with the changed objects makes the goods rows show the new quantities.
        refundsGoodsAdapter.replaceData(data);
    }

    @Override
    public void refundSucc(BaseSNRDResponse baseSNRDResponse) {
        // Only a non-null response that reports success closes the screen; any other response
        // leaves it open.
        if (baseSNRDResponse != null && baseSNRDResponse.isSucess()) {
            showSucc("退货退款成功");
            RxBus.getDefault().post("GO_BACK_ORDER_LIST", "GO_BACK_ORDER_LIST");
            mActivity.finish();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back is always consumed and first asks for confirmation. Only the listener given here
        // calls finish, and the other choice passes null, so it keeps the entered data.
        confirm("", "返回后，已填内容将消失", "返回", "留下", view -> finish(), null);
        return true;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_refunds;
    }

    /**
     * Footer rows showing the product name and its refund quantity followed by the name of the
     * unit sold in.
     */
    static class SubGoodsAdapter extends BaseQuickAdapter<RefundsOrderReq.RefundProductList, BaseViewHolder>{

        public SubGoodsAdapter() {
            super(R.layout.item_refunds_goods_sub_layout, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, RefundsOrderReq.RefundProductList item) {
            // Parses the chosen quantity, relying on refreshSubList to have kept only lines whose
            // chosen quantity is non-empty. Sub quantities are shown with getAssUnitName.
            String countNum = item.getSalesUnit().equals(item.getUnitId()) ? BigDecimalUtil.format(Double.parseDouble(item.getRefundPrimaryQuantity())) + item.getUnitName(): BigDecimalUtil.format(Double.parseDouble(item.getRefundSubQuantity())) + item.getAssUnitName();
            helper.setText(R.id.goodsName, item.getProductName())
                    .setText(R.id.countNumEt, countNum);
        }
    }
}
