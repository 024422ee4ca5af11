/*
 * Bottom popup for entering a phone number, filled in from the constructor and refilled by
 * EventBus posts tagged phone while it is shown. Confirming trims the text and rejects anything
 * shorter than 11 characters with an error toast. Otherwise it passes the text to CallBack, hides
 * the keyboard and dismisses. onCreate registers on EventBus and onDestroy unregisters, so the two
 * must stay paired.
 */
package com.branotra.mcht.logistics.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.BottomPopupView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import snrd.com.myapplication.presentation.view.ToastUtils;

public class MapPhoneDialog extends BottomPopupView {
    CallBack mCallBack;
    EditText etPhone;
    TextView tvJump;
    Context mContext;
    ImageView tvTXL;
    String phone;
    public MapPhoneDialog(@NonNull Context context, String phone, CallBack mCallBack) {
        super(context);
        this.mCallBack=mCallBack;
        this.mContext=context;
        this.phone=phone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registering makes setPhone receive posts; without the matching unregister in onDestroy
        // the dialog would stay subscribed after closing.
        EventBus.getDefault().register(this);
        findViewById(R.id.imageClean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        etPhone = findViewById(R.id.etPhone);
        tvTXL=findViewById(R.id.tvTXL);
        if(phone!=null){
            etPhone.setText(phone);
        }
        findViewById(R.id.tvJump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交的时候再进行处理
                if(etPhone.getText().toString().trim().length()<11){
                    ToastUtils.showError(mContext,"请输入正确得手机号");
                    return;
                }
                if(mCallBack!=null){
                    mCallBack.callBack(etPhone.getText().toString().trim());
                }
                hideInput(mContext,etPhone);
                dismiss();
            }
        });
        tvTXL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCallBack!=null){
                    // The dialog stays open here, so a number later posted with tag phone can
                    // still fill etPhone.
                    mCallBack.clickTxl();
                }
            }
        });
    }

    private  void hideInput(Context context, View view){
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Called before dismiss, while etPhone is still attached and has a window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Subscriber(tag = "phone")
    public void setPhone(String phone){
        etPhone.setText(phone);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_map_phone;
    }

    public interface CallBack{
        void callBack(String phone);
        void clickTxl();
    }
}
