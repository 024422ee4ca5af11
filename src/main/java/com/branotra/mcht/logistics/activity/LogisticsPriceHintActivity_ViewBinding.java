/*
 * Wires LogisticsPriceHintActivity to its layout: construction looks up six views in the given
 * root and stores them in the activity's fields, and clicks on the imageToWeb view are forwarded
 * to the activity's imageToWeb. unbind reverses this by clearing the fields and the listener, and
 * it may run only once per binding.
 */
package com.branotra.mcht.logistics.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar_ViewBinding;

public class LogisticsPriceHintActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  private LogisticsPriceHintActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View imageToWebView;

  @UiThread
  public LogisticsPriceHintActivity_ViewBinding(LogisticsPriceHintActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsPriceHintActivity_ViewBinding(final LogisticsPriceHintActivity target,
      View source) {
    // The same root is passed to the superclass binding before this class does its own lookups.
    super(target, source);

    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPriceALl = Utils.findRequiredViewAsType(source, R.id.tvPriceALl, "field 'tvPriceALl'", TextView.class);
    target.tvLong = Utils.findRequiredViewAsType(source, R.id.tvLong, "field 'tvLong'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imageToWeb, "method 'imageToWeb'");
    imageToWebView = view;
    // The debouncing listener filters rapid repeated taps before they reach imageToWeb.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageToWeb(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsPriceHintActivity target = this.target;
    // Because target is nulled on the first unbind, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvPriceALl = null;
    target.tvLong = null;
    target.tvCarType = null;
    target.llCoupon = null;
    target.tvCoupon = null;

    imageToWebView.setOnClickListener(null);
    imageToWebView = null;

    super.unbind();
  }
}
