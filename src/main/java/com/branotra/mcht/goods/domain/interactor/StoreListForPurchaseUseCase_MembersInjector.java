/*
 * Sets the IStorageRespository field on a StoreListForPurchaseUseCase that already exists. The
 * value comes from the stored provider via injectMembers, or from a caller-passed repository via
 * the static injectRepository.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListForPurchaseUseCase_MembersInjector implements MembersInjector<StoreListForPurchaseUseCase> {
    private final Provider<IStorageRespository> repositoryProvider;

    public StoreListForPurchaseUseCase_MembersInjector(Provider<IStorageRespository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<StoreListForPurchaseUseCase> create(Provider<IStorageRespository> repositoryProvider) {
        return new StoreListForPurchaseUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(StoreListForPurchaseUseCase instance) {
        // Pulls a value from the provider on each call and delegates the assignment.
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Also used by the factory's get right after construction. It makes no null check.
     */
    public static void injectRepository(StoreListForPurchaseUseCase instance, IStorageRespository repository) {
        instance.repository = repository;
    }
}
