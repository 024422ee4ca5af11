/*
 * Requests the CategoryThirdListResp for a CategoryThirdListReq by forwarding the request to the
 * sell record repository's getCategoryThirdList. The Flowable it gets back is returned as is. This
 * class adds only the typed entry point that BaseUseCase expects.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.category.CategoryThirdListReq;
import snrd.com.myapplication.domain.entity.category.CategoryThirdListResp;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public class ChooseThirdCategoryListUseCase extends BaseUseCase<CategoryThirdListResp, CategoryThirdListReq> {

    private ISellRecordRepository repository;
    @Inject
    public ChooseThirdCategoryListUseCase(ISellRecordRepository repository) {
        this.repository=repository;
    }

    @Override
    protected Flowable<CategoryThirdListResp> buildUseCaseObservable(CategoryThirdListReq categoryThirdListReq) {
        // No validation or defaulting of the request happens here, so any required fields must be
        // set by the caller.
        return repository.getCategoryThirdList(categoryThirdListReq);
    }
}
