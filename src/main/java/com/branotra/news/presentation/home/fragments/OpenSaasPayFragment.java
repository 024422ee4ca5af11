/*
 * Shows the order price, lets the user pick a payment channel, and drives the payment until the
 * shop is opened or the flow fails. A confirm click asks the presenter for order data, and
 * orderInfoSucc stores the order id and number before sending an AliPayReq or WechatPayReq.
 * Results come back through the AliPayReq listener callbacks or RxBus strings on
 * "REFRESH_SAAS_STATUS_PAGE". Success starts polling selPayOrder, and a final status calls
 * loginShop, whose callback shows OpenSassDialog or leaves through selPayOrderError. Failures
 * cancel the stored order, and onPause and onResume stop and restart the polling.
 */
package com.branotra.news.presentation.home.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.openpay.OpenSaasPayResp;
import com.branotra.news.domain.entity.openpay.SelPayOrderResp;
import com.branotra.news.presentation.home.contracts.OpenSaasPayContract;
import com.branotra.news.presentation.home.dialog.OpenSassDialog;
import com.branotra.news.presentation.home.presenters.OpenSaasPayPresenter;
import com.branotra.pay_library.AliPayReq;
import com.branotra.pay_library.WechatPayReq;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.util.Spanny;

public class OpenSaasPayFragment extends BaseFragment<OpenSaasPayPresenter<OpenSaasPayFragment>>
        implements OpenSaasPayContract.View, AliPayReq.OnAliPayListener, LoginShopContract.View {

    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.pay_into_tv)
    TextView payIntoTv;
    @BindView(R.id.pay_wx_rb)
    RadioButton payWxRb;
    @BindView(R.id.pay_zfb_rb)
    RadioButton payZfbRb;
    @BindView(R.id.pay_rg)
    RadioGroup payRg;
    @BindView(R.id.confirm_pay_tv)
    TextView confirmPayTv;


    /**
     * Read from the arguments and split at its decimal point in initView.
     */
    private String saasPrice;
    /**
     * saasOrderId and saasOrderNo are set by orderInfoSucc and reset to "" by cancelOrderSucc, and
     * their emptiness decides whether a failure cancels and whether onResume polls.
     */
    private String saasOrderId;
    private String saasPaymentId;
    private String saasOrderNo;

    /**
     * Set when a poll returns status "2", so that loginSucess takes the error route instead of
     * showing the dialog.
     */
    private boolean isSaasOpenError = false;
    /**
     * Set once, when the success dialog is added, so no second dialog appears and onResume stops
     * re-polling.
     */
    private boolean isSaasOpenSucc = false;

    /**
     * Holds the delayed 2-second re-polls so that onPause can remove them all.
     */
    Handler mHandler = new Handler();

    /**
     * The keys "saasPrice" and "entry_DATA" must match the ones read back in parseArgumentsData.
     */
    public static OpenSaasPayFragment newInstance(String saasPrice, String saasPaymentId){
        final Bundle bundle = new Bundle();
        final OpenSaasPayFragment fragment = new OpenSaasPayFragment();
        bundle.putString("saasPrice",saasPrice);
        bundle.putString("entry_DATA",saasPaymentId);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        saasPrice = bundle.getString("saasPrice");
        saasPaymentId = bundle.getString("entry_DATA");
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("支付订单");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_open_saas_pay;
    }

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();

        // The unit prefix gets a 20dp span, the integer part keeps the default size and only the
        // fraction gets 24dp, so "199.90" shows "199." followed by a larger "90".
        Spanny spanny = new Spanny(getString(R.string.unit_prefix),new AbsoluteSizeSpan(20,true));
        if(saasPrice.contains(".")){
            // split takes a regex, so the dot is escaped, and "199.90" gives {"199", "90"}.
            final String[] money = saasPrice.split("\\.");
            spanny.append(money[0]).append(".").append(money[1],new AbsoluteSizeSpan(24,true));
        }else {
            spanny.append(saasPrice);
        }

        moneyTv.setText(spanny);



    }

    @Override
    protected void setListener() {
        super.setListener();

        // Payment results posted as strings on this RxBus tag are handled here as well as through
        // the AliPayReq callbacks. Empty and unknown strings are ignored.
        getDisposable().add(RxBus.getDefault()
                .toFlowable("REFRESH_SAAS_STATUS_PAGE", String.class)
                .subscribe(action -> {
                    if (TextUtils.isEmpty(action)) {
                        return;
                    }
                    if ("SAAS_STATUS_PAY_SUCC".equals(action)) {
                        //支付成功
                        paySucc();
                    } else if ("SAAS_STATUS_PAY_ERROR".equals(action)) {
                        //支付失败
                        if (!TextUtils.isEmpty(saasOrderId) && !TextUtils.isEmpty(saasOrderNo)) {
                            // Uses the same channel code as the order request, 1 when the zfb
                            // radio is checked and 2 otherwise.
                            mPresenter.cancelOrder(saasOrderId, saasOrderNo, payRg.getCheckedRadioButtonId() == R.id.pay_zfb_rb ? 1 : 2);
                        }
                    }
                }));
    }

    @OnClick(R.id.confirm_pay_tv)
    public void onViewClicked() {
        // Blocks repeat order requests until orderInfoSucc or orderInfoError enables the button
        // again.
        confirmPayTv.setEnabled(false);
        // Channel code 1 means the zfb radio is checked and 2 covers every other case, including
        // no selection.
        mPresenter.requestOrderInfo(payRg.getCheckedRadioButtonId() == R.id.pay_zfb_rb ? 1 :2,saasPaymentId);
    }

    @Override
    public void orderInfoSucc(OpenSaasPayResp resp) {
        // Stored before payment is launched, because the polling and cancel calls that follow read
        // these fields.
        saasOrderId = resp.getPayOrderId();
        saasOrderNo = resp.getPayOrderNo();
        confirmPayTv.setEnabled(true);
        // The radio is read again when the response arrives, and if neither button is checked
        // nothing is sent.
        if(payRg.getCheckedRadioButtonId() == R.id.pay_zfb_rb ){
            AliPayReq   aliPayReq = new AliPayReq.Builder()
                        .with(mActivity)
                        .create();
                aliPayReq.setOnAliPayListener(this);
                aliPayReq.send(resp.getBizContent());
        }else if(payRg.getCheckedRadioButtonId() == R.id.pay_wx_rb ){

            new WechatPayReq.Builder()
                    .with(mActivity)
                    .setAppId(resp.getAppid())
                    .setPartnerId(resp.getPartnerid())
                    .setPrepayId(resp.getPrepayid())
                    .setNonceStr(resp.getNoncestr())
                    .setTimeStamp(resp.getTimestamp())
                    .setSign(resp.getSign())
                    .create()
                    .send();
        }

    }

    @Override
    public void cancelOrderSucc() {
        // Resetting to "" stops later failure events from cancelling again and stops onResume from
        // polling this order.
        saasOrderId = "";
        saasOrderNo = "";
    }

    @Override
    public void orderInfoError() {
        confirmPayTv.setEnabled(true);
    }

    @Override
    public void selPayOrderSucc(SelPayOrderResp resp) {
        // A missing status is handled the same way as a query error.
        if(TextUtils.isEmpty(resp.getPayStatus())){
            selPayOrderError();
            return;
        }
        // Status "0" polls again, "1" and "2" both log in to the shop with "2" setting the error
        // flag first, and "3", "4" and other values end the polling with no action.
        switch (resp.getPayStatus() ){
            case "0":
                // Re-queries after 2000 ms, and this repeats while the status stays "0" unless
                // onPause removes the pending post.
                mHandler.postDelayed(() -> {
                    mPresenter.selPayOrder(saasOrderNo);
                },2000);

                break;
            case "1":
                hideLoading();
                // The outcome arrives in loginSucess or loginFail.
                mPresenter.loginShop("");
                break;
            case "2":
                isSaasOpenError = true;
                hideLoading();
                mPresenter.loginShop("");
                break;
            case "3":
                break;
            case "4":
                break;
            default:break;
        }
        // 支付状态(0:支付中，1：支付成功，2：支付失败)
    }

    @Override
    public void selPayOrderError() {
        // Shows the error, posts a page refresh for the main screen, starts MainActivity and
        // closes this screen.
        showError("开通失败，请联系示例科技客服");
        RxBus.getDefault().post("REFRESH_MAIN_ACTIVITY_PAGE",
                "USER_SWITCH_COMPANY");
        mActivity.startActivity(MainActivity.getCallingIntent(mActivity));
        finish();
    }


    @Override
    public void onPaySuccess(String result) {

        paySucc();
    }

    @Override
    public void onPayFailure(String message) {

        // Uses a default message when the SDK gives none, then cancels the order only if one was
        // created.
        showError(TextUtils.isEmpty(message)?"支付失败":message);

        if (!TextUtils.isEmpty(saasOrderId) && !TextUtils.isEmpty(saasOrderNo)) {
            mPresenter.cancelOrder(saasOrderId, saasOrderNo, payRg.getCheckedRadioButtonId() == R.id.pay_zfb_rb ? 1 : 2);
        }
    }

    @Override
    public void onPayConfirmimg(String result) {
        // The result is pending, so the button is locked and polling starts, just as in paySucc.
        showError("支付结果确认中");
        confirmPayTv.setText("支付结果确认中");
        confirmPayTv.setEnabled(false);
        showLoading(false, "支付结果确认中...");
        mPresenter.selPayOrder(saasOrderNo);
    }

    @Override
    public void onPayCheck(String status) {//支付状态检查中
        showError(status);
    }

    @Override
    public boolean onBackPressed() {
        // Only the "leave" button finishes the screen. Returning true consumes the back press in
        // every case.
        confirm("", "确认要离开收银台吗？",
                "确认离开", "继续支付", v -> {
                    finish();
                }, null);
        return true;
    }

    /**
     * Shared by the AliPayReq success callback and the RxBus success event, and the polling it
     * starts is what leads to loginShop.
     */
    private void paySucc(){
        showSucc("支付成功");
        confirmPayTv.setText("支付成功");
        confirmPayTv.setEnabled(false);
        showLoading(false, "支付结果确认中...");
        mPresenter.selPayOrder(saasOrderNo);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the order on return to the foreground, for example after the payment app
        // closes, unless success has already been shown.
        if(!TextUtils.isEmpty(saasOrderNo) && !isSaasOpenSucc){
            mPresenter.selPayOrder(saasOrderNo);
        }
    }

    @Override
    public void onPause() {
        // Drops pending re-polls so none run while paused, and onResume starts polling again.
        mHandler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public void loginSucess() {
        hideLoading();
        // Status "2" takes the error route even though the login succeeded.
        if(isSaasOpenError){
            selPayOrderError();
        }else if(!isSaasOpenSucc){
            isSaasOpenSucc = true;
            // commitAllowingStateLoss keeps the add from throwing if it runs after the fragment's
            // state is saved.
            getChildFragmentManager().beginTransaction().add(new OpenSassDialog(view -> {
                RxBus.getDefault().post("REFRESH_MAIN_ACTIVITY_PAGE", "USER_SWITCH_COMPANY");
                mActivity.startActivity(MainActivity.getCallingIntent(mActivity));
                finish();
            }), OpenSassDialog.class.getCanonicalName()).commitAllowingStateLoss();
        }
    }

    @Override
    public void loginFail(String msg) {
        hideLoading();
        showError(msg);
    }
}
