/*
 * Connects a SearchCustomerFragment to its layout. Three fields get their views at construction,
 * and the cancel button is wired to the fragment's cancel method through a debouncing listener.
 * unbind undoes all of this exactly once, nulling the fields and detaching the click listener.
 */
package com.branotra.mcht.common.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.branotra.mchtseller.R;

public class SearchCustomerFragment_ViewBinding implements Unbinder {
  private SearchCustomerFragment target;

  /**
   * Kept here so unbind can detach the click listener, since the fragment has no field for this
   * button.
   */
  private View creditCancelBn;

  @UiThread
  public SearchCustomerFragment_ViewBinding(final SearchCustomerFragment target, View source) {
    this.target = target;

    target.creditSearchHistoryEt = Utils.findRequiredViewAsType(source, R.id.credit_search_history_et, "field 'creditSearchHistoryEt'", EditText.class);
    target.creditHistoryLabelLout = Utils.findRequiredViewAsType(source, R.id.credit_history_label_lout, "field 'creditHistoryLabelLout'", FlexboxLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.credit_cancel_bn, "method 'cancel'");
    creditCancelBn = view;
    // Butterknife's debouncing listener filters rapid repeat taps before cancel runs, in addition
    // to the ClickHelper check inside cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creditSearchHistoryEt = null;
    target.creditHistoryLabelLout = null;
    target.rootLayout = null;

    // Detaching the listener drops its reference to the fragment, so the button can no longer call
    // cancel after unbind.
    creditCancelBn.setOnClickListener(null);
    creditCancelBn = null;
  }
}
