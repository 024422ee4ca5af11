/*
 * Drives two wallet actions for a view: open submits a merchant settlement application, and
 * queryAuthStatus checks a certificate name and number. open first reduces the business scope list
 * to category ids. It then fills in the shop, company and customer ids from the runtime config and
 * login info before running its use case. Both flows show loading when the request starts. On
 * error or success they hide loading and report to the view, but only while the view is attached.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.domain.entity.wallet.AuthenticationReq;
import com.branotra.news.domain.entity.wallet.AuthenticationResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.interactor.wallet.AuthenticationUseCase;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase;
import com.branotra.news.presentation.wallet.contracts.OpenMerchantSettlementContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class OpenMerchantSettlementPresenter<V extends IView & OpenMerchantSettlementContract.View>
        extends BasePresenter<OpenMerchantSettlementContract.View>
        implements OpenMerchantSettlementContract.Presenter {

    @Inject
    OpenMerchantSettlementUseCase merchantSettlementUseCase;
    @Inject
    AuthenticationUseCase authenticationUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo userInfo;

    /**
     * This request is reused across calls, and each queryAuthStatus call overwrites all three of
     * its fields.
     */
    private AuthenticationReq authenticationReq = new AuthenticationReq();

    @Inject
    public OpenMerchantSettlementPresenter() {
    }

    @Override
    public void open(OpenMerchantSettlementReq req) {
        try {
            // Business scopes may arrive as raw maps or as category objects; keep only their ids
            if (ArrayUtils.isNotEmpty(req.getBusinessScopeDtos())) {
                // The list is raw because it collects ids from two element types. Elements that
                // are neither a Map nor a ShopCategory are dropped. For example, a list holding a
                // map with categoryId 12, a ShopCategory with id 34, and a plain string becomes a
                // list of the two ids. A map lacking the key contributes the string "null",
                // because String.valueOf turns a null lookup into that text.
                List categoryIds = new ArrayList<>();
                for (Object category : req.getBusinessScopeDtos()) {
                    if (category instanceof Map) {
                        categoryIds.add(String.valueOf(((Map) category).get("categoryId")));
                    } else if (category instanceof ShopCategoryListResp.ShopCategory) {
                        categoryIds.add(((ShopCategoryListResp.ShopCategory) category).getCategoryId());
                    }
                }
                // This replaces the list on the caller's own request object, so the caller sees
                // the ids afterwards instead of the original entries.
                req.setBusinessScopeDtos(categoryIds);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

            // These three setters overwrite whatever the caller put in the request. Both the
            // company id and the customer id take the logged-in user's company id.
            req.setShopId(runtimeConfig.getHyShopeId());
            req.setCompanyId(userInfo.getCompanyId());
            req.setCustomerId(userInfo.getCompanyId());
            // Loading is shown when the use case starts the subscriber. Every end path hides it
            // again, but only if the view is attached.
            merchantSettlementUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
                @Override
                protected void onStart() {
                    super.onStart();
                    if (isAttach()) mView.showLoading();
                }

                @Override
                protected void onNeedProcessError(Throwable e) {
                    if (isAttach()) {
                        mView.hideLoading();
                        // The throwable is turned into a message by
                        // ExceptionUtils.processException before it is shown.
                        mView.showError(ExceptionUtils.processException(e));
                    }
                }

                @Override
                public void onNext(BaseSNRDResponse snrdResponse) {
                    if (isAttach()) {
                        mView.hideLoading();
                        mView.openSucc();
                    }
                }
            });

    }

    @Override
    public void queryAuthStatus(String certName, String certNo) {
        // The company id is re-read from the injected user info on every call, so a changed login
        // is reflected in the next query.
        authenticationReq.setCompanyId(userInfo.getCompanyId());
        authenticationReq.setCertName(certName);
        authenticationReq.setCertNo(certNo);
        authenticationUseCase.execute(authenticationReq, new NeedLoginBaseSubscriber<AuthenticationResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(AuthenticationResp authenticationResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The whole authentication response goes to the view, which interprets the
                    // status.
                    mView.querySuccess(authenticationResp);
                }
            }
        });
    }
}
