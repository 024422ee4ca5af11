/*
 * Reaches the supplier endpoints of IApiService for listing, adding, deleting, editing and reading
 * details. Each method wraps its request in BaseSNRDRequest, calls one api method and applies
 * RxTransformerUtil.normalTransformer(), returning the Flowable to the caller. The api field is
 * filled by field injection after the package-private constructor runs, which
 * SuplierRepository_Factory does in that order.
 */
package com.branotra.mcht.purcharse.data;

import com.branotra.mcht.purcharse.domain.entity.suplier.AddReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.DelReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.DetailReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.DetailResp;
import com.branotra.mcht.purcharse.domain.entity.suplier.EditReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListResp;
import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;

public class SuplierRepository implements ISuplierRepository {
    @Inject
    IApiService api;

    /**
     * Package-private, so only code in this package, such as SuplierRepository_Factory, can
     * construct it.
     */
    @Inject
    SuplierRepository() {
    }

    @Override
    public Flowable<ListResp> getCustomers(ListReq listReq) {

        // A privateStatus of 0 selects getPrivateSupliers; any other value, such as 1, falls
        // through to getSupliers. listReq must not be null, since its status is read before any
        // call.
        if (listReq.getPrivateStatus() == 0) {
            return api.getPrivateSupliers(new BaseSNRDRequest(listReq)).compose(RxTransformerUtil.normalTransformer());
        }
        return api.getSupliers(new BaseSNRDRequest(listReq)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Despite the customer name, this sends to addSuplier and returns DetailResp.
     */
    @Override
    public Flowable<DetailResp> addCustomer(AddReq addReq) {
        return api.addSuplier(new BaseSNRDRequest(addReq)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> del(DelReq delReq) {
        return api.delSuplier(new BaseSNRDRequest(delReq)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> edit(EditReq editReq) {
        return api.editSuplier(new BaseSNRDRequest(editReq)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<DetailResp> detail(DetailReq detailReq) {
        return api.getSuplierDetail(new BaseSNRDRequest(detailReq)).compose(RxTransformerUtil.normalTransformer());
    }
}
