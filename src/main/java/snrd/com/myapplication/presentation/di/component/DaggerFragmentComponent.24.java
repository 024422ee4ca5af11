package snrd.com.myapplication.presentation.di.component;

import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter_MembersInjector;
import com.branotra.mcht.common.presenters.LocationPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.interatory.QueryOperatorStaticListUseCase;
import com.branotra.mcht.manager.domain.interatory.QueryOperatorStaticListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.goods.RepositoryProductListUseCase;
import com.branotra.news.domain.interactor.goods.RepositoryProductListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.platshop.ShopStatusUseCase;
import com.branotra.news.domain.interactor.platshop.ShopStatusUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.HomeBingShopListUseCase;
import com.branotra.news.domain.interactor.shop.HomeBingShopListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.HomeShopListUseCase;
import com.branotra.news.domain.interactor.shop.HomeShopListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.OpenSaasUseCase;
import com.branotra.news.domain.interactor.shop.OpenSaasUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.OpenShopUseCase;
import com.branotra.news.domain.interactor.shop.OpenShopUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.QueryCompanyInfoUseCase;
import com.branotra.news.domain.interactor.shop.QueryCompanyInfoUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.ShopCategoryUseCase;
import com.branotra.news.domain.interactor.shop.ShopCategoryUseCase_MembersInjector;
import com.branotra.news.presentation.home.fragments.HomeBaseFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.HomeBastListFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.HomeCoodiLayoutBaseFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.HomeFragment;
import com.branotra.news.presentation.home.fragments.HomeFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.HomeLocationBaseFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.OpenSaasFragment;
import com.branotra.news.presentation.home.fragments.OpenSaasFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.OpenShopFragment;
import com.branotra.news.presentation.home.presenters.HomeBaseListPresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.HomeBasePresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.HomeLocationBasePresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.HomePresenter;
import com.branotra.news.presentation.home.presenters.HomePresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.OpenSaasPresenter;
import com.branotra.news.presentation.home.presenters.OpenSaasPresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.OpenShopPresenter;
import com.branotra.news.presentation.home.presenters.OpenShopPresenter_MembersInjector;
import com.branotra.news.presentation.shop.fragments.ShopeAddCategoryScopFragment;
import com.branotra.news.presentation.shop.fragments.ShopeAddMainProductsImgFragment;
import com.branotra.news.presentation.shop.fragments.ShopeAddMainProductsImgFragment_MembersInjector;
import com.branotra.news.presentation.shop.fragments.ShopeBusinessScopFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditAddressFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditAddressFragment_MembersInjector;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditPhoneFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditShopIntroFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditShopIntroFragment_MembersInjector;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditShopNameFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditShopTitleFragment;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter_MembersInjector;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;

/**
 * Fills the injectable fields of the fragments, presenters and use cases behind the shop and home
 * screens. App-wide objects such as context, repositories, account and runtime config all come
 * from appComponent. Each inject method sets fields on the instance it is given and returns that
 * same instance.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private final AppComponent appComponent;

  /**
   * Fragments receive their presenter through BaseFragment first, then the fields declared by
   * their own class.
   */
  private ShopeAddMainProductsImgFragment injectShopeAddMainProductsImgFragment(
      ShopeAddMainProductsImgFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    ShopeAddMainProductsImgFragment_MembersInjector
        .injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * The name, title, phone and category editing fragments need nothing beyond the common
   * presenter.
   */
  private ShopeInfoDetailEditShopNameFragment injectShopeInfoDetailEditShopNameFragment(
      ShopeInfoDetailEditShopNameFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private ShopeInfoDetailEditShopTitleFragment injectShopeInfoDetailEditShopTitleFragment(
      ShopeInfoDetailEditShopTitleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private ShopeInfoDetailEditShopIntroFragment injectShopeInfoDetailEditShopIntroFragment(
      ShopeInfoDetailEditShopIntroFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    ShopeInfoDetailEditShopIntroFragment_MembersInjector
        .injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  private ShopeInfoDetailEditPhoneFragment injectShopeInfoDetailEditPhoneFragment(
      ShopeInfoDetailEditPhoneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * The type argument ties this presenter to the address editing fragment. The base presenter's
   * context is filled before the presenter's own cities use case.
   */
  private CityLoadPresenter<ShopeInfoDetailEditAddressFragment> injectCityLoadPresenter(
      CityLoadPresenter<ShopeInfoDetailEditAddressFragment> instance) {
    // checkNotNull turns a null from appComponent into a NullPointerException with this message,
    // raised during injection instead of as an unset field found later. Every appComponent
    // provision in this class is wrapped the same way.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    CityLoadPresenter_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
    return instance;
  }

  /**
   * Address editing takes the city loading presenter instead of the common presenter, plus the
   * runtime config for the fragment's own field.
   */
  private ShopeInfoDetailEditAddressFragment injectShopeInfoDetailEditAddressFragment(
      ShopeInfoDetailEditAddressFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCityLoadPresenterOfShopeInfoDetailEditAddressFragment());
    ShopeInfoDetailEditAddressFragment_MembersInjector
        .injectRuntimeConfig(instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The use cases in this class each receive only a repository. This one, from the shop package,
   * reads from the HyShop repository.
   */
  private ShopCategoryUseCase injectShopCategoryUseCase(ShopCategoryUseCase instance) {
    ShopCategoryUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyShopRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter for the business scope screen. The base presenter's context is set first, then the
   * shop-package category use case, API service and account.
   */
  private ShopCategoryPresenter<ShopeBusinessScopFragment> injectShopCategoryPresenter(
      ShopCategoryPresenter<ShopeBusinessScopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    ShopCategoryPresenter_MembersInjector.injectUseCase(instance, getShopCategoryUseCase());
    ShopCategoryPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(
        appComponent.provideSNRDService(),
        "Cannot return null from a non-@Nullable component method"));
    ShopCategoryPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShopeBusinessScopFragment injectShopeBusinessScopFragment(
      ShopeBusinessScopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getShopCategoryPresenterOfShopeBusinessScopFragment());
    return instance;
  }

  private ShopeAddCategoryScopFragment injectShopeAddCategoryScopFragment(
      ShopeAddCategoryScopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * Context is set twice: once into the field declared by the base presenter and once into the one
   * declared by the location presenter. Both values come from separate
   * appComponent.provideContext() calls. Supertype fields are filled before subtype fields, so
   * both contexts are in place before the cities use case is set.
   */
  private CitiesAndLoactionPresneter<HomeFragment> injectCitiesAndLoactionPresneter2(
      CitiesAndLoactionPresneter<HomeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    LocationPresenter_MembersInjector
        .injectContext(instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    CitiesAndLoactionPresneter_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
    return instance;
  }

  private HomeShopListUseCase injectHomeShopListUseCase(HomeShopListUseCase instance) {
    HomeShopListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyShopRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fully qualified name is needed because the ShopCategoryUseCase from the shop package is
   * already imported. This platshop variant takes its repository from provideShopRepository, while
   * the imported one reads from provideHyShopRepositroy. Swapping the two injectors would bind a
   * use case to the other repository.
   */
  private com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase injectShopCategoryUseCase2(
      com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase instance) {
    com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideShopRepository(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShopStatusUseCase injectShopStatusUseCase(ShopStatusUseCase instance) {
    ShopStatusUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideShopRepository(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The product list use case is the only one here fed from the HyGood repository.
   */
  private RepositoryProductListUseCase injectRepositoryProductListUseCase(
      RepositoryProductListUseCase instance) {
    RepositoryProductListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyGoodRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeBingShopListUseCase injectHomeBingShopListUseCase(HomeBingShopListUseCase instance) {
    HomeBingShopListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyShopRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only use case here fed from the manager repository.
   */
  private QueryOperatorStaticListUseCase injectQueryOperatorStaticListUseCase(
      QueryOperatorStaticListUseCase instance) {
    QueryOperatorStaticListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideManagerResitory(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fields are filled from the top of the class chain down: BasePresenter, HomeBasePresenter,
   * HomeLocationBasePresenter, HomeBaseListPresenter, then HomePresenter. Each injector writes
   * only the fields its own class declares. Moving a call into another group would target a
   * different field. Login user info goes into two separate HomeBasePresenter fields, account and
   * loginUserInfo, each from its own provideLoginUserInfo() call.
   */
  private HomePresenter<HomeFragment> injectHomePresenter(HomePresenter<HomeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    HomeBasePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    HomeBasePresenter_MembersInjector
        .injectRuntimeConfig(instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    HomeBasePresenter_MembersInjector
        .injectMAdvertListUseCase(instance, getAdvertListUseCase());
    HomeBasePresenter_MembersInjector
        .injectMessageListUseCase(instance, getMessageListUseCase());
    HomeBasePresenter_MembersInjector
        .injectMerchantSettlementDetailUseCase(instance, getMerchantSettlementDetailUseCase());
    HomeBasePresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    // HomePresenter holds a second presenter for cities and location, typed to HomeFragment like
    // itself.
    HomeLocationBasePresenter_MembersInjector
        .injectLoactionPresneter(instance, getCitiesAndLoactionPresneterOfHomeFragment());
    HomeBaseListPresenter_MembersInjector
        .injectApiService(instance, Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    HomeBaseListPresenter_MembersInjector
        .injectMHomeShopListUseCase(instance, getHomeShopListUseCase());
    HomeBaseListPresenter_MembersInjector
        .injectShopCategoryUseCase(instance, getShopCategoryUseCase2());
    HomeBaseListPresenter_MembersInjector
        .injectMShopStatusUseCase(instance, getShopStatusUseCase());
    HomeBaseListPresenter_MembersInjector
        .injectRepositoryProductListUseCase(instance, getRepositoryProductListUseCase());
    HomeBaseListPresenter_MembersInjector
        .injectMHomeBingShopListUseCase(instance, getHomeBingShopListUseCase());
    HomeBaseListPresenter_MembersInjector
        .injectSaasStatusUseCase(instance, getSaasStatusUseCase());
    HomeBaseListPresenter_MembersInjector
        .injectPurchaseDemandRedPointUseCase(instance, getPurchaseDemandRedPointUseCase());
    HomePresenter_MembersInjector
        .injectQueryOperatorStaticListUseCase(instance, getQueryOperatorStaticListUseCase());
    HomePresenter_MembersInjector
        .injectChangeCompanyUserStatusUseCase(instance, getChangeCompanyUserStatusUseCase());
    // The home shop list use case is requested a second time here, for HomePresenter's own field,
    // after HomeBaseListPresenter's field at the earlier call. Whether both fields hold the same
    // object depends on getHomeShopListUseCase.
    HomePresenter_MembersInjector.injectMHomeShopListUseCase(instance, getHomeShopListUseCase());
    HomePresenter_MembersInjector
        .injectShopCompanyListUseCase(instance, getShopCompanyListUseCase());
    HomePresenter_MembersInjector.injectMsgUseCase(instance, getHomeNoticeMsgUseCase());
    HomePresenter_MembersInjector.injectConfirmUseCase(instance, getHomeNoticeConfirmUseCase());
    HomePresenter_MembersInjector.injectFeedbackUseCase(instance, getHomeNoticeFeedbackUseCase());
    return instance;
  }

  /**
   * HomeFragment sits under several base fragments, and each declares its own runtime config,
   * account or shared-preference field. The same appComponent values are therefore set once per
   * level, base first. Dropping one of these calls leaves that level's field unset.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePresenterOfHomeFragment());
    HomeBaseFragment_MembersInjector
        .injectAccount(instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    HomeBaseFragment_MembersInjector
        .injectSharePreferenceUtil(instance, Preconditions.checkNotNull(
            appComponent.provideSharePreferenceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    HomeCoodiLayoutBaseFragment_MembersInjector
        .injectRuntimeConfig(instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    HomeLocationBaseFragment_MembersInjector
        .injectRuntimeConfig(instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    HomeLocationBaseFragment_MembersInjector
        .injectSharePreferenceUtil(instance, Preconditions.checkNotNull(
            appComponent.provideSharePreferenceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    HomeBastListFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(),
        "Cannot return null from a non-@Nullable component method"));
    HomeBastListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    HomeFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OpenSaasUseCase injectOpenSaasUseCase(OpenSaasUseCase instance) {
    OpenSaasUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyShopRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QueryCompanyInfoUseCase injectQueryCompanyInfoUseCase(QueryCompanyInfoUseCase instance) {
    QueryCompanyInfoUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyShopRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * OpenSaasPresenter inherits the LoginShopPresenter fields, which are filled first: login shop
   * use case, storage and account. Its own open-saas and company-info use cases follow. The
   * account is set again into the field OpenSaasPresenter declares itself, from a separate
   * provideLoginUserInfo() call.
   */
  private OpenSaasPresenter<OpenSaasFragment> injectOpenSaasPresenter(
      OpenSaasPresenter<OpenSaasFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    LoginShopPresenter_MembersInjector
        .injectMLoginShopUseCase(instance, getLoginShopUseCase());
    // A new SharePreferenceStorage is built on every injection, so each OpenSaasPresenter gets its
    // own storage object rather than one handed out by appComponent.
    LoginShopPresenter_MembersInjector
        .injectAccountSp(instance, new SharePreferenceStorage<>());
    LoginShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    OpenSaasPresenter_MembersInjector.injectOpenSaasUseCase(instance, getOpenSaasUseCase());
    OpenSaasPresenter_MembersInjector
        .injectQueryCompanyInfoUseCase(instance, getQueryCompanyInfoUseCase());
    OpenSaasPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment gets the open-saas presenter typed to it, its own account field, and an upload
   * image use case.
   */
  private OpenSaasFragment injectOpenSaasFragment(OpenSaasFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOpenSaasPresenterOfOpenSaasFragment());
    OpenSaasFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    OpenSaasFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  private OpenShopUseCase injectOpenShopUseCase(OpenShopUseCase instance) {
    OpenShopUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyShopRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The same LoginShopPresenter fields are filled first, then OpenShopPresenter's own use cases,
   * account and runtime config.
   */
  private OpenShopPresenter<OpenShopFragment> injectOpenShopPresenter(
      OpenShopPresenter<OpenShopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    LoginShopPresenter_MembersInjector
        .injectMLoginShopUseCase(instance, getLoginShopUseCase());
    // As with OpenSaasPresenter, each OpenShopPresenter gets a freshly built
    // SharePreferenceStorage. Nothing in this class shares it with another presenter.
    LoginShopPresenter_MembersInjector
        .injectAccountSp(instance, new SharePreferenceStorage<>());
    LoginShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    OpenShopPresenter_MembersInjector
        .injectOpenSaasUseCase(instance, getOpenShopUseCase());
    OpenShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    OpenShopPresenter_MembersInjector.injectDetailUseCase(instance, getDetailUseCase3());
    OpenShopPresenter_MembersInjector
        .injectRuntimeConfig(instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
