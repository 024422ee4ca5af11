/*
 * Updates an existing sales order by passing an EditOrderReq to the sell record repository's
 * updateSalesOrder. The result comes back as a Flowable of MakeOrderResp, the same response type
 * MakeOrderUseCase returns, so callers can handle creation and edit replies alike.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.sell.EditOrderReq;
import snrd.com.myapplication.domain.entity.sell.MakeOrderResp;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public class EditOrderUseCase extends BaseUseCase<MakeOrderResp, EditOrderReq> {

    private ISellRecordRepository repository;

    @Inject
    public EditOrderUseCase(ISellRecordRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<MakeOrderResp> buildUseCaseObservable(EditOrderReq editOrderReq) {
        // The request is forwarded unchanged and the repository's Flowable is returned without any
        // added operators.
        return repository.updateSalesOrder(editOrderReq);
    }

}
