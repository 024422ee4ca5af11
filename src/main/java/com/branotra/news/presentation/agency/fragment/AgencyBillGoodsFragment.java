/*
 * Shows the lines of a consignment sale request, recomputes each line amount and the order total,
 * and submits the request with the typed remark through the presenter. The request comes in the
 * arguments and is the screen's only state, and the list adapter reads its lines list directly. On
 * success the stored draft is cleared. An empty request that keeps the batch, shipper and sales
 * user is then posted by type, a refresh event follows, and the screen goes back.
 */
package com.branotra.news.presentation.agency.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.MakeAgencyOderReq;
import com.branotra.news.presentation.agency.contracts.AgencyBillGoodsContact;
import com.branotra.news.presentation.agency.presenter.AgencyBillGoodsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Confirms a consignment sale: the lines of the draft, its total and a remark. After the order is
 * made the draft of the batch is emptied and the sales screen gets the empty draft back.
 */
public class AgencyBillGoodsFragment extends BaseFragment<AgencyBillGoodsPresenter<AgencyBillGoodsFragment>> implements AgencyBillGoodsContact.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.remarkEt)
    EditText remarkEt;

    @Inject
    LoginUserInfo account;
    @Inject
    SharePreferenceUtil sharePreferenceUtil;

    /**
     * Also the adapter's data source, since the adapter is built on this request's lines list.
     */
    private MakeAgencyOderReq req;

    public static AgencyBillGoodsFragment newInstance(MakeAgencyOderReq req) {
        AgencyBillGoodsFragment fragment = new AgencyBillGoodsFragment();
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", req);
        fragment.setArguments(args);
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
        req = (MakeAgencyOderReq) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_agency_bill_goods;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Besides the title, the toolbar item tv_save_add is hidden on this screen.
        toolbarActivity.setTitle("确认开单").setVisible(false, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // A missing request or lines list is replaced with an empty one, so the adapter and the
        // total loop never see null.
        if (req == null) req = new MakeAgencyOderReq();
        if (req.getConsignSalesOrdeDetailsAddReqDtos() == null) req.setConsignSalesOrdeDetailsAddReqDtos(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares the request's list, so the amounts written by the loop below are what
        // the rows show and what gets submitted.
        recyclerView.setAdapter(new BaseQuickAdapter<MakeOrderReq.SalesOrderDetailDto, BaseViewHolder>(R.layout.item_agency_bill_goods, req.getConsignSalesOrdeDetailsAddReqDtos()) {
            @Override
            protected void convert(BaseViewHolder helper, MakeOrderReq.SalesOrderDetailDto item) {
                // A missing specification text or unit name is shown as empty rather than as the
                // word null.
                helper.setText(R.id.nameTv, item.getProductName() + "  " + (item.getSpecificationText() == null ? "" : item.getSpecificationText()))
                        .setText(R.id.contentTv, BigDecimalUtil.format(item.getProductQuantity()) + (item.getProductUnitName() == null ? "" : item.getProductUnitName())
                                + " × " + BigDecimalUtil.format(item.getProductUnitPrice()))
                        .setText(R.id.amountTv, getString(R.string.unit_prefix) + BigDecimalUtil.format(item.getOrderAmount()));
            }
        });
        double total = 0;
        for (MakeOrderReq.SalesOrderDetailDto item : req.getConsignSalesOrdeDetailsAddReqDtos()) {
            // Each line amount is recomputed as quantity times unit price through BigDecimalUtil,
            // replacing any amount already in the request. Example: 2 × 3.5 gives 7 and 1 × 4
            // gives 4, so the total is 11.
            item.setOrderAmount(BigDecimalUtil.mul(item.getProductQuantity(), item.getProductUnitPrice()));
            total = BigDecimalUtil.add(total, item.getOrderAmount());
        }
        // The total is stored in the request, so the submitted amount matches the one shown.
        req.setOrderAmount(total);
        priceTv.setText(getString(R.string.unit_prefix) + BigDecimalUtil.format(total));
        remarkEt.setText(req.getRemarks());
    }

    @OnClick(R.id.confirmBtn)
    void onConfirmClick(View view) {
        if (ClickHelper.isFastClick()) return;
        // A request with no lines is refused here with a message and never reaches the presenter.
        if (req.getConsignSalesOrdeDetailsAddReqDtos().isEmpty()) {
            showError("请先添加商品");
            return;
        }
        // The trimmed remark is copied into the request just before sending.
        req.setRemarks(remarkEt.getText().toString().trim());
        mPresenter.add(req);
    }

    @Override
    public void addSucc() {
        showSucc("开单成功");
        // Removes the stored draft for this batch and shop, under a key built from the batch id
        // followed by the shop id.
        sharePreferenceUtil.clean(req.getShipperBatchId() + req.getShopId());
        // The sales screen takes this empty draft for the same batch.
        MakeAgencyOderReq empty = new MakeAgencyOderReq();
        empty.setShipperBatchId(req.getShipperBatchId());
        empty.setShipperName(req.getShipperName());
        empty.setShipperMobile(req.getShipperMobile());
        empty.setSalesUserId(req.getSalesUserId());
        empty.setSalesUserName(req.getSalesUserName());
        empty.setConsignSalesOrdeDetailsAddReqDtos(new ArrayList<>());
        // Posted by its class, so subscribers to MakeAgencyOderReq receive the empty draft before
        // the refresh event and the back navigation.
        RxBus.getDefault().post(empty);
        RxBus.getDefault().post("AGENCY_DATA_REFRESH", "AGENCY_DATA_REFRESH");
        mActivity.onBackPressed();
    }
}
