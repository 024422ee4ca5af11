/*
 * Creates StoreListForPurchaseUseCase objects with a storage repository in place. get() builds one
 * through the no-argument constructor, then sets its repository through
 * StoreListForPurchaseUseCase_MembersInjector.injectRepository using a value from the held
 * Provider of IStorageRespository.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListForPurchaseUseCase_Factory implements Factory<StoreListForPurchaseUseCase> {
    /**
     * Queried once per get call.
     */
    private final Provider<IStorageRespository> repositoryProvider;

    public StoreListForPurchaseUseCase_Factory(Provider<IStorageRespository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StoreListForPurchaseUseCase get() {
        StoreListForPurchaseUseCase instance = new StoreListForPurchaseUseCase();
        StoreListForPurchaseUseCase_MembersInjector.injectRepository(instance, this.repositoryProvider.get());
        return instance;
    }

    public static StoreListForPurchaseUseCase_Factory create(Provider<IStorageRespository> repositoryProvider) {
        return new StoreListForPurchaseUseCase_Factory(repositoryProvider);
    }

    /**
     * Bypasses injection, so the repository stays null until set separately.
     */
    public static StoreListForPurchaseUseCase newInstance() {
        return new StoreListForPurchaseUseCase();
    }
}
