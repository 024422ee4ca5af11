/*
 * Connects NewReportPurchaseFragment to its layout. The constructor looks up each bound view in
 * the given root, assigns it to the fragment's field, and wires seven clickable views to the
 * fragment's onClick through ButterKnife's DebouncingOnClickListener. References to those
 * clickable views are kept here so unbind can detach their listeners. unbind may run once, after
 * which every bound field and listener is cleared, so the fragment no longer holds the view tree.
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

public class NewReportPurchaseFragment_ViewBinding implements Unbinder {
  private NewReportPurchaseFragment target;

  /**
   * Kept only so unbind can remove the click listener. The fragment field totalTimeTv points at
   * the same view.
   */
  private View totalTimeTvView;

  private View totalSaleAmountLLyView;

  private View totalSaleAmountTitleView;

  private View totalCostAmountTitleView;

  private View totalProfitAmountTitleView;

  private View totalCostAmountLLyView;

  private View totalProfitAmountLLyView;

  /**
   * Each findRequired call throws when the id is absent or the view has the wrong type, and puts
   * the quoted field or method name in the message. A layout missing any of these ids therefore
   * fails here rather than later inside the fragment.
   */
  @UiThread
  public NewReportPurchaseFragment_ViewBinding(final NewReportPurchaseFragment target,
      View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.typeRg = Utils.findRequiredViewAsType(source, R.id.typeRg, "field 'typeRg'", RadioGroup.class);
    // totalTimeTv is both a field and a click target. It is looked up once as a plain view and
    // then cast, instead of using the typed lookup for field-only views.
    view = Utils.findRequiredView(source, R.id.totalTimeTv, "field 'totalTimeTv' and method 'onClick'");
    target.totalTimeTv = Utils.castView(view, R.id.totalTimeTv, "field 'totalTimeTv'", TextView.class);
    totalTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.totalSaleAmountIntTv = Utils.findRequiredViewAsType(source, R.id.totalSaleAmountIntTv, "field 'totalSaleAmountIntTv'", TextView.class);
    target.totalSaleAmountFloatTv = Utils.findRequiredViewAsType(source, R.id.totalSaleAmountFloatTv, "field 'totalSaleAmountFloatTv'", TextView.class);
    target.totalCostAmountIntTv = Utils.findRequiredViewAsType(source, R.id.totalCostAmountIntTv, "field 'totalCostAmountIntTv'", TextView.class);
    target.totalCostAmountFloatTv = Utils.findRequiredViewAsType(source, R.id.totalCostAmountFloatTv, "field 'totalCostAmountFloatTv'", TextView.class);
    target.totalProfitAmountIntTv = Utils.findRequiredViewAsType(source, R.id.totalProfitAmountIntTv, "field 'totalProfitAmountIntTv'", TextView.class);
    target.totalProfitAmountFloatTv = Utils.findRequiredViewAsType(source, R.id.totalProfitAmountFloatTv, "field 'totalProfitAmountFloatTv'", TextView.class);
    // The personListTv id is stored in the field named shopListTv.
    target.shopListTv = Utils.findRequiredViewAsType(source, R.id.personListTv, "field 'shopListTv'", TextView.class);
    // The remaining six views are click targets only, and no fragment field holds them. Their
    // listeners drop taps that arrive in quick succession, on top of the fragment's own
    // ClickHelper check.
    view = Utils.findRequiredView(source, R.id.totalSaleAmountLLy, "method 'onClick'");
    totalSaleAmountLLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.totalSaleAmountTitle, "method 'onClick'");
    totalSaleAmountTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.totalCostAmountTitle, "method 'onClick'");
    totalCostAmountTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.totalProfitAmountTitle, "method 'onClick'");
    totalProfitAmountTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.totalCostAmountLLy, "method 'onClick'");
    totalCostAmountLLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.totalProfitAmountLLy, "method 'onClick'");
    totalProfitAmountLLyView = view;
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
    NewReportPurchaseFragment target = this.target;
    // A second unbind throws because target was set to null by the first call. Clearing it first
    // marks the binding as released before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.typeRg = null;
    target.totalTimeTv = null;
    target.totalSaleAmountIntTv = null;
    target.totalSaleAmountFloatTv = null;
    target.totalCostAmountIntTv = null;
    target.totalCostAmountFloatTv = null;
    target.totalProfitAmountIntTv = null;
    target.totalProfitAmountFloatTv = null;
    target.shopListTv = null;

    // Listeners are removed before the references are dropped. If the views outlive this binding,
    // they no longer call back into the fragment.
    totalTimeTvView.setOnClickListener(null);
    totalTimeTvView = null;
    totalSaleAmountLLyView.setOnClickListener(null);
    totalSaleAmountLLyView = null;
    totalSaleAmountTitleView.setOnClickListener(null);
    totalSaleAmountTitleView = null;
    totalCostAmountTitleView.setOnClickListener(null);
    totalCostAmountTitleView = null;
    totalProfitAmountTitleView.setOnClickListener(null);
    totalProfitAmountTitleView = null;
    totalCostAmountLLyView.setOnClickListener(null);
    totalCostAmountLLyView = null;
    totalProfitAmountLLyView.setOnClickListener(null);
    totalProfitAmountLLyView = null;
  }
}
