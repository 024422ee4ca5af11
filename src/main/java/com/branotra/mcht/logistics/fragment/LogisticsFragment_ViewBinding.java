/*
 * Connects a LogisticsFragment to a view tree: the constructor finds each view by id, assigns it
 * to the fragment's fields and wires click handlers, and unbind undoes both. Taps on the location,
 * addresses, swap, goods, price, coupon, order and jump views all go to one clickView method. Taps
 * on the three car slots and the left and right arrows go to clickViewPageView, so each handler
 * must branch on the view it receives. Unlike the activity binding, it has no superclass binding
 * and takes its root from the caller.
 */
package com.branotra.mcht.logistics.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;

public class LogisticsFragment_ViewBinding implements Unbinder {
  /**
   * This reference lets unbind reach the fragment. Unbind sets it to null, which makes a repeated
   * unbind fail.
   */
  private LogisticsFragment target;

  /**
   * Each view* field keeps a clickable view so unbind can remove its listener. Several of them,
   * such as this one, are the same objects the fragment also holds in its own fields.
   */
  private View viewlocationTv;

  private View viewllAddressStart;

  private View viewllAddressStop;

  /**
   * imageSwap is not a fragment field, so the fragment reaches it only as the argument passed to
   * clickView.
   */
  private View viewimageSwap;

  private View viewtvGoods;

  private View viewimageGoods;

  /**
   * imagePrice and tvPrice2 are likewise clickable but are not stored on the fragment.
   */
  private View viewimagePrice;

  private View viewtvPrice2;

  /**
   * tvCoupon, tvYuanjia and tvPrice are also fragment fields, so these views both show data and
   * react to taps.
   */
  private View viewtvCoupon;

  private View viewtvYuanjia;

  private View viewtvOrderList;

  private View viewtvPrice;

  /**
   * tvPdOrder and tvPtOrder are listener-only views with no matching fragment field.
   */
  private View viewtvPdOrder;

  private View viewtvPtOrder;

  private View viewtvJump;

  /**
   * The three car slot containers are not stored on the fragment; it holds only their inner text
   * and hint views. These references exist solely for listener removal.
   */
  private View viewllCar1;

  private View viewllCar2;

  private View viewllCar3;

  /**
   * imageLeft and imageRight share a handler with the car slots, so clickViewPageView receives
   * both slot taps and arrow taps.
   */
  private View viewimageLeft;

  private View viewimageRight;

  /**
   * The caller supplies the root view, and every lookup searches only source and its descendants.
   * That root must already contain all the ids below, or construction throws.
   */
  @UiThread
  public LogisticsFragment_ViewBinding(final LogisticsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another class. A layout change that drops or retypes any of these views
    // therefore fails here at bind time.
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.locationTv, "field 'locationTv'", TextView.class);
    target.tvAddressTitleStart = Utils.findRequiredViewAsType(source, R.id.tvAddressTitleStart, "field 'tvAddressTitleStart'", TextView.class);
    target.tvAddressMsgStart = Utils.findRequiredViewAsType(source, R.id.tvAddressMsgStart, "field 'tvAddressMsgStart'", TextView.class);
    target.tvAddressAskStart = Utils.findRequiredViewAsType(source, R.id.tvAddressAskStart, "field 'tvAddressAskStart'", TextView.class);
    target.tvAddressTitleStop = Utils.findRequiredViewAsType(source, R.id.tvAddressTitleStop, "field 'tvAddressTitleStop'", TextView.class);
    target.tvAddressMsgStop = Utils.findRequiredViewAsType(source, R.id.tvAddressMsgStop, "field 'tvAddressMsgStop'", TextView.class);
    target.tvAddressAskStop = Utils.findRequiredViewAsType(source, R.id.tvAddressAskStop, "field 'tvAddressAskStop'", TextView.class);
    target.tvCar1 = Utils.findRequiredViewAsType(source, R.id.tvCar1, "field 'tvCar1'", TextView.class);
    target.tvCar2 = Utils.findRequiredViewAsType(source, R.id.tvCar2, "field 'tvCar2'", TextView.class);
    target.tvCar3 = Utils.findRequiredViewAsType(source, R.id.tvCar3, "field 'tvCar3'", TextView.class);
    // The hint views are fetched with no type check, so any widget class is accepted and the
    // fragment can use them only through View methods unless it casts them.
    target.tvCarHint1 = Utils.findRequiredView(source, R.id.tvCarHint1, "field 'tvCarHint1'");
    target.tvCarHint2 = Utils.findRequiredView(source, R.id.tvCarHint2, "field 'tvCarHint2'");
    target.tvCarHint3 = Utils.findRequiredView(source, R.id.tvCarHint3, "field 'tvCarHint3'");
    target.imageLeft = Utils.findRequiredViewAsType(source, R.id.imageLeft, "field 'imageLeft'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.imageRight, "field 'imageRight'", ImageView.class);
    target.llCarMsg = Utils.findRequiredViewAsType(source, R.id.llCarMsg, "field 'llCarMsg'", LinearLayout.class);
    target.tvCarMsg1 = Utils.findRequiredViewAsType(source, R.id.tvCarMsg1, "field 'tvCarMsg1'", TextView.class);
    target.tvCarMsg2 = Utils.findRequiredViewAsType(source, R.id.tvCarMsg2, "field 'tvCarMsg2'", TextView.class);
    target.tvCarMsg3 = Utils.findRequiredViewAsType(source, R.id.tvCarMsg3, "field 'tvCarMsg3'", TextView.class);
    target.tvCarMsg4 = Utils.findRequiredViewAsType(source, R.id.tvCarMsg4, "field 'tvCarMsg4'", TextView.class);
    target.tvCarMsg5 = Utils.findRequiredViewAsType(source, R.id.tvCarMsg5, "field 'tvCarMsg5'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tvGoods, "field 'tvGoods'", TextView.class);
    target.tvJump = Utils.findRequiredViewAsType(source, R.id.tvJump, "field 'tvJump'", TextView.class);
    target.tvPdHint = Utils.findRequiredViewAsType(source, R.id.tvPdHint, "field 'tvPdHint'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvYuanjia = Utils.findRequiredViewAsType(source, R.id.tvYuanjia, "field 'tvYuanjia'", TextView.class);
    target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.tvPriceHint, "field 'tvPriceHint'", TextView.class);
    target.tvStartHint = Utils.findRequiredViewAsType(source, R.id.tvStartHint, "field 'tvStartHint'", TextView.class);
    target.tvTextHint = Utils.findRequiredViewAsType(source, R.id.tvTextHint, "field 'tvTextHint'", TextView.class);
    // bottomView2, bottomView, and later viewLine and viewHint, are also taken as plain View with
    // no class check.
    target.bottomView2 = Utils.findRequiredView(source, R.id.bottomView2, "field 'bottomView2'");
    target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
    target.llCouponHint = Utils.findRequiredViewAsType(source, R.id.llCouponHint, "field 'llCouponHint'", LinearLayout.class);
    target.tvCouponHint = Utils.findRequiredViewAsType(source, R.id.tvCouponHint, "field 'tvCouponHint'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.llAddressStart = Utils.findRequiredViewAsType(source, R.id.llAddressStart, "field 'llAddressStart'", LinearLayout.class);
    target.llAddressStop = Utils.findRequiredViewAsType(source, R.id.llAddressStop, "field 'llAddressStop'", LinearLayout.class);
    target.llGoodsMsh = Utils.findRequiredViewAsType(source, R.id.llGoodsMsh, "field 'llGoodsMsh'", LinearLayout.class);
    // Only the ViewPager reference is bound here. Its adapter and pages are not set up by this
    // class.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.mViewpager, "field 'mViewpager'", ViewPager.class);
    target.clStart = Utils.findRequiredViewAsType(source, R.id.clStart, "field 'clStart'", ConstraintLayout.class);
    target.clStop = Utils.findRequiredViewAsType(source, R.id.clStop, "field 'clStop'", ConstraintLayout.class);
    target.llPDTab = Utils.findRequiredViewAsType(source, R.id.llPDTab, "field 'llPDTab'", LinearLayout.class);
    target.imagePDTab = Utils.findRequiredViewAsType(source, R.id.imagePDTab, "field 'imagePDTab'", ImageView.class);
    target.llDDTab = Utils.findRequiredViewAsType(source, R.id.llDDTab, "field 'llDDTab'", LinearLayout.class);
    target.imageDDTab = Utils.findRequiredViewAsType(source, R.id.imageDDTab, "field 'imageDDTab'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.viewHint = Utils.findRequiredView(source, R.id.viewHint, "field 'viewHint'");
    // Click wiring starts here. Looking up an id already bound above returns the same view, so the
    // fragment's field and the listener target are one object.
    View view;
    view = Utils.findRequiredView(source, R.id.locationTv, "method 'clickView'");
    viewlocationTv = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs its posted reset. A fast double tap therefore calls clickView once, and a tap on a
    // second view in the same instant is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, and this is the only way the shared clickView can
        // tell which of its fourteen sources fired.
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddressStart, "method 'clickView'");
    viewllAddressStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddressStop, "method 'clickView'");
    viewllAddressStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSwap, "method 'clickView'");
    viewimageSwap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // tvGoods and imageGoods get separate listeners, and the handler sees whichever one was
    // tapped. Treating them as one action is left to clickView.
    view = Utils.findRequiredView(source, R.id.tvGoods, "method 'clickView'");
    viewtvGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageGoods, "method 'clickView'");
    viewimageGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagePrice, "method 'clickView'");
    viewimagePrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrice2, "method 'clickView'");
    viewtvPrice2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCoupon, "method 'clickView'");
    viewtvCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYuanjia, "method 'clickView'");
    viewtvYuanjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // tvOrderList is not stored on the fragment either; only its listener ties it to the fragment.
    view = Utils.findRequiredView(source, R.id.tvOrderList, "method 'clickView'");
    viewtvOrderList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrice, "method 'clickView'");
    viewtvPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPdOrder, "method 'clickView'");
    viewtvPdOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPtOrder, "method 'clickView'");
    viewtvPtOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJump, "method 'clickView'");
    viewtvJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The handler switches to clickViewPageView from here on. Moving an id between the two groups
    // changes which fragment method sees the tap.
    view = Utils.findRequiredView(source, R.id.llCar1, "method 'clickViewPageView'");
    viewllCar1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViewPageView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCar2, "method 'clickViewPageView'");
    viewllCar2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViewPageView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCar3, "method 'clickViewPageView'");
    viewllCar3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViewPageView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageLeft, "method 'clickViewPageView'");
    viewimageLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViewPageView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageRight, "method 'clickViewPageView'");
    viewimageRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViewPageView(p0);
      }
    });
  }

  /**
   * May run at most once. There is no superclass binding to chain to, so this method does all the
   * clearing itself.
   */
  @Override
  @CallSuper
  public void unbind() {
    LogisticsFragment target = this.target;
    // The first call nulls target, so a repeated unbind throws instead of doing nothing. The local
    // copy keeps the fragment usable for the rest of the method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding the old views after unbind. Any code
    // that reads these fields afterwards sees null and must check for it.
    target.locationTv = null;
    target.tvAddressTitleStart = null;
    target.tvAddressMsgStart = null;
    target.tvAddressAskStart = null;
    target.tvAddressTitleStop = null;
    target.tvAddressMsgStop = null;
    target.tvAddressAskStop = null;
    target.tvCar1 = null;
    target.tvCar2 = null;
    target.tvCar3 = null;
    target.tvCarHint1 = null;
    target.tvCarHint2 = null;
    target.tvCarHint3 = null;
    target.imageLeft = null;
    target.imageRight = null;
    target.llCarMsg = null;
    target.tvCarMsg1 = null;
    target.tvCarMsg2 = null;
    target.tvCarMsg3 = null;
    target.tvCarMsg4 = null;
    target.tvCarMsg5 = null;
    target.tvGoods = null;
    target.tvJump = null;
    target.tvPdHint = null;
    target.tvPrice = null;
    target.tvYuanjia = null;
    target.tvPriceHint = null;
    target.tvStartHint = null;
    target.tvTextHint = null;
    target.bottomView2 = null;
    target.bottomView = null;
    target.llCouponHint = null;
    target.tvCouponHint = null;
    target.tvCoupon = null;
    target.viewLine = null;
    target.llAddressStart = null;
    target.llAddressStop = null;
    target.llGoodsMsh = null;
    target.mViewpager = null;
    target.clStart = null;
    target.clStop = null;
    target.llPDTab = null;
    target.imagePDTab = null;
    target.llDDTab = null;
    target.imageDDTab = null;
    target.llPrice = null;
    target.viewHint = null;
    // Each anonymous listener captures the fragment. Nulling only the fields would leave the views
    // still pointing back at it, so every listener is detached before its field is cleared.
    viewlocationTv.setOnClickListener(null);
    viewlocationTv = null;
    viewllAddressStart.setOnClickListener(null);
    viewllAddressStart = null;
    viewllAddressStop.setOnClickListener(null);
    viewllAddressStop = null;
    viewimageSwap.setOnClickListener(null);
    viewimageSwap = null;
    viewtvGoods.setOnClickListener(null);
    viewtvGoods = null;
    viewimageGoods.setOnClickListener(null);
    viewimageGoods = null;
    viewimagePrice.setOnClickListener(null);
    viewimagePrice = null;
    viewtvPrice2.setOnClickListener(null);
    viewtvPrice2 = null;
    viewtvCoupon.setOnClickListener(null);
    viewtvCoupon = null;
    viewtvYuanjia.setOnClickListener(null);
    viewtvYuanjia = null;
    viewtvOrderList.setOnClickListener(null);
    viewtvOrderList = null;
    viewtvPrice.setOnClickListener(null);
    viewtvPrice = null;
    viewtvPdOrder.setOnClickListener(null);
    viewtvPdOrder = null;
    viewtvPtOrder.setOnClickListener(null);
    viewtvPtOrder = null;
    viewtvJump.setOnClickListener(null);
    viewtvJump = null;
    // The car slot and arrow views are cleared the same way, even though the fragment holds only
    // some of them.
    viewllCar1.setOnClickListener(null);
    viewllCar1 = null;
    viewllCar2.setOnClickListener(null);
    viewllCar2 = null;
    viewllCar3.setOnClickListener(null);
    viewllCar3 = null;
    viewimageLeft.setOnClickListener(null);
    viewimageLeft = null;
    viewimageRight.setOnClickListener(null);
    viewimageRight = null;
  }
}
