/*
 * Fills a CheckSmsFragment's injected fields from two providers: injectMembers takes a presenter
 * and a GeeTestWrapper from them and writes each into the instance.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter;

public final class CheckSmsFragment_MembersInjector implements MembersInjector<CheckSmsFragment> {
    private final Provider<LoginCheckSmsPresenter> mPresenterProvider;

    private final Provider<GeeTestWrapper> mGeeTestWrapperProvider;

    public CheckSmsFragment_MembersInjector(
            Provider<LoginCheckSmsPresenter> mPresenterProvider,
            Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mGeeTestWrapperProvider = mGeeTestWrapperProvider;
    }

    public static MembersInjector<CheckSmsFragment> create(
            Provider<LoginCheckSmsPresenter> mPresenterProvider,
            Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
        return new CheckSmsFragment_MembersInjector(mPresenterProvider, mGeeTestWrapperProvider);
    }

    @Override
    public void injectMembers(CheckSmsFragment instance) {
        // The presenter field belongs to BaseFragment, so that class's injector writes it, while
        // the wrapper is set by the static helper below. Each call invokes get() on both providers
        // again.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMGeeTestWrapper(instance, mGeeTestWrapperProvider.get());
    }

    /**
     * Writes the field directly from the same package, so the fragment's mGeeTestWrapper must stay
     * non-private.
     */
    public static void injectMGeeTestWrapper(
            CheckSmsFragment instance, GeeTestWrapper mGeeTestWrapper) {
        instance.mGeeTestWrapper = mGeeTestWrapper;
    }
}
