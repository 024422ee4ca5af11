/*
 * Shows an ordering customer looked up by phone, with the list of shops it orders for, and saves
 * that list. initView builds the list adapter and asks the presenter for the detail, which
 * getUserDetailSucc stores in detail and shows. editingPosition is set by a row tap and cleared by
 * the add button, and it decides whether a shop that comes back over RxBus replaces a row or is
 * appended. A row tap, the add button and the save button all do nothing until detail has arrived.
 * When the bind succeeds, the detail is posted on RxBus and the screen closes.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.customer.domain.entity.CustomerDetailReq;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.customer.presentation.contacts.OrderCustomerDetailContract;
import com.branotra.mcht.customer.presentation.presenters.OrderCustomerDetailPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 订货客户详情：the ordering customer found by phone and the shops (company, shop, delivery
 * warehouse) it orders for. Shops are added or changed in SelectOrderShopFragment; "保存" binds
 * them to this shop (privateClientShopBind). isBound tells whether the customer is already bound.
 */
public class OrderCustomerDetailFragment extends BaseFragment<OrderCustomerDetailPresenter<OrderCustomerDetailFragment>>
        implements OrderCustomerDetailContract.View {

    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Chosen by the caller; in this class it only picks the toolbar title.
     */
    private boolean isBound;
    private String phone;
    private CustomerDetailResp detail;
    /**
     * Its data list is what save sends, so every added or replaced shop must go through it.
     */
    private BaseQuickAdapter<CustomerDetailResp.ClientShop, BaseViewHolder> adapter;
    /**
     * -1 means no row is being edited, so a shop that arrives then is appended.
     */
    private int editingPosition = -1;

    /**
     * The phone is stored under "entry_DATA" and is the key the detail is loaded by in initView.
     */
    public static OrderCustomerDetailFragment newInstance(boolean isBound, String phone) {
        OrderCustomerDetailFragment fragment = new OrderCustomerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBound", isBound);
        bundle.putString("entry_DATA", phone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        isBound = bundle.getBoolean("isBound");
        phone = bundle.getString("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.customer_order_detail;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle(isBound ? "订货客户详情" : "添加订货客户");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new BaseQuickAdapter<CustomerDetailResp.ClientShop, BaseViewHolder>(R.layout.item_customer_order_shop) {
            @Override
            protected void convert(BaseViewHolder helper, CustomerDetailResp.ClientShop item) {
                helper.setText(R.id.company_name_tv, item.getClientCompanyName())
                        .setText(R.id.shop_name_tv, item.getClientShopName())
                        .setText(R.id.storage_name_tv, item.getDeliveryRepositoryName());
            }
        };
        // Remembers which row is being edited before opening the picker, so the shop that comes
        // back replaces that row.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (ClickHelper.isFastClick() || detail == null) {
                return;
            }
            editingPosition = position;
            CommonActivity.lanuch(mActivity, SelectOrderShopFragment.newInstance(detail.getClientUserId(), adapter.getItem(position), true));
        });
        recyclerView.setAdapter(adapter);
        // Loaded on each view creation; the answer comes back in getUserDetailSucc or
        // getUserDetailError.
        mPresenter.getUserDetail(phone);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A shop chosen in SelectOrderShopFragment replaces the row being edited, or is appended.
        getDisposable().add(RxBus.getDefault().toFlowable(CustomerDetailResp.ClientShop.class).subscribe(shop -> {
            // A stale index is not trusted: if the list shrank, for example on a reload, and
            // editingPosition is 2 with only 2 rows, the shop is appended instead.
            if (editingPosition >= 0 && editingPosition < adapter.getData().size()) {
                adapter.getData().set(editingPosition, shop);
                adapter.notifyItemChanged(editingPosition);
            } else {
                adapter.addData(shop);
            }
            // Cleared after every shop, so the next one is appended unless a row is tapped again.
            editingPosition = -1;
        }));
    }

    @OnClick(R.id.add_shop_tv)
    void onAddShopClick() {
        if (ClickHelper.isFastClick() || detail == null) {
            return;
        }
        // Cleared here too, so a row tapped earlier, whose picker was left without a choice, is
        // not overwritten by the new shop.
        editingPosition = -1;
        CommonActivity.lanuch(mActivity, SelectOrderShopFragment.newInstance(detail.getClientUserId()));
    }

    @OnClick(R.id.tv_save)
    void onSaveClick() {
        if (ClickHelper.isFastClick() || detail == null) {
            return;
        }
        // An empty list is refused with a message, and no request is sent.
        if (adapter.getData().isEmpty()) {
            showError("请选择门店");
            return;
        }
        CustomerDetailReq req = new CustomerDetailReq();
        req.setId(detail.getId());
        req.setClientUserId(detail.getClientUserId());
        // Sends a copy, so later changes to the adapter's list do not change the request.
        req.setClientShopList(new ArrayList<>(adapter.getData()));
        mPresenter.privateClientShopBind(req);
    }

    @Override
    public void getUserDetailSucc(CustomerDetailResp data) {
        if (data == null) {
            return;
        }
        detail = data;
        // Falls back to getName() when clientUserName is null or empty.
        nameTv.setText(TextUtils.isEmpty(data.getClientUserName()) ? data.getName() : data.getClientUserName());
        phoneTv.setText(data.getClientUserPhone());
        // A null shop list becomes an empty list, so addData later has a list to append to.
        adapter.setNewData(data.getClientShopList() == null ? new ArrayList<>() : data.getClientShopList());
    }

    @Override
    public void getUserDetailError(String errorMsg) {
        showError(errorMsg);
    }

    @Override
    public void privateClientShopBindSucc() {
        showSucc("保存成功");
        // Posts the detail held since loading, so RxBus subscribers to CustomerDetailResp learn of
        // the save before the screen closes.
        RxBus.getDefault().post(detail);
        finish();
    }
}
