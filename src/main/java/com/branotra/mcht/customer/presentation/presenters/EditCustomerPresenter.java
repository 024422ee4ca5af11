/*
 * Sends an edit for one customer and reports the outcome to a view that implements
 * EditCustomerContract.View. edit copies the customer's fields into one reused CustomerEditReq,
 * along with company, user and operator ids from the account and runtime config, then runs
 * EditCustomerUserCase. The subscriber shows loading on start and hides it on error or success. On
 * success it also posts the edited customer on the RxBus. Every view call is guarded by
 * isAttach().
 */
package com.branotra.mcht.customer.presentation.presenters;

import com.branotra.mcht.customer.domain.entity.Customer;
import com.branotra.mcht.customer.domain.entity.CustomerEditReq;
import com.branotra.mcht.customer.domain.interactor.EditCustomerUserCase;
import com.branotra.mcht.customer.presentation.contacts.EditCustomerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class EditCustomerPresenter<V extends IView & EditCustomerContract.View>
        extends BasePresenter<V>
        implements EditCustomerContract.Presenter {
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;
    @Inject
    EditCustomerUserCase editCustomerUserCase;
    /**
     * Reused by every edit call; the ten fields edit sets are all rewritten each time, so none
     * carry over from an earlier edit.
     */
    CustomerEditReq addCustomerReq = new CustomerEditReq();

    /**
     * Package-private, so the factory in this package can construct it.
     */
    @Inject
    EditCustomerPresenter() {
    }

    /**
     * customer is final so the anonymous subscriber can read it when posting on success.
     */
    @Override
    public void edit(final Customer customer) {
        // id picks the record to edit. The company and user ids come from the logged-in account,
        // and companyUserId from the current operator.
        addCustomerReq.setId(customer.getId());
        addCustomerReq.setCompanyId(account.getCompanyId());
        addCustomerReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());

        addCustomerReq.setName(customer.getName());
        addCustomerReq.setPhone(customer.getPhone());
        addCustomerReq.setUserId(account.getUserId());
        addCustomerReq.setAddress(customer.getAddress());
        addCustomerReq.setTel(customer.getTel());
        addCustomerReq.setPrivateStatus(customer.getPrivateStatus());
        addCustomerReq.setBak(customer.getBak());
        editCustomerUserCase.execute(addCustomerReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Loading is shown only if the view is still attached when the call starts.
                if (EditCustomerPresenter.this.isAttach()) {
                    EditCustomerPresenter.this.mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (EditCustomerPresenter.this.isAttach()) {
                    EditCustomerPresenter.this.mView.hideLoading();
                    EditCustomerPresenter.this.mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse resp) {
                if (EditCustomerPresenter.this.isAttach()) {
                    EditCustomerPresenter.this.mView.hideLoading();
                    EditCustomerPresenter.this.mView.editSucc();
                    // The event tag is the fully qualified class name of CustomerEditReq, so
                    // subscribers must listen on that name to get the edited customer. No post
                    // happens if the view has already detached.
                    RxBus.getDefault().post(addCustomerReq.getClass().getName(),customer);
                }
            }
        });
    }
}
