/*
 * Declares the customer data operations (list, delete, edit, detail and add), each taking its own
 * request object and returning an RxJava Flowable that emits the response. Delete and edit emit
 * only the base response, while detail and add both emit the customer detail response.
 */
package com.branotra.mcht.customer.domain.repository;

import com.branotra.mcht.customer.domain.entity.AddCustomerReq;
import com.branotra.mcht.customer.domain.entity.CustomerDelReq;
import com.branotra.mcht.customer.domain.entity.CustomerDetailReq;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.customer.domain.entity.CustomerEditReq;
import com.branotra.mcht.customer.domain.entity.CustomerListReq;
import com.branotra.mcht.customer.domain.entity.CustomerListResp;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public interface ICustomerRepository {
    //获取列表
    Flowable<CustomerListResp> getCustomers(CustomerListReq req);
    //删除
    Flowable<BaseSNRDResponse> del(CustomerDelReq req);
    //编辑
    Flowable<BaseSNRDResponse> edit(CustomerEditReq req);
    //详情
    Flowable<CustomerDetailResp> detail(CustomerDetailReq req);
    //新增
    Flowable<CustomerDetailResp> addCustomer(AddCustomerReq req);
}
