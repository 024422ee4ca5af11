/*
 * Takes a refresh token string and returns the Token Flowable produced by
 * IAuthorRepository.refreshToken, adding nothing of its own.
 */
package snrd.com.myapplication.domain.interactor.login;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * 函数说明 ：刷新Token
 */
public class RefreshTokenUseCase extends BaseUseCase<Token, String> {
    private final IAuthorRepository repository;

    @Inject
    public RefreshTokenUseCase(IAuthorRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<Token> buildUseCaseObservable(String refreshToken) {
        // The string is passed on unchecked, so empty or null values go straight to the
        // repository.
        return repository.refreshToken(refreshToken);
    }
}
