/*
 * Binds the fragment's views from an inflated layout, wires its two click handlers and undoes both
 * on unbind. The constructor looks up each required view by id and assigns it to the matching
 * fragment field; addressTv and businessScopTv also get listeners that call onAddressClick and
 * onBusinessScopeBnClicked. unbind nulls the fields and listeners and may run only once.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class EditShopDetailFragment_ViewBinding implements Unbinder {
  private EditShopDetailFragment target;

  /**
   * Kept so unbind can detach the listener after the fragment's field is cleared.
   */
  private View addressView;

  private View businessScopeView;

  @UiThread
  public EditShopDetailFragment_ViewBinding(final EditShopDetailFragment target, View source) {
    this.target = target;

    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shopNameTv, "field 'shopNameTv'", TextView.class);
    target.ownerTv = Utils.findRequiredViewAsType(source, R.id.ownerTv, "field 'ownerTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    View view;
    // A missing id fails here with the given description rather than later as a null view.
    view = Utils.findRequiredView(source, R.id.addressTv, "field 'addressTv' and method 'onAddressClick'");
    target.addressTv = Utils.castView(view, R.id.addressTv, "field 'addressTv'", TextView.class);
    addressView = view;
    // The debouncing listener drops clicks that follow too quickly; onAddressClick adds its own
    // fast-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    target.marketEt = Utils.findRequiredViewAsType(source, R.id.marketEt, "field 'marketEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.businessScopTv, "field 'businessScopTv' and method 'onBusinessScopeBnClicked'");
    target.businessScopTv = Utils.castView(view, R.id.businessScopTv, "field 'businessScopTv'", TextView.class);
    businessScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBusinessScopeBnClicked();
      }
    });
    target.storeTypeRg = Utils.findRequiredViewAsType(source, R.id.store_type_rg, "field 'storeTypeRg'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditShopDetailFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopNameTv = null;
    target.ownerTv = null;
    target.phoneTv = null;
    target.addressTv = null;
    target.marketEt = null;
    target.businessScopTv = null;
    target.storeTypeRg = null;

    addressView.setOnClickListener(null);
    addressView = null;
    businessScopeView.setOnClickListener(null);
    businessScopeView = null;
  }
}
