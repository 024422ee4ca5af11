/*
 * Connects a WalletFragment to its inflated layout. The constructor finds each required view in
 * source, stores the ones the fragment keeps as fields, and routes clicks on five views to the
 * fragment's single onClick. Views that only take clicks are held here so unbind can detach their
 * listeners. unbind works once: it clears the fragment's fields and every listener, and a second
 * call throws.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;

/**
 * Binds the views and click handlers of a WalletFragment, written in the ButterKnife 10 generated style.
 */
public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  /**
   * The five fields ending in View hold the clickable views so unbind can remove their listeners;
   * verifiedCl and bankCard are held only here.
   */
  private View verifiedClView;

  private View bankCardView;

  private View transactionFlowView;

  private View merchantSettlementView;

  private View looseChangeFlView;

  @UiThread
  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when the id is not in source, and the quoted description is
    // used in that error.
    target.verifiedStatus = Utils.findRequiredViewAsType(source, R.id.verifiedStatus, "field 'verifiedStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transactionFlow, "field 'transactionFlow' and method 'onClick'");
    target.transactionFlow = view;
    transactionFlowView = view;
    // DebouncingOnClickListener blocks further clicks until the current one has been handled, and
    // that block is shared by all such listeners, so the five views cannot fire together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchantSettlement, "field 'merchantSettlement' and method 'onClick'");
    target.merchantSettlement = view;
    merchantSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.transactionLine = Utils.findRequiredView(source, R.id.transactionLine, "field 'transactionLine'");
    target.merchantSettlementOpenStatus = Utils.findRequiredViewAsType(source, R.id.merchantSettlementOpenStatus, "field 'merchantSettlementOpenStatus'", TextView.class);
    target.looseChangeTv = Utils.findRequiredViewAsType(source, R.id.looseChangeTv, "field 'looseChangeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.looseChangeFl, "field 'looseChangeFl' and method 'onClick'");
    // castView checks that the view is a FrameLayout; the uncast view is still kept for unbind.
    target.looseChangeFl = Utils.castView(view, R.id.looseChangeFl, "field 'looseChangeFl'", FrameLayout.class);
    looseChangeFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // For verifiedCl and bankCard only the click is bound, so the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.verifiedCl, "method 'onClick'");
    verifiedClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bankCard, "method 'onClick'");
    bankCardView = view;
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
    WalletFragment target = this.target;
    // Clearing target first makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifiedStatus = null;
    target.transactionFlow = null;
    target.merchantSettlement = null;
    target.transactionLine = null;
    target.merchantSettlementOpenStatus = null;
    target.looseChangeTv = null;
    target.looseChangeFl = null;

    // Removing the listeners drops the anonymous handlers that refer back to the fragment.
    verifiedClView.setOnClickListener(null);
    verifiedClView = null;
    bankCardView.setOnClickListener(null);
    bankCardView = null;
    transactionFlowView.setOnClickListener(null);
    transactionFlowView = null;
    merchantSettlementView.setOnClickListener(null);
    merchantSettlementView = null;
    looseChangeFlView.setOnClickListener(null);
    looseChangeFlView = null;
  }
}
