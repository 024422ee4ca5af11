/*
 * Loads one shop's details: a ShopCommonReq goes to the store repository's getShopDetail and its
 * ShopDetailResp Flowable becomes this use case's stream.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailResp;

/**
 * 查询门店详情
 *
 */
public class GetShopDetailUseCase extends BaseUseCase<ShopDetailResp, ShopCommonReq> {

    /**
     * Injected once and never reassigned.
     */
    private final StoreManageRepository storeManageRepository;

    @Inject
    public GetShopDetailUseCase(StoreManageRepository storeManageRepository) {
        this.storeManageRepository = storeManageRepository;
    }

    @Override
    protected Flowable<ShopDetailResp> buildUseCaseObservable(ShopCommonReq req) {
        // Shares its request type with QueryShopDetailUseCase but calls getShopDetail and emits
        // ShopDetailResp instead of ShopDetailNewResp.
        return storeManageRepository.getShopDetail(req);
    }
}
