/*
 * Implements Dagger's MembersInjector for BasePresenter. injectMembers takes a Context from the
 * stored Provider and writes it into the presenter's protected mContext field through the static
 * injectMContext.
 */
package snrd.com.common.presentation.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends IView> implements MembersInjector<BasePresenter<V>> {
    private final Provider<Context> mContextProvider;

    public BasePresenter_MembersInjector(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    public static <V extends IView> MembersInjector<BasePresenter<V>> create(Provider<Context> mContextProvider) {
        return new BasePresenter_MembersInjector<V>(mContextProvider);
    }

    @Override
    public void injectMembers(BasePresenter<V> instance) {
        // get() runs on every injection, so whether presenters share one Context depends on how
        // the provider itself is scoped.
        injectMContext(instance, mContextProvider.get());
    }

    public static <V extends IView> void injectMContext(BasePresenter<V> instance, Context mContext) {
        instance.mContext = mContext;
    }
}
