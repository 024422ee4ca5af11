/*
 * Binds the offer's name, price, description and buy button to the layout with ButterKnife and
 * routes buy taps to onBuyClick. unbind clears these bindings once and throws if it is called
 * again.
 */
package com.branotra.news.presentation.home.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class OpenSaasLandPageFragment_ViewBinding implements Unbinder {
  private OpenSaasLandPageFragment target;

  private View viewConfirmBtn;

  @UiThread
  public OpenSaasLandPageFragment_ViewBinding(final OpenSaasLandPageFragment target, View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    // confirmBtn is both a field and a click source, so this single lookup serves both and the
    // view must be a TextView.
    view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn' and method 'onBuyClick'");
    target.confirmBtn = Utils.castView(view, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
    viewConfirmBtn = view;
    // Repeated taps are debounced here, and onBuyClick then applies its own fast-click and
    // missing-offer checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenSaasLandPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.priceTv = null;
    target.contentTv = null;
    target.confirmBtn = null;

    // Clearing the listener drops the reference to target held by the anonymous class.
    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
  }
}
