/*
 * Use case that fetches the advert list; it takes no parameter and returns the repository's
 * Flowable directly, adding no mapping of its own.
 */
package snrd.com.myapplication.domain.interactor.advert;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.ads.AdsResp;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class AdvertListUseCase extends BaseUseCase<AdsResp, Void> {

    private final IHomePageRepository repository;

    @Inject
    public AdvertListUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    /**
     * The Void parameter is never read, so callers can pass null.
     */
    @Override
    protected Flowable<AdsResp> buildUseCaseObservable(Void aVoid) {
        return repository.getAdsList();
    }

}
