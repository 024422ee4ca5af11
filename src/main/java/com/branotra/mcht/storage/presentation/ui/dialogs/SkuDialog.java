/*
 * Bottom-sheet dialog that lists goods specs and lets the user pick one. newInstance packs the
 * list and the optional current choice into arguments, and initData reads them back. initView then
 * builds a SkuAdapter over the list, marks the current choice and wires item clicks. A tapped spec
 * is posted on the default RxBus and the dialog closes, so callers get the choice by subscribing
 * for GoodSpec events, not through a return value.
 */
package com.branotra.mcht.storage.presentation.ui.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mcht.storage.presentation.ui.adapters.SkuAdapter;
import com.branotra.mchtseller.R;

import java.io.Serializable;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public class SkuDialog extends BaseFragmentDialog<CommonPresenter> {
    @BindView(R.id.skuRecyclerView)
    RecyclerView skuRecyclerView;
    private List<GoodSpecDetailResp.GoodSpec> model;
    private SkuAdapter mSkuAdapter;

    /**
     * The list is cast to Serializable, so the caller must pass a serializable List implementation
     * such as ArrayList. A null selected is left out of the bundle and reads back as null.
     */
    public static SkuDialog newInstance(List<GoodSpecDetailResp.GoodSpec> model, GoodSpecDetailResp.GoodSpec selected) {
        Bundle args = new Bundle();
        SkuDialog fragment = new SkuDialog();
        args.putSerializable("MODEL", (Serializable) model);
        if (selected != null) {
            args.putSerializable("SELECTED", selected);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Picks a spec automatically only when there is exactly one. A one-item list returns that
     * item; a null, empty or multi-item list returns null.
     */
    public static GoodSpecDetailResp.GoodSpec getDefaultSku(List<GoodSpecDetailResp.GoodSpec> goodSpecList) {
        return ArrayUtils2.isNotEmpty(goodSpecList) && goodSpecList.size() == 1 ? goodSpecList.get(0) : null;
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

    /**
     * Current choice restored from arguments; null means nothing is preselected.
     */
    private GoodSpecDetailResp.GoodSpec selected;

    @Override
    protected void onCreateView() {
        super.onCreateView();
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        model = (List<GoodSpecDetailResp.GoodSpec>) arguments.getSerializable("MODEL");
        selected = (GoodSpecDetailResp.GoodSpec) arguments.getSerializable("SELECTED");
    }

    @Override
    protected void initView() {
        // Without a model no adapter is created, so the list stays empty and no click handler is
        // set.
        if (model == null) {
            return;
        }

        mSkuAdapter = new SkuAdapter(model);
        skuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        skuRecyclerView.setAdapter(mSkuAdapter);

        mSkuAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodSpecDetailResp.GoodSpec sku = mSkuAdapter.getItem(position);
            if (sku == null) {
                return;
            }
            // Other screens receive the chosen spec through the bus, and the dialog closes right
            // after posting.
            RxBus.getDefault().post(sku);
            onCloseClick();
        });
        // Highlights the row that matches selected, or passes -1 when nothing is selected.
        mSkuAdapter.checked(getSkuSelectPostion());
    }

    /**
     * Matches by specification text, not by object identity. It returns -1 when nothing is
     * selected, the index of the first spec whose text equals the selected one, and 0 when none
     * matches. Example: texts [Red, Blue] with Blue selected give 1.
     */
    private int getSkuSelectPostion() {
        if (selected == null) {
            return -1;
        }

        int postion = 0;
        int count = model == null ? 0 : model.size();

        for (int i = 0; i < count; i++) {
            GoodSpecDetailResp.GoodSpec sku = model.get(i);
            if (sku.getSpecificationText().equals(selected.getSpecificationText())) {
                postion = i;
                break;
            }
        }
        return postion;
    }

    @OnClick(R.id.closeBtn)
    void onCloseClick() {
        // dismissAllowingStateLoss lets the dialog close even after the host's state has been
        // saved, as can happen on the bus click path.
        this.dismissAllowingStateLoss();
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start to pin the window to the bottom at full width. The transparent
        // background removes the default window frame, so only the layout's own drawing shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
