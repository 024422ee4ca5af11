/*
 * Wires LogisticsPriceOrtherActivity to its layout: the constructor finds the fourteen views that
 * its fields expect in the given root and assigns them, then routes clicks on imageToWeb to the
 * activity's imageToWeb. unbind clears those same fields, detaches the listener and calls the
 * superclass unbind, and it may run only once per binding.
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

public class LogisticsPriceOrtherActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  private LogisticsPriceOrtherActivity target;

  /**
   * Held so that unbind can remove the listener from the exact view it was set on.
   */
  private View imageToWebView;

  @UiThread
  public LogisticsPriceOrtherActivity_ViewBinding(LogisticsPriceOrtherActivity target) {
    // Searches from the window's decor view, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsPriceOrtherActivity_ViewBinding(final LogisticsPriceOrtherActivity target,
      View source) {
    // The superclass receives the same root before this class runs its own lookups.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected type, and the
    // message names the field. A layout missing any of these views therefore fails at bind time
    // rather than later with a null field.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
    target.tvPriceALl = Utils.findRequiredViewAsType(source, R.id.tvPriceALl, "field 'tvPriceALl'", TextView.class);
    target.tvLong = Utils.findRequiredViewAsType(source, R.id.tvLong, "field 'tvLong'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.llTingChe = Utils.findRequiredViewAsType(source, R.id.llTingChe, "field 'llTingChe'", LinearLayout.class);
    target.llGaosu = Utils.findRequiredViewAsType(source, R.id.llGaosu, "field 'llGaosu'", LinearLayout.class);
    target.llBanyun = Utils.findRequiredViewAsType(source, R.id.llBanyun, "field 'llBanyun'", LinearLayout.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
    target.tvTingche = Utils.findRequiredViewAsType(source, R.id.tvTingche, "field 'tvTingche'", TextView.class);
    target.tvGaosu = Utils.findRequiredViewAsType(source, R.id.tvGaosu, "field 'tvGaosu'", TextView.class);
    target.tvBanyun = Utils.findRequiredViewAsType(source, R.id.tvBanyun, "field 'tvBanyun'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imageToWeb, "method 'imageToWeb'");
    imageToWebView = view;
    // Taps pass through ButterKnife's debouncing listener before reaching imageToWeb.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageToWeb(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsPriceOrtherActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvStatus = null;
    target.tvPayPrice = null;
    target.tvPriceALl = null;
    target.tvLong = null;
    target.tvCarType = null;
    target.llTingChe = null;
    target.llGaosu = null;
    target.llBanyun = null;
    target.llCoupon = null;
    target.tvTingche = null;
    target.tvGaosu = null;
    target.tvBanyun = null;
    target.tvCoupon = null;

    imageToWebView.setOnClickListener(null);
    imageToWebView = null;

    super.unbind();
  }
}
