/*
 * Connects the two setting entries of the order-management settings layout to
 * OrderManagerSettingFragment.onViewClicked, passing the tapped view, and removes those listeners
 * again in unbind. Each view found is kept in a private field only so that unbind can reach it.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class OrderManagerSettingFragment_ViewBinding implements Unbinder {
  private OrderManagerSettingFragment target;

  private View view7f08014d;

  private View view7f08029a;

  /**
   * Both ids must be present in source, or the lookup throws; the listeners debounce rapid repeat
   * taps before calling the fragment.
   */
  @UiThread
  public OrderManagerSettingFragment_ViewBinding(final OrderManagerSettingFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.param_setting_tv, "method 'onViewClicked'");
    view7f08014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_purchase_tv, "method 'onViewClicked'");
    view7f08029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because target is nulled here; no fragment fields are cleared, since
    // none were assigned.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f08014d.setOnClickListener(null);
    view7f08014d = null;
    view7f08029a.setOnClickListener(null);
    view7f08029a = null;
  }
}
