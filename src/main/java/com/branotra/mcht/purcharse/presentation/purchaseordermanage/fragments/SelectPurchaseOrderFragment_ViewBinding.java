/*
 * Binds SelectPurchaseOrderFragment's list and confirm button, and routes button clicks to
 * onConfirmClick. unbind clears both fields and the listener, and throws if called a second time.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;

public class SelectPurchaseOrderFragment_ViewBinding implements Unbinder {
  private SelectPurchaseOrderFragment target;

  private View view2131297000;

  @UiThread
  public SelectPurchaseOrderFragment_ViewBinding(final SelectPurchaseOrderFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the confirmTv field and the click handler; castView adds the type
    // check for the field.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onConfirmClick'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    // Kept so unbind can detach the listener, which captures the fragment.
    view2131297000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPurchaseOrderFragment target = this.target;
    // Repeated unbind is rejected here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.confirmTv = null;

    view2131297000.setOnClickListener(null);
    view2131297000 = null;
  }
}
