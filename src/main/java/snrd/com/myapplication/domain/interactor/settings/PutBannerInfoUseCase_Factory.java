/*
 * Dagger Factory for PutBannerInfoUseCase. It holds a Provider of IMoreFunctionRepository and
 * resolves it only when a use case is requested. Instances come from get() on a factory made by
 * create, or from newInstance when the repository is already at hand.
 */
package snrd.com.myapplication.domain.interactor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

/**
 * @Package: snrd.com.myapplication.domain.interactor.settings
 */
public final class PutBannerInfoUseCase_Factory  implements Factory<PutBannerInfoUseCase> {
    private final Provider<IMoreFunctionRepository> repositoryProvider;

    public PutBannerInfoUseCase_Factory(Provider<IMoreFunctionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Calls repositoryProvider.get() again on every call and wraps the result in a new
     * PutBannerInfoUseCase. Two calls give two distinct use cases, even if the provider returns
     * the same repository.
     */
    @Override
    public PutBannerInfoUseCase get() {
        return new PutBannerInfoUseCase(repositoryProvider.get());
    }

    public static PutBannerInfoUseCase_Factory create(
            Provider<IMoreFunctionRepository> repositoryProvider) {
        return new PutBannerInfoUseCase_Factory(repositoryProvider);
    }

    public static PutBannerInfoUseCase newInstance(IMoreFunctionRepository repository) {
        return new PutBannerInfoUseCase(repository);
    }
}
