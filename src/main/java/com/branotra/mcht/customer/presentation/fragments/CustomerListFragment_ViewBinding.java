/*
 * Binds the list, its pull-to-refresh layout and the letter index into a CustomerListFragment, and
 * clears them in unbind(). Each lookup throws if the id is absent or belongs to another view type,
 * so the customer_list layout must hold all three.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import snrd.com.common.presentation.view.LetterIndexView;

public class CustomerListFragment_ViewBinding implements Unbinder {
  private CustomerListFragment target;

  @UiThread
  public CustomerListFragment_ViewBinding(CustomerListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterIndexView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListFragment target = this.target;
    // Only one unbind() is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, callbacks such as show() or the refresh listeners must not touch these views.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.letterView = null;
  }
}
