/*
 * Drives a screen that loads a shop's protocol merchant information and then submits either a
 * settlement opening or a sub-merchant upgrade. Both getMerchantInfo and open stamp the request
 * with the logged-in user's company id and the runtime config's shop id before running a use case.
 * Each use case's subscriber shows loading on start, then hides it and reports either the result
 * or a processed error to the view. Every callback first checks isAttach, so nothing reaches a
 * view that has gone. Before sending, open flattens the business scope list into plain category
 * ids and picks the use case from the request type.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.entity.wallet.ProtocolMerchantInfoResp;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase;
import com.branotra.news.domain.interactor.wallet.SelectProtocolMerchantInfoUseCase;
import com.branotra.news.domain.interactor.wallet.UpgradeZfSubMerchantUseCase;
import com.branotra.news.presentation.wallet.contracts.UpgradeZfSubMerchantContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class UpgradeZfSubMerchantPresenter<V extends IView & UpgradeZfSubMerchantContract.View> extends BasePresenter<V> implements UpgradeZfSubMerchantContract.Presenter {


    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    OpenMerchantSettlementUseCase merchantSettlementUseCase;

    @Inject
    SelectProtocolMerchantInfoUseCase protocolMerchantInfoUseCase;


    @Inject
    LoginUserInfo userInfo;

    /**
     * One request object is reused across all getMerchantInfo calls; each call overwrites its
     * company and shop ids before running the use case.
     */
    private ShopCommonReq protocolMerchantInfoReq = new ShopCommonReq();

    @Inject
    UpgradeZfSubMerchantUseCase upgradeZfSubMerchantUseCase;

    @Inject
    public UpgradeZfSubMerchantPresenter() {
        super();
    }

    @Override
    public void getMerchantInfo(final boolean isNeedJump){

        // isNeedJump plays no part in the request; it is handed back unchanged to getInfoSucc
        // along with the response.
        protocolMerchantInfoReq.setCompanyId(userInfo.getCompanyId());
        protocolMerchantInfoReq.setShopId(runtimeConfig.getHyShopeId());
        protocolMerchantInfoUseCase.execute(protocolMerchantInfoReq, new NeedLoginBaseSubscriber<ProtocolMerchantInfoResp>(){

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The loading indicator is hidden before the error is shown, so the one raised in
                // onStart does not stay up. ExceptionUtils turns the throwable into what the view
                // displays.
                if(isAttach()){
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ProtocolMerchantInfoResp resp) {
                super.onNext(resp);
                if(isAttach()){
                    mView.hideLoading();
                    mView.getInfoSucc(resp,isNeedJump);
                }
            }

            @Override
            protected void onStart() {
                // onStart runs when the subscription begins, before any result, so the indicator
                // stays visible for the whole request.
                super.onStart();
                if(isAttach()){
                    mView.showLoading();
                }
            }
        });

    }

    @Override
    public void open(final OpenMerchantSettlementReq req) {

        try {
            // Business scope entries may be maps or ShopCategory objects, and each one is reduced
            // to its category id. For example, a map {categoryId=12} becomes the string "12". A
            // map without that key becomes the string "null", because String.valueOf is applied to
            // the missing value. Entries of any other type are dropped from the rebuilt list.
            if (ArrayUtils.isNotEmpty(req.getBusinessScopeDtos())) {
                List list = new ArrayList<>();
                for (Object ob : req.getBusinessScopeDtos()) {
                    if (ob instanceof Map) {
                        list.add(String.valueOf(((Map) ob).get("categoryId")));

                    } else if (ob instanceof ShopCategoryListResp.ShopCategory) {
                        list.add(((ShopCategoryListResp.ShopCategory) ob).getCategoryId());

                    }
                }
                req.setBusinessScopeDtos(list);
            }
        }catch (Exception e){
            // If the conversion throws, the error is only printed. The request is then sent with
            // whatever scope list it already held, since setBusinessScopeDtos was never reached.
            e.printStackTrace();
        }

        req.setCompanyId(userInfo.getCompanyId());
        // The customer id is filled with the company id as well.
        req.setCustomerId(userInfo.getCompanyId());
        req.setShopId(runtimeConfig.getHyShopeId());

        // A type of 3 goes to the sub-merchant upgrade use case; any other value goes to the
        // settlement-opening use case. Both branches end in the same openSucc callback on success.
        if(req.getType()==3){
            upgradeZfSubMerchantUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>(){

                @Override
                protected void onNeedProcessError(Throwable e) {
                    if(isAttach()){
                        mView.hideLoading();
                        mView.showError(ExceptionUtils.processException(e));
                    }
                }

                @Override
                public void onNext(BaseSNRDResponse response) {
                    super.onNext(response);
                    if(isAttach()){
                        mView.hideLoading();
                        mView.openSucc();
                    }
                }

                @Override
                protected void onStart() {
                    super.onStart();
                    if(isAttach()){
                        mView.showLoading();
                    }
                }
            });
        }else{

            merchantSettlementUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>(){

                @Override
                protected void onStart() {
                    super.onStart();
                    if(isAttach()){
                        mView.showLoading();
                    }
                }

                @Override
                protected void onNeedProcessError(Throwable e) {
                    if(isAttach()){
                        mView.hideLoading();
                        mView.showError(ExceptionUtils.processException(e));
                    }
                }

                @Override
                public void onNext(BaseSNRDResponse response) {
                    if(isAttach()){
                        mView.hideLoading();
                        mView.openSucc();
                    }
                }
            });

        }

    }

}
