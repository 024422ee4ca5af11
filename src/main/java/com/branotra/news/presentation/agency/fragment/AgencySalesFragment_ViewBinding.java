/*
 * Wires an AgencySalesFragment to its inflated layout. The constructor looks up each view by id,
 * stores it on the fragment and attaches click listeners that call back into the fragment, and
 * unbind later reverses all of it. The clickable views are also kept in this object's own fields,
 * so their listeners can still be removed after the fragment's fields are cleared.
 */
package com.branotra.news.presentation.agency.fragment;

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

import snrd.com.myapplication.presentation.view.MultiUnitTwoView;
import snrd.com.myapplication.presentation.view.SignleUnitTwoView;

public class AgencySalesFragment_ViewBinding implements Unbinder {
  private AgencySalesFragment target;

  /**
   * Clickable views are held here, apart from the fragment, so unbind can detach their listeners.
   */
  private View batchTvView;

  private View skuTvView;

  private View gotoCartView;

  /**
   * showAllBtn has no field on the fragment, so this is the only reference to it.
   */
  private View showAllBtnView;

  @UiThread
  public AgencySalesFragment_ViewBinding(final AgencySalesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain every
    // view bound here. The description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.batchTv, "field 'batchTv' and method 'onViewClicked'");
    target.batchTv = Utils.castView(view, R.id.batchTv, "field 'batchTv'", TextView.class);
    batchTvView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is handled.
    // batchTv, gotoCart and showAllBtn all route to onViewClicked with the clicked view, so the
    // fragment tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupViewGroup = Utils.findRequiredView(source, R.id.groupViewGroup, "field 'groupViewGroup'");
    view = Utils.findRequiredView(source, R.id.skuTv, "field 'skuTv' and method 'skuTvClick'");
    target.skuTv = Utils.castView(view, R.id.skuTv, "field 'skuTv'", TextView.class);
    skuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other clickable views, skuTv calls a handler that takes no argument.
        target.skuTvClick();
      }
    });
    target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'mKeyboard'", CalculatorView.class);
    target.totalIntTv = Utils.findRequiredViewAsType(source, R.id.totalIntTv, "field 'totalIntTv'", TextView.class);
    target.totalFloatTv = Utils.findRequiredViewAsType(source, R.id.totalFloatTv, "field 'totalFloatTv'", TextView.class);
    target.keyboardLLy = Utils.findRequiredView(source, R.id.keyboardLLy, "field 'keyboardLLy'");
    target.inputLLy = Utils.findRequiredViewAsType(source, R.id.inputLLy, "field 'inputLLy'", ViewGroup.class);
    target.singleUnitInput = Utils.findRequiredViewAsType(source, R.id.singleUnitInput, "field 'singleUnitInput'", SignleUnitTwoView.class);
    target.twoUnitInput = Utils.findRequiredViewAsType(source, R.id.twoUnitInput, "field 'twoUnitInput'", MultiUnitTwoView.class);
    view = Utils.findRequiredView(source, R.id.gotoCart, "field 'gotoCart' and method 'onViewClicked'");
    target.gotoCart = Utils.castView(view, R.id.gotoCart, "field 'gotoCart'", ImageView.class);
    gotoCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carTip = Utils.findRequiredViewAsType(source, R.id.carTip, "field 'carTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.showAllBtn, "method 'onViewClicked'");
    showAllBtnView = view;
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
    AgencySalesFragment target = this.target;
    // A second unbind throws. The target is nulled before the fields, so the fragment is released
    // even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.batchTv = null;
    target.groupViewGroup = null;
    target.skuTv = null;
    target.mKeyboard = null;
    target.totalIntTv = null;
    target.totalFloatTv = null;
    target.keyboardLLy = null;
    target.inputLLy = null;
    target.singleUnitInput = null;
    target.twoUnitInput = null;
    target.gotoCart = null;
    target.carTip = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which capture the
    // fragment.
    batchTvView.setOnClickListener(null);
    batchTvView = null;
    skuTvView.setOnClickListener(null);
    skuTvView = null;
    gotoCartView.setOnClickListener(null);
    gotoCartView = null;
    showAllBtnView.setOnClickListener(null);
    showAllBtnView = null;
  }
}
