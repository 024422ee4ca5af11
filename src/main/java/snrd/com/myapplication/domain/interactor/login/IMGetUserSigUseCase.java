/*
 * Turns an IMUserSigReq into an IMUserSig stream by forwarding it to IAuthorRepository.getUserSig;
 * the request and response types come from the shared common module.
 */
package snrd.com.myapplication.domain.interactor.login;

import com.branotra.mcht.common.domain.entity.IMUserSig;
import com.branotra.mcht.common.domain.entity.IMUserSigReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * 函数说明 ：获取IM的sig值
 */
public class IMGetUserSigUseCase extends BaseUseCase<IMUserSig, IMUserSigReq> {
    private final IAuthorRepository repository;

    @Inject
    public IMGetUserSigUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<IMUserSig> buildUseCaseObservable(IMUserSigReq imUserSigReq) {
        // The Flowable is returned as is: no threading, retry or error mapping is added in this
        // method.
        return repository.getUserSig(imUserSigReq);
    }

}
