/*
 * Builds GoodShelvesUseCase objects that are ready to use. get() creates one with the no-argument
 * constructor, then sets its repository through
 * GoodShelvesUseCase_MembersInjector.injectRepository with a value drawn from the held provider.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodShelvesUseCase_Factory implements Factory<GoodShelvesUseCase> {
    private final Provider<IGoodRepositry> repositoryProvider;

    public GoodShelvesUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GoodShelvesUseCase get() {
        GoodShelvesUseCase instance = new GoodShelvesUseCase();
        GoodShelvesUseCase_MembersInjector.injectRepository(instance, this.repositoryProvider.get());
        return instance;
    }

    public static GoodShelvesUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
        return new GoodShelvesUseCase_Factory(repositoryProvider);
    }

    /**
     * Returns an instance whose repository is still null. The caller must inject it before
     * building any request.
     */
    public static GoodShelvesUseCase newInstance() {
        return new GoodShelvesUseCase();
    }
}
