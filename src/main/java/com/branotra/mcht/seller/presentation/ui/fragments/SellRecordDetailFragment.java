/*
 * Shows one sales record. showSellRecordDetailInfo is the contract's view callback: it receives a
 * SellRecordDetailResp and fills the order section, the customer-payment section and the product
 * list. initView builds the toolbar and the product adapter before any data arrives, so the
 * adapter already exists when that callback runs. The toolbar's 删除 action shows a confirmation
 * dialog and then asks the injected presenter to delete the record. The presenter answers through
 * showDelSellRecordSucc.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.seller.presentation.ui.adapters.SellRecordDetailAdapter;
import com.branotra.mcht.seller.presentation.ui.contracts.SellRecordDetailContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SellRecordDetailPresenter;
import com.branotra.mchtseller.R;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.sell.SellRecordDetailResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 销售记录详情
 */
public class SellRecordDetailFragment extends BaseFragment<SellRecordDetailPresenter>
        implements SellRecordDetailContract.View, ListEmptyLout.ListEmptyLoutListener{

    @BindView(R.id.record_info_cl)
    ConstraintLayout recordInfoCl;//订单信息
    @BindView(R.id.record_orderstate_tv)
    TextView orderStateTv;//订单状态
    @BindView(R.id.record_sellerstore_tv)
    TextView sellerStoreTv;//销售门店
    @BindView(R.id.record_sellername_tv)
    TextView sellerNameTv;//销售人员
    @BindView(R.id.record_ordernumber_tv)
    TextView orderNumberTv;//商户单号
    @BindView(R.id.record_opendate_tv)
    TextView openDateTv;//开单时间
    @BindView(R.id.record_totalpay_tv)
    TextView totalPayTv;//订单总金额
    @BindView(R.id.record_remark_tv)
    TextView remarkTv;//订单备注

    @BindView(R.id.record_clientinfo_cl)
    ConstraintLayout clientInfoCl;//客户信息
    @BindView(R.id.record_client_tv)
    TextView clientNameTv;//客户名称
    @BindView(R.id.record_paydate_tv)
    TextView clientPayDateTv;//付款时间
    @BindView(R.id.record_paytype_tv)
    TextView clientPayTypeTv;//付款途径
    @BindView(R.id.record_paytotal_tv)
    TextView clientPayTotalTv;//付款金额

    @BindView(R.id.record_goods_list_cl)
    ConstraintLayout goodsListCl;//产品明细
    @BindView(R.id.record_list_rv)
    RecyclerView recordListRv;

    @BindView(R.id.record_code_cl)
    ConstraintLayout recordCodeCl;//请扫描二维码
    @BindView(R.id.record_code_iv)
    ImageView recordCodeIv;//二维码图片
    @BindView(R.id.record_paymethod_iv)
    ImageView payMethodIv;//付款方式图标

    private SellRecordDetailAdapter sellRecordDetailAdapter;

    /**
     * Sets no arguments, so the record to show does not travel in the fragment's arguments.
     */
    public static SellRecordDetailFragment newInstance() {
        SellRecordDetailFragment fragment = new SellRecordDetailFragment();
        return fragment;
    }

    @Override
    protected int getContentResId() {
        // Every id bound by @BindView must be in this layout, because the binding fails when any
        // of them is absent.
        return R.layout.new_fragment_record_order_detail;
    }

    @Override
    protected void initInject() {
        super.initInject();

        // Fills mPresenter through the fragment component. The delete action in resumeToolbar uses
        // mPresenter, so it works only after this has run.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();

        //初始化adapter
        sellRecordDetailAdapter = new SellRecordDetailAdapter(null);
        sellRecordDetailAdapter.setEmptyView(new ListEmptyLout(mActivity,"暂无数据",
                R.drawable.ic_empty_purple_folder,this));

        recordListRv.setAdapter(sellRecordDetailAdapter);
        recordListRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));

        // Attaches the adapter to the list again, after the layout manager is in place.
        sellRecordDetailAdapter.bindToRecyclerView(recordListRv);
        sellRecordDetailAdapter.openLoadAnimation(1);
        // false makes the load animation run each time an item comes into view, not only the first
        // time.
        sellRecordDetailAdapter.isFirstOnly(false);
        // Turns load-more off while the items do not fill the screen. Past that point, the
        // pre-load setting below starts the next load when five items remain.
        sellRecordDetailAdapter.disableLoadMoreIfNotFullPage();
        //到达最后5个item时 提前加载数据
        sellRecordDetailAdapter.setPreLoadNumber(5);

        // Any row click pushes a new instance of this fragment, with no arguments, under the
        // parent fragment. The clicked position is not used.
        sellRecordDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
            toolbarActivity.toFragment(getParentFragment(), newInstance());
        });

    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Reuses the toolbar's tv_save_add slot as an enabled, visible, grey 删除 button whose tap
        // opens the confirmation dialog.
        toolbarActivity.setTitle("账单详情")
                .setText("删除", R.id.tv_save_add)
                .setEnable(true, R.id.tv_save_add)
                .setVisible(true, R.id.tv_save_add)
                .setTextColor(R.color.color_FF989DB2, R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    confirm("删除订单",
                            "确认删除当前订单",
                            "取消", "删除",
                            null,
                            view1 -> {
                                // Runs from the dialog's confirm listener, so the presenter is
                                // asked to delete only after the user confirms.
                                mPresenter.delCurrentSellRecord(null);
                            });
                }, R.id.tv_save_add);
    }

    @Override
    public void showSellRecordDetailInfo(SellRecordDetailResp sellRecordDetailResp) {
        // A null response leaves every view unchanged.
        if(sellRecordDetailResp == null){
            return;
        }

        //订单状态 0 - 未收款；1 - 已收款
        if(sellRecordDetailResp.getOrderStatus() == 0){
            orderStateTv.setText("未收款");
        }else if(sellRecordDetailResp.getOrderStatus() == 1){
            orderStateTv.setText("已收款");
        }

        // Each text field falls back to "" when StringUtil.isEmpty reports the value empty, so
        // older text is cleared rather than kept.
        sellerStoreTv.setText(StringUtil.isEmpty(sellRecordDetailResp.getShopName()) ? "" : sellRecordDetailResp.getShopName());
        sellerNameTv.setText(StringUtil.isEmpty(sellRecordDetailResp.getSellerName()) ? "" : sellRecordDetailResp.getSellerName());
        orderNumberTv.setText(StringUtil.isEmpty(sellRecordDetailResp.getSalesOrderNo())? "" : sellRecordDetailResp.getSalesOrderNo());
        openDateTv.setText(StringUtil.isEmpty(sellRecordDetailResp.getSalesOrderTime()) ? "" : sellRecordDetailResp.getSalesOrderTime());
        // The amount is printed with String.valueOf and no formatting. For example, a double 12.5
        // shows as "12.5".
        totalPayTv.setText(String.valueOf(sellRecordDetailResp.getAmount()));//总金额
        remarkTv.setText(StringUtil.isEmpty(sellRecordDetailResp.getRemark()) ? "" : sellRecordDetailResp.getRemark());

        //0 - 未收款；1 - 已收款
        if(sellRecordDetailResp.getOrderStatus() == 1) {
            //显示客户信息
            clientInfoCl.setVisibility(View.VISIBLE);
        } else {
            // The customer section is hidden unless the status is 1, but its text views are still
            // filled below.
            clientInfoCl.setVisibility(View.GONE);
        }

        clientNameTv.setText(StringUtil.isEmpty(sellRecordDetailResp.getCustomerName()) ? "" : sellRecordDetailResp.getCustomerName());
        clientPayDateTv.setText(StringUtil.isEmpty(sellRecordDetailResp.getSellOrCreditTime()) ? "" : sellRecordDetailResp.getSellOrCreditTime());// 付款时间
        // The payment type arrives as a numeric string. It is parsed to an int and mapped to a
        // channel name by PublicDefine.getPayChannelName.
        clientPayTypeTv.setText(StringUtil.isEmpty(sellRecordDetailResp.getPaymentTypeEnum()) ? "" : PublicDefine.getPayChannelName(Integer.parseInt(sellRecordDetailResp.getPaymentTypeEnum())));// 付款途径
        clientPayTotalTv.setText(String.valueOf(sellRecordDetailResp.getSellOrCreditAmount()));// 收款金额

        // Only a non-empty product list replaces the adapter's rows. A null or empty list leaves
        // the previous rows in place.
        if(sellRecordDetailResp.getOrderProductDtoList() != null && sellRecordDetailResp.getOrderProductDtoList().size() > 0){
            sellRecordDetailAdapter.setNewData(sellRecordDetailResp.getOrderProductDtoList());
        }
    }

    @Override
    public void showDelSellRecordSucc() {
    }

    @Override
    public void onEmptyClicked() {
    }

}
