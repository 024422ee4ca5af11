/*
 * Use case that submits a PayOrderReq through IOrderRepository and exposes the PayOrderResp as an
 * RxJava Flowable.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.sell.PayOrderReq;
import snrd.com.myapplication.domain.entity.sell.PayOrderResp;
import snrd.com.myapplication.domain.repositry.IOrderRepository;

/**
 * 支付订单
 * */
public class PayOrderUseCase extends BaseUseCase<PayOrderResp, PayOrderReq> {
    private final IOrderRepository repository;

    @Inject
    public PayOrderUseCase(IOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<PayOrderResp> buildUseCaseObservable(PayOrderReq req) {
        // Delegates directly to payOrder with no validation here, so a null or malformed request
        // reaches the repository unchanged.
        return repository.payOrder(req);
    }

}
