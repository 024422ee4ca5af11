/*
 * Supplies MineFragment's injected fields from Dagger providers. injectMembers sets the presenter
 * through the BaseFragment injector, then the account, then the runtime config, fetching each from
 * its provider at that moment.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter;

/**
 * Holds one provider for each injected field of MineFragment.
 */
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
    private final Provider<SettingMainPresenter> mPresenterProvider;
    private final Provider<LoginUserInfo> accountProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;

    public MineFragment_MembersInjector(
            Provider<SettingMainPresenter> mPresenterProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.accountProvider = accountProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the same three providers in the same
     * order.
     */
    public static MembersInjector<MineFragment> create(
            Provider<SettingMainPresenter> mPresenterProvider,
            Provider<LoginUserInfo> accountProvider,
            Provider<RuntimeConfig> runtimeConfigProvider) {
        return new MineFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
    }

    /**
     * Each call fetches a value from every provider, so whether instances are shared depends on
     * the providers' scopes.
     */
    @Override
    public void injectMembers(MineFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAccount(instance, accountProvider.get());
        injectRuntimeConfig(instance, runtimeConfigProvider.get());
    }

    /**
     * Assigns the package-private field directly, which works only because this class shares
     * MineFragment's package.
     */
    public static void injectAccount(MineFragment instance, LoginUserInfo account) {
        instance.account = account;
    }

    public static void injectRuntimeConfig(MineFragment instance, RuntimeConfig runtimeConfig) {
        instance.runtimeConfig = runtimeConfig;
    }
}
