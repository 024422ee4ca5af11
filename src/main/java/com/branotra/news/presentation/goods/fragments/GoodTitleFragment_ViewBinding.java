/*
 * Binds the title editor's layout: the text box with id nameEt goes into the fragment's titleEt
 * field, and the save button forwards debounced clicks to onSaveClick. unbind clears the field and
 * the listener and may run only once.
 */
package com.branotra.news.presentation.goods.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class GoodTitleFragment_ViewBinding implements Unbinder {
  private GoodTitleFragment target;

  private View viewSaveBtn;

  @UiThread
  public GoodTitleFragment_ViewBinding(final GoodTitleFragment target, View source) {
    this.target = target;

    View view;
    // The lookup goes by the id nameEt while the field is titleEt; the layout must hold an
    // EditText under that id.
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'titleEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'onSaveClick'");
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodTitleFragment target = this.target;
    // The first unbind cleared target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt = null;

    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
  }
}
