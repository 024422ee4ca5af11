/*
 * Binds the detail fragment's view fields to views found by id under a source view, and later
 * clears them. The constructor resolves every field and fails fast when an id is missing or has
 * the wrong type. It also attaches a debounced click listener to payBtn that calls the fragment's
 * onViewClicked. unbind may run at most once: it nulls each field and detaches that listener.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.widget.CustomHorizontalScrollView;

public class AgencySettlementDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private AgencySettlementDetailFragment target;

  /**
   * Holds the pay button itself so unbind can remove the click listener installed in the
   * constructor.
   */
  private View view2131230874;

  @UiThread
  public AgencySettlementDetailFragment_ViewBinding(final AgencySettlementDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws an IllegalStateException carrying the quoted description
    // if the id is not found under source, and also if the found view is not of the given class.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", LinearLayout.class);
    target.settlementNameTv = Utils.findRequiredViewAsType(source, R.id.settlement_name_tv, "field 'settlementNameTv'", TextView.class);
    target.settlementSellerNameTv = Utils.findRequiredViewAsType(source, R.id.settlement_seller_name_tv, "field 'settlementSellerNameTv'", TextView.class);
    target.settlementTimeTv = Utils.findRequiredViewAsType(source, R.id.settlement_time_tv, "field 'settlementTimeTv'", TextView.class);
    target.settlementNumTv = Utils.findRequiredViewAsType(source, R.id.settlement_num_tv, "field 'settlementNumTv'", TextView.class);
    target.horizontalCustomView = Utils.findRequiredViewAsType(source, R.id.horizontal_custom_view, "field 'horizontalCustomView'", CustomHorizontalScrollView.class);
    target.agencySettlementRecycle = Utils.findRequiredViewAsType(source, R.id.agency_settlement_recycle, "field 'agencySettlementRecycle'", RecyclerView.class);
    target.advancesTypeTv = Utils.findRequiredViewAsType(source, R.id.advances_type_tv, "field 'advancesTypeTv'", TextView.class);
    target.sellerTv = Utils.findRequiredViewAsType(source, R.id.seller_tv, "field 'sellerTv'", TextView.class);
    target.advancesTimeTv = Utils.findRequiredViewAsType(source, R.id.advances_time_tv, "field 'advancesTimeTv'", TextView.class);
    target.advancesNumTv = Utils.findRequiredViewAsType(source, R.id.advances_num_tv, "field 'advancesNumTv'", TextView.class);
    target.agencyAdvancesRecycle = Utils.findRequiredViewAsType(source, R.id.agency_advances_recycle, "field 'agencyAdvancesRecycle'", RecyclerView.class);
    target.amountPayableTv = Utils.findRequiredViewAsType(source, R.id.amountPayableTv, "field 'amountPayableTv'", TextView.class);
    // dueTv is typed EditText, not TextView, so the view with the dueTv id in the layout must be
    // an EditText.
    target.dueTv = Utils.findRequiredViewAsType(source, R.id.dueTv, "field 'dueTv'", EditText.class);
    // Looked up as a plain View first because the same reference serves both the field cast below
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.payBtn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.payBtn, "field 'payBtn'", TextView.class);
    view2131230874 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a rapid
    // double tap on payBtn does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor's final parameter, so the listener keeps calling the
        // fragment passed in even after this.target is cleared; only removing the listener in
        // unbind stops those calls.
        target.onViewClicked();
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", RelativeLayout.class);
    target.batchNoTv = Utils.findRequiredViewAsType(source, R.id.BatchNoTv, "field 'batchNoTv'", TextView.class);
    target.salesAmountTv = Utils.findRequiredViewAsType(source, R.id.salesAmountTv, "field 'salesAmountTv'", TextView.class);
    target.advancedFeeTv = Utils.findRequiredViewAsType(source, R.id.advancedFeeTv, "field 'advancedFeeTv'", TextView.class);
    target.ivSettlementStatus = Utils.findRequiredViewAsType(source, R.id.iv_settlement_status, "field 'ivSettlementStatus'", ImageView.class);
    target.pay_info_ll = Utils.findRequiredViewAsType(source, R.id.pay_info_ll, "field 'pay_info_ll'", LinearLayout.class);
    target.amountLl = Utils.findRequiredViewAsType(source, R.id.amountLl, "field 'amountLl'", LinearLayout.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.paymentType, "field 'paymentType'", TextView.class);
    target.payTimeTv = Utils.findRequiredViewAsType(source, R.id.payTimeTv, "field 'payTimeTv'", TextView.class);
    target.payAmountTv = Utils.findRequiredViewAsType(source, R.id.payAmountTv, "field 'payAmountTv'", TextView.class);
    target.realPayNumTx = Utils.findRequiredViewAsType(source, R.id.real_pay_num_tx, "field 'realPayNumTx'", TextView.class);
    target.copePayNumTx = Utils.findRequiredViewAsType(source, R.id.cope_pay_num_tx, "field 'copePayNumTx'", TextView.class);
    target.payInfoLL = Utils.findRequiredViewAsType(source, R.id.payInfoLL, "field 'payInfoLL'", LinearLayout.class);
    // settlementll is bound as a plain View with no type check, so a view of any type under that
    // id is accepted.
    target.settlementll = Utils.findRequiredView(source, R.id.settlementll, "field 'settlementll'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencySettlementDetailFragment target = this.target;
    // Calling unbind twice throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer references the fragment.
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment object lives on; any later
    // use of these fields by the fragment meets null.
    target.timeTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.topLl = null;
    target.settlementNameTv = null;
    target.settlementSellerNameTv = null;
    target.settlementTimeTv = null;
    target.settlementNumTv = null;
    target.horizontalCustomView = null;
    target.agencySettlementRecycle = null;
    target.advancesTypeTv = null;
    target.sellerTv = null;
    target.advancesTimeTv = null;
    target.advancesNumTv = null;
    target.agencyAdvancesRecycle = null;
    target.amountPayableTv = null;
    target.dueTv = null;
    target.payBtn = null;
    target.bottomLayout = null;
    target.batchNoTv = null;
    target.salesAmountTv = null;
    target.advancedFeeTv = null;
    target.ivSettlementStatus = null;
    target.pay_info_ll = null;
    target.amountLl = null;
    target.paymentType = null;
    target.payTimeTv = null;
    target.payAmountTv = null;
    target.realPayNumTx = null;
    target.copePayNumTx = null;
    target.payInfoLL = null;
    target.settlementll = null;

    // Detaches the pay button's listener, which captured the fragment, then drops the button
    // reference.
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
  }
}
