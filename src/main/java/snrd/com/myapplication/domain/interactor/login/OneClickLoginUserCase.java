/*
 * Performs a one-click login by passing a OneClickLoginReq to IAuthorRepository.oneClickLogin and
 * returning its BaseSNRDResponse Flowable, which is the general service response type rather than
 * a login-specific one.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.OneClickLoginReq;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * 函数说明 ：一键登录
 */
public class OneClickLoginUserCase extends BaseUseCase<BaseSNRDResponse,OneClickLoginReq> {
    private final IAuthorRepository repository;

    @Inject
    public OneClickLoginUserCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(OneClickLoginReq oneClickLoginReq) {
        // Nothing is saved or transformed here, and the repository's stream is returned as is.
        return repository.oneClickLogin(oneClickLoginReq);
    }
}
