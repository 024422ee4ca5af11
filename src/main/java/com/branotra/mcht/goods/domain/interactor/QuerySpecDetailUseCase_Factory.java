/*
 * Creates QuerySpecDetailUseCase objects on demand. get() calls the no-argument constructor, then
 * sets the repository through QuerySpecDetailUseCase_MembersInjector.injectRepository with a value
 * taken from the held provider.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuerySpecDetailUseCase_Factory implements Factory<QuerySpecDetailUseCase> {
    private final Provider<IGoodRepositry> repositoryProvider;

    public QuerySpecDetailUseCase_Factory(Provider<IGoodRepositry> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Asks the provider once per call and returns a new instance each time.
     */
    @Override
    public QuerySpecDetailUseCase get() {
        QuerySpecDetailUseCase instance = new QuerySpecDetailUseCase();
        QuerySpecDetailUseCase_MembersInjector.injectRepository(instance, this.repositoryProvider.get());
        return instance;
    }

    public static QuerySpecDetailUseCase_Factory create(Provider<IGoodRepositry> repositoryProvider) {
        return new QuerySpecDetailUseCase_Factory(repositoryProvider);
    }

    /**
     * Skips injection, so the returned use case has a null repository until one is assigned.
     */
    public static QuerySpecDetailUseCase newInstance() {
        return new QuerySpecDetailUseCase();
    }
}
