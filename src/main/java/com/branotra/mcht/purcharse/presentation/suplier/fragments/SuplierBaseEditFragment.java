/*
 * Shared supplier form: it inflates suplier_add, binds name, phone, tel, address and note fields,
 * and keeps the toolbar button tv_save_add enabled only while the name is non-empty and the phone
 * passes PhoneNumCheckRule. The phone field gets a NumberFormatInputFilter, and its rule checks
 * the text after StringUtil.trimAll. The note button launches PhoneContactFragment, and any
 * ContactSignle posted on RxBus fills the name and phone. Subclasses configure the toolbar in
 * resumeToolbar, which initView calls, and read the fields when saving.
 */
package com.branotra.mcht.purcharse.presentation.suplier.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.domain.entity.ContactSignle;
import com.branotra.mcht.common.fragments.PhoneContactFragment;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.rule.PhoneNumCheckRule;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.NumberFormatInputFilter;

/**
 * 供应商父类
 */
public abstract class SuplierBaseEditFragment<P extends IBasePresenter> extends BaseFragment<P> {
    @BindView(R.id.nameEt)
    protected EditText nameEt;
    @BindView(R.id.phoneEt)
    protected CleanEditText phoneEt;
    @BindView(R.id.telEt)
    protected CleanEditText telEt;
    @BindView(R.id.addressEt)
    protected CleanEditText addressEt;
    @BindView(R.id.bakEt)
    protected CleanEditText bakEt;
    @BindView(R.id.noteBtn)
    protected View noteBtn;
    private InputFilter[] formatFilter;
    
    @Override
    protected int getContentResId() {
        return R.layout.suplier_add;
    }

    @Override
    protected void parseArgumentsData(Bundle argumentsBundle) {
        super.parseArgumentsData(argumentsBundle);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        formatFilter = new InputFilter[]{new NumberFormatInputFilter()};
        phoneEt.setFilters(formatFilter);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Any ContactSignle posted on the bus while subscribed overwrites both name and phone.
        getDisposable().add(RxBus.getDefault().toFlowable(ContactSignle.class).subscribe(contactSignle -> {
            nameEt.setText(contactSignle.getName());
            phoneEt.setText(contactSignle.getPhone());
        }));

        // Each name change rechecks the save button and the mapped boolean is ignored; textChanges
        // also emits the current text on subscribe, so the button state is set right away.
        getDisposable().add(RxTextView.textChanges(nameEt).map(e->false)
                .subscribe(b->{
                    commitEnable();
                }));
        
        // The rule sees StringUtil.trimAll of the text, matching what AddSuplierFragment submits,
        // and its callback caches the result in phoneIsOk.
        phoneEt.withRule(new PhoneNumCheckRule().withInterceptor(s -> StringUtil.trimAll(s)),true).OnCheckCallBack(ok -> {
            phoneIsOk = ok;
            commitEnable();
        });
    }

    /**
     * Starts false, so save stays disabled until the phone rule first reports success.
     */
    protected boolean phoneIsOk = false;

    private void commitEnable(){
        // Both conditions must hold: name "A" with a failing phone keeps save disabled, as does a
        // valid phone with an empty name.
        toolbarActivity.setEnable(phoneIsOk&&!TextUtils.isEmpty(nameEt.getText().toString()),R.id.tv_save_add);
    }
    
    @OnClick(R.id.noteBtn)
    void onNoteBtnCLick(){
        if (ClickHelper.isFastClick()){
            return;
        }
        CommonActivity.lanuch(getContext(),PhoneContactFragment.newInstance());
    }
}
