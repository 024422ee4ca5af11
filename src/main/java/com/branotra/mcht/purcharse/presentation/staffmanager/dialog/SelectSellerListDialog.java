/*
 * Shows a full-width dialog at the bottom of the screen that lists purchaser users from its
 * arguments. When a row is tapped, the dialog posts that user on the default RxBus and closes. The
 * factories pack the list and an optional title into the arguments. initData reads them into
 * fields, and initView builds the adapter and checks a row. Callers get the choice only by
 * subscribing on RxBus for PurcharseUserInfo.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.adapters.SellerDialogAdapter;
import com.branotra.mchtseller.R;

import java.io.Serializable;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public class SelectSellerListDialog extends BaseFragmentDialog<CommonPresenter> {

    /**
     * Stays null when no list arrived, because initView returns before creating it.
     */
    private SellerDialogAdapter mSkuAdapter;

    @BindView(R.id.skuRecyclerView)
    RecyclerView skuRecyclerView;
    @BindView(R.id.titleTv)
    TextView titleTv;
    private List<PurcharserUserListResp.PurcharseUserInfo> model;
    /**
     * Read from a "SELECTED" argument, which neither factory here puts, so it stays null when the
     * dialog is built through them.
     */
    private PurcharserUserListResp.PurcharseUserInfo selected;
    private String title;

    /**
     * The list is stored through a cast to Serializable, so the caller must pass a List
     * implementation that is Serializable, or the cast throws ClassCastException.
     */
    public static SelectSellerListDialog newInstance(List<PurcharserUserListResp.PurcharseUserInfo> model) {
        Bundle bundle = new Bundle();
        SelectSellerListDialog dialog = new SelectSellerListDialog();
        bundle.putSerializable("MODEL", (Serializable) model);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static SelectSellerListDialog newInstance(List<PurcharserUserListResp.PurcharseUserInfo> model, String title) {
        Bundle bundle = new Bundle();
        SelectSellerListDialog dialog = new SelectSellerListDialog();
        bundle.putSerializable("MODEL", (Serializable) model);
        bundle.putString("TITLE", title);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.storage_dialog_sku;
    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        titleTv.setText(title);
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        model = (List<PurcharserUserListResp.PurcharseUserInfo>) bundle.getSerializable("MODEL");
        selected = (PurcharserUserListResp.PurcharseUserInfo) bundle.getSerializable("SELECTED");
        // This default title applies whenever "TITLE" is absent, as with the one-argument factory.
        title = bundle.getString("TITLE", "选择采购员");
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initView() {
        // Without a list there is nothing to show, so the adapter, the click handling and the
        // checked row are all skipped.
        if (model == null) {
            return;
        }
        mSkuAdapter = new SellerDialogAdapter(model);
        skuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        skuRecyclerView.setAdapter(mSkuAdapter);
        // A tap posts the user object itself, so subscribers for PurcharseUserInfo receive the
        // choice, and then the dialog closes. A null item is ignored and leaves the dialog open.
        mSkuAdapter.setOnItemClickListener((adapter, view, position) -> {
            PurcharserUserListResp.PurcharseUserInfo skuModel = mSkuAdapter.getItem(position);
            if (skuModel == null) return;
            RxBus.getDefault().post(skuModel);
            onCloseClick();
        });
        mSkuAdapter.checked(getSkuSelectPostion());
    }

    /**
     * Matches by user name and takes the first match. Example: names [A, B, C] with B selected
     * give 1. Selected D matches nothing and the result stays 0, the first row. No selected user
     * gives -1.
     */
    private int getSkuSelectPostion() {
        if (selected == null) return -1;
        int postion = 0;
        int size = model == null ? 0 : model.size();
        for (int i = 0; i < size; i++) {
            if (model.get(i).getUserName().equals(selected.getUserName())) {
                postion = i;
                break;
            }
        }
        return postion;
    }

    @OnClick(R.id.closeBtn)
    void onCloseClick() {
        // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart. BOTTOM gravity with MATCH_PARENT width gives a
        // full-width sheet, and the transparent background leaves only the layout's own drawing
        // visible.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }
}
