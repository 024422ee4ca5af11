/*
 * Sends two requests through IHYGoodsService for the change-phone view: getVerCode asks for a
 * verification code for a number, and changePhone submits the new marketing phone together with
 * that code. Each method builds a string map, wraps it in a BaseSNRDRequest and applies the shared
 * normal transformer. It then hands the subscription to addDisposable so the base presenter holds
 * it. Success reaches the view only while it is attached, and failures are left to
 * NeedLoginBaseSubscriber. Nothing here makes changePhone wait for getVerCode.
 */
package com.branotra.news.presentation.activitymarket.presenters;

import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IHYGoodsService;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class ActivityChangePhonePresenter<V extends IView & ActivityMarketContract.ChangePhoneView>
        extends BasePresenter<V> implements ActivityMarketContract.ChangePhonePresenter {
    /**
     * apiService is filled by field injection after this constructor returns, so both request
     * methods depend on injection having run first.
     */
    @Inject
    ActivityChangePhonePresenter() {
    }

    @Inject
    ApiService apiService;


    @Override
    public void changePhone(String marketingPhone, String verificationCode) {
        Map<String, String> params = new HashMap<>();
        params.put("marketingPhone", marketingPhone);
        params.put("verificationCode", verificationCode);
        // The subscription is registered with addDisposable rather than kept here, so the base
        // presenter decides when it is disposed.
        addDisposable(apiService.getService(IHYGoodsService.class).updateMarketingPhone(new BaseSNRDRequest(params))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse baseSNRDResponse) {
                        // The response can arrive after the view has detached; in that case the
                        // callback is dropped instead of calling into a view that is gone.
                        if (isAttach()) {
                            mView.changePhoneSucc();
                        }
                    }
                }));
    }

    @Override
    public void getVerCode(String phoneNo) {
        Map<String, String> params = new HashMap<>();
        params.put("phoneNo", phoneNo);
        addDisposable(apiService.getService(IHYGoodsService.class).getVerificationCode(new BaseSNRDRequest(params))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse baseSNRDResponse) {
                        if (isAttach()) {
                            // Only success is forwarded to the view; there is no onError override,
                            // so failures take NeedLoginBaseSubscriber's own path.
                            mView.getVerCodeSucc();
                        }
                    }
                }));
    }
}
