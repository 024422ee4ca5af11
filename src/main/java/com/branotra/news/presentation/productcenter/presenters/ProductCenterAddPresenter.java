/*
 * Sends a product to the server to be created or updated for the logged-in user's company, and
 * tells the attached view when the server answers. Both methods stamp the account's company id
 * onto the given entity and wrap it in a BaseSNRDRequest. They run the API observable through the
 * shared Rx transformer and keep the subscription with addDisposable so the base presenter can
 * dispose of it. Either success calls the same view callback. The fields are filled by injection
 * after construction, so the methods must not run before that is done.
 */
package com.branotra.news.presentation.productcenter.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.productcenter.ProductCenterResp;
import com.branotra.news.presentation.productcenter.contracts.ProductCenterContracts;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class ProductCenterAddPresenter<V extends IView & ProductCenterContracts.AddProductView>
    extends BasePresenter<V>
    implements ProductCenterContracts.AddProductPresenter {
  /**
   * These are set by field injection after the empty constructor returns, so they are still null
   * inside the constructor.
   */
  @Inject
  IApiService iApiService;
  @Inject
  RuntimeConfig runtimeConfig;
  @Inject
  LoginUserInfo account;

  @Inject
  public ProductCenterAddPresenter() {
  }

  @Override
  public void addProduct(ProductCenterResp.ProductListEntity entity) {
    // The caller's entity is changed in place. Its company id is replaced by the account's,
    // whatever the caller set.
    entity.setCompanyId(account.getCompanyId());
    BaseSNRDRequest<ProductCenterResp.ProductListEntity> baseSNRDRequest =
        new BaseSNRDRequest<>(entity);
    addDisposable(iApiService.companyProductAdd(baseSNRDRequest)
        .compose(RxTransformerUtil.normalTransformer())
        .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
          @Override
          public void onNext(BaseSNRDResponse data) {
            // The base subscriber handles the reply first. The view is called only if it is still
            // attached, so a reply that arrives after the screen is gone does nothing here.
            super.onNext(data);
            if (isAttach()) {
              mView.addProductSucc();
            }
          }
        }));
  }

  @Override
  public void editProduct(ProductCenterResp.ProductListEntity entity) {
    entity.setCompanyId(account.getCompanyId());
    BaseSNRDRequest<ProductCenterResp.ProductListEntity> baseSNRDRequest =
        new BaseSNRDRequest<>(entity);
    addDisposable(iApiService.companyProductEdit(baseSNRDRequest)
        .compose(RxTransformerUtil.normalTransformer())
        .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
          @Override
          public void onNext(BaseSNRDResponse data) {
            super.onNext(data);
            if (isAttach()) {
              // Edit success reuses the add callback, so this callback alone cannot tell the view
              // which call finished.
              mView.addProductSucc();
            }
          }
        }));

  }
}
