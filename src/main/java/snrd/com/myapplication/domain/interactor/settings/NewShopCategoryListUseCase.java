/*
 * Use case that sends an AddCategoryReq to IMoreFunctionRepository.getShopCategoryList and emits
 * the CategoryResp as a Flowable.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.entity.settings.CategoryResp;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class NewShopCategoryListUseCase extends BaseUseCase<CategoryResp,AddCategoryReq> {
    private IMoreFunctionRepository repository;

    @Inject
    public NewShopCategoryListUseCase(IMoreFunctionRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<CategoryResp> buildUseCaseObservable(AddCategoryReq req) {
        // Has the same request and response types as NewCategoryListUseCase and differs only in
        // the repository method, so callers cannot tell the two apart by type alone.
        return repository.getShopCategoryList(req);
    }
}
