/*
 * Builds fully populated LanuchPresenter instances for Dagger. The constructor and create() only
 * store six providers. Each get() call makes a new presenter with the no-argument constructor and
 * then pushes values into it, base class first: the base presenter's context, then the three
 * login-shop fields, then the token store, application context and launch-ad use case. One
 * provider supplies both the base mContext and the presenter's application field, so get() asks it
 * twice. newInstance() returns a bare presenter whose injected fields are all still null.
 */
package snrd.com.myapplication.presentation.ui.lanuch.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.domain.interactor.lanuch.GetLaunchAdUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.ui.lanuch.contracts.LanuchContract;

public final class LanuchPresenter_Factory<T extends IView & LanuchContract.View & LoginShopContract.View>
		implements
			Factory<LanuchPresenter<T>> {
	/**
	 * Serves two injection targets, mContext from the base presenter and application in
	 * LanuchPresenter, and get() queries it separately for each.
	 */
	private final Provider<Context> applicationAndMContextProvider;

	private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

	private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

	private final Provider<LoginUserInfo> accountProvider;

	private final Provider<SharePreferenceStorage<Token>> tokenStoreProvider;

	private final Provider<GetLaunchAdUseCase> mGetLaunchAdUseCaseProvider;

	public LanuchPresenter_Factory(
			Provider<Context> applicationAndMContextProvider,
			Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
			Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
			Provider<LoginUserInfo> accountProvider,
			Provider<SharePreferenceStorage<Token>> tokenStoreProvider,
			Provider<GetLaunchAdUseCase> mGetLaunchAdUseCaseProvider) {
		this.applicationAndMContextProvider = applicationAndMContextProvider;
		this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
		this.accountSpProvider = accountSpProvider;
		this.accountProvider = accountProvider;
		this.tokenStoreProvider = tokenStoreProvider;
		this.mGetLaunchAdUseCaseProvider = mGetLaunchAdUseCaseProvider;
	}

	@Override
	public LanuchPresenter<T> get() {
		// Construction comes first because every injection below writes to fields of an existing
		// instance. A presenter used before these calls finish would still have a null tokenStore
		// and a null GetLaunchAdUseCase.
		LanuchPresenter<T> instance = new LanuchPresenter<T>();
		BasePresenter_MembersInjector.injectMContext(
				instance,
				applicationAndMContextProvider.get());
		LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(
				instance,
				mLoginShopUseCaseProvider.get());
		LoginShopPresenter_MembersInjector.injectAccountSp(
				instance,
				accountSpProvider.get());
		LoginShopPresenter_MembersInjector.injectAccount(
				instance,
				accountProvider.get());
		// The presenter's own fields are set only after the inherited ones, through the static
		// helpers on LanuchPresenter_MembersInjector.
		LanuchPresenter_MembersInjector.injectTokenStore(
				instance,
				tokenStoreProvider.get());
		LanuchPresenter_MembersInjector.injectApplication(
				instance,
				applicationAndMContextProvider.get());
		LanuchPresenter_MembersInjector.injectMGetLaunchAdUseCase(
				instance,
				mGetLaunchAdUseCaseProvider.get());
		return instance;
	}

	public static <T extends IView & LanuchContract.View & LoginShopContract.View> LanuchPresenter_Factory<T> create(
			Provider<Context> applicationAndMContextProvider,
			Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
			Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
			Provider<LoginUserInfo> accountProvider,
			Provider<SharePreferenceStorage<Token>> tokenStoreProvider,
			Provider<GetLaunchAdUseCase> mGetLaunchAdUseCaseProvider) {
		return new LanuchPresenter_Factory<T>(
				applicationAndMContextProvider,
				mLoginShopUseCaseProvider,
				accountSpProvider,
				accountProvider,
				tokenStoreProvider,
				mGetLaunchAdUseCaseProvider);
	}

	/**
	 * Unlike get(), this injects nothing, so the caller must fill the fields before calling
	 * autoLogin or getAppStartAd.
	 */
	public static <T extends IView & LanuchContract.View & LoginShopContract.View> LanuchPresenter<T> newInstance() {
		return new LanuchPresenter<T>();
	}
}
