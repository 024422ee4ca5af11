/*
 * Assigns the repository of an existing UpdateUseCase. injectMembers takes it from the stored
 * provider, while the static injectRepository takes a given IGoodRepositry.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUseCase_MembersInjector implements MembersInjector<UpdateUseCase> {
    private final Provider<IGoodRepositry> repositoryProvider;

    public UpdateUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<UpdateUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
        return new UpdateUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(UpdateUseCase instance) {
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Shared with UpdateUseCase_Factory.get. It replaces any earlier value without a null check.
     */
    public static void injectRepository(UpdateUseCase instance, IGoodRepositry repository) {
        instance.repository = repository;
    }
}
