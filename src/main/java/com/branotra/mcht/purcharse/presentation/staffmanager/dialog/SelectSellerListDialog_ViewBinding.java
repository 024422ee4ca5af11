/*
 * Connects a SelectSellerListDialog to its inflated view. The constructor stores the list and
 * title views in the dialog's fields and sends close-button taps to onCloseClick. unbind undoes
 * this once.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class SelectSellerListDialog_ViewBinding implements Unbinder {
  private SelectSellerListDialog target;

  private View closeBtnView;

  @UiThread
  public SelectSellerListDialog_ViewBinding(SelectSellerListDialog target, View source) {
    this.target = target;

    // The required lookups throw, naming the quoted field, when the id is absent from the view or
    // the view has another type.
    target.skuRecyclerView = Utils.findRequiredViewAsType(source, R.id.skuRecyclerView, "field 'skuRecyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClick'");
    closeBtnView = view;
    // DebouncingOnClickListener drops clicks that follow too closely after an earlier one, so
    // rapid taps close the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSellerListDialog target = this.target;
    // target doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skuRecyclerView = null;
    target.titleTv = null;

    // Removing the listener stops the button from keeping the dialog reachable after unbinding.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
