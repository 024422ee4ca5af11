/*
 * Bottom dialog that collects a remark and asks its presenter to delete a sales order. The order
 * id travels in the "MODEL" argument and is read back in initData; initView needs it before it
 * wires the remark field. The OK button is enabled only while the remark is non-empty, and succ()
 * shows a success message and closes the dialog.
 */
package com.branotra.mcht.presentation.ui.order.dialog;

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

import com.branotra.mcht.presentation.ui.order.presenters.DelDialogPresenter;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageRecordDelContract;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public class DelOrderDialog extends BaseFragmentDialog<DelDialogPresenter<DelOrderDialog>> implements StorageRecordDelContract.View {

    /**
     * The id is stored under "MODEL", the same key initData reads.
     */
    public static DelOrderDialog newInstance(String salesOrderId) {
        Bundle bundle = new Bundle();

        DelOrderDialog fragmet = new DelOrderDialog();
        bundle.putString("MODEL", salesOrderId);
        fragmet.setArguments(bundle);
        return fragmet;
    }

    @BindView(R.id.okTv)
    View okTv;
    @BindView(R.id.remartEt)
    EditText remartEt;
    @BindView(R.id.countTv)
    TextView countTv;
    String salesOrderId;

    @Override
    protected void initInject() {
        super.initInject();
        // Dagger fills mPresenter here through DelOrderDialog_MembersInjector.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected int layoutId() {
        return R.layout.storage_dialog_delstoragerecord;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        salesOrderId = savedInstanceState.getString("MODEL");
    }

    @Override
    protected void initView() {
        // Without an order id the remark watcher is never attached, so the counter and the OK
        // button keep their layout state.
        if (salesOrderId==null){
            return;
        }
        getDisposable().add(RxTextView.textChanges(remartEt).subscribe(charSequence -> {
            // Example: typing 12 characters shows "12/100" and enables OK; clearing the field
            // shows "0/100" and disables it.
            int len = TextUtils.isEmpty(charSequence) ? 0 : charSequence.length();
            countTv.setText(len + "/100");
            okTv.setEnabled(len>0);
        }));
    }

    @Override
    protected void initAction() {

    }

    @OnClick(R.id.closeBtn)
    void onCloseClick() {
        this.dismissAllowingStateLoss();
    }

    @OnClick(R.id.okTv)
    void onOkClick() {
        // Sends the order id and the remark text exactly as typed.
        mPresenter.del(salesOrderId ,remartEt.getText().toString());
    }

    @Override
    public void onStart() {

        super.onStart();
        // The window is set up in onStart, once the dialog exists: bottom gravity, full width, and
        // a transparent background so only the layout's own drawing shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void succ() {
        // Shows the success message, then reuses the close handler to dismiss.
        showSucc("作废成功");
        onCloseClick();
    }
}
