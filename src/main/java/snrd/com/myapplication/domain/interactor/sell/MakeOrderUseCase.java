/*
 * Creates a sales order by passing a MakeOrderReq to the sell record repository's addSalesOrder.
 * It returns the Flowable of MakeOrderResp unchanged. EditOrderUseCase returns the same response
 * type, so both order flows can share response handling.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.domain.entity.sell.MakeOrderResp;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public class MakeOrderUseCase extends BaseUseCase<MakeOrderResp, MakeOrderReq> {

    private ISellRecordRepository repository;

    @Inject
    public MakeOrderUseCase(ISellRecordRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<MakeOrderResp> buildUseCaseObservable(MakeOrderReq makeOrderReq) {
        // The request is forwarded as given; the repository alone decides what the returned
        // Flowable emits.
        return repository.addSalesOrder(makeOrderReq);
    }
}
