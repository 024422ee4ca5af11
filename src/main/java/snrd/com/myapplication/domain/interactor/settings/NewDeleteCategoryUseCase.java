/*
 * Use case that passes an AddCategoryReq to IMoreFunctionRepository.newDeleteCategory and emits
 * the resulting BaseSNRDResponse as a Flowable.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class NewDeleteCategoryUseCase extends BaseUseCase<BaseSNRDResponse, AddCategoryReq> {
    private IMoreFunctionRepository repository;

    @Inject
    public NewDeleteCategoryUseCase(IMoreFunctionRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AddCategoryReq req) {
        // Nothing here confirms or guards the request, so whatever fields it carries go to the
        // repository as given.
        return repository.newDeleteCategory(req);
    }
}
