/*
 * Builds HomeMixRolePresenter objects for Dagger from sixteen providers, one per injectable member
 * along the presenter's class chain. get() creates a bare presenter with the no-argument
 * constructor and injects layer by layer: the base presenter's context, then HomeBasePresenter's
 * members, then HomeLocationBasePresenter's location presenter, then HomeBaseListPresenter's use
 * cases and API service, and finally HomeMixRolePresenter's own ShopCompanyListUseCase. One
 * provider feeds two members, so get() makes seventeen provider calls. create() builds the
 * factory, and newInstance() gives a presenter with no injection.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.contracts.HomeMixRoleContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeManagerContract;
import com.branotra.news.domain.interactor.goods.RepositoryProductListUseCase;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.domain.interactor.platshop.ShopStatusUseCase;
import com.branotra.news.domain.interactor.shop.HomeBingShopListUseCase;
import com.branotra.news.domain.interactor.shop.HomeShopListUseCase;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase;
import com.branotra.news.presentation.home.contracts.HomeBaseContract;
import com.branotra.news.presentation.home.presenters.HomeBaseListPresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.HomeBasePresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.HomeLocationBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.advert.AdvertListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;
import snrd.com.myapplication.domain.interactor.newhome.SaasStatusUseCase;
import snrd.com.myapplication.domain.interactor.settings.ShopCompanyListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.PurchaseDemandRedPointUseCase;

/**
 * Final and stateless apart from the providers, so each get() call returns a new presenter.
 */
public final class HomeMixRolePresenter_Factory<V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View & HomeMixRoleContract.View>
    implements Factory<HomeMixRolePresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * One provider serves both injectAccount and injectLoginUserInfo. It is called twice, so whether
   * both members get the same object depends on how LoginUserInfo is bound.
   */
  private final Provider<LoginUserInfo> accountAndLoginUserInfoProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AdvertListUseCase> mAdvertListUseCaseProvider;

  private final Provider<MessageListUseCase> messageListUseCaseProvider;

  private final Provider<MerchantSettlementDetailUseCase>
      merchantSettlementDetailUseCaseProvider;

  /**
   * Typed with the same V as the presenter, so the injected location presenter works with the same
   * view type.
   */
  private final Provider<CitiesAndLoactionPresneter<V>> loactionPresneterProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<HomeShopListUseCase> mHomeShopListUseCaseProvider;

  private final Provider<ShopCategoryUseCase> shopCategoryUseCaseProvider;

  private final Provider<ShopStatusUseCase> mShopStatusUseCaseProvider;

  private final Provider<RepositoryProductListUseCase> repositoryProductListUseCaseProvider;

  private final Provider<HomeBingShopListUseCase> mHomeBingShopListUseCaseProvider;

  private final Provider<SaasStatusUseCase> saasStatusUseCaseProvider;

  private final Provider<PurchaseDemandRedPointUseCase>
      purchaseDemandRedPointUseCaseProvider;

  /**
   * The only dependency declared by HomeMixRolePresenter itself. shopCompany cannot run without
   * it.
   */
  private final Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider;

  /**
   * All sixteen parameter types differ, so passing two providers in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public HomeMixRolePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountAndLoginUserInfoProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AdvertListUseCase> mAdvertListUseCaseProvider,
      Provider<MessageListUseCase> messageListUseCaseProvider,
      Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider,
      Provider<CitiesAndLoactionPresneter<V>> loactionPresneterProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<HomeShopListUseCase> mHomeShopListUseCaseProvider,
      Provider<ShopCategoryUseCase> shopCategoryUseCaseProvider,
      Provider<ShopStatusUseCase> mShopStatusUseCaseProvider,
      Provider<RepositoryProductListUseCase> repositoryProductListUseCaseProvider,
      Provider<HomeBingShopListUseCase> mHomeBingShopListUseCaseProvider,
      Provider<SaasStatusUseCase> saasStatusUseCaseProvider,
      Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider,
      Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountAndLoginUserInfoProvider = accountAndLoginUserInfoProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mAdvertListUseCaseProvider = mAdvertListUseCaseProvider;
    this.messageListUseCaseProvider = messageListUseCaseProvider;
    this.merchantSettlementDetailUseCaseProvider = merchantSettlementDetailUseCaseProvider;
    this.loactionPresneterProvider = loactionPresneterProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.mHomeShopListUseCaseProvider = mHomeShopListUseCaseProvider;
    this.shopCategoryUseCaseProvider = shopCategoryUseCaseProvider;
    this.mShopStatusUseCaseProvider = mShopStatusUseCaseProvider;
    this.repositoryProductListUseCaseProvider = repositoryProductListUseCaseProvider;
    this.mHomeBingShopListUseCaseProvider = mHomeBingShopListUseCaseProvider;
    this.saasStatusUseCaseProvider = saasStatusUseCaseProvider;
    this.purchaseDemandRedPointUseCaseProvider = purchaseDemandRedPointUseCaseProvider;
    this.shopCompanyListUseCaseProvider = shopCompanyListUseCaseProvider;
  }

  @Override
  public HomeMixRolePresenter<V> get() {
    // The constructor is empty, so only the shopListReq initializer runs. Every injected member is
    // unset until the calls below finish.
    HomeMixRolePresenter<V> instance = new HomeMixRolePresenter<V>();
    // The context goes to the base presenter first, matching the class chain from the top down.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The first of two calls to the same provider. The second one, for loginUserInfo, follows
    // below.
    HomeBasePresenter_MembersInjector.injectAccount(
        instance, accountAndLoginUserInfoProvider.get());
    HomeBasePresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    HomeBasePresenter_MembersInjector.injectMAdvertListUseCase(
        instance, mAdvertListUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectMessageListUseCase(
        instance, messageListUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectMerchantSettlementDetailUseCase(
        instance, merchantSettlementDetailUseCaseProvider.get());
    // Same provider as for account, called again rather than reusing the earlier value.
    HomeBasePresenter_MembersInjector.injectLoginUserInfo(
        instance, accountAndLoginUserInfoProvider.get());
    // The single member contributed by HomeLocationBasePresenter.
    HomeLocationBasePresenter_MembersInjector.injectLoactionPresneter(
        instance, loactionPresneterProvider.get());
    // From here to the ShopCompanyListUseCase call, every value goes to a HomeBaseListPresenter
    // member: the API service and six use cases.
    HomeBaseListPresenter_MembersInjector.injectApiService(
        instance, apiServiceProvider.get());
    HomeBaseListPresenter_MembersInjector.injectMHomeShopListUseCase(
        instance, mHomeShopListUseCaseProvider.get());
    HomeBaseListPresenter_MembersInjector.injectShopCategoryUseCase(
        instance, shopCategoryUseCaseProvider.get());
    HomeBaseListPresenter_MembersInjector.injectMShopStatusUseCase(
        instance, mShopStatusUseCaseProvider.get());
    HomeBaseListPresenter_MembersInjector.injectRepositoryProductListUseCase(
        instance, repositoryProductListUseCaseProvider.get());
    HomeBaseListPresenter_MembersInjector.injectMHomeBingShopListUseCase(
        instance, mHomeBingShopListUseCaseProvider.get());
    HomeBaseListPresenter_MembersInjector.injectSaasStatusUseCase(
        instance, saasStatusUseCaseProvider.get());
    HomeBaseListPresenter_MembersInjector.injectPurchaseDemandRedPointUseCase(
        instance, purchaseDemandRedPointUseCaseProvider.get());
    // The subclass's own field comes last. After this call, shopCompany has both its use case and
    // the account set earlier.
    HomeMixRolePresenter_MembersInjector.injectShopCompanyListUseCase(
        instance, shopCompanyListUseCaseProvider.get());
    // Counting the context and the repeated LoginUserInfo call, seventeen provider calls were made
    // for this one presenter.
    return instance;
  }

  public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View & HomeMixRoleContract.View>
      HomeMixRolePresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountAndLoginUserInfoProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<AdvertListUseCase> mAdvertListUseCaseProvider,
          Provider<MessageListUseCase> messageListUseCaseProvider,
          Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider,
          Provider<CitiesAndLoactionPresneter<V>> loactionPresneterProvider,
          Provider<ApiService> apiServiceProvider,
          Provider<HomeShopListUseCase> mHomeShopListUseCaseProvider,
          Provider<ShopCategoryUseCase> shopCategoryUseCaseProvider,
          Provider<ShopStatusUseCase> mShopStatusUseCaseProvider,
          Provider<RepositoryProductListUseCase> repositoryProductListUseCaseProvider,
          Provider<HomeBingShopListUseCase> mHomeBingShopListUseCaseProvider,
          Provider<SaasStatusUseCase> saasStatusUseCaseProvider,
          Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider,
          Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider) {
    // Only stores the providers. No dependency is created until get() runs.
    return new HomeMixRolePresenter_Factory<V>(
        mContextProvider, accountAndLoginUserInfoProvider, runtimeConfigProvider,
            mAdvertListUseCaseProvider, messageListUseCaseProvider,
            merchantSettlementDetailUseCaseProvider, loactionPresneterProvider,
            apiServiceProvider, mHomeShopListUseCaseProvider, shopCategoryUseCaseProvider,
            mShopStatusUseCaseProvider, repositoryProductListUseCaseProvider,
            mHomeBingShopListUseCaseProvider, saasStatusUseCaseProvider,
            purchaseDemandRedPointUseCaseProvider, shopCompanyListUseCaseProvider);
  }

  public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View & HomeMixRoleContract.View>
      HomeMixRolePresenter<V> newInstance() {
    // Returns a presenter with all sixteen members unset. Calling shopCompany on it before they
    // are set fails on the missing account and use case.
    return new HomeMixRolePresenter<V>();
  }
}
