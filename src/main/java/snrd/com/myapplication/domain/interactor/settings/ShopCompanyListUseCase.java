/*
 * Lists shop companies. A ShopListReq goes to IMoreFunctionRepository.shopCompanyList, and the
 * resulting Flowable of ShopListResp is returned without change.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.settings.ShopListReq;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class ShopCompanyListUseCase extends BaseUseCase<ShopListResp,ShopListReq> {
    private IMoreFunctionRepository repository;

    @Inject
    public ShopCompanyListUseCase(IMoreFunctionRepository repository){
        this.repository=repository;
    }
    @Override
    protected Flowable<ShopListResp> buildUseCaseObservable(ShopListReq shopListReq) {
        return repository.shopCompanyList(shopListReq);
    }
}
