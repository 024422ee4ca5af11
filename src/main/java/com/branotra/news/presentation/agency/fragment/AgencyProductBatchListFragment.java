/*
 * Shows a paged, pull-to-refresh list of shipper batches, each with a nested list of its products,
 * stock and sales. When a shipper is passed in the arguments the list covers that shipper (type
 * 0); otherwise it covers batch stock across shippers, filtered through a condition panel (type
 * 1). initView relies on the fields set by parseArgumentsData, and setListener attaches to the
 * adapter that initView creates. Each refresh copies the search text and the fragment flags into
 * the shared mCondition before calling the presenter, which answers through getListSucc, fail or
 * queryShipperListSucc. RxBus carries the chosen batch out in select mode and brings in header
 * updates and refresh requests.
 */
package com.branotra.news.presentation.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyShipperListResp;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.agency.contracts.AgencyProductBatchContact;
import com.branotra.news.presentation.agency.presenter.AgencyProductBatchPresenter;
import com.branotra.news.presentation.agency.presenter.module.AgencyProductListConditionModule;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class AgencyProductBatchListFragment extends BaseFragment<AgencyProductBatchPresenter<AgencyProductBatchListFragment>> implements AgencyProductBatchContact.View {
    @BindView(R.id.agency_date_cb)
    CheckBox agencyDateCb;
    @BindView(R.id.conditionLLy)
    View conditionLLy;
    @BindView(R.id.agency_status_cb)
    CheckBox tvStatus;
    @BindView(R.id.searchEt)
    CleanEditText searchEt;
    @BindView(R.id.searchTv)
    TextView searchTv;
    @BindView(R.id.searchLly)
    RelativeLayout searchLly;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.product_user_tv)
    TextView productUserTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.agency_user_cb)
    CheckBox agencyUserCb;
    @BindView(R.id.agencyUserRl)
    View agencyUserRl;

    /**
     * Shipper the list is scoped to; when it is null, parseArgumentsData switches the fragment to
     * type 1.
     */
    private AgencyUser mAgencyUser;
    /**
     * In select mode a row tap returns that batch to the caller; otherwise row taps do nothing.
     */
    private boolean isSelect;
    private BaseAdapter adapter;
    /**
     * Latest search box text, updated on every change and copied into mCondition.searchKey only
     * when refursh runs.
     */
    private String searchContent;
    private boolean isFromShop;
    /**
     * 0 for one shipper's batches, 1 for stock across shippers; it picks the title, the visible
     * header views, the per-row badges and which shipper id refursh sends.
     */
    private int type = 0;
    /**
     * Defaults to -1 from the shorter factories; a value of 1 presets mCondition.status to 0 in
     * initView.
     */
    private int receivingStatus;

    /**
     * Filter state shared with the condition panel; the panel's callback replaces this reference,
     * and refursh fills in the remaining fields before each request.
     */
    AgencyProductListConditionModule.Condition mCondition = new AgencyProductListConditionModule.Condition();
    AgencyProductListConditionModule agencyProductListConditionModule;

    /**
     * Browse-mode shortcut: isSelect is false.
     */
    public static AgencyProductBatchListFragment newInstance(AgencyUser agencyUser, boolean isFromShop) {
        return newInstance(agencyUser, false, isFromShop);
    }

    /**
     * Passes -1 as receivingStatus, which leaves the status filter unset.
     */
    public static AgencyProductBatchListFragment newInstance(AgencyUser agencyUser, boolean isSelect, boolean isFromShop) {
        return newInstance(agencyUser, isSelect, isFromShop, -1);
    }

    /**
     * Keys written here must match the ones read back in parseArgumentsData.
     */
    public static AgencyProductBatchListFragment newInstance(AgencyUser agencyUser, boolean isSelect, boolean isFromShop, int receivingStatus) {

        Bundle args = new Bundle();

        AgencyProductBatchListFragment fragment = new AgencyProductBatchListFragment();
        args.putSerializable("entry_DATA", agencyUser);
        args.putBoolean("isSelect", isSelect);
        args.putBoolean("isFromShop", isFromShop);
        args.putInt("receivingStatus", receivingStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle(type == 0 ? "货主批次" : "批次库存");
    }

    /**
     * Missing keys fall back to the same defaults the factories use, and a missing shipper puts
     * the fragment in type 1.
     */
    @SuppressWarnings("WrongConstant")
    @Override
    protected void parseArgumentsData(Bundle data) {
        super.parseArgumentsData(data);
        mAgencyUser = (AgencyUser) data.getSerializable("entry_DATA");
        isSelect = data.getBoolean("isSelect", false);
        isFromShop = data.getBoolean("isFromShop", false);
        receivingStatus = data.getInt("receivingStatus", -1);
        if (mAgencyUser == null) {
            type = 1;
        }
    }

    @Override
    protected void initInject() {
        // Fills mPresenter, which every later request depends on.
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Typing only stores the text, and the search runs from the keyboard action or the search
        // button; clearing the box reloads the unfiltered list at once.
        getDisposable().add(RxTextView.textChanges(searchEt).subscribe(s -> {
            searchContent = s.toString();
            if (TextUtils.isEmpty(searchContent)) {
                refursh();
            }
        }));
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refursh();
            }
            // Returning false leaves the editor action unconsumed.
            return false;
        });

        // The row edit button copies the current shipper's name and mobile into the batch and
        // opens it in AddAgencyUserFragment. It does nothing on a fast repeat tap or when no
        // shipper is set, as in type 1.
        adapter.setOnItemChildClickListener((a, view1, position) -> {
            switch (view1.getId()) {
                case R.id.edit_tv:
                    if (snrd.com.myapplication.presentation.util.ClickHelper.isFastClick()) {
                        return;
                    }
                    AgencyUser data = (AgencyUser) a.getItem(position);
                    if (data == null || mAgencyUser == null) {
                        return;
                    }
                    data.setShipperName(mAgencyUser.getShipperName());
                    data.setShipperMobile(mAgencyUser.getShipperMobile());
                    CommonActivity.lanuch(mActivity, AddAgencyUserFragment.newInstance(data, true, isFromShop));
                    break;
            }
        });
        // Active only in select mode: the batch gets the shipper's name and mobile, is posted
        // under "AGENCY_SELLER_ORDER", and the fragment closes.
        adapter.setOnItemClickListener((a, view1, position) -> {
            if (!isSelect) {
                return;
            }
            if (snrd.com.myapplication.presentation.util.ClickHelper.isFastClick()) {
                return;
            }
            AgencyUser data = (AgencyUser) a.getItem(position);
            if (data == null) {
                return;
            }
            data.setShipperName(mAgencyUser.getShipperName());
            data.setShipperMobile(mAgencyUser.getShipperMobile());
            RxBus.getDefault().post("AGENCY_SELLER_ORDER", data);
            finish();
        });

        // Two subscriptions share the "AGENCY_DATA_REFRESH" key. An AgencyUser payload rewrites
        // the shipper header line, while a String payload triggers a full reload.
        getDisposable().add(RxBus.getDefault().toFlowable("AGENCY_DATA_REFRESH", AgencyUser.class).subscribe(user -> {
            if (user == null) {
                return;
            }
            productUserTv.setText(String.format("货主信息：%s %s", user.getShipperName(), user.getShipperMobile()));
        }));

        getDisposable().add(RxBus.getDefault().toFlowable("AGENCY_DATA_REFRESH", String.class).subscribe(user -> {
            refreshLayout.autoRefresh();
        }));
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        DateUtil.now();
        // Applied before the condition panel is built, so the panel starts from the preset status.
        if (receivingStatus == 1) {
            mCondition.status = 0;
        }
        // When the filters change, the panel hands back a condition that replaces mCondition;
        // autoRefresh then fires the refresh listener, which calls refursh.
        agencyProductListConditionModule = new AgencyProductListConditionModule(mActivity, conditionLLy, mCondition, condition -> {
            AgencyProductBatchListFragment.this.mCondition = condition;
            refreshLayout.autoRefresh();
        });

        // Pull-down runs refursh; load-more asks the presenter for the next page without resending
        // the condition.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> refursh());
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            mPresenter.loadMore();
        });
        // Each row hides its product list unless the batch has products, then fills batch number,
        // date and settlement status. Settlement 0 shows one label and any other value shows the
        // other.
        adapter = new BaseAdapter<AgencyUser, BaseViewHolder>(R.layout.item_batch) {
            @Override
            protected void convert(BaseViewHolder helper, AgencyUser item) {
                super.convert(helper, item);
                NoScrollListView productLS = helper.getView(R.id.product_ls);
                productLS.setVisibility(View.GONE);
                if (ArrayUtils.isNotEmpty(item.getConsignShipperBatch())) {
                    productLS.setVisibility(View.VISIBLE);
                    productLS.setAdapter(new ListViewAdapter<AgencyUser.ShipperBatch>(R.layout.item_batch_product, item.getConsignShipperBatch()) {
                        @Override
                        public void convert(ListViewViewHolder helper, int position, AgencyUser.ShipperBatch itemData) {
                            // The specification text is appended straight after the name, and only
                            // when it is not empty.
                            helper.setText(R.id.product_tv, itemData.getProductName() + (TextUtils.isEmpty(itemData.getSpecificationText()) ? "" : itemData.getSpecificationText()));
                            helper.setText(R.id.inventory_tv, String.format("库存 %s %s   已售%s %s", itemData.getStockPrimaryProductQuantity(), itemData.getPrimaryProductUnitName(), itemData.getSalesQuantity(), itemData.getPrimaryProductUnitName()));
                        }
                    });
                }
                // Whether the status line and the edit button are shown depends on type being 0,
                // and for the edit button also on isFromShop being false.
                helper.setText(R.id.batch_tv, String.format("批次  %s", item.getShipperBatchNo()))
                        .setText(R.id.batch_time_tv, String.format("日期  %s", item.getCreateTime()))
                        .setText(R.id.status_tv, String.format("结算状态  %s", item.getSettlementStatus() == 0 ? "未结算" : "已结算"))
                        .setGone(R.id.status_tv, type == 0)
                        .setGone(R.id.edit_tv, type == 0 && !isFromShop)
                ;
                // Routes edit_tv taps to the item child listener set in setListener.
                helper.addOnClickListener(R.id.edit_tv);
            }
        };
        adapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, null));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
        // The first load goes through the refresh listener, which calls refursh.
        refreshLayout.autoRefresh();
        // In type 0, mAgencyUser is non-null, because a null shipper sets type 1, so its header
        // can be filled. Type 1 hides the header and fetches shippers for the filter panel.
        if (type == 0) {
            tvStatus.setVisibility(View.VISIBLE);
            if (isFromShop) {
                agencyUserRl.setVisibility(View.GONE);
            }
            productUserTv.setText(String.format("货主信息：%s %s", mAgencyUser.getShipperName(), mAgencyUser.getShipperMobile()));
        } else {
            agencyUserCb.setVisibility(View.VISIBLE);
            recyclerView.setPadding(0, 10, 0, 0);
            agencyUserRl.setVisibility(View.GONE);
            mPresenter.queryShipperList();
        }
    }

    /**
     * For example, with type 0 the request uses the passed shipper's id. With type 1 it uses the
     * shipperId chosen in the condition panel, which may still be unset.
     */
    private void refursh() {
        mCondition.searchKey = searchContent;
        mCondition.type = type;
        mCondition.isFromShop = isFromShop;
        mCondition.receivingStatus = receivingStatus;
        if (type == 0) {
            mPresenter.refresh(mAgencyUser.getShipperId(), mCondition);
        } else {
            mPresenter.refresh(mCondition.shipperId, mCondition);
        }
    }

    /**
     * A refresh replaces the rows and a load-more appends them. When hasNext is false, the footer
     * shows no more data and load-more is disabled until the next successful page with hasNext
     * true.
     */
    @Override
    public void getListSucc(List<AgencyUser> list, boolean isRefresh, boolean hasNext) {
        if (isRefresh) {
            refreshLayout.finishRefresh();
            adapter.setNewData(list);
        } else {
            refreshLayout.finishLoadMore();
            adapter.addData(list);
        }
        refreshLayout.setNoMoreData(!hasNext);
        refreshLayout.setEnableLoadMore(hasNext);
    }


    /**
     * Stops whichever indicator was running, so the layout does not stay in its loading state,
     * then shows the message.
     */
    @Override
    public void fail(String msg, boolean isRefresh) {
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        showError(msg);
    }

    /**
     * Only reached from type 1, where initView requests the shipper list for the filter panel.
     */
    @Override
    public void queryShipperListSucc(AgencyShipperListResp data) {
        agencyProductListConditionModule.setShipperList(data.getConsignShippers());
    }

    /**
     * Fast repeat taps are ignored. The search button runs refursh with the current text, and the
     * header edit button opens shipper editing for mAgencyUser.
     */
    @OnClick({R.id.searchTv, R.id.edit_tv})
    public void onViewClicked(View view) {
        if (snrd.com.myapplication.presentation.util.ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.searchTv:
                refursh();
                break;
            case R.id.edit_tv:
                CommonActivity.lanuch(mActivity, EditProductUserInfoFragment.newInstance(mAgencyUser));
                break;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_agency_product_batch;
    }
}
