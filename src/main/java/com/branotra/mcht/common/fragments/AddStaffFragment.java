/*
 * Form for adding a staff member by name and phone number, with a toolbar save button that is
 * enabled only while both fields are acceptable. The phone field is filtered, formatted and
 * checked by a rule whose callback updates phoneIsOk. Name edits and that callback both call
 * commitEnable. Any ContactSignle posted on RxBus fills both fields, and the note button opens
 * PhoneContactFragment. Save hands the name and the helper's phone value to the presenter, which
 * answers through addSucc.
 */
package com.branotra.mcht.common.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.contracts.AddManagerContract;
import com.branotra.mcht.common.domain.entity.ContactSignle;
import com.branotra.mcht.common.presenters.AddStaffPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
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

public class AddStaffFragment extends BaseFragment<AddStaffPresenter<AddStaffFragment>> implements AddManagerContract.View {

    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.phoneEt)
    CleanEditText phoneEt;

    private boolean phoneIsOk = false;
    private InputFilter[] formatFilter;
    private PhoneFormatHelper mPhoneFormatHelper;
    private PublicDefine.RoleType roleType;

    /**
     * The role type travels in the arguments Bundle under "entry_DATA", the same key
     * parseArgumentsData reads back.
     */
    public static AddStaffFragment newInstance(PublicDefine.RoleType roleType) {
        Bundle bundle = new Bundle();
        AddStaffFragment fragment = new AddStaffFragment();
        bundle.putSerializable("entry_DATA", roleType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle data) {
        super.parseArgumentsData(data);
        roleType = (PublicDefine.RoleType) data.getSerializable("entry_DATA");
    }

    /**
     * Each call ends by disabling save, so the button stays off until commitEnable finds valid
     * input.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("新增员工")
                .setText("取消", R.id.tlbar_leftTv)
                .setVisible(true, R.id.tlbar_leftTv, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setVisible(false, R.id.tlbar_back_bn)
                .setOnClickLisner(view -> {
                    // The save button is disabled before the presenter call so that a second tap
                    // cannot send the same staff member twice.
                    if (ClickHelper.isFastClick()) return;
                    toolbarActivity.setEnable(false, R.id.tv_save_add);
                    // Hiding the keyboard needs getView(); any failure here is only logged so the
                    // upload still runs.
                    try {
                        SoftHideKeyBoardUtil.hideSoftKeyboard(mActivity, getView().getWindowToken());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //上传
                    mPresenter.add(nameEt.getText().toString(), mPhoneFormatHelper.getEditTextValue());

                }, R.id.tv_save_add)
                .setOnClickLisner(view -> mActivity.onBackPressed(), R.id.tlbar_leftTv)
                .setEnable(false, R.id.tv_save_add);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.common_addstaff;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The helper and the digit-only filter wrap phoneEt here, so they exist before setListener
        // adds the check rule.
        mPhoneFormatHelper = new PhoneFormatHelper(phoneEt);
        formatFilter = new InputFilter[]{new NumberFormatInputFilter()};
        phoneEt.setFilters(formatFilter);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Both fields are overwritten; setting the phone text runs the same check rule as typing.
        getDisposable().add(RxBus.getDefault().toFlowable(ContactSignle.class).subscribe(
                signle -> {
                    nameEt.setText(signle.getName());
                    phoneEt.setText(signle.getPhone());
                }
        ));

        // The mapped value is discarded; each name change only triggers a fresh commitEnable.
        getDisposable().add(RxTextView.textChanges(nameEt).map(charSequence -> false).subscribe(b -> commitEnable()));

        // The interceptor strips all whitespace before checking, so a formatted number with spaces
        // is judged by its digits alone.
        phoneEt.withRule(new PhoneNumCheckRule().withInterceptor(s -> StringUtil.trimAll(s)), true).OnCheckCallBack(
                phoneIsOk -> {
                    this.phoneIsOk = phoneIsOk;
                    commitEnable();
                }
        );
    }

    /**
     * Save is enabled only if the last phone check passed and the name is non-empty. For example,
     * a valid phone with a blank name keeps it disabled.
     */
    private void commitEnable() {
        boolean result =
                phoneIsOk && !TextUtils.isEmpty(nameEt.getText().toString());
        toolbarActivity.setEnable(result, R.id.tv_save_add);
    }

    @OnClick(R.id.noteBtn)
    void onNoteBtnCLick() {
        if (ClickHelper.isFastClick()) return;
        CommonActivity.lanuch(getContext(), PhoneContactFragment.newInstance());
    }

    /**
     * Save is re-enabled after leaving so the toolbar does not stay locked; any exception is only
     * logged.
     */
    @Override
    public void addSucc() {
        try {
            showSucc("添加成功");
            mActivity.onBackPressed();
            toolbarActivity.setEnable(true, R.id.tv_save_add);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
