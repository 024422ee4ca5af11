/*
 * Attaches a GoodEditMoreFuncDialog to its layout: it fills the line and func2 fields and routes
 * taps on func1 and func2 to onFuncClick and taps on cancelBtn to cancelBtn. The clickable views
 * are kept in fields so unbind can detach their listeners and clear the references, and unbind may
 * run only once.
 */
package com.branotra.mcht.goods.presentation.ui.goods.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class GoodEditMoreFuncDialog_ViewBinding implements Unbinder {
  private GoodEditMoreFuncDialog target;

  /**
   * Each view field holds one clickable view, so unbind can remove its listener.
   */
  private View view7f0903f1;

  private View view7f0901d6;

  private View view7f0903f0;

  @UiThread
  public GoodEditMoreFuncDialog_ViewBinding(final GoodEditMoreFuncDialog target, View source) {
    this.target = target;

    View view;
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // func2 is both a bound field and a click source, so it is found once and cast, and the same
    // view gets the listener.
    view = Utils.findRequiredView(source, R.id.func2, "field 'func2' and method 'onFuncClick'");
    target.func2 = Utils.castView(view, R.id.func2, "field 'func2'", TextView.class);
    view7f0903f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view along, so onFuncClick can tell func1 from func2 by id.
        target.onFuncClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBtn();
      }
    });
    // func1 only needs a click handler, so the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.func1, "method 'onFuncClick'");
    view7f0903f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuncClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodEditMoreFuncDialog target = this.target;
    // A second unbind fails, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.func2 = null;

    // Detaching the listeners stops the anonymous handlers, which hold the dialog, from outliving
    // the binding.
    view7f0903f1.setOnClickListener(null);
    view7f0903f1 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f0903f0.setOnClickListener(null);
    view7f0903f0 = null;
  }
}
