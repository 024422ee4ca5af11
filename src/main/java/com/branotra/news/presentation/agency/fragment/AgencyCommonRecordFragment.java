/*
 * Shows one paged list of agency records, either advance-payment records when fromSource is 2 or
 * sale records for any other value. fromSource is read from the arguments and decides how each row
 * is cast and drawn, and which id an item tap passes to AgencyDetailFragment. The search text and
 * the filter picked in RecordConditionModule are written into the single shared advanceListReq by
 * setRequestParams. Each refresh or load-more sends that request through the presenter's
 * queryRecordList. The presenter answers through queryAdvanceListSucc or querySaleListSucc, which
 * replace or append the adapter data. The shipper list loaded at start fills the filter module.
 */
package com.branotra.news.presentation.agency.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyAdvanceListReq;
import com.branotra.news.domain.entity.agency.AgencyAdvanceListResp;
import com.branotra.news.domain.entity.agency.AgencyReceiverListResp;
import com.branotra.news.domain.entity.agency.AgencySaleListResp;
import com.branotra.news.domain.entity.agency.AgencyShipperListResp;
import com.branotra.news.presentation.agency.contracts.AgencyAdvanceContact;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;
import com.branotra.news.presentation.agency.presenter.AgencyCommonRecordPresenter;
import com.branotra.news.presentation.agency.presenter.module.RecordConditionModule;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * des:代理记录共用fragment
 * 2 => 垫资记录
 * 其他 => 售货记录
 */
public class AgencyCommonRecordFragment extends BaseFragment<AgencyCommonRecordPresenter<AgencyCommonRecordFragment>> implements AgencyAdvanceContact.ListView, AgencyReceiptContact.RecordView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.searchEt)
    CleanEditText searchEt;
    @BindView(R.id.conditionFl)
    View conditionFl;
    @BindView(R.id.dateCb)
    CheckBox dateCb;
    private BaseAdapter<Object, BaseViewHolder> baseAdapter;
    /**
     * 2 selects advance-payment records and every other value selects sale records; the same test
     * is repeated in convert and in the item click, so the three must stay in step.
     */
    private int fromSource;
    /**
     * Formats only the day, and setRequestParams appends the clock times, so the time span always
     * covers whole days.
     */
    private SimpleDateFormat yearSf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * The filter last chosen in RecordConditionModule; it starts empty in initView and is replaced
     * only by setCondition.
     */
    private RecordConditionModule.Condition condition;
    private RecordConditionModule recordConditionModule;
    /**
     * One request object shared by both record kinds, changed in place by setRequestParams and
     * reused unchanged by every refresh and load-more.
     */
    private AgencyAdvanceListReq advanceListReq;

    /**
     * The key written here must match the one parseArgumentsData reads.
     */
    public static AgencyCommonRecordFragment newInstance(int fromSource) {
        Bundle args = new Bundle();
        AgencyCommonRecordFragment fragment = new AgencyCommonRecordFragment();
        args.putInt("entry_DATA", fromSource);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // getInt falls back to 0 when the key is missing, which selects the sale-record branch.
        fromSource = arguments.getInt("entry_DATA");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("历史记录");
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
        searchEt.setHint("搜索 货主手机号");
        advanceListReq = new AgencyAdvanceListReq();

        condition = new RecordConditionModule.Condition();
        // When the user confirms a filter, the module hands it to setCondition, which rebuilds the
        // request and reloads the list.
        recordConditionModule = new RecordConditionModule(mActivity, conditionFl, (data) -> setCondition(data));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        baseAdapter = new BaseAdapter<Object, BaseViewHolder>(R.layout.item_agency_advance_record_layout) {
            @Override
            protected void convert(BaseViewHolder helper, Object data) {
                // The cast only holds when the list data came from queryAdvanceListSucc, which
                // fromSource 2 relies on; a sale bean here would throw ClassCastException.
                if (fromSource == 2) {
                    AgencyAdvanceListResp.AdvanceListBean advanceListBean = (AgencyAdvanceListResp.AdvanceListBean) data;
                    //item样式
                    helper.setText(R.id.cargoOwnerNameTv, new Spanny("货主姓名：", new ForegroundColorSpan(Color.parseColor("#65697E"))).append(advanceListBean.getShipperName(), new ForegroundColorSpan(Color.parseColor("#2B3141")), new StyleSpan(Typeface.BOLD)))
                            .setText(R.id.amountTv, new Spanny("金额：", new ForegroundColorSpan(Color.parseColor("#65697E"))).append(mContext.getString(R.string.unit_prefix) + " " + advanceListBean.getAdvancedFee(), new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(Color.parseColor("#FB0520"))))
                            .setText(R.id.batchTv, new Spanny("批次：", new ForegroundColorSpan(Color.parseColor("#65697E"))).append(advanceListBean.getShipperBatchNo(), new ForegroundColorSpan(Color.parseColor("#2B3141"))))
                            .setText(R.id.dateTv, new Spanny("日期：", new ForegroundColorSpan(Color.parseColor("#65697E"))).append(advanceListBean.getSalesDateTime(), new ForegroundColorSpan(Color.parseColor("#2B3141"))))
                            .setText(R.id.receiverNameTv, new Spanny("手机：", new ForegroundColorSpan(Color.parseColor("#65697E"))).append(AppUtils.insertSpaceToPhoneNum(advanceListBean.getShipperMobile(), " "), new ForegroundColorSpan(Color.parseColor("#2B3141"))));
                } else {
                    // Despite the variable name this is a sale bean; the row differs from the
                    // advance branch only in taking getOrderAmount as the amount.
                    AgencySaleListResp.SaleListBean advanceListBean = (AgencySaleListResp.SaleListBean) data;
                    //item样式
                    helper.setText(R.id.cargoOwnerNameTv, new Spanny("货主姓名：", new ForegroundColorSpan(Color.parseColor("#65697E"))).append(advanceListBean.getShipperName(), new ForegroundColorSpan(Color.parseColor("#2B3141")), new StyleSpan(Typeface.BOLD)))
                            .setText(R.id.amountTv, new Spanny("金额：", new ForegroundColorSpan(Color.parseColor("#65697E"))).append(mContext.getString(R.string.unit_prefix) + " " + advanceListBean.getOrderAmount(), new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(Color.parseColor("#FB0520"))))
                            .setText(R.id.batchTv, new Spanny("批次：", new ForegroundColorSpan(Color.parseColor("#65697E"))).append(advanceListBean.getShipperBatchNo(), new ForegroundColorSpan(Color.parseColor("#2B3141"))))
                            .setText(R.id.dateTv, new Spanny("日期：", new ForegroundColorSpan(Color.parseColor("#65697E"))).append(advanceListBean.getSalesDateTime(), new ForegroundColorSpan(Color.parseColor("#2B3141"))))
                            .setText(R.id.receiverNameTv, new Spanny("手机：", new ForegroundColorSpan(Color.parseColor("#65697E"))).append(AppUtils.insertSpaceToPhoneNum(advanceListBean.getShipperMobile(), " "), new ForegroundColorSpan(Color.parseColor("#2B3141"))));

                }
            }
        };
        // Shown by the adapter whenever it holds no items, including after a refresh that returns
        // an empty list.
        baseAdapter.setEmptyView(new ListEmptyLout(getContext(), "暂无数据~", R.mipmap.ic_empty_staff, null));
        // The shipper list is requested once here, and the answer arrives in queryShipperListSucc
        // to fill the filter choices.
        recyclerView.setAdapter(baseAdapter);
        //获取货主列表
        mPresenter.queryShipperList();
    }

    @Override
    protected void setListener() {
        super.setListener();
        //监听搜索
        getDisposable().add(RxTextView.textChanges(searchEt)
                .subscribe(charSequence -> {
                    // Clearing the box reruns the search, so the list goes back to no phone
                    // filter. RxBinding also emits the current text as soon as the subscription
                    // starts, so an empty box builds the request at that point.
                    if (TextUtils.isEmpty(charSequence)) {
                        onViewClicked();
                    }
                }));
        // Returning false leaves the editor's default action handling in place after the search
        // runs.
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onViewClicked();
            }
            return false;
        });
        //上拉下拉
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more and refresh send the same request and differ only in the boolean,
                // which the success callbacks use to append or replace.
                mPresenter.queryRecordList(fromSource, advanceListReq, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.queryRecordList(fromSource, advanceListReq, true);
            }
        });
        //item点击
        baseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a tap that follows another too quickly, so one tap cannot open two detail
            // screens.
            if (ClickHelper.isFastClick()) return;
            if (fromSource == 2) {//垫资记录
                AgencyAdvanceListResp.AdvanceListBean item = (AgencyAdvanceListResp.AdvanceListBean) baseAdapter.getItem(position);
                // getItem gives null for a position outside the data, and that tap is dropped.
                if (item == null) return;
                // Advance records open the detail by their advance-payment id, and sale records by
                // their sales-order id.
                CommonActivity.lanuch(mActivity, AgencyDetailFragment.newInstance(fromSource, item.getConsignAdvancePaymentId()));
            } else {//售货记录
                AgencySaleListResp.SaleListBean item = (AgencySaleListResp.SaleListBean) baseAdapter.getItem(position);
                if (item == null) return;
                CommonActivity.lanuch(mActivity, AgencyDetailFragment.newInstance(fromSource, item.getConsignSalesOrderId()));
            }
        });
        // Triggers onRefresh above, which makes the first page load.
        refreshLayout.autoRefresh();
    }


    /**
     * Reached from the search button, the keyboard search key and an emptied box; it keeps the
     * current filter and only takes in the new search text.
     */
    @OnClick(R.id.searchTv)
    public void onViewClicked() {
        TDevice.hideSoftKeyboard(searchEt);
        //刷新请求
        setCondition(condition);
        // The null check covers calls that arrive after unbinding has set the view fields to null.
        if (refreshLayout != null) refreshLayout.autoRefresh();
    }

    /**
     * 筛选条件
     */
    private void setCondition(RecordConditionModule.Condition condition) {
        this.condition = condition;
        //组装请求参数
        setRequestParams();
        if (refreshLayout != null) refreshLayout.autoRefresh();
    }

    //组装参数
    private void setRequestParams() {
        // Builds the request if it does not exist yet, so a search that runs before initView has
        // no null object to fill.
        if (advanceListReq == null) {
            advanceListReq = new AgencyAdvanceListReq();
        }
        // The raw box text is sent, so a blank box sends an empty phone filter.
        advanceListReq.setShipperMobile(searchEt.getText().toString());//货主手机号
        advanceListReq.setShipperName(condition.shipperName);//货主姓名
        // A range is sent only when both ends are set, e.g. start and end on the same day give
        // "yyyy-MM-dd 00:00:00" to "yyyy-MM-dd 23:59:59" for that one day; otherwise both bounds
        // are cleared to empty strings.
        if (condition.start != null && condition.end != null) {
            advanceListReq.setStartTime(yearSf.format(condition.start) + " 00:00:00");
            advanceListReq.setEndTime(yearSf.format(condition.end) + " 23:59:59");
        } else {
            advanceListReq.setStartTime("");
            advanceListReq.setEndTime("");
        }
    }

    @Override
    public void queryShipperListSucc(AgencyShipperListResp data) {
        if (recordConditionModule != null) {
            recordConditionModule.setShipperList(data.getConsignShippers());
        }
    }

    @Override
    public void queryReceiverListSucc(List<AgencyReceiverListResp.ReceiverBean> data) {
        if (recordConditionModule != null) {
            recordConditionModule.setReceiverList(data);
        }
    }

    @Override
    public void queryAdvanceListSucc(AgencyAdvanceListResp data, boolean isRefresh, boolean isHaveMore) {
        // Load-more stays enabled only while the presenter reports more pages. The matching
        // spinner is stopped before the null check so it ends even when no data came back.
        refreshLayout.setEnableLoadMore(isHaveMore);
        if (isRefresh) refreshLayout.finishRefresh(); else refreshLayout.finishLoadMore();
        if (data == null) return;
        if (isRefresh) {
            // A refresh replaces the whole list and a load-more appends the new page after the
            // rows already shown.
            baseAdapter.replaceData(data.getConsignAdvancePaymentListRespVos());
        } else {
            baseAdapter.addData(data.getConsignAdvancePaymentListRespVos());
        }
    }

    @Override
    public void querySaleListSucc(AgencySaleListResp data, boolean isRefresh, boolean isHaveMore) {
        refreshLayout.setEnableLoadMore(isHaveMore);
        if (isRefresh) refreshLayout.finishRefresh(); else refreshLayout.finishLoadMore();
        if (data == null) return;
        if (isRefresh) {
            baseAdapter.replaceData(data.getConsignSalesOrderListRespVos());
        } else {
            baseAdapter.addData(data.getConsignSalesOrderListRespVos());
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_agency_common_record;
    }
}
