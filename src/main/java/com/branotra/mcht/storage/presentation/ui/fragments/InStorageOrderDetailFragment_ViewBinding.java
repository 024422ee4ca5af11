/*
 * Binds the detail fragment's RecyclerView and bottom bar fields and sends clicks on the commit
 * button to onCommitClick; unbind reverses both. The button is not stored on the fragment. It is
 * kept only in a private field here so that its listener can be removed later.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class InStorageOrderDetailFragment_ViewBinding implements Unbinder {
    private InStorageOrderDetailFragment target;

    private View view2131296873;

    @UiThread
    public InStorageOrderDetailFragment_ViewBinding(final InStorageOrderDetailFragment target,
                                                    View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field " +
                "'recyclerView'", RecyclerView.class);
        target.bottomLLy = Utils.findRequiredView(source, R.id.bottomLLy, "field 'bottomLLy'");
        // This listener is debounced, and onCommitClick also applies its own fast-click check.
        view = Utils.findRequiredView(source, R.id.commitBtn, "method 'onCommitClick'");
        view2131296873 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommitClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InStorageOrderDetailFragment target = this.target;
        // A second unbind throws because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.bottomLLy = null;

        view2131296873.setOnClickListener(null);
        view2131296873 = null;
    }
}
