/*
 * Connects the address form's five views to ShipAddressFragment fields and routes clicks on
 * area_tv and tv_save to onViewClicked. The constructor looks every view up in the root it is
 * given and fails if any is absent. The two clickable views are kept in their own fields so unbind
 * can remove their listeners. unbind then nulls the fragment's view fields, and it may run only
 * once.
 */
package com.branotra.news.presentation.cart.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class ShipAddressFragment_ViewBinding implements Unbinder {
  private ShipAddressFragment target;

  private View view7f0802e8;

  private View view7f080348;

  @UiThread
  public ShipAddressFragment_ViewBinding(final ShipAddressFragment target, View source) {
    this.target = target;

    View view;
    target.shipNameEt = Utils.findRequiredViewAsType(source, R.id.ship_name_et, "field 'shipNameEt'", CleanEditText.class);
    target.phoneCodeEt = Utils.findRequiredViewAsType(source, R.id.phone_code_et, "field 'phoneCodeEt'", CleanEditText.class);
    // area_tv and tv_save are found as plain views and then cast, because the same instance serves
    // as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.area_tv, "field 'areaTv' and method 'onViewClicked'");
    target.areaTv = Utils.castView(view, R.id.area_tv, "field 'areaTv'", TextView.class);
    view7f0802e8 = view;
    // DebouncingOnClickListener drops clicks that come too soon after another; each forwarded
    // click carries its view so onViewClicked can switch on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f080348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields on the fragment be cleared after this.target has been nulled.
    ShipAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree.
    target.shipNameEt = null;
    target.phoneCodeEt = null;
    target.areaTv = null;
    target.addressEt = null;
    target.tvSave = null;

    view7f0802e8.setOnClickListener(null);
    view7f0802e8 = null;
    view7f080348.setOnClickListener(null);
    view7f080348 = null;
  }
}
