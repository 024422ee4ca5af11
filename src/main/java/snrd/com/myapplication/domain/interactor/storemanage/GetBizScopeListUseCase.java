/*
 * Fetches a business-scope list by passing a BizScopeReq to the store repository and returning its
 * BizScopeResp Flowable unchanged.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeReq;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;

public class GetBizScopeListUseCase extends BaseUseCase<BizScopeResp,BizScopeReq> {
    /**
     * Assigned only in the injected constructor.
     */
    private StoreManageRepository storeManageRepository;

    @Inject
    public GetBizScopeListUseCase(StoreManageRepository storeManageRepository) {
        this.storeManageRepository = storeManageRepository;
    }

    @Override
    protected Flowable<BizScopeResp> buildUseCaseObservable(BizScopeReq params) {
        // No filtering or mapping happens here; any shaping of the list is left to the repository.
        return storeManageRepository.getBizScopeList(params);
    }
}
