/*
 * Connects ShopeInfoDetailEditShopIntroFragment to its layout. The constructor fills introEt,
 * noPhotoLLy and detailImageList and wires the notPhotoTv click, throwing if any view is missing
 * or of the wrong type, and unbind reverses all of it once. The clicked view is kept in a field so
 * that unbind can detach its listener.
 */
package com.branotra.news.presentation.shop.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.BannerMultiImageView;

public class ShopeInfoDetailEditShopIntroFragment_ViewBinding implements Unbinder {
  private ShopeInfoDetailEditShopIntroFragment target;

  private View view7f0906c8;

  @UiThread
  public ShopeInfoDetailEditShopIntroFragment_ViewBinding(
      final ShopeInfoDetailEditShopIntroFragment target, View source) {
    this.target = target;

    View view;
    target.introEt = Utils.findRequiredViewAsType(source, R.id.introEt, "field 'introEt'", EditText.class);
    target.noPhotoLLy = Utils.findRequiredView(source, R.id.noPhotoLLy, "field 'noPhotoLLy'");
    target.detailImageList = Utils.findRequiredViewAsType(source, R.id.detailImageList, "field 'detailImageList'", BannerMultiImageView.class);
    // Throws if the layout lacks notPhotoTv. The click goes through onNotPhotoClick's permission
    // check, and the debouncing listener drops clicks that follow each other too quickly.
    view = Utils.findRequiredView(source, R.id.notPhotoTv, "method 'onNotPhotoClick'");
    view7f0906c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotPhotoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopeInfoDetailEditShopIntroFragment target = this.target;
    // A second unbind throws. target is nulled before the fields are cleared, so any later call
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introEt = null;
    target.noPhotoLLy = null;
    target.detailImageList = null;

    // Detaching the listener drops its reference to the fragment.
    view7f0906c8.setOnClickListener(null);
    view7f0906c8 = null;
  }
}
