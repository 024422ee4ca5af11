/*
 * Deletes the current sell record by passing a DelSellRecordReq to the sell record repository's
 * delCurrentSellRecord. It returns that Flowable of DelSellRecordResp untouched. It relies on
 * ISellRecordRepository, not the order repository that DelOrderUseCase uses.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.sell.DelSellRecordReq;
import snrd.com.myapplication.domain.entity.sell.DelSellRecordResp;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public class DelSellRecordUseCase extends BaseUseCase<DelSellRecordResp, DelSellRecordReq> {

    /**
     * Not final, unlike the order use cases' fields, yet nothing in this class reassigns it after
     * construction.
     */
    private ISellRecordRepository repository;
    @Inject
    public DelSellRecordUseCase(ISellRecordRepository repository) {
        this.repository=repository;
    }

    @Override
    protected Flowable<DelSellRecordResp> buildUseCaseObservable(DelSellRecordReq delSellRecordReq) {
        return repository.delCurrentSellRecord(delSellRecordReq);
    }

}
