/*
 * Connects BindBankCardFragment's layout views to its five fields. It routes obtainCode clicks to
 * obtainVerificationCode and nextStep clicks to onClick, each through a debouncing listener.
 * unbind clears every field and detaches both listeners, and only one call per binding succeeds.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class BindBankCardFragment_ViewBinding implements Unbinder {
  private BindBankCardFragment target;

  /**
   * The obtainCode view, kept so unbind can remove its click listener.
   */
  private View view7f080167;

  /**
   * The nextStep view, kept for the same reason.
   */
  private View view7f08016b;

  @UiThread
  public BindBankCardFragment_ViewBinding(final BindBankCardFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if a required id is missing or of the wrong type, so the layout must
    // provide all five ids.
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", EditText.class);
    // One lookup serves both the obtainCode field and its click handler.
    view = Utils.findRequiredView(source, R.id.obtainCode, "field 'obtainCode' and method 'obtainVerificationCode'");
    target.obtainCode = Utils.castView(view, R.id.obtainCode, "field 'obtainCode'", TextView.class);
    view7f080167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.obtainVerificationCode();
      }
    });
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.agreeProtocol = Utils.findRequiredViewAsType(source, R.id.agreeProtocol, "field 'agreeProtocol'", CheckBox.class);
    // nextStep is looked up once and used both as a field and for the onClick handler.
    view = Utils.findRequiredView(source, R.id.nextStep, "field 'nextStep' and method 'onClick'");
    target.nextStep = Utils.castView(view, R.id.nextStep, "field 'nextStep'", TextView.class);
    view7f08016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankCardFragment target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationCode = null;
    target.obtainCode = null;
    target.tips = null;
    target.agreeProtocol = null;
    target.nextStep = null;

    // Both listeners are cleared, so a view that outlives the binding no longer calls into the
    // fragment.
    view7f080167.setOnClickListener(null);
    view7f080167 = null;
    view7f08016b.setOnClickListener(null);
    view7f08016b = null;
  }
}
