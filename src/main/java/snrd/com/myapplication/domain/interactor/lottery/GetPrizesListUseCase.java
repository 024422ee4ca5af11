/*
 * Supplies the prize list as a reactive stream by giving the PrizesListReq straight to the
 * injected IPrizesListRepository's getSalesBoardList and returning that Flowable unchanged, with
 * no mapping or filtering in between.
 */
package snrd.com.myapplication.domain.interactor.lottery;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.lottery.PrizesListReq;
import snrd.com.myapplication.domain.entity.lottery.PrizesListResp;
import snrd.com.myapplication.domain.repositry.IPrizesListRepository;

public class GetPrizesListUseCase extends BaseUseCase<PrizesListResp, PrizesListReq> {

    private final IPrizesListRepository repository;

    @Inject
    public GetPrizesListUseCase(IPrizesListRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<PrizesListResp> buildUseCaseObservable(PrizesListReq prizesListReq) {
        // No check is made on the request here, so a null request reaches the repository as is.
        return repository.getSalesBoardList(prizesListReq);
    }
}
