/*
 * Use case that requests banner data with a BannerManageInfoReq through IMoreFunctionRepository
 * and emits the BannerManageInfoResp as a Flowable.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoReq;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class AdBannerInfoUseCase extends BaseUseCase<BannerManageInfoResp,BannerManageInfoReq> {
    private IMoreFunctionRepository repository;

    @Inject
    public AdBannerInfoUseCase(IMoreFunctionRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BannerManageInfoResp> buildUseCaseObservable(BannerManageInfoReq req) {
        // Only delegation happens here; this class adds no mapping, retry or error handling to
        // what getAdBannerInfo returns.
        return repository.getAdBannerInfo(req);
    }

}
