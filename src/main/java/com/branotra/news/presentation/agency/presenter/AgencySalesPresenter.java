/*
 * Drives the consignment sales screen: it lists the goods in a shipper batch and fetches one
 * product's sale details. requestGoodsData calls the api service directly, subscribes through the
 * common Rx transformer and passes the list to the view. queryGood goes through an injected use
 * case instead, and its subscriber manages the loading indicator and errors itself. Both methods
 * reuse request objects held in fields, and both read the current shop from the runtime config.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.goods.domain.entity.GoodDetailForSaleReq;
import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForSaleUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.presentation.agency.contracts.AgencySalesContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AgencySalesPresenter<V extends IView & AgencySalesContact.View>
        extends BasePresenter<V> implements AgencySalesContact.Presenter {

    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetProductDetailForSaleUseCase mQueryDetailUseCase;

    GoodDetailForSaleReq mGoodDetailReq = new GoodDetailForSaleReq();
    /**
     * Shared across calls; each requestGoodsData overwrites the batch id and shop id set by the
     * previous request.
     */
    GoodListReq req = new GoodListReq();

    @Inject
    AgencySalesPresenter() {
    }

    @Override
    public void requestGoodsData(String shipperBatchId) {
        // Unlike queryGood below, this request gets no company id, only the batch id and the
        // current shop id.
        req.setShipperBatchId(shipperBatchId);
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        addDisposable(apiService.getBatchProductList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<GoodMapListResp>(mView) {
                    @Override
                    public void onNext(GoodMapListResp resp) {
                        super.onNext(resp);
                        // Guards the view so a response arriving after detach is ignored.
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.onQueryGoodSucc(resp);
                        }
                    }
                }));
    }

    @Override
    public void queryGood(String productId) {
        mGoodDetailReq.setProductId(productId);
        mGoodDetailReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        mGoodDetailReq.setCompanyId(account.getCompanyId());

        // The subscriber is built without the view, and the subscription is handed to the use
        // case's execute rather than registered with addDisposable.
        mQueryDetailUseCase.execute(mGoodDetailReq, new NeedLoginBaseSubscriber<GoodSpecDetailResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            // Errors are turned into a message by ExceptionUtils.processException and shown only
            // while the view is attached, after clearing the loading state started in onStart.
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(GoodSpecDetailResp goodSpecDetailResp) {
                if (isAttach()) {
                    mView.hideLoading();
                }
            }
        });
    }
}
