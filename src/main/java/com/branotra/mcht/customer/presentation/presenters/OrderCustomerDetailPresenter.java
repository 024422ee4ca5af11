/*
 * Looks up a customer by phone for the current company and shop, and binds a private client to the
 * current shop, reporting results to the attached view. Both methods fill a request from the
 * injected LoginUserInfo and RuntimeConfig and wrap it in BaseSNRDRequest. They then send it
 * through IApiService with RxTransformerUtil.normalTransformer() and register the subscription
 * with addDisposable. All three injected fields must be set before either method runs.
 */
package com.branotra.mcht.customer.presentation.presenters;

import com.branotra.mcht.customer.domain.entity.Customer;
import com.branotra.mcht.customer.domain.entity.CustomerDetailReq;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.customer.presentation.contacts.OrderCustomerDetailContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

//查单下单客
public class OrderCustomerDetailPresenter<V extends IView&OrderCustomerDetailContract.View> extends BasePresenter<V> implements OrderCustomerDetailContract.Presenter {

    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    LoginUserInfo account;

    @Inject
    IApiService apiService;

    /**
     * One request object is shared by every getUserDetail call. Each call overwrites the five
     * fields it sets, and any other field keeps whatever value it already had.
     */
    Customer req = new Customer();

    @Inject
    public OrderCustomerDetailPresenter() {
    }

    @Override
    public void getUserDetail(String phone) {
        req.setClientUserPhone(phone);
        req.setCompanyId(account.getCompanyId());
        // Dereferences getOperater() and getCurrentShop() on runtimeConfig. If either returns
        // null, a NullPointerException is thrown here, before any request is sent.
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        // The login company id is sent both as companyId and as excludeCompanyId.
        req.setExcludeCompanyId(account.getCompanyId());
        addDisposable(apiService.getOrderCustomerInfo(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CustomerDetailResp>(mView) {
                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        // The base subscriber handles the error first. The view then gets the text
                        // that ExceptionUtils.processException derives from it.
                        super.onNeedProcessError(e);
                        mView.getUserDetailError(ExceptionUtils.processException(e));
                    }

                    @Override
                    public void onNext(CustomerDetailResp response) {
                        // The response can arrive after the view has detached, so the view is
                        // updated only while it is still attached.
                        if (isAttach()) {
                            mView.getUserDetailSucc(response);
                        }
                    }
                }));
    }

    @Override
    public void privateClientShopBind(CustomerDetailReq req) {
        // The caller's request object is modified in place. Any shopId or companyId the caller set
        // is replaced by the current shop and the login company.
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        req.setCompanyId(account.getCompanyId());
        addDisposable(apiService.privateClientShopBind(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        // Only the base handling runs, so on failure the view receives no callback
                        // from this method.
                        super.onNeedProcessError(e);
                    }

                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        if (isAttach()) {
                            // The response body is not read. Any successful emission counts as a
                            // completed bind.
                            mView.privateClientShopBindSucc();
                        }
                    }
                }));
    }
}
