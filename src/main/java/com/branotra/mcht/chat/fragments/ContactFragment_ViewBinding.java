/*
 * Connects ContactFragment's two RecyclerViews and its LetterIndexView to the views with matching
 * ids under the given root. unbind sets all three fields back to null.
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

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  @UiThread
  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain all three views.
    target.selectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.selectedRecyclerView, "field 'selectedRecyclerView'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.letterIndexView = Utils.findRequiredViewAsType(source, R.id.letterIndexView, "field 'letterIndexView'", LetterIndexView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactFragment target = this.target;
    // Unbinding twice throws IllegalStateException, because the first call drops the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedRecyclerView = null;
    target.recyclerView = null;
    target.letterIndexView = null;
  }
}
