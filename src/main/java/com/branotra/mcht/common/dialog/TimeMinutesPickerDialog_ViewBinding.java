/*
 * Connects TimeMinutesPickerDialog to its layout. It stores the hour and minute wheels into the
 * dialog's fields and wires debounced clicks on the cancel and confirm buttons to cancel() and
 * ensure(). unbind() clears both fields and both listeners and can run only once.
 */
package com.branotra.mcht.common.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.branotra.mchtseller.R;

public class TimeMinutesPickerDialog_ViewBinding implements Unbinder {
  private TimeMinutesPickerDialog target;

  private View cancelTvView;
  private View ensureTvView;

  @UiThread
  public TimeMinutesPickerDialog_ViewBinding(TimeMinutesPickerDialog target) {
      // Uses the dialog window's decor view as the root for the id lookups.
      this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeMinutesPickerDialog_ViewBinding(final TimeMinutesPickerDialog target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id or type is missing from the layout, naming the field in the
    // error.
    target.startH = Utils.findRequiredViewAsType(source, R.id.startH, "field 'startH'", WheelView.class);
    target.startM = Utils.findRequiredViewAsType(source, R.id.startM, "field 'startM'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "method 'cancel'");
    cancelTvView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ensureTv, "method 'ensure'");
    ensureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ensure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeMinutesPickerDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startH = null;
    target.startM = null;

    // The listeners are detached before the views are dropped, so the buttons no longer call into
    // the dialog.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    ensureTvView.setOnClickListener(null);
    ensureTvView = null;
  }
}
