/*
 * Binds the fragment's layout views to its fields and routes taps on the get-code and submit views
 * to onViewClicked through debouncing listeners. unbind reverses this: it nulls the fields and
 * clears both listeners, and it can run only once.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class ZfOpenMerchantAddCompanyInfoFragment_ViewBinding implements Unbinder {
  private ZfOpenMerchantAddCompanyInfoFragment target;

  /**
   * Kept only so unbind can clear this view's click listener.
   */
  private View view7f0902ac;

  private View view7f090149;

  @UiThread
  public ZfOpenMerchantAddCompanyInfoFragment_ViewBinding(
      final ZfOpenMerchantAddCompanyInfoFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the view is missing or has the wrong type, so the layout must
    // contain all five ids.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", CleanEditText.class);
    target.etCodeInput = Utils.findRequiredViewAsType(source, R.id.et_code_input, "field 'etCodeInput'", CleanEditText.class);
    // One lookup serves both the field and the click binding, so the same view instance gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f0902ac = view;
    // Both listeners call the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_next_submit, "field 'openNextSubmit' and method 'onViewClicked'");
    target.openNextSubmit = Utils.castView(view, R.id.open_next_submit, "field 'openNextSubmit'", TextView.class);
    view7f090149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLLy = Utils.findRequiredViewAsType(source, R.id.bottomLLy, "field 'bottomLLy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZfOpenMerchantAddCompanyInfoFragment target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.etCodeInput = null;
    target.tvGetCode = null;
    target.openNextSubmit = null;
    target.bottomLLy = null;

    // Detaching the listeners drops their references to target, so the fragment is no longer
    // reachable through the views.
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
  }
}
