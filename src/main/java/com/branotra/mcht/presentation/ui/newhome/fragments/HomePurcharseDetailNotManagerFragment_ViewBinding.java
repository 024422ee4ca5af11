/*
 * Connects the superclass fragment's layout to its fields and click handlers, and tears that down
 * again. The constructor looks each view up in source with a required lookup and casts those that
 * back a field to TextView. It then attaches a DebouncingOnClickListener that forwards to
 * onHomeClick, goToPurcharseOrder or onBackClick. Every view that gets a listener is also kept in
 * a private field, so unbind can detach the listeners after clearing the fragment's fields. The
 * subclass binding calls this constructor first and this unbind last.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class HomePurcharseDetailNotManagerFragment_ViewBinding implements Unbinder {
  private HomePurcharseDetailNotManagerFragment target;

  /**
   * One entry per clickable view. totalSaleClickView, backClickView and the five button views
   * exist only for listener removal, because the fragment has no field for those views.
   */
  private View timeChooseClickView, totalSalesClickView, receivesClickView, receiveTitleClickView, creditsClickView, creditTitleClickView, backClickView, scanClickView, purcharseClickView, deliverClickView, creditPayClickView, suplierClickView, totalSaleClickView;

  @UiThread
  public HomePurcharseDetailNotManagerFragment_ViewBinding(
      final HomePurcharseDetailNotManagerFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so an id missing from source fails the
    // lookup with a message that points at both uses.
    view = Utils.findRequiredView(source, R.id.time_choose, "field 'timeChooseCb' and method 'onHomeClick'");
    target.timeChooseCb = Utils.castView(view, R.id.time_choose, "field 'timeChooseCb'", TextView.class);
    timeChooseClickView = view;
    // onHomeClick receives the tapped view, so its switch can tell time_choose apart from the
    // buttons that share the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    // The five figure views that follow repeat this pattern: assign the field, keep the view, and
    // attach a listener that calls goToPurcharseOrder.
    view = Utils.findRequiredView(source, R.id.manager_totalsales, "field 'totalSales' and method 'goToPurcharseOrder'");
    target.totalSales = Utils.castView(view, R.id.manager_totalsales, "field 'totalSales'", TextView.class);
    totalSalesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPurcharseOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_receives, "field 'receives' and method 'goToPurcharseOrder'");
    target.receives = Utils.castView(view, R.id.manager_receives, "field 'receives'", TextView.class);
    receivesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPurcharseOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_received, "field 'receiveTitle' and method 'goToPurcharseOrder'");
    target.receiveTitle = Utils.castView(view, R.id.manager_received, "field 'receiveTitle'", TextView.class);
    receiveTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPurcharseOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_credits, "field 'credits' and method 'goToPurcharseOrder'");
    target.credits = Utils.castView(view, R.id.manager_credits, "field 'credits'", TextView.class);
    creditsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPurcharseOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_credit, "field 'creditTitle' and method 'goToPurcharseOrder'");
    target.creditTitle = Utils.castView(view, R.id.manager_credit, "field 'creditTitle'", TextView.class);
    creditTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPurcharseOrder();
      }
    });
    // Field only, with no listener, so unbind clears it but has nothing to detach.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // Listener only; the fragment keeps no reference to the back button.
    view = Utils.findRequiredView(source, R.id.tlbar_back_bn, "method 'onBackClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.scanBtn, "method 'onHomeClick'");
    scanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purcharseBtn, "method 'onHomeClick'");
    purcharseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deliverBtn, "method 'onHomeClick'");
    deliverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.creditPayBtn, "method 'onHomeClick'");
    creditPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suplierBtn, "method 'onHomeClick'");
    suplierClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    // manager_totalsale gets a handler but no field, unlike manager_totalsales above.
    view = Utils.findRequiredView(source, R.id.manager_totalsale, "method 'goToPurcharseOrder'");
    totalSaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPurcharseOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePurcharseDetailNotManagerFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeChooseCb = null;
    target.totalSales = null;
    target.receives = null;
    target.receiveTitle = null;
    target.credits = null;
    target.creditTitle = null;
    target.titleTv = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the fragment. The stored views are dropped after that.
    timeChooseClickView.setOnClickListener(null);
    timeChooseClickView = null;
    totalSalesClickView.setOnClickListener(null);
    totalSalesClickView = null;
    receivesClickView.setOnClickListener(null);
    receivesClickView = null;
    receiveTitleClickView.setOnClickListener(null);
    receiveTitleClickView = null;
    creditsClickView.setOnClickListener(null);
    creditsClickView = null;
    creditTitleClickView.setOnClickListener(null);
    creditTitleClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    scanClickView.setOnClickListener(null);
    scanClickView = null;
    purcharseClickView.setOnClickListener(null);
    purcharseClickView = null;
    deliverClickView.setOnClickListener(null);
    deliverClickView = null;
    creditPayClickView.setOnClickListener(null);
    creditPayClickView = null;
    suplierClickView.setOnClickListener(null);
    suplierClickView = null;
    totalSaleClickView.setOnClickListener(null);
    totalSaleClickView = null;
  }
}
