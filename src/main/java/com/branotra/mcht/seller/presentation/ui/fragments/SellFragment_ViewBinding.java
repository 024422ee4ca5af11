/*
 * Binds SellFragment's fields to views under the given root, including the calculator keyboard,
 * the image list, the total text views and the one-, two- and three-unit input views. It attaches
 * debounced listeners to skuTv and gotoCart, which call skuTvClick and cartOnClick with no view
 * argument. Any missing or mistyped view makes the constructor throw, so the layout must contain
 * every id bound here. unbind nulls every bound field and detaches both listeners. After that the
 * binding cannot be used again.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.MultiImageView;
import snrd.com.myapplication.presentation.view.MultiUnitThreeView;
import snrd.com.myapplication.presentation.view.MultiUnitTwoView;
import snrd.com.myapplication.presentation.view.SignleUnitTwoView;

public class SellFragment_ViewBinding implements Unbinder {
  private SellFragment target;

  /**
   * Keeps skuTv's view so unbind can clear its listener.
   */
  private View view7f0909f3;

  /**
   * Keeps gotoCart's view for the same reason.
   */
  private View view7f090431;

  @UiThread
  public SellFragment_ViewBinding(final SellFragment target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.groupViewGroup = Utils.findRequiredView(source, R.id.groupViewGroup, "field 'groupViewGroup'");
    view = Utils.findRequiredView(source, R.id.skuTv, "field 'skuTv' and method 'skuTvClick'");
    target.skuTv = Utils.castView(view, R.id.skuTv, "field 'skuTv'", TextView.class);
    view7f0909f3 = view;
    // The click ignores which view was tapped and always runs skuTvClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skuTvClick();
      }
    });
    target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'mKeyboard'", CalculatorView.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.imageList, "field 'multiImageView'", MultiImageView.class);
    target.totalIntTv = Utils.findRequiredViewAsType(source, R.id.totalIntTv, "field 'totalIntTv'", TextView.class);
    target.totalFloatTv = Utils.findRequiredViewAsType(source, R.id.totalFloatTv, "field 'totalFloatTv'", TextView.class);
    target.keyboardLLy = Utils.findRequiredView(source, R.id.keyboardLLy, "field 'keyboardLLy'");
    // inputLLy only has to be a ViewGroup; the unit input views below are each cast to their own
    // class.
    target.inputLLy = Utils.findRequiredViewAsType(source, R.id.inputLLy, "field 'inputLLy'", ViewGroup.class);
    target.singleUnitInput = Utils.findRequiredViewAsType(source, R.id.singleUnitInput, "field 'singleUnitInput'", SignleUnitTwoView.class);
    target.twoUnitInput = Utils.findRequiredViewAsType(source, R.id.twoUnitInput, "field 'twoUnitInput'", MultiUnitTwoView.class);
    target.threeUnitInput = Utils.findRequiredViewAsType(source, R.id.threeUnitInput, "field 'threeUnitInput'", MultiUnitThreeView.class);
    // cartIconLayout is also kept as a plain View, unlike gotoCart, which must be an ImageView.
    target.cartIconLayout = Utils.findRequiredView(source, R.id.cartIconLayout, "field 'cartIconLayout'");
    view = Utils.findRequiredView(source, R.id.gotoCart, "field 'gotoCart' and method 'cartOnClick'");
    target.gotoCart = Utils.castView(view, R.id.gotoCart, "field 'gotoCart'", ImageView.class);
    view7f090431 = view;
    // Debouncing drops a second tap that arrives immediately after the first, so cartOnClick does
    // not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cartOnClick();
      }
    });
    target.carTip = Utils.findRequiredViewAsType(source, R.id.carTip, "field 'carTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellFragment target = this.target;
    // A second unbind throws rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupViewGroup = null;
    target.skuTv = null;
    target.mKeyboard = null;
    target.multiImageView = null;
    target.totalIntTv = null;
    target.totalFloatTv = null;
    target.keyboardLLy = null;
    target.inputLLy = null;
    target.singleUnitInput = null;
    target.twoUnitInput = null;
    target.threeUnitInput = null;
    target.cartIconLayout = null;
    target.gotoCart = null;
    target.carTip = null;

    // Detaching the listeners stops the views from keeping the fragment reachable once unbound.
    view7f0909f3.setOnClickListener(null);
    view7f0909f3 = null;
    view7f090431.setOnClickListener(null);
    view7f090431 = null;
  }
}
