/*
 * Fills the @Inject fields of a LanuchPresenter that already exists, using the same six providers
 * as the factory. injectMembers goes from the top of the class hierarchy down: the base
 * presenter's context, then the login-shop use case, account storage and account, then the token
 * store, application context and launch-ad use case. Each of the three static inject methods
 * assigns one package-private field directly, which works because this class shares the
 * presenter's package, and the factory calls them too. Every provider is consulted on each
 * injectMembers call, so the values depend on whatever scoping those providers apply.
 */
package snrd.com.myapplication.presentation.ui.lanuch.presenters;

import android.content.Context;

import dagger.MembersInjector;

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

public final class LanuchPresenter_MembersInjector<T extends IView & LanuchContract.View & LoginShopContract.View>
		implements
			MembersInjector<LanuchPresenter<T>> {
	/**
	 * Serves two fields, the base mContext and application, and injectMembers calls get() once for
	 * each.
	 */
	private final Provider<Context> applicationAndMContextProvider;

	private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

	private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

	private final Provider<LoginUserInfo> accountProvider;

	private final Provider<SharePreferenceStorage<Token>> tokenStoreProvider;

	private final Provider<GetLaunchAdUseCase> mGetLaunchAdUseCaseProvider;

	public LanuchPresenter_MembersInjector(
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

	/**
	 * Only wraps the providers. No injection happens until injectMembers is called with an
	 * instance.
	 */
	public static <T extends IView & LanuchContract.View & LoginShopContract.View> MembersInjector<LanuchPresenter<T>> create(
			Provider<Context> applicationAndMContextProvider,
			Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
			Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
			Provider<LoginUserInfo> accountProvider,
			Provider<SharePreferenceStorage<Token>> tokenStoreProvider,
			Provider<GetLaunchAdUseCase> mGetLaunchAdUseCaseProvider) {
		return new LanuchPresenter_MembersInjector<T>(
				applicationAndMContextProvider,
				mLoginShopUseCaseProvider,
				accountSpProvider,
				accountProvider,
				tokenStoreProvider,
				mGetLaunchAdUseCaseProvider);
	}

	@Override
	public void injectMembers(LanuchPresenter<T> instance) {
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
		// These three steps match the factory's last three, so both paths leave a presenter with
		// the same fields set.
		injectTokenStore(instance, tokenStoreProvider.get());
		injectApplication(instance, applicationAndMContextProvider.get());
		injectMGetLaunchAdUseCase(instance, mGetLaunchAdUseCaseProvider.get());
	}

	/**
	 * A plain assignment with no null check. A null here is stored as is, and hasToken would then
	 * throw on its call to tokenStore.get.
	 */
	public static <T extends IView & LanuchContract.View & LoginShopContract.View> void injectTokenStore(
			LanuchPresenter<T> instance, SharePreferenceStorage<Token> tokenStore) {
		instance.tokenStore = tokenStore;
	}

	public static <T extends IView & LanuchContract.View & LoginShopContract.View> void injectApplication(
			LanuchPresenter<T> instance, Context application) {
		instance.application = application;
	}

	/**
	 * If this is never called, getAppStartAd throws a NullPointerException when it calls execute.
	 */
	public static <T extends IView & LanuchContract.View & LoginShopContract.View> void injectMGetLaunchAdUseCase(
			LanuchPresenter<T> instance, GetLaunchAdUseCase mGetLaunchAdUseCase) {
		instance.mGetLaunchAdUseCase = mGetLaunchAdUseCase;
	}
}
