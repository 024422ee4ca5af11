/*
 * Builds the stream for a shop update by passing the UpdateShopReq unchanged to
 * StoreManageRepository.updateShop, inside the buildUseCaseObservable hook that BaseUseCase
 * declares.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.storemanage.UpdateShopReq;

public class UpdateShopUseCase extends BaseUseCase<BaseSNRDResponse, UpdateShopReq> {
    private final StoreManageRepository storeManageRepository;

    @Inject
    public UpdateShopUseCase(StoreManageRepository storeManageRepository) {
        this.storeManageRepository = storeManageRepository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(UpdateShopReq updateShopReq) {
        // Nothing is validated here, so a null request goes to the repository as is.
        return storeManageRepository.updateShop(updateShopReq);
    }
}
