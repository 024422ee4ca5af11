/*
 * Use case that loads the category list for an AddCategoryReq through
 * IMoreFunctionRepository.getCategoryList and emits a CategoryResp.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.entity.settings.CategoryResp;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class NewCategoryListUseCase extends BaseUseCase<CategoryResp,AddCategoryReq> {

    private IMoreFunctionRepository repository;

    @Inject
    public NewCategoryListUseCase(IMoreFunctionRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<CategoryResp> buildUseCaseObservable(AddCategoryReq req) {
        // Has the same request and response types as NewShopCategoryListUseCase and differs only
        // in calling getCategoryList instead of getShopCategoryList.
        return repository.getCategoryList(req);
    }

}
