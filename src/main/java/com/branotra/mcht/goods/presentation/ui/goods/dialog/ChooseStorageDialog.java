/*
 * Shows a bottom-sheet list of stores and reports the one the user taps. initView reads the
 * isFromAgency flag from the arguments, sizes and wires the RecyclerView, then asks the injected
 * presenter to load stores with that flag. The presenter answers through queryStoreSucc, which
 * fills the adapter. A tap posts the chosen StoreListResp.Store on the default RxBus, where any
 * subscriber for that type can receive it, and then closes the dialog.
 */
package com.branotra.mcht.goods.presentation.ui.goods.dialog;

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

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.SelectStoragePresenter;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;

import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public class ChooseStorageDialog extends BaseFragmentDialog<SelectStoragePresenter<ChooseStorageDialog>> implements NewReportSelectStoreContact.View {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    StorageAdapter storageAdapter;

    /**
     * Query flag for the presenter, read in initView; it stays false when the dialog comes from
     * the no-argument factory.
     */
    private boolean isFromAgency = false;

    /**
     * Puts no isFromAgency key in the bundle, so initView's getBoolean falls back to false.
     */
    public static ChooseStorageDialog newInstance() {
        Bundle bundle = new Bundle();
        ChooseStorageDialog fragment = new ChooseStorageDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the flag under "isFromAgency", the same key initView reads back.
     */
    public static ChooseStorageDialog newInstance(boolean isFromAgenncy) {
        Bundle bundle = new Bundle();
        ChooseStorageDialog fragment = new ChooseStorageDialog();
        bundle.putBoolean("isFromAgency", isFromAgenncy);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_pay_cahnnel;
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        // Plays the slide-up animation on the inflated root each time the view is created.
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected void initView() {

        // Arguments may be absent, so the flag then keeps its field default of false.
        if (getArguments() != null) {
            isFromAgency = getArguments().getBoolean("isFromAgency", false);
        }
        titleTv.setText("选择仓库");

        // Fixes the list height at 300dp, converted to pixels for this screen, so a long store
        // list scrolls inside the sheet. If the view has no layout params yet, its height is left
        // as it is.
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        if (params != null) {
            params.height = ScreenUtils.dp2px(getContext(), 300);
            recyclerView.setLayoutParams(params);
        }

        storageAdapter = new StorageAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(storageAdapter);

        // Posts the tapped store first and only then dismisses, so subscribers get the item even
        // though the dialog goes away straight after.
        storageAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            StoreListResp.Store item = storageAdapter.getItem(position);
            RxBus.getDefault().post(item);
            onCloseClick();
        });

        // Runs last, after the adapter is attached, so the results from queryStoreSucc have a list
        // to go into.
        mPresenter.querStore(isFromAgency);
    }

    @OnClick(R.id.closeBtn)
    void onCloseClick() {
        // Allows state loss, so closing still works when a tap arrives after the host has saved
        // its state.
        dismissAllowingStateLoss();
    }

    /**
     * Done in onStart, once the dialog window exists: pins it to the bottom edge at full width
     * with a transparent window background, so only the layout's own drawing shows.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void queryStoreSucc(List<StoreListResp.Store> stores) {
        // Replaces any rows already shown with the new list.
        storageAdapter.setNewData(stores);
    }


    static class StorageAdapter extends BaseAdapter<StoreListResp.Store, BaseViewHolder> {

        public StorageAdapter() {
            // Starts with no data; rows come only from setNewData.
            super(R.layout.item_sotrage_list_layout, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreListResp.Store item) {
            super.convert(helper, item);

            // Each row shows only the store's repository name.
            helper.setText(R.id.unitTv, item.getRespositoryName());
        }
    }
}
