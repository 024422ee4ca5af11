/*
 * Connects a PurcharseFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's fields, and hooks the sku and storage text views to the fragment's
 * click handlers. unbind undoes all of it. The constructor must run on the UI thread once the
 * layout exists, and unbind may run only once; after it, the fragment's view fields are null and
 * neither click reaches the fragment. The two View fields exist only so unbind can still reach the
 * clicked views after the fragment's own references are cleared.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.MultiImageView;
import snrd.com.myapplication.presentation.view.MultiUnitTwoView;
import snrd.com.myapplication.presentation.view.SignleUnitTwoView;

public class PurcharseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected.
   */
  private PurcharseFragment target;

  private View view7f0909f3;

  private View view7f090a51;

  @UiThread
  public PurcharseFragment_ViewBinding(final PurcharseFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes this throw with the quoted field name in the
    // message, so the layout must hold every id bound here.
    target.singleUnitInput = Utils.findRequiredViewAsType(source, R.id.singleUnitInput, "field 'singleUnitInput'", SignleUnitTwoView.class);
    target.twoUnitInput = Utils.findRequiredViewAsType(source, R.id.twoUnitInput, "field 'twoUnitInput'", MultiUnitTwoView.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.imageList, "field 'multiImageView'", MultiImageView.class);
    target.groupViewGroup = Utils.findRequiredView(source, R.id.groupViewGroup, "field 'groupViewGroup'");
    // This view serves as both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.skuTv, "field 'skuTv' and method 'skuTvClick'");
    target.skuTv = Utils.castView(view, R.id.skuTv, "field 'skuTv'", TextView.class);
    view7f0909f3 = view;
    // The debouncing listener ignores a click that comes right after another, so one double tap
    // does not run skuTvClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skuTvClick();
      }
    });
    target.inputLLy = Utils.findRequiredViewAsType(source, R.id.inputLLy, "field 'inputLLy'", ViewGroup.class);
    target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'mKeyboard'", CalculatorView.class);
    target.totalIntTv = Utils.findRequiredViewAsType(source, R.id.totalIntTv, "field 'totalIntTv'", TextView.class);
    target.totalFloatTv = Utils.findRequiredViewAsType(source, R.id.totalFloatTv, "field 'totalFloatTv'", TextView.class);
    target.keyboardLLy = Utils.findRequiredView(source, R.id.keyboardLLy, "field 'keyboardLLy'");
    view = Utils.findRequiredView(source, R.id.storageTv, "field 'storageTv' and method 'storageTvClick'");
    target.storageTv = Utils.castView(view, R.id.storageTv, "field 'storageTv'", TextView.class);
    view7f090a51 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike skuTvClick, storageTvClick receives the clicked view.
        target.storageTvClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurcharseFragment target = this.target;
    // Clearing target straight after this check is what turns a second call into this exception
    // instead of a silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleUnitInput = null;
    target.twoUnitInput = null;
    target.multiImageView = null;
    target.groupViewGroup = null;
    target.skuTv = null;
    target.inputLLy = null;
    target.mKeyboard = null;
    target.totalIntTv = null;
    target.totalFloatTv = null;
    target.keyboardLLy = null;
    target.storageTv = null;

    // Each listener holds the fragment through target, so it is removed to stop the view from
    // keeping the fragment reachable.
    view7f0909f3.setOnClickListener(null);
    view7f0909f3 = null;
    view7f090a51.setOnClickListener(null);
    view7f090a51 = null;
  }
}
