/*
 * ButterKnife binding for GoodsSelectListFragment, built on the list fragment's binding. The base
 * constructor binds the inherited views first, and then the confirm button gets a debounced
 * listener that calls onConfirmClick.
 */
package com.branotra.news.presentation.goods.fragments;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class GoodsSelectListFragment_ViewBinding extends GoodsListFragment_ViewBinding {
  private GoodsSelectListFragment target;

  private View viewConfirmBtn;

  @UiThread
  public GoodsSelectListFragment_ViewBinding(final GoodsSelectListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onConfirmClick'");
    viewConfirmBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // This level's listener is cleared before super.unbind releases the inherited bindings. A
    // repeated call throws here first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;

    super.unbind();
  }
}
