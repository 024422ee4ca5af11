/*
 * Use case that hands an AddCategoryReq to IMoreFunctionRepository.sortCategoryList and emits the
 * BaseSNRDResponse it returns.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class NewSortCategoryListUseCase extends BaseUseCase<BaseSNRDResponse,AddCategoryReq> {

    /**
     * Assigned once by the injecting constructor.
     */
    private IMoreFunctionRepository repository;

    @Inject
    public NewSortCategoryListUseCase(IMoreFunctionRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AddCategoryReq req) {
        // Whatever the request holds is sent unchanged; this class neither builds nor checks it.
        return repository.sortCategoryList(req);
    }
}
