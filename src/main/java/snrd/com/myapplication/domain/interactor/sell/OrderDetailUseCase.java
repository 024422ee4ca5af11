/*
 * Loads the details of one order by passing an OrderDetailReq to the order repository's
 * getOrderDetail. It exposes the result as a Flowable of OrderDetailNewResp. The class itself adds
 * no transformation, caching or validation.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.domain.entity.sell.OrderDetailReq;
import snrd.com.myapplication.domain.repositry.IOrderRepository;

public class OrderDetailUseCase extends BaseUseCase<OrderDetailNewResp, OrderDetailReq> {

    private final IOrderRepository repository;

    @Inject
    public OrderDetailUseCase(IOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<OrderDetailNewResp> buildUseCaseObservable(OrderDetailReq orderDetailReq) {
        // The repository's Flowable is returned unchanged, so its errors and emissions reach the
        // subscriber as they are.
        return repository.getOrderDetail(orderDetailReq);
    }

}
