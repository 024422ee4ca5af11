/*
 * Looks up six views of a NewReportCreditPayManagerFragment by resource id inside a given root
 * view, assigns them to the fragment's fields, and clears them again on unbind. The kept target is
 * the only state, so each binding can be unbound once.
 */
package com.branotra.news.presentation.reports.fragments;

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

/**
 * Binds the views of a NewReportCreditPayManagerFragment, written in the ButterKnife 10 generated style.
 */
public class NewReportCreditPayManagerFragment_ViewBinding implements Unbinder {
  private NewReportCreditPayManagerFragment target;

  @UiThread
  public NewReportCreditPayManagerFragment_ViewBinding(final NewReportCreditPayManagerFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, naming the field in its message, if the id is
    // absent or the view has another type. The layout must therefore hold all six ids with these
    // view types.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterIndexView.class);
    target.totalFloatTv = Utils.findRequiredViewAsType(source, R.id.totalFloatTv, "field 'totalFloatTv'", TextView.class);
    target.totalIntTv = Utils.findRequiredViewAsType(source, R.id.totalIntTv, "field 'totalIntTv'", TextView.class);
    target.totalNumTx = Utils.findRequiredViewAsType(source, R.id.total_num_tx, "field 'totalNumTx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportCreditPayManagerFragment target = this.target;
    // A second call finds target already null and throws, instead of nulling fields on a fragment
    // it no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.letterView = null;
    target.totalFloatTv = null;
    target.totalIntTv = null;
    target.totalNumTx = null;
  }
}
