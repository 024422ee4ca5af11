/*
 * Use case that sends a ModifyPwdReq to IAuthorRepository.modifyPwd and emits the resulting
 * BaseSNRDResponse, the same response type the category delete, sort and update use cases return.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.settings.req.ModifyPwdReq;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public class ModifyPwdUseCase extends BaseUseCase<BaseSNRDResponse, ModifyPwdReq> {

    private final IAuthorRepository referrerManageRepository;

    @Inject
    public ModifyPwdUseCase(IAuthorRepository referrerManageRepository) {
        this.referrerManageRepository = referrerManageRepository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ModifyPwdReq modifyPwdReq) {
        // The request is not checked before delegation, so empty or null fields go to the
        // repository as given.
        return referrerManageRepository.modifyPwd(modifyPwdReq);
    }
}
