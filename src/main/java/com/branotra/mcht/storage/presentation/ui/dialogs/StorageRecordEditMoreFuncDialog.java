/*
 * Bottom-sheet menu with two function entries and a cancel button. newInstance attaches a
 * Listener. Tapping an entry closes the dialog and reports 0 for func1 or 1 for func2 through
 * onFunctionClick, and the listener decides what each value means. Cancel only closes.
 */
package com.branotra.mcht.storage.presentation.ui.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class StorageRecordEditMoreFuncDialog extends BaseFragmentDialog<CommonPresenter> {
    @BindView(R.id.func2)
    TextView func2;
    private int state;

    /**
     * Receives the chosen entry as 0 or 1.
     */
    public interface Listener {
        void onFunctionClick(int state);
    }

    /**
     * Held only in a field and not in the arguments bundle. An instance made without newInstance
     * therefore has no listener, and its taps just close the dialog.
     */
    private Listener listener;

    public static StorageRecordEditMoreFuncDialog newInstance(Listener listener) {
        Bundle args = new Bundle();
        StorageRecordEditMoreFuncDialog fragment = new StorageRecordEditMoreFuncDialog();
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @OnClick(R.id.cancelBtn)
    void cancelBtn() {
        this.dismissAllowingStateLoss();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.storage_dialog_recorddetailfunc;
    }

    @OnClick({R.id.func1, R.id.func2})
    void onFuncClick(View view) {
        // When ClickHelper reports a fast click, the tap is ignored completely, and the dialog
        // does not even dismiss.
        if (ClickHelper.isFastClick()) {
            return;
        }
        // Closing happens even when no listener is set.
        cancelBtn();
        switch (view.getId()) {
            case R.id.func1:
                if (listener != null) {
                    listener.onFunctionClick(0);
                }
                break;
            case R.id.func2:
                if (listener != null) {
                    listener.onFunctionClick(1);
                }
                break;
        }
    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onStart() {
        // Pins the window to the bottom at full width on each start. The transparent background
        // lets only the layout's own drawing show.
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
