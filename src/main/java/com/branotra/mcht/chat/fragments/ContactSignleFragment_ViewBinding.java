/*
 * Binds ContactSignleFragment's three view fields to views found by id in the inflated layout, and
 * sets them back to null on unbind. findRequiredViewAsType throws if a view is missing or has
 * another type, so the layout must contain all three ids with matching view classes.
 */
package com.branotra.mcht.chat.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.LetterIndexView;

public class ContactSignleFragment_ViewBinding implements Unbinder {
    private ContactSignleFragment target;

    @UiThread
    public ContactSignleFragment_ViewBinding(ContactSignleFragment target, View source) {
        this.target = target;

        target.selectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.selectedRecyclerView, "field 'selectedRecyclerView'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.letterIndexView = Utils.findRequiredViewAsType(source, R.id.letterIndexView, "field 'letterIndexView'", LetterIndexView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactSignleFragment target = this.target;
        // A binding can be undone only once; a second unbind throws because target was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectedRecyclerView = null;
        target.recyclerView = null;
        target.letterIndexView = null;
    }
}
