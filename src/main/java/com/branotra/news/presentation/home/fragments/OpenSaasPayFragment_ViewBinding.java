/*
 * Finds the layout's views, assigns them to the fragment's fields and routes clicks on the confirm
 * view to onViewClicked. unbind clears all of these again and may be called only once.
 */
package com.branotra.news.presentation.home.fragments;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class OpenSaasPayFragment_ViewBinding implements Unbinder {
  private OpenSaasPayFragment target;

  private View view2131296933;

  @UiThread
  public OpenSaasPayFragment_ViewBinding(final OpenSaasPayFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is missing from the layout or has another view type.
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.payIntoTv = Utils.findRequiredViewAsType(source, R.id.pay_into_tv, "field 'payIntoTv'", TextView.class);
    target.payWxRb = Utils.findRequiredViewAsType(source, R.id.pay_wx_rb, "field 'payWxRb'", RadioButton.class);
    target.payZfbRb = Utils.findRequiredViewAsType(source, R.id.pay_zfb_rb, "field 'payZfbRb'", RadioButton.class);
    target.payRg = Utils.findRequiredViewAsType(source, R.id.pay_rg, "field 'payRg'", RadioGroup.class);
    // The confirm view is kept in a field so that unbind can detach its click listener.
    view = Utils.findRequiredView(source, R.id.confirm_pay_tv, "field 'confirmPayTv' and method 'onViewClicked'");
    target.confirmPayTv = Utils.castView(view, R.id.confirm_pay_tv, "field 'confirmPayTv'", TextView.class);
    view2131296933 = view;
    // DebouncingOnClickListener ignores extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenSaasPayFragment target = this.target;
    // A second unbind fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTv = null;
    target.payIntoTv = null;
    target.payWxRb = null;
    target.payZfbRb = null;
    target.payRg = null;
    target.confirmPayTv = null;

    // Removing the listener drops its reference to the fragment.
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
  }
}
