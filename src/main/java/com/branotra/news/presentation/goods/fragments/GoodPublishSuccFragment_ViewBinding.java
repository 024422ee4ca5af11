/*
 * Wires the two buttons of the publish-success layout to the fragment's single onClick, which
 * tells them apart by the clicked view's id. No view fields are set on the fragment, so unbind
 * only detaches the listeners and may run once.
 */
package com.branotra.news.presentation.goods.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class GoodPublishSuccFragment_ViewBinding implements Unbinder {
  private GoodPublishSuccFragment target;

  private View viewContinueBtn;

  private View viewGoodsBtn;

  @UiThread
  public GoodPublishSuccFragment_ViewBinding(final GoodPublishSuccFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.continueBtn, "method 'onClick'");
    viewContinueBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, because onClick branches on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goodsBtn, "method 'onClick'");
    viewGoodsBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The stored references are the only way back to the buttons, since the fragment holds no
    // fields for them.
    viewContinueBtn.setOnClickListener(null);
    viewContinueBtn = null;
    viewGoodsBtn.setOnClickListener(null);
    viewGoodsBtn = null;
  }
}
