package snrd.com.myapplication.presentation.di.component;

import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.BillGoodsFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.BillGoodsFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.BillGoodsPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.BillGoodsPresenter_MembersInjector;
import com.branotra.news.domain.interactor.goods.PublishUseCase;
import com.branotra.news.domain.interactor.goods.PublishUseCase_MembersInjector;
import com.branotra.news.domain.interactor.platshop.CategoryTreeUseCase;
import com.branotra.news.domain.interactor.platshop.CategoryTreeUseCase_MembersInjector;
import com.branotra.news.domain.interactor.platshop.IncrementPhoneUseCase;
import com.branotra.news.domain.interactor.platshop.IncrementPhoneUseCase_MembersInjector;
import com.branotra.news.domain.interactor.platshop.ProductCategoryUseCase;
import com.branotra.news.domain.interactor.platshop.ProductCategoryUseCase_MembersInjector;
import com.branotra.news.domain.interactor.platshop.ProductDetailUseCase;
import com.branotra.news.domain.interactor.platshop.ProductDetailUseCase_MembersInjector;
import com.branotra.news.presentation.goods.fragments.GoodAddParamFragment;
import com.branotra.news.presentation.goods.fragments.GoodAddSkuFragment;
import com.branotra.news.presentation.goods.fragments.GoodPhotoesFragment;
import com.branotra.news.presentation.goods.fragments.GoodPhotoesFragment_MembersInjector;
import com.branotra.news.presentation.goods.fragments.GoodPublishFragment;
import com.branotra.news.presentation.goods.fragments.GoodPublishFragment_MembersInjector;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter_MembersInjector;
import com.branotra.news.presentation.home.fragments.OpenShopFragment;
import com.branotra.news.presentation.home.fragments.OpenShopFragment_MembersInjector;
import com.branotra.news.presentation.platshop.dialog.MapNavigationDialog;
import com.branotra.news.presentation.platshop.fragments.OneselfProductListFragment;
import com.branotra.news.presentation.platshop.fragments.OneselfProductListFragment_MembersInjector;
import com.branotra.news.presentation.platshop.fragments.PlatformShopsFragment;
import com.branotra.news.presentation.platshop.fragments.PlatformShopsFragment_MembersInjector;
import com.branotra.news.presentation.platshop.fragments.ProductDetailFragment;
import com.branotra.news.presentation.platshop.fragments.ProductDetailFragment_MembersInjector;
import com.branotra.news.presentation.platshop.fragments.SearchHistoryListFragment;
import com.branotra.news.presentation.platshop.fragments.SearchHistoryListFragment_MembersInjector;
import com.branotra.news.presentation.platshop.fragments.SearchShopsInfoFragment;
import com.branotra.news.presentation.platshop.fragments.ShopLocationFragment;
import com.branotra.news.presentation.platshop.fragments.ShopsCategoryFragment;
import com.branotra.news.presentation.platshop.fragments.ShopsListFragment;
import com.branotra.news.presentation.platshop.presenters.PlatformShopsPresenter;
import com.branotra.news.presentation.platshop.presenters.PlatformShopsPresenter_MembersInjector;
import com.branotra.news.presentation.platshop.presenters.ProductDetailPresenter;
import com.branotra.news.presentation.platshop.presenters.ProductDetailPresenter_MembersInjector;
import com.branotra.news.presentation.platshop.presenters.SearchShopsListPresenter;
import com.branotra.news.presentation.platshop.presenters.SearchShopsListPresenter_MembersInjector;
import com.branotra.news.presentation.platshop.presenters.ShopsCategoryPresenter;
import com.branotra.news.presentation.platshop.presenters.ShopsCategoryPresenter_MembersInjector;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.AddCategoryFragment;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddCategoryPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddCategoryPresenter_MembersInjector;

/**
 * Generated fragment component. It injects members into fragments, presenters and
 * use cases, taking their dependencies from the app component.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Every app-wide dependency in this class comes through this component. The provide calls
     * below are made on each injection rather than stored here, so whether two targets share an
     * object depends on how the app component scopes that binding.
     */
    private final AppComponent appComponent;

    /**
     * The base presenter field is set first, then the fragment's own fields. If an app component
     * method returns null, checkNotNull throws a NullPointerException with the given message. The
     * fields already set stay set and the rest stay unset, so a failure leaves the fragment partly
     * injected. The same instance is returned.
     */
    private OpenShopFragment injectOpenShopFragment(OpenShopFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getOpenShopPresenterOfOpenShopFragment());
        OpenShopFragment_MembersInjector.injectSharePreferenceUtil(instance, Preconditions.checkNotNull(appComponent.provideSharePreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
        OpenShopFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        OpenShopFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        OpenShopFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        return instance;
    }

    /**
     * Context goes into the BasePresenter field before any AddCategoryPresenter field, in line
     * with the supertype-first order used for every presenter here. Each of the four category use
     * cases comes from its own getter.
     */
    private AddCategoryPresenter<AddCategoryFragment> injectAddCategoryPresenter(AddCategoryPresenter<AddCategoryFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        AddCategoryPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        AddCategoryPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        AddCategoryPresenter_MembersInjector.injectMNewCategoryDetailUseCase(instance, getNewCategoryDetailUseCase());
        AddCategoryPresenter_MembersInjector.injectMNewAddCategoryListUseCase(instance, getNewAddCategoryListUseCase());
        AddCategoryPresenter_MembersInjector.injectMNewDeleteCategoryUseCase(instance, getNewDeleteCategoryUseCase());
        AddCategoryPresenter_MembersInjector.injectMNewUpdateCategoryUseCase(instance, getNewUpdateCategoryUseCase());
        return instance;
    }

    /**
     * Only the base presenter field is set here.
     */
    private AddCategoryFragment injectAddCategoryFragment(AddCategoryFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getAddCategoryPresenterOfAddCategoryFragment());
        return instance;
    }

    /**
     * Each use case here takes only a repository. IncrementPhone, ProductDetail, CategoryTree and
     * ProductCategory all read provideShopRepository, so changing that binding changes all four.
     */
    private IncrementPhoneUseCase injectIncrementPhoneUseCase(IncrementPhoneUseCase instance) {
        IncrementPhoneUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideShopRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The API service and the increment-phone use case are set after context, account and runtime
     * config. The use case comes from getIncrementPhoneUseCase, not directly from the app
     * component.
     */
    private PlatformShopsPresenter<PlatformShopsFragment> injectPlatformShopsPresenter(PlatformShopsPresenter<PlatformShopsFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        PlatformShopsPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        PlatformShopsPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        PlatformShopsPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        PlatformShopsPresenter_MembersInjector.injectIncrementPhoneUseCase(instance, getIncrementPhoneUseCase());
        return instance;
    }

    /**
     * Account and runtime config are injected both here and into the fragment's presenter. Both
     * read the same app component methods, so they hold one object only if those methods return a
     * shared instance.
     */
    private PlatformShopsFragment injectPlatformShopsFragment(PlatformShopsFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getPlatformShopsPresenterOfPlatformShopsFragment());
        PlatformShopsFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        PlatformShopsFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ProductDetailUseCase injectProductDetailUseCase(ProductDetailUseCase instance) {
        ProductDetailUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideShopRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The product detail use case is set before the API service here. This differs from the order
     * in the shops presenters, but the fields are independent.
     */
    private ProductDetailPresenter<ProductDetailFragment> injectProductDetailPresenter(ProductDetailPresenter<ProductDetailFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectMProductDetailUseCase(instance, getProductDetailUseCase());
        ProductDetailPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getProductDetailPresenterOfProductDetailFragment());
        ProductDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ProductDetailFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CategoryTreeUseCase injectCategoryTreeUseCase(CategoryTreeUseCase instance) {
        CategoryTreeUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideShopRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ProductCategoryUseCase injectProductCategoryUseCase(ProductCategoryUseCase instance) {
        ProductCategoryUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideShopRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This presenter takes eight dependencies, four of them category use cases. The shop category
     * use case comes from getShopCategoryUseCase2, the same getter both SearchShopsListPresenter
     * variants use.
     */
    private ShopsCategoryPresenter<ShopsCategoryFragment> injectShopsCategoryPresenter(ShopsCategoryPresenter<ShopsCategoryFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        ShopsCategoryPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ShopsCategoryPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ShopsCategoryPresenter_MembersInjector.injectMShopCategoryUseCase(instance, getShopCategoryUseCase2());
        ShopsCategoryPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        ShopsCategoryPresenter_MembersInjector.injectMCategoryTreeUseCase(instance, getCategoryTreeUseCase());
        ShopsCategoryPresenter_MembersInjector.injectMProductCategoryUseCase(instance, getProductCategoryUseCase());
        ShopsCategoryPresenter_MembersInjector.injectMNewCategoryListUseCase(instance, getNewShopCategoryListUseCase());
        return instance;
    }

    private ShopsCategoryFragment injectShopsCategoryFragment(ShopsCategoryFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getShopsCategoryPresenterOfShopsCategoryFragment());
        return instance;
    }

    /**
     * The base presenter field gets the value of getCommonPresenter(), as do several other
     * fragments and the map dialog below. The search history list additionally gets the shared
     * preference utility.
     */
    private SearchHistoryListFragment injectSearchHistoryListFragment(SearchHistoryListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        SearchHistoryListFragment_MembersInjector.injectSharePreferenceUtil(instance, Preconditions.checkNotNull(appComponent.provideSharePreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the base presenter field is set, from getCommonPresenter().
     */
    private SearchShopsInfoFragment injectSearchShopsInfoFragment(SearchShopsInfoFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        return instance;
    }

    /**
     * This is the OneselfProductListFragment variant of the SearchShopsListPresenter injection. It
     * sets the same five fields in the same order as injectSearchShopsListPresenter2.
     */
    private SearchShopsListPresenter<OneselfProductListFragment> injectSearchShopsListPresenter(SearchShopsListPresenter<OneselfProductListFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectMShopCategoryUseCase(instance, getShopCategoryUseCase2());
        return instance;
    }

    private OneselfProductListFragment injectOneselfProductListFragment(OneselfProductListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSearchShopsListPresenterOfOneselfProductListFragment());
        OneselfProductListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        OneselfProductListFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the base presenter field is set, from getCommonPresenter().
     */
    private ShopLocationFragment injectShopLocationFragment(ShopLocationFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        return instance;
    }

    /**
     * The dialog's presenter is set through BaseFragmentDialog_MembersInjector, not
     * BaseFragment_MembersInjector, because its presenter field is declared on the dialog base.
     */
    private MapNavigationDialog injectMapNavigationDialog(MapNavigationDialog instance) {
        BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        return instance;
    }

    /**
     * Two purchase use cases follow the base context, account and runtime config. The detail field
     * is fed from getPurchaseProductDetailUseCase.
     */
    private BillGoodsPresenter<BillGoodsFragment> injectBillGoodsPresenter(BillGoodsPresenter<BillGoodsFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BillGoodsPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        BillGoodsPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        BillGoodsPresenter_MembersInjector.injectMPurchaseOrderDetailUseCase(instance, getPurchaseProductDetailUseCase());
        BillGoodsPresenter_MembersInjector.injectMPurchaseProductAddUseCase(instance, getPurchaseProductAddUseCase());
        return instance;
    }

    /**
     * Besides its presenter, this fragment gets the upload image use case, as do the open shop,
     * photos and publish fragments.
     */
    private BillGoodsFragment injectBillGoodsFragment(BillGoodsFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getBillGoodsPresenterOfBillGoodsFragment());
        BillGoodsFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        return instance;
    }

    /**
     * The presenter comes from getCommonPresenter(), while image upload has its own use case
     * field.
     */
    private GoodPhotoesFragment injectGoodPhotoesFragment(GoodPhotoesFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        GoodPhotoesFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        return instance;
    }

    /**
     * These are the same steps as injectSearchShopsListPresenter, but for the ShopsListFragment
     * view type. Both generic variants are needed because each is bound under its full
     * parameterized type. A field added to SearchShopsListPresenter must be set in both methods.
     */
    private SearchShopsListPresenter<ShopsListFragment> injectSearchShopsListPresenter2(SearchShopsListPresenter<ShopsListFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectMShopCategoryUseCase(instance, getShopCategoryUseCase2());
        return instance;
    }

    private ShopsListFragment injectShopsListFragment(ShopsListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSearchShopsListPresenterOfShopsListFragment());
        return instance;
    }

    /**
     * PublishUseCase reads provideHyGoodRepositroy, not the shop repository used by the platform
     * shop use cases.
     */
    private PublishUseCase injectPublishUseCase(PublishUseCase instance) {
        PublishUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The cities use case is set through CityLoadPresenter's injector, between the base context
     * and GoodPublishPresenter's own fields. Superclass fields are always injected before subclass
     * fields here; keep that order if fields move between these classes.
     */
    private GoodPublishPresenter<GoodPublishFragment> injectGoodPublishPresenter(GoodPublishPresenter<GoodPublishFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        CityLoadPresenter_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
        GoodPublishPresenter_MembersInjector.injectMAddUseCase(instance, getPublishUseCase());
        GoodPublishPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        GoodPublishPresenter_MembersInjector.injectGetAllProductInfosUseCase(instance, getGetAllProductInfosUseCase());
        GoodPublishPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The account is injected into this fragment and into its presenter, each from
     * provideLoginUserInfo.
     */
    private GoodPublishFragment injectGoodPublishFragment(GoodPublishFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getGoodPublishPresenterOfGoodPublishFragment());
        GoodPublishFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        GoodPublishFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        return instance;
    }

    /**
     * Only the base presenter field is set, from getCommonPresenter().
     */
    private GoodAddParamFragment injectGoodAddParamFragment(GoodAddParamFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        return instance;
    }

    /**
     * Only the base presenter field is set, from getCommonPresenter().
     */
    private GoodAddSkuFragment injectGoodAddSkuFragment(GoodAddSkuFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        return instance;
    }
}
