/*
 * Sets a SupplierOrderListFragment's recyclerView and refreshLayout fields from views found under
 * the given root, and clears them again in unbind.
 */
package com.branotra.news.presentation.supplier_order.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of a SupplierOrderListFragment, written in the ButterKnife 10 generated style.
 */
public class SupplierOrderListFragment_ViewBinding implements Unbinder {
  private SupplierOrderListFragment target;

  @UiThread
  public SupplierOrderListFragment_ViewBinding(final SupplierOrderListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderListFragment target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
