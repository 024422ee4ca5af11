/*
 * Takes no input and returns an AlibabaAuthResponse stream by calling
 * IAuthorRepository.getAlibabAuthParam; the Void parameter is never read.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.login.response.AlibabaAuthResponse;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * 函数说明 ：获取阿里巴巴授权的相关参数
 */
public class AlibabaAuthParamUseCase extends BaseUseCase<AlibabaAuthResponse,Void> {
    private final IAuthorRepository repository;

    @Inject
    public AlibabaAuthParamUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<AlibabaAuthResponse> buildUseCaseObservable(Void aVoid) {
        // The repository's Flowable is returned unchanged, so emissions and errors come straight
        // from the repository with no operators added here.
        return repository.getAlibabAuthParam();
    }

}
