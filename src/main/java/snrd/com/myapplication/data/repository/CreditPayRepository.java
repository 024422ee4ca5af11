/*
 * Repository for customer payment reports. Both methods wrap the same request type in
 * BaseSNRDRequest, send it to a different IApiService endpoint and return the same response type
 * after RxTransformerUtil.normalTransformer().
 */
package snrd.com.myapplication.data.repository;

import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListReq;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.repositry.ICreditPayRepository;

/**
 * 买单服务仓储实现
 */

public class CreditPayRepository implements ICreditPayRepository{

    /**
     * Package-private and assigned after construction by the members injector, so it is null on an
     * instance built with plain new.
     */
    @Inject
    IApiService api;

    @Inject
    public CreditPayRepository() {
    }

    @Override
    public Flowable<CreditPayCustomerReportListResp> customerReceivingReport(CreditPayCustomerReportListReq req) {
        return api.creditCustomerList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CreditPayCustomerReportListResp> reportPayManager(CreditPayCustomerReportListReq req) {
        return api.reportPayManager(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());

    }
}
