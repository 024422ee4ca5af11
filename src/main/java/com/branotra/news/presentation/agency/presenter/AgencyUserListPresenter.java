/*
 * Fetches the consign shippers for the current company and operator and passes them to the view.
 * One ShopCommonReq is kept across refursh calls. The shop id is rewritten only when the caller
 * says the shop changed, while the company id and operator id are set on every call. On success
 * the shipper list reaches onRefurshSucc after an isAttach check; on error the processed message
 * goes to onRefurshError.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.AgencyUserListResp;
import com.branotra.news.presentation.agency.contracts.AgencyUserListContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AgencyUserListPresenter<V extends IView & AgencyUserListContact.View>
        extends BasePresenter<V> implements AgencyUserListContact.Presenter {
    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Kept between calls so the shop id survives refreshes made with isShopChanged false.
     */
    ShopCommonReq companyCommonInfo = new ShopCommonReq();

    @Inject
    AgencyUserListPresenter() {

    }


    @Override
    public void refursh(boolean isShopChanged) {
        // A false flag reuses the last shop id; on the very first call it leaves whatever shop id
        // ShopCommonReq starts with.
        if (isShopChanged) {
            companyCommonInfo.setShopId(runtimeConfig.getCurrentShop().getShopId());
        }
        companyCommonInfo.setCompanyId(account.getCompanyId());
        companyCommonInfo.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        addDisposable(apiService.consignShipperList(new BaseSNRDRequest<>(companyCommonInfo))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<AgencyUserListResp>(mView) {
                    @Override
                    public void onNext(AgencyUserListResp agencyUserListResp) {
                        super.onNext(agencyUserListResp);
                        if (isAttach()) {
                            mView.hideLoading();
                            // Only the shipper list, not the whole response, is handed to the
                            // view.
                            mView.onRefurshSucc(agencyUserListResp.getConsignShippers());
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable throwable) {
                        super.onNeedProcessError(throwable);
                        // The view gets the text produced by ExceptionUtils, not the raw
                        // throwable.
                        mView.onRefurshError(ExceptionUtils.processException(throwable));
                    }
                }));
    }
}
