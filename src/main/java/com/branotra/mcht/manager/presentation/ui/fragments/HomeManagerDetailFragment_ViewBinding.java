/*
 * Binds the fragment's layout views to its fields and routes their clicks to its handler methods.
 * The constructor finds each view by id and casts it where the field needs a TextView or
 * FrameLayout. It attaches a debouncing listener that calls the matching fragment method. Each
 * clickable view is also kept here so unbind can detach its listener. unbind nulls the fragment's
 * view fields, after which this binding cannot be used again.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class HomeManagerDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it first so that a second call is detected.
   */
  private HomeManagerDetailFragment target;

  /**
   * These fields keep every view that received a click listener, including views the fragment has
   * no field for, so that unbind can clear them.
   */
  private View view2131297789;

  private View view2131297788;

  private View view2131297786;

  private View view2131297787;

  private View view2131297783;

  private View view2131297784;

  private View view2131297772;

  private View view2131297780;

  private View view2131297774;

  private View view2131297782;

  private View view2131299057;

  private View view2131297771;

  private View view2131297267;

  private View view2131296589;

  private View view2131298945;

  private View view2131298922;

  private View view2131297235;

  private View view2131298353;

  @UiThread
  public HomeManagerDetailFragment_ViewBinding(HomeManagerDetailFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", FrameLayout.class);
    // findRequiredView followed by castView lets one view act as both the totalSales field and a
    // click target; the cast fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.manager_totalsales, "field 'totalSales' and method 'goToReceivedReport'");
    target.totalSales = Utils.castView(view, R.id.manager_totalsales, "field 'totalSales'", TextView.class);
    view2131297789 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier bound click is still
    // pending, on top of the fragment's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToReceivedReport(p0);
      }
    });
    // The cash and credit figures and their titles follow the same pattern and all call
    // goToReceivedReport.
    view = Utils.findRequiredView(source, R.id.manager_receives, "field 'receives' and method 'goToReceivedReport'");
    target.receives = Utils.castView(view, R.id.manager_receives, "field 'receives'", TextView.class);
    view2131297782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToReceivedReport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_received, "field 'receiveTitle' and method 'goToReceivedReport'");
    target.receiveTitle = Utils.castView(view, R.id.manager_received, "field 'receiveTitle'", TextView.class);
    view2131297780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToReceivedReport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_credits, "field 'credits' and method 'goToReceivedReport'");
    target.credits = Utils.castView(view, R.id.manager_credits, "field 'credits'", TextView.class);
    view2131297774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToReceivedReport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_credit, "field 'creditTitle' and method 'goToReceivedReport'");
    target.creditTitle = Utils.castView(view, R.id.manager_credit, "field 'creditTitle'", TextView.class);
    view2131297772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToReceivedReport(p0);
      }
    });
    // The repayment figure is routed to goToRePayment with the tapped view.
    view = Utils.findRequiredView(source, R.id.manager_repayment, "field 'repayment' and method 'goToRePayment'");
    target.repayment = Utils.castView(view, R.id.manager_repayment, "field 'repayment'", TextView.class);
    view2131297783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRePayment(p0);
      }
    });
    // The credit total is routed to goToReceiveable.
    view = Utils.findRequiredView(source, R.id.manager_totalredit, "field 'totalCredit' and method 'goToReceiveable'");
    target.totalCredit = Utils.castView(view, R.id.manager_totalredit, "field 'totalCredit'", TextView.class);
    view2131297786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToReceiveable(p0);
      }
    });
    // The date label is both a field, rewritten by setTime, and a button handled by
    // onClickPerform's switch.
    view = Utils.findRequiredView(source, R.id.time_choose, "field 'timeChoose' and method 'onClickPerform'");
    target.timeChoose = Utils.castView(view, R.id.time_choose, "field 'timeChoose'", TextView.class);
    view2131299057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    // The title text is bound without a listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // From here on the views have no fragment field; they exist only as click targets and in this
    // class's fields.
    view = Utils.findRequiredView(source, R.id.manager_totalsale, "method 'goToReceivedReport'");
    view2131297788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToReceivedReport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_totalreditTitle, "method 'goToReceiveable'");
    view2131297787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToReceiveable(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_repayments, "method 'goToRePayment'");
    view2131297784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRePayment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.managerBtn, "method 'onClickPerform'");
    view2131297771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    // functionBtn calls onFunctionClick with no argument because that handler takes none.
    view = Utils.findRequiredView(source, R.id.functionBtn, "method 'onFunctionClick'");
    view2131297267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionClick();
      }
    });
    // Back and the four navigation buttons all go through onClickPerform, which tells them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onClickPerform'");
    view2131296589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storeBtn, "method 'onClickPerform'");
    view2131298945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storageBtn, "method 'onClickPerform'");
    view2131298922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.financelBtn, "method 'onClickPerform'");
    view2131297235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchaseBtn, "method 'onClickPerform'");
    view2131298353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeManagerDetailFragment target = this.target;
    // A second unbind throws instead of acting on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so the fragment no longer holds views from this layout.
    target.titleBar = null;
    target.totalSales = null;
    target.receives = null;
    target.receiveTitle = null;
    target.credits = null;
    target.creditTitle = null;
    target.repayment = null;
    target.totalCredit = null;
    target.timeChoose = null;
    target.titleTv = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the fragment; the view field is then dropped.
    view2131297789.setOnClickListener(null);
    view2131297789 = null;
    view2131297782.setOnClickListener(null);
    view2131297782 = null;
    view2131297780.setOnClickListener(null);
    view2131297780 = null;
    view2131297774.setOnClickListener(null);
    view2131297774 = null;
    view2131297772.setOnClickListener(null);
    view2131297772 = null;
    view2131297783.setOnClickListener(null);
    view2131297783 = null;
    view2131297786.setOnClickListener(null);
    view2131297786 = null;
    view2131299057.setOnClickListener(null);
    view2131299057 = null;
    view2131297788.setOnClickListener(null);
    view2131297788 = null;
    view2131297787.setOnClickListener(null);
    view2131297787 = null;
    view2131297784.setOnClickListener(null);
    view2131297784 = null;
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;
    view2131298945.setOnClickListener(null);
    view2131298945 = null;
    view2131298922.setOnClickListener(null);
    view2131298922 = null;
    view2131297235.setOnClickListener(null);
    view2131297235 = null;
    view2131298353.setOnClickListener(null);
    view2131298353 = null;
  }
}
