/*
 * Shows the add-customer form and saves it through AddCustomerPresenter. The form, the phone
 * validation and the save-button enabling all come from CustomerBaseEditFragment. This class adds
 * only the toolbar title, the save action and the success handling. The base initView calls
 * resumeToolbar, so the save button is wired once the view exists.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.os.Bundle;

import com.branotra.mcht.customer.presentation.contacts.AddCustomerContract;
import com.branotra.mcht.customer.presentation.presenters.AddCustomerPresenter;
import com.branotra.mchtseller.R;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;

public class AddCustomerFragment extends CustomerBaseEditFragment<AddCustomerPresenter<AddCustomerFragment>> implements AddCustomerContract.View {

    /**
     * Attaches an empty Bundle, so the fragment has an arguments object even though nothing is
     * read from it.
     */
    public static AddCustomerFragment newInstance() {
        Bundle args = new Bundle();
        AddCustomerFragment fragment = new AddCustomerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The save button is set disabled last. It stays disabled until the base commitEnable sees
        // a passing phone rule and a non-empty name.
        toolbarActivity.setTitle("新增客户")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // If hiding the keyboard throws, for example because getView() returns null,
                    // the error is printed and the save still goes ahead.
                    try {
                        SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(), getView().getWindowToken());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Arguments are passed in the order name, phone, tel, address, bak. Only the
                    // phone goes through StringUtil.trimAll, which is the same interceptor the
                    // base phone rule applies before checking. The value sent is therefore the
                    // form that was validated.
                    mPresenter.add(nameEt.getText().toString(), StringUtil.trimAll(phoneEt.getText().toString()), telEt.getText().toString(), addressEt.getText().toString(), bakEt.getText().toString());
                }, R.id.tv_save_add)
                .setEnable(false, R.id.tv_save_add);
    }

    @Override
    protected void initInject() {
        super.initInject();
        // This runs after the base injection and fills mPresenter through
        // AddCustomerFragment_MembersInjector.
        getFragmentComponent().inject(this);
    }

    @Override
    public void addSucc() {
        // This is the contract callback for a finished add: it shows the success text, then leaves
        // the form through a back press.
        showSucc("添加成功");
        mActivity.onBackPressed();
    }
}
