/*
 * Ties the views of the fragment's layout to its fields and routes their clicks to its handlers.
 * The constructor looks up each view by id, casts it and stores it on the fragment, and sets
 * debounced click listeners on the four clickable views. unbind undoes this, clearing the fields
 * and removing the listeners, and can run only once.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class SelectOrderShopFragment_ViewBinding implements Unbinder {
  private SelectOrderShopFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the fragment's
   * fields are cleared.
   */
  private View shopNameTvView;

  private View storageNameTvView;

  private View tvSaveView;

  private View companyNameTvView;

  /**
   * findRequiredView fails with an exception if an id is absent from the layout, so every id named
   * here must exist in the layout.
   */
  @UiThread
  public SelectOrderShopFragment_ViewBinding(final SelectOrderShopFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shop_name_tv, "field 'shopNameTv' and method 'onViewClicked'");
    target.shopNameTv = Utils.castView(view, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    shopNameTvView = view;
    // DebouncingOnClickListener drops a click that comes right after another; the fragment also
    // applies its own ClickHelper check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.storage_name_tv, "field 'storageNameTv' and method 'onViewClicked'");
    target.storageNameTv = Utils.castView(view, R.id.storage_name_tv, "field 'storageNameTv'", TextView.class);
    storageNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave', method 'onViewClicked', and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // tv_save runs both handlers in turn: the no-argument one saves, posts and finishes, then the
    // View one runs its tv_save branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_name_tv, "field 'companyNameTv' and method 'onViewClicked'");
    target.companyNameTv = Utils.castView(view, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    companyNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These three views take no clicks; they are only shown or hidden by the fragment.
    target.bottomLl = Utils.findRequiredView(source, R.id.bottom_ll, "field 'bottomLl'");
    target.shopLl = Utils.findRequiredView(source, R.id.shop_ll, "field 'shopLl'");
    target.shopView = Utils.findRequiredView(source, R.id.shop_view, "field 'shopView'");
  }

  /**
   * Clears every bound field and listener; target is nulled first, so a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectOrderShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopNameTv = null;
    target.storageNameTv = null;
    target.tvSave = null;
    target.companyNameTv = null;
    target.bottomLl = null;
    target.shopLl = null;
    target.shopView = null;

    shopNameTvView.setOnClickListener(null);
    shopNameTvView = null;
    storageNameTvView.setOnClickListener(null);
    storageNameTvView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    companyNameTvView.setOnClickListener(null);
    companyNameTvView = null;
  }
}
