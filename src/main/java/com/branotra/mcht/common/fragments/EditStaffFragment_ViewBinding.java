/*
 * Connects EditStaffFragment to its inflated layout with ButterKnife. The constructor looks up the
 * name and phone inputs and the note button, and throws if any id is absent. It routes note-button
 * taps to onNoteBtnCLick(), and unbind() undoes all of this and may run only once.
 */
package com.branotra.mcht.common.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class EditStaffFragment_ViewBinding implements Unbinder {
  private EditStaffFragment target;

  /**
   * Kept so that unbind() can remove the click listener it set.
   */
  private View view7f0906cc;

  @UiThread
  public EditStaffFragment_ViewBinding(final EditStaffFragment target,
      View source) {
    this.target = target;

    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.noteBtn, "method 'onNoteBtnCLick'");
    view7f0906cc = view;
    // The debouncing listener drops a tap that arrives before the main thread has processed the
    // previous one.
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
    EditStaffFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;

    view7f0906cc.setOnClickListener(null);
    view7f0906cc = null;
  }
}
