/*
 * Requests an Excel export of the order list by passing an OrderListReq to the order repository's
 * getOrderListExportExcel. It returns the Flowable of OrderListExportExcelResp unchanged. It takes
 * the same request type as OrderListUseCase, so the same list criteria can drive both the list and
 * the export.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.sell.OrderListExportExcelResp;
import snrd.com.myapplication.domain.entity.sell.OrderListReq;
import snrd.com.myapplication.domain.repositry.IOrderRepository;

public class OrderListExportExcelUseCase extends BaseUseCase<OrderListExportExcelResp, OrderListReq> {

    private final IOrderRepository repository;

    @Inject
    public OrderListExportExcelUseCase(IOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<OrderListExportExcelResp> buildUseCaseObservable(OrderListReq orderListExportExcelReq) {
        // The parameter is an OrderListReq despite its name, and it is forwarded unchanged.
        return repository.getOrderListExportExcel(orderListExportExcelReq);
    }

}
