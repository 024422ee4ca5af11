/*
 * Pays a sales order through the IpaynowPlugin. initView prepares the plugin and the pay type
 * list, then asks the presenter for the order's types. getPayTypeSucc refills payTypes and shows
 * each shortcut label only when a type with a matching name exists. Picking a type, from the list
 * or a shortcut, goes through check, which marks that one and clears the rest. Confirm sends the
 * first checked type to signSalesOrder, and the plugin's outcome arrives in onIpaynowTransResult.
 * The plugin object lives from initView until onDestroy.
 */
package com.branotra.news.presentation.wallet.inowpay;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.inowpay.INowPaySignResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayTypeResp;
import com.branotra.news.presentation.wallet.contracts.INowPayContract;
import com.branotra.news.presentation.wallet.presenters.INowPayPresenter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ipaynow.plugin.api.IpaynowPlugin;
import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 收银台: pays a sales order through iPayNow. Loads the order's pay types, signs the order with
 * the chosen one and hands the signed data to the plugin; success opens PurchaseSuccFragment.
 */
public class INowPayFragment extends BaseFragment<INowPayPresenter<INowPayFragment>>
        implements INowPayContract.View, ReceivePayResult {
    @BindView(R.id.bankCardList)
    RecyclerView bankCardList;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.pay_into_tv)
    TextView payIntoTv;
    @BindView(R.id.pay_wx_tv)
    TextView payWxTv;
    @BindView(R.id.pay_zfb_tv)
    TextView payZfbTv;
    @BindView(R.id.confirm_pay_tv)
    TextView confirmPayTv;

    private String salesOrderId;
    private String purchaseOrderId;
    private String amount;
    /**
     * Kept final and refilled in place rather than replaced; each change is followed by
     * notifyDataSetChanged on the adapter.
     */
    private final List<INowPayTypeResp.PayType> payTypes = new ArrayList<>();
    private BaseAdapter<INowPayTypeResp.PayType, BaseViewHolder> adapter;
    private IpaynowPlugin mIPayNowPlugin;

    public static INowPayFragment newInstance(String salesOrderId, String purchaseOrderId, String amount) {
        Bundle args = new Bundle();
        args.putString("salesOrderId", salesOrderId);
        args.putString("purchaseOrderId", purchaseOrderId);
        args.putString("amount", amount);
        INowPayFragment fragment = new INowPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        salesOrderId = arguments.getString("salesOrderId");
        purchaseOrderId = arguments.getString("purchaseOrderId");
        amount = arguments.getString("amount");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_inow_pay;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("支付");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The plugin is created here, so signSalesOrderSucc depends on initView having run first.
        mIPayNowPlugin = IpaynowPlugin.getInstance().init(getContext());
        mIPayNowPlugin.unCkeckEnvironment();
        // A missing amount shows the currency sign alone.
        moneyTv.setText("¥" + (amount == null ? "" : amount));
        bankCardList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseAdapter<INowPayTypeResp.PayType, BaseViewHolder>(R.layout.item_pay_type_layout, payTypes) {
            @Override
            protected void convert(BaseViewHolder helper, INowPayTypeResp.PayType item) {
                // setGone with true shows the divider, so every row except the last has one.
                helper.setGone(R.id.line, helper.getLayoutPosition() != getItemCount() - 1);
                // Row text is the name, with a tick in front when checked and the notEnableMsg in
                // brackets when enableStatus is not 1 and a message exists, e.g. a disabled type
                // with message M shows "Name（M）".
                helper.setText(R.id.payChannel, (item.isChecked() ? "✔ " : "") + item.getPayTypeName()
                        + (item.getEnableStatus() == 1 || TextUtils.isEmpty(item.getNotEnableMsg()) ? "" : "（" + item.getNotEnableMsg() + "）"));
                helper.setTextColor(R.id.payChannel, item.isChecked() ? Color.parseColor("#ff0d5dfe") : Color.parseColor("#ff2b3141"));
            }
        };
        bankCardList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> check(payTypes.get(position)));
        mPresenter.selectSalesOrderPayType(salesOrderId, purchaseOrderId);
    }

    private void check(INowPayTypeResp.PayType payType) {
        if (payType == null) {
            return;
        }
        // Only a type with enableStatus other than 1 and a message is refused; one without a
        // message can still be chosen.
        if (payType.getEnableStatus() != 1 && !TextUtils.isEmpty(payType.getNotEnableMsg())) {
            showError(payType.getNotEnableMsg());
            return;
        }
        // Compares by reference, so exactly the given object becomes checked and all others are
        // cleared; an object not in the list would clear every check.
        for (INowPayTypeResp.PayType type : payTypes) {
            type.setChecked(type == payType);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the first type whose name contains the text, so with two matching names the earlier
     * wins; null when none match.
     */
    private INowPayTypeResp.PayType findByName(String name) {
        for (INowPayTypeResp.PayType type : payTypes) {
            if (type.getPayTypeName() != null && type.getPayTypeName().contains(name)) {
                return type;
            }
        }
        return null;
    }

    void onViewClicked(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.pay_wx_tv:
                // check returns at once on null, so a shortcut with no matching type does nothing.
                check(findByName("微信"));
                break;
            case R.id.pay_zfb_tv:
                check(findByName("支付宝"));
                break;
            case R.id.confirm_pay_tv:
                // Only the first checked type is sent, and the return means the error below shows
                // only when none is checked.
                for (INowPayTypeResp.PayType type : payTypes) {
                    if (type.isChecked()) {
                        mPresenter.signSalesOrder(salesOrderId, purchaseOrderId, type.getPayType());
                        return;
                    }
                }
                showError("请选择支付方式");
                break;
        }
    }

    @Override
    public void getPayTypeSucc(INowPayTypeResp resp) {
        // Cleared before refilling, so a null answer leaves no types and both shortcut labels
        // hidden.
        payTypes.clear();
        if (resp != null && resp.getPayTypeList() != null) {
            payTypes.addAll(resp.getPayTypeList());
        }
        payWxTv.setVisibility(findByName("微信") == null ? View.GONE : View.VISIBLE);
        payZfbTv.setVisibility(findByName("支付宝") == null ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getPayTypeFail() {
        // Disables the confirm label when the pay types could not be loaded.
        confirmPayTv.setEnabled(false);
    }

    @Override
    public void signSalesOrderSucc(INowPaySignResp resp) {
        // Nothing reaches the plugin unless the answer and its signed order info are both present.
        if (resp == null || resp.getSignOrderInfo() == null) return;
        // This fragment is set as the result receiver, so the plugin reports back through
        // onIpaynowTransResult.
        mIPayNowPlugin.setCustomLoading(mIPayNowPlugin.getDefaultLoading()).setCallResultReceiver(this).pay(resp.getSignOrderInfo().getOrderData());
    }

    @Override
    public void onIpaynowTransResult(ResponseParams responseParams) {
        // Code 00 opens the success page for this sales order and closes this screen, 02 shows the
        // cancel message, and any other code shows the plugin's respMsg.
        switch (responseParams.respCode) {
            case "00":
                CommonActivity.lanuch(mActivity, PurchaseSuccFragment.newInstance(salesOrderId));
                finish();
                break;
            case "02":
                showError("取消支付");
                break;
            default:
                showError("支付失败：" + responseParams.respMsg);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if initView never ran; otherwise the plugin is told the activity is being
        // destroyed.
        if (mIPayNowPlugin != null) {
            mIPayNowPlugin.onActivityDestroy();
        }
    }
}
