/*
 * Loads the users offered as a choice in the stock-in order screen and hands them to the view as
 * purchaser entries. getPurcharser fills a reusable GetDeliverUsersReq with the company, store,
 * user and operator ids, always asks for page 1, and calls submitUserList through ApiService. Each
 * submit user in the response is turned into a PurcharseUserInfo holding only its id and name. The
 * subscription is registered with addDisposable, and the view is updated only while it is
 * attached.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageOrderListContract;

import java.util.Date;

import javax.inject.Inject;

import lombok.Data;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetDeliverUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.SubmitUserListResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class InStorageOrderPresenter<V extends IView & InStorageOrderListContract.View> extends BasePresenter<V> implements InStorageOrderListContract.Presenter {
    /**
     * Reused across calls; every call to getPurcharser rewrites each field it sends.
     */
    private GetDeliverUsersReq getPurcharserUsersReq = new GetDeliverUsersReq();

    @Inject
    public InStorageOrderPresenter() {
        // The page size is large so that a single page 1 request returns the whole user list.
        getPurcharserUsersReq.setPageSize(100000);
    }

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    ApiService apiService;

    @Override
    public void getPurcharser() {
        getPurcharserUsersReq.setCompanyId(account.getCompanyId());
        getPurcharserUsersReq.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        getPurcharserUsersReq.setUserId(account.getUserId());
        // Unlike the other ids, this one comes from the current operator in the runtime config,
        // not from the logged-in account.
        getPurcharserUsersReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getPurcharserUsersReq.setPageNum(1);
        addDisposable(apiService.getDefaultService()
                .submitUserList(new BaseSNRDRequest(getPurcharserUsersReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SubmitUserListResp>() {
                    @Override
                    public void onNext(SubmitUserListResp resp) {
                        // The base subscriber's onNext runs before the view is updated.
                        super.onNext(resp);
                        if (isAttach()) {
                            // Only the submit user's id and name are copied into the purchaser
                            // entry passed to the view.
                            mView.getPurcharerSucc(ArrayUtils2.listConvert(resp.getSubmitUsers(), info -> {
                                PurcharserUserListResp.PurcharseUserInfo purcharser = new PurcharserUserListResp.PurcharseUserInfo();
                                purcharser.setUserId(info.getSubmitProductUserId());
                                purcharser.setUserName(info.getSubmitProductUserName());
                                return purcharser;
                            }));
                        }
                    }
                }));
    }

    /**
     * Filter holder with the same fields as the list presenter's Condition except source; here
     * deliver defaults to null, not "-1".
     */
    @Data
    public static class Condition {

        private int type;
        private Date start;
        private Date end;
        private String storager;
        private String deliver;


    }
}
