/*
 * Shows the company's payment QR code, can switch it to a code for a fixed amount the user types
 * in, and can switch back. fixedAmount records which of the two codes is on screen, so the amount
 * button either asks for an amount or clears it. The presenter's success callbacks load the
 * returned image URL with Glide. The code on screen can be saved to the gallery, and other taps
 * open the transaction list, goods, wallet and bills screens.
 */
package com.branotra.news.presentation.receivemoney.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.branotra.mcht.app.App;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.recordbills.fragment.RecordBillsFragment;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.receivemoney.ReceiveFixedMoneyReq;
import com.branotra.news.domain.entity.receivemoney.ReceiveMoneyResp;
import com.branotra.news.presentation.receivemoney.contracts.ReceiveMoneyContracts;
import com.branotra.news.presentation.receivemoney.presenters.ReceiveMoneyPresenter;
import com.branotra.news.presentation.wallet.fragment.WalletFragment;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 收款码: shows the company's payment QR code, or one for a fixed amount, and lets the user save
 * it to the gallery.
 */
public class ReceiveMoneyFragment extends BaseFragment<ReceiveMoneyPresenter<ReceiveMoneyFragment>>
        implements ReceiveMoneyContracts.View {
    @BindView(R.id.tlbar_back_bn)
    ImageView tlbarBackBn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.titleBar)
    FrameLayout titleBar;
    @BindView(R.id.pointMenuIv)
    ImageView pointMenuIv;
    @BindView(R.id.amountTv)
    TextView amountTv;
    @BindView(R.id.tagTV)
    TextView tagTV;
    @BindView(R.id.receiveCodeIv)
    ImageView receiveCodeIv;
    @BindView(R.id.settingAmountTv)
    TextView settingAmountTv;
    @BindView(R.id.saveCodeTv)
    TextView saveCodeTv;
    @BindView(R.id.receiveListLl)
    View receiveListLl;
    @BindView(R.id.sellerGoodFl)
    View sellerGoodFl;
    @BindView(R.id.receiveListLine)
    View receiveListLine;
    @BindView(R.id.changeFl)
    View changeFl;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    SharePreferenceUtil sharePreferenceUtil;

    /**
     * Null while the company code is shown, and set to the amount once a fixed-amount code
     * arrives; the amount button checks it to choose between asking and clearing.
     */
    private String fixedAmount;
    /**
     * The amount asked for, shown once its code came back.
     */
    private String askedAmount;

    public static ReceiveMoneyFragment newInstance() {
        return new ReceiveMoneyFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_receive_money;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills the @Inject fields and the presenter after the base class has done its own setup.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The layout has its own title bar with titleTv, so the host activity's toolbar is hidden.
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        titleTv.setText("收款码");
        showCompanyCode();
    }

    private void showCompanyCode() {
        // Clearing fixedAmount first puts the screen back in company-code mode, so the next tap on
        // the amount button asks for an amount again.
        fixedAmount = null;
        amountTv.setVisibility(View.GONE);
        settingAmountTv.setText("设置金额");
        showLoading();
        mPresenter.getCompanyPaymentQRCode();
    }

    @Override
    public void getCompanyPaymentQRCodeSucc(ReceiveMoneyResp resp) {
        showCode(resp);
    }

    @Override
    public void getFixedPaymentAmountQRCodeSucc(ReceiveMoneyResp resp) {
        amountTv.setVisibility(View.VISIBLE);
        // askedAmount is copied only on success, so a request that never succeeds leaves the
        // earlier mode and amount in place. For an input of 12.5, the label reads ¥12.5 and the
        // button switches to 清除金额.
        fixedAmount = askedAmount;
        amountTv.setText("¥" + fixedAmount);
        settingAmountTv.setText("清除金额");
        showCode(resp);
    }

    private void showCode(ReceiveMoneyResp resp) {
        // A null response or an empty URL leaves whatever image is already shown.
        if (resp != null && !TextUtils.isEmpty(resp.getQrCodeUrl())) {
            Glide.with(this).load(resp.getQrCodeUrl()).into(receiveCodeIv);
        }
    }

    private void askAmount() {
        EditText editText = new EditText(getContext());
        // Gives a number pad with a decimal point. The value is sent as typed but trimmed, for
        // example "0.01", and an empty entry just closes the dialog without making a request.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(getContext())
                .setTitle("设置金额")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String amount = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(amount)) {
                        return;
                    }
                    // Stored so the success callback can show the amount; the request carries the
                    // same string as its orderAmount.
                    askedAmount = amount;
                    ReceiveFixedMoneyReq req = new ReceiveFixedMoneyReq();
                    req.setOrderAmount(amount);
                    showLoading();
                    mPresenter.getFixedPaymentAmountQRCode(req);
                })
                .show();
    }

    private void saveCode() {
        Drawable drawable = receiveCodeIv.getDrawable();
        // Only a BitmapDrawable can be saved, so before a code image has loaded the user gets an
        // error instead.
        if (!(drawable instanceof BitmapDrawable)) {
            showError("收款码未加载");
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // insertImage returns null when the gallery write fails, and that case is reported as
        // 保存失败.
        String uri = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, "收款码", "");
        if (uri == null) {
            showError("保存失败");
        } else {
            showSucc("已保存到相册");
        }
    }

    void onViewClicked(View view) {
        // Taps that ClickHelper.isFastClick() flags are dropped before any branch runs.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tlbar_back_bn:
                finish();
                break;
            case R.id.settingAmountTv:
                if (fixedAmount == null) {
                    askAmount();
                } else {
                    showCompanyCode();
                }
                break;
            case R.id.saveCodeTv:
                saveCode();
                break;
            case R.id.pointMenuIv:
            case R.id.receiveListLl:
                // The menu icon and the receive-list row both open the transaction list page, at
                // the H5 base URL plus transac/transacList, inside CommonActivity.
                CommonActivity.lanuch(mActivity, CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "transac/transacList", ""));
                break;
            case R.id.sellerGoodFl:
                CommonActivity.lanuch(mActivity, SellGoodsFragment.newInstance());
                break;
            case R.id.changeFl:
                CommonActivity.lanuch(mActivity, WalletFragment.newInstance());
                break;
            case R.id.tvJiZhang:
                CommonActivity.lanuch(mActivity, new RecordBillsFragment());
                break;
        }
    }

    void onClickWallet(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        CommonActivity.lanuch(mActivity, WalletFragment.newInstance());
    }
}
