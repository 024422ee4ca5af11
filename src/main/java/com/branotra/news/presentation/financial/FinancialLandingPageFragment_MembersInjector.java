/*
 * Fills a landing-page fragment's presenter from a provider and hands the object to the shared
 * base-fragment injector that assigns the field.
 */
package com.branotra.news.presentation.financial;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class FinancialLandingPageFragment_MembersInjector
        implements MembersInjector<FinancialLandingPageFragment> {
    private final Provider<FinancialLandingPagePresenter<FinancialLandingPageFragment>>
            mPresenterProvider;

    public FinancialLandingPageFragment_MembersInjector(
            Provider<FinancialLandingPagePresenter<FinancialLandingPageFragment>>
                    mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Wraps the provider without calling it, so no presenter is obtained until injectMembers runs.
     */
    public static MembersInjector<FinancialLandingPageFragment> create(
            Provider<FinancialLandingPagePresenter<FinancialLandingPageFragment>>
                    mPresenterProvider) {
        return new FinancialLandingPageFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FinancialLandingPageFragment instance) {
        // Each call asks the provider for a presenter, so whether fragments share one depends on
        // the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
