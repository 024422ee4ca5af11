/*
 * Binds the views of an INowPayFragment layout into the fragment's fields and sends clicks on
 * three text views to its single onViewClicked handler. The constructor looks up each required
 * view in source by id and stores it on the target. For the clickable views it also keeps its own
 * reference, so unbind can later detach their listeners. unbind can run only once after binding;
 * it clears every field the constructor set and removes the listeners.
 */
package com.branotra.news.presentation.wallet.inowpay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class INowPayFragment_ViewBinding implements Unbinder {
  private INowPayFragment target;

  /**
   * Kept apart from target.payWxTv so unbind can still remove the listener after the fragment
   * field has been nulled.
   */
  private View payWxTvView;

  private View payZfbTvView;

  private View confirmPayTvView;

  @UiThread
  public INowPayFragment_ViewBinding(final INowPayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView, so a
    // layout without it fails at bind time and not later in use.
    target.bankCardList = Utils.findRequiredViewAsType(source, R.id.bankCardList, "field 'bankCardList'", RecyclerView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.payIntoTv = Utils.findRequiredViewAsType(source, R.id.pay_into_tv, "field 'payIntoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_wx_tv, "field 'payWxTv' and method 'onViewClicked'");
    target.payWxTv = Utils.castView(view, R.id.pay_wx_tv, "field 'payWxTv'", TextView.class);
    payWxTvView = view;
    // The debouncing listener drops rapid repeat clicks, and it passes the clicked view on so
    // onViewClicked can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_zfb_tv, "field 'payZfbTv' and method 'onViewClicked'");
    target.payZfbTv = Utils.castView(view, R.id.pay_zfb_tv, "field 'payZfbTv'", TextView.class);
    payZfbTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_pay_tv, "field 'confirmPayTv' and method 'onViewClicked'");
    target.confirmPayTv = Utils.castView(view, R.id.confirm_pay_tv, "field 'confirmPayTv'", TextView.class);
    confirmPayTvView = view;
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
    INowPayFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankCardList = null;
    target.moneyTv = null;
    target.payIntoTv = null;
    target.payWxTv = null;
    target.payZfbTv = null;
    target.confirmPayTv = null;

    // Each listener is removed before its view reference is dropped, so the view no longer holds a
    // listener that captures the fragment.
    payWxTvView.setOnClickListener(null);
    payWxTvView = null;
    payZfbTvView.setOnClickListener(null);
    payZfbTvView = null;
    confirmPayTvView.setOnClickListener(null);
    confirmPayTvView = null;
  }
}
