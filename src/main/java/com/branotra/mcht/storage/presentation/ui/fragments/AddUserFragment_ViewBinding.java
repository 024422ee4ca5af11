/*
 * Connects AddUserFragment's name and phone fields to the layout and sends debounced noteBtn
 * clicks to onNoteBtnCLick. unbind clears both fields and the click listener, and it throws if the
 * bindings were already cleared.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class AddUserFragment_ViewBinding implements Unbinder {
  private AddUserFragment target;

  /**
   * Held only so that unbind can remove the click listener; the fragment keeps no reference to it.
   */
  private View noteBtnView;

  @UiThread
  public AddUserFragment_ViewBinding(final AddUserFragment target, View source) {
    this.target = target;

    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    // The layout's phoneEt must be a CleanEditText, or the lookup fails with a message naming the
    // field.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.noteBtn, "method 'onNoteBtnCLick'");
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
    AddUserFragment target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;

    // Detaching the listener drops its reference to the fragment.
    noteBtnView.setOnClickListener(null);
    noteBtnView = null;
  }
}
