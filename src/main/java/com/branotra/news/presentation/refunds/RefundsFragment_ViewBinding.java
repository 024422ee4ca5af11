/*
 * Connects RefundsFragment to its views. The constructor looks up goodsList and allRefundsCb in
 * the source view and fails if either is missing or has the wrong type. Clicks on allRefundsCb go
 * to onViewClicked through a debouncing listener. unbind clears both fields and the click
 * listener, and may run only once.
 */
package com.branotra.news.presentation.refunds;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class RefundsFragment_ViewBinding implements Unbinder {
  private RefundsFragment target;

  /**
   * Kept so unbind can remove the click listener after the field on the fragment has been cleared.
   */
  private View allRefundsCbView;

  @UiThread
  public RefundsFragment_ViewBinding(final RefundsFragment target, View source) {
    this.target = target;

    View view;
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goodsList, "field 'goodsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.allRefundsCb, "field 'allRefundsCb' and method 'onViewClicked'");
    target.allRefundsCb = Utils.castView(view, R.id.allRefundsCb, "field 'allRefundsCb'", TextView.class);
    allRefundsCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundsFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsList = null;
    target.allRefundsCb = null;

    allRefundsCbView.setOnClickListener(null);
    allRefundsCbView = null;
  }
}
