/*
 * Connects SelectCustomerFragment's annotated fields to views found under the given root. It also
 * attaches click listeners to the customer, save and pay-type views, and each listener forwards to
 * onViewClicked. Required lookups throw if a view is missing or of the wrong type, so a layout
 * without any of these ids fails at bind time. unbind reverses all of this: it nulls the
 * fragment's fields, detaches the three listeners and drops the fragment reference.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.TipTextView;

public class SelectCustomerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private SelectCustomerFragment target;

  /**
   * Keeps the clickable view so unbind can remove its listener without looking it up again.
   */
  private View view7f090967;

  private View view7f09096a;

  private View view7f090c66;

  @UiThread
  public SelectCustomerFragment_ViewBinding(final SelectCustomerFragment target, View source) {
    this.target = target;

    View view;
    // The description text goes into the exception message if the view is absent or cannot be
    // cast.
    view = Utils.findRequiredView(source, R.id.select_customer_tv, "field 'selectCustomerTv' and method 'onViewClicked'");
    target.selectCustomerTv = Utils.castView(view, R.id.select_customer_tv, "field 'selectCustomerTv'", TextView.class);
    view7f090967 = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, on top of the
    // fragment's own ClickHelper check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f090c66 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payTypeLl = Utils.findRequiredViewAsType(source, R.id.pay_type_ll, "field 'payTypeLl'", LinearLayout.class);
    target.customerPhoneLl = Utils.findRequiredViewAsType(source, R.id.customer_phone_ll, "field 'customerPhoneLl'", LinearLayout.class);
    target.customerPhoneTv = Utils.findRequiredViewAsType(source, R.id.customer_phone_tv, "field 'customerPhoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_pay_type, "field 'selectPayType' and method 'onViewClicked'");
    target.selectPayType = Utils.castView(view, R.id.select_pay_type, "field 'selectPayType'", TextView.class);
    view7f09096a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TipTextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TipTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCustomerFragment target = this.target;
    // Calling unbind twice fails here instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectCustomerTv = null;
    target.tvSave = null;
    target.payTypeLl = null;
    target.customerPhoneLl = null;
    target.customerPhoneTv = null;
    target.selectPayType = null;
    target.line = null;
    target.tvCustomer = null;
    target.tvPay = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbinding.
    view7f090967.setOnClickListener(null);
    view7f090967 = null;
    view7f090c66.setOnClickListener(null);
    view7f090c66 = null;
    view7f09096a.setOnClickListener(null);
    view7f09096a = null;
  }
}
