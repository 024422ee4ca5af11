/*
 * Connects GoodAddSkuFragment to its layout: it stores the container that holds the sale-type
 * blocks and the add link, and routes clicks on the link to addSaleTypeClick; unbind clears both
 * fields and the listener.
 */
package com.branotra.news.presentation.goods.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class GoodAddSkuFragment_ViewBinding implements Unbinder {
    private GoodAddSkuFragment target;

    /**
     * The add link is kept here so unbind can detach its listener after the fragment's field is
     * cleared.
     */
    private View view2131296426;

    @UiThread
    public GoodAddSkuFragment_ViewBinding(final GoodAddSkuFragment target, View source) {
        this.target = target;

        View view;
        target.saleTypeLLy = Utils.findRequiredViewAsType(source, R.id.saleTypeLLy, "field 'saleTypeLLy'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.addSaleTypeTv, "field 'addSaleTypeTv' and method 'addSaleTypeClick'");
        target.addSaleTypeTv = view;
        view2131296426 = view;
        // Debouncing stops a fast double tap from adding two empty sales methods.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addSaleTypeClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodAddSkuFragment target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.saleTypeLLy = null;
        target.addSaleTypeTv = null;

        view2131296426.setOnClickListener(null);
        view2131296426 = null;

    }
}
