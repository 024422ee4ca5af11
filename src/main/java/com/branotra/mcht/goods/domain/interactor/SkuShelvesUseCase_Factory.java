/*
 * Yields SkuShelvesUseCase objects with the repository set. get() constructs one, takes a
 * repository from the held provider and assigns it through
 * SkuShelvesUseCase_MembersInjector.injectRepository before returning it.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuShelvesUseCase_Factory implements Factory<SkuShelvesUseCase> {
    /**
     * Kept for the factory's lifetime and queried once per get call.
     */
    private final Provider<IGoodRepositry> repositoryProvider;

    public SkuShelvesUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SkuShelvesUseCase get() {
        SkuShelvesUseCase instance = new SkuShelvesUseCase();
        SkuShelvesUseCase_MembersInjector.injectRepository(instance, this.repositoryProvider.get());
        return instance;
    }

    public static SkuShelvesUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
        return new SkuShelvesUseCase_Factory(repositoryProvider);
    }

    /**
     * Returns an uninjected instance whose repository is null until assigned.
     */
    public static SkuShelvesUseCase newInstance() {
        return new SkuShelvesUseCase();
    }
}
