/*
 * Binds the views of a ShopeInfoDetailFragment's layout to its fields and sends clicks on fourteen
 * of them to the fragment's onViewClick, then undoes all of it in unbind. The constructor looks up
 * each id under the given source view and casts it to the field's type. For each clickable view it
 * also keeps the raw View in a private field so unbind can detach the listener later. Construction
 * is marked for the UI thread. Unbind releases the references and may run only once per binding.
 */
package com.branotra.news.presentation.shop.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.MultiImageView;
import snrd.com.myapplication.presentation.view.RoundImageView;

public class ShopeInfoDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the binding as already
   * cleared.
   */
  private ShopeInfoDetailFragment target;

  /**
   * Each of the fourteen ...View fields holds the same object as the matching fragment field,
   * typed as View. They exist so unbind can still remove the click listener after the fragment's
   * own field has been nulled.
   */
  private View shopNameTvView;

  private View businessScopTvView;

  private View shopTitleTvView;

  private View mainProductsImgListView;

  private View uploadMainProductsView;

  private View introTipTvView;

  private View introContentTvView;

  private View logTvView;

  private View phoneTvView;

  private View logIvView;

  private View showPhotoTvView;

  private View businessTimeTvView;

  private View showPhotoIvView;

  private View addressTvView;

  /**
   * Each lookup throws an IllegalStateException if the id is missing under source, using the last
   * string argument to name the field in the message. castView throws the same way if the view is
   * not of the requested class. Three views (customerNameTv, timeTv and statusTv) are bound
   * without any click listener.
   */
  @UiThread
  public ShopeInfoDetailFragment_ViewBinding(ShopeInfoDetailFragment target, View source) {
    this.target = target;

    // Reused for every clickable view. Fetching it first as a plain View lets one reference serve
    // both the cast into the fragment field and the stored copy for unbinding.
    View view;
    view = Utils.findRequiredView(source, R.id.shopNameTv, "field 'shopNameTv' and method 'onViewClick'");
    target.shopNameTv = Utils.castView(view, R.id.shopNameTv, "field 'shopNameTv'", TextView.class);
    shopNameTvView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks until its re-enable post runs on the
    // main thread, and that flag is shared by every instance. Rapid taps on two different views
    // here can therefore produce only one onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fourteen clickable views call the same handler. p0 is the view that was clicked, so
        // the fragment has to tell them apart by that argument.
        target.onViewClick(p0);
      }
    });
    // Bound with no listener, so no raw View is kept; lookup and cast happen in one step.
    target.customerNameTv = Utils.findRequiredViewAsType(source, R.id.customerNameTv, "field 'customerNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.businessScopTv, "field 'businessScopTv' and method 'onViewClick'");
    target.businessScopTv = Utils.castView(view, R.id.businessScopTv, "field 'businessScopTv'", TextView.class);
    businessScopTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopTitleTv, "field 'shopTitleTv' and method 'onViewClick'");
    target.shopTitleTv = Utils.castView(view, R.id.shopTitleTv, "field 'shopTitleTv'", TextView.class);
    shopTitleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainProductsImgList, "field 'mainProductsImgList' and method 'onViewClick'");
    // The view at this id must be a MultiImageView; a layout that puts another class here fails
    // with an IllegalStateException.
    target.mainProductsImgList = Utils.castView(view, R.id.mainProductsImgList, "field 'mainProductsImgList'", MultiImageView.class);
    mainProductsImgListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.uploadMainProducts, "field 'uploadMainProducts' and method 'onViewClick'");
    target.uploadMainProducts = Utils.castView(view, R.id.uploadMainProducts, "field 'uploadMainProducts'", TextView.class);
    uploadMainProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.introTipTv, "field 'introTipTv' and method 'onViewClick'");
    target.introTipTv = Utils.castView(view, R.id.introTipTv, "field 'introTipTv'", TextView.class);
    introTipTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.introContentTv, "field 'introContentTv' and method 'onViewClick'");
    target.introContentTv = Utils.castView(view, R.id.introContentTv, "field 'introContentTv'", TextView.class);
    introContentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logTv, "field 'logTv' and method 'onViewClick'");
    target.logTv = Utils.castView(view, R.id.logTv, "field 'logTv'", TextView.class);
    logTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneTv, "field 'phoneTv' and method 'onViewClick'");
    target.phoneTv = Utils.castView(view, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    phoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logIv, "field 'logIv' and method 'onViewClick'");
    // logIv and showPhotoIv are cast to RoundImageView, unlike the TextView fields around them.
    target.logIv = Utils.castView(view, R.id.logIv, "field 'logIv'", RoundImageView.class);
    logIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.showPhotoTv, "field 'showPhotoTv' and method 'onViewClick'");
    target.showPhotoTv = Utils.castView(view, R.id.showPhotoTv, "field 'showPhotoTv'", TextView.class);
    showPhotoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessTimeTv, "field 'businessTimeTv' and method 'onViewClick'");
    target.businessTimeTv = Utils.castView(view, R.id.businessTimeTv, "field 'businessTimeTv'", TextView.class);
    businessTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.showPhotoIv, "field 'showPhotoIv' and method 'onViewClick'");
    target.showPhotoIv = Utils.castView(view, R.id.showPhotoIv, "field 'showPhotoIv'", RoundImageView.class);
    showPhotoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // statusTv is a CompoundButton bound without a listener; any checked-state handling has to be
    // set up by the fragment itself.
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", CompoundButton.class);
    view = Utils.findRequiredView(source, R.id.addressTv, "field 'addressTv' and method 'onViewClick'");
    target.addressTv = Utils.castView(view, R.id.addressTv, "field 'addressTv'", TextView.class);
    addressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * CallSuper requires a subclass override to still call this, or the fields below stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopeInfoDetailFragment target = this.target;
    // A second unbind throws instead of passing silently, and the check runs before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even if a later step throws.
    this.target = null;

    // Nulling all seventeen view fields drops the fragment's references to the old view hierarchy.
    // Fragment code that reads these fields after unbind will see null.
    target.shopNameTv = null;
    target.customerNameTv = null;
    target.timeTv = null;
    target.businessScopTv = null;
    target.shopTitleTv = null;
    target.mainProductsImgList = null;
    target.uploadMainProducts = null;
    target.introTipTv = null;
    target.introContentTv = null;
    target.logTv = null;
    target.phoneTv = null;
    target.logIv = null;
    target.showPhotoTv = null;
    target.businessTimeTv = null;
    target.showPhotoIv = null;
    target.statusTv = null;
    target.addressTv = null;

    // Listeners are removed through the stored raw Views because the fragment fields were already
    // nulled above. This breaks each listener's link back to the fragment.
    shopNameTvView.setOnClickListener(null);
    shopNameTvView = null;
    businessScopTvView.setOnClickListener(null);
    businessScopTvView = null;
    shopTitleTvView.setOnClickListener(null);
    shopTitleTvView = null;
    mainProductsImgListView.setOnClickListener(null);
    mainProductsImgListView = null;
    uploadMainProductsView.setOnClickListener(null);
    uploadMainProductsView = null;
    introTipTvView.setOnClickListener(null);
    introTipTvView = null;
    introContentTvView.setOnClickListener(null);
    introContentTvView = null;
    logTvView.setOnClickListener(null);
    logTvView = null;
    phoneTvView.setOnClickListener(null);
    phoneTvView = null;
    logIvView.setOnClickListener(null);
    logIvView = null;
    showPhotoTvView.setOnClickListener(null);
    showPhotoTvView = null;
    businessTimeTvView.setOnClickListener(null);
    businessTimeTvView = null;
    showPhotoIvView.setOnClickListener(null);
    showPhotoIvView = null;
    addressTvView.setOnClickListener(null);
    addressTvView = null;
  }
}
