/*
 * Binds the two image views of a landing-page fragment from its inflated layout and clears them
 * again on unbind.
 */
package com.branotra.news.presentation.financial;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class FinancialLandingPageFragment_ViewBinding implements Unbinder {
  private FinancialLandingPageFragment target;

  @UiThread
  public FinancialLandingPageFragment_ViewBinding(FinancialLandingPageFragment target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a wrong view type fails here instead of leaving
    // a null field.
    target.financialBgImg = Utils.findRequiredViewAsType(source, R.id.financialBgImg, "field 'financialBgImg'", ImageView.class);
    target.lookMore = Utils.findRequiredViewAsType(source, R.id.lookMore, "field 'lookMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialLandingPageFragment target = this.target;
    // Unbinding twice throws, because the first call sets the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.financialBgImg = null;
    target.lookMore = null;
  }
}
