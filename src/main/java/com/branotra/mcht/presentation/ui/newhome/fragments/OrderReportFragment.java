/*
 * Shows the sales report for a period chosen in DateChangeModule: three summary lines and a list
 * of ranking sections. Each period change stores the start date and period type and requests the
 * report. getSalesReportSucc turns the response into typed rows for OrderReportAdapter. The 更多
 * link of a section opens the full ranking, passing the stored shop ids and start date. The shop
 * ids come from querySucc and stay null until it runs.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.newhome.adapters.OrderReportAdapter;
import com.branotra.mcht.presentation.ui.newhome.contracts.OrderReportContract;
import com.branotra.mcht.presentation.ui.newhome.model.CommonTitle;
import com.branotra.mcht.presentation.ui.newhome.model.SalesReportModel;
import com.branotra.mcht.presentation.ui.newhome.presenters.OrderReportPresenter;
import com.branotra.mcht.presentation.ui.report.module.DateChangeModule;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.newhome.CommonSaleReportBean;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewReq;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewResp;
import snrd.com.myapplication.domain.entity.newhome.customerDto;
import snrd.com.myapplication.domain.entity.newhome.productDto;
import snrd.com.myapplication.domain.entity.newhome.salesPersonDto;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 销售报表: turnover, cash and credit of the chosen period (day, week, month, year) and the rankings of salespeople,
 * goods and customers; "更多" opens the full ranking.
 */
public class OrderReportFragment extends BaseFragment<OrderReportPresenter<OrderReportFragment>>
        implements OrderReportContract.View, SelectShopContact.View {

    @Inject
    LoginUserInfo account;

    private OrderReportAdapter orderReportAdapter;
    /**
     * A single request object is reused for every load; only its type is set here, so any other
     * field keeps the value it was created with.
     */
    private final SalesReportNewReq req = new SalesReportNewReq();
    private DateChangeModule mDateChangeModule;
    /**
     * Null until querySucc runs, and passed to the full-ranking screens as it is.
     */
    private List<String> shopIds = null;
    /**
     * Start of the current period, saved by the DateChangeModule callback for the full-ranking
     * screens.
     */
    private Date dateStart;

    public static OrderReportFragment newInstance() {
        return new OrderReportFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_order_report;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("销售报表");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        RecyclerView recyclerView = mInflateView.findViewById(R.id.order_report_open_cl);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        orderReportAdapter = new OrderReportAdapter();
        // This empty view covers a report whose three rankings are all empty, since
        // getSalesReportSucc then hands over no rows.
        orderReportAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, null));
        recyclerView.setAdapter(orderReportAdapter);
        orderReportAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the moreTv link reacts; other child clicks and quick repeat taps are dropped.
            if (ClickHelper.isFastClick() || view.getId() != R.id.moreTv) {
                return;
            }
            // The tag names the section; a null or empty tag gives no target, and the click is
            // ignored.
            String tag = (String) view.getTag();
            if (TextUtils.isEmpty(tag)) {
                return;
            }
            // These strings match the section titles built in getSalesReportSucc. Any other tag,
            // such as 货品销量排名, falls through to the goods ranking.
            if (tag.equals("销售员排名")) {
                CommonActivity.lanuch(mActivity, SaleSellerReportFragment.newInstance(shopIds, dateStart));
            } else if (tag.equals("客户交易排名")) {
                CommonActivity.lanuch(mActivity, SaleCustomerReportFragment.newInstance(shopIds, dateStart));
            } else {
                CommonActivity.lanuch(mActivity, SaleGoodReportFragment.newInstance(shopIds, dateStart));
            }
        });
        // Each period change reloads the report; the first one comes from the module's constructor.
        mDateChangeModule = new DateChangeModule(mActivity, mInflateView.findViewById(R.id.dateCondition), (type, start, end) -> {
            // Only start and type are kept; end is not used in this callback.
            dateStart = start;
            req.setType(type);
            mPresenter.getSalesReport(req);
        });
    }

    @Override
    public void querySucc(List<Shop> shops) {
        // A null list keeps the earlier shopIds, while an empty one gives an empty list.
        if (shops == null) {
            return;
        }
        shopIds = new ArrayList<>(shops.size());
        for (Shop shop : shops) {
            shopIds.add(shop.getShopId());
        }
    }

    @Override
    public void getSalesReportSucc(SalesReportNewResp resp) {
        // A null response keeps the previous summary and rows. Each amount is formatted by
        // BigDecimalUtil.format with 2, and the cash and credit lines append their counts in
        // full-width brackets.
        if (resp == null) {
            return;
        }
        ((TextView) mInflateView.findViewById(R.id.turnoverTv)).setText("营业额：" + BigDecimalUtil.format(resp.getTurnover(), 2));
        ((TextView) mInflateView.findViewById(R.id.cashTv)).setText("现结：" + BigDecimalUtil.format(resp.getCash(), 2) + "（" + resp.getCashCount() + "笔）");
        ((TextView) mInflateView.findViewById(R.id.creditTv)).setText("赊账：" + BigDecimalUtil.format(resp.getCredit(), 2) + "（" + resp.getCreditCount() + "笔）");
        // Row types read by OrderReportAdapter: 0 is a section title, 1 or 4 a column header, 2 or
        // 5 a ranking row, and 3 or 6 the last row of a section. Salespeople and customers share
        // 1, 2 and 3, while goods use 4, 5 and 6.
        List<SalesReportModel> rows = new ArrayList<>();
        if (ArrayUtils2.isNotEmpty(resp.getSalesPersonDtoList())) {
            // A section is added only when its list is non-empty, so a report has zero to three
            // sections, always in the order sellers, goods, customers.
            rows.add(new SalesReportModel(0, "销售员排名"));
            rows.add(new SalesReportModel(1, new CommonTitle("销售员", "开单数", "金额(元)")));
            int size = resp.getSalesPersonDtoList().size();
            for (int i = 0; i < size; i++) {
                salesPersonDto dto = resp.getSalesPersonDtoList().get(i);
                if (dto != null) {
                    // The last-row type goes by position in the list, so three sellers give rows
                    // of types 0, 1, 2, 2, 3. A null entry is skipped; if the null is the final
                    // entry, that section gets no type 3 row.
                    rows.add(new SalesReportModel(i == size - 1 ? 3 : 2, new CommonSaleReportBean()
                            .setSellerImg(dto.getSellerImg()).setSellerName(dto.getSellerName())
                            .setAmount(dto.getAmount()).setOrderCount(dto.getOrderCount())));
                }
            }
        }
        if (ArrayUtils2.isNotEmpty(resp.getProductDtoList())) {
            rows.add(new SalesReportModel(0, "货品销量排名"));
            rows.add(new SalesReportModel(4, new CommonTitle("货品", "数量", "金额(元)")));
            int size = resp.getProductDtoList().size();
            for (int i = 0; i < size; i++) {
                productDto dto = resp.getProductDtoList().get(i);
                if (dto != null) {
                    // Goods rows also carry specification text, unit name and quantity, with type
                    // 5 for body rows and 6 for the last.
                    rows.add(new SalesReportModel(i == size - 1 ? 6 : 5, new CommonSaleReportBean()
                            .setProductName(dto.getProductName()).setAmount(dto.getAmount())
                            .setSpecificationText(dto.getSpecificationText()).setUnitName(dto.getUnitName())
                            .setSalesCount(dto.getSalesCount())));
                }
            }
        }
        if (ArrayUtils2.isNotEmpty(resp.getCustomerDtoList())) {
            rows.add(new SalesReportModel(0, "客户交易排名"));
            rows.add(new SalesReportModel(1, new CommonTitle("客户", "交易笔数", "金额(元)")));
            int size = resp.getCustomerDtoList().size();
            for (int i = 0; i < size; i++) {
                customerDto dto = resp.getCustomerDtoList().get(i);
                if (dto != null) {
                    // Customer rows reuse the seller row types 2 and 3, filled with the customer's
                    // name, amount and count.
                    rows.add(new SalesReportModel(i == size - 1 ? 3 : 2, new CommonSaleReportBean()
                            .setCustomerName(dto.getCustomerName()).setAmount(dto.getAmount())
                            .setSalesCount(dto.getSalesCount())));
                }
            }
        }
        // The whole row list is rebuilt on each load and handed to the adapter at once.
        orderReportAdapter.replaceData(rows);
    }
}
