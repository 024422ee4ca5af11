/*
 * Fills the repository field of a QueryDetailUseCase that already exists. The value comes from the
 * stored Provider of IGoodRepositry via injectMembers, or from a caller-supplied repository via
 * the static injectRepository.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryDetailUseCase_MembersInjector implements MembersInjector<QueryDetailUseCase> {
    private final Provider<IGoodRepositry> repositoryProvider;

    public QueryDetailUseCase_MembersInjector(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<QueryDetailUseCase> create(Provider<IGoodRepositry> repositoryProvider) {
        return new QueryDetailUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(QueryDetailUseCase instance) {
        // Draws a new value from the provider on every call and delegates the assignment to
        // injectRepository.
        injectRepository(instance, this.repositoryProvider.get());
    }

    public static void injectRepository(QueryDetailUseCase instance, IGoodRepositry repository) {
        instance.repository = repository;
    }
}
