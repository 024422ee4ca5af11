/*
 * Binds HomeShopManagerFragment's title bar and two text views, and hooks three clickable views to
 * its onClickPerform. The clickable views are kept in fields only so that unbind can remove their
 * listeners. unbind also nulls every field it set and may run only once.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class HomeShopManagerFragment_ViewBinding implements Unbinder {
  private HomeShopManagerFragment target;

  private View view2131297777;

  private View view2131298855;

  private View view2131299107;

  @UiThread
  public HomeShopManagerFragment_ViewBinding(final HomeShopManagerFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", FrameLayout.class);
    target.managerName = Utils.findRequiredViewAsType(source, R.id.manager_detail_name, "field 'managerName'", TextView.class);
    target.shopperNameTv = Utils.findRequiredViewAsType(source, R.id.shopperNameTv, "field 'shopperNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tlbar_back_bn, "method 'onClickPerform'");
    view2131299107 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before onClickPerform applies its own
    // ClickHelper check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPerform(v);
      }
    });
    // The same handler serves all three views; onClickPerform tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.manager_detail_fl, "method 'onClickPerform'");
    view2131297777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPerform(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.staffManagerBtn, "method 'onClickPerform'");
    view2131298855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPerform(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeShopManagerFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.managerName = null;
    target.shopperNameTv = null;

    // Removing each listener drops its reference to the fragment, and then the saved view is
    // released.
    view2131299107.setOnClickListener(null);
    view2131299107 = null;
    view2131297777.setOnClickListener(null);
    view2131297777 = null;
    view2131298855.setOnClickListener(null);
    view2131298855 = null;
  }
}
