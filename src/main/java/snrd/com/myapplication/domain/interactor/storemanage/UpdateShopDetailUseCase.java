/*
 * Builds the stream for a shop detail update by handing the UpdateShopDetailReq straight to the
 * injected StoreManageRepository, inside the buildUseCaseObservable hook that BaseUseCase
 * declares.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.storemanage.UpdateShopDetailReq;

public class UpdateShopDetailUseCase extends BaseUseCase<BaseSNRDResponse, UpdateShopDetailReq> {
    private final StoreManageRepository storeManageRepository;

    @Inject
    public UpdateShopDetailUseCase(StoreManageRepository storeManageRepository) {
        this.storeManageRepository = storeManageRepository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(UpdateShopDetailReq updateShopDetailReq) {
        // No check or mapping happens here, so a null or incomplete request reaches
        // updatShopDetail unchanged and any error comes from the repository's Flowable.
        return storeManageRepository.updatShopDetail(updateShopDetailReq);
    }
}
