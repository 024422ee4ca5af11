/*
 * Fills the injected members of OutStorageFragment: the presenter through BaseFragment's injector
 * and uploadImageUseCase by a direct field write. Every injectMembers call takes a new get() from
 * each provider, so the provider's scope decides whether instances are shared. The field is
 * package-private, which lets the static helper in the same package assign it.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import com.branotra.mcht.storage.presentation.ui.presenters.InStoragePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OutStorageFragment_MembersInjector implements MembersInjector<OutStorageFragment> {
    private final Provider<InStoragePresenter<OutStorageFragment>> mPresenterProvider;

    private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    public OutStorageFragment_MembersInjector(Provider<InStoragePresenter<OutStorageFragment>> mPresenterProvider,
            Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    }

    public static MembersInjector<OutStorageFragment> create(
            Provider<InStoragePresenter<OutStorageFragment>> mPresenterProvider,
            Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
        return new OutStorageFragment_MembersInjector(mPresenterProvider, uploadImageUseCaseProvider);
    }

    @Override
    public void injectMembers(OutStorageFragment instance) {
        // The presenter is set before the use case; both come from the providers passed to create.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectUploadImageUseCase(instance, uploadImageUseCaseProvider.get());
    }

    public static void injectUploadImageUseCase(OutStorageFragment instance,
            UploadImageUseCase uploadImageUseCase) {
        instance.uploadImageUseCase = uploadImageUseCase;
    }
}
