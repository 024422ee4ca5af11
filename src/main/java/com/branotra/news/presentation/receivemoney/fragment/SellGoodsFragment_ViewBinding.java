/*
 * Finds a SellGoodsFragment's list, refresh layout and tappable views in the inflated layout and
 * assigns them to the fragment. All four taps are routed to the fragment's single onClick, along
 * with the tapped view. unbind clears the fields and listeners and may run only once.
 */
package com.branotra.news.presentation.receivemoney.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views and click handlers of a SellGoodsFragment, written in the ButterKnife 10 generated style.
 */
public class SellGoodsFragment_ViewBinding implements Unbinder {
  private SellGoodsFragment target;

  private View addGoodsTvView;

  private View categoryTvView;

  private View searchEtView;

  private View storageNameView;

  @UiThread
  public SellGoodsFragment_ViewBinding(final SellGoodsFragment target, View source) {
    this.target = target;

    View view;
    // Throws if recyclerView or refreshLayout is missing or of another type, naming the quoted
    // field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.addGoodsTv, "field 'addGoodsTv' and method 'onClick'");
    target.addGoodsTv = Utils.castView(view, R.id.addGoodsTv, "field 'addGoodsTv'", TextView.class);
    addGoodsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so onClick can tell addGoodsTv, storageName, categoryTv and
        // searchEt apart by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storageName, "field 'storageName' and method 'onClick'");
    target.storageName = Utils.castView(view, R.id.storageName, "field 'storageName'", TextView.class);
    storageNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // categoryTv and searchEt are only made clickable here and get no fragment field. They are
    // held in categoryTvView and searchEtView just so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.categoryTv, "method 'onClick'");
    categoryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchEt, "method 'onClick'");
    searchEtView = view;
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
    SellGoodsFragment target = this.target;
    // Calling unbind after the bindings are cleared throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.addGoodsTv = null;
    target.storageName = null;

    // Detaching the listeners releases the anonymous classes that hold target.
    addGoodsTvView.setOnClickListener(null);
    addGoodsTvView = null;
    categoryTvView.setOnClickListener(null);
    categoryTvView = null;
    searchEtView.setOnClickListener(null);
    searchEtView = null;
    storageNameView.setOnClickListener(null);
    storageNameView = null;
  }
}
