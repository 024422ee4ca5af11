/*
 * Butter Knife binding for the edit dialog. The constructor looks up each view field and assigns
 * it, and wires the OK and close buttons to onOkClick and onCloseClick through debouncing
 * listeners. unbind reverses this by clearing the fields and both listeners, and can run only
 * once.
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

public class StorageRecordModifyDialog_ViewBinding implements Unbinder {
  private StorageRecordModifyDialog target;

  /**
   * The OK view is kept here so unbind can remove its listener.
   */
  private View view7f0906f6;

  /**
   * The close button has no field on the dialog, so this reference is the only way to clear its
   * listener.
   */
  private View view7f090260;

  @UiThread
  public StorageRecordModifyDialog_ViewBinding(final StorageRecordModifyDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and the string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.okTv, "field 'okTv' and method 'onOkClick'");
    target.okTv = view;
    view7f0906f6 = view;
    // The debouncing listener drops rapid repeat taps before they reach onOkClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
    target.nowNumEt = Utils.findRequiredViewAsType(source, R.id.nowNumEt, "field 'nowNumEt'", EditText.class);
    target.remartEt = Utils.findRequiredViewAsType(source, R.id.remartEt, "field 'remartEt'", EditText.class);
    target.nowNumTitle = Utils.findRequiredViewAsType(source, R.id.nowNumTitle, "field 'nowNumTitle'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
    target.nowNum2Ly = Utils.findRequiredView(source, R.id.nowNum2Ly, "field 'nowNum2Ly'");
    target.nowNum2Et = Utils.findRequiredViewAsType(source, R.id.nowNum2Et, "field 'nowNum2Et'", TextView.class);
    target.unit2Tv = Utils.findRequiredViewAsType(source, R.id.unit2Tv, "field 'unit2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClick'");
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageRecordModifyDialog target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.okTv = null;
    target.nowNumEt = null;
    target.remartEt = null;
    target.nowNumTitle = null;
    target.unitTv = null;
    target.nowNum2Ly = null;
    target.nowNum2Et = null;
    target.unit2Tv = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the dialog.
    view7f0906f6.setOnClickListener(null);
    view7f0906f6 = null;
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
  }
}
