/*
 * Connects LogisticsActivity's views and click handlers after the base class has bound its
 * toolbar. The one-argument constructor binds against the window's decor view. The two-argument
 * constructor lets the base class bind first, then sets nineteen fields and attaches fifteen
 * listeners: fourteen views forward to target.onClick, and tvSubmit forwards to target.toPay. Each
 * view with a listener is kept in its own field so that unbind can detach it, null every field and
 * then let the base class clear its own bindings.
 */
package com.branotra.mcht.logistics.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar_ViewBinding;

public class LogisticsActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private LogisticsActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners. imageGoods, tvRemark,
   * tvGoods, imgHint, llPeople and llSwap are also target fields, so each is looked up twice.
   */
  private View viewimageGoods;

  private View viewimgClean;

  private View viewimgRemark;

  private View viewtvRemark;

  private View viewtvJump;

  private View viewtvGoods;

  private View viewtvPriceMsg;

  private View viewimgHint;

  private View viewllPhone;

  private View viewllPrice;

  private View viewtvPrice1;

  private View viewllTime;

  private View viewllPeople;

  private View viewllSwap;

  /**
   * The only view whose clicks go to toPay instead of onClick.
   */
  private View viewtvSubmit;

  @UiThread
  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
    // The base class binds its own views before any of the ones below.
    super(target, source);

    this.target = target;

    // Throws, naming the field, if an id is missing from the layout or the view has another type.
    target.llSwap = Utils.findRequiredViewAsType(source, R.id.llSwap, "field 'llSwap'", LinearLayout.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
    target.imageCar = Utils.findRequiredViewAsType(source, R.id.imageCar, "field 'imageCar'", ImageView.class);
    target.imageGoods = Utils.findRequiredViewAsType(source, R.id.imageGoods, "field 'imageGoods'", ImageView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tvCar, "field 'tvCar'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tvGoods, "field 'tvGoods'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    target.imgHint = Utils.findRequiredViewAsType(source, R.id.imgHint, "field 'imgHint'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tvAddressStart = Utils.findRequiredViewAsType(source, R.id.tvAddressStart, "field 'tvAddressStart'", TextView.class);
    target.tvAddressStop = Utils.findRequiredViewAsType(source, R.id.tvAddressStop, "field 'tvAddressStop'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tvPeople, "field 'tvPeople'", TextView.class);
    target.llPeople = Utils.findRequiredViewAsType(source, R.id.llPeople, "field 'llPeople'", LinearLayout.class);
    target.tvPdHint = Utils.findRequiredViewAsType(source, R.id.tvPdHint, "field 'tvPdHint'", TextView.class);
    target.tvMust = Utils.findRequiredViewAsType(source, R.id.tvMust, "field 'tvMust'", TextView.class);
    // One local variable is reused for each listener view, and each view is stored in its own
    // field right after.
    View view;
    view = Utils.findRequiredView(source, R.id.imageGoods, "method 'onClick'");
    viewimageGoods = view;
    // Butter Knife's debouncing listener ignores clicks that come before the last click's reset
    // has been posted back to the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fourteen views share this one handler, and the tapped view passed here is the only
        // thing that tells them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgClean, "method 'onClick'");
    viewimgClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRemark, "method 'onClick'");
    viewimgRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRemark, "method 'onClick'");
    viewtvRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvJump, "method 'onClick'");
    viewtvJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGoods, "method 'onClick'");
    viewtvGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPriceMsg, "method 'onClick'");
    viewtvPriceMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgHint, "method 'onClick'");
    viewimgHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhone, "method 'onClick'");
    viewllPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPrice, "method 'onClick'");
    viewllPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrice1, "method 'onClick'");
    viewtvPrice1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTime, "method 'onClick'");
    viewllTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPeople, "method 'onClick'");
    viewllPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llSwap is also bound to a field above; the listener goes on the same view.
    view = Utils.findRequiredView(source, R.id.llSwap, "method 'onClick'");
    viewllSwap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The quoted text names the method in the error raised if tvSubmit is missing.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'toPay'");
    viewtvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Pay goes through its own method, separate from onClick.
        target.toPay(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, the activity can no longer reach these views, and any later use of them finds
    // null.
    target.llSwap = null;
    target.llCoupon = null;
    target.imageCar = null;
    target.imageGoods = null;
    target.tvCar = null;
    target.tvGoods = null;
    target.tvRemark = null;
    target.tvPrice = null;
    target.tvCoupon = null;
    target.imgHint = null;
    target.tvHint = null;
    target.tvAddressStart = null;
    target.tvAddressStop = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.tvPeople = null;
    target.llPeople = null;
    target.tvPdHint = null;
    target.tvMust = null;
    // Removing the listener drops the anonymous class that holds target, so the view no longer
    // keeps the activity.
    viewimageGoods.setOnClickListener(null);
    viewimageGoods = null;
    viewimgClean.setOnClickListener(null);
    viewimgClean = null;
    viewimgRemark.setOnClickListener(null);
    viewimgRemark = null;
    viewtvRemark.setOnClickListener(null);
    viewtvRemark = null;
    viewtvJump.setOnClickListener(null);
    viewtvJump = null;
    viewtvGoods.setOnClickListener(null);
    viewtvGoods = null;
    viewtvPriceMsg.setOnClickListener(null);
    viewtvPriceMsg = null;
    viewimgHint.setOnClickListener(null);
    viewimgHint = null;
    viewllPhone.setOnClickListener(null);
    viewllPhone = null;
    viewllPrice.setOnClickListener(null);
    viewllPrice = null;
    viewtvPrice1.setOnClickListener(null);
    viewtvPrice1 = null;
    viewllTime.setOnClickListener(null);
    viewllTime = null;
    viewllPeople.setOnClickListener(null);
    viewllPeople = null;
    viewllSwap.setOnClickListener(null);
    viewllSwap = null;
    viewtvSubmit.setOnClickListener(null);
    viewtvSubmit = null;

    // The base class clears its own bindings last; @CallSuper requires any override to call it.
    super.unbind();
  }
}
