/*
 * Use case that sends an AddCategoryReq to IMoreFunctionRepository.relationProduct and emits the
 * BaseSNRDResponse as a Flowable.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class NewUpdateCategoryUseCase extends BaseUseCase<BaseSNRDResponse,AddCategoryReq> {
    /**
     * Set once in the injecting constructor.
     */
    private IMoreFunctionRepository repository;

    @Inject
    public NewUpdateCategoryUseCase(IMoreFunctionRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AddCategoryReq req) {
        // Delegates to relationProduct and passes the request through unchanged, with no checks of
        // its own.
        return repository.relationProduct(req);
    }
}
