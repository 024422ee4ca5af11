/*
 * Builds fully wired HomeBaseListPresenter objects for Dagger through its Factory interface. The
 * constructor or static create only stores one Provider per dependency. Nothing is resolved until
 * get() runs. Each get() call creates a new presenter and fills its fields in a fixed order by
 * calling Provider.get() once per field. It fills the BasePresenter, HomeBasePresenter and
 * HomeLocationBasePresenter fields through their member injectors, then this presenter's own
 * fields through HomeBaseListPresenter_MembersInjector. newInstance skips all of that and returns
 * an empty presenter.
 */
package com.branotra.news.presentation.home.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeManagerContract;
import com.branotra.news.domain.interactor.goods.RepositoryProductListUseCase;
import com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase;
import com.branotra.news.domain.interactor.platshop.ShopStatusUseCase;
import com.branotra.news.domain.interactor.shop.HomeBingShopListUseCase;
import com.branotra.news.domain.interactor.shop.HomeShopListUseCase;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase;
import com.branotra.news.presentation.home.contracts.HomeBaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.advert.AdvertListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;
import snrd.com.myapplication.domain.interactor.newhome.SaasStatusUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.PurchaseDemandRedPointUseCase;

/**
 * V must implement all four view interfaces at once, because the same V also types the location
 * presenter provider, so the presenter and its location helper are bound to one view type.
 */
public final class HomeBaseListPresenter_Factory<V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View>
        implements Factory<HomeBaseListPresenter<V>> {
    private final Provider<Context> mContextProvider;

    /**
     * A single provider for LoginUserInfo, used for two separate fields (account and
     * loginUserInfo) in get().
     */
    private final Provider<LoginUserInfo> accountAndLoginUserInfoProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    private final Provider<AdvertListUseCase> mAdvertListUseCaseProvider;

    private final Provider<MessageListUseCase> messageListUseCaseProvider;

    private final Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider;

    /**
     * Typed with the factory's own V, so a location presenter built for a different view type
     * cannot be passed in.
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

    /**
     * Only stores the fifteen providers and calls get() on none of them, so building the factory
     * never creates any dependency; a null provider fails only later, inside get().
     */
    public HomeBaseListPresenter_Factory(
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
            Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider) {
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
    }

    @Override
    public HomeBaseListPresenter<V> get() {
        // A new presenter on every call; the factory keeps no reference to it, so whether
        // dependencies are shared depends only on what each Provider returns.
        HomeBaseListPresenter<V> instance = new HomeBaseListPresenter<V>();
        // The Context field comes from the BasePresenter injector; the static helper can take this
        // instance because HomeBaseListPresenter is accepted where that injector expects its own
        // presenter type.
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        // get() is called here and again for injectLoginUserInfo below, so account and
        // loginUserInfo hold the same object only if this provider returns the same instance on
        // both calls.
        HomeBasePresenter_MembersInjector.injectAccount(instance, accountAndLoginUserInfoProvider.get());
        HomeBasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        HomeBasePresenter_MembersInjector.injectMAdvertListUseCase(instance, mAdvertListUseCaseProvider.get());
        HomeBasePresenter_MembersInjector.injectMessageListUseCase(instance, messageListUseCaseProvider.get());
        HomeBasePresenter_MembersInjector.injectMerchantSettlementDetailUseCase(instance, merchantSettlementDetailUseCaseProvider.get());
        // The second pull from the shared LoginUserInfo provider, giving 16 assignments from 15
        // providers.
        HomeBasePresenter_MembersInjector.injectLoginUserInfo(instance, accountAndLoginUserInfoProvider.get());
        // The location presenter is injected before the list presenter's own fields, keeping the
        // order the member injector uses: ancestor fields first, then this class's fields.
        HomeLocationBasePresenter_MembersInjector.injectLoactionPresneter(instance, loactionPresneterProvider.get());
        // From here on, the fields belong to HomeBaseListPresenter itself, set through the static
        // helpers of its own member injector.
        HomeBaseListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        HomeBaseListPresenter_MembersInjector.injectMHomeShopListUseCase(instance, mHomeShopListUseCaseProvider.get());
        HomeBaseListPresenter_MembersInjector.injectShopCategoryUseCase(instance, shopCategoryUseCaseProvider.get());
        HomeBaseListPresenter_MembersInjector.injectMShopStatusUseCase(instance, mShopStatusUseCaseProvider.get());
        HomeBaseListPresenter_MembersInjector.injectRepositoryProductListUseCase(instance, repositoryProductListUseCaseProvider.get());
        HomeBaseListPresenter_MembersInjector.injectMHomeBingShopListUseCase(instance, mHomeBingShopListUseCaseProvider.get());
        HomeBaseListPresenter_MembersInjector.injectSaasStatusUseCase(instance, saasStatusUseCaseProvider.get());
        HomeBaseListPresenter_MembersInjector.injectPurchaseDemandRedPointUseCase(instance, purchaseDemandRedPointUseCaseProvider.get());
        // Every injected field has been assigned by this point, but no lifecycle or attach method
        // is called; the caller still attaches the view.
        return instance;
    }

    /**
     * A static entry point equivalent to the constructor, which lets callers infer V from the
     * location presenter provider instead of writing it out.
     */
    public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> HomeBaseListPresenter_Factory<V> create(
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
            Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider) {
        // The arguments pass straight through in constructor order; each provider has a distinct
        // type, so a swapped argument fails at compile time instead of wiring the wrong
        // dependency.
        return new HomeBaseListPresenter_Factory<V>(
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
        		purchaseDemandRedPointUseCaseProvider);
    }

    /**
     * Returns a presenter with every injected field left unset; the caller must run a
     * MembersInjector such as HomeBaseListPresenter_MembersInjector.injectMembers on it before any
     * field is read.
     */
    public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> HomeBaseListPresenter<V> newInstance() {
        return new HomeBaseListPresenter<V>();
    }
}
