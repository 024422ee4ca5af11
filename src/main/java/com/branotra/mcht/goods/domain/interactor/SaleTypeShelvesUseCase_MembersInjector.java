/*
 * Sets the repository field on a SaleTypeShelvesUseCase after it has been built. injectMembers
 * draws the IGoodRepositry from a stored provider, while injectRepository takes it as an argument.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleTypeShelvesUseCase_MembersInjector implements MembersInjector<SaleTypeShelvesUseCase> {
    private final Provider<IGoodRepositry> repositoryProvider;

    public SaleTypeShelvesUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SaleTypeShelvesUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
        return new SaleTypeShelvesUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(SaleTypeShelvesUseCase instance) {
        // Fetches from the provider on each call, then leaves the assignment to injectRepository.
        injectRepository(instance, this.repositoryProvider.get());
    }

    public static void injectRepository(SaleTypeShelvesUseCase instance, IGoodRepositry repository) {
        instance.repository = repository;
    }
}
