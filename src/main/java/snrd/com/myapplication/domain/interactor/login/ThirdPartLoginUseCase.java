/*
 * Logs in through a third party: any BaseLogin is forwarded to IAuthorRepository.thirdPartLogin,
 * and the ThirdLoginResponse Flowable comes back unchanged.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.login.BaseLogin;
import snrd.com.myapplication.domain.entity.login.response.ThirdLoginResponse;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * 函数说明 ：  三方登录
 */
public class ThirdPartLoginUseCase extends BaseUseCase<ThirdLoginResponse, BaseLogin> {
    private final IAuthorRepository repository;

    @Inject
    public ThirdPartLoginUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<ThirdLoginResponse> buildUseCaseObservable(BaseLogin login) {
        // The parameter type is BaseLogin, so any subtype is accepted, and this method does not
        // inspect which subtype it received.
        return repository.thirdPartLogin(login);
    }
}
