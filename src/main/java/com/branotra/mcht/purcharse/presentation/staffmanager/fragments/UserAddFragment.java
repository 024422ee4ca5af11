/*
 * Fills in a purchaser's name and phone and sends them to presenter.add. Save is enabled by
 * commitEnable, which combines phoneIsOk, set by the phone field's check callback, with a
 * non-empty name. It is called each time the name text changes and each time the phone check
 * reports. The fields can be filled in advance from the argument user, or from a ContactSignle
 * posted on RxBus after noteBtn opens PhoneContactFragment. addSucc shows a message and goes back.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.domain.entity.ContactSignle;
import com.branotra.mcht.common.fragments.PhoneContactFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.UserAddContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserAddPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.rule.PhoneNumCheckRule;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp.PurcharseUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.PhoneFormatHelper;
import snrd.com.myapplication.presentation.utils.InputCharFilter;
import snrd.com.myapplication.presentation.utils.NumberFormatInputFilter;

/**
 * 添加采购员：a name and a phone number. Save stays disabled until the name is non-empty and the
 * phone passes its check rule; the list reloads on the AddPurcharserUserReq the presenter posts.
 */
public class UserAddFragment extends BaseFragment<UserAddPresenter<UserAddFragment>> implements UserAddContract.View {

    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.phoneEt)
    CleanEditText phoneEt;

    /**
     * The number-only filter set on phoneEt in initView.
     */
    private InputFilter[] formatFilter;

    /**
     * The user to start from; the list passes null, and the form then starts empty.
     */
    public static UserAddFragment newInstance(PurcharseUserInfo user) {
        Bundle args = new Bundle();
        UserAddFragment fragment = new UserAddFragment();
        args.putSerializable("entry_DATA", user);
        fragment.setArguments(args);
        return fragment;
    }

    private PurcharseUserInfo user;

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        user = (PurcharseUserInfo) bundle.getSerializable("entry_DATA");
    }

    /**
     * Created in initView; the save handler reads the phone through it instead of reading
     * phoneEt's raw text.
     */
    private PhoneFormatHelper mPhoneFormatHelper;

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("添加采购员")
                .setText("取消", R.id.tlbar_leftTv)
                .setVisible(true, R.id.tlbar_leftTv, R.id.tv_save_add)
                .setVisible(false, R.id.tlbar_back_bn)
                .setOnClickLisner(v -> {
                    // The name is sent as typed. The phone is sent as the format helper's value
                    // rather than the field's displayed text.
                    mPresenter.add(nameEt.getText().toString(), mPhoneFormatHelper.getEditTextValue());
                }, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    mActivity.onBackPressed();
                }, R.id.tlbar_leftTv)
                .setEnable(false, R.id.tv_save_add);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.boos_addmanager;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        mPhoneFormatHelper = new PhoneFormatHelper(phoneEt);
        formatFilter = new InputFilter[]{new NumberFormatInputFilter()};
        // setFilters replaces any filters already on phoneEt with this single number filter.
        this.phoneEt.setFilters(formatFilter);
        // An edit opens with the user's current name and phone; a null user leaves both fields
        // blank.
        if (user != null) {
            nameEt.setText(user.getUserName());
            phoneEt.setText(user.getUserPhoneNo());
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A contact picked in PhoneContactFragment arrives as a ContactSignle and overwrites both
        // fields. The subscription is kept in the fragment's disposable container.
        getDisposable().add(RxBus.getDefault().toFlowable(ContactSignle.class)
                .subscribe(contactSignle -> {
                    nameEt.setText(contactSignle.getName());
                    phoneEt.setText(contactSignle.getPhone());
                })
        );
        // Names are limited to 20 characters, and InputCharFilter is applied before the length
        // limit.
        nameEt.setFilters(new InputFilter[]{new InputCharFilter(), new InputFilter.LengthFilter(20)});
        // textChanges also emits the current text on subscription, so commitEnable runs once right
        // away. The mapped value is ignored, since commitEnable reads the field itself.
        getDisposable().add(RxTextView.textChanges(nameEt)
                .map(charSequence -> false)
                .subscribe(mob -> commitEnable())
        );

        // StringUtil::trimAll is applied to the input before PhoneNumCheckRule checks it; the
        // result of each check is stored in phoneIsOk before the save state is recomputed.
        phoneEt.withRule(new PhoneNumCheckRule().withInterceptor(StringUtil::trimAll), true).OnCheckCallBack(mob -> {
            phoneIsOk = mob;
            commitEnable();
        });
    }

    /**
     * Stays false until the check rule first reports a valid number.
     */
    private boolean phoneIsOk = false;

    private void commitEnable() {
        // Save is enabled only when both conditions hold. For example, a name "a" with a failing
        // phone keeps Save disabled, and Save turns on once the phone passes.
        toolbarActivity.setEnable(phoneIsOk && !TextUtils.isEmpty(nameEt.getText().toString()), R.id.tv_save_add);
    }

    @Override
    public void addSucc() {
        showSucc("采购员添加成功");
        mActivity.onBackPressed();
    }

    @OnClick(R.id.noteBtn)
    void onNoteBtnCLick() {
        // Quick repeated taps are dropped so the contact picker opens once.
        if (ClickHelper.isFastClick()) {
            return;
        }
        CommonActivity.lanuch(getContext(), PhoneContactFragment.newInstance());
    }

}
