/*
 * Binds the search box, refresh layout and list of a SelectGoodsFragment, and sends clicks on the
 * search and confirm views to its onClick. The two clickable views are never assigned to the
 * fragment. They are kept here only so that unbind can remove their listeners.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectGoodsFragment_ViewBinding implements Unbinder {
  private SelectGoodsFragment target;

  private View viewSearchTv;

  private View viewConfirmBtn;

  @UiThread
  public SelectGoodsFragment_ViewBinding(final SelectGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.searchTv, "method 'onClick'");
    viewSearchTv = view;
    // The call goes through ButterKnife's debouncing listener, and onClick still applies its own
    // ClickHelper check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onClick'");
    viewConfirmBtn = view;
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
    SelectGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners means the views no longer hold the fragment through the anonymous
    // classes after unbind.
    viewSearchTv.setOnClickListener(null);
    viewSearchTv = null;
    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
  }
}
