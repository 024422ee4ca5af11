/*
 * Resets an account password by handing a ResetPasswordLogin to IAuthorRepository.resetPassword
 * and returning its BaseSNRDResponse Flowable unchanged; the injected repository is the only
 * state.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.ResetPasswordLogin;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * 函数说明 ：重置账户密码
 */
public class ResetPasswordCase extends BaseUseCase<BaseSNRDResponse,ResetPasswordLogin> {
    private final IAuthorRepository repository;

    @Inject
    public ResetPasswordCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ResetPasswordLogin resetPasswordLogin) {
        // The request is not checked here, and its fields are passed on exactly as the caller
        // built them.
        return repository.resetPassword(resetPasswordLogin);
    }
}
