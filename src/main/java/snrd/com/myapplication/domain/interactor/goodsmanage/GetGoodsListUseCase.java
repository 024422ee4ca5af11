/*
 * Wraps the repository's goods-list query as a use case. The request object is passed through
 * untouched, and the repository's Flowable is returned as is, so paging or filtering fields in the
 * request are handled only by the repository.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;

/**
 * 货品列表
 * Package: snrd.com.myapplication.domain.interactor.goodsmanage
 * FileName: GetGoodsListUseCase
 */

public class GetGoodsListUseCase extends BaseUseCase<GetGoodsListResp,GetGoodsListReq> {

    /**
     * Set once by the injecting constructor and never reassigned.
     */
    private final GoodsManageRepository goodsManageRepository;

    @Inject
    public GetGoodsListUseCase (GoodsManageRepository goodsManageRepository){
        this.goodsManageRepository=goodsManageRepository;
    }

    @Override
    protected Flowable<GetGoodsListResp> buildUseCaseObservable(GetGoodsListReq req) {
        // No null check on req; whatever the caller passes reaches the repository.
        return goodsManageRepository.getGoodsList(req);
    }
}
