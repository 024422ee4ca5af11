/*
 * Finds each view the fragment's bound fields name by its id in the inflated layout, assigns it to
 * that field, and clears the fields again on unbind. findRequiredViewAsType throws if an id is
 * missing or the view has a different type, and the error message names the field.
 */
package com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.LetterIndexView;

public class CreditPayManagerFragment_ViewBinding implements Unbinder {
  private CreditPayManagerFragment target;

  @UiThread
  public CreditPayManagerFragment_ViewBinding(CreditPayManagerFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterIndexView.class);
    target.totalFloatTv = Utils.findRequiredViewAsType(source, R.id.totalFloatTv, "field 'totalFloatTv'", TextView.class);
    target.totalIntTv = Utils.findRequiredViewAsType(source, R.id.totalIntTv, "field 'totalIntTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditPayManagerFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields stops the fragment from holding on to views from a destroyed
    // layout.
    target.recyclerView = null;
    target.letterView = null;
    target.totalFloatTv = null;
    target.totalIntTv = null;
  }
}
