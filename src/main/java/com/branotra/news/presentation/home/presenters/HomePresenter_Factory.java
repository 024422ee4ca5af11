/*
 * Builds HomePresenter instances for Dagger by holding one Provider per dependency and, in get(),
 * creating an empty presenter and then setting each injected field through the members injectors.
 * Injection runs from the top base presenter down to HomePresenter, so inherited fields such as
 * account are set before HomePresenter's own use cases. Providers are stored at construction and
 * only asked for values inside get(), so each get() call pulls fresh values from them and any
 * scoping or sharing comes from the providers, not from this factory. create() is the static entry
 * for building the factory, while newInstance() returns a presenter with nothing injected.
 */
package com.branotra.news.presentation.home.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.ChangeCompanyUserStatusUseCase;
import com.branotra.mcht.manager.domain.interatory.QueryOperatorStaticListUseCase;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeManagerContract;
import com.branotra.news.domain.interactor.goods.RepositoryProductListUseCase;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.domain.interactor.platshop.ShopStatusUseCase;
import com.branotra.news.domain.interactor.shop.HomeBingShopListUseCase;
import com.branotra.news.domain.interactor.shop.HomeShopListUseCase;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase;
import com.branotra.news.presentation.home.contracts.HomeBaseContract;
import com.branotra.news.presentation.home.contracts.HomeContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.advert.AdvertListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;
import snrd.com.myapplication.domain.interactor.newhome.HomeNoticeConfirmUseCase;
import snrd.com.myapplication.domain.interactor.newhome.HomeNoticeFeedbackUseCase;
import snrd.com.myapplication.domain.interactor.newhome.HomeNoticeMsgUseCase;
import snrd.com.myapplication.domain.interactor.newhome.SaasStatusUseCase;
import snrd.com.myapplication.domain.interactor.settings.ShopCompanyListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.PurchaseDemandRedPointUseCase;

/**
 * Carries the same type bound on V as HomePresenter so the location presenter provider and the
 * built presenter agree on the view type.
 */
public final class HomePresenter_Factory<V extends IView &
		HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> implements Factory<HomePresenter<V>> {
  /**
   * Each provider field matches one injected member somewhere in the presenter hierarchy; the
   * field names mirror the member names the injectors set.
   */
  private final Provider<Context> mContextProvider;

  /**
   * One provider serves two members, account and loginUserInfo; it is called separately for each,
   * so whether both get the same object depends on the provider's scope.
   */
  private final Provider<LoginUserInfo> accountAndLoginUserInfoProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AdvertListUseCase> mAdvertListUseCaseProvider;

  private final Provider<MessageListUseCase> messageListUseCaseProvider;

  private final Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider;

  /**
   * Typed with V so the location presenter handed to the base class works with the same view type
   * as this presenter.
   */
  private final Provider<CitiesAndLoactionPresneter<V>> loactionPresneterProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Used twice in get(): once for the list base presenter's member and once for HomePresenter's
   * own mHomeShopListUseCase field.
   */
  private final Provider<HomeShopListUseCase> mHomeShopListUseCaseProvider;

  private final Provider<ShopCategoryUseCase> shopCategoryUseCaseProvider;

  private final Provider<ShopStatusUseCase> mShopStatusUseCaseProvider;

  private final Provider<RepositoryProductListUseCase> repositoryProductListUseCaseProvider;

  private final Provider<HomeBingShopListUseCase> mHomeBingShopListUseCaseProvider;

  private final Provider<SaasStatusUseCase> saasStatusUseCaseProvider;

  private final Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider;

  private final Provider<QueryOperatorStaticListUseCase> queryOperatorStaticListUseCaseProvider;

  private final Provider<ChangeCompanyUserStatusUseCase> changeCompanyUserStatusUseCaseProvider;

  private final Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider;

  private final Provider<HomeNoticeMsgUseCase> msgUseCaseProvider;

  private final Provider<HomeNoticeConfirmUseCase> confirmUseCaseProvider;

  private final Provider<HomeNoticeFeedbackUseCase> feedbackUseCaseProvider;

  /**
   * Only stores the providers; no provider is called until get(), so building the factory does not
   * create any use case.
   */
  public HomePresenter_Factory(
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
      Provider<QueryOperatorStaticListUseCase> queryOperatorStaticListUseCaseProvider,
      Provider<ChangeCompanyUserStatusUseCase> changeCompanyUserStatusUseCaseProvider,
      Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider,
      Provider<HomeNoticeMsgUseCase> msgUseCaseProvider,
      Provider<HomeNoticeConfirmUseCase> confirmUseCaseProvider,
      Provider<HomeNoticeFeedbackUseCase> feedbackUseCaseProvider) {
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
    this.queryOperatorStaticListUseCaseProvider = queryOperatorStaticListUseCaseProvider;
    this.changeCompanyUserStatusUseCaseProvider = changeCompanyUserStatusUseCaseProvider;
    this.shopCompanyListUseCaseProvider = shopCompanyListUseCaseProvider;
    this.msgUseCaseProvider = msgUseCaseProvider;
    this.confirmUseCaseProvider = confirmUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  /**
   * Produces a new presenter on every call: it constructs the instance, then asks each provider
   * for a value and injects it, so the returned object is fully populated before it leaves this
   * method.
   */
  @Override
  public HomePresenter<V> get() {
    // The constructor takes no arguments, so every dependency below is set after construction
    // rather than passed in.
    HomePresenter<V> instance = new HomePresenter<V>();
    // Injection starts with the top base presenter's context, then moves down through each
    // subclass in turn.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // account is set here at the base level, which is what HomePresenter reads for company and
    // user ids in its request methods.
    HomeBasePresenter_MembersInjector.injectAccount(instance, accountAndLoginUserInfoProvider.get());
    HomeBasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomeBasePresenter_MembersInjector.injectMAdvertListUseCase(instance, mAdvertListUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectMessageListUseCase(instance, messageListUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectMerchantSettlementDetailUseCase(instance, merchantSettlementDetailUseCaseProvider.get());
    // Calls the shared account provider a second time to fill the loginUserInfo member.
    HomeBasePresenter_MembersInjector.injectLoginUserInfo(instance, accountAndLoginUserInfoProvider.get());
    // The location presenter is supplied through the location base level, sitting between the home
    // base and list base presenters.
    HomeLocationBasePresenter_MembersInjector.injectLoactionPresneter(instance, loactionPresneterProvider.get());
    // From here the list base presenter's members are set: the API service and the shop, category,
    // status, product, bound-shop, SaaS status and red-point use cases.
    HomeBaseListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    HomeBaseListPresenter_MembersInjector.injectMHomeShopListUseCase(instance, mHomeShopListUseCaseProvider.get());
    HomeBaseListPresenter_MembersInjector.injectShopCategoryUseCase(instance, shopCategoryUseCaseProvider.get());
    HomeBaseListPresenter_MembersInjector.injectMShopStatusUseCase(instance, mShopStatusUseCaseProvider.get());
    HomeBaseListPresenter_MembersInjector.injectRepositoryProductListUseCase(instance, repositoryProductListUseCaseProvider.get());
    HomeBaseListPresenter_MembersInjector.injectMHomeBingShopListUseCase(instance, mHomeBingShopListUseCaseProvider.get());
    HomeBaseListPresenter_MembersInjector.injectSaasStatusUseCase(instance, saasStatusUseCaseProvider.get());
    HomeBaseListPresenter_MembersInjector.injectPurchaseDemandRedPointUseCase(instance, purchaseDemandRedPointUseCaseProvider.get());
    // HomePresenter's own members come last, after every base class field is in place.
    HomePresenter_MembersInjector.injectQueryOperatorStaticListUseCase(instance, queryOperatorStaticListUseCaseProvider.get());
    HomePresenter_MembersInjector.injectChangeCompanyUserStatusUseCase(instance, changeCompanyUserStatusUseCaseProvider.get());
    // The shop list provider is asked again here, so HomePresenter's field and the list base
    // presenter's field are filled by two separate get() calls.
    HomePresenter_MembersInjector.injectMHomeShopListUseCase(instance, mHomeShopListUseCaseProvider.get());
    HomePresenter_MembersInjector.injectShopCompanyListUseCase(instance, shopCompanyListUseCaseProvider.get());
    // The three notice use cases are set last; getNoticeList, confirmNotice and feedbackNotice
    // each rely on one of them.
    HomePresenter_MembersInjector.injectMsgUseCase(instance, msgUseCaseProvider.get());
    HomePresenter_MembersInjector.injectConfirmUseCase(instance, confirmUseCaseProvider.get());
    HomePresenter_MembersInjector.injectFeedbackUseCase(instance, feedbackUseCaseProvider.get());
    // Returned only after all twenty-one provider lookups, so callers never see a partly injected
    // presenter.
    return instance;
  }

  /**
   * Static entry point that accepts the same providers in the same order as the constructor,
   * letting V be inferred at the call site.
   */
  public static <V extends IView & HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> HomePresenter_Factory<V> create(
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
      Provider<QueryOperatorStaticListUseCase> queryOperatorStaticListUseCaseProvider,
      Provider<ChangeCompanyUserStatusUseCase> changeCompanyUserStatusUseCaseProvider,
      Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider,
      Provider<HomeNoticeMsgUseCase> msgUseCaseProvider,
      Provider<HomeNoticeConfirmUseCase> confirmUseCaseProvider,
      Provider<HomeNoticeFeedbackUseCase> feedbackUseCaseProvider) {
    // Arguments are passed straight through in constructor order; swapping two providers of
    // different types would fail to compile, but the order still has to match for matching types.
    return new HomePresenter_Factory<V>(mContextProvider, accountAndLoginUserInfoProvider, runtimeConfigProvider, mAdvertListUseCaseProvider, messageListUseCaseProvider, merchantSettlementDetailUseCaseProvider, loactionPresneterProvider, apiServiceProvider, mHomeShopListUseCaseProvider, shopCategoryUseCaseProvider, mShopStatusUseCaseProvider, repositoryProductListUseCaseProvider, mHomeBingShopListUseCaseProvider, saasStatusUseCaseProvider, purchaseDemandRedPointUseCaseProvider, queryOperatorStaticListUseCaseProvider, changeCompanyUserStatusUseCaseProvider, shopCompanyListUseCaseProvider, msgUseCaseProvider, confirmUseCaseProvider, feedbackUseCaseProvider);
  }

  /**
   * Returns a presenter with no members injected; account and every use case field stay null until
   * something injects them, so calling a request method first would fail.
   */
  public static <V extends IView & HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> HomePresenter<V> newInstance() {
    return new HomePresenter<V>();
  }
}
