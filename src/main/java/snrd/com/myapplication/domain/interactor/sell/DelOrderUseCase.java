/*
 * Deletes an order by forwarding a DelOrderReq to the order repository. It returns the
 * repository's Flowable of BaseSNRDResponse, the base response type, unchanged. Unlike the sell
 * record use cases here, it depends on IOrderRepository.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.sell.DelOrderReq;
import snrd.com.myapplication.domain.repositry.IOrderRepository;

public class DelOrderUseCase extends BaseUseCase<BaseSNRDResponse, DelOrderReq> {

    /**
     * Final, so the repository injected at construction is the one used for every build.
     */
    private final IOrderRepository repository;

    @Inject
    public DelOrderUseCase(IOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(DelOrderReq delOrderReq) {
        return repository.delOrder(delOrderReq);
    }
}
