/*
 * Turns the repository's goods-group lookup into a use case. The repository is handed in once at
 * construction, and each build forwards the shop request to it unchanged, adding no mapping,
 * threading or error handling here.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsGroupResp;

/**
 * 货品-分组接口
 * Package: snrd.com.myapplication.domain.interactor.goodsmanage
 * FileName: GetGoodsGroupsUseCase
 */

public class GetGoodsGroupsUseCase extends BaseUseCase<GetGoodsGroupResp,ShopCommonReq> {

    /**
     * Final, so the repository chosen at injection time serves every request made through this
     * instance.
     */
    private final GoodsManageRepository goodsManageRepository;

    @Inject
    public GetGoodsGroupsUseCase(GoodsManageRepository goodsManageRepository){
        this.goodsManageRepository=goodsManageRepository;
    }

    @Override
    protected Flowable<GetGoodsGroupResp> buildUseCaseObservable(ShopCommonReq shopCommonReq) {
        // Returns the repository's Flowable as is, so its emissions and errors reach the
        // subscriber unaltered.
        return goodsManageRepository.getGoodsGroups(shopCommonReq);
    }
}
