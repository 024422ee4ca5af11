/*
 * Passes a ShopCommonReq to the store repository's queryShopDetail and returns its
 * ShopDetailNewResp Flowable unchanged.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailNewResp;

/**
 * 查询门店信息
 *
 * 可以查询出门店的相关扩展信息
 *
 */
public class QueryShopDetailUseCase extends BaseUseCase<ShopDetailNewResp, ShopCommonReq> {

    /**
     * Injected once; the use case holds no other state.
     */
    private final StoreManageRepository storeManageRepository;

    @Inject
    public QueryShopDetailUseCase(StoreManageRepository storeManageRepository) {
        this.storeManageRepository = storeManageRepository;
    }

    @Override
    protected Flowable<ShopDetailNewResp> buildUseCaseObservable(ShopCommonReq req) {
        // Takes the same request as GetShopDetailUseCase but calls a different repository method
        // and yields ShopDetailNewResp, so choose between them by the response type needed.
        return storeManageRepository.queryShopDetail(req);
    }
}
