/*
 * Shows a paged list of stock-check records, narrowed by a warehouse and an optional handler
 * chosen in two dialogs. The shared condition object holds the filters: the dialogs set
 * respositoryId and operId, and each refresh passes it to the presenter's refursh, while load-more
 * calls getMore with no arguments. The View callbacks fill the store and staff lists behind the
 * dialogs and replace or append adapter rows. At start only stores are requested, and a refresh
 * follows at once.
 */
package com.branotra.news.presentation.reports.fragments;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListResp;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.reports.contract.NewReportStorageCheckRecordListContract;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;
import com.branotra.news.presentation.reports.presenters.NewReportStorageCheckRecordListPresenter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 盘点记录: stock-check records of a warehouse, filtered by warehouse and handler.
 */
public class NewReportStorageCheckRecordListFragment extends BaseFragment<NewReportStorageCheckRecordListPresenter<NewReportStorageCheckRecordListFragment>>
        implements NewReportStorageCheckRecordListContract.View, NewReportSelectStoreContact.View {
    @Inject
    LoginUserInfo account;

    /**
     * The one filter object used for all queries. It is changed in place, then autoRefresh runs
     * the query.
     */
    private final NewReportStorageCheckRecordListContract.Condition condition = new NewReportStorageCheckRecordListContract.Condition();
    private TextView storeTv;
    private TextView operTv;
    private SmartRefreshLayout refreshLayout;
    private BaseAdapter<StorageCheckRecordListResp.ProductInventoryDto, BaseViewHolder> adapter;
    /**
     * Both lists start empty and are replaced by the success callbacks. While a list is empty, its
     * dialog will not open.
     */
    private List<StoreListResp.Store> stores = new ArrayList<>();
    private List<GetBusinessStaffListResp.ShopUserInfoV2Dto> staffs = new ArrayList<>();

    public static NewReportStorageCheckRecordListFragment newInstance() {
        return new NewReportStorageCheckRecordListFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.report_common_list;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("盘点记录");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        storeTv = mInflateView.findViewById(R.id.filterTv);
        operTv = mInflateView.findViewById(R.id.filter2Tv);
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseAdapter<StorageCheckRecordListResp.ProductInventoryDto, BaseViewHolder>(R.layout.item_report_common, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, StorageCheckRecordListResp.ProductInventoryDto item) {
                // Each row shows the counted quantity with its unit, then "盈亏 " and the profit
                // figure, both formatted by BigDecimalUtil, then the operator and the date. A null
                // specification, unit, operator or date shows as empty text.
                helper.setText(R.id.titleTv, item.getProductName() + " " + (item.getSpecificationText() == null ? "" : item.getSpecificationText()))
                        .setText(R.id.contentTv, "盘点 " + BigDecimalUtil.format(item.getProductQuqntity()) + (item.getUnitName() == null ? "" : item.getUnitName())
                                + "  盈亏 " + BigDecimalUtil.format(item.getProfitNum())
                                + "  " + (item.getOperationUserName() == null ? "" : item.getOperationUserName())
                                + "  " + (item.getInventoryDate() == null ? "" : item.getInventoryDate()));
            }
        };
        recyclerView.setAdapter(adapter);
        storeTv.setText("选择仓库");
        operTv.setText("全部经手人");
        storeTv.setOnClickListener(v -> selectStore());
        operTv.setOnClickListener(v -> selectOper());
        // Refresh sends the current condition; load-more sends none, so the presenter tracks the
        // next page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                mPresenter.getMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                mPresenter.refursh(condition);
            }
        });
        // Staff are not requested here, so the handler dialog stays closed until a warehouse is
        // picked and its staff arrive.
        mPresenter.querStore();
        // autoRefresh fires onRefresh, which starts the first query with the initial condition.
        refreshLayout.autoRefresh();
    }

    private void selectStore() {
        // Ignored on a fast repeat tap as judged by ClickHelper, or while the store list is empty.
        if (ClickHelper.isFastClick() || stores.isEmpty()) {
            return;
        }
        String[] names = new String[stores.size()];
        for (int i = 0; i < stores.size(); i++) {
            names[i] = stores.get(i).getRespositoryName();
        }
        new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
            StoreListResp.Store store = stores.get(which);
            condition.respositoryId = store.getRespositoryId();
            // Changing the warehouse drops the handler choice, since the staff list is reloaded
            // for it.
            condition.operId = null;
            storeTv.setText(store.getRespositoryName());
            operTv.setText("全部经手人");
            // Staff are requested by the chosen warehouse id. The old staff list stays in place
            // until getSellerListSucc replaces it.
            mPresenter.getSellerList(store.getRespositoryId());
            refreshLayout.autoRefresh();
        }).show();
    }

    private void selectOper() {
        if (ClickHelper.isFastClick() || staffs.isEmpty()) {
            return;
        }
        // Index 0 is the all-handlers row, so there are staffs.size() + 1 entries. With one staff
        // member, row 1 maps to staffs.get(0).
        String[] names = new String[staffs.size() + 1];
        names[0] = "全部经手人";
        for (int i = 0; i < staffs.size(); i++) {
            names[i + 1] = staffs.get(i).getUserName();
        }
        new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
            // Row 0 sets operId to null, and any other row maps back to staffs.get(which - 1).
            condition.operId = which == 0 ? null : staffs.get(which - 1).getUserId();
            operTv.setText(names[which]);
            refreshLayout.autoRefresh();
        }).show();
    }

    @Override
    public void queryStoreSucc(List<StoreListResp.Store> resp) {
        // A null reply becomes an empty list, keeping the selectStore guard valid.
        stores = resp == null ? new ArrayList<>() : resp;
    }

    @Override
    public void getSellerListSucc(GetBusinessStaffListResp resp) {
        // Falls back to an empty list if either the reply or its inner list is null.
        staffs = resp == null || resp.getShopUserRespDtos() == null ? new ArrayList<>() : resp.getShopUserRespDtos();
    }

    @Override
    public void refurshSucc(List<StorageCheckRecordListResp.ProductInventoryDto> resp, int storageCheckRecordId, boolean hasMore) {
        // Ends the indicator, sets load-more from hasMore, and replaces all rows; a null list
        // empties the screen.
        refreshLayout.finishRefresh();
        refreshLayout.setEnableLoadMore(hasMore);
        adapter.replaceData(resp == null ? new ArrayList<>() : resp);
    }

    @Override
    public void refurshFail(String errorMsg) {
        refreshLayout.finishRefresh();
        showError(errorMsg);
    }

    @Override
    public void getMoreSucc(List<StorageCheckRecordListResp.ProductInventoryDto> resp, boolean hasMore) {
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(hasMore);
        // A null page appends nothing, though the indicator has already been ended.
        if (resp != null) {
            adapter.addData(resp);
        }
    }

    @Override
    public void getMoreFail(String errorMsg) {
        // A failed page ends the indicator and shows the message. Rows and filters stay unchanged.
        refreshLayout.finishLoadMore();
        showError(errorMsg);
    }
}
