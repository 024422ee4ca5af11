/*
 * Connects CityPickerDialog to its layout. The constructor finds the CityView and two buttons by
 * id in the source view and stores the CityView into the dialog's field. It also wires debounced
 * clicks on the cancel and confirm buttons to cancel() and ensure(). unbind() reverses this once,
 * clearing the field and both listeners, and a second call throws.
 */
package com.branotra.mcht.common.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CityView;

public class CityPickerDialog_ViewBinding implements Unbinder {
  private CityPickerDialog target;

  private View cancelTvView;
  private View ensureTvView;

  @UiThread
  public CityPickerDialog_ViewBinding(CityPickerDialog target) {
      // Uses the dialog window's decor view as the root for id lookups, so the content must
      // already be set on the window.
      this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityPickerDialog_ViewBinding(final CityPickerDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id or type is missing and names the field in the
    // error, instead of leaving the field null.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CityView.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "method 'cancel'");
    cancelTvView = view;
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
    CityPickerDialog target = this.target;
    // target is cleared right after this check, so only the first unbind passes it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;

    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    ensureTvView.setOnClickListener(null);
    ensureTvView = null;
  }
}
