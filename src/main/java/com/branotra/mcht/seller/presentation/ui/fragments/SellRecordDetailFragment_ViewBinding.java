/*
 * Connects SellRecordDetailFragment's @BindView fields to views in an inflated layout and releases
 * them again. The constructor looks up each id under source and casts the result to the field's
 * type. It fails at once if any view is missing or has another type. unbind sets every field the
 * constructor filled back to null. The fragment's views are therefore usable only between
 * construction and unbind, and each instance can be unbound once.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class SellRecordDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private SellRecordDetailFragment target;

  /**
   * Marked for the main thread, since it reads views from the layout.
   */
  @UiThread
  public SellRecordDetailFragment_ViewBinding(SellRecordDetailFragment target, View source) {
    this.target = target;

    // The quoted field name goes into the error message Utils reports when the id is not found
    // under source or the view has the wrong type.
    target.recordInfoCl = Utils.findRequiredViewAsType(source, R.id.record_info_cl, "field 'recordInfoCl'", ConstraintLayout.class);
    target.orderStateTv = Utils.findRequiredViewAsType(source, R.id.record_orderstate_tv, "field 'orderStateTv'", TextView.class);
    target.sellerStoreTv = Utils.findRequiredViewAsType(source, R.id.record_sellerstore_tv, "field 'sellerStoreTv'", TextView.class);
    target.sellerNameTv = Utils.findRequiredViewAsType(source, R.id.record_sellername_tv, "field 'sellerNameTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.record_ordernumber_tv, "field 'orderNumberTv'", TextView.class);
    target.openDateTv = Utils.findRequiredViewAsType(source, R.id.record_opendate_tv, "field 'openDateTv'", TextView.class);
    target.totalPayTv = Utils.findRequiredViewAsType(source, R.id.record_totalpay_tv, "field 'totalPayTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.record_remark_tv, "field 'remarkTv'", TextView.class);
    // The lookups search only the view tree under source, so a view kept in another layout fails
    // here rather than on first use.
    target.clientInfoCl = Utils.findRequiredViewAsType(source, R.id.record_clientinfo_cl, "field 'clientInfoCl'", ConstraintLayout.class);
    target.clientNameTv = Utils.findRequiredViewAsType(source, R.id.record_client_tv, "field 'clientNameTv'", TextView.class);
    target.clientPayDateTv = Utils.findRequiredViewAsType(source, R.id.record_paydate_tv, "field 'clientPayDateTv'", TextView.class);
    target.clientPayTypeTv = Utils.findRequiredViewAsType(source, R.id.record_paytype_tv, "field 'clientPayTypeTv'", TextView.class);
    target.clientPayTotalTv = Utils.findRequiredViewAsType(source, R.id.record_paytotal_tv, "field 'clientPayTotalTv'", TextView.class);
    target.goodsListCl = Utils.findRequiredViewAsType(source, R.id.record_goods_list_cl, "field 'goodsListCl'", ConstraintLayout.class);
    target.recordListRv = Utils.findRequiredViewAsType(source, R.id.record_list_rv, "field 'recordListRv'", RecyclerView.class);
    target.recordCodeCl = Utils.findRequiredViewAsType(source, R.id.record_code_cl, "field 'recordCodeCl'", ConstraintLayout.class);
    target.recordCodeIv = Utils.findRequiredViewAsType(source, R.id.record_code_iv, "field 'recordCodeIv'", ImageView.class);
    target.payMethodIv = Utils.findRequiredViewAsType(source, R.id.record_paymethod_iv, "field 'payMethodIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are released, so a
    // repeated call throws IllegalStateException instead of clearing twice.
    SellRecordDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the old view tree. Any later read of
    // them gets null.
    target.recordInfoCl = null;
    target.orderStateTv = null;
    target.sellerStoreTv = null;
    target.sellerNameTv = null;
    target.orderNumberTv = null;
    target.openDateTv = null;
    target.totalPayTv = null;
    target.remarkTv = null;
    target.clientInfoCl = null;
    target.clientNameTv = null;
    target.clientPayDateTv = null;
    target.clientPayTypeTv = null;
    target.clientPayTotalTv = null;
    target.goodsListCl = null;
    target.recordListRv = null;
    target.recordCodeCl = null;
    target.recordCodeIv = null;
    target.payMethodIv = null;
  }
}
