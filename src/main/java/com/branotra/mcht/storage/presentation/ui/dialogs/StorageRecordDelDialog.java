/*
 * Bottom-sheet dialog that voids a stock record and requires a remark. newInstance stores the
 * record and a stock type in arguments, and initData restores them. initView ties the remark field
 * to a character counter and to whether the OK button is enabled. OK hands the record's
 * stockInOutId and the remark to the injected presenter. succ, the contract callback, shows a
 * success message and then closes the dialog.
 */
package com.branotra.mcht.storage.presentation.ui.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.storage.domain.entity.InStorageRecordDetailResp;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordDelContract;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordDelPresenter;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public class StorageRecordDelDialog extends BaseFragmentDialog<StorageRecordDelPresenter<StorageRecordDelDialog>> implements StorageRecordDelContract.View {
    InStorageRecordDetailResp model;
    private int stockType = 0;

    /**
     * Shortcut that uses stock type 0.
     */
    public static StorageRecordDelDialog newInstance(InStorageRecordDetailResp resp) {
        return newInstance(0, resp);
    }

    public static StorageRecordDelDialog newInstance(int stockType, InStorageRecordDetailResp resp) {
        Bundle args = new Bundle();
        StorageRecordDelDialog fragment = new StorageRecordDelDialog();
        args.putSerializable("MODEL", resp);
        args.putInt("StockType", stockType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.storage_dialog_delstoragerecord;
    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        model = (InStorageRecordDetailResp) arguments.getSerializable("MODEL");
        // getInt returns 0 when the key is absent, which matches the field's default.
        stockType = arguments.getInt("StockType");
    }

    @BindView(R.id.okTv)
    View okTv;
    @BindView(R.id.remartEt)
    EditText remartEt;
    @BindView(R.id.countTv)
    TextView countTv;

    @Override
    protected void initView() {
        // With no record the watcher is never attached, so the counter and the OK button keep
        // their layout defaults.
        if (model == null) {
            return;
        }
        // Each text change recomputes the counter and the button state. The subscription goes into
        // getDisposable() so it is tracked with the dialog's other subscriptions. Example: typing
        // "abc" shows 3/100 and enables OK, and clearing the field shows 0/100 and disables it.
        getDisposable().add(RxTextView.textChanges(remartEt)
                .subscribe(charSequence -> {
                    int count = TextUtils.isEmpty(charSequence) ? 0 : charSequence.length();
                    countTv.setText(count + "/100");
                    okTv.setEnabled(count > 0);
                }));
    }

    @OnClick(R.id.closeBtn)
    void onCloseClick() {
        this.dismissAllowingStateLoss();
    }

    @OnClick(R.id.okTv)
    void onOkClick() {
        // Sends the remark exactly as typed, without trimming.
        mPresenter.del(model.getStockInOutId(), remartEt.getText().toString());
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Pins the window to the bottom at full width on each start. The transparent background
        // lets only the layout's own drawing show.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void succ() {
        showSucc("作废成功");
        onCloseClick();
    }
}
