/*
 * Extends the base binding. The base constructor binds the recycler view first, and then this
 * constructor binds commitBtn, wires its click to onCommitClick and binds multiImageView. unbind
 * clears this class's fields and the click listener before calling super.unbind(), which clears
 * the recycler view.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.myapplication.presentation.view.MultiImageView;

public class NoPayOrderFragment_ViewBinding extends BaseOrderDetailFragment_ViewBinding {
  private NoPayOrderFragment target;

  /**
   * Keeps the commit button view so that unbind can remove its click listener after the fragment's
   * field has been set to null.
   */
  private View view2131297000;

  @UiThread
  public NoPayOrderFragment_ViewBinding(final NoPayOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onCommitClick'");
    target.commitBtn = view;
    view2131297000 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap calls onCommitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multiImageView, "field 'multiImageView'", MultiImageView.class);
  }

  @Override
  public void unbind() {
    NoPayOrderFragment target = this.target;
    // A second unbind throws before anything is cleared, so super.unbind() also runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commitBtn = null;
    target.multiImageView = null;

    view2131297000.setOnClickListener(null);
    view2131297000 = null;

    super.unbind();
  }
}
