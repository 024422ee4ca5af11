/*
 * Logs in with an SMS verification code: a VerfyCodeLogin is forwarded to
 * IAuthorRepository.smsLogin, and the resulting BaseSNRDResponse Flowable is returned with no
 * operators added.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.VerfyCodeLogin;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * 函数说明 ：验证码登录
 */
public class SmsLoginUserCase extends BaseUseCase<BaseSNRDResponse,VerfyCodeLogin> {
    private final IAuthorRepository repository;

    @Inject
    public SmsLoginUserCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(VerfyCodeLogin verfyCodeLogin) {
        // The request passes through as is, so null or malformed input is not rejected at this
        // layer.
        return repository.smsLogin(verfyCodeLogin);
    }
}
