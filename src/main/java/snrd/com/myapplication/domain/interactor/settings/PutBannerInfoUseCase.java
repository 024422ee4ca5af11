/*
 * Sends ad banner settings. The BannerManageInfoResp you pass in goes to
 * IMoreFunctionRepository.putAdBannerInfo, and the resulting Flowable of BaseSNRDResponse is
 * returned as is.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

/**
 * @Package: snrd.com.myapplication.domain.interactor.settings
 */
public class PutBannerInfoUseCase extends BaseUseCase<BaseSNRDResponse,BannerManageInfoResp> {
    private IMoreFunctionRepository repository;

    @Inject
    public PutBannerInfoUseCase(IMoreFunctionRepository repository){
        this.repository=repository;
    }
    /**
     * The argument is forwarded with no checks, so a null info reaches the repository unchanged.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(BannerManageInfoResp info) {
        return repository.putAdBannerInfo(info);
    }
}
