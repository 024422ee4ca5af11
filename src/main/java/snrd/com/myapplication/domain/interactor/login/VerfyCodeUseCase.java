/*
 * Requests an SMS verification code by passing a VerfyCode to IAuthorRepository.getVerfyCode and
 * returning the BaseSNRDResponse Flowable; like the other login use cases, it only delegates.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * 函数说明 ：短信验证
 */
public class VerfyCodeUseCase extends BaseUseCase<BaseSNRDResponse,VerfyCode> {
    private final IAuthorRepository repository;
    @Inject
    public VerfyCodeUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(VerfyCode verfyCode) {
        // The input is not validated here before the repository call.
        return repository.getVerfyCode(verfyCode);
    }
}
