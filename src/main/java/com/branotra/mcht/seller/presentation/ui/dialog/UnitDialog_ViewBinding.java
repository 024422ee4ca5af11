/*
 * Binds UnitDialog's views. The constructor looks up the recycler view and the OK button in the
 * inflated source view and attaches click listeners that call onOkClick and onCloseClick. It keeps
 * both clicked views so unbind can detach them. A required lookup throws when its id is absent
 * from the layout.
 */
package com.branotra.mcht.seller.presentation.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class UnitDialog_ViewBinding implements Unbinder {
    private UnitDialog target;

    private View view7f0906f5;

    private View view7f090260;

    @UiThread
    public UnitDialog_ViewBinding(final UnitDialog target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.okBtn, "field 'okBtn' and method 'onOkClick'");
        target.okBtn = view;
        view7f0906f5 = view;
        // A debouncing listener handles a quick double tap once, so the condition is not posted
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOkClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClick'");
        view7f090260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UnitDialog target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and listeners drops the links between dialog and views. closeBtn has
        // no field, only a listener to remove.
        target.recyclerView = null;
        target.okBtn = null;

        view7f0906f5.setOnClickListener(null);
        view7f0906f5 = null;
        view7f090260.setOnClickListener(null);
        view7f090260 = null;
    }
}
