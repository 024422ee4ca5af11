/*
 * ButterKnife binding that finds the two checkboxes, the list, the refresh layout and the
 * condition panel of the permissions fragment by id, assigns them to its fields, and sets them to
 * null on unbind.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductPurchasePermissionsFragment_ViewBinding implements Unbinder {
  private ProductPurchasePermissionsFragment target;

  @UiThread
  public ProductPurchasePermissionsFragment_ViewBinding(
      ProductPurchasePermissionsFragment target, View source) {
    this.target = target;

    target.purchaseManageCb = Utils.findRequiredViewAsType(source, R.id.purchase_manage_cb, "field 'purchaseManageCb'", CheckBox.class);
    target.purchaseUserCb = Utils.findRequiredViewAsType(source, R.id.purchase_user_cb, "field 'purchaseUserCb'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The condition panel is bound as a plain View, so the only check here is that the id is
    // present; no type check is made.
    target.conditonLLy = Utils.findRequiredView(source, R.id.conditonLLy, "field 'conditonLLy'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductPurchasePermissionsFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchaseManageCb = null;
    target.purchaseUserCb = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.conditonLLy = null;
  }
}
