package snrd.com.myapplication.presentation.di.component;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter_MembersInjector;
import com.branotra.news.presentation.productcenter.fragment.AddProductFragment;
import com.branotra.news.presentation.productcenter.fragment.AddProductFragment_MembersInjector;
import com.branotra.news.presentation.productcenter.fragment.ProductCenterFragment;
import com.branotra.news.presentation.productcenter.fragment.ProductCenterFragment_MembersInjector;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterAddPresenter;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterAddPresenter_MembersInjector;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterPresenter;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterPresenter_MembersInjector;
import com.branotra.news.presentation.receivemoney.fragment.PublishGoodFragment;
import com.branotra.news.presentation.receivemoney.fragment.PublishGoodFragment_MembersInjector;
import com.branotra.news.presentation.receivemoney.fragment.ReceiveMoneyFragment;
import com.branotra.news.presentation.receivemoney.fragment.ReceiveMoneyFragment_MembersInjector;
import com.branotra.news.presentation.receivemoney.fragment.SellGoodsFragment;
import com.branotra.news.presentation.receivemoney.fragment.SellGoodsFragment_MembersInjector;
import com.branotra.news.presentation.receivemoney.presenters.ReceiveMoneyPresenter;
import com.branotra.news.presentation.receivemoney.presenters.ReceiveMoneyPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter_MembersInjector;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.AddIdentityInfoFragment;
import com.branotra.news.presentation.wallet.fragment.AddIdentityInfoFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.MerchantSettlementApplyInfoFragment;
import com.branotra.news.presentation.wallet.fragment.MerchantSettlementApplyInfoFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.SelectBankListFragment;
import com.branotra.news.presentation.wallet.fragment.SelectSplitBankListFragment;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantAddCompanyImagesFragment;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantAddCompanyImagesFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantAddCompanyInfoFragment;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantAddCompanyInfoFragment_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.SelectBankListPresenter;
import com.branotra.news.presentation.wallet.presenters.SelectBankListPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.SelectSplitBankListPresenter;
import com.branotra.news.presentation.wallet.presenters.SelectSplitBankListPresenter_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * FragmentComponent implementation that fills the injectable fields of fragments and presenters.
 * Every value taken from appComponent is wrapped in Preconditions.checkNotNull. If an AppComponent
 * provider returns null, injection fails at once with a NullPointerException carrying the quoted
 * message, instead of leaving a null field to fail later.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Parent component that is the sole source of the app-wide objects used here: context, API
     * services, login user info, runtime config and preference util. Each inject method asks it
     * again per field rather than caching the result.
     */
    private final AppComponent appComponent;

    /**
     * Fills AddIdentityInfoFragment's presenter, image upload and cities use cases, preference
     * storage and login user info. Returns the same instance it was given.
     */
    private AddIdentityInfoFragment injectAddIdentityInfoFragment(AddIdentityInfoFragment instance) {
        // The base presenter here is an OpenMerchantSettlementPresenter built for
        // AddIdentityInfoFragment. ZfOpenMerchantAddCompanyImagesFragment gets its own getter for
        // the same presenter class, so the two screens do not share one getter.
        BaseFragment_MembersInjector.injectMPresenter(instance, getOpenMerchantSettlementPresenterOfAddIdentityInfoFragment());
        AddIdentityInfoFragment_MembersInjector.injectUploadSplitMoneyImageUseCase(instance, getUploadImageUseCase());
        AddIdentityInfoFragment_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
        // A fresh SharePreferenceStorage is built for each injection. Two AddIdentityInfoFragment
        // instances, or this fragment and ZfOpenMerchantAddCompanyImagesFragment, never receive
        // the same storage object from this component.
        AddIdentityInfoFragment_MembersInjector.injectMSharePreferenceStorage(instance, new SharePreferenceStorage<>());
        AddIdentityInfoFragment_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Presenters are typed by the fragment they serve. This one binds SelectBankListPresenter to
     * SelectBankListFragment and sets only the context and API service.
     */
    private SelectBankListPresenter<SelectBankListFragment> injectSelectBankListPresenter(SelectBankListPresenter<SelectBankListFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        SelectBankListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The fragment's only injected field is its presenter.
     */
    private SelectBankListFragment injectSelectBankListFragment(SelectBankListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSelectBankListPresenterOfSelectBankListFragment());
        return instance;
    }

    /**
     * Same two fields as the bank list presenter, for the split bank list screen.
     */
    private SelectSplitBankListPresenter<SelectSplitBankListFragment> injectSelectSplitBankListPresenter(SelectSplitBankListPresenter<SelectSplitBankListFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        SelectSplitBankListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the presenter is injected, as for SelectBankListFragment.
     */
    private SelectSplitBankListFragment injectSelectSplitBankListFragment(SelectSplitBankListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSelectSplitBankListPresenterOfSelectSplitBankListFragment());
        return instance;
    }

    /**
     * Fills the context, API service, runtime config and account for the sell goods list presenter
     * used by SellGoodsFragment.
     */
    private com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter<SellGoodsFragment> injectSellGoodsListPresenter2(com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter<SellGoodsFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        // This presenter's API service comes from provideSNRDServiceInstance, not from
        // provideSNRDService as in the other presenters. Switching the provider changes which
        // service object it talks to.
        com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Presenter first, then account and the more-tip window. ProductCenterFragment also gets a
     * window from getProductCenterMoreTipWindow.
     */
    private SellGoodsFragment injectSellGoodsFragment(SellGoodsFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSellGoodsListPresenterOfSellGoodsFragment());
        SellGoodsFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        SellGoodsFragment_MembersInjector.injectProductCenterMoreTipWindow(instance, getProductCenterMoreTipWindow());
        return instance;
    }

    /**
     * ReceiveMoneyPresenter needs context, account, runtime config and the SNRD API service before
     * its fragment uses it.
     */
    private ReceiveMoneyPresenter<ReceiveMoneyFragment> injectReceiveMoneyPresenter(ReceiveMoneyPresenter<ReceiveMoneyFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        ReceiveMoneyPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ReceiveMoneyPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ReceiveMoneyPresenter_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Beyond its presenter, this fragment keeps its own account, runtime config and shared
     * preference util taken from appComponent.
     */
    private ReceiveMoneyFragment injectReceiveMoneyFragment(ReceiveMoneyFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getReceiveMoneyPresenterOfReceiveMoneyFragment());
        ReceiveMoneyFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ReceiveMoneyFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ReceiveMoneyFragment_MembersInjector.injectSharePreferenceUtil(instance, Preconditions.checkNotNull(appComponent.provideSharePreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * GoodPublishPresenter also gets the cities use case through CityLoadPresenter_MembersInjector
     * before its own fields. Removing that call leaves the CityLoadPresenter field unset while
     * every GoodPublishPresenter field still looks filled.
     */
    private GoodPublishPresenter<PublishGoodFragment> injectGoodPublishPresenter2(GoodPublishPresenter<PublishGoodFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        CityLoadPresenter_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
        GoodPublishPresenter_MembersInjector.injectMAddUseCase(instance, getPublishUseCase());
        GoodPublishPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        GoodPublishPresenter_MembersInjector.injectGetAllProductInfosUseCase(instance, getGetAllProductInfosUseCase());
        GoodPublishPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Publish screen: presenter, account and image upload use case. Cities and publish use cases
     * are reached only through the presenter.
     */
    private PublishGoodFragment injectPublishGoodFragment(PublishGoodFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getGoodPublishPresenterOfPublishGoodFragment());
        PublishGoodFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        PublishGoodFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        return instance;
    }

    private MerchantSettlementApplyInfoFragment injectMerchantSettlementApplyInfoFragment(MerchantSettlementApplyInfoFragment instance) {
        // Takes the shared getCommonPresenter result rather than a presenter typed to this
        // fragment. Only the account field is injected beyond the presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        MerchantSettlementApplyInfoFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * ProductCenterPresenter gets fields through NewReportSelectStorePresenter_MembersInjector
     * first, then through its own injector. Account and RuntimeConfig are therefore requested and
     * assigned twice, once for each set of fields. Both sets must stay, or one copy of those
     * fields is left null.
     */
    private ProductCenterPresenter<ProductCenterFragment> injectProductCenterPresenter(ProductCenterPresenter<ProductCenterFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreForUserListUseCase());
        NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterPresenter_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Presenter, account and more-tip window for the product center list.
     */
    private ProductCenterFragment injectProductCenterFragment(ProductCenterFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getProductCenterPresenterOfProductCenterFragment());
        ProductCenterFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterFragment_MembersInjector.injectProductCenterMoreTipWindow(instance, getProductCenterMoreTipWindow());
        return instance;
    }

    /**
     * Presenter for adding a product, with account, runtime config and API service.
     */
    private ProductCenterAddPresenter<AddProductFragment> injectProductCenterAddPresenter(ProductCenterAddPresenter<AddProductFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterAddPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterAddPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterAddPresenter_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the presenter and account are injected.
     */
    private AddProductFragment injectAddProductFragment(AddProductFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getProductCenterAddPresenterOfAddProductFragment());
        AddProductFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ZfOpenMerchantAddCompanyInfoFragment injectZfOpenMerchantAddCompanyInfoFragment(ZfOpenMerchantAddCompanyInfoFragment instance) {
        // Also uses getCommonPresenter as its base presenter. The API service and user info are
        // injected straight into the fragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        ZfOpenMerchantAddCompanyInfoFragment_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        ZfOpenMerchantAddCompanyInfoFragment_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Presenter for the company images step, carrying settlement and authentication use cases
     * along with user info and runtime config.
     */
    private OpenMerchantSettlementPresenter<ZfOpenMerchantAddCompanyImagesFragment> injectOpenMerchantSettlementPresenter2(OpenMerchantSettlementPresenter<ZfOpenMerchantAddCompanyImagesFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        OpenMerchantSettlementPresenter_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        OpenMerchantSettlementPresenter_MembersInjector.injectMerchantSettlementUseCase(instance, getOpenMerchantSettlementUseCase());
        OpenMerchantSettlementPresenter_MembersInjector.injectAuthenticationUseCase(instance, getAuthenticationUseCase());
        OpenMerchantSettlementPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Takes the most fields of any fragment here, including its own API service, runtime config
     * and a new preference storage next to the presenter.
     */
    private ZfOpenMerchantAddCompanyImagesFragment injectZfOpenMerchantAddCompanyImagesFragment(ZfOpenMerchantAddCompanyImagesFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getOpenMerchantSettlementPresenterOfZfOpenMerchantAddCompanyImagesFragment());
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectDetailUseCase(instance, getDetailUseCase3());
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        // New SharePreferenceStorage per injection, as in injectAddIdentityInfoFragment.
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectMSharePreferenceStorage(instance, new SharePreferenceStorage<>());
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Store selection presenter bound to StoreListFragment, with the same store list use case,
     * account and runtime config that ProductCenterPresenter gets through this injector.
     */
    private NewReportSelectStorePresenter<com.branotra.news.presentation.productcenter.fragment.StoreListFragment> injectNewReportSelectStorePresenter2(NewReportSelectStorePresenter<com.branotra.news.presentation.productcenter.fragment.StoreListFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreForUserListUseCase());
        NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * StoreListFragment holds its own account and API service in addition to the store presenter.
     */
    private com.branotra.news.presentation.productcenter.fragment.StoreListFragment injectStoreListFragment2(com.branotra.news.presentation.productcenter.fragment.StoreListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getNewReportSelectStorePresenterOfStoreListFragment());
        com.branotra.news.presentation.productcenter.fragment.StoreListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        com.branotra.news.presentation.productcenter.fragment.StoreListFragment_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
