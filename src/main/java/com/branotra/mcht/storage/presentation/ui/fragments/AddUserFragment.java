/*
 * newInstance puts the role type into the arguments, and parseArgumentsData reads it back.
 * initView sets up the toolbar, with Save disabled, and the phone formatting. setListener wires
 * three sources into commitEnable, which turns Save on only for a valid phone and a non-empty
 * name: contacts picked over RxBus, name edits, and the phone check rule. Save hides the keyboard
 * and asks the presenter to add the keeper. The presenter then calls addSucc, which closes the
 * screen.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.domain.entity.ContactSignle;
import com.branotra.mcht.common.fragments.PhoneContactFragment;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.presentation.ui.contracts.AddUserContract;
import com.branotra.mcht.storage.presentation.ui.presenters.AddUserPresenter;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.rule.PhoneNumCheckRule;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.PhoneFormatHelper;
import snrd.com.myapplication.presentation.utils.NumberFormatInputFilter;

/**
 * Screen for adding a warehouse keeper (name and phone, or picked from the phone book). Save stays disabled until the phone passes its check rule and the
 * name is non-empty.
 */
public class AddUserFragment extends BaseFragment<AddUserPresenter<AddUserFragment>> implements AddUserContract.View {
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.phoneEt)
    CleanEditText phoneEt;

    /**
     * Role given by the caller and restored from the arguments under the key entry_DATA.
     */
    private PublicDefine.RoleType roleType;

    public static AddUserFragment newInstance(PublicDefine.RoleType roleType) {
        Bundle args = new Bundle();
        AddUserFragment fragment = new AddUserFragment();
        // The key must match the one read in parseArgumentsData.
        args.putSerializable("entry_DATA", roleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        roleType = (PublicDefine.RoleType) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.common_addstaff;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The toolbar shows text buttons for cancel and save and hides the back button; Save
        // starts disabled and only commitEnable can enable it.
        toolbarActivity.setTitle("新增库管员")
                .setText("取消", R.id.tlbar_leftTv)
                .setVisible(true, R.id.tlbar_leftTv, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setVisible(false, R.id.tlbar_back_bn)
                .setOnClickLisner(v -> {
                    // Hiding the keyboard can throw, for example if getView() returns null; the
                    // exception is printed and the save still goes ahead.
                    try {
                        SoftHideKeyBoardUtil.hideSoftKeyboard(mActivity, getView().getWindowToken());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // mPhoneFormatHelper is created in initView, so this handler must not be able
                    // to fire before initView has run.
                    mPresenter.add(nameEt.getText().toString(), mPhoneFormatHelper.getEditTextValue());
                }, R.id.tv_save_add)
                .setOnClickLisner(v -> mActivity.onBackPressed(), R.id.tlbar_leftTv)
                .setEnable(false, R.id.tv_save_add);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Wraps phoneEt; Save reads the phone value through it.
     */
    private PhoneFormatHelper mPhoneFormatHelper;
    private InputFilter[] formatFilter;

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        mPhoneFormatHelper = new PhoneFormatHelper(phoneEt);
        formatFilter = new InputFilter[] { new NumberFormatInputFilter() };
        // setFilters replaces the field's whole filter array, so the number filter is the only
        // input filter on phoneEt.
        phoneEt.setFilters(formatFilter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A contact chosen on the phone-book screen opened by noteBtn arrives as a ContactSignle
        // and fills both fields.
        getDisposable().add(RxBus.getDefault()
                .toFlowable(ContactSignle.class)
                .subscribe(contactSignle -> {
                    nameEt.setText(contactSignle.getName());
                    phoneEt.setText(contactSignle.getPhone());
                }));

        // The mapped value is thrown away; every name change just re-evaluates Save through
        // commitEnable.
        getDisposable().add(RxTextView.textChanges(nameEt)
                .map(charSequence -> false)
                .subscribe(enable -> commitEnable()));
        // The rule checks the text after StringUtil.trimAll; its callback stores the result in
        // phoneIsOk and re-evaluates Save.
        phoneEt.withRule(new PhoneNumCheckRule().withInterceptor(s -> {
            return StringUtil.trimAll(s);
        }), true).OnCheckCallBack(b -> {
            phoneIsOk = b;
            commitEnable();
        });
    }

    /**
     * Latest result of the phone rule; it stays false until the rule first reports.
     */
    private boolean phoneIsOk = false;

    private void commitEnable() {
        // Example: a phone that passes the rule with an empty name gives true && false, so Save
        // stays disabled.
        toolbarActivity.setEnable(phoneIsOk && !TextUtils.isEmpty(nameEt.getText().toString()), R.id.tv_save_add);
    }

    @Override
    public void addSucc() {
        // Called by the presenter once the add has succeeded; it shows the message and then leaves
        // the screen.
        showSucc("添加成功");
        mActivity.onBackPressed();
    }

    @OnClick(R.id.noteBtn)
    void onNoteBtnCLick() {
        // Quick repeated taps are dropped so the contact screen opens only once.
        if (ClickHelper.isFastClick()) {
            return;
        }
        CommonActivity.lanuch(getContext(), PhoneContactFragment.newInstance());
    }
}
