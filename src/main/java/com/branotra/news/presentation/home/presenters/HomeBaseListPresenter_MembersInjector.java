/*
 * Fills the injectable fields of an existing HomeBaseListPresenter for Dagger's MembersInjector
 * interface. It holds one Provider per dependency and pulls values only when injectMembers runs.
 * injectMembers first sets the fields owned by BasePresenter, HomeBasePresenter and
 * HomeLocationBasePresenter through their injectors, then this class's fields. It sets those
 * through the public static helpers at the end of the class. HomeBaseListPresenter_Factory.get
 * calls the same helpers, so both paths assign fields identically. A change to a field's name or
 * type has to be made in the helper that writes it.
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

import dagger.MembersInjector;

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
 * Used for presenters created outside the factory, such as from newInstance; V carries the same
 * four-interface bound as the factory so the location presenter's view type matches.
 */
public final class HomeBaseListPresenter_MembersInjector<V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View>
        implements MembersInjector<HomeBaseListPresenter<V>> {
    private final Provider<Context> mContextProvider;

    private final Provider<LoginUserInfo> accountAndLoginUserInfoProvider;

    private final Provider<RuntimeConfig> runtimeConfigProvider;

    private final Provider<AdvertListUseCase> mAdvertListUseCaseProvider;

    private final Provider<MessageListUseCase> messageListUseCaseProvider;

    private final Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider;

    /**
     * Must supply a location presenter for the same V as this injector; the type bound rejects any
     * other.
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
     * Stores the providers and resolves none of them, so an injector can be built before its
     * dependencies exist; they are first requested in injectMembers.
     */
    public HomeBaseListPresenter_MembersInjector(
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

    /**
     * Declares MembersInjector as the return type, so callers see only injectMembers and not the
     * concrete field set; the static inject helpers stay reachable through the class name.
     */
    public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> MembersInjector<HomeBaseListPresenter<V>> create(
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
        return new HomeBaseListPresenter_MembersInjector<V>(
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
     * Overwrites any values the instance already holds, because each field is assigned without a
     * null check; calling this twice replaces every dependency with whatever the providers return
     * on the second pass.
     */
    @Override
    public void injectMembers(HomeBaseListPresenter<V> instance) {
    	// The Context field belongs to BasePresenter and is set through that class's injector,
    	// since this injector only writes the fields HomeBaseListPresenter declares itself.
    	BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    	// Calls get() on the LoginUserInfo provider once for account and again for loginUserInfo
    	// below; the two fields are identical only when the provider returns the same object both
    	// times.
    	HomeBasePresenter_MembersInjector.injectAccount(instance, accountAndLoginUserInfoProvider.get());
    	HomeBasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    	HomeBasePresenter_MembersInjector.injectMAdvertListUseCase(instance, mAdvertListUseCaseProvider.get());
    	HomeBasePresenter_MembersInjector.injectMessageListUseCase(instance, messageListUseCaseProvider.get());
    	HomeBasePresenter_MembersInjector.injectMerchantSettlementDetailUseCase(instance, merchantSettlementDetailUseCaseProvider.get());
    	// The second read of the shared LoginUserInfo provider; it and the read above are the only
    	// provider used twice.
    	HomeBasePresenter_MembersInjector.injectLoginUserInfo(instance, accountAndLoginUserInfoProvider.get());
    	// The location presenter field belongs to HomeLocationBasePresenter; it is set last among
    	// the ancestor fields, before this class's own fields.
    	HomeLocationBasePresenter_MembersInjector.injectLoactionPresneter(instance, loactionPresneterProvider.get());
        // From here, fields declared on HomeBaseListPresenter are set through this class's own
        // static helpers, in the order that HomeBaseListPresenter_Factory.get also uses.
        injectApiService(instance, apiServiceProvider.get());
        injectMHomeShopListUseCase(instance, mHomeShopListUseCaseProvider.get());
        injectShopCategoryUseCase(instance, shopCategoryUseCaseProvider.get());
        injectMShopStatusUseCase(instance, mShopStatusUseCaseProvider.get());
        injectRepositoryProductListUseCase(instance, repositoryProductListUseCaseProvider.get());
        injectMHomeBingShopListUseCase(instance, mHomeBingShopListUseCaseProvider.get());
        injectSaasStatusUseCase(instance, saasStatusUseCaseProvider.get());
        injectPurchaseDemandRedPointUseCase(instance, purchaseDemandRedPointUseCaseProvider.get());
    }

    /**
     * Writes the field directly, not through a setter, so apiService must stay non-private and
     * visible in this package; making it private stops this helper and the factory from compiling.
     */
    public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectApiService(HomeBaseListPresenter<V> instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    /**
     * Static so that HomeBaseListPresenter_Factory.get can set the field on a presenter it has
     * just built, without creating an injector; a null argument is stored as is.
     */
    public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectMHomeShopListUseCase(HomeBaseListPresenter<V> instance, HomeShopListUseCase mHomeShopListUseCase) {
        instance.mHomeShopListUseCase = mHomeShopListUseCase;
    }

    public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectShopCategoryUseCase(HomeBaseListPresenter<V> instance, ShopCategoryUseCase shopCategoryUseCase) {
        instance.shopCategoryUseCase = shopCategoryUseCase;
    }

    /**
     * Like the other helpers, this stores the given use case without any check; whatever
     * provider.get() returned, including null, ends up in mShopStatusUseCase.
     */
    public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectMShopStatusUseCase(HomeBaseListPresenter<V> instance, ShopStatusUseCase mShopStatusUseCase) {
        instance.mShopStatusUseCase = mShopStatusUseCase;
    }

    public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectRepositoryProductListUseCase(HomeBaseListPresenter<V> instance, RepositoryProductListUseCase repositoryProductListUseCase) {
        instance.repositoryProductListUseCase = repositoryProductListUseCase;
    }

    /**
     * Called both from injectMembers and from the factory, so renaming mHomeBingShopListUseCase on
     * the presenter means changing only this assignment.
     */
    public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectMHomeBingShopListUseCase(HomeBaseListPresenter<V> instance, HomeBingShopListUseCase mHomeBingShopListUseCase) {
        instance.mHomeBingShopListUseCase = mHomeBingShopListUseCase;
    }

    public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectSaasStatusUseCase(HomeBaseListPresenter<V> instance, SaasStatusUseCase saasStatusUseCase) {
        instance.saasStatusUseCase = saasStatusUseCase;
    }

    /**
     * The last field in both injection paths; after it returns, all 16 assignments for the
     * presenter are done.
     */
    public static <V extends IView & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectPurchaseDemandRedPointUseCase(HomeBaseListPresenter<V> instance, PurchaseDemandRedPointUseCase purchaseDemandRedPointUseCase) {
        instance.purchaseDemandRedPointUseCase = purchaseDemandRedPointUseCase;
    }
}
