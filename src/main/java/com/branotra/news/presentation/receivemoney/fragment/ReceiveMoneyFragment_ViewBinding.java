/*
 * Puts the views of a ReceiveMoneyFragment layout into the fragment's fields and sends their
 * clicks to the fragment, then undoes both on unbind. The constructor finds each view by id inside
 * the source view and casts it where the field needs a specific type. It gives each clickable view
 * a debouncing listener that calls onViewClicked, or onClickWallet for the wallet view. The
 * clickable views are also kept in this object's own fields, so unbind can remove their listeners
 * after it clears the fragment's fields. unbind may run only once after construction.
 */
package com.branotra.news.presentation.receivemoney.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ReceiveMoneyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards means the bindings are already cleared.
   */
  private ReceiveMoneyFragment target;

  /**
   * Each view that gets a click listener is kept here. tvJiZhang and tvWallet have no fragment
   * field, so without these handles unbind could not remove their listeners.
   */
  private View tlbarBackBnView;

  private View pointMenuIvView;

  private View settingAmountTvView;

  private View saveCodeTvView;

  private View receiveListLlView;

  private View sellerGoodFlView;

  private View changeFlView;

  private View tvJiZhangView;

  private View tvWalletView;

  @UiThread
  public ReceiveMoneyFragment_ViewBinding(final ReceiveMoneyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string only labels
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tlbar_back_bn, "field 'tlbarBackBn' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a wrong layout fails here at bind
    // time.
    target.tlbarBackBn = Utils.castView(view, R.id.tlbar_back_bn, "field 'tlbarBackBn'", ImageView.class);
    tlbarBackBnView = view;
    // The debouncing base class drops repeated clicks that come in quick succession and passes
    // only the first to doClick. A double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only fill a field and get no click listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.pointMenuIv, "field 'pointMenuIv' and method 'onViewClicked'");
    target.pointMenuIv = Utils.castView(view, R.id.pointMenuIv, "field 'pointMenuIv'", ImageView.class);
    pointMenuIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amountTv, "field 'amountTv'", TextView.class);
    target.tagTV = Utils.findRequiredViewAsType(source, R.id.tagTV, "field 'tagTV'", TextView.class);
    target.receiveCodeIv = Utils.findRequiredViewAsType(source, R.id.receiveCodeIv, "field 'receiveCodeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.settingAmountTv, "field 'settingAmountTv' and method 'onViewClicked'");
    target.settingAmountTv = Utils.castView(view, R.id.settingAmountTv, "field 'settingAmountTv'", TextView.class);
    settingAmountTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveCodeTv, "field 'saveCodeTv' and method 'onViewClicked'");
    target.saveCodeTv = Utils.castView(view, R.id.saveCodeTv, "field 'saveCodeTv'", TextView.class);
    saveCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receiveListLl, "field 'receiveListLl' and method 'onViewClicked'");
    // This view is stored without castView, so no type check is made on it.
    target.receiveListLl = view;
    receiveListLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sellerGoodFl, "field 'sellerGoodFl' and method 'onViewClicked'");
    target.sellerGoodFl = view;
    sellerGoodFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.receiveListLine = Utils.findRequiredView(source, R.id.receiveListLine, "field 'receiveListLine'");
    view = Utils.findRequiredView(source, R.id.changeFl, "field 'changeFl' and method 'onViewClicked'");
    target.changeFl = view;
    changeFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No fragment field is bound here, only the click handler, yet the view is still required and
    // its absence throws.
    view = Utils.findRequiredView(source, R.id.tvJiZhang, "method 'onViewClicked'");
    tvJiZhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only this view goes to onClickWallet; every other clickable view shares onViewClicked and
    // must be told apart by id.
    view = Utils.findRequiredView(source, R.id.tvWallet, "method 'onClickWallet'");
    tvWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWallet(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets the null check reject a second unbind with
    // IllegalStateException.
    ReceiveMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails the check above.
    this.target = null;

    target.tlbarBackBn = null;
    target.titleTv = null;
    target.titleBar = null;
    target.pointMenuIv = null;
    target.amountTv = null;
    target.tagTV = null;
    target.receiveCodeIv = null;
    target.settingAmountTv = null;
    target.saveCodeTv = null;
    target.receiveListLl = null;
    target.sellerGoodFl = null;
    target.receiveListLine = null;
    target.changeFl = null;

    // Each anonymous listener holds the fragment through the captured target parameter. Removing
    // the listeners keeps the views from holding the fragment after unbind.
    tlbarBackBnView.setOnClickListener(null);
    tlbarBackBnView = null;
    pointMenuIvView.setOnClickListener(null);
    pointMenuIvView = null;
    settingAmountTvView.setOnClickListener(null);
    settingAmountTvView = null;
    saveCodeTvView.setOnClickListener(null);
    saveCodeTvView = null;
    receiveListLlView.setOnClickListener(null);
    receiveListLlView = null;
    sellerGoodFlView.setOnClickListener(null);
    sellerGoodFlView = null;
    changeFlView.setOnClickListener(null);
    changeFlView = null;
    tvJiZhangView.setOnClickListener(null);
    tvJiZhangView = null;
    tvWalletView.setOnClickListener(null);
    tvWalletView = null;
  }
}
