/*
 * Fetches the category list for a CategoryListReq by passing the request to the sell record
 * repository. It returns that repository's Flowable of CategoryListResp unchanged, with no
 * mapping, filtering or checks added in this class.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.category.CategoryListReq;
import snrd.com.myapplication.domain.entity.category.CategoryListResp;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public class ChooseCategoryListUseCase extends BaseUseCase<CategoryListResp, CategoryListReq> {

    private ISellRecordRepository repository;
    @Inject
    public ChooseCategoryListUseCase(ISellRecordRepository repository) {
        this.repository=repository;
    }

    @Override
    protected Flowable<CategoryListResp> buildUseCaseObservable(CategoryListReq categoryListReq) {
        return repository.getCategoryList(categoryListReq);
    }
}
