/*
 * Binds the shared edit form's views into a CustomerBaseEditFragment. The constructor looks up the
 * five text inputs and the note button in the inflated layout and wires the button's click to
 * onNoteBtnCLick; unbind() reverses all of it. Binding must come before any use of those fields,
 * and unbind() may run only once.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class CustomerBaseEditFragment_ViewBinding implements Unbinder {
  private CustomerBaseEditFragment target;

  /**
   * Kept apart from target.noteBtn so that unbind() can still detach the click listener after the
   * target has been cleared.
   */
  private View noteBtnView;

  @UiThread
  public CustomerBaseEditFragment_ViewBinding(final CustomerBaseEditFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", CleanEditText.class);
    target.telEt = Utils.findRequiredViewAsType(source, R.id.telEt, "field 'telEt'", CleanEditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.addressEt, "field 'addressEt'", CleanEditText.class);
    target.bakEt = Utils.findRequiredViewAsType(source, R.id.bakEt, "field 'bakEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.noteBtn, "field 'noteBtn' and method 'onNoteBtnCLick'");
    target.noteBtn = view;
    noteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoteBtnCLick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerBaseEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;
    target.telEt = null;
    target.addressEt = null;
    target.bakEt = null;
    target.noteBtn = null;

    noteBtnView.setOnClickListener(null);
    noteBtnView = null;
  }
}
