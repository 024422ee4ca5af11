/*
 * Binds the seven views of a PurchaseSuccFragment layout into its fields and forwards clicks on
 * the complete view to onCompleteClick. The constructor resolves each view by id and fails if one
 * is missing or has the wrong type. unbind reverses this once, clearing the fields and the
 * listener.
 */
package com.branotra.news.presentation.wallet.inowpay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseSuccFragment_ViewBinding implements Unbinder {
  private PurchaseSuccFragment target;

  private View completeClickView;

  @UiThread
  public PurchaseSuccFragment_ViewBinding(final PurchaseSuccFragment target, View source) {
    this.target = target;

    View view;
    // The icon id comes from the imported butterknife R class, while the other ids are qualified
    // with the app's R class. Both have to name the same ids as the fragment's @BindView
    // annotations.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.paySuccTips = Utils.findRequiredViewAsType(source, com.branotra.mchtseller.R.id.paySuccTips, "field 'paySuccTips'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, com.branotra.mchtseller.R.id.amountTv, "field 'amountTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, com.branotra.mchtseller.R.id.titleTv, "field 'titleTv'", TextView.class);
    target.billNumberTv = Utils.findRequiredViewAsType(source, com.branotra.mchtseller.R.id.billNumberTv, "field 'billNumberTv'", TextView.class);
    target.paymentDateTv = Utils.findRequiredViewAsType(source, com.branotra.mchtseller.R.id.paymentDateTv, "field 'paymentDateTv'", TextView.class);
    view = Utils.findRequiredView(source, com.branotra.mchtseller.R.id.complete, "field 'complete' and method 'onCompleteClick'");
    target.complete = Utils.castView(view, com.branotra.mchtseller.R.id.complete, "field 'complete'", TextView.class);
    completeClickView = view;
    // Debounced here, and onCompleteClick also checks ClickHelper.isFastClick, so rapid taps are
    // filtered twice before the back action runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseSuccFragment target = this.target;
    // Throws on a second call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.paySuccTips = null;
    target.amountTv = null;
    target.titleTv = null;
    target.billNumberTv = null;
    target.paymentDateTv = null;
    target.complete = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // anonymous listener that captures the fragment.
    completeClickView.setOnClickListener(null);
    completeClickView = null;
  }
}
