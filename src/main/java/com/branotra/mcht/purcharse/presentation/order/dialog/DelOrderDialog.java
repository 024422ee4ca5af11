/*
 * Bottom dialog that voids a purchase order once the user enters a remark. The order arrives
 * serialized in the arguments under "MODEL" and initData reads it back. initView then watches the
 * remark, showing its length out of 100 and enabling OK only when it is non-empty. OK sends the
 * order id and remark to the injected presenter, which answers through succ, where the dialog
 * shows a success message and dismisses itself.
 */
package com.branotra.mcht.purcharse.presentation.order.dialog;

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

import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordDelContract;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

/**
 * Implementing StorageRecordDelContract.View is what lets the presenter call succ.
 */
public class DelOrderDialog extends BaseFragmentDialog<DelDialogPresenter<DelOrderDialog>> implements StorageRecordDelContract.View {

    @BindView(R.id.okTv)
    View okTv;
    @BindView(R.id.remartEt)
    EditText remartEt;
    @BindView(R.id.countTv)
    TextView countTv;

    PurchaseOrderDetailResp model;

    /**
     * The model travels through the Bundle, so it is restored as a fresh deserialized object on
     * the other side.
     */
    public static DelOrderDialog newInstance(PurchaseOrderDetailResp model) {
        Bundle args = new Bundle();
        DelOrderDialog fragment = new DelOrderDialog();
        args.putSerializable("MODEL", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.storage_dialog_delstoragerecord;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills mPresenter through the members injector.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected void initData(Bundle args) {
        super.initData(args);
        model = (PurchaseOrderDetailResp) args.getSerializable("MODEL");
    }

    @Override
    protected void initView() {
        // Without a model no watcher is attached, so the counter and the OK state stay as the
        // layout defines them.
        if (model == null) {
            return;
        }
        // textChanges emits the current text on subscribe, so the counter starts at 0/100 with OK
        // disabled.
        getDisposable().add(RxTextView.textChanges(remartEt).subscribe(charSequence -> {
            int size = TextUtils.isEmpty(charSequence) ? 0 : charSequence.length();
            countTv.setText(size + "/100");
            okTv.setEnabled(size > 0);
        }));
    }

    @Override
    protected void initAction() {
    }

    @OnClick(R.id.closeBtn)
    void onCloseClick() {
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.okTv)
    void onOkClick() {
        mPresenter.del(model.getPurchaseOrderId(), remartEt.getText().toString());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart because the dialog window exists by then. Pins it to the bottom at full
        // width over a transparent background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void succ() {
        showSucc("作废成功");
        // dismissAllowingStateLoss does not throw if the host state has already been saved.
        onCloseClick();
    }
}
