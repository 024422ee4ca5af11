/*
 * Connects AddStoreNeedGoodFragment's fields to its layout. The constructor looks up
 * select_good_tv and saleTypeLLy in the root view and fails if either is missing or of the wrong
 * type. It routes clicks on the first view to onViewClicked. unbind undoes this: it nulls the
 * fields and the listener, and it may run only once.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class AddStoreNeedGoodFragment_ViewBinding implements Unbinder {
  private AddStoreNeedGoodFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View selectGoodTvView;

  @UiThread
  public AddStoreNeedGoodFragment_ViewBinding(AddStoreNeedGoodFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.select_good_tv, "field 'selectGoodTv' and method 'onViewClicked'");
    target.selectGoodTv = Utils.castView(view, R.id.select_good_tv, "field 'selectGoodTv'", TextView.class);
    selectGoodTvView = view;
    // The debouncing listener filters repeated taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.saleTypeLLy = Utils.findRequiredViewAsType(source, R.id.saleTypeLLy, "field 'saleTypeLLy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStoreNeedGoodFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectGoodTv = null;
    target.saleTypeLLy = null;

    selectGoodTvView.setOnClickListener(null);
    selectGoodTvView = null;
  }
}
