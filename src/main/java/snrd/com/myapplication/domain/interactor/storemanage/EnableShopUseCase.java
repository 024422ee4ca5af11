/*
 * Exposes the store repository's enableShop call as a use case that maps an EnableShopReq to a
 * BaseSNRDResponse Flowable.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.storemanage.EnableShopReq;

/**
 * 启用/删除
 *
 */
public class EnableShopUseCase extends BaseUseCase<BaseSNRDResponse, EnableShopReq> {

    /**
     * Set by the injected constructor and never changed.
     */
    private final StoreManageRepository storeManageRepository;

    @Inject
    public EnableShopUseCase(StoreManageRepository storeManageRepository) {
        this.storeManageRepository = storeManageRepository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(EnableShopReq req) {
        // The Flowable is returned as is; this class adds no logic of its own.
        return storeManageRepository.enableShop(req);
    }
}
