/*
 * ButterKnife binding for DelOrderDialog. The constructor finds the OK button, remark field,
 * counter and close button in the inflated view, assigns the first three to the dialog, and sends
 * debounced clicks to onOkClick and onCloseClick. unbind reverses this, clearing the fields and
 * the listeners.
 */
package com.branotra.mcht.presentation.ui.order.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class DelOrderDialog_ViewBinding implements Unbinder {
  private DelOrderDialog target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View okTvView;

  private View closeBtnView;

  @UiThread
  public DelOrderDialog_ViewBinding(final DelOrderDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.okTv, "field 'okTv' and method 'onOkClick'");
    target.okTv = view;
    okTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    target.remartEt = Utils.findRequiredViewAsType(source, R.id.remartEt, "field 'remartEt'", EditText.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClick'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DelOrderDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okTv = null;
    target.remartEt = null;
    target.countTv = null;

    okTvView.setOnClickListener(null);
    okTvView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
