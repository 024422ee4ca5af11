/*
 * Loads the common product list for a CommonProductListReq by handing the request to the sell
 * record repository's getCommonProductList. It returns the Flowable of CommonProductListResp it
 * receives. The class keeps no state beyond the injected repository, so one instance can build
 * many requests.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.category.CommonProductListReq;
import snrd.com.myapplication.domain.entity.category.CommonProductListResp;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public class GetCommonProductListUseCase extends BaseUseCase<CommonProductListResp, CommonProductListReq> {

    private ISellRecordRepository repository;

    @Inject
    public GetCommonProductListUseCase(ISellRecordRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<CommonProductListResp> buildUseCaseObservable(CommonProductListReq commonProductListReq) {
        // The request is passed through unchanged, and any emission or error comes straight from
        // the repository's Flowable.
        return repository.getCommonProductList(commonProductListReq);
    }


}
