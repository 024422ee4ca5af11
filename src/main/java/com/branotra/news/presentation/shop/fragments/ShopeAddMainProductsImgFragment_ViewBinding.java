/*
 * Binds the image list view of ShopeAddMainProductsImgFragment to its multiImageView field and
 * clears it again on unbind.
 */
package com.branotra.news.presentation.shop.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.BannerMultiImageView;

public class ShopeAddMainProductsImgFragment_ViewBinding implements Unbinder {
  private ShopeAddMainProductsImgFragment target;

  @UiThread
  public ShopeAddMainProductsImgFragment_ViewBinding(ShopeAddMainProductsImgFragment target,
      View source) {
    this.target = target;

    // Fails at bind time if the layout has no R.id.imageList or that view is not a
    // BannerMultiImageView.
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.imageList, "field 'multiImageView'", BannerMultiImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopeAddMainProductsImgFragment target = this.target;
    // A second unbind throws, because the target reference is dropped right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiImageView = null;
  }
}
