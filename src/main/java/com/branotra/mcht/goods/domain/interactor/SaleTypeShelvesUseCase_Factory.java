/*
 * Supplies SaleTypeShelvesUseCase objects with their repository filled. get() builds one through
 * the no-argument constructor, then passes it, with a repository from the held provider, to
 * SaleTypeShelvesUseCase_MembersInjector.injectRepository.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleTypeShelvesUseCase_Factory implements Factory<SaleTypeShelvesUseCase> {
    private final Provider<IGoodRepositry> repositoryProvider;

    public SaleTypeShelvesUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaleTypeShelvesUseCase get() {
        // The constructor sets nothing, so the next step is what makes the instance usable.
        SaleTypeShelvesUseCase instance = new SaleTypeShelvesUseCase();
        SaleTypeShelvesUseCase_MembersInjector.injectRepository(instance, this.repositoryProvider.get());
        return instance;
    }

    public static SaleTypeShelvesUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
        return new SaleTypeShelvesUseCase_Factory(repositoryProvider);
    }

    public static SaleTypeShelvesUseCase newInstance() {
        return new SaleTypeShelvesUseCase();
    }
}
