/*
 * Binds an AddSpendingFragment's views by id into its fields and routes clicks on five of them to
 * its onViewClicked. The constructor needs the inflated layout as source; a missing id or a view
 * of the wrong type throws with the field name in the message. unbind clears every bound field and
 * removes the five click listeners, and it may run only once.
 */
package com.branotra.news.presentation.spending.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.view.MultiImageView;

/**
 * Binds the views and click handlers of a AddSpendingFragment, written in the ButterKnife 10 generated style.
 */
public class AddSpendingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where a null value marks the binding as already released.
   */
  private AddSpendingFragment target;

  /**
   * The clickable views are kept here as well as in the target, so unbind can still remove their
   * listeners after the target's fields are nulled.
   */
  private View tvSpendTypeView;

  private View tvAccountsTypeView;

  private View tvSaveView;

  private View tvAccountsTimeView;

  private View tvShopView;

  @UiThread
  public AddSpendingFragment_ViewBinding(final AddSpendingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after another, so fast
    // double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this one handler, which has to tell them apart by the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spend_type, "field 'tvSpendType' and method 'onViewClicked'");
    target.tvSpendType = Utils.castView(view, R.id.tv_spend_type, "field 'tvSpendType'", TextView.class);
    tvSpendTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accounts_type, "field 'tvAccountsType' and method 'onViewClicked'");
    target.tvAccountsType = Utils.castView(view, R.id.tv_accounts_type, "field 'tvAccountsType'", TextView.class);
    tvAccountsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accounts_time, "field 'tvAccountsTime' and method 'onViewClicked'");
    target.tvAccountsTime = Utils.castView(view, R.id.tv_accounts_time, "field 'tvAccountsTime'", TextView.class);
    tvAccountsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks, so they are only looked up and cast to the declared type.
    target.edAccountsNumber = Utils.findRequiredViewAsType(source, R.id.ed_accounts_number, "field 'edAccountsNumber'", CleanEditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.imageTv = Utils.findRequiredViewAsType(source, R.id.image_tv, "field 'imageTv'", TextView.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multiImageView, "field 'multiImageView'", MultiImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onViewClicked'");
    target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", TextView.class);
    tvShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shopLl is bound without a listener; only the five views above route clicks to onViewClicked.
    target.shopLl = Utils.findRequiredViewAsType(source, R.id.shopLl, "field 'shopLl'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, and subclasses must call this method through
   * super.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddSpendingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.tvSpendType = null;
    target.tvAccountsType = null;
    target.tvAccountsTime = null;
    target.edAccountsNumber = null;
    target.etRemark = null;
    target.imageTv = null;
    target.multiImageView = null;
    target.tvShop = null;
    target.shopLl = null;

    // Removing the listeners stops the views from keeping the fragment alive through the anonymous
    // handlers, each of which refers to the target.
    tvSpendTypeView.setOnClickListener(null);
    tvSpendTypeView = null;
    tvAccountsTypeView.setOnClickListener(null);
    tvAccountsTypeView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvAccountsTimeView.setOnClickListener(null);
    tvAccountsTimeView = null;
    tvShopView.setOnClickListener(null);
    tvShopView = null;
  }
}
