/*
 * Fills the injectable fields of a HomePresenter from twenty-one Providers held by this injector.
 * The constructor and create only store the providers, so no value is resolved until injectMembers
 * runs, and each run asks the providers again. injectMembers sets fields in a fixed order. It
 * starts with the BasePresenter context, then the fields handled by the HomeBasePresenter,
 * HomeLocationBasePresenter and HomeBaseListPresenter injectors through their static helpers. It
 * ends with HomePresenter's own fields through the static helpers here. Those helpers write the
 * package-visible fields directly and can also be called on their own to set a single field.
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

import dagger.MembersInjector;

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
 * V must implement IView and all four view contracts, the same bound HomePresenter uses. It also
 * types the CitiesAndLoactionPresneter provider, so the injected location presenter is built for
 * the same view type as the host presenter.
 */
public final class HomePresenter_MembersInjector<V extends IView & HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> implements MembersInjector<HomePresenter<V>> {
    /**
     * Feeds the context that BasePresenter_MembersInjector assigns; it is the first field set in
     * injectMembers.
     */
    private final Provider<Context> mContextProvider;
    /**
     * One provider serves two fields, account and loginUserInfo. get() is called separately for
     * each, so whether both fields end up holding the same object depends on how LoginUserInfo is
     * bound.
     */
    private final Provider<LoginUserInfo> accountAndLoginUserInfoProvider;
    private final Provider<RuntimeConfig> runtimeConfigProvider;
    private final Provider<AdvertListUseCase> mAdvertListUseCaseProvider;
    private final Provider<MessageListUseCase> messageListUseCaseProvider;
    private final Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider;
    /**
     * Parameterized by V so the location presenter it supplies accepts the same view as the
     * HomePresenter it is injected into.
     */
    private final Provider<CitiesAndLoactionPresneter<V>> loactionPresneterProvider;
    private final Provider<ApiService> apiServiceProvider;
    /**
     * Read twice in injectMembers. The first read goes through
     * HomeBaseListPresenter_MembersInjector and the second through this class's own
     * injectMHomeShopListUseCase helper, each with its own get().
     */
    private final Provider<HomeShopListUseCase> mHomeShopListUseCaseProvider;
    private final Provider<ShopCategoryUseCase> shopCategoryUseCaseProvider;
    private final Provider<ShopStatusUseCase> mShopStatusUseCaseProvider;
    private final Provider<RepositoryProductListUseCase> repositoryProductListUseCaseProvider;
    private final Provider<HomeBingShopListUseCase> mHomeBingShopListUseCaseProvider;
    private final Provider<SaasStatusUseCase> saasStatusUseCaseProvider;
    private final Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider;
    /**
     * The providers from here down feed fields that are assigned only through this class's static
     * helpers, not through any base-class injector.
     */
    private final Provider<QueryOperatorStaticListUseCase> queryOperatorStaticListUseCaseProvider;
    private final Provider<ChangeCompanyUserStatusUseCase> changeCompanyUserStatusUseCaseProvider;
    private final Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider;
    private final Provider<HomeNoticeMsgUseCase> msgUseCaseProvider;
    private final Provider<HomeNoticeConfirmUseCase> confirmUseCaseProvider;
    private final Provider<HomeNoticeFeedbackUseCase> feedbackUseCaseProvider;

    /**
     * Keeps the providers without calling get(), so building the injector creates no dependencies.
     * Values are produced later, once per field assignment in each injectMembers call.
     */
    public HomePresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountAndLoginUserInfoProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<AdvertListUseCase> mAdvertListUseCaseProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider, Provider<CitiesAndLoactionPresneter<V>> loactionPresneterProvider, Provider<ApiService> apiServiceProvider, Provider<HomeShopListUseCase> mHomeShopListUseCaseProvider, Provider<ShopCategoryUseCase> shopCategoryUseCaseProvider, Provider<ShopStatusUseCase> mShopStatusUseCaseProvider, Provider<RepositoryProductListUseCase> repositoryProductListUseCaseProvider, Provider<HomeBingShopListUseCase> mHomeBingShopListUseCaseProvider, Provider<SaasStatusUseCase> saasStatusUseCaseProvider, Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider, Provider<QueryOperatorStaticListUseCase> queryOperatorStaticListUseCaseProvider, Provider<ChangeCompanyUserStatusUseCase> changeCompanyUserStatusUseCaseProvider, Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider, Provider<HomeNoticeMsgUseCase> msgUseCaseProvider, Provider<HomeNoticeConfirmUseCase> confirmUseCaseProvider, Provider<HomeNoticeFeedbackUseCase> feedbackUseCaseProvider) {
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
     * Static factory taking the same arguments in the same order as the constructor, letting V be
     * inferred at the call site instead of spelled out.
     */
    public static <V extends IView & HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> MembersInjector<HomePresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountAndLoginUserInfoProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<AdvertListUseCase> mAdvertListUseCaseProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider, Provider<CitiesAndLoactionPresneter<V>> loactionPresneterProvider, Provider<ApiService> apiServiceProvider, Provider<HomeShopListUseCase> mHomeShopListUseCaseProvider, Provider<ShopCategoryUseCase> shopCategoryUseCaseProvider, Provider<ShopStatusUseCase> mShopStatusUseCaseProvider, Provider<RepositoryProductListUseCase> repositoryProductListUseCaseProvider, Provider<HomeBingShopListUseCase> mHomeBingShopListUseCaseProvider, Provider<SaasStatusUseCase> saasStatusUseCaseProvider, Provider<PurchaseDemandRedPointUseCase> purchaseDemandRedPointUseCaseProvider, Provider<QueryOperatorStaticListUseCase> queryOperatorStaticListUseCaseProvider, Provider<ChangeCompanyUserStatusUseCase> changeCompanyUserStatusUseCaseProvider, Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider, Provider<HomeNoticeMsgUseCase> msgUseCaseProvider, Provider<HomeNoticeConfirmUseCase> confirmUseCaseProvider, Provider<HomeNoticeFeedbackUseCase> feedbackUseCaseProvider) {
        return new HomePresenter_MembersInjector<V>(mContextProvider, accountAndLoginUserInfoProvider, runtimeConfigProvider, mAdvertListUseCaseProvider, messageListUseCaseProvider, merchantSettlementDetailUseCaseProvider, loactionPresneterProvider, apiServiceProvider, mHomeShopListUseCaseProvider, shopCategoryUseCaseProvider, mShopStatusUseCaseProvider, repositoryProductListUseCaseProvider, mHomeBingShopListUseCaseProvider, saasStatusUseCaseProvider, purchaseDemandRedPointUseCaseProvider, queryOperatorStaticListUseCaseProvider, changeCompanyUserStatusUseCaseProvider, shopCompanyListUseCaseProvider, msgUseCaseProvider, confirmUseCaseProvider, feedbackUseCaseProvider);
    }

    /**
     * Each assignment calls get() right before the write. Calling this twice on the same presenter
     * therefore replaces every field with whatever the providers return the second time. The
     * sequence runs: context, account and home-base use cases, location presenter, list use cases,
     * then HomePresenter's own use cases.
     */
    public void injectMembers(HomePresenter<V> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        HomeBasePresenter_MembersInjector.injectAccount(instance, accountAndLoginUserInfoProvider.get());
        HomeBasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
        HomeBasePresenter_MembersInjector.injectMAdvertListUseCase(instance, mAdvertListUseCaseProvider.get());
        HomeBasePresenter_MembersInjector.injectMessageListUseCase(instance, messageListUseCaseProvider.get());
        HomeBasePresenter_MembersInjector.injectMerchantSettlementDetailUseCase(instance, merchantSettlementDetailUseCaseProvider.get());
        // Second get() on the provider used at the account assignment above, this time for the
        // loginUserInfo field.
        HomeBasePresenter_MembersInjector.injectLoginUserInfo(instance, accountAndLoginUserInfoProvider.get());
        // The location presenter is injected after the HomeBasePresenter fields and before any
        // list-related use case.
        HomeLocationBasePresenter_MembersInjector.injectLoactionPresneter(instance, loactionPresneterProvider.get());
        // From here through the red-point use case, fields go through
        // HomeBaseListPresenter_MembersInjector's static helpers.
        HomeBaseListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        HomeBaseListPresenter_MembersInjector.injectMHomeShopListUseCase(instance, mHomeShopListUseCaseProvider.get());
        HomeBaseListPresenter_MembersInjector.injectShopCategoryUseCase(instance, shopCategoryUseCaseProvider.get());
        HomeBaseListPresenter_MembersInjector.injectMShopStatusUseCase(instance, mShopStatusUseCaseProvider.get());
        HomeBaseListPresenter_MembersInjector.injectRepositoryProductListUseCase(instance, repositoryProductListUseCaseProvider.get());
        HomeBaseListPresenter_MembersInjector.injectMHomeBingShopListUseCase(instance, mHomeBingShopListUseCaseProvider.get());
        HomeBaseListPresenter_MembersInjector.injectSaasStatusUseCase(instance, saasStatusUseCaseProvider.get());
        HomeBaseListPresenter_MembersInjector.injectPurchaseDemandRedPointUseCase(instance, purchaseDemandRedPointUseCaseProvider.get());
        // From here on, fields are set through the static helpers declared below rather than a
        // base-class injector.
        injectQueryOperatorStaticListUseCase(instance, queryOperatorStaticListUseCaseProvider.get());
        injectChangeCompanyUserStatusUseCase(instance, changeCompanyUserStatusUseCaseProvider.get());
        // Assigns mHomeShopListUseCase again with a fresh get() from the same provider used for
        // the list injector above. Because this write comes last, its value is what
        // HomePresenter's code reads through that name.
        injectMHomeShopListUseCase(instance, mHomeShopListUseCaseProvider.get());
        injectShopCompanyListUseCase(instance, shopCompanyListUseCaseProvider.get());
        injectMsgUseCase(instance, msgUseCaseProvider.get());
        injectConfirmUseCase(instance, confirmUseCaseProvider.get());
        injectFeedbackUseCase(instance, feedbackUseCaseProvider.get());
    }

    /**
     * Plain field assignment with no null check, so passing null leaves the field null. Static and
     * generic in V so any HomePresenter instance can be targeted without an injector object.
     */
    public static <V extends IView & HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectQueryOperatorStaticListUseCase(HomePresenter<V> instance, QueryOperatorStaticListUseCase queryOperatorStaticListUseCase) {
        instance.queryOperatorStaticListUseCase = queryOperatorStaticListUseCase;
    }

    /**
     * Same pattern: a direct write of the change-company-user-status use case onto the presenter.
     */
    public static <V extends IView & HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectChangeCompanyUserStatusUseCase(HomePresenter<V> instance, ChangeCompanyUserStatusUseCase changeCompanyUserStatusUseCase) {
        instance.changeCompanyUserStatusUseCase = changeCompanyUserStatusUseCase;
    }

    /**
     * Writes mHomeShopListUseCase as seen from HomePresenter; injectMembers calls it after the
     * base-list injector has set its own copy.
     */
    public static <V extends IView & HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectMHomeShopListUseCase(HomePresenter<V> instance, HomeShopListUseCase mHomeShopListUseCase) {
        instance.mHomeShopListUseCase = mHomeShopListUseCase;
    }

    /**
     * Direct write of the shop-company-list use case; any value already in the field is replaced.
     */
    public static <V extends IView & HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectShopCompanyListUseCase(HomePresenter<V> instance, ShopCompanyListUseCase shopCompanyListUseCase) {
        instance.shopCompanyListUseCase = shopCompanyListUseCase;
    }

    /**
     * Direct write of the home notice message use case onto the presenter.
     */
    public static <V extends IView & HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectMsgUseCase(HomePresenter<V> instance, HomeNoticeMsgUseCase msgUseCase) {
        instance.msgUseCase = msgUseCase;
    }

    /**
     * Direct write of the notice confirm use case; injectMembers calls it after the message use
     * case.
     */
    public static <V extends IView & HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectConfirmUseCase(HomePresenter<V> instance, HomeNoticeConfirmUseCase confirmUseCase) {
        instance.confirmUseCase = confirmUseCase;
    }

    /**
     * Direct write of the notice feedback use case, the last assignment injectMembers performs.
     */
    public static <V extends IView & HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> void injectFeedbackUseCase(HomePresenter<V> instance, HomeNoticeFeedbackUseCase feedbackUseCase) {
        instance.feedbackUseCase = feedbackUseCase;
    }
}
