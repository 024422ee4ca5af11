/*
 * Switches the active company. The CompanyCommonReq goes to IMoreFunctionRepository.switchCompany,
 * and the resulting Flowable of BaseSNRDResponse is returned as is, with no mapping added here.
 */
package snrd.com.myapplication.domain.interactor.settings;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class SwitchCompanyUseCase extends BaseUseCase<BaseSNRDResponse,CompanyCommonReq> {
    private IMoreFunctionRepository repository;

    @Inject
    public SwitchCompanyUseCase(IMoreFunctionRepository repository){
        this.repository=repository;
    }
    /**
     * The request is handed on untouched, so any validation of the target company has to happen
     * before this point or in the repository.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(CompanyCommonReq request) {
        return repository.switchCompany(request);
    }
}
