/*
 * Connects the four menu buttons of AgencyManagerFragment to its onClick method. The constructor
 * finds each required view by id in the source view, keeps a reference to it, and sets a
 * debouncing listener that passes the tapped view to target.onClick. unbind removes those
 * listeners and drops every reference. A second unbind throws IllegalStateException, because the
 * target is already null.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class AgencyManagerFragment_ViewBinding implements Unbinder {
  private AgencyManagerFragment target;

  private View agencyReceiptView;

  private View agencySalesView;

  private View agencyAdvancePaymentView;

  private View agencyBatchInventoryView;

  @UiThread
  public AgencyManagerFragment_ViewBinding(final AgencyManagerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the string passed in
    // names the bound method for that failure.
    view = Utils.findRequiredView(source, R.id.agencyReceipt, "method 'onClick'");
    agencyReceiptView = view;
    // The listener is a DebouncingOnClickListener, which calls doClick and then target.onClick
    // with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agencySales, "method 'onClick'");
    agencySalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agencyAdvancePayment, "method 'onClick'");
    agencyAdvancePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agencyBatchInventory, "method 'onClick'");
    agencyBatchInventoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null target check is the guard that makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the fragment.
    agencyReceiptView.setOnClickListener(null);
    agencyReceiptView = null;
    agencySalesView.setOnClickListener(null);
    agencySalesView = null;
    agencyAdvancePaymentView.setOnClickListener(null);
    agencyAdvancePaymentView = null;
    agencyBatchInventoryView.setOnClickListener(null);
    agencyBatchInventoryView = null;
  }
}
