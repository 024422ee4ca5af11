/*
 * Binds the product list fragment's views from its inflated layout into the fragment's fields. It
 * also routes taps on the search and back buttons to the fragment's onViewClicked. The constructor
 * needs the layout already inflated and runs on the UI thread. unbind clears every field and
 * listener it set, and may be called only once.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import snrd.com.common.presentation.view.CleanEditText;

public class OneselfProductListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private OneselfProductListFragment target;

  /**
   * Raw clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewbackBtn;

  private View viewsearch_tv;

  @UiThread
  public OneselfProductListFragment_ViewBinding(final OneselfProductListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout and names the field in the
    // message, so a layout that drops a view fails at bind time.
    target.toolbarView = Utils.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    target.searchContentEd = Utils.findRequiredViewAsType(source, R.id.search_content_ed, "field 'searchContentEd'", CleanEditText.class);
    // The same view backs both the field and the click handler, which is why the lookup message
    // names both.
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    viewsearch_tv = view;
    // The debouncing listener drops rapid repeat taps. Search and back share one handler, which
    // has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", ImageView.class);
    viewbackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneselfProductListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.searchContentEd = null;
    target.searchTv = null;
    target.backBtn = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbind.
    viewbackBtn.setOnClickListener(null);
    viewbackBtn = null;
    viewsearch_tv.setOnClickListener(null);
    viewsearch_tv = null;
  }
}
