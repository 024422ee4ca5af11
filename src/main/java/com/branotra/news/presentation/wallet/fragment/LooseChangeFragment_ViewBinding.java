/*
 * Binds the fragment to its inflated layout. The constructor finds each required view, casts it,
 * stores it in the matching fragment field, and attaches debounced click listeners that all
 * forward to onViewClicked. The four clicked views are kept here so unbind can detach their
 * listeners. unbind clears the fragment fields and these references and must run at most once per
 * binding.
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

public class LooseChangeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LooseChangeFragment target;

  private View withdrawTvView;

  private View walletDescTvView;

  private View myLooseTvView;

  private View noCanCarryTvView;

  @UiThread
  public LooseChangeFragment_ViewBinding(final LooseChangeFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing or the view is of the wrong type, with a message
    // naming the field.
    target.availableAmountTv = Utils.findRequiredViewAsType(source, R.id.availableAmountTv, "field 'availableAmountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrawTv, "field 'withdrawTv' and method 'onViewClicked'");
    target.withdrawTv = Utils.castView(view, R.id.withdrawTv, "field 'withdrawTv'", TextView.class);
    withdrawTvView = view;
    // The debouncing listener is one layer of repeat-tap suppression; onViewClicked also checks
    // ClickHelper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.walletDescTv, "field 'walletDescTv' and method 'onViewClicked'");
    target.walletDescTv = Utils.castView(view, R.id.walletDescTv, "field 'walletDescTv'", TextView.class);
    walletDescTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myLooseTv, "field 'myLooseTv' and method 'onViewClicked'");
    target.myLooseTv = Utils.castView(view, R.id.myLooseTv, "field 'myLooseTv'", TextView.class);
    myLooseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.looseLl = Utils.findRequiredViewAsType(source, R.id.looseLl, "field 'looseLl'", LinearLayout.class);
    target.canCarryAmountTv = Utils.findRequiredViewAsType(source, R.id.CanCarryAmountTv, "field 'canCarryAmountTv'", TextView.class);
    target.noCanCarryAmountTv = Utils.findRequiredViewAsType(source, R.id.NoCanCarryAmountTv, "field 'noCanCarryAmountTv'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    // Only the click is bound here: the view is kept in this class and is not stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.noCanCarryTv, "method 'onViewClicked'");
    noCanCarryTvView = view;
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
    LooseChangeFragment target = this.target;
    // A second call fails fast instead of touching already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its view is gone.
    target.availableAmountTv = null;
    target.withdrawTv = null;
    target.walletDescTv = null;
    target.myLooseTv = null;
    target.looseLl = null;
    target.canCarryAmountTv = null;
    target.noCanCarryAmountTv = null;
    target.line = null;
    target.line2 = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // fragment alive.
    withdrawTvView.setOnClickListener(null);
    withdrawTvView = null;
    walletDescTvView.setOnClickListener(null);
    walletDescTvView = null;
    myLooseTvView.setOnClickListener(null);
    myLooseTvView = null;
    noCanCarryTvView.setOnClickListener(null);
    noCanCarryTvView = null;
  }
}
