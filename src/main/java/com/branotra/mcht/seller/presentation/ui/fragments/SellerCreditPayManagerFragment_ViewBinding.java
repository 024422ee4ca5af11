/*
 * Looks up the fragment's six annotated views in the inflated layout and stores each one in its
 * field, then clears them all again on unbind. findRequiredViewAsType throws, naming the field, if
 * an id is missing or the view has a different type. After unbind, the fragment's view fields are
 * null.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import snrd.com.common.presentation.view.LetterIndexView;

public class SellerCreditPayManagerFragment_ViewBinding implements Unbinder {
  private SellerCreditPayManagerFragment target;

  @UiThread
  public SellerCreditPayManagerFragment_ViewBinding(SellerCreditPayManagerFragment target,
      View source) {
    this.target = target;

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
    SellerCreditPayManagerFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.letterView = null;
    target.totalFloatTv = null;
    target.totalIntTv = null;
    target.totalNumTx = null;
    target.refreshLayout = null;
  }
}
