/*
 * Connects GoodAddParamFragment to its layout: the constructor finds the two text fields and the
 * two buttons, stores them in the fragment's fields, and sends clicks on either button to
 * saveOrContinueClick. unbind reverses this by clearing the fields and removing the click
 * listeners.
 */
package com.branotra.news.presentation.goods.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class GoodAddParamFragment_ViewBinding implements Unbinder {
    private GoodAddParamFragment target;

    /**
     * The button views are kept here so unbind can remove their listeners after the fragment's
     * fields are cleared.
     */
    private View view7f0902cb;
    private View view7f090937;

    @UiThread
    public GoodAddParamFragment_ViewBinding(final GoodAddParamFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the view is missing from source, so a layout without
        // these ids fails at bind time.
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
        target.valueEt = Utils.findRequiredViewAsType(source, R.id.valueEt, "field 'valueEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.continueBtn, "field 'contineBtn' and method 'saveOrContinueClick'");
        target.contineBtn = view;
        view7f0902cb = view;
        // The debouncing listener suppresses a second click arriving in quick succession, so one
        // tap publishes one parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveOrContinueClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'saveOrContinueClick'");
        target.saveBtn = view;
        view7f090937 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveOrContinueClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodAddParamFragment target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEt = null;
        target.valueEt = null;
        target.contineBtn = null;
        target.saveBtn = null;

        view7f0902cb.setOnClickListener(null);
        view7f0902cb = null;
        view7f090937.setOnClickListener(null);
        view7f090937 = null;

    }
}
