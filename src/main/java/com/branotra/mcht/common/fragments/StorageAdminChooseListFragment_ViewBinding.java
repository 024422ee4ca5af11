/*
 * Binds the fragment's listRv field to the RecyclerView with id list_rv inside a given root view,
 * and clears it again on unbind. findRequiredViewAsType fails if that view is missing or of
 * another type; unbind works once, then throws.
 */
package com.branotra.mcht.common.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class StorageAdminChooseListFragment_ViewBinding implements Unbinder {
    private StorageAdminChooseListFragment target;

    @UiThread
    public StorageAdminChooseListFragment_ViewBinding(StorageAdminChooseListFragment target, View source) {
        this.target = target;

        target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StorageAdminChooseListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listRv = null;
    }
}
