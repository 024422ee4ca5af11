/*
 * Binds the fragment's view fields to views from the inflated layout and wires skuTv clicks to
 * skuTvClick. Each findRequired lookup fails at bind time if its id is missing or the view has the
 * wrong type. unbind clears every field and the click listener, and a second unbind throws.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.view.MultiImageView;

public class OutStorageFragment_ViewBinding implements Unbinder {
  private OutStorageFragment target;

  private View skuTvView;

  @UiThread
  public OutStorageFragment_ViewBinding(final OutStorageFragment target, View source) {
    this.target = target;

    target.groupViewGroup = Utils.findRequiredView(source, R.id.groupViewGroup, "field 'groupViewGroup'");
    target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'mKeyboard'", CalculatorView.class);
    target.numEt = Utils.findRequiredViewAsType(source, R.id.numEt, "field 'numEt'", TextView.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.imageList, "field 'multiImageView'", MultiImageView.class);
    // The skuTv view is kept in skuTvView so that unbind can detach its click listener.
    View view = Utils.findRequiredView(source, R.id.skuTv, "field 'skuTv' and method 'skuTvClick'");
    target.skuTv = Utils.castView(view, R.id.skuTv, "field 'skuTv'", TextView.class);
    skuTvView = view;
    // The debouncing listener drops rapid repeat clicks, so skuTvClick is not run twice for one
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skuTvClick();
      }
    });
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", CleanEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutStorageFragment target = this.target;
    // A null target means unbind already ran, so repeated unbinding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupViewGroup = null;
    target.mKeyboard = null;
    target.numEt = null;
    target.multiImageView = null;
    target.skuTv = null;
    target.remarkEt = null;

    skuTvView.setOnClickListener(null);
    skuTvView = null;
  }
}
