/*
 * Fills the repository of an existing SkuShelvesUseCase. The value comes from the held provider
 * through injectMembers, or from a passed repository through the static injectRepository.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkuShelvesUseCase_MembersInjector implements MembersInjector<SkuShelvesUseCase> {
    private final Provider<IGoodRepositry> repositoryProvider;

    public SkuShelvesUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SkuShelvesUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
        return new SkuShelvesUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(SkuShelvesUseCase instance) {
        // Looks up the provider afresh on each call.
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Shared with SkuShelvesUseCase_Factory.get. It only assigns the field, replacing any earlier
     * value.
     */
    public static void injectRepository(SkuShelvesUseCase instance, IGoodRepositry repository) {
        instance.repository = repository;
    }
}
