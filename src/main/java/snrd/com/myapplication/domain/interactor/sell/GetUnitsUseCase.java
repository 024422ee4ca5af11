/*
 * Fetches the available units from the sell record repository. The use case takes no real
 * parameter, so its input type is Void.
 */
package snrd.com.myapplication.domain.interactor.sell;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.unit.UnitResp;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public class GetUnitsUseCase extends BaseUseCase<UnitResp, Void> {

    private ISellRecordRepository repository;

    @Inject
    public GetUnitsUseCase(ISellRecordRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<UnitResp> buildUseCaseObservable(Void aVoid) {
        // The Void argument is ignored, and since Void has no instances it can only ever be null.
        return repository.getUnits();
    }
}
