/*
 * Binds seven view fields of a NewReportReceiveableFragment to views found by id under a given
 * root view, using Butterknife's Unbinder contract, and clears them again. The constructor must
 * run on the UI thread after the layout is inflated. unbind nulls every field it set and can
 * succeed only once per binding instance.
 */
package com.branotra.news.presentation.reports.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import snrd.com.common.presentation.view.LetterIndexView;

public class NewReportReceiveableFragment_ViewBinding implements Unbinder {
  private NewReportReceiveableFragment target;

  @UiThread
  public NewReportReceiveableFragment_ViewBinding(NewReportReceiveableFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // stated class; the quoted field name is used only in that error message.
    target.filterCb = Utils.findRequiredViewAsType(source, R.id.filterCb, "field 'filterCb'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterIndexView.class);
    target.totalFloatTv = Utils.findRequiredViewAsType(source, R.id.totalFloatTv, "field 'totalFloatTv'", TextView.class);
    target.totalIntTv = Utils.findRequiredViewAsType(source, R.id.totalIntTv, "field 'totalIntTv'", TextView.class);
    target.totalNumTx = Utils.findRequiredViewAsType(source, R.id.total_num_tx, "field 'totalNumTx'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportReceiveableFragment target = this.target;
    // A second call fails here because target was already set to null by the first, so bindings
    // can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterCb = null;
    target.recyclerView = null;
    target.letterView = null;
    target.totalFloatTv = null;
    target.totalIntTv = null;
    target.totalNumTx = null;
    target.refreshLayout = null;
  }
}
