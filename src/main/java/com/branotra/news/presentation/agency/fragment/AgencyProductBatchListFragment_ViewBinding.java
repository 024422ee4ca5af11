/*
 * Binds each annotated view field of the fragment to the view with the matching id in the inflated
 * root, and wires the search and edit buttons to onViewClicked. unbind reverses all of it, so the
 * fragment stops holding views once they are torn down.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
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

public class AgencyProductBatchListFragment_ViewBinding implements Unbinder {
  private AgencyProductBatchListFragment target;

  /**
   * Kept only so unbind can detach the click listeners later.
   */
  private View searchTvClick;
  private View editTvClick;

  /**
   * After construction every bound field of target is non-null. A missing id or a view of the
   * wrong class throws right away instead of leaving a null field.
   */
  @UiThread
  public AgencyProductBatchListFragment_ViewBinding(final AgencyProductBatchListFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.agency_date_cb, "field 'agencyDateCb'");
    target.agencyDateCb = Utils.castView(view, R.id.agency_date_cb, "field 'agencyDateCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.conditionLLy, "field 'conditionLLy'");
    target.conditionLLy = view;
    view = Utils.findRequiredView(source, R.id.agency_status_cb, "field 'tvStatus'");
    target.tvStatus = Utils.castView(view, R.id.agency_status_cb, "field 'tvStatus'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.searchEt, "field 'searchEt'");
    target.searchEt = Utils.castView(view, R.id.searchEt, "field 'searchEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.searchTv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.searchTv, "field 'searchTv'", TextView.class);
    searchTvClick = view;
    // The debouncing listener filters rapid repeated clicks before onViewClicked, which also runs
    // its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchLly, "field 'searchLly'");
    target.searchLly = Utils.castView(view, R.id.searchLly, "field 'searchLly'", RelativeLayout.class);
    // The same onViewClicked handles both buttons and tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    editTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_user_tv, "field 'productUserTv'");
    target.productUserTv = Utils.castView(view, R.id.product_user_tv, "field 'productUserTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = Utils.castView(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.agency_user_cb, "field 'agencyUserCb'");
    target.agencyUserCb = Utils.castView(view, R.id.agency_user_cb, "field 'agencyUserCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agencyUserRl, "field 'agencyUserRl'");
    target.agencyUserRl = view;
  }

  /**
   * A second call throws because target is already null. Fields are cleared before the listeners
   * are removed, and callers overriding this must call through.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgencyProductBatchListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agencyDateCb = null;
    target.conditionLLy = null;
    target.tvStatus = null;
    target.searchEt = null;
    target.searchTv = null;
    target.searchLly = null;
    target.editTv = null;
    target.productUserTv = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.agencyUserCb = null;
    target.agencyUserRl = null;

    searchTvClick.setOnClickListener(null);
    searchTvClick = null;
    editTvClick.setOnClickListener(null);
    editTvClick = null;
  }
}
