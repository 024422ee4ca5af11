/*
 * Pages through the company's product list, filtered by product name and repository id, and passes
 * each page to the view. It extends the store-selection presenter, so the same object also serves
 * the store-picking view contract. One request object holds the filters and the next page number.
 * refresh sets the filters and, when isRefresh is true, restarts at page 1, while loadMore resends
 * the request as it is. Each page that arrives while the view is attached moves the page number
 * forward, so the next loadMore asks for the following page.
 */
package com.branotra.news.presentation.productcenter.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.productcenter.ProductCenterReq;
import com.branotra.news.domain.entity.productcenter.ProductCenterResp;
import com.branotra.news.presentation.productcenter.contracts.ProductCenterContracts;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class ProductCenterPresenter<V extends IView
    & ProductCenterContracts.View
    & NewReportSelectStoreContact.View>
    extends NewReportSelectStorePresenter<V>
    implements ProductCenterContracts.Presenter {
  @Inject
  IApiService iApiService;
  @Inject
  RuntimeConfig runtimeConfig;
  @Inject
  LoginUserInfo account;
  /**
   * Holds the state shared by refresh and loadMore: company id, filters, page size and the next
   * page to fetch.
   */
  ProductCenterReq req = new ProductCenterReq();

  @Inject
  public ProductCenterPresenter() {
    // Pages of 20 items, starting at page 1.
    req.setPageSize(20);
    req.setPageNum(1);
  }


  @Override
  public void refresh(boolean isRefresh, String productName, String repositoryId) {
    req.setCompanyId(account.getCompanyId());
    // A refresh restarts at page 1. A call with isRefresh false keeps the current page but still
    // replaces the filters.
    if (isRefresh) {
      req.setPageNum(1);
    }
    req.setProductName(productName);
    req.setRespositoryId(repositoryId);
    BaseSNRDRequest<ProductCenterReq> baseSNRDRequest = new BaseSNRDRequest<>(req);
    addDisposable(iApiService.getCompanyProductList(baseSNRDRequest)
        .compose(RxTransformerUtil.normalTransformer())
        .subscribeWith(new NeedLoginBaseSubscriber<ProductCenterResp>(mView) {
          @Override
          public void onNext(ProductCenterResp resp) {
            super.onNext(resp);
            if (isAttach()) {
              mView.getListSucc(resp, isRefresh, resp.hasMore());
              if (isRefresh) {
                // After page 1 the next page is 2. For example, refresh(true) fetches page 1 and
                // sets 2, then loadMore fetches 2 and sets 3.
                req.setPageNum(2);
              } else {
                // The page just fetched was the current one, so the counter moves up by one.
                req.setPageNum(req.getPageNum() + 1);
              }
            }
          }
        }));
  }

  @Override
  public void loadMore() {
    // Only refresh sets the company id and filters, so loadMore sends whatever the last refresh
    // left in the request.
    BaseSNRDRequest<ProductCenterReq> baseSNRDRequest = new BaseSNRDRequest<>(req);
    addDisposable(iApiService.getCompanyProductList(baseSNRDRequest)
        .compose(RxTransformerUtil.normalTransformer())
        .subscribeWith(new NeedLoginBaseSubscriber<ProductCenterResp>(mView) {
          @Override
          public void onNext(ProductCenterResp resp) {
            super.onNext(resp);
            if (isAttach()) {
              mView.getListSucc(resp, false, resp.hasMore());
              // The page advances only while the view is attached. A reply after detach leaves the
              // counter as it was, so a later loadMore asks for that page again.
              req.setPageNum(req.getPageNum() + 1);
            }
          }
        }));
  }
}
