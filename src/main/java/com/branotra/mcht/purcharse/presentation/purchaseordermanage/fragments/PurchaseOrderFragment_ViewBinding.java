/*
 * Binds a PurchaseOrderFragment to its layout. The constructor stores the list, its refresh layout
 * and the search field in the fragment. It sends clicks on the btn_do view to the fragment's
 * onViewClicked(), which takes no argument. unbind nulls those fields, detaches the click listener
 * and may run only once; the fragment must not touch these views after it. The fragment has no
 * field for the btn_do view, so view_btn_do is the only reference unbind has to it.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.CreatePurchaseReq;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.PurchaseOrderListContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.OrderSummaryDetailFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderListPresenter;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.List;
import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseOrderFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings are gone.
   */
  private PurchaseOrderFragment target;

  /** The clicked views, kept so unbind can detach their listeners. */
  private View view_btn_do;

  @UiThread
  public PurchaseOrderFragment_ViewBinding(final PurchaseOrderFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or holds a view of another class
    // there, with the quoted field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", CleanEditText.class);
    View view;
    // Looked up only for its click; the fragment keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.btn_do, "method 'onViewClicked'");
    view_btn_do = view;
    // Debounced, so a quick second tap on the button does not call onViewClicked again straight
    // away.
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
    PurchaseOrderFragment target = this.target;
    // Clearing target right after the check turns a repeat call into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.searchEt = null;
    // The listener holds target, so detaching it stops the view from holding on to the fragment.
    view_btn_do.setOnClickListener(null);
    view_btn_do = null;
  }
}
