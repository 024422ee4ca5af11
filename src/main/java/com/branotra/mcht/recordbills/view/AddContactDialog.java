/*
 * Bottom popup for entering a contact's name and phone number under the given title. onCreate
 * binds the views and prefills both fields. Each clear button shows only while its field has text.
 * The confirm button validates the fields, passes both values to the callback and dismisses. The
 * dialog is registered on the event bus, so events with the tags below can fill the name or phone.
 * A title containing "编辑员工" locks the phone field.
 */
package com.branotra.mcht.recordbills.view;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.REditText;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import snrd.com.myapplication.presentation.view.ToastUtils;

public class AddContactDialog extends BottomPopupView {

    Context context;
    private String text;
    private TextView name,tvName,tvPhone;
    private ImageView imageDel,imageDel1,addressBook;
    private REditText tvUnit,etName;
    CallBack mCallBack;
    /**
     * Set in onCreate for an edit title; once true, the phone field, its clear button and the
     * phone event are all ignored.
     */
    private boolean isPhoneNotEdit =false;
    private String contactName,phone;
    public AddContactDialog(@NonNull Context context,String text,String contactName,String phone, CallBack mCallBack) {
        super(context);
        this.context=context;
        this.text=text;
        this.contactName=contactName;
        this.phone=phone;
        this.mCallBack=mCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_contact;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Paired with the unregister in onDismiss; the tagged subscriber methods below receive
        // events only between the two.
        EventBus.getDefault().register(this);
        name = findViewById(R.id.name);
        tvName = findViewById(R.id.tvName);
        tvPhone = findViewById(R.id.tvPhone);
        etName = findViewById(R.id.etName);
        tvUnit = findViewById(R.id.tvUnit);
        addressBook = findViewById(R.id.addressBook);
        imageDel=findViewById(R.id.imageDel);
        imageDel1=findViewById(R.id.imageDel1);
        imageDel.setOnClickListener(view -> {
            if (!isPhoneNotEdit) {
                tvUnit.setText("");
                imageDel.setVisibility(View.GONE);
            }
        });
        imageDel1.setOnClickListener(view -> {
            etName.setText("");
            imageDel1.setVisibility(View.GONE);
        });
        tvUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // With the phone locked, visibility is left alone. In an edit dialog, the phone
                // prefill runs before the lock and shows the button, so the lock step must hide it
                // again.
                if(!isPhoneNotEdit){
                    if (s!=null&&s.length()>0){
                        imageDel.setVisibility(View.VISIBLE);
                    }else{
                        imageDel.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s!=null&&s.length()>0){
                    imageDel1.setVisibility(View.VISIBLE);
                }else{
                    imageDel1.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        Spanned one =Html.fromHtml("<font color=#ff0000>*</font>"+"姓名");
        tvName.setText(one);
        Spanned one1 =Html.fromHtml("<font color=#ff0000>*</font>"+"手机号");
        tvPhone.setText(one1);
        // Prefilling fires the text watchers, which show the matching clear button.
        if (!TextUtils.isEmpty(contactName)){
            etName.setText(contactName);
        }
        if (!TextUtils.isEmpty(phone)){
            tvUnit.setText(phone);
        }
        name.setText(text);
        findViewById(R.id.imageClean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tvJump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs only when a callback exists; without one the button just
                // dismisses.
                if (mCallBack !=null){
                    if (TextUtils.isEmpty(etName.getText().toString().trim())){
                        ToastUtils.showError(context, "请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(tvUnit.getText().toString().trim())){
                        ToastUtils.showError(context, "请输入手机号");
                        return;
                    }
                    if (text.contains("新增员工")){
                        // Only an add-employee title checks length, and only a minimum: a
                        // 10-character entry is rejected, while 11 or more pass, since characters
                        // are counted rather than digits checked.
                        if (tvUnit.getText().toString().length()<11){
                            ToastUtils.showError(context, "请输入11位手机号");
                            return;
                        }
                    }
                    mCallBack.callBack(etName.getText().toString(),tvUnit.getText().toString());
                }
                // Reached on success or when there is no callback; failed validation returns above
                // and leaves the dialog open.
                dismiss();
            }
        });
        addressBook.setOnClickListener((view)->{
            if (mCallBack !=null){
                mCallBack.addressBook();
            }
        });
        if (text.contains("编辑员工")){
            isPhoneNotEdit=true;
            tvUnit.setEnabled(false);
            imageDel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDismiss() {
        EventBus.getDefault().unregister(this);
        super.onDismiss();
    }
    /**
     * Replaces the name text; the null check skips the update if the view is not bound yet.
     */
    @Subscriber(tag="AddContactDialogName")
    public void AddContactDialogName(String mobile) {
        if (etName!=null){
            etName.setText(mobile);
        }
    }
    /**
     * Same for the phone, but ignored while the phone is locked.
     */
    @Subscriber(tag="AddContactDialogPhone")
    public void AddContactDialogPhone(String mobile) {
        if (tvUnit!=null&&!isPhoneNotEdit){
            tvUnit.setText(mobile);
        }
    }

    /**
     * callBack receives the entered name and phone on confirm; addressBook is called when the
     * address-book icon is tapped.
     */
    public interface CallBack{
        void callBack(String contactName,String phone);
        void addressBook();
    }
}
