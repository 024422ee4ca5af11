/*
 * Use case that fetches the sales record list for a SellRecordListReq from ISellRecordRepository
 * as an RxJava Flowable.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.sell.SellRecordListReq;
import snrd.com.myapplication.domain.entity.sell.SellRecordListResp;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

/**
 * <p>销售记录</p>
 * */
public class SellRecordListUseCase extends BaseUseCase<SellRecordListResp,SellRecordListReq> {

    /**
     * Assigned once at injection.
     */
    private ISellRecordRepository repository;

    @Inject
    public SellRecordListUseCase(ISellRecordRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<SellRecordListResp> buildUseCaseObservable(SellRecordListReq req) {
        // Pure pass-through: whatever the request carries is interpreted by getSellRecordList, not
        // by this class.
        return repository.getSellRecordList(req);
    }

}
