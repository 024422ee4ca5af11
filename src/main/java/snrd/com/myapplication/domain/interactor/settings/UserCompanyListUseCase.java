/*
 * Fetches the user's company list. An IMUserSigReq goes to
 * IMoreFunctionRepository.userCompanyList, and its Flowable of SwitchCompanyResp is returned
 * unchanged.
 */
package snrd.com.myapplication.domain.interactor.settings;

import com.branotra.mcht.common.domain.entity.IMUserSigReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.settings.SwitchCompanyResp;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class UserCompanyListUseCase extends BaseUseCase<SwitchCompanyResp,IMUserSigReq> {
    private IMoreFunctionRepository repository;

    @Inject
    public UserCompanyListUseCase(IMoreFunctionRepository repository){
        this.repository=repository;
    }
    /**
     * The request passes straight through, with no checks or changes made here.
     */
    @Override
    protected Flowable<SwitchCompanyResp> buildUseCaseObservable(IMUserSigReq req) {
        return repository.userCompanyList(req);
    }
}
