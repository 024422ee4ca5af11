/*
 * Loads the boss dashboard data by passing a HomeBossBoardReq to
 * IHomePageRepository.getHomeBossBoard and returning that Flowable unchanged; the repository is
 * set once in the constructor.
 */
package snrd.com.myapplication.domain.interactor.newhome;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardReq;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class HomeBossUseCase extends BaseUseCase<HomeBossBoardResp, HomeBossBoardReq> {
    private IHomePageRepository repository;
    @Inject
    public HomeBossUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }
    @Override
    protected Flowable<HomeBossBoardResp> buildUseCaseObservable(HomeBossBoardReq homeBossBoardReq) {
        // Whatever the request carries is sent as is; the stream is not transformed here.
        return repository.getHomeBossBoard(homeBossBoardReq);
    }
}
