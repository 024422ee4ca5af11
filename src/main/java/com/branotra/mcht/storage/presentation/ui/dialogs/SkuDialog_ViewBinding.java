/*
 * Binds SkuDialog to its layout. The constructor finds the list and the close button in the
 * inflated source, and unbind releases them again.
 */
package com.branotra.mcht.storage.presentation.ui.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class SkuDialog_ViewBinding implements Unbinder {
  private SkuDialog target;

  private View closeBtnView;

  @UiThread
  public SkuDialog_ViewBinding(final SkuDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type, so a layout
    // change to these ids fails at bind time.
    target.skuRecyclerView = Utils.findRequiredViewAsType(source, R.id.skuRecyclerView, "field 'skuRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClick'");
    closeBtnView = view;
    // The debouncing listener drops rapid repeat taps before calling onCloseClick.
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
    SkuDialog target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skuRecyclerView = null;

    // Clearing the listener and references stops the views from keeping the dialog alive after
    // unbinding.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
