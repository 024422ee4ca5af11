/*
 * Binds the contact list, the letter index and the search box of a PhoneContactFragment to views
 * in its layout on construction, and clears them on unbind. Each lookup throws if the id is
 * missing or the view has a different type.
 */
package com.branotra.mcht.common.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.LetterIndexView;

public class PhoneContactFragment_ViewBinding implements Unbinder {
  private PhoneContactFragment target;

  @UiThread
  public PhoneContactFragment_ViewBinding(PhoneContactFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterIndexView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", CleanEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneContactFragment target = this.target;
    // unbind works once per binding; a second call throws because target is already null. Nulling
    // the fields lets the views be freed while the fragment lives on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.letterView = null;
    target.searchEt = null;
  }
}
