/*
 * Edit screen for an existing supplier. newInstance stores the Suplier under "entry_DATA",
 * parseArgumentsData reads it back into model, and initView and setListener fill the inputs from
 * it. The toolbar's save button copies the inputs onto that same object and passes it to the
 * presenter's edit. editSucc, called back by the presenter, shows a success message and goes back.
 */
package com.branotra.mcht.purcharse.presentation.suplier.fragments;

import android.os.Bundle;

import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.EditSuplierContract;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.EditSuplierPresenter;
import com.branotra.mchtseller.R;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;

/**
 * 编辑供应商：the supplier's fields filled in; save sends them (editSuplier).
 */
public class SuplierEditFragment extends SuplierBaseEditFragment<EditSuplierPresenter<SuplierEditFragment>> implements EditSuplierContract.View {

    /**
     * The supplier passed in the arguments. initView and save use it with no null check, so it
     * must be set before the view is built.
     */
    private Suplier model;

    public static SuplierEditFragment newInstance(Suplier suplier) {
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", suplier);
        SuplierEditFragment fragment = new SuplierEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle argumentsBundle) {
        super.parseArgumentsData(argumentsBundle);
        // The key must match the one newInstance writes. With no Suplier under it, model is null
        // and initView throws.
        model = (Suplier) argumentsBundle.getSerializable("entry_DATA");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("编辑供应商").setVisible(true, R.id.tv_save_add).setText("保存", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    try {
                        // Either getView() or the keyboard call can throw here. The catch only
                        // prints the error, so saving goes on regardless.
                        SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(), getView().getWindowToken());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    model.setName(nameEt.getText().toString());
                    // Only the phone goes through trimAll; the other fields are sent as typed.
                    model.setPhone(StringUtil.trimAll(phoneEt.getText().toString()));
                    model.setTel(telEt.getText().toString());
                    model.setAddress(addressEt.getText().toString());
                    model.setBak(bakEt.getText().toString());
                    // The edited values stay on model even if the request fails, so a second tap
                    // sends them again.
                    mPresenter.edit(model);
                }, R.id.tv_save_add)
                .setEnable(false, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        nameEt.setText(model.getName());
        telEt.setText(model.getTel());
        addressEt.setText(model.getAddress());
        bakEt.setText(model.getBak());
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Filled in once the phone rule listens, so the prefilled phone is checked too.
        phoneEt.setText(model.getPhone());
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void editSucc() {
        showSucc("修改成功");
        mActivity.onBackPressed();
    }
}
