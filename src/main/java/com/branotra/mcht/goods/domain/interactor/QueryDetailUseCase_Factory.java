/*
 * Produces QueryDetailUseCase objects with their repository already set. get() constructs one,
 * then hands it and a repository drawn from the provider to
 * QueryDetailUseCase_MembersInjector.injectRepository.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryDetailUseCase_Factory implements Factory<QueryDetailUseCase> {
    private final Provider<IGoodRepositry> repositoryProvider;

    public QueryDetailUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call builds a fresh instance and asks the provider once, so successive results are
     * distinct objects.
     */
    @Override
    public QueryDetailUseCase get() {
        QueryDetailUseCase instance = new QueryDetailUseCase();
        QueryDetailUseCase_MembersInjector.injectRepository(instance, this.repositoryProvider.get());
        return instance;
    }

    public static QueryDetailUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
        return new QueryDetailUseCase_Factory(repositoryProvider);
    }

    public static QueryDetailUseCase newInstance() {
        return new QueryDetailUseCase();
    }
}
