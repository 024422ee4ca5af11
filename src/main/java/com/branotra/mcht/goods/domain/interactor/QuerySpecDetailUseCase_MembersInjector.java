/*
 * Assigns the repository of an existing QuerySpecDetailUseCase. injectMembers takes it from the
 * held Provider of IGoodRepositry, while the static injectRepository takes one from the caller.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuerySpecDetailUseCase_MembersInjector implements MembersInjector<QuerySpecDetailUseCase> {
    private final Provider<IGoodRepositry> repositoryProvider;

    public QuerySpecDetailUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<QuerySpecDetailUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
        return new QuerySpecDetailUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(QuerySpecDetailUseCase instance) {
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Also called by QuerySpecDetailUseCase_Factory.get right after construction. It overwrites
     * any earlier value and does no null check.
     */
    public static void injectRepository(QuerySpecDetailUseCase instance, IGoodRepositry repository) {
        instance.repository = repository;
    }
}
