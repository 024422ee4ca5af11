/*
 * Updates personal settings. An UpdatePersonalInfoReq is forwarded to
 * IMoreFunctionRepository.updatePersonalInfo and its Flowable is returned unchanged. The result is
 * a PersonalSettingResp, the same type PersonaoInfoUseCase returns, so both results can be handled
 * by the same code.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingResp;
import snrd.com.myapplication.domain.entity.settings.UpdatePersonalInfoReq;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class UpdatePersonaoInfoUseCase extends BaseUseCase<PersonalSettingResp,UpdatePersonalInfoReq> {
    private IMoreFunctionRepository repository;

    @Inject
    public UpdatePersonaoInfoUseCase(IMoreFunctionRepository repository){
        this.repository=repository;
    }
    /**
     * Only builds and returns the repository's Flowable; any threading or subscription handling is
     * left to BaseUseCase or the caller.
     */
    @Override
    protected Flowable<PersonalSettingResp> buildUseCaseObservable(UpdatePersonalInfoReq updatePersonalSettingReq) {
        return repository.updatePersonalInfo(updatePersonalSettingReq);
    }
}
