/*
 * Wires the views of a seller detail fragment's layout to that fragment's fields and click
 * handlers using ButterKnife's helpers, and undoes that wiring on unbind. The constructor looks up
 * each required view in the given source view and stores typed references on the target. It keeps
 * its own reference to every clickable view and attaches a debouncing listener that forwards the
 * click to either onClickPerform, with the tapped view, or goToOrderList. unbind is meant to run
 * once after construction: it clears the target's fields and detaches every listener that was set,
 * and a second call throws.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class HomeSellerDetailNotManagerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private HomeSellerDetailNotManagerFragment target;

  /**
   * Each View field here is held only so unbind can remove the click listener added to it; several
   * of these views are not exposed on the target at all.
   */
  private View timeChooseView;

  private View totalSalesView;

  private View receivesView;

  private View receiveTitleView;

  private View creditsView;

  private View creditTitleView;

  private View agencyBtnView;

  private View backBtnView;

  private View customerBtnView;

  private View manageIvView;

  private View creditPayBtnView;

  private View otherSpendBtnView;

  private View totalSaleView;

  /**
   * findRequiredView throws when an id is missing from source, so every id listed here must exist
   * in the inflated layout; the string argument names the field or method for that error message.
   */
  @UiThread
  public HomeSellerDetailNotManagerFragment_ViewBinding(HomeSellerDetailNotManagerFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.time_choose, "field 'timeChoose' and method 'onClickPerform'");
    target.timeChoose = Utils.castView(view, R.id.time_choose, "field 'timeChoose'", TextView.class);
    timeChooseView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the main thread has
    // processed the reset from the first, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    // titleTv has no click handler, so no listener is set and no view reference is kept for it.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // This and the next four views all route to goToOrderList, which takes no argument, so that
    // handler cannot tell which of them was tapped.
    view = Utils.findRequiredView(source, R.id.seller_detail_totalsales, "field 'detailTotalsales' and method 'goToOrderList'");
    target.detailTotalsales = Utils.castView(view, R.id.seller_detail_totalsales, "field 'detailTotalsales'", TextView.class);
    totalSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToOrderList();
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_detail_receives, "field 'detailReceives' and method 'goToOrderList'");
    target.detailReceives = Utils.castView(view, R.id.seller_detail_receives, "field 'detailReceives'", TextView.class);
    receivesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToOrderList();
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_detail_received, "field 'detailReceiveTitle' and method 'goToOrderList'");
    target.detailReceiveTitle = Utils.castView(view, R.id.seller_detail_received, "field 'detailReceiveTitle'", TextView.class);
    receiveTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToOrderList();
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_detail_credits, "field 'detailCredits' and method 'goToOrderList'");
    target.detailCredits = Utils.castView(view, R.id.seller_detail_credits, "field 'detailCredits'", TextView.class);
    creditsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToOrderList();
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_detail_credit, "field 'detailCreditTitle' and method 'goToOrderList'");
    target.detailCreditTitle = Utils.castView(view, R.id.seller_detail_credit, "field 'detailCreditTitle'", TextView.class);
    creditTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToOrderList();
      }
    });
    view = Utils.findRequiredView(source, R.id.agencyBtn, "field 'agencyBtn' and method 'onClickPerform'");
    // agencyBtn is stored as a plain View, so no cast step is needed.
    target.agencyBtn = view;
    agencyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    // From here on, views are bound only for clicks: the target gets no field for them, only a
    // listener that passes the tapped view to onClickPerform.
    view = Utils.findRequiredView(source, R.id.tlbar_back_bn, "method 'onClickPerform'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customerBtn, "method 'onClickPerform'");
    customerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_manage_iv, "method 'onClickPerform'");
    manageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.creditPayBtn, "method 'onClickPerform'");
    creditPayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.otherSpendBtn, "method 'onClickPerform'");
    otherSpendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    // Unlike seller_detail_totalsales above, this id gets no field and is bound only as a click
    // target for goToOrderList.
    view = Utils.findRequiredView(source, R.id.seller_detail_totalsale, "method 'goToOrderList'");
    totalSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToOrderList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes any later unbind call fail
    // with IllegalStateException instead of clearing the fields twice.
    HomeSellerDetailNotManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight fields assigned in the constructor are cleared; views bound only for clicks
    // have nothing on the target to reset.
    target.timeChoose = null;
    target.titleTv = null;
    target.detailTotalsales = null;
    target.detailReceives = null;
    target.detailReceiveTitle = null;
    target.detailCredits = null;
    target.detailCreditTitle = null;
    target.agencyBtn = null;

    // Removing each listener drops the view's reference to the anonymous class, which holds the
    // target, and nulling the field drops this binding's reference to the view.
    timeChooseView.setOnClickListener(null);
    timeChooseView = null;
    totalSalesView.setOnClickListener(null);
    totalSalesView = null;
    receivesView.setOnClickListener(null);
    receivesView = null;
    receiveTitleView.setOnClickListener(null);
    receiveTitleView = null;
    creditsView.setOnClickListener(null);
    creditsView = null;
    creditTitleView.setOnClickListener(null);
    creditTitleView = null;
    agencyBtnView.setOnClickListener(null);
    agencyBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    customerBtnView.setOnClickListener(null);
    customerBtnView = null;
    manageIvView.setOnClickListener(null);
    manageIvView = null;
    creditPayBtnView.setOnClickListener(null);
    creditPayBtnView = null;
    otherSpendBtnView.setOnClickListener(null);
    otherSpendBtnView = null;
    totalSaleView.setOnClickListener(null);
    totalSaleView = null;
  }
}
