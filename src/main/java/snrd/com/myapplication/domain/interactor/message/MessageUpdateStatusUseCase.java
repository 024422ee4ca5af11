/*
 * Sends a read-status update by passing a ShopCommonReq to
 * IHomePageRepository.updateMessageReadStatus and returning its BaseSNRDResponse stream as is; the
 * use case itself holds no state beyond the repository.
 */
package snrd.com.myapplication.domain.interactor.message;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class MessageUpdateStatusUseCase extends BaseUseCase<BaseSNRDResponse, ShopCommonReq> {
    private final IHomePageRepository repository;
    @Inject
    public MessageUpdateStatusUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ShopCommonReq companyCommonReq) {
        // The parameter's type is ShopCommonReq, not CompanyCommonReq; it goes to the repository
        // unchanged and the response is not inspected here.
        return repository.updateMessageReadStatus(companyCommonReq);
    }
}
