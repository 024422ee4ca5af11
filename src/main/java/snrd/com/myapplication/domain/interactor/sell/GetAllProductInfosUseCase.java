/*
 * Queries the full product list for a company by passing a CompanyCommonReq to the sell record
 * repository's queryAllProductList. It returns the resulting Flowable of AllProductResp as is. The
 * request type comes from a common module rather than this app's entity packages.
 */
package snrd.com.myapplication.domain.interactor.sell;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.category.AllProductResp;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

public class GetAllProductInfosUseCase extends BaseUseCase<AllProductResp, CompanyCommonReq> {

    private ISellRecordRepository repository;
    @Inject
    public GetAllProductInfosUseCase(ISellRecordRepository repository) {
        this.repository=repository;
    }

    @Override
    protected Flowable<AllProductResp> buildUseCaseObservable(CompanyCommonReq reqParams) {
        // Nothing is checked or changed on the request before it reaches the repository.
        return repository.queryAllProductList(reqParams);
    }
}
