/*
 * Loads the sales staff of the current shop through GetShopSellUsersUseCase and passes them to the
 * view. The constructor fixes paging on a shared request. getSellerList then adds the current shop
 * and company ids on every call and runs the use case. Loading is hidden when the stream completes
 * or fails while the view is attached.
 */
package com.branotra.mcht.customer.presentation.presenters;

import com.branotra.mcht.customer.presentation.contacts.SelectCustomerScopeContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopSellUserListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopUserListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetShopSellUsersUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

//选择客户归属
public class SelectCustomerScopePresenter<V extends IView & SelectCustomerScopeContact.View> extends BasePresenter<V> implements SelectCustomerScopeContact.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    GetShopSellUsersUseCase getShopSellUsersUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    public SelectCustomerScopePresenter() {
        // Java runs field initializers before the constructor body, so getShopUserListReq below is
        // already non-null here. Page 1 with a page size of Integer.MAX_VALUE asks for the whole
        // list in a single page.
        getShopUserListReq.setPageNum(1);
        getShopUserListReq.setContainShoper(true);
        getShopUserListReq.setPageSize(Integer.MAX_VALUE);
    }

    /**
     * Shared by all getSellerList calls. Paging is set once in the constructor, and the shop and
     * company ids are overwritten each call.
     */
    GetShopSellUserListReq getShopUserListReq = new GetShopSellUserListReq();

    //获取店员列表
    @Override
    public void getSellerList() {
        // Needs a current shop in runtimeConfig. A null from getCurrentShop() throws before the
        // use case runs.
        getShopUserListReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        getShopUserListReq.setCompanyId(account.getCompanyId());
        // This subscriber is built without passing the view, unlike the other presenters here.
        getShopSellUsersUseCase.execute(getShopUserListReq, new NeedLoginBaseSubscriber<GetShopUserListResp>() {

            @Override
            public void onComplete() {
                super.onComplete();
                // Loading is hidden on completion only if the view is still attached.
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // Errors reach the view only while it is attached. The error text comes from
                // ExceptionUtils.processException, and loading is hidden as well.
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(GetShopUserListResp resp) {
                if (isAttach()) {
                    // Only the shopUsers list from the response is handed on.
                    mView.getSellerListSucc(resp.getShopUsers());
                }
            }
        });
    }

}
