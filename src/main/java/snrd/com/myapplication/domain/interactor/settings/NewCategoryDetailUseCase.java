/*
 * Use case that fetches a category's detail by handing an AddCategoryReq to
 * IMoreFunctionRepository.categoryDetail and emitting the CategoryDetailResp.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.entity.settings.CategoryDetailResp;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class NewCategoryDetailUseCase extends BaseUseCase<CategoryDetailResp,AddCategoryReq> {
    private IMoreFunctionRepository repository;

    @Inject
    public NewCategoryDetailUseCase(IMoreFunctionRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<CategoryDetailResp> buildUseCaseObservable(AddCategoryReq req) {
        // Takes the add-category request type as input rather than a type of its own, and passes
        // the request on untouched.
        return repository.categoryDetail(req);
    }
}
