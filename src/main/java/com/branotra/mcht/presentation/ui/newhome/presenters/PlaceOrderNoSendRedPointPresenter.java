/*
 * Queries, for one day, the orders with send status 0 belonging to the current company and
 * operator, and passes the reply to the view. queryPlaceOrderNoSend fills the reusable req with
 * the company id, the operator's company user id, the status and a time range covering the whole
 * day, runs orderNotSendRedPointUseCase with it, and calls placeOrderNoSendSucc on mView if a view
 * is attached.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.OrderRedPointContract;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.OrderNotSendRedPointUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class PlaceOrderNoSendRedPointPresenter<V extends OrderRedPointContract.View> extends BasePresenter<OrderRedPointContract.View> implements OrderRedPointContract.Presenter {

    @Inject OrderNotSendRedPointUseCase orderNotSendRedPointUseCase;
    @Inject RuntimeConfig runtimeConfig;
    @Inject LoginUserInfo account;
    /**
     * Date-only pattern; queryPlaceOrderNoSend appends the clock times for the start and end of
     * the day as text.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
    StorageNeedOneReq req = new StorageNeedOneReq();

    @Inject
    public PlaceOrderNoSendRedPointPresenter() {
    }
    @Override
    public void queryPlaceOrderNoSend(Date time){
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // String.valueOf(0) yields the string "0".
        req.setSendStatus(String.valueOf(0));
        // For a time whose formatted day is D, the range becomes "D 00:00:00" to "D 23:59:59", so
        // the time of day in the argument is ignored; time must be non-null to be formatted.
        req.setStartTime(sf.format(time)+" 00:00:00");
        req.setEndTime(sf.format(time)+" 23:59:59");
        orderNotSendRedPointUseCase.execute(req,
                new NeedLoginBaseSubscriber<StorageNeedOneResp>(){

                    @Override
                    protected void onNeedProcessError(Throwable e) {

                    }

                    @Override
                    public void onNext(StorageNeedOneResp resp) {
                        // Replies are passed on only while isAttach() reports a view.
                        if(isAttach()){
                            mView.placeOrderNoSendSucc(resp);
                        }
                    }
                });
    }
}
