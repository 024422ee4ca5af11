/*
 * Connects the fragment's fields and click handler to its inflated layout. The constructor looks
 * up every bound view by id in source and checks its type where a typed field needs one. It also
 * attaches click listeners on the cancel, confirm and dial views, and all three forward to the
 * fragment's onClick. References to those three views are kept so unbind can detach their
 * listeners. Unbind also nulls every view field and the target, and it may run only once per
 * binding.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.branotra.mchtseller.R;

public class ActivitySaleOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Unbind clears it, which is how a second unbind call is detected.
   */
  private ActivitySaleOrderDetailFragment target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View cancelTvView;

  private View confirmTvView;

  private View dialNumberTvView;

  @UiThread
  public ActivitySaleOrderDetailFragment_ViewBinding(ActivitySaleOrderDetailFragment target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, since each one needs both a field cast and
    // a listener.
    View view;
    // findRequiredView throws an exception naming the field when the id is absent, so a layout
    // missing any of these ids cannot bind. Typed lookups also fail when the view has a different
    // class.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.countDownLayout = Utils.findRequiredView(source, R.id.countDownLayout, "field 'countDownLayout'");
    target.countDownTv = Utils.findRequiredViewAsType(source, R.id.countDownTv, "field 'countDownTv'", TextView.class);
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'countDownView'", CountdownView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.orderTimeTv, "field 'orderTimeTv'", TextView.class);
    target.wxHeadPortrait = Utils.findRequiredViewAsType(source, R.id.wxHeadPortrait, "field 'wxHeadPortrait'", ImageView.class);
    target.wxNickNameTv = Utils.findRequiredViewAsType(source, R.id.wxNickNameTv, "field 'wxNickNameTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.orderNumberTv, "field 'orderNumberTv'", TextView.class);
    target.numberOfProductsTv = Utils.findRequiredViewAsType(source, R.id.numberOfProductsTv, "field 'numberOfProductsTv'", TextView.class);
    target.totalAmountOfOrdersTv = Utils.findRequiredViewAsType(source, R.id.totalAmountOfOrdersTv, "field 'totalAmountOfOrdersTv'", TextView.class);
    target.remarksTv = Utils.findRequiredViewAsType(source, R.id.remarksTv, "field 'remarksTv'", TextView.class);
    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.orderStatusTv, "field 'orderStatusTv'", TextView.class);
    target.contactPersonTv = Utils.findRequiredViewAsType(source, R.id.contactPersonTv, "field 'contactPersonTv'", TextView.class);
    target.contactNumberTv = Utils.findRequiredViewAsType(source, R.id.contactNumberTv, "field 'contactNumberTv'", TextView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goodsList, "field 'goodsList'", RecyclerView.class);
    target.shipRemarkTvLayout = Utils.findRequiredView(source, R.id.shipRemarkTvLayout, "field 'shipRemarkTvLayout'");
    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.totalMoneyTv, "field 'totalMoneyTv'", TextView.class);
    target.shipRemarkTv = Utils.findRequiredViewAsType(source, R.id.shipRemarkTv, "field 'shipRemarkTv'", TextView.class);
    target.activityNameTv = Utils.findRequiredViewAsType(source, R.id.activityNameTv, "field 'activityNameTv'", TextView.class);
    target.activityTypeTv = Utils.findRequiredViewAsType(source, R.id.activityTypeTv, "field 'activityTypeTv'", TextView.class);
    target.paymentStatusLayout = Utils.findRequiredView(source, R.id.paymentStatusLayout, "field 'paymentStatusLayout'");
    target.paymentStatusTv = Utils.findRequiredViewAsType(source, R.id.paymentStatusTv, "field 'paymentStatusTv'", TextView.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    target.shipRemarkLayout = Utils.findRequiredView(source, R.id.shipRemarkLayout, "field 'shipRemarkLayout'");
    target.shipRemarkEt = Utils.findRequiredViewAsType(source, R.id.shipRemarkEt, "field 'shipRemarkEt'", TextView.class);
    // Looked up once and used twice: as the field after a cast to TextView, and as the listener
    // host. That is why the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.cancelTv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onClick. For confirm
    // and cancel, the fragment's isFastClick check is a second guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmTv, "field 'confirmTv' and method 'onClick'");
    target.confirmTv = Utils.castView(view, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // dialNumberTv is bound only for its click, so the fragment holds no field for it, and
    // dialNumberTvView is its only reference here.
    view = Utils.findRequiredView(source, R.id.dialNumberTv, "method 'onClick'");
    dialNumberTvView = view;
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
    ActivitySaleOrderDetailFragment target = this.target;
    // Reading and clearing target first makes a repeat call fail here, instead of nulling the
    // fields of a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the fragment outlive its view without holding the old view
    // hierarchy.
    target.line = null;
    target.countDownLayout = null;
    target.countDownTv = null;
    target.countDownView = null;
    target.orderTimeTv = null;
    target.wxHeadPortrait = null;
    target.wxNickNameTv = null;
    target.orderNumberTv = null;
    target.numberOfProductsTv = null;
    target.totalAmountOfOrdersTv = null;
    target.remarksTv = null;
    target.orderStatusTv = null;
    target.contactPersonTv = null;
    target.contactNumberTv = null;
    target.goodsList = null;
    target.shipRemarkTvLayout = null;
    target.totalMoneyTv = null;
    target.shipRemarkTv = null;
    target.activityNameTv = null;
    target.activityTypeTv = null;
    target.paymentStatusLayout = null;
    target.paymentStatusTv = null;
    target.bottomLayout = null;
    target.shipRemarkLayout = null;
    target.shipRemarkEt = null;
    target.cancelTv = null;
    target.confirmTv = null;

    // Removing the listeners means the detached views no longer reference this binding or the
    // fragment.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    dialNumberTvView.setOnClickListener(null);
    dialNumberTvView = null;
  }
}
