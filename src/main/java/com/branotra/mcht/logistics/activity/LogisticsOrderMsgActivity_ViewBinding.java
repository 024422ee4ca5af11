/*
 * Binds the views of the logistics order-detail layout to fields of LogisticsOrderMsgActivity,
 * routes their clicks to the activity's handler methods, and later releases all of it. The
 * constructor looks up each id under the given root view, checks or casts it to the declared type,
 * and stores it in the matching field on the target. For every view that gets a listener, it also
 * keeps the view in one of its own private fields so that unbind can detach that listener. The
 * base toolbar bindings are set up first and cleared last. unbind may run only once after
 * construction, and both steps are marked @UiThread.
 */
package com.branotra.mcht.logistics.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar_ViewBinding;

/**
 * Holds the activity being bound, plus one reference for each view that has a click listener
 * attached, so teardown can reverse exactly what the constructor set up.
 */
public class LogisticsOrderMsgActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  /**
   * Set by the constructor and set to null by unbind. A null value is how a second unbind call is
   * detected and rejected.
   */
  private LogisticsOrderMsgActivity target;

  /**
   * Each of these fields holds the clicked view itself, not its listener. unbind needs the view to
   * call setOnClickListener(null). The last five (imageShowClick through tvCopyClick aside)
   * include views that have no field on the activity, so these references are the only way to
   * reach them.
   */
  private View imageShowClick;
  private View tvOrderPriceClick;
  private View tvPriceAllClick;
  private View imageCarPhoneClick;
  private View llWaitCleanClick;
  private View tvCleanOrderClick;
  private View tvTopayClick;
  private View imageCleanClick;
  private View llCleanClick;
  private View tvWaitCleanClick;
  private View llKfClick;
  private View tvCopyClick;

  /**
   * Single-argument form used for a plain activity.
   */
  @UiThread
  public LogisticsOrderMsgActivity_ViewBinding(LogisticsOrderMsgActivity target) {
    // Uses the window's decor view as the search root, so every id below must already be in the
    // activity's view tree. In practice this means the content view must be set before binding;
    // otherwise the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsOrderMsgActivity_ViewBinding(final LogisticsOrderMsgActivity target, View source) {
    // Runs the base binding before any field here is assigned, so the toolbar views owned by the
    // parent binding are in place first.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException if the id is missing under source or
    // the view has the wrong type. The quoted description is used only in that exception message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", TextureMapView.class);
    target.clPdBackGround = Utils.findRequiredViewAsType(source, R.id.clPdBackGround, "field 'clPdBackGround'", ConstraintLayout.class);
    // Bound as a plain View with no type check, so any view type in the layout with this id is
    // accepted.
    target.viewPd = Utils.findRequiredView(source, R.id.viewPd, "field 'viewPd'");
    target.viewMap = Utils.findRequiredViewAsType(source, R.id.viewMap, "field 'viewMap'", ConstraintLayout.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tvErrorTitle, "field 'tvErrorTitle'", TextView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tvErrorMsg, "field 'tvErrorMsg'", TextView.class);
    target.toolbarBackgroundView = Utils.findRequiredViewAsType(source, R.id.toolbarBackgroundView, "field 'toolbarBackgroundView'", LinearLayout.class);
    target.rlWait = Utils.findRequiredViewAsType(source, R.id.rlWait, "field 'rlWait'", RRelativeLayout.class);
    target.llCarMsg = Utils.findRequiredViewAsType(source, R.id.llCarMsg, "field 'llCarMsg'", LinearLayout.class);
    target.llWaitTime = Utils.findRequiredViewAsType(source, R.id.llWaitTime, "field 'llWaitTime'", LinearLayout.class);
    // Reused as a temporary for every view that needs both a field and a listener, or only a
    // listener.
    View view;
    // The lookup and the cast are separate steps here because the same uncast view is also stored
    // for listener removal and gets the click listener.
    view = Utils.findRequiredView(source, R.id.imageShow, "field 'imageShow' and method 'onClick'");
    target.imageShow = Utils.castView(view, R.id.imageShow, "field 'imageShow'", ImageView.class);
    imageShowClick = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the re-enable
    // posted by the previous accepted click has run. A rapid double tap therefore reaches doClick
    // once, and the guard is shared across listeners, not kept per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Several views (imageShow, imageCarPhone, llWaitClean, imageClean, llClean, tvWaitClean,
        // llKf, tvCopy) all forward to the same onClick. The activity must tell them apart by the
        // id of p0.
        target.onClick(p0);
      }
    });
    target.llShow = Utils.findRequiredViewAsType(source, R.id.llShow, "field 'llShow'", LinearLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    // tvOrderPrice and tvPriceAll both forward to toPrice, so either price text opens the same
    // action.
    view = Utils.findRequiredView(source, R.id.tvOrderPrice, "field 'tvOrderPrice' and method 'toPrice'");
    target.tvOrderPrice = Utils.castView(view, R.id.tvOrderPrice, "field 'tvOrderPrice'", TextView.class);
    tvOrderPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped, passed through unchanged.
        target.toPrice(p0);
      }
    });
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tvStartAddress, "field 'tvStartAddress'", TextView.class);
    target.tvStopAddress = Utils.findRequiredViewAsType(source, R.id.tvStopAddress, "field 'tvStopAddress'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tvCar, "field 'tvCar'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tvPeopleNum, "field 'tvPeopleNum'", TextView.class);
    target.tvGoodsMsg = Utils.findRequiredViewAsType(source, R.id.tvGoodsMsg, "field 'tvGoodsMsg'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tvPriceType, "field 'tvPriceType'", TextView.class);
    // Second entry point into toPrice, wired the same way as tvOrderPrice.
    view = Utils.findRequiredView(source, R.id.tvPriceAll, "field 'tvPriceAll' and method 'toPrice'");
    target.tvPriceAll = Utils.castView(view, R.id.tvPriceAll, "field 'tvPriceAll'", TextView.class);
    tvPriceAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrice(p0);
      }
    });
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.llOrderStatus, "field 'llOrderStatus'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderPayStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderPayStatus, "field 'tvOrderPayStatus'", TextView.class);
    // Like viewPd, this one is bound without a type check.
    target.viewOrderStatus = Utils.findRequiredView(source, R.id.viewOrderStatus, "field 'viewOrderStatus'");
    target.tvCarMsg = Utils.findRequiredViewAsType(source, R.id.tvCarMsg, "field 'tvCarMsg'", TextView.class);
    // The car phone icon shares onClick with the other general actions above.
    view = Utils.findRequiredView(source, R.id.imageCarPhone, "field 'imageCarPhone' and method 'onClick'");
    target.imageCarPhone = Utils.castView(view, R.id.imageCarPhone, "field 'imageCarPhone'", ImageView.class);
    imageCarPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageLoading = Utils.findRequiredViewAsType(source, R.id.imageLoading, "field 'imageLoading'", ImageView.class);
    target.imageLoading2 = Utils.findRequiredViewAsType(source, R.id.imageLoading2, "field 'imageLoading2'", ImageView.class);
    target.carMsg = Utils.findRequiredViewAsType(source, R.id.carMsg, "field 'carMsg'", LinearLayout.class);
    target.tvCarSize = Utils.findRequiredViewAsType(source, R.id.tvCarSize, "field 'tvCarSize'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.imageCar = Utils.findRequiredViewAsType(source, R.id.imageCar, "field 'imageCar'", ImageView.class);
    target.tvStartAddressSubtitle = Utils.findRequiredViewAsType(source, R.id.tvStartAddressSubtitle, "field 'tvStartAddressSubtitle'", TextView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tvStartName, "field 'tvStartName'", TextView.class);
    target.tvStopAddressSubtitle = Utils.findRequiredViewAsType(source, R.id.tvStopAddressSubtitle, "field 'tvStopAddressSubtitle'", TextView.class);
    target.tvStopName = Utils.findRequiredViewAsType(source, R.id.tvStopName, "field 'tvStopName'", TextView.class);
    // llWaitClean gets both a field and an onClick listener. tvWaitClean below gets only the
    // listener.
    view = Utils.findRequiredView(source, R.id.llWaitClean, "field 'llWaitClean' and method 'onClick'");
    target.llWaitClean = Utils.castView(view, R.id.llWaitClean, "field 'llWaitClean'", LinearLayout.class);
    llWaitCleanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvKf = Utils.findRequiredViewAsType(source, R.id.tvKf, "field 'tvKf'", TextView.class);
    target.tvWaitTime = Utils.findRequiredViewAsType(source, R.id.tvWaitTime, "field 'tvWaitTime'", TextView.class);
    target.imgPdLogo1 = Utils.findRequiredViewAsType(source, R.id.imgPdLogo1, "field 'imgPdLogo1'", ImageView.class);
    target.imgPdLogo2 = Utils.findRequiredViewAsType(source, R.id.imgPdLogo2, "field 'imgPdLogo2'", ImageView.class);
    target.imgPdLogo3 = Utils.findRequiredViewAsType(source, R.id.imgPdLogo3, "field 'imgPdLogo3'", ImageView.class);
    target.tvWaitNum = Utils.findRequiredViewAsType(source, R.id.tvWaitNum, "field 'tvWaitNum'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    target.tvMapHint = Utils.findRequiredViewAsType(source, R.id.tvMapHint, "field 'tvMapHint'", TextView.class);
    target.tvOrderTrajectory = Utils.findRequiredViewAsType(source, R.id.tvOrderTrajectory, "field 'tvOrderTrajectory'", TextView.class);
    target.imageOrderTrajectory = Utils.findRequiredViewAsType(source, R.id.imageOrderTrajectory, "field 'imageOrderTrajectory'", ImageView.class);
    target.llToPay = Utils.findRequiredViewAsType(source, R.id.llToPay, "field 'llToPay'", LinearLayout.class);
    target.llPriceAll = Utils.findRequiredViewAsType(source, R.id.llPriceAll, "field 'llPriceAll'", LinearLayout.class);
    // tvCleanOrder and tvTopay both go to onClickPay, which must branch on the tapped view's id.
    view = Utils.findRequiredView(source, R.id.tvCleanOrder, "field 'tvCleanOrder' and method 'onClickPay'");
    target.tvCleanOrder = Utils.castView(view, R.id.tvCleanOrder, "field 'tvCleanOrder'", TextView.class);
    tvCleanOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPay(p0);
      }
    });
    // Bound with a field as well, so the activity can show or hide this button while it still
    // routes to onClickPay.
    view = Utils.findRequiredView(source, R.id.tvTopay, "field 'tvTopay' and method 'onClickPay'");
    target.tvTopay = Utils.castView(view, R.id.tvTopay, "field 'tvTopay'", TextView.class);
    tvTopayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPay(p0);
      }
    });
    target.llPayView = Utils.findRequiredViewAsType(source, R.id.llPayView, "field 'llPayView'", LinearLayout.class);
    target.viewPayViewLine = Utils.findRequiredView(source, R.id.viewPayViewLine, "field 'viewPayViewLine'");
    target.viewPayViewTimeDown = Utils.findRequiredViewAsType(source, R.id.viewPayViewTimeDown, "field 'viewPayViewTimeDown'", LinearLayout.class);
    target.tvWaitPay = Utils.findRequiredViewAsType(source, R.id.tvWaitPay, "field 'tvWaitPay'", TextView.class);
    target.tvTimeDown = Utils.findRequiredViewAsType(source, R.id.tvTimeDown, "field 'tvTimeDown'", TextView.class);
    target.llAddView = Utils.findRequiredViewAsType(source, R.id.llAddView, "field 'llAddView'", LinearLayout.class);
    target.llLayoutPayViewHint = Utils.findRequiredViewAsType(source, R.id.llLayoutPayViewHint, "field 'llLayoutPayViewHint'", LinearLayout.class);
    target.llLayoutPayViewPayStatus = Utils.findRequiredViewAsType(source, R.id.llLayoutPayViewPayStatus, "field 'llLayoutPayViewPayStatus'", LinearLayout.class);
    target.tvLayoutPayViewPayStatus = Utils.findRequiredViewAsType(source, R.id.tvLayoutPayViewPayStatus, "field 'tvLayoutPayViewPayStatus'", TextView.class);
    target.tvLayoutPayViewPayStatusPrice = Utils.findRequiredViewAsType(source, R.id.tvLayoutPayViewPayStatusPrice, "field 'tvLayoutPayViewPayStatusPrice'", TextView.class);
    target.tvPayViewOrderTrajectory = Utils.findRequiredViewAsType(source, R.id.tvPayViewOrderTrajectory, "field 'tvPayViewOrderTrajectory'", TextView.class);
    target.tvTuiKuanHint = Utils.findRequiredViewAsType(source, R.id.tvTuiKuanHint, "field 'tvTuiKuanHint'", TextView.class);
    target.imagePayViewOrderTrajectory = Utils.findRequiredViewAsType(source, R.id.imagePayViewOrderTrajectory, "field 'imagePayViewOrderTrajectory'", ImageView.class);
    target.llPictures = Utils.findRequiredViewAsType(source, R.id.llPictures, "field 'llPictures'", LinearLayout.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'image5'", ImageView.class);
    target.image6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'image6'", ImageView.class);
    // Listener-only binding: imageClean has no field on the activity. That is why unbind clears
    // its stored view and never touches a target field for it.
    view = Utils.findRequiredView(source, R.id.imageClean, "method 'onClick'");
    imageCleanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Also listener-only. This and imageClean both forward to onClick.
    view = Utils.findRequiredView(source, R.id.llClean, "method 'onClick'");
    llCleanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only counterpart to llWaitClean, again forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.tvWaitClean, "method 'onClick'");
    tvWaitCleanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only. llKf forwards to onClick, while tvKf above is bound only as a field.
    view = Utils.findRequiredView(source, R.id.llKf, "method 'onClick'");
    llKfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last listener-only view. Its stored reference is the only handle unbind has to detach it.
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onClick'");
    tvCopyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes a local copy and sets this.target to null before doing anything else. A repeated call
    // then hits the null check and throws instead of clearing twice.
    LogisticsOrderMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference this binding placed on the activity, so the activity no longer
    // holds the old view tree. Any later use of these fields in the activity reads null.
    target.mMapView = null;
    target.clPdBackGround = null;
    target.viewPd = null;
    target.viewMap = null;
    target.tvErrorTitle = null;
    target.tvErrorMsg = null;
    target.toolbarBackgroundView = null;
    target.rlWait = null;
    target.llCarMsg = null;
    target.llWaitTime = null;
    target.imageShow = null;
    target.llShow = null;
    target.llItem = null;
    target.tvOrderPrice = null;
    target.tvStartAddress = null;
    target.tvStopAddress = null;
    target.tvOrderId = null;
    target.tvTime = null;
    target.tvCar = null;
    target.tvPhone = null;
    target.tvPeopleNum = null;
    target.tvGoodsMsg = null;
    target.tvRemark = null;
    target.tvPriceType = null;
    target.tvPriceAll = null;
    target.llOrderStatus = null;
    target.tvOrderStatus = null;
    target.tvOrderPayStatus = null;
    target.viewOrderStatus = null;
    target.tvCarMsg = null;
    target.imageCarPhone = null;
    target.imageLoading = null;
    target.imageLoading2 = null;
    target.carMsg = null;
    target.tvCarSize = null;
    target.tvCarName = null;
    target.imageCar = null;
    target.tvStartAddressSubtitle = null;
    target.tvStartName = null;
    target.tvStopAddressSubtitle = null;
    target.tvStopName = null;
    target.llWaitClean = null;
    target.tvKf = null;
    target.tvWaitTime = null;
    target.imgPdLogo1 = null;
    target.imgPdLogo2 = null;
    target.imgPdLogo3 = null;
    target.tvWaitNum = null;
    target.mScrollView = null;
    target.tvMapHint = null;
    target.tvOrderTrajectory = null;
    target.imageOrderTrajectory = null;
    target.llToPay = null;
    target.llPriceAll = null;
    target.tvCleanOrder = null;
    target.tvTopay = null;
    target.llPayView = null;
    target.viewPayViewLine = null;
    target.viewPayViewTimeDown = null;
    target.tvWaitPay = null;
    target.tvTimeDown = null;
    target.llAddView = null;
    target.llLayoutPayViewHint = null;
    target.llLayoutPayViewPayStatus = null;
    target.tvLayoutPayViewPayStatus = null;
    target.tvLayoutPayViewPayStatusPrice = null;
    target.tvPayViewOrderTrajectory = null;
    target.tvTuiKuanHint = null;
    target.imagePayViewOrderTrajectory = null;
    target.llPictures = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;
    target.image5 = null;
    target.image6 = null;

    // For each view that received a listener in the constructor, detaches the listener and then
    // drops the stored view. This includes the listener-only views with no activity field, which
    // are reachable only through these references.
    imageShowClick.setOnClickListener(null);
    imageShowClick = null;
    tvOrderPriceClick.setOnClickListener(null);
    tvOrderPriceClick = null;
    tvPriceAllClick.setOnClickListener(null);
    tvPriceAllClick = null;
    imageCarPhoneClick.setOnClickListener(null);
    imageCarPhoneClick = null;
    llWaitCleanClick.setOnClickListener(null);
    llWaitCleanClick = null;
    tvCleanOrderClick.setOnClickListener(null);
    tvCleanOrderClick = null;
    tvTopayClick.setOnClickListener(null);
    tvTopayClick = null;
    imageCleanClick.setOnClickListener(null);
    imageCleanClick = null;
    llCleanClick.setOnClickListener(null);
    llCleanClick = null;
    tvWaitCleanClick.setOnClickListener(null);
    tvWaitCleanClick = null;
    llKfClick.setOnClickListener(null);
    llKfClick = null;
    tvCopyClick.setOnClickListener(null);
    tvCopyClick = null;

    // Called last, mirroring the constructor, so the base toolbar bindings are released after this
    // class's own references.
    super.unbind();
  }
}
