/*
 * Records an offline payment for an order by passing an OfflinePayOrderReq to the order
 * repository's OfflinePayOrder. It returns the repository's Flowable of BaseSNRDResponse
 * unchanged. Like the other order use cases, it depends on IOrderRepository rather than the sell
 * record repository.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.sell.OfflinePayOrderReq;
import snrd.com.myapplication.domain.repositry.IOrderRepository;

public class OfflinePayOrderUseCase extends BaseUseCase<BaseSNRDResponse, OfflinePayOrderReq> {

    /**
     * Final, so the repository supplied at injection is used for every request this instance
     * builds.
     */
    private final IOrderRepository repository;

    @Inject
    public OfflinePayOrderUseCase(IOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(OfflinePayOrderReq offlinePayOrderReq) {
        return repository.OfflinePayOrder(offlinePayOrderReq);
    }

}
