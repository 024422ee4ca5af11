/*
 * Fetches the order list by passing an OrderListReq to the order repository's getOrderList. It
 * returns the Flowable of OrderListResp as the repository produced it. The same request type
 * drives OrderListExportExcelUseCase.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.sell.OrderListReq;
import snrd.com.myapplication.domain.entity.sell.OrderListResp;
import snrd.com.myapplication.domain.repositry.IOrderRepository;

public class OrderListUseCase extends BaseUseCase<OrderListResp, OrderListReq> {

    /**
     * Final, so the repository injected through the constructor stays fixed for this instance's
     * lifetime.
     */
    private final IOrderRepository repository;

    @Inject
    public OrderListUseCase(IOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<OrderListResp> buildUseCaseObservable(OrderListReq orderListReq) {
        // No paging, filtering or defaults are applied here; the request is forwarded as the
        // caller built it.
        return repository.getOrderList(orderListReq);
    }

}
