/*
 * Collects a new customer's fields into a request, runs the add use case, and shows loading,
 * errors and the result on the attached view. On success the response is copied into a Customer
 * and posted on the default RxBus, tagged with the class name of AddCustomerReq, so subscribers to
 * that tag receive the new customer. The view is then told through addSucc. Dagger fills the use
 * case, the logged-in account and the runtime config before add is called.
 */
package com.branotra.mcht.customer.presentation.presenters;

import com.branotra.mcht.customer.domain.entity.AddCustomerReq;
import com.branotra.mcht.customer.domain.entity.Customer;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.customer.domain.interactor.AddCustomerUserCase;
import com.branotra.mcht.customer.presentation.contacts.AddCustomerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AddCustomerPresenter<V extends IView & AddCustomerContract.View> extends BasePresenter<V> implements AddCustomerContract.Presenter{
    @Inject
    AddCustomerUserCase addCustomerUserCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * One request object serves the presenter for its whole life, and each add call overwrites its
     * fields. Its class name also supplies the RxBus tag.
     */
    AddCustomerReq addCustomerReq=new AddCustomerReq();

    @Inject
    AddCustomerPresenter() {
    }

    @Override
    public void add(String name, String phone, String tel,String address,String bak) {
        // The company and user ids come from the logged-in account, and the company user id comes
        // from the operator in RuntimeConfig, so both must be injected before add runs.
        addCustomerReq.setCompanyId(account.getCompanyId());
        addCustomerReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        addCustomerReq.setName(name);
        addCustomerReq.setPhone(phone);
        addCustomerReq.setAddress(address);
        addCustomerReq.setUserId(account.getUserId());
        addCustomerReq.setTel(tel);
        addCustomerReq.setBak(bak);
        // Each callback below touches mView only while isAttach() is true, so a response that
        // arrives after the view is detached causes no screen update and no bus post.
        addCustomerUserCase.execute(addCustomerReq, new NeedLoginBaseSubscriber<CustomerDetailResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }

            }

            @Override
            public void onNext(CustomerDetailResp customerDetailResp) {
                if (isAttach()){
                    mView.hideLoading();
                    Customer customer=new Customer();
                    BeanUtils.beanCopy(customerDetailResp,customer);
                    // The tag is the fully qualified name of AddCustomerReq, not of Customer, so
                    // subscribers must filter on that string to get the copied Customer.
                    RxBus.getDefault().post(addCustomerReq.getClass().getName(),customer);
                    mView.addSucc();
                }

            }
        });
    }
}
