/*
 * Sends a BindPhoneReq to IAuthorRepository.bindUserPhone and returns the resulting BindPhoneResp
 * Flowable unchanged; the injected repository is the class's only state.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.login.BindPhoneReq;
import snrd.com.myapplication.domain.entity.login.BindPhoneResp;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * 函数说明 ：绑定手机号
 */
public class BindPhoneUseCase extends BaseUseCase<BindPhoneResp, BindPhoneReq> {
    private final IAuthorRepository repository;

    @Inject
    public BindPhoneUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BindPhoneResp> buildUseCaseObservable(BindPhoneReq bindPhoneReq) {
        // The request object is passed on as given, with no null check or validation at this
        // layer.
        return repository.bindUserPhone(bindPhoneReq);
    }
}
