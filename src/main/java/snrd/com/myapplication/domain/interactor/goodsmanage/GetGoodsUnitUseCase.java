/*
 * Fetches base units for goods through the repository. The String parameter is the unit code and
 * is forwarded unchanged, and the repository's Flowable of GetResponse is returned without further
 * processing.
 */
package snrd.com.myapplication.domain.interactor.goodsmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.domain.entity.systemparam.GetResponse;

/**
 * 货品-基础单位
 * Package: snrd.com.myapplication.domain.interactor.goodsmanage
 * FileName: GetGoodsUnitUseCase
 */

public class GetGoodsUnitUseCase extends BaseUseCase<GetResponse,String> {

    /**
     * Final and set only in the constructor.
     */
    private final GoodsManageRepository goodsManageRepository;

    @Inject
    public GetGoodsUnitUseCase(GoodsManageRepository goodsManageRepository){
        this.goodsManageRepository=goodsManageRepository;
    }

    @Override
    protected Flowable<GetResponse> buildUseCaseObservable(String unitCode) {
        // A null or empty unit code is not checked here and goes to the repository as given.
        return goodsManageRepository.getGoodsUnitList(unitCode);
    }
}
