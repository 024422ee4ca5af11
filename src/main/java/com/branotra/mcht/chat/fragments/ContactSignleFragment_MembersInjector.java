/*
 * Sets ContactSignleFragment's presenter from a provider when the fragment is injected, handing
 * the field write to the base fragment's injector.
 */
package com.branotra.mcht.chat.fragments;

import com.branotra.mcht.chat.presents.ContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ContactSignleFragment_MembersInjector implements MembersInjector<ContactSignleFragment> {
    private final Provider<ContactPresenter<ContactSignleFragment>> mPresenterProvider;

    public ContactSignleFragment_MembersInjector(Provider<ContactPresenter<ContactSignleFragment>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ContactSignleFragment> create(Provider<ContactPresenter<ContactSignleFragment>> mPresenterProvider) {
        return new ContactSignleFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ContactSignleFragment instance) {
        // Calls get() once per injection; whether that yields a new or a shared presenter depends
        // on the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
