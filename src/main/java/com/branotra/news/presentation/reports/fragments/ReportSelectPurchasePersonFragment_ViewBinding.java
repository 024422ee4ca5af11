/*
 * Looks up the fragment's RecyclerView in the given root view on construction and clears that
 * reference again on unbind.
 */
package com.branotra.news.presentation.reports.fragments;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;

/**
 * Binds the views of a ReportSelectPurchasePersonFragment, written in the ButterKnife 10 generated style.
 */
public class ReportSelectPurchasePersonFragment_ViewBinding implements Unbinder {
  private ReportSelectPurchasePersonFragment target;

  @UiThread
  public ReportSelectPurchasePersonFragment_ViewBinding(final ReportSelectPurchasePersonFragment target, View source) {
    this.target = target;

    // Throws an exception naming the field if the root has no recyclerView view of that type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportSelectPurchasePersonFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
