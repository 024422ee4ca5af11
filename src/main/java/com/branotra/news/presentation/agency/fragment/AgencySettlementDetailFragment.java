/*
 * Shows one consignment-sale settlement batch, looked up by the shipper batch id passed in the
 * arguments; outside report mode it also lets the user enter the real amount and settle the batch.
 * initView sets up two lists and asks the presenter for the detail, and
 * getAgencySettlementDetailSucc stores the result and fills the headers, totals and list data,
 * with the status field deciding colors and which payment sections show. Paying runs from the pay
 * button, which opens a channel dialog, to a PayChannel received on RxBus in setListener, which
 * sends the settle request. agencySettlementSettleSucc then posts a refresh event and closes the
 * screen, while the report flag relabels column headers and hides the pay bar.
 */
package com.branotra.news.presentation.agency.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.order.dialog.PayChannelDialog;
import com.branotra.mcht.presentation.ui.order.entity.PayChannel;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencySettlement;
import com.branotra.news.domain.entity.agency.AgencySettlementSettleReq;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.agency.adapter.ConsignAdvanceSalesAdapter;
import com.branotra.news.presentation.agency.contracts.AgencySettlementContact;
import com.branotra.news.presentation.agency.presenter.AgencySettlementDetailPresenter;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.widget.CustomHorizontalScrollView;

public class AgencySettlementDetailFragment extends BaseFragment<AgencySettlementDetailPresenter<AgencySettlementDetailFragment>> implements AgencySettlementContact.DetailView {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.bottomLayout)
    RelativeLayout bottomLayout;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.advances_num_tv)
    TextView advancesNumTv;
    @BindView(R.id.advances_time_tv)
    TextView advancesTimeTv;
    @BindView(R.id.seller_tv)
    TextView sellerTv;
    @BindView(R.id.BatchNoTv)
    TextView batchNoTv;

    @BindView(R.id.paymentType)
    TextView paymentType;
    @BindView(R.id.payTimeTv)
    TextView payTimeTv;
    @BindView(R.id.time_tv)
    TextView timeTv;

    @BindView(R.id.agency_advances_recycle)
    RecyclerView agencyAdvancesRecycle;

    @BindView(R.id.dueTv)
    EditText dueTv;
    @BindView(R.id.salesAmountTv)
    TextView salesAmountTv;
    @BindView(R.id.advancedFeeTv)
    TextView advancedFeeTv;
    @BindView(R.id.payBtn)
    TextView payBtn;
    @BindView(R.id.amountPayableTv)
    TextView amountPayableTv;
    @BindView(R.id.payAmountTv)
    TextView payAmountTv;
    @BindView(R.id.payInfoLL)
    LinearLayout payInfoLL;
    @BindView(R.id.settlement_name_tv)
    TextView settlementNameTv;
    @BindView(R.id.settlement_num_tv)
    TextView settlementNumTv;
    @BindView(R.id.settlement_seller_name_tv)
    TextView settlementSellerNameTv;
    @BindView(R.id.settlement_time_tv)
    TextView settlementTimeTv;
    @BindView(R.id.agency_settlement_recycle)
    RecyclerView agencySettlementRecycle;
    @BindView(R.id.amountLl)
    LinearLayout amountLl;
    @BindView(R.id.settlementll)
    View settlementll;

    @BindView(R.id.horizontal_custom_view)
    CustomHorizontalScrollView horizontalCustomView;
    /**
     * True for the read-only report view. It is read from the arguments and picks the title, the
     * column hints, the row layout and which payment blocks show.
     */
    private boolean isReport;

    /**
     * Defaults to payable mode, not the report view.
     */
    public static AgencySettlementDetailFragment newInstance(String entityData) {
        return newInstance(entityData, false);
    }

    public static AgencySettlementDetailFragment newInstance(String entityData,
                                                             boolean isReport) {
        Bundle bundle = new Bundle();
        AgencySettlementDetailFragment fragment = new AgencySettlementDetailFragment();
        // These keys must match the ones read back in parseArgumentsData.
        bundle.putString("entry_DATA", entityData);
        bundle.putBoolean("isReport", isReport);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_agency_settlement_detail;
    }

    /**
     * Batch id from the arguments; it is used both to request the detail and in the settle
     * request.
     */
    String shipperBatchId;

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity
                .setTitle(isReport ? "报表明细" : "代卖应付明细");
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        shipperBatchId = bundle.getString("entry_DATA");
        isReport = bundle.getBoolean("isReport");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Without a batch id there is nothing to load, so the screen closes before the adapters
        // are built or a request is sent.
        if (TextUtils.isEmpty(shipperBatchId)) {
            finish();
            return;
        }
        // In report mode the header text views are reused with different hints as column titles,
        // and the pay bar is hidden.
        if (isReport) {
            bottomLayout.setVisibility(View.GONE);
            settlementNumTv.setHint("销售员");
            settlementTimeTv.setHint("销售金额");
            settlementSellerNameTv.setHint("代卖日期");
            settlementSellerNameTv.setVisibility(View.GONE);
        } else {
            settlementTimeTv.setVisibility(View.GONE);
        }
        consignSalesAdapter = new ConsignAdvanceSalesAdapter(isReport);
        agencySettlementRecycle.setLayoutManager(new LinearLayoutManager(mActivity));
        agencySettlementRecycle.setNestedScrollingEnabled(false);
        // Rows bind as the list scrolls, so each vertical scroll pushes the adapter's stored
        // horizontal offset onto every held row. This keeps newly shown rows aligned with the
        // rest.
        agencySettlementRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<BaseViewHolder> viewHolderList = consignSalesAdapter.getViewHolderList();
                if (viewHolderList != null) {
                    int size = viewHolderList.size();
                    for (int i = 0; i < size; i++) {
                        BaseViewHolder baseViewHolder = viewHolderList.get(i);
                        View view = baseViewHolder.getView(R.id.horizontal_custom_view);
                        view.scrollTo(consignSalesAdapter.getOffestX(), 0);
                    }
                }
            }
        });
        agencySettlementRecycle.setAdapter(consignSalesAdapter);
        // A row scrolled sideways moves the header to the same x, and the header listener below
        // moves every row. Header and rows therefore stay in step whichever one the user drags.
        consignSalesAdapter.setOnContentScrollListener((x) -> {
            horizontalCustomView.scrollTo(x, 0);
        });
        horizontalCustomView.setOnCustomScrollChangeListener((view, x, y, prx, pry) -> {
            List<BaseViewHolder> viewHolderList = consignSalesAdapter.getViewHolderList();
            if (viewHolderList != null) {
                int size = viewHolderList.size();
                for (int i = 0; i < size; i++) {
                    BaseViewHolder baseViewHolder = viewHolderList.get(i);
                    baseViewHolder.getView(R.id.horizontal_custom_view).scrollTo(x, 0);
                }
            }
        });
        if (isReport) {
            advancesTypeTv.setHint("垫付单号");
            advancesNumTv.setHint("费用类型");
            advancesTimeTv.setHint("销售员");
            sellerTv.setHint("垫付金额");
        }

        // Rows read agencySettlement for their color, so this adapter must only get data after
        // that field is set in getAgencySettlementDetailSucc.
        consignAdvanceAdapter = new BaseAdapter<AgencySettlement.ConsignSalesAdvanceOrder, BaseViewHolder>(R.layout.item_agency_advances_detail) {

            @Override
            protected void convert(BaseViewHolder vh, AgencySettlement.ConsignSalesAdvanceOrder item) {
                super.convert(vh, item);

                // Report rows show the detail id, fee type, seller and amount, while payable rows
                // show type, seller, time and amount in different columns. Status 0 picks
                // color_FFFB0520 for the amount, and any other status picks color_FF46BC25.
                if (isReport) {
                    vh.setText(R.id.advances_type_tv, item.getConsignAdvancePaymentDetailsId())
                            .setText(R.id.advances_num_tv, item.getAdvanceTypeName())
                            .setText(R.id.advances_time_tv, item.getSalesUserName())
                            .setTextColor(R.id.seller_tv, AgencySettlementDetailFragment.this.getColor(agencySettlement.getStatus() != 0 ? R.color.color_FF46BC25 : R.color.color_FFFB0520))
                            .setText(R.id.seller_tv, String.format("%s%s", AgencySettlementDetailFragment.this.getString(R.string.unit_prefix), item.getAdvancedFee()));
                } else {
                    vh.setText(R.id.advances_type_tv,item.getAdvanceTypeName())
                            .setText(R.id.seller_tv,item.getSalesUserName())
                            .setTextColor(R.id.advances_num_tv, AgencySettlementDetailFragment.this.getColor(agencySettlement.getStatus() != 0 ? R.color.color_FF46BC25 : R.color.color_FFFB0520))
                            .setText(R.id.advances_time_tv, item.getCreateTime())
                            .setText(R.id.advances_num_tv,String.format("%s%s", AgencySettlementDetailFragment.this.getString(R.string.unit_prefix), item.getAdvancedFee()));
                }
            }
        };
        agencyAdvancesRecycle.setLayoutManager(new LinearLayoutManager(mActivity));
        agencyAdvancesRecycle.setNestedScrollingEnabled(false);
        agencyAdvancesRecycle.setAdapter(consignAdvanceAdapter);
        AgencyUser agencyUser = new AgencyUser();
        agencyUser.setShipperBatchId(shipperBatchId);
        // The detail is expected back through getAgencySettlementDetailSucc, which fills the
        // views.
        mPresenter.getAgencySettlementDetail(agencyUser);
    }

    ConsignAdvanceSalesAdapter consignSalesAdapter;
    BaseAdapter<AgencySettlement.ConsignSalesAdvanceOrder, BaseViewHolder> consignAdvanceAdapter;

    @Override
    protected void setListener() {
        super.setListener();
        // Settling starts here when a PayChannel arrives on the bus, not in the click handler, and
        // events that arrive before the detail is loaded are ignored. The request carries the
        // batch id, the channel value as text and whatever dueTv holds at that moment; for
        // example, channel value 2 becomes "2".
        getDisposable().add(RxBus.getDefault().toFlowable(PayChannel.class).subscribe(data -> {
            if (data != null && agencySettlement != null) {
                AgencySettlementSettleReq agencySettlementSettleReq = new AgencySettlementSettleReq();
                agencySettlementSettleReq.setShipperBatchId(shipperBatchId);
                agencySettlementSettleReq.setPaymentType(String.valueOf(data.getValue()));
                agencySettlementSettleReq.setRealAmount(dueTv.getText().toString());
                mPresenter.agencySettlementSettle(agencySettlementSettleReq);
            }
        }));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.payBtn)
    public void onViewClicked() {
        // Repeat taps are dropped, and an empty amount stops the flow before the dialog opens. The
        // request itself goes out from the bus subscription in setListener.
        if (ClickHelper.isFastClick())
            return;
        if (TextUtils.isEmpty(dueTv.getText().toString())) {
            showError("请输入实付金额");
            return;
        }
        PayChannelDialog payChannelDialog = PayChannelDialog.newInstance(null, "选择付款方式");
        // commitAllowingStateLoss lets the dialog be added even after the fragment's state has
        // been saved, where commit would throw.
        getFragmentManager().beginTransaction().add(payChannelDialog, PayChannelDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    AgencySettlement agencySettlement;
    /**
     * One filter shared by dueTv, built with scale 2 and bounds 0 and 9999999.99.
     */
    InputFilter[] pricesFilteres = new InputFilter[]{new DecimalInputFilter(2, 0d, 9999999.99)};

    @Override
    public void getAgencySettlementDetailSucc(AgencySettlement data) {
        // A null result leaves the screen as it is, with agencySettlement still null, so the pay
        // subscription keeps ignoring channel events.
        if (data == null)
            return;
        agencySettlement = data;
        batchNoTv.setText(data.getShipperBatchNo());
        timeTv.setText(data.getReceiveDate());
        nameTv.setText(data.getShipperName());
        phoneTv.setText(data.getShipperMobile());
        // Filters are set before the text, and TextView.setText passes text through its filters,
        // so the prefilled amount is held to the same limits as typed input.
        dueTv.setFilters(pricesFilteres);
        // The settle amount must be numeric text, since Double.parseDouble throws otherwise. For
        // example, "12.5" parses to 12.5 and is then formatted with scale 2.
        if (!TextUtils.isEmpty(data.getSettleAmount()))
            dueTv.setText(BigDecimalUtil.format(Double.parseDouble(data.getSettleAmount()), 2));
        // Status is handed over before setNewData, so the rows bound by that call see the new
        // status.
        consignSalesAdapter.setType(data.getStatus());
        consignSalesAdapter.setNewData(data.getConsignSalesOrderList());
        consignAdvanceAdapter.setNewData(data.getConsignAdvancePaymentList());
        // Both totals share one color rule: status 0 uses color_FFFB0520 and any other status uses
        // color_FF46BC25. This is the same mapping as in the advance rows, with the check written
        // the other way round.
        advancedFeeTv.setText(new Spanny("合计 ")
                .append(String.format("%s %s", getResources().getString(R.string.unit_prefix), BigDecimalUtil.format(data.getAdvancedFee())), new ForegroundColorSpan(getColor(data.getStatus() == 0 ? R.color.color_FFFB0520 : R.color.color_FF46BC25))));
        salesAmountTv.setText(new Spanny("合计 ")
                .append(String.format("%s %s", getResources().getString(R.string.unit_prefix), BigDecimalUtil.format(data.getSalesAmount())), new ForegroundColorSpan(getColor(data.getStatus() == 0 ? R.color.color_FFFB0520 : R.color.color_FF46BC25))));
        ivSettlementStatus.setImageResource(data.getStatus() == 0 ? R.mipmap.ic_un_settlelment : R.mipmap.ic_settlelment);
        // Report mode shows the payment block and the settlement list only for status 1; for any
        // other status they keep their layout visibility.
        if (isReport) {
            if (data.getStatus() == 1) {
                pay_info_ll.setVisibility(View.VISIBLE);
                paymentType.setText(data.getPaymentType());
                payTimeTv.setText(data.getSettleDate());
                if (!TextUtils.isEmpty(data.getRealAmount()))
                    payAmountTv.setText(new Spanny(String.format("%s %s", getResources().getString(R.string.unit_prefix), BigDecimalUtil.format(Double.parseDouble(data.getRealAmount()), 2))
                            , new ForegroundColorSpan(getColor(data.getStatus() != 0 ? R.color.color_FF46BC25 : R.color.color_FFFB0520))));

                settlementll.setVisibility(View.VISIBLE);
            }
        } else {
            // In payable mode, status 0 shows the pay bar and hides the payment info. Any non-zero
            // status hides the bar and the settlement list and shows what was paid: the payable
            // and real amounts, the channel and the date.
            if (data.getStatus() == 0) {
                bottomLayout.setVisibility(View.VISIBLE);
                payInfoLL.setVisibility(View.GONE);
                pay_info_ll.setVisibility(View.GONE);
            } else {
                payInfoLL.setVisibility(View.VISIBLE);
                pay_info_ll.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                settlementll.setVisibility(View.GONE);
                // Each amount is written only when its text is present, so an empty value leaves
                // the label's previous text.
                if (!TextUtils.isEmpty(data.getSettleAmount()))
                    realPayNumTx.setText(new Spanny("应付金额： ")
                            .append(String.format("%s %s", getResources().getString(R.string.unit_prefix),
                                    BigDecimalUtil.format(Double.parseDouble(data.getSettleAmount()), 2))));
                if (!TextUtils.isEmpty(data.getRealAmount()))
                    copePayNumTx.setText(new Spanny("实付金额： ")
                            .append(String.format("%s %s", getResources().getString(R.string.unit_prefix),
                                    BigDecimalUtil.format(Double.parseDouble(data.getRealAmount()), 2)),
                                    new ForegroundColorSpan(getColor(R.color.color_FF46BC25))));
                paymentType.setText(data.getPaymentType());
                payTimeTv.setText(data.getSettleDate());
            }
        }

    }

    @Override
    public void agencySettlementSettleSucc() {
        // Posts the refresh tag with an empty payload before closing, for any subscriber listening
        // for it.
        showSucc("结算成功");
        RxBus.getDefault().post("AGENCY_SETTLE_REFRESH", "");
        finish();
    }

    @BindView(R.id.top_ll)
    LinearLayout topLl;
    @BindView(R.id.advances_type_tv)
    TextView advancesTypeTv;
    @BindView(R.id.cope_pay_num_tx)
    TextView copePayNumTx;
    @BindView(R.id.real_pay_num_tx)
    TextView realPayNumTx;
    /**
     * pay_info_ll and payInfoLL are two separate views, and both are toggled in
     * getAgencySettlementDetailSucc.
     */
    @BindView(R.id.pay_info_ll)
    LinearLayout pay_info_ll;
    @BindView(R.id.iv_settlement_status)
    ImageView ivSettlementStatus;
}
