package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.customer.presentation.fragments.AddWaiterUserFragment;
import com.branotra.mcht.customer.presentation.fragments.AddWaiterUserFragment_MembersInjector;
import com.branotra.mcht.logistics.fragment.LogisticsFragment;
import com.branotra.mcht.logistics.fragment.LogisticsFragment_MembersInjector;
import com.branotra.mcht.logistics.fragment.LogisticsOrderListFragment;
import com.branotra.mcht.logistics.fragment.LogisticsOrderListFragment_MembersInjector;
import com.branotra.mcht.logistics.presenter.LogisticsPresenter;
import com.branotra.mcht.recordbills.fragment.RecordBillsFragment;
import com.branotra.mcht.recordbills.presenter.RecordBillsPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.AddShopUserPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.AddShopUserPresenter_MembersInjector;
import com.branotra.news.domain.interactor.wallet.AuthenticationSuccUseCase;
import com.branotra.news.domain.interactor.wallet.AuthenticationSuccUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.QueryAuthTokenUseCase;
import com.branotra.news.domain.interactor.wallet.QueryAuthTokenUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.SelectProtocolMerchantInfoUseCase;
import com.branotra.news.domain.interactor.wallet.SelectProtocolMerchantInfoUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.SignatureUseCase;
import com.branotra.news.domain.interactor.wallet.SignatureUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.UpgradeZfSubMerchantUseCase;
import com.branotra.news.domain.interactor.wallet.UpgradeZfSubMerchantUseCase_MembersInjector;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterDetailPresenter;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterDetailPresenter_MembersInjector;
import com.branotra.news.presentation.shop.fragments.NewShopeAddCategoryScopFragment;
import com.branotra.news.presentation.shop.fragments.NewShopeAddCategoryScopFragment_MembersInjector;
import com.branotra.news.presentation.shop.fragments.NewShopeBusinessScopFragment;
import com.branotra.news.presentation.shop.fragments.ShopManageFragment;
import com.branotra.news.presentation.shop.fragments.ShopManageFragment_MembersInjector;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.AgreementSignatureFragment;
import com.branotra.news.presentation.wallet.fragment.AgreementSignatureFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.AuthenticationFragment;
import com.branotra.news.presentation.wallet.fragment.OpenOtherMerchantStepFragment;
import com.branotra.news.presentation.wallet.fragment.OpenOtherMerchantStepFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.SignatureFragment;
import com.branotra.news.presentation.wallet.fragment.SignatureFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantSelectTypeFragment;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantSelectTypeFragment_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.AuthenticationSuccPresenter;
import com.branotra.news.presentation.wallet.presenters.AuthenticationSuccPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.SignaturePresenter;
import com.branotra.news.presentation.wallet.presenters.SignaturePresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.UpgradeZfSubMerchantPresenter;
import com.branotra.news.presentation.wallet.presenters.UpgradeZfSubMerchantPresenter_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.di.module.FragmentModule;

/**
 * Wires fragments, their presenters and the use cases behind them from the app-level component.
 * Each inject method fills in members on an instance that already exists and hands the same
 * instance back, so callers can chain it or ignore the return value.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every app-wide dependency comes through this one reference. Providers are asked again on each
   * inject call, so whether a context, account or service is shared between screens is decided by
   * the app component, not here.
   */
  private final AppComponent appComponent;

  /**
   * Context, account, runtime config and API service are each checked for null before being set. A
   * provider that returns null fails here with a NullPointerException carrying the message below,
   * not later inside the presenter.
   */
  private ProductCenterDetailPresenter<com.branotra.news.presentation.productcenter.fragment.ProductDetailFragment>
      injectProductCenterDetailPresenter(
          ProductCenterDetailPresenter<com.branotra.news.presentation.productcenter.fragment.ProductDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ProductCenterDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ProductCenterDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    ProductCenterDetailPresenter_MembersInjector.injectIApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter goes in first, then the login account. Both are plain member injections, so
   * neither call reads the other's result.
   */
  private com.branotra.news.presentation.productcenter.fragment.ProductDetailFragment injectProductDetailFragment2(
      com.branotra.news.presentation.productcenter.fragment.ProductDetailFragment instance) {
    // The presenter comes from a getter rather than from the method above. The getter decides
    // whether that presenter is built fresh for this fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance,
        getProductCenterDetailPresenterOfProductDetailFragment());
    com.branotra.news.presentation.productcenter.fragment.ProductDetailFragment_MembersInjector.injectAccount(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter is bound to NewShopeBusinessScopFragment by its type argument. It gets a use
   * case from a getter on this component, while context, service and account come from the app
   * component.
   */
  private ShopCategoryPresenter<NewShopeBusinessScopFragment>
      injectShopCategoryPresenter2(ShopCategoryPresenter<NewShopeBusinessScopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ShopCategoryPresenter_MembersInjector.injectUseCase(instance, getShopCategoryUseCase());
    ShopCategoryPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    ShopCategoryPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only member set is the presenter. Anything else the fragment needs has to come from the
   * presenter or from the fragment itself.
   */
  private NewShopeBusinessScopFragment injectNewShopeBusinessScopFragment(
      NewShopeBusinessScopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance,
        getShopCategoryPresenterOfNewShopeBusinessScopFragment());
    return instance;
  }

  /**
   * This screen, ShopManageFragment and ZfOpenMerchantSelectTypeFragment all take
   * getCommonPresenter(). They share an instance only if that getter returns one.
   */
  private NewShopeAddCategoryScopFragment injectNewShopeAddCategoryScopFragment(
      NewShopeAddCategoryScopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    NewShopeAddCategoryScopFragment_MembersInjector.injectAccount(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewShopeAddCategoryScopFragment_MembersInjector.injectApiService(instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter gets context, account and runtime config from the app component. Its use case
   * comes from a getter on this component.
   */
  private AddShopUserPresenter<AddWaiterUserFragment> injectAddShopUserPresenter2(
      AddShopUserPresenter<AddWaiterUserFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddShopUserPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddShopUserPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddShopUserPresenter_MembersInjector.injectAddCompanyUserUseCase(
        instance, getAddShopUserUseCase());
    return instance;
  }

  /**
   * The fragment holds the API service and account itself, on top of its presenter. Changing what
   * the app component provides affects both the fragment and the presenter.
   */
  private AddWaiterUserFragment injectAddWaiterUserFragment(AddWaiterUserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance,
        getAddShopUserPresenterOfAddWaiterUserFragment());
    AddWaiterUserFragment_MembersInjector.injectApiService(instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AddWaiterUserFragment_MembersInjector.injectAccount(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter and the login account are injected here.
   */
  private ShopManageFragment injectShopManageFragment(ShopManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    ShopManageFragment_MembersInjector.injectAccount(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The same login-user object is stored under the member name userInfo here.
   */
  private ZfOpenMerchantSelectTypeFragment injectZfOpenMerchantSelectTypeFragment(
      ZfOpenMerchantSelectTypeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    // A new storage object is created on every injection, so each fragment instance gets its own.
    // The same pattern is used for SignatureFragment, AgreementSignatureFragment and
    // OpenOtherMerchantStepFragment.
    ZfOpenMerchantSelectTypeFragment_MembersInjector.injectMSharePreferenceStorage(instance,
        new SharePreferenceStorage<>());
    ZfOpenMerchantSelectTypeFragment_MembersInjector.injectUserInfo(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The wallet use cases below each take only the repository from provideMineStoreRepository(). A
   * null repository fails on injection.
   */
  private QueryAuthTokenUseCase injectQueryAuthTokenUseCase(QueryAuthTokenUseCase instance) {
    QueryAuthTokenUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AuthenticationSuccUseCase injectAuthenticationSuccUseCase(AuthenticationSuccUseCase instance) {
    AuthenticationSuccUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two separate use cases go into this presenter: one to query the auth token and one for the
   * success step. Each comes from its own getter.
   */
  private AuthenticationSuccPresenter<AuthenticationFragment> injectAuthenticationSuccPresenter(
      AuthenticationSuccPresenter<AuthenticationFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AuthenticationSuccPresenter_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AuthenticationSuccPresenter_MembersInjector.injectQueryAuthTokenUseCase(
        instance, getQueryAuthTokenUseCase());
    AuthenticationSuccPresenter_MembersInjector.injectUseCase(
        instance, getAuthenticationSuccUseCase());
    return instance;
  }

  /**
   * Only the presenter is injected. AuthenticationFragment receives no account or storage of its
   * own.
   */
  private AuthenticationFragment injectAuthenticationFragment(AuthenticationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance,
        getAuthenticationSuccPresenterOfAuthenticationFragment());
    return instance;
  }

  private SignatureUseCase injectSignatureUseCase(SignatureUseCase instance) {
    SignatureUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SignaturePresenter<SignatureFragment> injectSignaturePresenter(
      SignaturePresenter<SignatureFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SignaturePresenter_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SignaturePresenter_MembersInjector.injectUseCase(instance, getSignatureUseCase());
    return instance;
  }

  /**
   * Presenter, upload use case, a fresh storage object and the login user are injected in that
   * order. No step reads one set earlier.
   */
  private SignatureFragment injectSignatureFragment(SignatureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSignaturePresenterOfSignatureFragment());
    SignatureFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    SignatureFragment_MembersInjector.injectMSharePreferenceStorage(
        instance,
        new SharePreferenceStorage<>());
    SignatureFragment_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UpgradeZfSubMerchantUseCase injectUpgradeZfSubMerchantUseCase(
      UpgradeZfSubMerchantUseCase instance) {
    UpgradeZfSubMerchantUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectProtocolMerchantInfoUseCase injectSelectProtocolMerchantInfoUseCase(
      SelectProtocolMerchantInfoUseCase instance) {
    SelectProtocolMerchantInfoUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter needs three use cases: upgrade, open-merchant settlement and protocol merchant
   * info. All of them are obtained per injection through getters.
   */
  private UpgradeZfSubMerchantPresenter<AgreementSignatureFragment>
      injectUpgradeZfSubMerchantPresenter(
          UpgradeZfSubMerchantPresenter<AgreementSignatureFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    UpgradeZfSubMerchantPresenter_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    UpgradeZfSubMerchantPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    UpgradeZfSubMerchantPresenter_MembersInjector.injectUpgradeZfSubMerchantUseCase(
        instance, getUpgradeZfSubMerchantUseCase());
    UpgradeZfSubMerchantPresenter_MembersInjector.injectMerchantSettlementUseCase(
        instance, getOpenMerchantSettlementUseCase());
    UpgradeZfSubMerchantPresenter_MembersInjector.injectProtocolMerchantInfoUseCase(
        instance, getSelectProtocolMerchantInfoUseCase());
    return instance;
  }

  /**
   * Mirrors SignatureFragment: a presenter, an upload use case, its own new storage object and the
   * login user.
   */
  private AgreementSignatureFragment injectAgreementSignatureFragment(
      AgreementSignatureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance,
        getUpgradeZfSubMerchantPresenterOfAgreementSignatureFragment());
    AgreementSignatureFragment_MembersInjector.injectUploadImageUseCase(instance,
        getUploadImageUseCase());
    AgreementSignatureFragment_MembersInjector.injectMSharePreferenceStorage(instance,
        new SharePreferenceStorage<>());
    AgreementSignatureFragment_MembersInjector.injectLoginUserInfo(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runtime config is set last here, while other presenters set it earlier. Member order has no
   * effect because each call only assigns a field.
   */
  private OpenMerchantSettlementPresenter<OpenOtherMerchantStepFragment>
      injectOpenMerchantSettlementPresenter3(
          OpenMerchantSettlementPresenter<OpenOtherMerchantStepFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    OpenMerchantSettlementPresenter_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    OpenMerchantSettlementPresenter_MembersInjector.injectMerchantSettlementUseCase(
        instance, getOpenMerchantSettlementUseCase());
    OpenMerchantSettlementPresenter_MembersInjector.injectAuthenticationUseCase(
        instance, getAuthenticationUseCase());
    OpenMerchantSettlementPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The login user is injected before storage, unlike the other wallet fragments. Order carries no
   * meaning for plain member assignment.
   */
  private OpenOtherMerchantStepFragment injectOpenOtherMerchantStepFragment(
      OpenOtherMerchantStepFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance,
        getOpenMerchantSettlementPresenterOfOpenOtherMerchantStepFragment());
    OpenOtherMerchantStepFragment_MembersInjector.injectUserInfo(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    OpenOtherMerchantStepFragment_MembersInjector.injectMSharePreferenceStorage(instance,
        new SharePreferenceStorage<>());
    return instance;
  }

  /**
   * Only the context is injected. Any further dependencies of this presenter are not filled in by
   * this component.
   */
  private LogisticsPresenter injectLogisticsPresenter(LogisticsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the same getLogisticsPresenter() as LogisticsOrderListFragment. Whether the two screens
   * share a presenter depends on that getter.
   */
  private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLogisticsPresenter());
    LogisticsFragment_MembersInjector.injectAccount(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LogisticsOrderListFragment injectLogisticsOrderListFragment(
      LogisticsOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLogisticsPresenter());
    LogisticsOrderListFragment_MembersInjector.injectAccount(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * As with LogisticsPresenter, context is the only injected member.
   */
  private RecordBillsPresenter injectRecordBillsPresenter(RecordBillsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RecordBillsFragment injectRecordBillsFragment(RecordBillsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getRecordBillsPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs before building the component. A setter may be called again;
   * the last value wins.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    /**
     * Private, so a builder can only be obtained through this class.
     */
    private Builder() {}

    /**
     * Null is rejected immediately with a NullPointerException rather than being caught at
     * build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Null is rejected immediately. The component built from this builder keeps this reference for
     * every later injection.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs must have been set. A missing one makes checkBuilderRequirement throw
     * IllegalStateException naming the missing class.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() returns a new component, but it reuses whatever module and app component the
      // builder currently holds.
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
