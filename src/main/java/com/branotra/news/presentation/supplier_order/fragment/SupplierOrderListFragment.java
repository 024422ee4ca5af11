/*
 * Shows one tab of supplier orders for a shop, filtered by a status code, with pull-to-refresh and
 * paging. newInstance writes the status and shop id into the arguments, parseArgumentsData reads
 * them back, and initView connects the refresh layout to the presenter, builds the order adapter
 * with a nested product list for each order, and starts the first refresh. The presenter answers
 * through the View callbacks: a page replaces or extends the list, a failure closes the spinner,
 * "another order" opens the cart, and a successful cancel reloads the list.
 */
package com.branotra.news.presentation.supplier_order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.supplier_order.SupplierAnotherOrderResp;
import com.branotra.news.domain.entity.supplier_order.SupplierOrderListResp;
import com.branotra.news.presentation.cart.fragment.CartFragment;
import com.branotra.news.presentation.supplier_order.contracts.SupplierOrderContract;
import com.branotra.news.presentation.supplier_order.presenters.SupplierOrderListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class SupplierOrderListFragment extends BaseFragment<SupplierOrderListPresenter<SupplierOrderListFragment>>
        implements SupplierOrderContract.View {


    /**
     * Status code sent with each refresh; it is 0 when the argument is missing.
     * SupplierOrderManageFragment creates tabs with 0, 1, 2, 3 and 5.
     */
    private int status;
    private BaseAdapter<SupplierOrderListResp.OrderList, BaseViewHolder> listAdapter;
    private String shopId;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public static SupplierOrderListFragment newInstance(int status, String shopId) {
        Bundle bundle = new Bundle();
        SupplierOrderListFragment fragment = new SupplierOrderListFragment();
        // These keys must match the ones read in parseArgumentsData.
        bundle.putInt("entry_DATA", status);
        bundle.putString("shopId", shopId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        status = bundle.getInt("entry_DATA", 0);
        shopId = bundle.getString("shopId");
    }

    @Override
    protected int getContentResId() {
        return R.layout.include_refresh_recyclerview;
    }

    @Override
    protected void initView() {
        super.initView();
        // Both gestures go to the presenter, but only refresh sends the status and shop id;
        // loadMore carries on from the last refresh.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.refresh(status, shopId);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new BaseAdapter<SupplierOrderListResp.OrderList, BaseViewHolder>(R.layout.item_supplier_order_list_layout) {
            @Override
            protected void convert(BaseViewHolder helper, SupplierOrderListResp.OrderList item) {

                ImageView shopImg = helper.getView(R.id.shopImg);
                // The tag records the URL last loaded into this recycled ImageView, so an image is
                // loaded again only when the URL differs.
                String oldUrl = (String) shopImg.getTag(R.id.shopImg);
                if (!item.getShopLogo().equals(oldUrl)) {
                    shopImg.setTag(R.id.shopImg, null);
                    ImageLoaderUtils.displayRounded(mContext, shopImg, item.getShopLogo(), 3, R.drawable.ic_home_default_img,
                            R.drawable.ic_home_default_img);
                    shopImg.setTag(R.id.shopImg, item.getShopLogo());
                }
                // In this adapter library, setGone shows a view when the flag is true and hides it
                // (GONE) when false. Cancel is shown only when cancelStatus is "1". Pay is shown
                // when status is "2" or "3" and payStatus is "0": status "3" with payStatus "0"
                // shows it, and status "1" hides it.
                helper.setText(R.id.shopTitle, item.getShopName())
                        .setGone(R.id.cancelTv, !TextUtils.isEmpty(item.getCancelStatus()) &&
                                item.getCancelStatus().equals("1"))
                        .setGone(R.id.payTv,
                                ((!TextUtils.isEmpty(item.getStatus()) && item.getStatus().equals("2")) ||
                                (!TextUtils.isEmpty(item.getStatus()) && item.getStatus().equals("3")))
                                && !TextUtils.isEmpty(item.getPayStatus()) && item.getPayStatus().equals("0"))
                        .addOnClickListener(R.id.anotherOrder, R.id.cancelTv);

                // Codes "1" and "4" show the order total from the consult money. Codes "2", "3"
                // and "5" show the shipped total from the pay money, which falls back to "0.00".
                // For example, status "2" with an empty pay money prints the shipped total as the
                // unit prefix followed by 0.00. Other codes set neither text.
                if (!TextUtils.isEmpty(item.getStatus())) {
                    switch (item.getStatus()) {
                        case "1":
                            helper.setText(R.id.orderStatus, "待发货")
                                    .setText(R.id.totalOrderPrice, String.format("订货总价：%s %s", mContext.getString(R.string.unit_prefix), item.getConsultMoney()));
                            break;
                        case "2":
                            helper.setText(R.id.orderStatus, "已发货")
                                    .setText(R.id.totalOrderPrice, String.format("发货总价：%s %s", mContext.getString(R.string.unit_prefix),
                                            (!TextUtils.isEmpty(item.getPayMoney()) ? item.getPayMoney() : "0.00")));
                            break;
                        case "3":
                            helper.setText(R.id.orderStatus, "已收货")
                                    .setText(R.id.totalOrderPrice, String.format("发货总价：%s %s", mContext.getString(R.string.unit_prefix),
                                            (!TextUtils.isEmpty(item.getPayMoney()) ? item.getPayMoney() : "0.00")));
                            break;
                        case "4":
                            helper.setText(R.id.orderStatus, "已取消")
                                    .setText(R.id.totalOrderPrice, String.format("订货总价：%s %s", mContext.getString(R.string.unit_prefix),
                                            item.getConsultMoney()));
                            break;
                        case "5":
                            helper.setText(R.id.orderStatus, "已完成")
                                    .setText(R.id.totalOrderPrice, String.format("发货总价：%s %s", mContext.getString(R.string.unit_prefix),
                                            (!TextUtils.isEmpty(item.getPayMoney()) ? item.getPayMoney() : "0.00")));
                            break;
                    }
                }
                NoScrollListView listView = helper.getView(R.id.productList);
                // A new adapter is built on every bind, so the nested rows always show the current
                // order's products.
                listView.setAdapter(new ListViewAdapter<SupplierOrderListResp.ProductList>(R.layout.item_cart_list_layout, item.getProductList()) {
                    @Override
                    public void convert(ListViewViewHolder helper, int position, SupplierOrderListResp.ProductList product) {
                        // The product row layout is shared, so its bottom bar, checkbox and
                        // specification are hidden here.
                        helper.setVisible(R.id.bottomLayout, false)
                                .setVisible(R.id.checkBox, false)
                                .setVisible(R.id.specification, false)
                                .setText(R.id.goodsTitle, product.getProductName())
                                .setText(R.id.goodsDesc, product.getProductDesc());

                        ImageView showImg = (ImageView) helper.getView(R.id.goodsImg);
                        String oldUrl = (String) showImg.getTag(R.id.goodsImg);
                        if (!product.getProductImg().equals(oldUrl)) {
                            showImg.setTag(R.id.goodsImg, null);
                            ImageLoaderUtils.displayRounded(mContext, showImg, product.getProductImg(), 3,
                                    R.drawable.ic_home_default_img, R.drawable.ic_home_default_img);
                            showImg.setTag(R.id.goodsImg, product.getProductImg());
                        }

                        // Tapping a product opens the detail of the enclosing order, the same as
                        // tapping the order card; item is the order captured from the outer
                        // convert.
                        helper.setOnClickListener(R.id.itemLayout, view -> {
                            CommonActivity.lanuch(mActivity, SupplierOrderDetailFragment.newInstance(item.getOrderId()));
                        });
                    }
                });
            }
        };
        // The empty view's retry calls autoRefresh, which fires onRefresh and so refreshes the
        // presenter with the same status and shop id.
        listAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无订货订单~", R.mipmap.ic_common_list_empty, () -> {
            refreshLayout.autoRefresh();
        }));
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getItem returns null for a position outside the data, so a stale click does nothing.
            SupplierOrderListResp.OrderList item = listAdapter.getItem(position);
            if (item == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.anotherOrder://再来一单
                    mPresenter.anotherOrder(item.getOrderId());
                    break;
                case R.id.cancelTv://取消订单
                    // Cancels only under the same cancelStatus "1" rule that makes the button
                    // visible.
                    if (item.getCancelStatus().equals("1")) {
                        mPresenter.cancelOrder(item.getOrderId());
                    }
                    break;
            }
        });
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            SupplierOrderListResp.OrderList item = listAdapter.getItem(position);
            if (item != null) {
                CommonActivity.lanuch(mActivity, SupplierOrderDetailFragment.newInstance(item.getOrderId()));
            }
        });
        recyclerView.setAdapter(listAdapter);
        // autoRefresh fires the onRefresh listener, so the first page loads along the same path as
        // a manual pull.
        refreshLayout.autoRefresh();
    }

    /**
     * Called by SupplierOrderManageFragment when this tab is selected; the null check makes it do
     * nothing when the view has not been bound yet.
     */
    public void refreshData() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void getListSucc(List<SupplierOrderListResp.OrderList> list, boolean isRefresh, boolean isHasMore) {
        // Each response decides whether load-more stays on, so a last page turns paging off until
        // the next refresh.
        refreshLayout.setEnableLoadMore(isHasMore);
        if (isRefresh) {
            refreshLayout.finishRefresh();
            listAdapter.replaceData(list);
        } else {
            refreshLayout.finishLoadMore();
            listAdapter.addData(list);
        }
    }

    @Override
    public void fail(String msg, boolean isRefresh) {
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        showError(msg);
    }

    @Override
    public void anotherOrderSucc(SupplierAnotherOrderResp resp) {
        CommonActivity.lanuch(mActivity, CartFragment.newInstance(resp.getSellShopId(), resp.getAddCartDetailReqVos()));
    }

    //取消订单
    @Override
    public void cancelSucc() {
        showSucc("取消成功");
        // Reloads from page one so the cancelled order shows its new status.
        refreshLayout.autoRefresh();
    }
}
