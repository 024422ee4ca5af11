/*
 * Sets nine fields of an OpenMerchantSettlementFragment from views under the given root. Clicks on
 * four of them (bank, branch list, next/submit and get-code) are routed to the fragment's
 * onViewClicked. The clickable views are also kept in this object, so unbind can remove their
 * listeners after nulling the fragment's fields. unbind may run only once.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.common.presentation.view.CleanEditText;

/**
 * Binds the views and click handlers of a OpenMerchantSettlementFragment, written in the ButterKnife 10 generated style.
 */
public class OpenMerchantSettlementFragment_ViewBinding implements Unbinder {
  private OpenMerchantSettlementFragment target;

  /**
   * Kept only so unbind can detach this view's listener after the fragment's own field has been
   * nulled.
   */
  private View openNextSubmitView;

  private View bankTvView;

  private View tvGetCodeView;

  private View splitBankUnionInfoListTvView;

  @UiThread
  public OpenMerchantSettlementFragment_ViewBinding(final OpenMerchantSettlementFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. findRequiredView followed by castView lets one
    // lookup serve both the field and the listener, and the error text names both.
    View view;
    target.legalNameEt = Utils.findRequiredViewAsType(source, R.id.legalNameEt, "field 'legalNameEt'", EditText.class);
    target.idCardNumEt = Utils.findRequiredViewAsType(source, R.id.idCardNumEt, "field 'idCardNumEt'", EditText.class);
    target.bankCodeEt = Utils.findRequiredViewAsType(source, R.id.bankCodeEt, "field 'bankCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bankTv, "field 'bankTv' and method 'onViewClicked'");
    target.bankTv = Utils.castView(view, R.id.bankTv, "field 'bankTv'", TextView.class);
    bankTvView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share onViewClicked, which has to tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.splitBankUnionInfoListTv, "field 'splitBankUnionInfoListTv' and method 'onViewClicked'");
    target.splitBankUnionInfoListTv = Utils.castView(view, R.id.splitBankUnionInfoListTv, "field 'splitBankUnionInfoListTv'", TextView.class);
    splitBankUnionInfoListTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_next_submit, "field 'openNextSubmit' and method 'onViewClicked'");
    target.openNextSubmit = Utils.castView(view, R.id.open_next_submit, "field 'openNextSubmit'", TextView.class);
    openNextSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // phoneEt is bound as a plain TextView, while etCodeInput must be a CleanEditText, or the cast
    // throws.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", TextView.class);
    target.etCodeInput = Utils.findRequiredViewAsType(source, R.id.et_code_input, "field 'etCodeInput'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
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
    OpenMerchantSettlementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.legalNameEt = null;
    target.idCardNumEt = null;
    target.bankCodeEt = null;
    target.bankTv = null;
    target.splitBankUnionInfoListTv = null;
    target.openNextSubmit = null;
    target.phoneEt = null;
    target.etCodeInput = null;
    target.tvGetCode = null;

    // Removing the stored listeners releases the anonymous listeners, which hold a reference to
    // target, even after the fragment's fields have been cleared.
    openNextSubmitView.setOnClickListener(null);
    openNextSubmitView = null;
    bankTvView.setOnClickListener(null);
    bankTvView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    splitBankUnionInfoListTvView.setOnClickListener(null);
    splitBankUnionInfoListTvView = null;
  }
}
