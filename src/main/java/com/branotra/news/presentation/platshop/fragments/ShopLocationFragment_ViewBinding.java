/*
 * Binds the map view, navigation button and two labels of ShopLocationFragment's layout to its
 * fields, and routes navigation taps to onViewClicked. Each lookup throws if the id is missing or
 * has the wrong type. unbind nulls these fields and removes the click listener through the kept
 * button view.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public class ShopLocationFragment_ViewBinding implements Unbinder {
  private ShopLocationFragment target;

  /**
   * Kept so unbind can clear its listener after the fragment's field is nulled.
   */
  private View goNavigationView;

  @UiThread
  public ShopLocationFragment_ViewBinding(final ShopLocationFragment target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", TextureMapView.class);
    view = Utils.findRequiredView(source, R.id.go_navigation_iv, "field 'goNavigationIv' and method 'onViewClicked'");
    target.goNavigationIv = Utils.castView(view, R.id.go_navigation_iv, "field 'goNavigationIv'", ImageView.class);
    goNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view p0 is not used.
        target.onViewClicked();
      }
    });
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.shopTitleTv = Utils.findRequiredViewAsType(source, R.id.shop_title_tv, "field 'shopTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLocationFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.goNavigationIv = null;
    target.shopNameTv = null;
    target.shopTitleTv = null;

    goNavigationView.setOnClickListener(null);
    goNavigationView = null;
  }
}
