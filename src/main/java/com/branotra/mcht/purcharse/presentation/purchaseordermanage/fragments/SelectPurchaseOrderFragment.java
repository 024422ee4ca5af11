/*
 * Shows a checkable list of purchase-order lines loaded through the presenter, and sends the
 * checked ones back to the previous screen over RxBus. The request arrives in the arguments
 * bundle: parseArgumentsData reads it, initData passes it to refursh, and refurshSucc fills the
 * adapter. Selection lives on each bean's selected flag, so confirming only has to scan the
 * adapter's data.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageResp;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.PurchaseOrderManageContract;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SelectPurchaseOrderPresenter;
import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 选择采购单：the purchase-order lines of one goods specification; the checked lines are posted on
 * RxBus (as a PurchaseOrderManageResp) for the delivery screen.
 */
public class SelectPurchaseOrderFragment extends BaseFragment<SelectPurchaseOrderPresenter<SelectPurchaseOrderFragment>>
        implements PurchaseOrderManageContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;

    /**
     * Read from the arguments in parseArgumentsData and passed unchanged to the presenter's
     * refursh call in initData.
     */
    private PurchaseOrderManageReq req;
    private BaseQuickAdapter<PurchaseOrderManageResp.PurchaseOrderDetailsBean, BaseViewHolder> adapter;

    /**
     * The request travels in the arguments as a Serializable, so it is still there when the system
     * recreates the fragment.
     */
    public static SelectPurchaseOrderFragment newInstance(PurchaseOrderManageReq req) {
        SelectPurchaseOrderFragment fragment = new SelectPurchaseOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ENTRY_DATA, req);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        req = (PurchaseOrderManageReq) args.getSerializable(ENTRY_DATA);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_select_purchase_order;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("选择采购单");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // convert runs for every bound row. The checkbox is set from the bean each time, so a
        // recycled row never shows the previous item's check.
        adapter = new BaseQuickAdapter<PurchaseOrderManageResp.PurchaseOrderDetailsBean, BaseViewHolder>(R.layout.item_select_purchase_order) {
            @Override
            protected void convert(BaseViewHolder helper, PurchaseOrderManageResp.PurchaseOrderDetailsBean item) {
                // E.g. a quantity of 12 with unit name kg shows "12 kg".
                String quantity = item.getPrimaryProductQuantity() + " " + item.getPrimaryProductUnitName();
                helper.setText(R.id.supplier_name_tv, item.getSupplierName())
                        .setText(R.id.buyer_name_tv, item.getBuyerName())
                        .setText(R.id.create_time_tv, item.getCreateTime())
                        .setText(R.id.quantity_tv, quantity)
                        .setChecked(R.id.select_cb, item.isSelected());
            }
        };
        // A tap on the row flips the bean's flag and redraws only that row.
        adapter.setOnItemClickListener((a, view, position) -> {
            PurchaseOrderManageResp.PurchaseOrderDetailsBean item = adapter.getItem(position);
            // Guards against a position with no item behind it.
            if (item != null) {
                item.setSelected(!item.isSelected());
                adapter.notifyItemChanged(position);
            }
        });
        recyclerView.setAdapter(adapter);
        // Shown while the adapter holds no rows.
        adapter.setEmptyView(new ListEmptyLout(getContext(), "暂无采购单~", R.mipmap.ic_empty_staff, null));
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.refursh(req);
    }

    @Override
    public void refurshSucc(PurchaseOrderManageResp orderCountResp) {
        // Replaces the whole list, so selections made before a reload are lost.
        adapter.setNewData(orderCountResp.getPurchaseOrderDetails());
    }

    @OnClick(R.id.confirm_tv)
    void onConfirmClick() {
        // Collects checked beans in list order; e.g. rows A, B and C with A and C checked give [A,
        // C].
        List<PurchaseOrderManageResp.PurchaseOrderDetailsBean> selected = new ArrayList<>();
        for (PurchaseOrderManageResp.PurchaseOrderDetailsBean bean : adapter.getData()) {
            if (bean.isSelected()) {
                selected.add(bean);
            }
        }
        // With nothing checked, the screen stays open and nothing is posted.
        if (selected.isEmpty()) {
            showError("请选择采购单");
            return;
        }
        // The fresh response carries only the selected details; no other field of the loaded
        // response is passed on.
        PurchaseOrderManageResp resp = new PurchaseOrderManageResp();
        resp.setPurchaseOrderDetails(selected);
        // Posted before onBackPressed closes this screen.
        RxBus.getDefault().post(resp);
        mActivity.onBackPressed();
    }
}
