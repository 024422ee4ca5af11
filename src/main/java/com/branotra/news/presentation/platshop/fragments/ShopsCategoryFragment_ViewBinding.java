/*
 * Binds ShopsCategoryFragment's two RecyclerViews, the cart badge text and the cart image to its
 * fields, and sends cart taps to goToCart. Each lookup throws if the id is missing or has the
 * wrong type. unbind nulls these fields and detaches the cart listener through the view kept here.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ShopsCategoryFragment_ViewBinding implements Unbinder {
  private ShopsCategoryFragment target;

  /**
   * Kept so unbind can clear its listener after the fragment's goToCart field is nulled.
   */
  private View goToCartView;

  @UiThread
  public ShopsCategoryFragment_ViewBinding(final ShopsCategoryFragment target, View source) {
    this.target = target;

    View view;
    target.leftRecycler = Utils.findRequiredViewAsType(source, R.id.left_recycler, "field 'leftRecycler'", RecyclerView.class);
    target.rightRecycler = Utils.findRequiredViewAsType(source, R.id.right_recycler, "field 'rightRecycler'", RecyclerView.class);
    target.cartRedTip = Utils.findRequiredViewAsType(source, R.id.cart_red_tip, "field 'cartRedTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goToCart, "field 'goToCart' and method 'goToCart'");
    target.goToCart = Utils.castView(view, R.id.goToCart, "field 'goToCart'", ImageView.class);
    goToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // goToCart takes no argument, so the clicked view p0 is not used.
        target.goToCart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopsCategoryFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftRecycler = null;
    target.rightRecycler = null;
    target.cartRedTip = null;
    target.goToCart = null;

    goToCartView.setOnClickListener(null);
    goToCartView = null;
  }
}
