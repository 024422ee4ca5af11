/*
 * Queries the SaaS status by passing a CompanyCommonReq to IHomePageRepository.querySaasStatus and
 * returning the resulting Flowable as is; no state is kept beyond the injected repository.
 */
package snrd.com.myapplication.domain.interactor.newhome;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.newhome.SaasStatusResp;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class SaasStatusUseCase extends BaseUseCase<SaasStatusResp, CompanyCommonReq> {
    private IHomePageRepository repository;
    @Inject
    public SaasStatusUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<SaasStatusResp> buildUseCaseObservable(CompanyCommonReq companyCommonReq) {
        // Nothing is checked or mapped; the repository's stream, errors included, goes out
        // unchanged.
        return repository.querySaasStatus(companyCommonReq);
    }
}
