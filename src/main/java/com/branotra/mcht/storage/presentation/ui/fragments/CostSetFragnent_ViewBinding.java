/*
 * Butter Knife binding for CostSetFragnent. The constructor looks up each bound id in the source
 * view and assigns the matching field, and unbind nulls those fields. Utils.findRequiredView
 * throws if an id is absent, and its message names the field; the AsType variant also checks the
 * view's class.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mchtseller.R;

public class CostSetFragnent_ViewBinding implements Unbinder {
  private CostSetFragnent target;

  @UiThread
  public CostSetFragnent_ViewBinding(CostSetFragnent target, View source) {
    this.target = target;

    // The two group views stay plain View, while the rest are checked and cast to their declared
    // types.
    target.numGroup = Utils.findRequiredView(source, R.id.numGroup, "field 'numGroup'");
    target.priceGroup = Utils.findRequiredView(source, R.id.priceGroup, "field 'priceGroup'");
    target.priceEt = Utils.findRequiredViewAsType(source, R.id.priceEt, "field 'priceEt'", TextView.class);
    target.numEt = Utils.findRequiredViewAsType(source, R.id.numEt, "field 'numEt'", TextView.class);
    target.numTitle = Utils.findRequiredViewAsType(source, R.id.numTitle, "field 'numTitle'", TextView.class);
    target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'mKeyboard'", CalculatorView.class);
    target.totalIntTv = Utils.findRequiredViewAsType(source, R.id.totalIntTv, "field 'totalIntTv'", TextView.class);
    target.totalFloatTv = Utils.findRequiredViewAsType(source, R.id.totalFloatTv, "field 'totalFloatTv'", TextView.class);
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.goodNameTv, "field 'goodNameTv'", TextView.class);
    target.skuNameTv = Utils.findRequiredViewAsType(source, R.id.skuNameTv, "field 'skuNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSetFragnent target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view hierarchy.
    target.numGroup = null;
    target.priceGroup = null;
    target.priceEt = null;
    target.numEt = null;
    target.numTitle = null;
    target.mKeyboard = null;
    target.totalIntTv = null;
    target.totalFloatTv = null;
    target.goodNameTv = null;
    target.skuNameTv = null;
    target.timeTv = null;
    target.remarkTv = null;
  }
}
