/*
 * Serves the customer screens' remote calls: each method wraps its request object in a
 * BaseSNRDRequest, sends it through the injected IApiService and passes the returned Flowable
 * through RxTransformerUtil.normalTransformer(). Every call therefore shares one request envelope
 * and one stream treatment. Nothing is cached or kept between calls, so the repository holds no
 * state but the api.
 */
package com.branotra.mcht.customer.data;

import com.branotra.mcht.customer.domain.entity.AddCustomerReq;
import com.branotra.mcht.customer.domain.entity.CustomerDelReq;
import com.branotra.mcht.customer.domain.entity.CustomerDetailReq;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.customer.domain.entity.CustomerEditReq;
import com.branotra.mcht.customer.domain.entity.CustomerListReq;
import com.branotra.mcht.customer.domain.entity.CustomerListResp;
import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;

/**
 * Customer calls, each wrapped in BaseSNRDRequest with the common transformer.
 */
public class CustomerRepository implements ICustomerRepository {
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor and must not be used there.
     */
    @Inject
    IApiService api;

    /**
     * The empty injectable constructor lets Dagger create the repository; the api field is filled
     * in right after construction.
     */
    @Inject
    CustomerRepository() {
    }

    @Override
    public Flowable<CustomerListResp> getCustomers(CustomerListReq req) {
        return api.getCustomers(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> del(CustomerDelReq req) {
        return api.del(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> edit(CustomerEditReq req) {
        return api.edit(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CustomerDetailResp> detail(CustomerDetailReq req) {
        return api.detail(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CustomerDetailResp> addCustomer(AddCustomerReq req) {
        return api.addCustomer(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }
}
