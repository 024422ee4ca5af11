/*
 * Fills the injectable fields of a HomeMixRolePresenter after the presenter already exists. The
 * sixteen providers are captured once, by the constructor or by the static create. Every call to
 * injectMembers asks each provider for a value and passes it to the static inject helper of the
 * class that declares the field, working from BasePresenter down through HomeBasePresenter,
 * HomeLocationBasePresenter and HomeBaseListPresenter. Only the last field,
 * shopCompanyListUseCase, belongs to HomeMixRolePresenter itself, and this class's own helper
 * writes it.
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

import dagger.MembersInjector;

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
 * V must implement IView and all four contract views at once. The same intersection is restated on
 * create and injectShopCompanyListUseCase because static methods cannot use the class's type
 * parameter.
 */
public final class HomeMixRolePresenter_MembersInjector<V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View & HomeMixRoleContract.View>
        implements MembersInjector<HomeMixRolePresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * One provider feeds two fields: injectMembers calls get() on it twice, once for the account
   * field and once for the login-user-info field. Whether both fields end up holding the same
   * LoginUserInfo object therefore depends on how that binding is scoped.
   */
  private final Provider<LoginUserInfo> accountAndLoginUserInfoProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AdvertListUseCase> mAdvertListUseCaseProvider;

  private final Provider<MessageListUseCase> messageListUseCaseProvider;

  private final Provider<MerchantSettlementDetailUseCase>
          merchantSettlementDetailUseCaseProvider;

  /**
   * Typed on the same V as the injected presenter, so the location presenter it supplies is bound
   * to the same view type.
   */
  private final Provider<CitiesAndLoactionPresneter<V>> loactionPresneterProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<HomeShopListUseCase> mHomeShopListUseCaseProvider;

  private final Provider<ShopCategoryUseCase> shopCategoryUseCaseProvider;

  private final Provider<ShopStatusUseCase> mShopStatusUseCaseProvider;

  private final Provider<RepositoryProductListUseCase> repositoryProductListUseCaseProvider;

  private final Provider<HomeBingShopListUseCase> mHomeBingShopListUseCaseProvider;

  private final Provider<SaasStatusUseCase> saasStatusUseCaseProvider;

  private final Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider;

  private final Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing here. A binding that cannot produce a value
   * only fails later, when injectMembers calls get() on its provider.
   */
  public HomeMixRolePresenter_MembersInjector(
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

  /**
   * Static entry point taking the parameters in the same order as the constructor. Each parameter
   * has a distinct type, so passing them out of order fails to compile rather than silently mixing
   * up fields.
   */
  public static <
          V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View
                  & HomeMixRoleContract.View>
      MembersInjector<HomeMixRolePresenter<V>> create(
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
    return new HomeMixRolePresenter_MembersInjector<V>(
        mContextProvider,
        accountAndLoginUserInfoProvider,
        runtimeConfigProvider,
        mAdvertListUseCaseProvider,
        messageListUseCaseProvider,
        merchantSettlementDetailUseCaseProvider,
        loactionPresneterProvider,
        apiServiceProvider,
        mHomeShopListUseCaseProvider,
        shopCategoryUseCaseProvider,
        mShopStatusUseCaseProvider,
        repositoryProductListUseCaseProvider,
        mHomeBingShopListUseCaseProvider,
        saasStatusUseCaseProvider,
        purchaseDemandRedPointUseCaseProvider,
        shopCompanyListUseCaseProvider);
  }

  /**
   * Resolves every provider at the moment of injection, so unscoped bindings give this presenter
   * objects of its own while scoped bindings hand out shared ones. The calls run from the base
   * presenter's field through each intermediate class to this class's own field.
   */
  @Override
  public void injectMembers(HomeMixRolePresenter<V> instance) {
    // The context goes into the BasePresenter part of the instance, the most basic layer.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HomeBasePresenter_MembersInjector.injectAccount(
        instance, accountAndLoginUserInfoProvider.get());
    HomeBasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomeBasePresenter_MembersInjector.injectMAdvertListUseCase(
        instance, mAdvertListUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectMessageListUseCase(
        instance, messageListUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectMerchantSettlementDetailUseCase(
        instance, merchantSettlementDetailUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectLoginUserInfo(
        instance, accountAndLoginUserInfoProvider.get());
    HomeLocationBasePresenter_MembersInjector.injectLoactionPresneter(
        instance, loactionPresneterProvider.get());
    // From here down to the purchase red-point use case, every value goes to a field declared in
    // HomeBaseListPresenter.
    HomeBaseListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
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
    // The only field declared by HomeMixRolePresenter itself, assigned last, after every inherited
    // field has been set.
    injectShopCompanyListUseCase(instance, shopCompanyListUseCaseProvider.get());
  }

  /**
   * Public and static, so this one field can be set without creating an injector instance or
   * resolving the other fifteen providers.
   */
  public static <
          V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View
                  & HomeMixRoleContract.View>
      void injectShopCompanyListUseCase(
          HomeMixRolePresenter<V> instance, ShopCompanyListUseCase shopCompanyListUseCase) {
    // A direct field write. It compiles because HomeMixRolePresenter is in this package and the
    // field is not private; making that field private would break this line.
    instance.shopCompanyListUseCase = shopCompanyListUseCase;
  }
}
