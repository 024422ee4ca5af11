/*
 * Binds the address fragment's views by id and wires the area label's click to onAreaClick. The
 * constructor looks up the map view, the area label and the address box in the inflated view. It
 * fails with a message naming the field when a required id is absent or has the wrong type. unbind
 * nulls the same fields, removes the click listener, and can run only once.
 */
package com.branotra.news.presentation.shop.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public class ShopeInfoDetailEditAddressFragment_ViewBinding implements Unbinder {
  private ShopeInfoDetailEditAddressFragment target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View areaTvView;

  @UiThread
  public ShopeInfoDetailEditAddressFragment_ViewBinding(final ShopeInfoDetailEditAddressFragment target,
      View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", TextureMapView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.areaTv, "field 'areaTv' and method 'onAreaClick'");
    target.areaTv = Utils.castView(view, R.id.areaTv, "field 'areaTv'", TextView.class);
    areaTvView = view;
    // DebouncingOnClickListener suppresses clicks that follow too closely, so one tap opens one
    // picker dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaClick();
      }
    });
    target.detailEt = Utils.findRequiredViewAsType(source, R.id.detailEt, "field 'detailEt'", AutoCompleteTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopeInfoDetailEditAddressFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.areaTv = null;
    target.detailEt = null;

    areaTvView.setOnClickListener(null);
    areaTvView = null;
  }
}
