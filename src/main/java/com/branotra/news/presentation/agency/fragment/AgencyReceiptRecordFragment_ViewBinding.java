/*
 * Binds the filter container as a plain View, with no type check, into the record fragment and
 * clears it on unbind. A second unbind throws.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class AgencyReceiptRecordFragment_ViewBinding implements Unbinder {
  private AgencyReceiptRecordFragment target;

  @UiThread
  public AgencyReceiptRecordFragment_ViewBinding(AgencyReceiptRecordFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks conditionFl, which initView needs to host the filter module.
    target.conditionFl = Utils.findRequiredView(source, R.id.conditionFl, "field 'conditionFl'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyReceiptRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionFl = null;
  }
}
