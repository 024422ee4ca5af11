/*
 * Connects StorageRecordDelDialog to its layout. The constructor finds the OK button, remark
 * field, counter and close button, stores the ones the dialog reads as fields, and routes taps on
 * OK and close to onOkClick and onCloseClick. unbind reverses all of it.
 */
package com.branotra.mcht.storage.presentation.ui.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class StorageRecordDelDialog_ViewBinding implements Unbinder {
  private StorageRecordDelDialog target;

  private View okTvView;

  private View closeBtnView;

  @UiThread
  public StorageRecordDelDialog_ViewBinding(final StorageRecordDelDialog target, View source) {
    this.target = target;

    View view;
    // OK is both a field, whose enabled state follows the remark length, and a click target, so
    // one lookup serves both.
    view = Utils.findRequiredView(source, R.id.okTv, "field 'okTv' and method 'onOkClick'");
    target.okTv = view;
    okTvView = view;
    // Debouncing drops rapid repeat taps, which limits duplicate del requests from a quick double
    // tap on OK.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    // A missing id or a wrong view type throws here, at bind time.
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
    StorageRecordDelDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okTv = null;
    target.remartEt = null;
    target.countTv = null;

    // Clearing the listeners and references lets the dialog be released.
    okTvView.setOnClickListener(null);
    okTvView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
