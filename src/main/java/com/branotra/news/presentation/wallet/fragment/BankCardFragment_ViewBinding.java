/*
 * Connects BankCardFragment's layout views to its fields and routes addBankCard clicks to
 * onAddClick through a debouncing listener. unbind clears those fields and detaches the listener,
 * and it can only succeed once per binding.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BankCardFragment_ViewBinding implements Unbinder {
  private BankCardFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view7f080064;

  @UiThread
  public BankCardFragment_ViewBinding(final BankCardFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws when a required id is missing or its view is not of the given type, so
    // the layout must contain all three ids.
    target.srfLayout = Utils.findRequiredViewAsType(source, R.id.srfLayout, "field 'srfLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addBankCard, "field 'addBankCard' and method 'onAddClick'");
    target.addBankCard = Utils.castView(view, R.id.addBankCard, "field 'addBankCard'", TextView.class);
    // The same view serves as both the addBankCard field and the click source.
    view7f080064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srfLayout = null;
    target.recyclerview = null;
    target.addBankCard = null;

    view7f080064.setOnClickListener(null);
    view7f080064 = null;
  }
}
