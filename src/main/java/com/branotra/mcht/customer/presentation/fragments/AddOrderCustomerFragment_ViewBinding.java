/*
 * Butter Knife binding for AddOrderCustomerFragment. The constructor looks up the three required
 * views in the inflated layout and assigns them to the fragment's fields. It also routes tv_save
 * clicks to onViewClicked. unbind clears those fields and the listener, and may be called only
 * once.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class AddOrderCustomerFragment_ViewBinding implements Unbinder {
  private AddOrderCustomerFragment target;

  /**
   * Keeps the save view so unbind can remove its click listener after the fragment's field is
   * cleared.
   */
  private View view2131299430;

  @UiThread
  public AddOrderCustomerFragment_ViewBinding(final AddOrderCustomerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is missing or the view has
    // another type, so a layout mismatch shows up at bind time.
    target.phoneCodeEt = Utils.findRequiredViewAsType(source, R.id.phone_code_et, "field 'phoneCodeEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131299430 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap sends
    // one lookup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrderCustomerFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneCodeEt = null;
    target.tvSave = null;
    target.tipTv = null;

    view2131299430.setOnClickListener(null);
    view2131299430 = null;
  }
}
