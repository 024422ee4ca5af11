/*
 * Wires the two buttons of the order-success screen to the fragment's OnClick method. The
 * constructor looks up the views with ids lookOrder and backToHome in the given root view. It
 * gives each one a debouncing click listener that forwards the clicked view, and unbind later
 * removes those listeners. Both views must exist, because findRequiredView fails when an id is
 * missing.
 */
package com.branotra.news.presentation.cart.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ConfirmOrderSuccFragment_ViewBinding implements Unbinder {
  private ConfirmOrderSuccFragment target;

  private View view7f0802aa;

  private View view7f0800c0;

  @UiThread
  public ConfirmOrderSuccFragment_ViewBinding(final ConfirmOrderSuccFragment target, View source) {
    // Kept so that unbind can tell a second call from the first.
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.lookOrder, "method 'OnClick'");
    view7f0802aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backToHome, "method 'OnClick'");
    view7f0800c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners are removed before the view references are dropped, so the views stop holding
    // the anonymous listeners, which capture target.
    view7f0802aa.setOnClickListener(null);
    view7f0802aa = null;
    view7f0800c0.setOnClickListener(null);
    view7f0800c0 = null;
  }
}
