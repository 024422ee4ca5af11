/*
 * Sets the repository field on an existing GoodShelvesUseCase. The IGoodRepositry comes either
 * from the held provider or from a caller that passes one in directly.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodShelvesUseCase_MembersInjector implements MembersInjector<GoodShelvesUseCase> {
    private final Provider<IGoodRepositry> repositoryProvider;

    public GoodShelvesUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<GoodShelvesUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
        return new GoodShelvesUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(GoodShelvesUseCase instance) {
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Shared with GoodShelvesUseCase_Factory.get, which calls it right after construction. It only
     * assigns the field and does no null check.
     */
    public static void injectRepository(GoodShelvesUseCase instance, IGoodRepositry repository) {
        instance.repository = repository;
    }
}
