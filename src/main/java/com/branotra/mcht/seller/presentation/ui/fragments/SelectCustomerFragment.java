/*
 * Shows a screen that attaches a customer and, when orderType is 0, a payment type to an existing
 * sales order, then submits them through the presenter. The order id and type come from the
 * arguments that newInstance builds. After that, the fragment receives PayChannel and Customer
 * objects from RxBus rather than through return values. Each arrival updates the views and calls
 * saveEnable to recompute whether save is allowed. On save it builds a string map for
 * salesOrderRegister, and when the presenter calls salesOrderRegisterSucc it posts a refresh event
 * and closes.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.customer.domain.entity.Customer;
import com.branotra.mcht.customer.presentation.fragments.CustomerManageFragment;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.order.dialog.PayChannelDialog;
import com.branotra.mcht.presentation.ui.order.entity.PayChannel;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;
import com.branotra.mcht.seller.presentation.ui.presenters.SelectCustomerPresenter;
import com.branotra.mchtseller.R;

import java.util.HashMap;
import java.util.Map;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.TipTextView;

/**
 * 选择客户界面
 */
public class SelectCustomerFragment extends BaseFragment<SelectCustomerPresenter<SelectCustomerFragment>>
        implements SelectCustomerContract.View {
    @BindView(R.id.select_customer_tv)
    TextView selectCustomerTv;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.pay_type_ll)
    LinearLayout payTypeLl;
    @BindView(R.id.customer_phone_ll)
    LinearLayout customerPhoneLl;
    @BindView(R.id.customer_phone_tv)
    TextView customerPhoneTv;
    @BindView(R.id.select_pay_type)
    TextView selectPayType;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_customer)
    TipTextView tvCustomer;
    @BindView(R.id.tv_pay)
    TipTextView tvPay;

    /**
     * Writes the order id under "entry_DATA" and the type under "orderType". parseArgumentsData
     * reads these same keys back, so a key must change in both places together.
     */
    public static SelectCustomerFragment newInstance(String salesOrderId, int orderType) {

        SelectCustomerFragment fragment = new SelectCustomerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("entry_DATA", salesOrderId);
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String salesOrderId;

    private int orderType;

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {

        super.resumeToolbar();
        toolbarActivity.setTitle("选择客户");
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        salesOrderId = bundle.getString("entry_DATA");
        // A missing type defaults to 0, which is the mode that shows the payment row and requires
        // a payment type before saving.
        orderType = bundle.getInt("orderType", 0);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_select_customer;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Only type 0 reveals the payment-type row; other types leave it as the layout sets it.
        if (orderType == 0) {
            payTypeLl.setVisibility(View.VISIBLE);
            tvCustomer.setNoTipText("客户");
        }
    }

    @Override
    protected void setListener() {
        super.setListener();


        // Each PayChannel stores its value as a string in paymentTypeEnum, which saveEnable and
        // the save request both read.
        getDisposable().add(RxBus.getDefault().toFlowable(PayChannel.class)
                .subscribe(channel -> {
                    paymentTypeEnum = channel.getValue() + "";
                    selectPayType.setText(channel.getName());
                    saveEnable();
                }));
        // The chosen Customer is kept only as the tag of selectCustomerTv. saveEnable,
        // onBackPressed and the save click all read that tag, so clearing it means no customer is
        // selected.
        getDisposable().add(RxBus.getDefault().toFlowable(Customer.class)
                .subscribe(customer -> {
                    selectCustomerTv.setTag(customer);
                    selectCustomerTv.setText(customer.getName());
                    customerPhoneTv.setText(customer.getPhone());
                    line.setVisibility(View.VISIBLE);
                    customerPhoneLl.setVisibility(View.VISIBLE);
                    saveEnable();
                }));
    }


    /**
     * Stays empty until a PayChannel arrives; for type 0, empty keeps save disabled.
     */
    private String paymentTypeEnum = "";

    /**
     * Type 0 needs only a payment type; any other type needs only a customer. For example, type 0
     * with a customer but no payment stays disabled, while type 1 with a customer is enabled.
     */
    private void saveEnable() {
        if (orderType == 0) {
            tvSave.setEnabled(!TextUtils.isEmpty(paymentTypeEnum));
        } else {
            tvSave.setEnabled(selectCustomerTv.getTag() != null);
        }
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the fragment's state was saved,
     * at the cost of the dialog not being restored.
     */
    private void selectPayType() {

        getFragmentManager().beginTransaction().add(PayChannelDialog.newInstance(null)
                , PayChannelDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }


    @Override
    public boolean onBackPressed() {

        // Asks for confirmation only once a customer is chosen. Returning true consumes the back
        // press, and false leaves it to the caller.
        if (selectCustomerTv.getTag() != null) {
            confirm("", "是否退出选择？",
                    "取消",
                    "确认", null, v -> finish());

            return true;
        }
        return false;
    }

    @OnClick({R.id.select_customer_tv, R.id.select_pay_type, R.id.tv_save})
    public void onViewClicked(View view) {
        // Ignores taps that ClickHelper reports as too quick, so a double tap on save does not
        // register twice.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.select_customer_tv:

                // The customer picked there comes back through the Customer subscription in
                // setListener, not as a result here.
                CommonActivity.lanuch(mActivity, CustomerManageFragment.newInstance(true, true));
                break;
            case R.id.select_pay_type:
                selectPayType();
                break;
            case R.id.tv_save:

                // Without an order id nothing is submitted and the tap is silently dropped.
                if (TextUtils.isEmpty(salesOrderId)) {
                    return;
                }

                Map<String, String> map = new HashMap<>();
                map.put("salesOrderId", salesOrderId);
                // privateClientId is sent only when a customer is chosen, which type 0 does not
                // require.
                if (selectCustomerTv.getTag() != null) {
                    map.put("privateClientId", ((Customer) selectCustomerTv.getTag()).getId());
                }

                // paymentTypeEnum is sent only for type 0, matching the rule in saveEnable.
                if (orderType == 0) {
                    map.put("paymentTypeEnum", paymentTypeEnum);
                }

                mPresenter.salesOrderRegister(map);
                break;
        }
    }

    @Override
    public void salesOrderRegisterSucc() {
        // Posts both event strings so that other pages listening on RxBus can refresh or close
        // before this screen finishes.
        RxBus.getDefault().post("REFRESH_SELLER_PAGE", "CLOSE_SELLER_DETAIL_PAGE");
        showSucc("开单记录完成");
        finish();
    }
}
