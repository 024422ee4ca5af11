/*
 * Binds the report fragment's views to its fields and attaches debounced click listeners to the
 * range text and the two today buttons. unbind reverses this by clearing the fields and detaching
 * the listeners.
 */
package com.branotra.news.presentation.reports.fragments;

import android.view.View;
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

public class ReceivedReportFragment_ViewBinding implements Unbinder {
  private ReceivedReportFragment target;

  private View totalTimeTvView;

  private View todayDataCreditBtnView;

  private View todayDataReceiveBtnView;

  /**
   * Each lookup takes a description naming the field or method it serves, which is used in the
   * error raised when the view is absent from the layout.
   */
  @UiThread
  public ReceivedReportFragment_ViewBinding(final ReceivedReportFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.typeRg = Utils.findRequiredViewAsType(source, R.id.typeRg, "field 'typeRg'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.totalTimeTv, "field 'totalTimeTv' and method 'onViewClicked'");
    target.totalTimeTv = Utils.castView(view, R.id.totalTimeTv, "field 'totalTimeTv'", TextView.class);
    totalTimeTvView = view;
    // The range text is both a bound field and a click target, so its view is also kept in
    // totalTimeTvView for unbind.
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
    // Both today buttons call the same handler. The handler tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.todayDataCreditBtn, "method 'todayDataOnCLick'");
    todayDataCreditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.todayDataOnCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.todayDataReceiveBtn, "method 'todayDataOnCLick'");
    todayDataReceiveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.todayDataOnCLick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivedReportFragment target = this.target;
    // A second unbind call throws, because the target has already been cleared.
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

    // The listeners are removed because each one holds the fragment, which keeps it alive through
    // the saved views.
    totalTimeTvView.setOnClickListener(null);
    totalTimeTvView = null;
    todayDataCreditBtnView.setOnClickListener(null);
    todayDataCreditBtnView = null;
    todayDataReceiveBtnView.setOnClickListener(null);
    todayDataReceiveBtnView = null;
  }
}
