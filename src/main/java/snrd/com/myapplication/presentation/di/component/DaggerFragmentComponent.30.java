package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.presentation.ui.newhome.fragments.ParameterConfigFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.ParameterConfigRulesFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.ParameterConfigRulesFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.ParameterConfigTimeSettingFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.PermissionsDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.PermissionsDetailFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.ProductPurchasePermissionsFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SelectPurchaseUserFragment;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigRulesPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigRulesPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigTimePresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigTimePresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.PermissionsDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.PermissionsDetailPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.ProductPurchasePermissionsPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.ProductPurchasePermissionsPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.SelectPurchaseUserPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.SelectPurchaseUserPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.storeout.StorageOutDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.storeout.StorageOutFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.storeout.StorageOutListFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutListPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutManagePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutManagePresenter_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AgencyReceiptFragment;
import com.branotra.news.presentation.agency.fragment.AgencyReceiptFragment_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AgencyReceiptRecordFragment;
import com.branotra.news.presentation.agency.presenter.AddAgencyReceiptPresenter;
import com.branotra.news.presentation.agency.presenter.AddAgencyReceiptPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencyReceiptPresenter;
import com.branotra.news.presentation.agency.presenter.AgencyReceiptPresenter_MembersInjector;
import com.branotra.news.presentation.financial.FinancialLandingPageFragment;
import com.branotra.news.presentation.financial.FinancialLandingPagePresenter;
import com.branotra.news.presentation.financial.FinancialLandingPagePresenter_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Fills fragments and their presenters with dependencies that all come from the parent
 * AppComponent. Each fragment method sets the presenter field through BaseFragment's injector, and
 * each presenter method sets its fields through BasePresenter's and its own class's injectors.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every app-wide dependency below is read from this component, so changing its methods affects
   * all the presenters and fragments here.
   */
  private final AppComponent appComponent;

  /**
   * Each presenter is typed with the fragment that serves as its view, and the same pairing
   * repeats in every fragment method below.
   */
  private SelectPurchaseUserPresenter<SelectPurchaseUserFragment> injectSelectPurchaseUserPresenter(
      SelectPurchaseUserPresenter<SelectPurchaseUserFragment> instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
    // AppComponent method returns null. A missing context therefore fails here, while the
    // presenter is being built, not later when it is first used.
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // These two use cases come from this component's own getters, not from AppComponent, so they
    // are not null-checked here.
    SelectPurchaseUserPresenter_MembersInjector.injectMPurchasingManagerListUseCase(
        instance, getPurchasingManagerListUseCase());
    SelectPurchaseUserPresenter_MembersInjector.injectGetRepositoryUsersUseCase(
        instance, getGetPurcharseUsersUseCase());
    SelectPurchaseUserPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SelectPurchaseUserPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    SelectPurchaseUserPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    // The same instance is handed back so the caller can use the filled object directly.
    return instance;
  }

  /**
   * Fills the inherited purchase-user fields first and then this class's own API service.
   */
  private ProductPurchasePermissionsPresenter<ProductPurchasePermissionsFragment>
      injectProductPurchasePermissionsPresenter(
          ProductPurchasePermissionsPresenter<ProductPurchasePermissionsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // These calls reuse SelectPurchaseUserPresenter's injector on a
    // ProductPurchasePermissionsPresenter instance. That only compiles while this presenter keeps
    // those inherited fields, so changing its superclass means removing this block too.
    SelectPurchaseUserPresenter_MembersInjector.injectMPurchasingManagerListUseCase(
        instance, getPurchasingManagerListUseCase());
    SelectPurchaseUserPresenter_MembersInjector.injectGetRepositoryUsersUseCase(
        instance, getGetPurcharseUsersUseCase());
    SelectPurchaseUserPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SelectPurchaseUserPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    SelectPurchaseUserPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    // The API service is set a second time, now through this class's own injector. The calls above
    // fill the fields declared on SelectPurchaseUserPresenter, which this presenter reuses, and
    // this one fills the field declared here. Both fields take the same provideSNRDService()
    // value. Dropping either call leaves one of the two fields unset.
    ProductPurchasePermissionsPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set on this fragment, and everything else reaches it through that
   * presenter.
   */
  private SelectPurchaseUserFragment injectSelectPurchaseUserFragment(
      SelectPurchaseUserFragment instance) {
    // The presenter is obtained from a getter, and that getter is where the presenter's own fields
    // are filled.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getSelectPurchaseUserPresenterOfSelectPurchaseUserFragment());
    return instance;
  }

  private ProductPurchasePermissionsFragment injectProductPurchasePermissionsFragment(
      ProductPurchasePermissionsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getProductPurchasePermissionsPresenterOfProductPurchasePermissionsFragment());
    return instance;
  }

  /**
   * Fills context, account, runtime config and API service. The API service comes from
   * provideSNRDService().
   */
  private PermissionsDetailPresenter<PermissionsDetailFragment>
      injectPermissionsDetailPresenter(
          PermissionsDetailPresenter<PermissionsDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    PermissionsDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    PermissionsDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    PermissionsDetailPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This fragment needs more than a presenter, so its extra fields are set right after the
   * presenter.
   */
  private PermissionsDetailFragment injectPermissionsDetailFragment(
      PermissionsDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getPermissionsDetailPresenterOfPermissionsDetailFragment());
    // The fragment holds its own runtime config, download and export use cases, and account. These
    // are separate from the ones given to its presenter, so changing a presenter's dependencies
    // leaves these fields as they are.
    PermissionsDetailFragment_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // The download and report export use cases come from local getters and are not null-checked
    // here.
    PermissionsDetailFragment_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    PermissionsDetailFragment_MembersInjector.injectReportExportUseCase(
        instance, getReceivedReportExportUseCase());
    PermissionsDetailFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same four fields as the permissions detail presenter, with the API service taken from
   * provideSNRDService().
   */
  private ParamConfigTimePresenter<ParameterConfigTimeSettingFragment>
      injectParamConfigTimePresenter(
          ParamConfigTimePresenter<ParameterConfigTimeSettingFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigTimePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigTimePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigTimePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ParameterConfigTimeSettingFragment injectParameterConfigTimeSettingFragment(
      ParameterConfigTimeSettingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getParamConfigTimePresenterOfParameterConfigTimeSettingFragment());
    return instance;
  }

  /**
   * Same fields as the other parameter config presenters, except for where the API service comes
   * from.
   */
  private ParamConfigRulesPresenter<ParameterConfigRulesFragment>
      injectParamConfigRulesPresenter(
          ParamConfigRulesPresenter<ParameterConfigRulesFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigRulesPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigRulesPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // This presenter takes its API service from provideSNRDServiceInstance(), not from
    // provideSNRDService() like the parameter config and time presenters. Swapping the two methods
    // changes which service object it calls.
    ParamConfigRulesPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ParameterConfigRulesFragment injectParameterConfigRulesFragment(
      ParameterConfigRulesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getParamConfigRulesPresenterOfParameterConfigRulesFragment());
    // The rules fragment also receives the account and runtime config directly, next to the
    // presenter set just above.
    ParameterConfigRulesFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    ParameterConfigRulesFragment_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context, account, runtime config and API service, with the API service taken from
   * provideSNRDService().
   */
  private ParamConfigPresenter<ParameterConfigFragment> injectParamConfigPresenter(
      ParamConfigPresenter<ParameterConfigFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ParameterConfigFragment injectParameterConfigFragment(
      ParameterConfigFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getParamConfigPresenterOfParameterConfigFragment());
    return instance;
  }

  /**
   * This presenter gets no runtime config, unlike the store-out list presenter. Only context,
   * account and API service are set.
   */
  private StoreOutManagePresenter<StorageOutFragment> injectStoreOutManagePresenter(
      StoreOutManagePresenter<StorageOutFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StoreOutManagePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // The store-out presenters take their API service from provideSNRDServiceInstance(). Keep this
    // consistent with the detail and list presenters below unless they are meant to differ.
    StoreOutManagePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageOutFragment injectStorageOutFragment(StorageOutFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getStoreOutManagePresenterOfStorageOutFragment());
    return instance;
  }

  /**
   * As with the manage presenter, no runtime config is set here.
   */
  private StoreOutDetailPresenter<StorageOutDetailFragment> injectStoreOutDetailPresenter(
      StoreOutDetailPresenter<StorageOutDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StoreOutDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    StoreOutDetailPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageOutDetailFragment injectStorageOutDetailFragment(
      StorageOutDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getStoreOutDetailPresenterOfStorageOutDetailFragment());
    return instance;
  }

  /**
   * This is the only store-out presenter that also receives the runtime config.
   */
  private StoreOutListPresenter<StorageOutListFragment> injectStoreOutListPresenter(
      StoreOutListPresenter<StorageOutListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StoreOutListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    StoreOutListPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    StoreOutListPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageOutListFragment injectStorageOutListFragment(StorageOutListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getStoreOutListPresenterOfStorageOutListFragment());
    return instance;
  }

  /**
   * The API service is set before the account here. Each call writes its own field, so this order
   * differs from other presenters without changing the result.
   */
  private FinancialLandingPagePresenter<FinancialLandingPageFragment>
      injectFinancialLandingPagePresenter(
          FinancialLandingPagePresenter<FinancialLandingPageFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    FinancialLandingPagePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    FinancialLandingPagePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FinancialLandingPageFragment injectFinancialLandingPageFragment(
      FinancialLandingPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getFinancialLandingPagePresenterOfFinancialLandingPageFragment());
    return instance;
  }

  /**
   * Context, API service, account and runtime config are set for the add-receipt presenter used by
   * AgencyReceiptFragment.
   */
  private AddAgencyReceiptPresenter<AgencyReceiptFragment> injectAddAgencyReceiptPresenter(
      AddAgencyReceiptPresenter<AgencyReceiptFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyReceiptPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyReceiptPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyReceiptPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter set here is the add-receipt presenter, not AgencyReceiptPresenter. That one
   * belongs to the record fragment below.
   */
  private AgencyReceiptFragment injectAgencyReceiptFragment(AgencyReceiptFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getAddAgencyReceiptPresenterOfAgencyReceiptFragment());
    // The receipt fragment gets its own account and an image upload use case in addition to its
    // presenter. The upload use case is set on the fragment only, never on the presenter.
    AgencyReceiptFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptFragment_MembersInjector.injectUploadImageUseCase(
        instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * This presenter serves the receipt record fragment and is filled with the same four fields as
   * the add-receipt presenter.
   */
  private AgencyReceiptPresenter<AgencyReceiptRecordFragment> injectAgencyReceiptPresenter(
      AgencyReceiptPresenter<AgencyReceiptRecordFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set, and the record fragment has no fields of its own to fill.
   */
  private AgencyReceiptRecordFragment injectAgencyReceiptRecordFragment(
      AgencyReceiptRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getAgencyReceiptPresenterOfAgencyReceiptRecordFragment());
    return instance;
  }
}
