/*
 * Takes no input and forwards to IAuthorRepository.preVerificationCode, returning its
 * PreVerificationCodeResp Flowable; because the parameter type is Void, its only possible value is
 * null.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.login.PreVerificationCodeResp;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * 函数说明 ：请求验证的相关信息
 */
public class PreVerificationCodeUseCase extends BaseUseCase<PreVerificationCodeResp, Void> {
    private final IAuthorRepository repository;

    @Inject
    public PreVerificationCodeUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<PreVerificationCodeResp> buildUseCaseObservable(Void aVoid) {
        // aVoid is ignored, so the result depends only on the repository.
        return repository.preVerificationCode();
    }
}
