/*
 * Shared base for the customer edit forms. It binds the name, phone, tel, address and note fields
 * and the contact button. It limits phone input, fills name and phone from a contact picked
 * through RxBus, and recomputes the toolbar save button (tv_save_add) on name edits and phone-rule
 * results. Subclasses must put tv_save_add in their toolbar in resumeToolbar, which initView
 * calls, and supply the save action.
 */
package com.branotra.mcht.customer.presentation.fragments;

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

public abstract class CustomerBaseEditFragment<P extends IBasePresenter> extends BaseFragment<P> {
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
    /**
     * Protected so subclasses can read the last phone-rule result; it starts false, keeping save
     * disabled.
     */
    protected boolean phoneIsOk = false;
    private InputFilter[] formatFilter;

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
    }

    @Override
    protected void initView() {
        super.initView();
        // resumeToolbar runs before the listeners are set, so the save button exists by the time
        // commitEnable first touches it.
        resumeToolbar();
        formatFilter = new InputFilter[]{new NumberFormatInputFilter()};
        // This replaces any existing filters on phoneEt with the single NumberFormatInputFilter.
        phoneEt.setFilters(formatFilter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A ContactSignle posted from PhoneContactFragment overwrites the name and phone fields.
        getDisposable()
                .add(RxBus.getDefault().toFlowable(ContactSignle.class)
                        .subscribe((ContactSignle x) -> {
                            nameEt.setText(x.getName());
                            phoneEt.setText(x.getPhone());
                        }));

        getDisposable()
                .add(RxTextView.textChanges(nameEt).map(v -> false)
                        .subscribe(v -> commitEnable()));

        // The phone is checked after StringUtil.trimAll, the same transform AddCustomerFragment
        // applies when saving.
        phoneEt.withRule(new PhoneNumCheckRule().withInterceptor(s -> StringUtil.trimAll(s)), true).OnCheckCallBack(ok -> {
            phoneIsOk = ok;
            commitEnable();
        });

    }

    @Override
    protected int getContentResId() {
        return R.layout.customer_add;
    }


    private void commitEnable() {
        // Save is enabled only when both hold: the phone rule passed and the name is non-empty.
        toolbarActivity.setEnable(phoneIsOk && !TextUtils.isEmpty(nameEt.getText().toString()), R.id.tv_save_add);
    }

    @OnClick(R.id.noteBtn)
    void onNoteBtnCLick() {
        // An early return on a fast repeat tap keeps the contact picker from opening twice.
        if (ClickHelper.isFastClick())
            return;
        CommonActivity.lanuch(getContext(), PhoneContactFragment.newInstance());
    }
}
