/*
 * Adds the operate button binding on top of the base list binding. The superclass constructor
 * binds the refresh layout and the list first, then this one binds operateBtn and its debounced
 * click. unbind undoes it in reverse, clearing this class's field and listener before calling the
 * superclass unbind.
 */
package com.branotra.news.presentation.goods.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class GoodsHasOperationListFragment_ViewBinding extends GoodsListFragment_ViewBinding {
  private GoodsHasOperationListFragment target;

  private View viewOperateBtn;

  @UiThread
  public GoodsHasOperationListFragment_ViewBinding(final GoodsHasOperationListFragment target, View source) {
    // The base bindings run first, so the list fields are set before the subclass ones.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.operateBtn, "field 'operateBtn' and method 'onOperateClick'");
    target.operateBtn = Utils.castView(view, R.id.operateBtn, "field 'operateBtn'", TextView.class);
    viewOperateBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOperateClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // This class keeps its own target field, apart from the superclass's private one; each guards
    // its own unbind.
    GoodsHasOperationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.operateBtn = null;

    viewOperateBtn.setOnClickListener(null);
    viewOperateBtn = null;

    // Called last; the base unbind clears the list fields and throws if it was already run.
    super.unbind();
  }
}
