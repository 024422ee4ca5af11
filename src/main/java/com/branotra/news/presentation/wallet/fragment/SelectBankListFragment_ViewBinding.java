/*
 * ButterKnife binding for SelectBankListFragment: the constructor finds each annotated view in the
 * inflated layout and assigns it to the fragment, and unbind clears those fields again.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import snrd.com.common.presentation.view.CleanEditText;

public class SelectBankListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SelectBankListFragment target;

  @UiThread
  public SelectBankListFragment_ViewBinding(SelectBankListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type; the quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", CleanEditText.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchTv, "field 'searchTv'", TextView.class);
    target.searchLly = Utils.findRequiredViewAsType(source, R.id.searchLly, "field 'searchLly'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBankListFragment target = this.target;
    // Rejects a second unbind call instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding on to views after they have been
    // destroyed.
    target.recyclerView = null;
    target.searchEt = null;
    target.searchTv = null;
    target.searchLly = null;
    target.refreshLayout = null;
  }
}
