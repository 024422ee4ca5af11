/*
 * Shows a sales report as up to three ranked sections (sellers, goods, customers) in a
 * RecyclerView, and opens a detail screen from each section's "more" view. The host calls refresh
 * with a request, the selected shop ids and a start date. The fragment stores the filter and
 * passes the request to the injected presenter, and results come back through getSalesReportSucc.
 * That callback reposts the response on RxBus, flattens the three lists into typed
 * SalesReportModel items and replaces the adapter data. The stored shop ids and start date are
 * read again on a "more" click, so the detail screen uses the filter of the latest refresh.
 */
package com.branotra.news.presentation.reports.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.newhome.adapters.OrderReportAdapter;
import com.branotra.mcht.presentation.ui.newhome.contracts.OrderReportContract;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleCustomerReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleGoodReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleSellerReportFragment;
import com.branotra.mcht.presentation.ui.newhome.model.CommonTitle;
import com.branotra.mcht.presentation.ui.newhome.model.SalesReportModel;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.reports.presenters.NewReportOrderReportPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.newhome.CommonSaleReportBean;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewReq;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewResp;
import snrd.com.myapplication.domain.entity.newhome.customerDto;
import snrd.com.myapplication.domain.entity.newhome.productDto;
import snrd.com.myapplication.domain.entity.newhome.salesPersonDto;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class NewOrderReportListFragment extends BaseFragment<NewReportOrderReportPresenter<NewOrderReportListFragment>> implements OrderReportContract.View {
    @BindView(R.id.order_report_open_cl)
    RecyclerView orderReportCl;
    /**
     * Flattened rows for the adapter; each successful report clears and refills this same list
     * object before handing it to the adapter.
     */
    private List<SalesReportModel> salesList = new ArrayList<>();
    /**
     * The three dto fields only hold the entry being converted in getSalesReportSucc at that
     * moment.
     */
    private salesPersonDto msalesPersonDto;
    private productDto mproductDto;
    private customerDto mcustomerDto;
    private OrderReportAdapter orderReportAdapter;
    /**
     * Set from the "entry_DATA" argument that newInstance writes.
     */
    private int status;
    private List<String> shopIds = null;
    /**
     * Shop filter from the last refresh; while it is empty, a "more" click passes shopIds instead.
     */
    private List<String> selectShopIds = new ArrayList<>(1);
    /**
     * Start date from the last refresh, forwarded to the detail screens; it is null until refresh
     * runs.
     */
    private Date dateStart;

    public NewOrderReportListFragment() {
    }

    public static NewOrderReportListFragment newInstance(int status) {
        Bundle args = new Bundle();
        NewOrderReportListFragment fragment = new NewOrderReportListFragment();
        args.putInt("entry_DATA", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.report_new_fragment_order_list_report;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Hides the host toolbar whenever the toolbar is resumed; initView also calls
        // resumeToolbar, so the toolbar is hidden on first display too.
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        status = bundle.getInt("entry_DATA");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        orderReportCl.setLayoutManager(new LinearLayoutManager(getContext()));
        orderReportAdapter = new OrderReportAdapter();
        orderReportAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, null));
        orderReportCl.setAdapter(orderReportAdapter);
        // Child clicks are routed into the item-click listener, so both kinds of click share the
        // fast-click guard and the tag dispatch below.
        orderReportAdapter.setOnItemChildClickListener((adapter, view, position) -> orderReportAdapter.getOnItemClickListener().onItemClick(adapter, view, position));
        orderReportAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that ClickHelper.isFastClick reports as too quick are ignored.
            if (ClickHelper.isFastClick()) {
                return;
            }
            if (view == null) {
                return;
            }
            // Only the "more" view reacts. Its tag is compared with the section titles used in
            // getSalesReportSucc: the seller and customer titles open their own reports, and any
            // other non-empty tag opens the goods report.
            if (view.getId() == R.id.moreTv) {
                String viewTag = (String) view.getTag();
                if (TextUtils.isEmpty(viewTag)) {
                    return;
                }
                if (viewTag.equals("销售员排名")) {
                    CommonActivity.lanuch(Objects.requireNonNull(getActivity()), SaleSellerReportFragment.newInstance(selectShopIds.isEmpty() ? shopIds : selectShopIds, dateStart, true));
                } else if (viewTag.equals("客户交易排名")) {
                    CommonActivity.lanuch(Objects.requireNonNull(getActivity()), SaleCustomerReportFragment.newInstance(selectShopIds.isEmpty() ? shopIds : selectShopIds, dateStart, true));
                } else {
                    CommonActivity.lanuch(Objects.requireNonNull(getActivity()), SaleGoodReportFragment.newInstance(selectShopIds.isEmpty() ? shopIds : selectShopIds, dateStart, true));
                }
            }
        });
    }

    public void refresh(SalesReportNewReq req, List<String> selectShopIds, Date dateStart, int date) {
        this.selectShopIds = selectShopIds;
        this.dateStart = dateStart;
        // The int date becomes the request's type; req is changed in place, so the caller's object
        // carries it afterwards.
        req.setType(date);
        // If the presenter is not injected yet, no request is sent, but the filter and start date
        // above are still stored for later clicks.
        if (mPresenter != null) {
            mPresenter.getSalesReport(req);
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    // Item view types: 0 section title, 1/4 column header, 2/5 row, 3/6 last row of a section
    @Override
    public void getSalesReportSucc(SalesReportNewResp classifyBrandResp) {
        if (classifyBrandResp == null) {
            return;
        }
        // The raw response is posted before any rows are built, so other subscribers receive it
        // even when every section is empty.
        RxBus.getDefault().post(classifyBrandResp);
        // Clearing first means a response with all lists empty leaves the adapter with no rows.
        salesList.clear();
        if (ArrayUtils2.isNotEmpty(classifyBrandResp.getSalesPersonDtoList())) {
            salesList.add(new SalesReportModel(0, "销售员排名"));
            salesList.add(new SalesReportModel(1, new CommonTitle("销售员", "开单数", "金额(元)")));
            int size = classifyBrandResp.getSalesPersonDtoList().size();
            for (int i = 0; i < size; i++) {
                msalesPersonDto = classifyBrandResp.getSalesPersonDtoList().get(i);
                if (msalesPersonDto == null) {
                    continue;
                }
                // Example: three sellers give a title, a header and rows typed 2, 2, 3, five items
                // in all; a single seller gets type 3 at once.
                salesList.add(new SalesReportModel(i == size - 1 ? 3 : 2, new CommonSaleReportBean()
                        .setSellerImg(msalesPersonDto.getSellerImg())
                        .setSellerName(msalesPersonDto.getSellerName())
                        .setAmount(msalesPersonDto.getAmount())
                        .setOrderCount(msalesPersonDto.getOrderCount())));
            }
        }
        if (ArrayUtils2.isNotEmpty(classifyBrandResp.getProductDtoList())) {
            salesList.add(new SalesReportModel(0, "货品销量排名"));
            salesList.add(new SalesReportModel(4, new CommonTitle("货品", "数量", "金额(元)")));
            int size = classifyBrandResp.getProductDtoList().size();
            for (int i = 0; i < size; i++) {
                mproductDto = classifyBrandResp.getProductDtoList().get(i);
                if (mproductDto == null) {
                    continue;
                }
                // Goods use their own header and row types 4, 5 and 6, and carry specification,
                // unit and sales count instead of a seller image.
                salesList.add(new SalesReportModel(i == size - 1 ? 6 : 5, new CommonSaleReportBean()
                        .setProductName(mproductDto.getProductName())
                        .setAmount(mproductDto.getAmount())
                        .setSpecificationText(mproductDto.getSpecificationText())
                        .setUnitName(mproductDto.getUnitName())
                        .setSalesCount(mproductDto.getSalesCount())));
            }
        }
        if (ArrayUtils2.isNotEmpty(classifyBrandResp.getCustomerDtoList())) {
            salesList.add(new SalesReportModel(0, "客户交易排名"));
            // Customers reuse the seller header and row types 1, 2 and 3, but fill in customer
            // name and sales count.
            salesList.add(new SalesReportModel(1, new CommonTitle("客户", "交易笔数", "金额(元)")));
            int size = classifyBrandResp.getCustomerDtoList().size();
            for (int i = 0; i < size; i++) {
                mcustomerDto = classifyBrandResp.getCustomerDtoList().get(i);
                if (mcustomerDto == null) {
                    continue;
                }
                salesList.add(new SalesReportModel(i == size - 1 ? 3 : 2, new CommonSaleReportBean()
                        .setCustomerName(mcustomerDto.getCustomerName())
                        .setAmount(mcustomerDto.getAmount())
                        .setSalesCount(mcustomerDto.getSalesCount())));
            }
        }
        orderReportAdapter.replaceData(salesList);
    }
}
