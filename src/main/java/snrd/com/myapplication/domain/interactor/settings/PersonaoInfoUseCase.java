/*
 * Fetches personal settings. The PersonalSettingReq goes to
 * IMoreFunctionRepository.getPersonalInfo, and that call's Flowable of PersonalSettingResp is
 * returned unchanged, with no mapping or error handling here.
 */
package snrd.com.myapplication.domain.interactor.settings;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingReq;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingResp;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public class PersonaoInfoUseCase extends BaseUseCase<PersonalSettingResp,PersonalSettingReq> {
    private IMoreFunctionRepository repository;

    @Inject
    public PersonaoInfoUseCase(IMoreFunctionRepository repository){
        this.repository=repository;
    }
    @Override
    protected Flowable<PersonalSettingResp> buildUseCaseObservable(PersonalSettingReq personalSettingReq) {
        return repository.getPersonalInfo(personalSettingReq);
    }
}
