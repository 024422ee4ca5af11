/*
 * Injects the two dependencies of ShopeInfoDetailEditShopIntroFragment: the presenter through
 * BaseFragment_MembersInjector, and uploadImageUseCase directly on its package-visible field.
 * injectMembers reads both providers on each call. The use case must be set by the time initView
 * builds the fragment's OssUploadListImageControl.
 */
package com.branotra.news.presentation.shop.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ShopeInfoDetailEditShopIntroFragment_MembersInjector implements MembersInjector<ShopeInfoDetailEditShopIntroFragment> {

    private final Provider<CommonPresenter> mPresenterProvider;
    private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

    public ShopeInfoDetailEditShopIntroFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider, Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.uploadImageUseCaseProvider=uploadImageUseCaseProvider;
    }

    public static MembersInjector<ShopeInfoDetailEditShopIntroFragment> create(Provider<CommonPresenter> mPresenterProvider, Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
        return new ShopeInfoDetailEditShopIntroFragment_MembersInjector(mPresenterProvider,uploadImageUseCaseProvider);
    }

    @Override
    public void injectMembers(ShopeInfoDetailEditShopIntroFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectUploadImageUseCase(instance,uploadImageUseCaseProvider.get());
    }

    /**
     * Static so the field can be set without an injector instance; it overwrites any value the
     * field already held.
     */
    public static void injectUploadImageUseCase(ShopeInfoDetailEditShopIntroFragment instance, UploadImageUseCase uploadImageUseCase) {
        instance.uploadImageUseCase = uploadImageUseCase;
    }
}
