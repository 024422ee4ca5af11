/*
 * Sets the repository field on an existing GetShopListMapUseCase, taking the value from a Provider
 * of IGoodRepositry that is kept for the injector's lifetime.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetShopListMapUseCase_MembersInjector implements MembersInjector<GetShopListMapUseCase> {
    private final Provider<IGoodRepositry> repositoryProvider;

    public GetShopListMapUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<GetShopListMapUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
        return new GetShopListMapUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(GetShopListMapUseCase instance) {
        // Asks the provider for a repository on every call. Whether separate instances share one
        // repository therefore depends on how the provider is bound.
        injectRepository(instance, this.repositoryProvider.get());
    }

    public static void injectRepository(GetShopListMapUseCase instance, IGoodRepositry repository) {
        instance.repository = repository;
    }
}
