/*
 * Edits one staff entry received as a Serializable argument. Name and phone are prefilled, and the
 * toolbar save button stays enabled only while the name is non-empty and the phone passes
 * PhoneNumCheckRule. Save sends the user id, name and the phone helper's value to the presenter.
 * On addSucc the entry is updated in place and the fragment goes back. onBackPressed posts the
 * entry on RxBus whether or not it changed. The note button opens PhoneContactFragment, and its
 * ContactSignle result overwrites both fields.
 */
package com.branotra.mcht.common.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.contracts.EditManagerContract;
import com.branotra.mcht.common.domain.entity.ContactSignle;
import com.branotra.mcht.common.presenters.EditStaffPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.rule.PhoneNumCheckRule;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.PhoneFormatHelper;
import snrd.com.myapplication.presentation.utils.InputCharFilter;

/**
 * Edits an existing staff member's name and phone. Save is enabled only when both are valid.
 */
public class EditStaffFragment extends BaseFragment<EditStaffPresenter<EditStaffFragment>> implements EditManagerContract.View {

    /**
     * Created over phoneEt in initView; save and addSucc read the phone number from it.
     */
    PhoneFormatHelper mPhoneFormatHelper;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.phoneEt)
    CleanEditText phoneEt;
    private GetStaffListResp.AssistantDtoListBean model;
    /**
     * Seeded in initView from the stored phone, then updated by the phone rule's check callback.
     */
    private boolean phoneIsOk = false;

    public static EditStaffFragment newInstance(GetStaffListResp.AssistantDtoListBean model) {
        Bundle args = new Bundle();
        EditStaffFragment fragment = new EditStaffFragment();
        args.putSerializable("entry_DATA", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Save starts disabled and only commitEnable turns it on. Its listener reads the fields at
        // click time, not at setup.
        toolbarActivity.setTitle("编辑员工").setText("取消", R.id.tlbar_leftTv).setVisible(true, R.id.tlbar_leftTv
                , R.id.tv_save_add).
                setVisible(false, R.id.tlbar_back_bn)
                .setOnClickLisner(v -> mPresenter.edit(model.getUserId(), nameEt.getText().toString(), mPhoneFormatHelper
                        .getEditTextValue()), R.id.tv_save_add)
                .setOnClickLisner(v -> mActivity.onBackPressed(), R.id.tlbar_leftTv)
                .setEnable(false, R.id.tv_save_add);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // model must be present: initView, save and onBackPressed all use it.
        model = (GetStaffListResp.AssistantDtoListBean) arguments.getSerializable("entry_DATA");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        nameEt.setText(model.getUserName());
        // The filters are set after the prefill, so they limit later edits to InputCharFilter's
        // rule and 20 characters, not the existing name.
        nameEt.setFilters(new InputFilter[]{new InputCharFilter(), new InputFilter.LengthFilter(20)});
        // The stored number is checked once here, so save can become enabled before the phone
        // field is touched.
        phoneIsOk = StringUtil.isPhoneNumber(StringUtil.trimAll(model.getUserPhoneNo()));

        mPhoneFormatHelper = new PhoneFormatHelper(phoneEt);
        phoneEt.setText(model.getUserPhoneNo());

    }

    @Override
    protected void setListener() {
        super.setListener();
        // A picked phone-book contact replaces both name and phone; the name change then re-runs
        // commitEnable through the subscription below.
        getDisposable().add(RxBus.getDefault().toFlowable(ContactSignle.class).subscribe(count -> {
            nameEt.setText(count.getName());
            phoneEt.setText(count.getPhone());
        }));
        // RxTextView emits the current text on subscribe, so the save state is evaluated once
        // right away and again on every name change. The mapped value is ignored.
        getDisposable().add(RxTextView.textChanges(nameEt).map(c -> false).subscribe(r -> {
            commitEnable();
        }));

        // The interceptor passes the number through StringUtil.trimAll before the rule checks it.
        phoneEt.withRule(new PhoneNumCheckRule().withInterceptor((phoneNum) -> {
            return StringUtil.trimAll(phoneNum);
        }), true).OnCheckCallBack(res -> {
            phoneIsOk = res;
            commitEnable();
        });
    }

    private void commitEnable() {
        // Both checks must hold; for example, a valid phone with an empty name keeps save
        // disabled.
        toolbarActivity.setEnable(phoneIsOk && !TextUtils.isEmpty(nameEt.getText().toString()), R.id.tv_save_add);
    }

    @Override
    protected int getContentResId() {
        return R.layout.boos_addmanager;
    }

    @Override
    public void addSucc() {
        showSucc("编辑成功");
        // Updating the shared entry in place means the object posted by onBackPressed carries the
        // saved values.
        model.setUserName(nameEt.getText().toString());
        model.setUserPhoneNo(mPhoneFormatHelper.getEditTextValue());
        mActivity.onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        // Posted on every back press, edited or not, so subscribers always receive the current
        // entry.
        RxBus.getDefault().post(model);
        return super.onBackPressed();
    }

    @OnClick(R.id.noteBtn)
    void onNoteBtnCLick() {
        // Ignores a second tap that comes too quickly, so the picker opens once.
        if (ClickHelper.isFastClick()) {
            return;
        }
        // The picker's result arrives as the ContactSignle handled in setListener.
        CommonActivity.lanuch(getContext(), PhoneContactFragment.newInstance());
    }
}
