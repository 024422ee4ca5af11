/*
 * Shows one status of stock-out orders as a paged, pull-to-refresh list with a filter panel. The
 * status comes from the arguments; initView builds the filter module and the row adapter and asks
 * the presenter for receiver names, and setListener hooks refresh, load-more, bus events and row
 * clicks and then starts an auto refresh. Each query goes through setRequestParams, which copies
 * the status and the current Condition into one reused OrderStockOutReq before the presenter is
 * called. Results come back in queryOrderStockOutSucc, which replaces or appends rows.
 */
package com.branotra.mcht.storage.presentation.ui.fragments.storeout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.domain.entity.StockOutSelectionResp;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutReq;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutResp;
import com.branotra.mcht.storage.presentation.module.StorageOutConditionModule;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreOutContract;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutListPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class StorageOutListFragment extends BaseFragment<StoreOutListPresenter<StorageOutListFragment>> implements StoreOutContract.ListView {

    /**
     * Current filter; initView creates an empty one and the filter module's callback replaces it.
     * refreshData sends nothing while it is null.
     */
    private StorageOutConditionModule.Condition condition;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.store_date_cb)
    CheckBox storeDateCb;
    @BindView(R.id.conditonLLy)
    View conditonLLy;
    /**
     * The value given to newInstance (1 or 2 from the parent); it picks the date label and is sent
     * as the request status.
     */
    private int status;

    /**
     * Formats the day only; setRequestParams adds the start-of-day and end-of-day times.
     */
    private SimpleDateFormat yearSf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private StorageOutConditionModule storageOutConditionModule;
    private BaseAdapter<OrderStockOutResp.DataBean, BaseViewHolder> baseQuickAdapter;
    /**
     * Created on the first query and then reused, with every field overwritten on each query.
     */
    private OrderStockOutReq req;

    public static StorageOutListFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        StorageOutListFragment fragment = new StorageOutListFragment();
        // parseArgumentsData reads the same key back; if the key is missing, Bundle.getInt returns
        // 0.
        bundle.putInt("entry_DATA", status);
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
        status = bundle.getInt("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_storage_out_list;
    }


    @Override
    protected void initView() {
        super.initView();
        this.condition = new StorageOutConditionModule.Condition();
        // Runs whenever the user changes filters; setCondition swaps in the new condition and
        // triggers a refresh.
        storageOutConditionModule = new StorageOutConditionModule(mActivity, this.conditonLLy, condition -> {
            setCondition(condition);
        });
        // Status 1 labels the date filter as order date and any other status as stock-out date, on
        // both the checkbox and the module default.
        storeDateCb.setText(this.status == 1 ? "订货日期" : "出库日期");
        storageOutConditionModule.setDefaultDateText(
                this.status == 1 ? "订货日期" : "出库日期");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        this.baseQuickAdapter = new BaseAdapter<OrderStockOutResp.DataBean, BaseViewHolder>(R.layout.item_store_out, null) {
            @Override
            protected void convert(BaseViewHolder helper, OrderStockOutResp.DataBean item) {
                // Row status sets the action button. Status "1" shows an enabled stock-out button
                // and hides the print icon (setGone false means GONE). Status "2" shows
                // confirm-delivery. Status "8" shows a disabled delivered label.
                if (!TextUtils.isEmpty(item.getStatus())) {
                    switch (item.getStatus()) {
                        case "1": {
                            helper.setText(R.id.out_sub_tv, "出库")
                                    .setEnabled(R.id.out_sub_tv, true)
                                    .setGone(R.id.print_iv, false);
                        }
                        break;
                        case "2": {
                            helper.setText(R.id.out_sub_tv, "确认送达")
                                    .setEnabled(R.id.out_sub_tv, true)
                                    .setEnabled(R.id.print_iv, !TextUtils.isEmpty(item.getEnablePrint()) && item.getEnablePrint().equals("1"));
                        }
                        break;
                        case "8": {
                            helper.setText(R.id.out_sub_tv, "已送达")
                                    .setEnabled(R.id.out_sub_tv, false);
                        }
                        break;
                    }
                }
                // Builds "name/phone/" followed by province, city, getReceiverAddressCountry and
                // address with no separators, with the phone spaced by
                // AppUtils.insertSpaceToPhoneNum. String.format prints any null field as "null".
                helper.setText(R.id.out_name_tv
                        , String.format("%s/%s/%s%s%s%s"
                                , item.getReceiverName()
                                , AppUtils.insertSpaceToPhoneNum(item.getReceiverPhoneNo(), " ")
                                , item.getReceiverAddressProvince()
                                , item.getReceiverAddressCity()
                                , item.getReceiverAddressCountry()
                                , item.getReceiverAddress()))
                        .setText(R.id.out_content_tv, String.format("%s %s"
                                , item.getCode()
                                , item.getCreateTime()))
                        .setText(R.id.shopName, item.getClientShopName())
                        .setText(R.id.storage_name_tv, item.getRepositoryName())
                        .setVisible(R.id.shopName, !TextUtils.isEmpty(item.getClientShopName()));
            }
        };
        ListEmptyLout listEmptyLout = new ListEmptyLout(mActivity, "暂无内容~", R.mipmap.ic_empty_category, null);
        this.baseQuickAdapter.setEmptyView(listEmptyLout);
        this.recyclerView.setAdapter(this.baseQuickAdapter);

        // Loads the receiver names for the filter; the reply arrives in getCustomerListSucc.
        mPresenter.getCustomerList(this.status);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Any "PARAM_CONFIG_PAGE" string event reloads from the first page; the subscription is
        // held in the base fragment's disposable set.
        getDisposable().add(RxBus.getDefault().toFlowable("PARAM_CONFIG_PAGE", String.class).subscribe(s -> {
            refreshData(true);
        }));
        this.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A false isRefresh asks the presenter for the next page, which is appended.
                // Pull-to-refresh passes true and starts over.
                refreshData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData(true);
            }
        });
        // Opens the detail screen for the tapped row's stock-out id; a null item is ignored.
        this.baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderStockOutResp.DataBean item = baseQuickAdapter.getItem(position);
            if (null != item) {
                CommonActivity.lanuch(mActivity, StorageOutDetailFragment.newInstance(item.getOrderStockOutId()));
            }
        });

        // The first load: the auto refresh calls onRefresh and then refreshData(true), which
        // queries only if initView has already set condition.
        this.refreshLayout.autoRefresh();
    }

    private void setCondition(StorageOutConditionModule.Condition condition) {
        this.condition = condition;
        setRequestParams();

        // Guards the case where the callback fires while the view fields are not bound.
        if (null != this.refreshLayout) {
            this.refreshLayout.autoRefresh();
        }
    }

    /**
     * The parent calls this while the pager scrolls; it dismisses the module's popup only when one
     * exists and is showing.
     */
    public void setOnPageScrolling() {
        if (null != storageOutConditionModule && null != storageOutConditionModule.currentBaseSelectPopWindow
                && storageOutConditionModule.currentBaseSelectPopWindow.isPopShow()) {
            storageOutConditionModule.currentBaseSelectPopWindow.dismiss();
        }
    }

    /**
     * Before initView creates the module, the list is not passed on and is not stored.
     */
    public void setShopList(List<Shop> shopList) {
        if (null != storageOutConditionModule) {
            storageOutConditionModule.setShopList(shopList);
        }
    }

    private void refreshData(boolean isRefresh) {
        if (null != condition) {
            setRequestParams();
            mPresenter.queryData(req, isRefresh);
        }
    }

    private void setRequestParams() {
        if (null == req) {
            req = new OrderStockOutReq();
        }
        req.setStatus(status);
        // The receiver-name filter comes from condition.salesPersonId. getCustomerListSucc fills
        // each seller entry with the receiver name as both id and name, so the chosen id is the
        // name itself.
        req.setReceiverName(condition.salesPersonId);
        req.setShopId(condition.shopId);
        // Times are sent only when both ends are set; a single picked day gives that day at
        // 00:00:00 to 23:59:59. Otherwise both are reset to empty strings, so a range from an
        // earlier query is not kept.
        if (null != condition.start && null != condition.end) {
            req.setStartOrderTime(yearSf.format(condition.start) + " 00:00:00");
            req.setEndOrderTime(yearSf.format(condition.end) + " 23:59:59");
        } else {
            req.setStartOrderTime("");
            req.setEndOrderTime("");
        }
    }

    @Override
    public void getCustomerListSucc(StockOutSelectionResp resp) {
        // Wraps each receiver name in a staff DTO for the filter; a null or empty name list gives
        // an empty seller list.
        List<GetBusinessStaffListResp.ShopUserInfoV2Dto> businessStaffInfoRespDtoList = new ArrayList<>();
        if (ArrayUtils2.isNotEmpty(resp.getReceiverNameList())) {
            for (String item : resp.getReceiverNameList()) {
                GetBusinessStaffListResp.ShopUserInfoV2Dto dto = new GetBusinessStaffListResp.ShopUserInfoV2Dto();
                dto.setUserName(item);
                dto.setUserId(item);
                businessStaffInfoRespDtoList.add(dto);
            }
        }
        storageOutConditionModule.setSellerList(businessStaffInfoRespDtoList);
    }

    @Override
    public void queryOrderStockOutSucc(List<OrderStockOutResp.DataBean> dataList, boolean isRefresh, boolean hasMore) {
        // Load-more is turned off when the presenter reports no further pages.
        this.refreshLayout.setEnableLoadMore(hasMore);
        // A refresh replaces all rows and ends the header animation; a load-more appends rows and
        // ends the footer animation.
        if (isRefresh) {
            this.refreshLayout.finishRefresh();
            this.baseQuickAdapter.replaceData(dataList);
        } else {
            this.refreshLayout.finishLoadMore();
            this.baseQuickAdapter.addData(dataList);
        }
    }
}
