/*
 * Screen for entering a new supplier, reusing the shared form and validation of
 * SuplierBaseEditFragment. The toolbar save button starts disabled here, and the base class
 * enables it once the name is non-empty and the phone passes its rule. Tapping save hides the
 * keyboard, passes the phone text through StringUtil.trimAll and hands all five field texts to the
 * presenter's add. The presenter answers through addSucc, which shows a message and leaves the
 * screen.
 */
package com.branotra.mcht.purcharse.presentation.suplier.fragments;

import android.os.Bundle;

import com.branotra.mcht.purcharse.presentation.suplier.contacts.AddSuplierContract;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.AddSuplierPresenter;
import com.branotra.mchtseller.R;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;

public class AddSuplierFragment extends SuplierBaseEditFragment<AddSuplierPresenter<AddSuplierFragment>> implements AddSuplierContract.View{

    public static AddSuplierFragment newInstance() {

        Bundle args = new Bundle();
        AddSuplierFragment fragment = new AddSuplierFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("新增供应商").setVisible(true, R.id.tv_save_add).setText("保存",R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // Keyboard-hiding failures are only printed, so they never block the save call
                    // below.
                    try {
                        SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(),getView().getWindowToken());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mPresenter.add(nameEt.getText().toString()
                            ,StringUtil.trimAll(phoneEt.getText().toString()),telEt.getText().toString()
                            ,addressEt.getText().toString(),bakEt.getText().toString()
                            
                            );
                },R.id.tv_save_add)
                .setEnable(false,R.id.tv_save_add);
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Injection fills mPresenter, which the save click and addSucc flow depend on.
        getFragmentComponent().inject(this);
    }

    @Override
    public void addSucc() {
        showSucc("添加成功");
        mActivity.onBackPressed();
    }
}
