/*
 * Performs a password login by sending a PwdLogin request to IAuthorRepository.passLogin and
 * returning the BaseSNRDResponse Flowable without transforming it.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.PwdLogin;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * 函数说明 ：密码登录
 */
public class PwdLoginUserCase extends BaseUseCase<BaseSNRDResponse, PwdLogin> {
    private final IAuthorRepository repository;

    @Inject
    public PwdLoginUserCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(PwdLogin pwdLogin) {
        // The credentials object is not checked here, so a null or incomplete PwdLogin reaches the
        // repository as is.
        return repository.passLogin(pwdLogin);
    }
}
