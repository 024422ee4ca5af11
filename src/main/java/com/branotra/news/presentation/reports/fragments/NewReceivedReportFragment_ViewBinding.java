/*
 * Connects the fragment's view fields to the inflated layout and wires its four clickable views to
 * the fragment's handlers. The constructor looks up every view by ID as a required view, so a
 * layout missing any of these IDs fails at binding time rather than later. Typed fields are
 * checked by class through findRequiredViewAsType or castView. The four clickable views are also
 * kept here, so unbind can remove their listeners after clearing the fragment's references. unbind
 * must run at most once, because a second call finds no target.
 */
package com.branotra.news.presentation.reports.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewReceivedReportFragment_ViewBinding implements Unbinder {
  private NewReceivedReportFragment target;

  /**
   * These four hold the clickable views themselves; the fragment fields are nulled in unbind
   * before these listeners are removed.
   */
  private View totalTimeTvView;

  private View todayDataReceiveBtnView;

  private View todayDataCreditBtnView;

  private View AllShopTvView;

  @UiThread
  public NewReceivedReportFragment_ViewBinding(NewReceivedReportFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.typeRg = Utils.findRequiredViewAsType(source, R.id.typeRg, "field 'typeRg'", RadioGroup.class);
    // This view serves as both a field and a click source. findRequiredView fetches it without a
    // type check, and castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.totalTimeTv, "field 'totalTimeTv' and method 'onViewClicked'");
    target.totalTimeTv = Utils.castView(view, R.id.totalTimeTv, "field 'totalTimeTv'", TextView.class);
    totalTimeTvView = view;
    // The debouncing listener ignores clicks that come too close together, on top of the
    // fragment's own ClickHelper check. Both the range text and the shop label go to
    // onViewClicked, which tells them apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalReceivedAmountIntTv = Utils.findRequiredViewAsType(source, R.id.totalReceivedAmountIntTv, "field 'totalReceivedAmountIntTv'", TextView.class);
    target.totalReceivedAmountFloatTv = Utils.findRequiredViewAsType(source, R.id.totalReceivedAmountFloatTv, "field 'totalReceivedAmountFloatTv'", TextView.class);
    target.totalReceivingAmountIntTv = Utils.findRequiredViewAsType(source, R.id.totalReceivingAmountIntTv, "field 'totalReceivingAmountIntTv'", TextView.class);
    target.totalReceivingAmountFloatTv = Utils.findRequiredViewAsType(source, R.id.totalReceivingAmountFloatTv, "field 'totalReceivingAmountFloatTv'", TextView.class);
    // Both total buttons call todayDataOnCLick, which picks type 1 or 0 by comparing the view ID
    // with the credit button.
    view = Utils.findRequiredView(source, R.id.todayDataReceiveBtn, "field 'todayDataReceiveBtn' and method 'todayDataOnCLick'");
    target.todayDataReceiveBtn = view;
    todayDataReceiveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.todayDataOnCLick(p0);
      }
    });
    target.totalReceivedAmountLLy = Utils.findRequiredViewAsType(source, R.id.totalReceivedAmountLLy, "field 'totalReceivedAmountLLy'", LinearLayout.class);
    target.totalReceivedAmountTitle = Utils.findRequiredViewAsType(source, R.id.totalReceivedAmountTitle, "field 'totalReceivedAmountTitle'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.todayDataCreditBtn, "field 'todayDataCreditBtn' and method 'todayDataOnCLick'");
    target.todayDataCreditBtn = view;
    todayDataCreditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.todayDataOnCLick(p0);
      }
    });
    target.totalReceivingAmountLLy = Utils.findRequiredViewAsType(source, R.id.totalReceivingAmountLLy, "field 'totalReceivingAmountLLy'", LinearLayout.class);
    target.totalReceivingAmountTitle = Utils.findRequiredViewAsType(source, R.id.totalReceivingAmountTitle, "field 'totalReceivingAmountTitle'", TextView.class);
    target.titleNumTv = Utils.findRequiredViewAsType(source, R.id.titleNumTv, "field 'titleNumTv'", TextView.class);
    target.conditonLLy = Utils.findRequiredViewAsType(source, R.id.conditonLLy, "field 'conditonLLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.AllShopTv, "field 'AllShopTv' and method 'onViewClicked'");
    target.AllShopTv = Utils.castView(view, R.id.AllShopTv, "field 'AllShopTv'", TextView.class);
    AllShopTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReceivedReportFragment target = this.target;
    // Clearing target before any other work makes a second unbind fail at once instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.typeRg = null;
    target.totalTimeTv = null;
    target.totalReceivedAmountIntTv = null;
    target.totalReceivedAmountFloatTv = null;
    target.totalReceivingAmountIntTv = null;
    target.totalReceivingAmountFloatTv = null;
    target.todayDataReceiveBtn = null;
    target.totalReceivedAmountLLy = null;
    target.totalReceivedAmountTitle = null;
    target.line = null;
    target.todayDataCreditBtn = null;
    target.totalReceivingAmountLLy = null;
    target.totalReceivingAmountTitle = null;
    target.titleNumTv = null;
    target.conditonLLy = null;
    target.AllShopTv = null;

    // The listeners capture the fragment, so removing them here keeps the views from holding the
    // fragment alive after unbinding.
    totalTimeTvView.setOnClickListener(null);
    totalTimeTvView = null;
    todayDataReceiveBtnView.setOnClickListener(null);
    todayDataReceiveBtnView = null;
    todayDataCreditBtnView.setOnClickListener(null);
    todayDataCreditBtnView = null;
    AllShopTvView.setOnClickListener(null);
    AllShopTvView = null;
  }
}
