/*
 * Use case that loads one sales record's detail by passing a SellRecordDetailReq to
 * ISellRecordRepository and returning the Flowable it yields.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.sell.SellRecordDetailReq;
import snrd.com.myapplication.domain.entity.sell.SellRecordDetailResp;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

/**
 * <p>销售详情</p>
 * */
public class SellRecordDetailUseCase extends BaseUseCase<SellRecordDetailResp,SellRecordDetailReq> {

    /**
     * Set only by the injecting constructor; unlike the field in PayOrderUseCase it is not final,
     * though no code in this class reassigns it.
     */
    private ISellRecordRepository repository;

    @Inject
    public SellRecordDetailUseCase(ISellRecordRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<SellRecordDetailResp> buildUseCaseObservable(SellRecordDetailReq req) {
        return repository.getSellRecordDetail(req);
    }

}
