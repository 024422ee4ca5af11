/*
 * Binds the views of a storage-detail fragment's layout to the fragment's fields and routes their
 * clicks to its handler methods, then undoes all of it on request. The constructor looks up each
 * view by id in the given root view and assigns the typed ones to the target's fields. It also
 * keeps every clickable view in a private field and attaches a debouncing listener that calls the
 * target. unbind may be called once, after construction; it clears the target's fields and
 * detaches every listener so the views no longer reach the fragment.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class HomeStorageDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private HomeStorageDetailFragment target;

  /**
   * Each of these fields holds one clickable view only so that unbind can later remove its
   * listener.
   */
  private View view7f080242;

  private View view7f0800a2;

  private View view7f0800a4;

  private View view7f0800a5;

  private View view7f08035a;

  private View view7f080094;

  private View view7f0802d6;

  private View view7f0802f5;

  private View view7f0802d5;

  private View view7f08033c;

  private View view7f080207;

  private View view7f080218;

  private View view7f08020d;

  private View view7f080209;

  private View view7f080224;

  /**
   * Must run on the UI thread with a source view that contains every id looked up here. A missing
   * id, or a view of the wrong class, makes the lookup throw with the quoted field or method
   * description in its message, so any layout change has to be mirrored here.
   */
  @UiThread
  public HomeStorageDetailFragment_ViewBinding(final HomeStorageDetailFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", FrameLayout.class);
    // Views that carry both a field and a click handler are first found as plain View and then
    // cast, so the same reference is stored, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.time_choose, "field 'timeChooseCb' and method 'onHomeClick'");
    target.timeChooseCb = Utils.castView(view, R.id.time_choose, "field 'timeChooseCb'", TextView.class);
    view7f080242 = view;
    // The debouncing listener drops a tap that follows another too closely, so one double tap does
    // not run the handler twice. onHomeClick receives the clicked view, which is how one method
    // serves several buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    // The count label and its title both open the in-storage records, so tapping either text has
    // the same effect; the out-storage pair below works the same way.
    view = Utils.findRequiredView(source, R.id.instoragenums, "field 'instoragenums' and method 'goToInStorageReocrds'");
    target.instoragenums = Utils.castView(view, R.id.instoragenums, "field 'instoragenums'", TextView.class);
    view7f0800a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToInStorageReocrds();
      }
    });
    view = Utils.findRequiredView(source, R.id.instoragenumsTitle, "field 'instoragenumsTitle' and method 'goToInStorageReocrds'");
    target.instoragenumsTitle = Utils.castView(view, R.id.instoragenumsTitle, "field 'instoragenumsTitle'", TextView.class);
    view7f0800a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToInStorageReocrds();
      }
    });
    view = Utils.findRequiredView(source, R.id.outstoragenums, "field 'outstoragenums' and method 'goToOutStorageReocrds'");
    target.outstoragenums = Utils.castView(view, R.id.outstoragenums, "field 'outstoragenums'", TextView.class);
    view7f0800a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToOutStorageReocrds();
      }
    });
    view = Utils.findRequiredView(source, R.id.outstoragenumsTitle, "field 'outstoragenumsTitle' and method 'goToOutStorageReocrds'");
    target.outstoragenumsTitle = Utils.castView(view, R.id.outstoragenumsTitle, "field 'outstoragenumsTitle'", TextView.class);
    view7f08035a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToOutStorageReocrds();
      }
    });
    // titleTv is only stored and gets no listener, so it needs no private field and nothing is
    // detached for it in unbind.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.functionBtn, "field 'functionBtn' and method 'onFunctionClick'");
    // Stored as the View returned by the lookup, with no cast, so no class check is made here;
    // storageOutTv and needpurcharsemanageBtn below are handled the same way.
    target.functionBtn = view;
    view7f080094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.staffManagerBtn, "field 'staffManagerBtn' and method 'gotStaffManager'");
    target.staffManagerBtn = Utils.castView(view, R.id.staffManagerBtn, "field 'staffManagerBtn'", TextView.class);
    view7f0802d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotStaffManager();
      }
    });
    view = Utils.findRequiredView(source, R.id.storageOutTv, "field 'storageOutTv' and method 'onHomeClick'");
    target.storageOutTv = view;
    view7f0802f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.needpurcharsemanageBtn, "field 'needpurcharsemanageBtn' and method 'onHomeClick'");
    target.needpurcharsemanageBtn = view;
    view7f0802d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    // From here on the views only get listeners and are not assigned to the fragment, so unbind
    // detaches their listeners but has no fragment field to clear.
    view = Utils.findRequiredView(source, R.id.tlbar_back_bn, "method 'onBackClick'");
    view7f08033c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.instorageBtn, "method 'onHomeClick'");
    view7f080207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goodsCheckBtn, "method 'onHomeClick'");
    view7f080218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchaseordermanagerBtn, "method 'onHomeClick'");
    view7f08020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    // The prefix views beside the counts also open the record lists, giving three tap targets for
    // each direction.
    view = Utils.findRequiredView(source, R.id.instoragenumsprex, "method 'goToInStorageReocrds'");
    view7f080209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToInStorageReocrds();
      }
    });
    view = Utils.findRequiredView(source, R.id.outstoragenumsprex, "method 'goToOutStorageReocrds'");
    view7f080224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToOutStorageReocrds();
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call nulls target.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is nulled, so the fragment's fields can still be cleared
    // below.
    HomeStorageDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment outlive its view hierarchy without keeping those
    // views reachable.
    target.titleBar = null;
    target.timeChooseCb = null;
    target.instoragenums = null;
    target.instoragenumsTitle = null;
    target.outstoragenums = null;
    target.outstoragenumsTitle = null;
    target.titleTv = null;
    target.functionBtn = null;
    target.staffManagerBtn = null;
    target.storageOutTv = null;
    target.needpurcharsemanageBtn = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // anonymous listeners that capture the fragment.
    view7f080242.setOnClickListener(null);
    view7f080242 = null;
    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;
    view7f0800a4.setOnClickListener(null);
    view7f0800a4 = null;
    view7f0800a5.setOnClickListener(null);
    view7f0800a5 = null;
    view7f08035a.setOnClickListener(null);
    view7f08035a = null;
    view7f080094.setOnClickListener(null);
    view7f080094 = null;
    view7f0802d6.setOnClickListener(null);
    view7f0802d6 = null;
    view7f0802f5.setOnClickListener(null);
    view7f0802f5 = null;
    view7f0802d5.setOnClickListener(null);
    view7f0802d5 = null;
    view7f08033c.setOnClickListener(null);
    view7f08033c = null;
    view7f080207.setOnClickListener(null);
    view7f080207 = null;
    view7f080218.setOnClickListener(null);
    view7f080218 = null;
    view7f08020d.setOnClickListener(null);
    view7f08020d = null;
    view7f080209.setOnClickListener(null);
    view7f080209 = null;
    view7f080224.setOnClickListener(null);
    view7f080224 = null;
  }
}
