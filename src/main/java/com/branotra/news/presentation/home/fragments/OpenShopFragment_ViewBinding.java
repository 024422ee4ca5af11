/*
 * Binds OpenShopFragment's shop form to its layout with ButterKnife. The form has four round
 * images, photo and product views, text inputs for shop, customer and phone, and labels for
 * category and address. Seven views get click listeners that call four fragment methods, so some
 * handlers are shared. unbind must run once; it clears every field, removes each listener and
 * drops the view references that were kept only for that purpose.
 */
package com.branotra.news.presentation.home.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.myapplication.presentation.view.MultiImageView;
import snrd.com.myapplication.presentation.view.RoundImageView;

public class OpenShopFragment_ViewBinding implements Unbinder {
  private OpenShopFragment target;

  /**
   * Each of these view references exists so that unbind can detach the listener set on that view.
   */
  private View viewopenBtn;

  private View viewuploadMainProducts;

  private View viewmainProductsImgList;

  private View viewshopPhoto;

  private View viewshowPhotoIv;

  private View viewshopCategory;

  private View viewadressLayout;

  @UiThread
  public OpenShopFragment_ViewBinding(final OpenShopFragment target, View source) {
    this.target = target;

    View view;
    target.oneIv = Utils.findRequiredViewAsType(source, R.id.oneIv, "field 'oneIv'", RoundImageView.class);
    target.twoIv = Utils.findRequiredViewAsType(source, R.id.twoIv, "field 'twoIv'", RoundImageView.class);
    target.threeIv = Utils.findRequiredViewAsType(source, R.id.threeIv, "field 'threeIv'", RoundImageView.class);
    target.fourIv = Utils.findRequiredViewAsType(source, R.id.fourIv, "field 'fourIv'", RoundImageView.class);
    target.showPhotoTv = Utils.findRequiredViewAsType(source, R.id.showPhotoTv, "field 'showPhotoTv'", TextView.class);
    target.customerNameEt = Utils.findRequiredViewAsType(source, R.id.customerNameEt, "field 'customerNameEt'", EditText.class);
    // The product image list and the uploadMainProducts label both call openUploadMainImage, so a
    // tap on either opens the same upload flow.
    view = Utils.findRequiredView(source, R.id.mainProductsImgList, "field 'mainProductsImgList' and method 'openUploadMainImage'");
    target.mainProductsImgList = Utils.castView(view, R.id.mainProductsImgList, "field 'mainProductsImgList'", MultiImageView.class);
    viewmainProductsImgList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openUploadMainImage();
      }
    });
    target.shopNameEt = Utils.findRequiredViewAsType(source, R.id.shopNameEt, "field 'shopNameEt'", EditText.class);
    // openBtn is kept as a plain View, so no cast is needed and the layout may use any view type
    // for it.
    view = Utils.findRequiredView(source, R.id.openBtn, "field 'openBtn' and method 'openClick'");
    target.openBtn = view;
    viewopenBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openClick();
      }
    });
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.introImge = Utils.findRequiredViewAsType(source, R.id.introImge, "field 'introImge'", RoundImageView.class);
    // showPhotoIv and the shopPhoto view both lead to onDoorHeadClick.
    view = Utils.findRequiredView(source, R.id.showPhotoIv, "field 'showPhotoIv' and method 'onDoorHeadClick'");
    target.showPhotoIv = Utils.castView(view, R.id.showPhotoIv, "field 'showPhotoIv'", RoundImageView.class);
    viewshowPhotoIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoorHeadClick();
      }
    });
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.categoryTv, "field 'categoryTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.uploadMainProducts, "field 'uploadMainProducts' and method 'openUploadMainImage'");
    target.uploadMainProducts = Utils.castView(view, R.id.uploadMainProducts, "field 'uploadMainProducts'", TextView.class);
    viewuploadMainProducts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openUploadMainImage();
      }
    });
    // shopPhoto, shopCategory and adressLayout have no fragment field. They are looked up only to
    // attach click listeners, and the lookup still throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.shopPhoto, "method 'onDoorHeadClick'");
    viewshopPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoorHeadClick();
      }
    });
    // Category and address taps each come from a single source view.
    view = Utils.findRequiredView(source, R.id.shopCategory, "method 'onCateGoryClick'");
    viewshopCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCateGoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.adressLayout, "method 'onAddressClick'");
    viewadressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same set of fields the constructor filled, including the views that also carry
    // listeners.
    target.oneIv = null;
    target.twoIv = null;
    target.threeIv = null;
    target.fourIv = null;
    target.showPhotoTv = null;
    target.customerNameEt = null;
    target.mainProductsImgList = null;
    target.shopNameEt = null;
    target.openBtn = null;
    target.phoneEt = null;
    target.introImge = null;
    target.showPhotoIv = null;
    target.categoryTv = null;
    target.addressTv = null;
    target.uploadMainProducts = null;

    // Listeners are removed through the saved view references, because the matching fragment
    // fields were nulled above.
    viewopenBtn.setOnClickListener(null);
    viewopenBtn = null;
    viewuploadMainProducts.setOnClickListener(null);
    viewuploadMainProducts = null;
    viewmainProductsImgList.setOnClickListener(null);
    viewmainProductsImgList = null;
    viewshopPhoto.setOnClickListener(null);
    viewshopPhoto = null;
    viewshowPhotoIv.setOnClickListener(null);
    viewshowPhotoIv = null;
    viewshopCategory.setOnClickListener(null);
    viewshopCategory = null;
    viewadressLayout.setOnClickListener(null);
    viewadressLayout = null;
  }
}
