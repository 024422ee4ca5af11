/*
 * Fetches one product's details for the logged-in user's company and gives them to the attached
 * view. getProduceDetail fills a request object held by the presenter with the company id and the
 * given product id, then wraps it. It runs the call through the shared Rx transformer and
 * registers the subscription for disposal. The injected fields must be set before the first call.
 */
package com.branotra.news.presentation.productcenter.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.productcenter.ProductCenterDetailReq;
import com.branotra.news.domain.entity.productcenter.ProductCenterResp;
import com.branotra.news.presentation.productcenter.contracts.ProductCenterContracts;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class ProductCenterDetailPresenter<V extends IView & ProductCenterContracts.ProductDetailView>
    extends BasePresenter<V>
    implements ProductCenterContracts.ProductDetailPresenter {
  @Inject
  IApiService iApiService;
  @Inject
  RuntimeConfig runtimeConfig;
  @Inject
  LoginUserInfo account;
  /**
   * One request object is reused for every call. Each call overwrites both ids before sending, so
   * nothing carries over from the last product.
   */
  ProductCenterDetailReq req = new ProductCenterDetailReq();

  @Inject
  public ProductCenterDetailPresenter() {
  }

  @Override
  public void getProduceDetail(String productId) {
    req.setCompanyId(account.getCompanyId());
    req.setProductId(productId);
    BaseSNRDRequest<ProductCenterDetailReq> baseSNRDRequest = new BaseSNRDRequest<>(req);

    addDisposable(iApiService.companyProductDetail(baseSNRDRequest)
        .compose(RxTransformerUtil.normalTransformer())
        .subscribeWith(new NeedLoginBaseSubscriber<ProductCenterResp.ProductListEntity>(mView) {
          @Override
          public void onNext(ProductCenterResp.ProductListEntity productListEntity) {
            // The base subscriber runs first. The detail reaches the view only if it is still
            // attached.
            super.onNext(productListEntity);
            if (isAttach()) {
              mView.getProduceDetailSucc(productListEntity);
            }
          }
        }));
  }
}
