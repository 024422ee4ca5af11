/*
 * Binds the refresh layout, the recycler view and the condition container of an
 * InStorageOrderListFragment from its inflated view, and clears all three fields in unbind. Every
 * lookup is required, so a missing id fails during construction rather than later in the fragment.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InStorageOrderListFragment_ViewBinding implements Unbinder {
  /**
   * Set only from construction until unbind. A null value means unbind has already run.
   */
  private InStorageOrderListFragment target;

  @UiThread
  public InStorageOrderListFragment_ViewBinding(final InStorageOrderListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // conditonLLy is bound as a plain View with no type cast, unlike the other two fields.
    target.conditonLLy = Utils.findRequiredView(source, R.id.conditonLLy, "field 'conditonLLy'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InStorageOrderListFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.conditonLLy = null;
  }
}
