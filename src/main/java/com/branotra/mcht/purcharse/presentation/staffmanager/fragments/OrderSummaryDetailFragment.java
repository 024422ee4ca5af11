/*
 * Shows the detail of one purchase demand and lets the user register purchases or mark the demand
 * complete. The demand arrives as a list bean plus an entry type. setListener asks the presenter
 * for the detail and subscribes on RxBus for two types: supplier beans trigger a supplier update,
 * and AddPurchaseOrderReq triggers a reload. goodDetailSuccess fills the total, storage rows,
 * timeline and registers, and keeps the response for the complete button. Presenter callbacks
 * either post the updated demand on RxBus and close, or patch one register row in place.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.AddPurchaseOrderReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.CreatePurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandDetailResp;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.BillGoodsFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.OrderSummaryDetailContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryDetailPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class OrderSummaryDetailFragment extends BaseFragment<OrderSummaryDetailPresenter> implements OrderSummaryDetailContract.View {
    @BindView(R.id.assignor_tv)
    TextView assignorTv;
    @BindView(R.id.goods_time_tv)
    TextView goodsTimeTv;
    @BindView(R.id.all_order_num)
    TextView allOrderNum;
    @BindView(R.id.all_order_ll)
    FrameLayout allOrderLl;
    @BindView(R.id.content_ls)
    NoScrollListView contentLs;
    @BindView(R.id.purchase_registers_lyt)
    NoScrollListView purchaseRegistersLyt;
    @BindView(R.id.record_tv)
    TextView recordTv;
    @BindView(R.id.timeline_lyt)
    NoScrollListView timelineLyt;
    @BindView(R.id.goods_name_tv)
    TextView goodsNameTv;
    @BindView(R.id.purcharse_registration)
    TextView purcharseRegistration;
    @BindView(R.id.purcharse_ok)
    TextView purcharseOk;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    /**
     * Entry type: 0 (from the default factory) and 1 each pick their own toolbar title, and any
     * other value picks a third. Only 1 shows the status-dependent bottom bar, the buyer name and
     * the register list.
     */
    private int type;
    /**
     * Its id keys every presenter request. The complete button copies detail quantities into it
     * before it is posted back on success.
     */
    OrderManageListResp.PurchaseDemandListBean purchaseDemandListBean;
    /**
     * Null until the first goodDetailSuccess. While it is null, the complete button sends nothing.
     */
    private PurchaseDemandDetailResp demandDetailResp;

    public static OrderSummaryDetailFragment newInstance(OrderManageListResp.PurchaseDemandListBean purchaseDemand) {
        return newInstance(purchaseDemand, 0);
    }

    public static OrderSummaryDetailFragment newInstance(OrderManageListResp.PurchaseDemandListBean purchaseDemand, int enterType) {
        Bundle args = new Bundle();
        OrderSummaryDetailFragment fragment = new OrderSummaryDetailFragment();
        args.putSerializable("entry_DATA", purchaseDemand);
        args.putInt("TYPE", enterType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle p) {
        super.parseArgumentsData(p);
        purchaseDemandListBean = (OrderManageListResp.PurchaseDemandListBean) p.getSerializable("entry_DATA");
        type = p.getInt("TYPE");
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_fragment_order_summary_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        // Without a demand nothing can be loaded, so the screen backs out at once.
        if (purchaseDemandListBean == null) {
            mActivity.onBackPressed();
            return;
        }
        goodsNameTv.setText(purchaseDemandListBean.getProductName() + " " + purchaseDemandListBean.getSpecificationText());
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The titles read: assigned detail for 0, purchase order detail for 1, and unassigned
        // detail otherwise.
        if (type == 0) {
            toolbarActivity.setTitle("已分配详情");
        } else if (type == 1) {
            toolbarActivity.setTitle("采购单详情");
        } else {
            toolbarActivity.setTitle("未分配详情");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A supplier bean from the bus goes to the presenter with this demand's id. A null bean or
        // an empty id is ignored.
        getDisposable().add(RxBus.getDefault().toFlowable(PurchaseDemandDetailResp.PurchaseRegistersListBean.class).subscribe(o -> {
            if (o != null && !TextUtils.isEmpty(purchaseDemandListBean.getPurchaseDemandId()))
                mPresenter.updateSupplier(purchaseDemandListBean.getPurchaseDemandId(), o);
        }));
        // This is the first load, and its result arrives in goodDetailSuccess.
        mPresenter.getGoodDetail(purchaseDemandListBean.getPurchaseDemandId());

        // Any posted AddPurchaseOrderReq reloads the detail for the same id, whatever the request
        // contains.
        getDisposable().add(RxBus.getDefault().toFlowable(AddPurchaseOrderReq.class).subscribe(o -> {
            mPresenter.getGoodDetail(purchaseDemandListBean.getPurchaseDemandId());
        }));
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void goodDetailSuccess(PurchaseDemandDetailResp resp) {
        this.demandDetailResp = resp;
        if (type == 1) {
            // The bottom buttons show only while the status is the string "0". Any other status,
            // or an empty one, hides them.
            if (!TextUtils.isEmpty(resp.getPurchaseDemandStatus()) && resp.getPurchaseDemandStatus().equals("0")) {
                bottomLl.setVisibility(View.VISIBLE);
            } else {
                bottomLl.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(demandDetailResp.getDistributionUserName())) {
                goodsTimeTv.setText(String.format("采购员： %s", demandDetailResp.getDistributionUserName()));
                goodsTimeTv.setVisibility(View.VISIBLE);
            }
            purchaseRegistersLyt.setVisibility(View.VISIBLE);
        }
        // The total adds the primary quantity of every storage row. For example, rows of 2.5 and 3
        // show 5.5 followed by the primary unit name, and an empty list shows 0.
        double number = 0;
        for (PurchaseDemandDetailResp.Detail2PurchaseDemandRespDtoListBean bean : resp.getDetail2PurchaseDemandRespDtoList()) {
            number += bean.getPrimaryProductQuantity();
        }
        allOrderNum.setText(String.format("%s %s", BigDecimalUtil.format(number), resp.getPrimaryProductUnitName()));
        contentLs.setAdapter(new ListViewAdapter<PurchaseDemandDetailResp.Detail2PurchaseDemandRespDtoListBean>(R.layout.item_order_summary_content_info, resp.getDetail2PurchaseDemandRespDtoList()) {
            @Override
            public void convert(ListViewViewHolder helper, int pos, PurchaseDemandDetailResp.Detail2PurchaseDemandRespDtoListBean item) {
                helper.setText(R.id.storage_name_tv, item.getRespositorName());
                helper.setText(R.id.num_tv, item.getPrimaryProductQuantity() + " " + resp.getPrimaryProductUnitName());
                // The assistant quantity is written only when both it and the assistant unit name
                // are non-empty.
                if (!TextUtils.isEmpty(item.getAssistantQuantity()) && !TextUtils.isEmpty(resp.getAssistantUnitName())) {
                    helper.setText(R.id.assistant_tv, item.getAssistantQuantity() + " " + resp.getAssistantUnitName());
                }
                helper.setVisible(R.id.inventory_tv, true);
                helper.setText(R.id.inventory_tv, String.format("库存  %s %s", item.getInventoryQuantity(), resp.getPrimaryProductUnitName()));
                helper.setText(R.id.storage_time_tv, "期望到货日期  " + item.getWishTime());
                helper.setVisible(R.id.storage_time_tv, true);
                // The divider above a row is hidden only on the first row.
                helper.setVisible(R.id.top_line, pos != 0);
            }
        });
        List<StorageNeedOneDetailResp.Product2demandOrderDetailBean.SendSumBean> sendSumBeanList = resp.getTimeAndPersonList();
        // The timeline and its heading are shown together, and only when the response has entries.
        timelineLyt.setVisibility(ArrayUtils.isNotEmpty(sendSumBeanList) ? View.VISIBLE : View.GONE);
        recordTv.setVisibility(ArrayUtils.isNotEmpty(sendSumBeanList) ? View.VISIBLE : View.GONE);
        if (ArrayUtils.isNotEmpty(sendSumBeanList)) {
            timelineLyt.setAdapter(new ListViewAdapter<StorageNeedOneDetailResp.Product2demandOrderDetailBean.SendSumBean>(R.layout.storage_need_one_item_timeline, sendSumBeanList) {
                @Override
                public void convert(ListViewViewHolder helper, int pos, StorageNeedOneDetailResp.Product2demandOrderDetailBean.SendSumBean item) {
                    helper.setText(R.id.timeline_tv, item.getTitle());
                    helper.setText(R.id.timeline_time_tv, item.getCreateTime());
                    helper.setText(R.id.timeline_content_tv, "操作人：" + item.getUserName());
                    // Example with three entries: the top line is hidden on row 0, the dot is
                    // selected on row 2, and the bottom line is hidden only on row 2. With a
                    // single entry, row 0 is both first and last, so its dot is selected and its
                    // bottom line stays visible.
                    helper.getView(R.id.tvTopLine).setVisibility(pos == 0 ? View.INVISIBLE : View.VISIBLE);
                    helper.setSelected(R.id.tvDot, pos == sendSumBeanList.size() - 1);
                    helper.getView(R.id.bottom_line).setVisibility(pos == 0 || pos != sendSumBeanList.size() - 1 ? View.VISIBLE : View.INVISIBLE);
                }
            });
        }

        if (ArrayUtils.isNotEmpty(resp.getPurchaseRegisters())) {
            purchaseRegistersLyt.setAdapter(new ListViewAdapter<PurchaseDemandDetailResp.PurchaseRegistersListBean>(R.layout.item_purchase_registers, resp.getPurchaseRegisters()) {
                @Override
                public void convert(ListViewViewHolder helper, int pos, PurchaseDemandDetailResp.PurchaseRegistersListBean item) {
                    helper.setText(R.id.purchase_name_tv, item.getBuyerName());
                    helper.setText(R.id.supplier_info_tv, item.getSupplierName());
                    // Builds the real quantity text, for example "10 kg/2 box" when both assistant
                    // values exist, or just "10 kg" otherwise.
                    StringBuilder sb = new StringBuilder(item.getRealityPrimaryProductQuantity());
                    sb.append(" ").append(item.getPrimaryProductUnitName());
                    if (!TextUtils.isEmpty(item.getAssistantUnitName()) && !TextUtils.isEmpty(item.getRealityAssistantQuantity())) {
                        sb.append("/").append(item.getRealityAssistantQuantity()).append(" ").append(item.getAssistantUnitName());
                    }
                    helper.setText(R.id.real_purchase_num_tv, sb.toString());
                    helper.setText(R.id.remark_info_tv, item.getRemark());
                    // The row's position is stored on the item before the supplier list opens, so
                    // that a supplier bean coming back carries it and updateSupplierSucc can find
                    // the row.
                    helper.setOnClickListener(R.id.supplier_info_tv, v -> {
                        if (ClickHelper.isFastClick()) return;
                        item.setPosition(pos);
                        CommonActivity.lanuch(mActivity, SuplierListFragment.newInstance(true, true, item));
                    });
                }
            });
        }
    }

    @Override
    public void updatePurchaseStatusSucc() {
        // The demand bean, with the quantities the complete button copied in, is posted so RxBus
        // subscribers for that type can refresh. The screen then closes.
        RxBus.getDefault().post(purchaseDemandListBean);
        showSucc("已完成采购");
        finish();
    }

    @Override
    public void updateSupplierSucc(PurchaseDemandDetailResp.PurchaseRegistersListBean o) {
        // Only the supplier text of the row at the bean's position is changed, with no reload. A
        // position of -1, a missing child view or a missing text view leaves the screen as it is.
        if (o == null) return;
        int pos = o.getPosition();
        if (pos == -1) {
            return;
        }
        View subView = purchaseRegistersLyt.getChildAt(pos);
        if (subView == null) return;
        TextView supplierNameTv = subView.findViewById(R.id.supplier_info_tv);
        if (supplierNameTv == null) return;
        supplierNameTv.setText(o.getSupplierName());
    }

    @OnClick({R.id.purcharse_ok, R.id.purcharse_registration})
    public void onViewClicked(View view) {
        // ClickHelper drops fast repeated taps before either action runs.
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.purcharse_registration:
                CommonActivity.lanuch(mActivity, BillGoodsFragment.newInstance(purchaseDemandListBean));
                break;
            case R.id.purcharse_ok:
                // The request starts with status "1", and the forced-completion branch below
                // changes it.
                CreatePurchaseReq createPurchaseReq = new CreatePurchaseReq();
                createPurchaseReq.setPurchaseDemandId(purchaseDemandListBean.getPurchaseDemandId());
                createPurchaseReq.setPurchaseDemandStatus(String.valueOf(1));
                // Nothing is sent before the detail has loaded, because the quantities come from
                // it.
                if (demandDetailResp == null) return;
                purchaseDemandListBean.setRealityAssistantQuantity(demandDetailResp.getRealityAssistantQuantity());
                purchaseDemandListBean.setRealityPrimaryProductQuantity(demandDetailResp.getRealityPrimaryProductQuantity());
                purchaseDemandListBean.setPlanAssistantQuantity(demandDetailResp.getPlanAssistantQuantity());
                purchaseDemandListBean.setPlanPrimaryProductQuantity(demandDetailResp.getPlanPrimaryProductQuantity());
                // An empty real quantity counts as "0", so a demand with nothing registered takes
                // the forced-completion branch unless its plan is also 0.
                if (TextUtils.isEmpty(purchaseDemandListBean.getRealityPrimaryProductQuantity())) {
                    purchaseDemandListBean.setRealityPrimaryProductQuantity("0");
                }
                double realD = Double.parseDouble(purchaseDemandListBean.getRealityPrimaryProductQuantity());
                double plan = Double.parseDouble(purchaseDemandListBean.getPlanPrimaryProductQuantity());
                // Three outcomes with a plan of 10. Real 10 sends at once with zero status "0".
                // Real 0 sets zero status "1" and status "2", then asks for a warning
                // confirmation. Real 8 keeps status "1" with zero status "0" and asks to confirm
                // the difference.
                if (realD != plan) {
                    if (realD <= 0) {
                        createPurchaseReq.setZeroStatus("1");
                        //强制完成后把完成状态改为2
                        createPurchaseReq.setPurchaseDemandStatus("2");
                        // The presenter call runs only if the user confirms the warning.
                        confirm("温馨提示", "该货品未‘采购登记’，强制完成后该货品将无法继续采购登记业务，谨慎操作！请您确认是否继续完成？", null, view1 -> {
                            mPresenter.updatePurchaseStatus(createPurchaseReq);
                        });
                    } else {
                        createPurchaseReq.setZeroStatus("0");
                        confirm("温馨提示", "您采购登记的数量与计划采购数量\n有差异，确认继续完成吗",
                                "确认", "取消", R.color.color_FF989DB2, R.color.color_FF1453FF, view1 -> {
                                    mPresenter.updatePurchaseStatus(createPurchaseReq);
                                }, null);
                    }
                } else {
                    createPurchaseReq.setZeroStatus("0");
                    mPresenter.updatePurchaseStatus(createPurchaseReq);
                }
                break;
        }
    }
}
