/*
 * Finds ChooseGoodFragment's recycler view, letter index and search field in the source view and
 * stores them in its fields. No clicks are bound here; the fragment sets its own listeners in
 * setListener. unbind nulls the three fields and throws if the bindings were already cleared.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.LetterIndexView;

public class ChooseGoodFragment_ViewBinding implements Unbinder {
  private ChooseGoodFragment target;

  @UiThread
  public ChooseGoodFragment_ViewBinding(ChooseGoodFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing or the view has a
    // different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterIndexView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", CleanEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseGoodFragment target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.letterView = null;
    target.searchEt = null;
  }
}
