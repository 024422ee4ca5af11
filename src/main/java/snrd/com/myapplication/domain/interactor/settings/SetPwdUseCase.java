/*
 * Sets a password. The SetPwdReq is forwarded to IAuthorRepository.setPwd, and its Flowable of
 * BaseSNRDResponse is returned unchanged. The other use cases in these files depend on
 * IMoreFunctionRepository, but this one depends on IAuthorRepository.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.settings.req.SetPwdReq;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public class SetPwdUseCase extends BaseUseCase<BaseSNRDResponse,SetPwdReq> {

    /**
     * Final and assigned once in the constructor, so the repository cannot be swapped after the
     * use case is built.
     */
    private final IAuthorRepository referrerManageRepository;

    @Inject
    public SetPwdUseCase(IAuthorRepository referrerManageRepository){
        this.referrerManageRepository=referrerManageRepository;

    }
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(SetPwdReq setPwdReq) {
        return referrerManageRepository.setPwd(setPwdReq);
    }
}
