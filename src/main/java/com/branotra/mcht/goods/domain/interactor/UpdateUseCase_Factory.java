/*
 * Builds UpdateUseCase objects that are ready to run. get() creates one, then sets its repository
 * via UpdateUseCase_MembersInjector.injectRepository with a value drawn from the held provider.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUseCase_Factory implements Factory<UpdateUseCase> {
    private final Provider<IGoodRepositry> repositoryProvider;

    public UpdateUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateUseCase get() {
        UpdateUseCase instance = new UpdateUseCase();
        UpdateUseCase_MembersInjector.injectRepository(instance, this.repositoryProvider.get());
        return instance;
    }

    public static UpdateUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
        return new UpdateUseCase_Factory(repositoryProvider);
    }

    /**
     * Returns an instance with no repository. It must be injected before use.
     */
    public static UpdateUseCase newInstance() {
        return new UpdateUseCase();
    }
}
