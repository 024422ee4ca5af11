/*
 * Publishes a new product and loads the company's product list for a view that also supports city
 * loading through the inherited CityLoadPresenter. Each method fills a request from the logged-in
 * account and the runtime config, runs a use case, and relays loading, error and result calls to
 * the view only while isAttach() holds. When a publish succeeds and the view is attached, the
 * filled request is posted on the default RxBus before the view is told, so other subscribers
 * learn of the new product.
 */
package com.branotra.news.presentation.goods.presenters;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.branotra.news.domain.entity.products.ProductPublishReq;
import com.branotra.news.domain.interactor.goods.PublishUseCase;
import com.branotra.news.presentation.goods.contracts.GoodPublishContract;
import com.branotra.news.presentation.shop.contracts.CityLoadContact;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.category.AllProductResp;
import snrd.com.myapplication.domain.interactor.sell.GetAllProductInfosUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GoodPublishPresenter<V extends IView & GoodPublishContract.View & CityLoadContact.View>
        extends CityLoadPresenter<V> implements GoodPublishContract.Presenter {

    /**
     * Reused by every queryAllProduct call, which only overwrites the company id before each run.
     */
    CompanyCommonReq companyCommonReq = new CompanyCommonReq();

    /**
     * The injected fields are package-private because GoodPublishPresenter_MembersInjector in this
     * package assigns them directly; making them private would break that assignment.
     */
    @Inject
    PublishUseCase mAddUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetAllProductInfosUseCase getAllProductInfosUseCase;
    @Inject
    LoginUserInfo account;
    /**
     * The constructor runs before any field is injected, so the injected fields are still null
     * inside it.
     */
    @Inject
    GoodPublishPresenter() {
    }

    @Override
    public void add(@NonNull ProductPublishReq req) {
        // The caller's request is changed in place: any user, shop or company id it already held
        // is replaced by the current account and runtime config values.
        req.setUserId(account.getUserId());
        req.setHyShopId(runtimeConfig.getHyShopeId());
        req.setCompanyId(account.getCompanyId());
        mAddUseCase.execute(req, new NeedLoginBaseSubscriber<ProductDetailResp>() {

            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // ExceptionUtils.processException turns the failure into what addError
                    // receives.
                    mView.addError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ProductDetailResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The same request object, with its ids now set, is what bus subscribers
                    // receive, and they receive it before addSucc runs.
                    RxBus.getDefault().post(req);
                    mView.addSucc(resp);
                }
            }
        });
    }

    @Override
    public void queryAllProduct() {
        companyCommonReq.setCompanyId(account.getCompanyId());
        getAllProductInfosUseCase.execute(companyCommonReq, new NeedLoginBaseSubscriber<AllProductResp>(){
            @Override
            protected void onStart() {
                super.onStart();
                isAttach();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(AllProductResp response) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Only the fuzzy product name detail list from the response reaches the view.
                    mView.queryAllProductSucc(response.getFuzzyProductNameDetailListRespDtos());
                }
            }

        });

    }
}
