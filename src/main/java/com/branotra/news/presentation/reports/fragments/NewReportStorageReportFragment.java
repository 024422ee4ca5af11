/*
 * Shows the stock of each product in one warehouse on one chosen day, with pull-to-refresh and
 * paging. initView wires the warehouse label, the date label and the refresh layout, and then asks
 * the presenter for warehouses. Choosing a warehouse or a date updates the shared condition and
 * calls autoRefresh, whose listener passes the condition to the presenter. The presenter answers
 * through the refursh and getMore callbacks, which stop the spinner, turn load-more on or off from
 * hasMore, and replace or append rows. The toolbar icon shares the same condition.
 */
package com.branotra.news.presentation.reports.fragments;

import android.app.DatePickerDialog;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.newhome.contracts.StorageReportContract;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.StorageReportResp;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;
import com.branotra.news.presentation.reports.presenters.NewReportBoosStorageReportPresenter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 库存报表: stock of each product of a warehouse on a day (opening, in, out, profit/loss, closing),
 * exportable and shareable.
 */
public class NewReportStorageReportFragment extends BaseFragment<NewReportBoosStorageReportPresenter<NewReportStorageReportFragment>>
        implements StorageReportContract.View, ShareContract.View, NewReportSelectStoreContact.View {
    @Inject
    LoginUserInfo account;
    @Inject
    DownloadUseCase mDownloadUseCase;

    /**
     * Formats condition.start as year-month-day for the date label. Only the date part shows,
     * although start also keeps a time of day.
     */
    private final SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * One filter object is shared by refresh, paging and share. Its respositoryId stays null until
     * a warehouse is chosen, and start holds the report day.
     */
    private final StorageReportContract.Condition condition = new StorageReportContract.Condition();
    private TextView storeTv;
    private TextView dateTv;
    private SmartRefreshLayout refreshLayout;
    private BaseAdapter<StorageReportResp.StorageReportDto, BaseViewHolder> adapter;
    /**
     * Never null, because queryStoreSucc replaces a null response with an empty list. The order of
     * this list matches the dialog items built in selectStore.
     */
    private List<StoreListResp.Store> stores = new ArrayList<>();

    public static NewReportStorageReportFragment newInstance() {
        return new NewReportStorageReportFragment();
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
        toolbarActivity.setTitle("库存报表")
                .setVisible(true, R.id.iv_supplier_add)
                .setImageRes(R.mipmap.ic_report_form_export, R.id.iv_supplier_add)
                .setOnClickLisner(v -> {
                    // Sharing is skipped on a rapid repeat click and whenever no warehouse id is
                    // set yet.
                    if (!ClickHelper.isFastClick() && condition.respositoryId != null) {
                        mPresenter.share(condition);
                    }
                }, R.id.iv_supplier_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // start must be set before the date label is formatted and before the date picker reads
        // it. The report opens on today.
        condition.start = new Date();
        storeTv = mInflateView.findViewById(R.id.filterTv);
        dateTv = mInflateView.findViewById(R.id.filter2Tv);
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseAdapter<StorageReportResp.StorageReportDto, BaseViewHolder>(R.layout.item_report_common, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, StorageReportResp.StorageReportDto item) {
                // A null specification becomes an empty string, which leaves a trailing space
                // after the product name. The unit is added, with a leading space, only when it is
                // non-null.
                helper.setText(R.id.titleTv, item.getShopProductName() + " " + (item.getSpecificationText() == null ? "" : item.getSpecificationText()))
                        .setText(R.id.contentTv, "期初 " + BigDecimalUtil.format(item.getStockInit())
                                + "  入库 " + BigDecimalUtil.format(item.getStockInNum())
                                + "  出库 " + BigDecimalUtil.format(item.getStockOutNum())
                                + "  盈亏 " + BigDecimalUtil.format(item.getProfitLossNum())
                                + "  结存 " + BigDecimalUtil.format(item.getStockNum())
                                + (item.getUnitName() == null ? "" : " " + item.getUnitName()));
            }
        };
        recyclerView.setAdapter(adapter);
        storeTv.setText("选择仓库");
        dateTv.setText(sf.format(condition.start));
        storeTv.setOnClickListener(v -> selectStore());
        dateTv.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            // The picker opens on the current report day. set(year, month, day) takes the picker's
            // zero-based month, just as Calendar expects, and keeps the time of day already in c.
            c.setTime(condition.start);
            new DatePickerDialog(getContext(), (view, year, month, day) -> {
                c.set(year, month, day);
                condition.start = c.getTime();
                dateTv.setText(sf.format(condition.start));
                refreshLayout.autoRefresh();
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                mPresenter.getMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // With no warehouse there is nothing to query, so the spinner stops at once
                // instead of waiting for a callback that will not come.
                if (condition.respositoryId == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                mPresenter.refursh(condition);
            }
        });
        // This call comes last, so the refresh listener already exists when queryStoreSucc picks a
        // warehouse and calls autoRefresh.
        mPresenter.querStore();
    }

    private void selectStore() {
        if (ClickHelper.isFastClick() || stores.isEmpty()) {
            return;
        }
        // names[i] mirrors stores.get(i), so the dialog's which index maps straight back to the
        // chosen warehouse.
        String[] names = new String[stores.size()];
        for (int i = 0; i < stores.size(); i++) {
            names[i] = stores.get(i).getRespositoryName();
        }
        new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> setStore(stores.get(which))).show();
    }

    private void setStore(StoreListResp.Store store) {
        // Choosing any warehouse, even the current one again, stores its id and starts a full
        // refresh.
        condition.respositoryId = store.getRespositoryId();
        storeTv.setText(store.getRespositoryName());
        refreshLayout.autoRefresh();
    }

    @Override
    public void queryStoreSucc(List<StoreListResp.Store> resp) {
        stores = resp == null ? new ArrayList<>() : resp;
        // The first warehouse is picked only when none is chosen yet. For example, three
        // warehouses with nothing chosen selects index 0 and refreshes, while a later list keeps
        // the user's choice.
        if (condition.respositoryId == null && !stores.isEmpty()) {
            setStore(stores.get(0));
        }
    }

    @Override
    public void refurshSucc(List<StorageReportResp.StorageReportDto> list, boolean hasMore) {
        refreshLayout.finishRefresh();
        // hasMore decides whether another page can be pulled. The new rows replace the old ones,
        // and a null list clears them.
        refreshLayout.setEnableLoadMore(hasMore);
        adapter.replaceData(list == null ? new ArrayList<>() : list);
    }

    @Override
    public void refurshFail(String error) {
        refreshLayout.finishRefresh();
        showError(error);
    }

    @Override
    public void getMoreSucc(List<StorageReportResp.StorageReportDto> list, boolean hasMore) {
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(hasMore);
        // A null page only ends the load-more spinner. Non-null rows are appended after the
        // current ones.
        if (list != null) {
            adapter.addData(list);
        }
    }

    @Override
    public void getMoreFail(String error) {
        refreshLayout.finishLoadMore();
        showError(error);
    }

    @Override
    public void downLoadFail(String message) {
        showError(message);
    }
}
