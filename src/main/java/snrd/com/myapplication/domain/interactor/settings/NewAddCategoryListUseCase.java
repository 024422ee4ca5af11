/*
 * Use case that submits an AddCategoryReq to IMoreFunctionRepository.addCategory and emits the
 * AddCategoryResp as a Flowable.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.entity.settings.AddCategoryResp;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class NewAddCategoryListUseCase extends BaseUseCase<AddCategoryResp,AddCategoryReq> {

    private IMoreFunctionRepository repository;

    @Inject
    public NewAddCategoryListUseCase(IMoreFunctionRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<AddCategoryResp> buildUseCaseObservable(AddCategoryReq req) {
        // AddCategoryReq also serves the detail, list, shop list, delete, sort and update category
        // use cases, so altering it affects all of them.
        return repository.addCategory(req);
    }
}
