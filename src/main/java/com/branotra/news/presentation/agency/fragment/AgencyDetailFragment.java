/*
 * Shows the detail of one consignment record in one of three modes (receipt, advance payment or
 * sale), chosen by an int that newInstance stores in the arguments together with the record id.
 * parseArgumentsData reads both values back. initView then uses the mode to pick the row layout,
 * the header caption and the footer visibility. It builds one adapter whose convert branches on
 * the same mode, and it starts the matching presenter query. Results arrive in the three ...Succ
 * callbacks of the detail view interface. Each callback loads rows into the adapter and fills the
 * header and footer that initView attached. The fromSource field is the switch every step reads,
 * so it must be set before initView runs.
 */
package com.branotra.news.presentation.agency.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;
import com.branotra.news.domain.entity.agency.AgencyAdvanceDetailResp;
import com.branotra.news.domain.entity.agency.AgencyAdvanceTypeResp;
import com.branotra.news.domain.entity.agency.AgencyReceiptDetailResp;
import com.branotra.news.domain.entity.agency.AgencySaleDetailResp;
import com.branotra.news.presentation.agency.contracts.AgencyAdvanceContact;
import com.branotra.news.presentation.agency.presenter.AgencyRecordDetailPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.view.ListEmptyLout;
import snrd.com.myapplication.presentation.view.MultiImageView;

/**
 * 代卖记录详情
 */

public class AgencyDetailFragment extends BaseFragment<AgencyRecordDetailPresenter<AgencyDetailFragment>> implements AgencyAdvanceContact.DetailView{

    /**
     * Source-retained holder for the three mode ints. A value other than 1 or 2 gets the sale
     * title, layout and caption, but initView starts no query for a value other than 1, 2 or 3,
     * and convert binds nothing for it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FromSource {
        int AGENCY_RECEIPT_DETAIL = 1; //代卖收货详情
        int AGENCY_ADVANCE_DETAIL = 2; //代卖垫付详情
        int AGENCY_SALE_DETAIL = 3; //代卖销售详情
    }
    /**
     * Read from the "entry_DATA" argument. Bundle.getInt yields 0 when the key is absent, and 0
     * matches none of the FromSource constants.
     */
    private int fromSource;
    private String id;
    /**
     * Item type is Object because each mode puts a different kind of row in it. Receipt rows are
     * lists of up to two products, advance rows are AdvanceTypeResp entries, and sale rows are
     * single products.
     */
    private BaseAdapter baseQuickAdapter;
    
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    
    /**
     * The "entry_DATA" and "id" keys must stay in step with parseArgumentsData, which reads them
     * back.
     */
    public static AgencyDetailFragment newInstance(int fromSource, String id){
        Bundle args = new Bundle();
        AgencyDetailFragment fragment = new AgencyDetailFragment();
        args.putInt("entry_DATA", fromSource);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Supplies mPresenter, which initView uses at its end to start the detail query.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle data) {
        super.parseArgumentsData(data);
        fromSource = data.getInt("entry_DATA");
        id = data.getString("id");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The nested ternary gives the receipt title for 1, the advance title for 2, and the sale
        // title for every other value.
        toolbarActivity.setTitle(fromSource == FromSource.AGENCY_RECEIPT_DETAIL ? "代卖收货详情"
                : fromSource == FromSource.AGENCY_ADVANCE_DETAIL ? "代卖垫付详情" : "代卖销售详情"
        );
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        // Pull-to-refresh and load-more are both turned off, because the detail is fetched once by
        // the query at the end of initView.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        int whichLayout = fromSource == FromSource.AGENCY_RECEIPT_DETAIL ? R.layout.item_agency_receipt_detail_layout
                : fromSource == FromSource.AGENCY_ADVANCE_DETAIL ? R.layout.item_agency_advance_detail_layout : R.layout.item_agency_sale_detail_layout;
        // Created with no data. Rows arrive only through replaceData in the three callbacks.
        baseQuickAdapter = new BaseAdapter<Object, BaseViewHolder>(whichLayout, null) {

            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                // A receipt row shows up to two products. If the grouped list holds one product,
                // the second name and stock fields are set to empty strings.
                if(fromSource == FromSource.AGENCY_RECEIPT_DETAIL){
                    List<ActivityMarketDetailResp.ActivityProduct> detailProducts = (List<ActivityMarketDetailResp.ActivityProduct>) item;
                    // The header takes layout position 0, so data rows sit at positions 1 to size.
                    // The divider is hidden only when the position equals the data size, which is
                    // the last row. With 3 rows, the row at position 3 has no divider.
                    helper.setGone(R.id.line, helper.getLayoutPosition() == getData().size() ? false : true)
                            .setText(R.id.goodsOneTv, ArrayUtils2.isNotEmpty(detailProducts) ?
                                    detailProducts.get(0).getProductName() + " " + detailProducts.get(0).getSpecificationText() : "")
                            .setText(R.id.goodsOneStockTv, ArrayUtils2.isNotEmpty(detailProducts) ?
                                    detailProducts.get(0).getPrimaryProductQuantity() + " " + detailProducts.get(0).getPrimaryProductUnitName() : "")
                            .setText(R.id.goodsTwoTv, ArrayUtils2.isNotEmpty(detailProducts) && detailProducts.size() > 1 ?
                                    detailProducts.get(1).getProductName() + " " + detailProducts.get(1).getSpecificationText() : "")
                            .setText(R.id.goodsTwoStockTv, ArrayUtils2.isNotEmpty(detailProducts) && detailProducts.size() > 1 ?
                                    detailProducts.get(1).getPrimaryProductQuantity() + " " + detailProducts.get(1).getPrimaryProductUnitName() : "")
                    ;
                }

                else if(fromSource == FromSource.AGENCY_ADVANCE_DETAIL){
                    // Padding is worked out from the layout position, where the header is 0. The
                    // first row (position 1) gets 15dp of top padding and the others get none. The
                    // last row gets 15dp of bottom padding and the others get 10dp. Both sides
                    // always get 15dp. A single row is both first and last, so it gets 15dp top
                    // and bottom.
                    if(getItemCount() > 0){
                        int topPadding = helper.getLayoutPosition() == 1 ?
                                ScreenUtils.dp2px(mContext,15) : 0;
                        int bottomPadding = helper.getLayoutPosition() == getData().size() ?
                                ScreenUtils.dp2px(mContext,15) : ScreenUtils.dp2px(mContext, 10);
                        int leftRightPadding = ScreenUtils.dp2px(mContext, 15);
                        helper.itemView.setPadding(leftRightPadding,topPadding,leftRightPadding,bottomPadding );
                    }

                    AgencyAdvanceTypeResp.AdvanceTypeResp advanceTypeResp = (AgencyAdvanceTypeResp.AdvanceTypeResp) item;

                    // An empty fee string is shown as "0.00" after the currency prefix string and
                    // a space.
                    helper.setText(R.id.advanceTypeTv, advanceTypeResp.getAdvanceTypeName())
                            .setText(R.id.advanceCostTv, mContext.getString(R.string.unit_prefix) + " " + (!TextUtils.isEmpty(advanceTypeResp.getAdvancedFee()) ?
                                    advanceTypeResp.getAdvancedFee() : "0.00"))
                    ;
                }

                else if(fromSource == FromSource.AGENCY_SALE_DETAIL){
                    // Same last-row divider rule as the receipt rows, which relies on the single
                    // header sitting at position 0.
                    helper.setGone(R.id.line, helper.getLayoutPosition() == getData().size() ? false : true);
                    ActivityMarketDetailResp.ActivityProduct item1 = (ActivityMarketDetailResp.ActivityProduct) item;

                    // The count uses the product quantity and unit, and the price falls back to
                    // "0.00" when it is empty.
                    helper.setText(R.id.goodNameTv, item1.getProductName())
                            .setText(R.id.goodSpecTv, "规格：" + item1.getSpecificationText())
                            .setText(R.id.goodCountTv, item1.getProductQuantity() + " " + item1.getProductUnitName())
                            .setText(R.id.goodPriceTv, mContext.getString(R.string.unit_prefix) + " " + (!TextUtils.isEmpty(item1.getProductUnitPrice()) ?
                                    item1.getProductUnitPrice() : "0.00"))
                    ;
                }

            }

        };

        // Shown while the adapter holds no rows. The callbacks return early on empty results, so
        // this view stays in that case.
        baseQuickAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无内容~", R.mipmap.ic_empty_category, null));
        // Inflated once here. The callbacks later reach it through getHeaderLayout rather than
        // through this local.
        View headerView = View.inflate(mActivity, R.layout.header_agency_detail_layout, null);
        TextView rvTitlePrefix = (TextView) headerView.findViewById(R.id.rvTitlePrefix);
        rvTitlePrefix.setText(fromSource == FromSource.AGENCY_RECEIPT_DETAIL ? "已选货品"
                : fromSource == FromSource.AGENCY_ADVANCE_DETAIL ? "垫付费用" : "代卖商品");

        View footerView = View.inflate(mActivity, R.layout.footer_agency_detail_layout, null);
        // The snapshot section is hidden in sale mode, and the sale callback never sets images.
        footerView.findViewById(R.id.snapLl).setVisibility(fromSource == FromSource.AGENCY_SALE_DETAIL ? View.GONE : View.VISIBLE);

        // A read-only strip of at most 3 images: the add and close buttons are off and every
        // thumbnail uses the same 50dp size with 10dp spacing. Tapping an image opens
        // BigImagePagerActivity with the strip's image list and the tapped index.
        final MultiImageView snapshotList = (MultiImageView) footerView.findViewById(R.id.snapshotList);
        snapshotList.setMAX_COUNT(3);
        snapshotList.setRound(4);
        snapshotList.setShowAdd(false);
        snapshotList.setShowCloseImage(false);
        snapshotList.setUseSameWH(true);
        snapshotList.setPxMoreWandH((int) TDevice.dpToPixel(50));//长度 单位为Pixel
        snapshotList.setPxImagePadding((int) TDevice.dpToPixel(10));//间距 单位为Pixel
        snapshotList.setDefaultGravity(Gravity.LEFT);
        snapshotList.setOnItemClickListener(new MultiImageView.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                BigImagePagerActivity.startImagePagerActivity(mActivity, snapshotList.getImagesList(), position);
            }

            // Left empty because setShowCloseImage(false) and setShowAdd(false) turn off the
            // controls these callbacks serve.
            @Override
            public void onItemCloseClick(View view, int position) {
            }


            @Override
            public void onTakePhotoClick() {

            }
        });

        // Header and footer are attached before the query starts, so the callbacks can find them
        // through getHeaderLayout and getFooterLayout.
        baseQuickAdapter.addHeaderView(headerView);
        baseQuickAdapter.addFooterView(footerView);

        recyclerView.setAdapter(baseQuickAdapter);

        // Each mode calls its own presenter query with the record id read from the arguments.
        if(fromSource == FromSource.AGENCY_RECEIPT_DETAIL){
            mPresenter.queryReceiptDetail(id);
        }
        else if(fromSource == FromSource.AGENCY_ADVANCE_DETAIL){
            mPresenter.queryAdvanceDetail(id);
        }
        else if(fromSource == FromSource.AGENCY_SALE_DETAIL){
            mPresenter.querySaleDetail(id);
        }
    }

    @Override
    public void queryAdvanceDetailSucc(AgencyAdvanceDetailResp data) {
        // A null response or an empty payment list returns at once, leaving the rows, header and
        // footer as initView built them.
        if(data == null || !ArrayUtils2.isNotEmpty(data.getConsignAdvancePaymentIdRespVos()))return;
        baseQuickAdapter.replaceData(data.getConsignAdvancePaymentIdRespVos());

        // The header views are reused by position. The four titles are relabelled so that
        // shipperSNameTv shows the payment id, phoneTv the batch number, batchTv the shipper name
        // and numberPlateTv the dash-formatted mobile number.
        if(baseQuickAdapter.getHeaderLayout() != null){
            View headerLayout = baseQuickAdapter.getHeaderLayout();
            ((TextView) headerLayout.findViewById(R.id.titleOneTv)).setText("垫付单号");
            ((TextView) headerLayout.findViewById(R.id.titleTwoTv)).setText("批次");
            ((TextView) headerLayout.findViewById(R.id.titleThreeTv)).setText("货主姓名");
            ((TextView) headerLayout.findViewById(R.id.titleFourTv)).setText("手机号");

            ((TextView) headerLayout.findViewById(R.id.shipperSNameTv)).setText(data.getConsignAdvancePaymentId());

            ((TextView) headerLayout.findViewById(R.id.phoneTv)).setText(data.getShipperBatchNo());

            ((TextView) headerLayout.findViewById(R.id.batchTv)).setText(data.getShipperName());

            ((TextView) headerLayout.findViewById(R.id.numberPlateTv)).setText(AppUtils.insertSpaceToPhoneNum(data.getShipperMobile(), "-"));

        }

        if(baseQuickAdapter.getFooterLayout() != null){
            View footerLayout = baseQuickAdapter.getFooterLayout();
            // The total-amount and salesperson rows are switched on here. The amount is the
            // currency prefix string and the fee joined by a space through "%s %s".
            footerLayout.findViewById(R.id.totalAmountLayout).setVisibility(View.VISIBLE);
            ((TextView) footerLayout.findViewById(R.id.amountTv)).setText(String.format("%s %s", getString(R.string.unit_prefix), data.getAdvancedFee()));
        
            footerLayout.findViewById(R.id.saleNameLayout).setVisibility(View.VISIBLE);
            ((TextView) footerLayout.findViewById(R.id.saleNameTv)).setText(data.getSalesUserName());
            ((TextView) footerLayout.findViewById(R.id.dateTitleTv)).setText("销售日期");
            ((TextView) footerLayout.findViewById(R.id.businessDateTv)).setText(data.getSalesDateTime());
            ((TextView) footerLayout.findViewById(R.id.remarkTv)).setText(data.getRemarks());
            
            // The strip is filled with the response images and hidden when that list is empty.
            MultiImageView snapshotList = (MultiImageView) footerLayout.findViewById(R.id.snapshotList);
            snapshotList.setList(data.getImgs());
            snapshotList.setVisibility(ArrayUtils2.isNotEmpty(data.getImgs()) ? View.VISIBLE : View.GONE);

        }

    }

    @Override
    public void queryReceiptDetailSucc(AgencyReceiptDetailResp data) {
        // A null response or an empty product list returns early, as in the advance callback.
        if(data == null || !ArrayUtils2.isNotEmpty(data.getProductList()))return;

        List<ActivityMarketDetailResp.ActivityProduct> activityProducts = data.getProductList();

        // Products are grouped into rows of at most two, because the receipt row layout shows two
        // products side by side.
        List<List<ActivityMarketDetailResp.ActivityProduct>> finalLists = new ArrayList<>();

        // With one or two products, the whole list becomes a single row and convert shows the
        // first product and, if present, the second.
        if (activityProducts.size() > 2) {

            List<ActivityMarketDetailResp.ActivityProduct> secondList = new ArrayList<>();//当前正在收集的一组，每组2个元素

            // Only full pairs are flushed into finalLists. With 5 products this yields [p0,p1] and
            // [p2,p3], and p4 stays behind in secondList.
            for (ActivityMarketDetailResp.ActivityProduct model : activityProducts) {
                secondList.add(model);

                //当secondList大小满了过后，说明当前list按照指定个数分割完成
                if (secondList.size() == 2) {
                    finalLists.add(secondList);
                    secondList = new ArrayList<>();//新建下一组重复上面步骤
                }
            }

            // When the count is odd, one product is left over, and it is always the last one. So 2
            // × 2 = 4 < 5 adds [p4] as its own row. With 4 products, 4 < 4 is false and nothing is
            // added.
            try {
                // 此步为收尾动作，经过前面的操作后，有可能secondList内的元素不够2个，那么secondList就恒不会满，因此我们在外层再做一次判断
                if(finalLists.size() * 2 < activityProducts.size()) {
                    List<ActivityMarketDetailResp.ActivityProduct> list = new ArrayList<>();
                    list.add(activityProducts.get(activityProducts.size()-1));
                    finalLists.add(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        else {
            finalLists.add(activityProducts);
        }

        // Each group becomes one adapter row, which convert casts back to a product list.
        baseQuickAdapter.replaceData(finalLists);

        // Receipt mode writes these view ids under the header layout's own titles, without
        // relabelling them.
        if(baseQuickAdapter.getHeaderLayout() != null){
            View headerLayout = baseQuickAdapter.getHeaderLayout();
            ((TextView) headerLayout.findViewById(R.id.shipperSNameTv)).setText(data.getShipperName());

            ((TextView) headerLayout.findViewById(R.id.phoneTv)).setText(AppUtils.insertSpaceToPhoneNum(data.getShipperMobile(), "-"));

            ((TextView) headerLayout.findViewById(R.id.batchTv)).setText(data.getShipperBatchNo());
            ((TextView) headerLayout.findViewById(R.id.numberPlateTv)).setText(data.getLicensePlateNumber());

        }

        if(baseQuickAdapter.getFooterLayout() != null){
            View footerLayout = baseQuickAdapter.getFooterLayout();
            ((TextView) footerLayout.findViewById(R.id.businessDateTv)).setText(data.getBusinessDate());
            ((TextView) footerLayout.findViewById(R.id.remarkTv)).setText(data.getRemarks());

            MultiImageView snapshotList = (MultiImageView) footerLayout.findViewById(R.id.snapshotList);
            // The strip is hidden when the receipt image list is empty.
            snapshotList.setList(data.getConsignReceivingGoodsImgs());
            snapshotList.setVisibility(ArrayUtils2.isNotEmpty(data.getConsignReceivingGoodsImgs()) ? View.VISIBLE : View.GONE);

        }

    }

    @Override
    public void querySaleDetailSucc(AgencySaleDetailResp data) {
        if(data == null || !ArrayUtils2.isNotEmpty(data.getConsignSalesOrderIdRespVos()))return;
        // Each sale row is a single product, bound by the sale branch of convert.
        baseQuickAdapter.replaceData(data.getConsignSalesOrderIdRespVos());

        // The same positional relabelling as advance mode, with the sales order number in the
        // first field.
        if(baseQuickAdapter.getHeaderLayout() != null){
            View headerLayout = baseQuickAdapter.getHeaderLayout();
            ((TextView) headerLayout.findViewById(R.id.titleOneTv)).setText("代卖单号");
            ((TextView) headerLayout.findViewById(R.id.titleTwoTv)).setText("批次");
            ((TextView) headerLayout.findViewById(R.id.titleThreeTv)).setText("货主姓名");
            ((TextView) headerLayout.findViewById(R.id.titleFourTv)).setText("手机号");

            ((TextView) headerLayout.findViewById(R.id.shipperSNameTv)).setText(data.getConsignSalesOrderNo());
            ((TextView) headerLayout.findViewById(R.id.phoneTv)).setText(data.getShipperBatchNo());
            ((TextView) headerLayout.findViewById(R.id.batchTv)).setText(data.getShipperName());
            ((TextView) headerLayout.findViewById(R.id.numberPlateTv)).setText(AppUtils.insertSpaceToPhoneNum(data.getShipperMobile(), "-"));

        }

        if(baseQuickAdapter.getFooterLayout() != null){
            View footerLayout = baseQuickAdapter.getFooterLayout();
            TextView totalSaleAmountTv = (TextView) footerLayout.findViewById(R.id.totalSaleAmountTv);
            totalSaleAmountTv.setVisibility(View.VISIBLE);
            // Two styled segments: the label at the 18 size in the first colour, then the currency
            // prefix and order amount at the 25 size, in the second colour and bold.
            Spanny spannableString = new Spanny("合计金额：", new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_18)), new ForegroundColorSpan(getColor(R.color.color_FF2B3141)))
                    .append(getString(R.string.unit_prefix) + " " + data.getOrderAmount(), new AbsoluteSizeSpan( (int) getResources().getDimension(R.dimen.tx_size_25)), new ForegroundColorSpan(getColor(R.color.color_FFFB0520)),
                            new StyleSpan(Typeface.BOLD));
            totalSaleAmountTv.setText(spannableString);

            // The salesperson, customer name and customer phone rows are switched on only in sale
            // mode.
            footerLayout.findViewById(R.id.saleNameLayout).setVisibility(View.VISIBLE);
            ((TextView) footerLayout.findViewById(R.id.saleNameTv)).setText(data.getSalesUserName());
            ((TextView) footerLayout.findViewById(R.id.dateTitleTv)).setText("销售日期");
            ((TextView) footerLayout.findViewById(R.id.businessDateTv)).setText(data.getSalesDateTime());

            footerLayout.findViewById(R.id.customerNameLayout).setVisibility(View.VISIBLE);
            ((TextView) footerLayout.findViewById(R.id.customerNameTv)).setText(data.getCustomerName());

            footerLayout.findViewById(R.id.customerPhoneLayout).setVisibility(View.VISIBLE);
            ((TextView) footerLayout.findViewById(R.id.customerPhoneTv)).setText(data.getCustomerPhone());

            ((TextView) footerLayout.findViewById(R.id.remarkTv)).setText(data.getRemarks());

        }
    }

    @Override
    protected int getContentResId() {
        // This layout must hold the refreshLayout and recyclerView views bound above.
        return R.layout.include_refresh_recyclerview;
    }
}
