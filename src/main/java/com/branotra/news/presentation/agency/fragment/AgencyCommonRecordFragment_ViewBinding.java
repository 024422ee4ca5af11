/*
 * ButterKnife binding for the fragment. The constructor looks up each bound view in the source
 * layout, assigns it to the target's field and routes searchTv clicks to onViewClicked. unbind
 * clears those fields and the click listener so that the views and the fragment stop referring to
 * each other.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import snrd.com.common.presentation.view.CleanEditText;

public class AgencyCommonRecordFragment_ViewBinding implements Unbinder {
  private AgencyCommonRecordFragment target;

  private View searchTvView;

  @UiThread
  public AgencyCommonRecordFragment_ViewBinding(final AgencyCommonRecordFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", CleanEditText.class);
    target.conditionFl = Utils.findRequiredView(source, R.id.conditionFl, "field 'conditionFl'");
    target.dateCb = Utils.findRequiredViewAsType(source, R.id.dateCb, "field 'dateCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.searchTv, "method 'onViewClicked'");
    searchTvView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyCommonRecordFragment target = this.target;
    // A second unbind call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.searchEt = null;
    target.conditionFl = null;
    target.dateCb = null;

    // Removing the listener drops the button's reference to the fragment through the anonymous
    // click handler.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
