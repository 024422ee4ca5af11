/*
 * Looks up the grid and the two tab views in the inflated layout and assigns them to the fragment,
 * failing if any is missing or has another type. unbind clears them again. The fragment sets the
 * tab clicks itself in setListener, so no click is wired here.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class SelectCustomerScopeFragment_ViewBinding implements Unbinder {
  private SelectCustomerScopeFragment target;

  @UiThread
  public SelectCustomerScopeFragment_ViewBinding(SelectCustomerScopeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.allTab = Utils.findRequiredViewAsType(source, R.id.allTab, "field 'allTab'", TextView.class);
    target.meTab = Utils.findRequiredViewAsType(source, R.id.meTab, "field 'meTab'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCustomerScopeFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.allTab = null;
    target.meTab = null;
  }
}
