package snrd.com.myapplication.presentation.di.component;
import com.branotra.news.domain.interactor.wallet.AuthenticationUseCase;
import com.branotra.news.domain.interactor.wallet.AuthenticationUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AddAgencyAdvanceFragment;
import com.branotra.news.presentation.agency.fragment.AddAgencyAdvanceFragment_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AddAgencyUserFragment;
import com.branotra.news.presentation.agency.fragment.AddAgencyUserFragment_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AgencyBillGoodsFragment;
import com.branotra.news.presentation.agency.fragment.AgencyBillGoodsFragment_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AgencyCommonRecordFragment;
import com.branotra.news.presentation.agency.fragment.AgencyProductBatchListFragment;
import com.branotra.news.presentation.agency.fragment.AgencySettlementDetailFragment;
import com.branotra.news.presentation.agency.fragment.EditProductUserInfoFragment;
import com.branotra.news.presentation.agency.fragment.SelectSellerFragment;
import com.branotra.news.presentation.agency.presenter.AddAgencyUserPresenter;
import com.branotra.news.presentation.agency.presenter.AddAgencyUserPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencyAdvancePresenter;
import com.branotra.news.presentation.agency.presenter.AgencyAdvancePresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencyBillGoodsPresenter;
import com.branotra.news.presentation.agency.presenter.AgencyBillGoodsPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencyCommonRecordPresenter;
import com.branotra.news.presentation.agency.presenter.AgencyCommonRecordPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencyProductBatchPresenter;
import com.branotra.news.presentation.agency.presenter.AgencyProductBatchPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencyReceiptPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencySettlementDetailPresenter;
import com.branotra.news.presentation.agency.presenter.AgencySettlementDetailPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.EditAgencyUserPresenter;
import com.branotra.news.presentation.agency.presenter.EditAgencyUserPresenter_MembersInjector;
import com.branotra.news.presentation.reports.fragments.AgencySellerReportFragment;
import com.branotra.news.presentation.reports.fragments.AgencySellerReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.presenters.AgencySalesReportPresenter;
import com.branotra.news.presentation.reports.presenters.AgencySalesReportPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.AddIdentityInfoFragment;
import com.branotra.news.presentation.wallet.fragment.LooseChangeFragment;
import com.branotra.news.presentation.wallet.fragment.WithdrawFragment;
import com.branotra.news.presentation.wallet.presenters.LooseChangePresenter;
import com.branotra.news.presentation.wallet.presenters.LooseChangePresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.WithdrawMoneyPresenter;
import com.branotra.news.presentation.wallet.presenters.WithdrawMoneyPresenter_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Fragment-level injector: presenters, fragments and wallet use cases get their app-wide
 * dependencies (context, API service, login user info, runtime config, preferences, repository)
 * from appComponent, while presenters and use cases are obtained through the get...() helpers.
 * Every inject method fills the instance it is given and returns that same instance, so calls can
 * be chained.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
/**
 * Source of every app-wide dependency. Each provide...() call asks it afresh, so whether two
 * presenters share one object depends on its scoping.
 */
private final AppComponent appComponent;

  /**
   * Presenter members are set in a fixed order: the BasePresenter context first, then the
   * presenter's own API service, account and runtime config. Each app value is passed through
   * checkNotNull.
   */
  private AgencyAdvancePresenter<AddAgencyAdvanceFragment> injectAgencyAdvancePresenter(
      AgencyAdvancePresenter<AddAgencyAdvanceFragment> instance) {
    // checkNotNull throws NullPointerException with this message if appComponent returns null.
    // Injection therefore fails here instead of leaving a null member to surface later.
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencyAdvancePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyAdvancePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyAdvancePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is injected first, before the fragment's own account and upload use case. The
   * use case comes from a local helper, so it skips the null check applied to appComponent values.
   */
  private AddAgencyAdvanceFragment injectAddAgencyAdvanceFragment(AddAgencyAdvanceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencyAdvancePresenterOfAddAgencyAdvanceFragment());
    AddAgencyAdvanceFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyAdvanceFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * The instance is passed to AgencyReceiptPresenter's injector too, so it must be assignable to
   * that type. Members injected through the AgencyReceiptPresenter injector are set first, then
   * those injected through AgencyCommonRecordPresenter's own injector. Both sets come from the
   * same three providers.
   */
  private AgencyCommonRecordPresenter<AgencyCommonRecordFragment> injectAgencyCommonRecordPresenter(
      AgencyCommonRecordPresenter<AgencyCommonRecordFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Members reached through AgencyReceiptPresenter's injector come before the ones reached
    // through AgencyCommonRecordPresenter's injector. Moving these calls below them changes the
    // order in which the instance is filled.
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
    // These repeat the same providers for the members reached through
    // AgencyCommonRecordPresenter's injector. Dropping either block leaves one set of members
    // unset.
    AgencyCommonRecordPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyCommonRecordPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyCommonRecordPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected. Any other fragment members are left as they are.
   */
  private AgencyCommonRecordFragment injectAgencyCommonRecordFragment(AgencyCommonRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencyCommonRecordPresenterOfAgencyCommonRecordFragment());
    return instance;
  }

  private AgencySalesReportPresenter<AgencySellerReportFragment> injectAgencySalesReportPresenter(
      AgencySalesReportPresenter<AgencySellerReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencySalesReportPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencySalesReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencySalesReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides its presenter and account, this fragment receives two use cases from local helpers: a
   * download use case and a report export use case.
   */
  private AgencySellerReportFragment injectAgencySellerReportFragment(AgencySellerReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencySalesReportPresenterOfAgencySellerReportFragment());
    AgencySellerReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // Like the export use case on the next line, this comes from a local helper and is passed
    // without a null check.
    AgencySellerReportFragment_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    AgencySellerReportFragment_MembersInjector.injectReportExportUseCase(instance, getReceivedReportExportUseCase());
    return instance;
  }

  private AddAgencyUserPresenter<AddAgencyUserFragment> injectAddAgencyUserPresenter(
      AddAgencyUserPresenter<AddAgencyUserFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddAgencyUserPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyUserPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyUserPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives runtime config in addition to its presenter and account.
   */
  private AddAgencyUserFragment injectAddAgencyUserFragment(AddAgencyUserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddAgencyUserPresenterOfAddAgencyUserFragment());
    AddAgencyUserFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyUserFragment_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AgencyProductBatchPresenter<AgencyProductBatchListFragment> injectAgencyProductBatchPresenter(
      AgencyProductBatchPresenter<AgencyProductBatchListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencyProductBatchPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyProductBatchPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyProductBatchPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected.
   */
  private AgencyProductBatchListFragment injectAgencyProductBatchListFragment(
      AgencyProductBatchListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencyProductBatchPresenterOfAgencyProductBatchListFragment());
    return instance;
  }

  private EditAgencyUserPresenter<EditProductUserInfoFragment> injectEditAgencyUserPresenter(
      EditAgencyUserPresenter<EditProductUserInfoFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditAgencyUserPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    EditAgencyUserPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    EditAgencyUserPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected. It comes from
   * getEditAgencyUserPresenterOfEditProductUserInfoFragment.
   */
  private EditProductUserInfoFragment injectEditProductUserInfoFragment(EditProductUserInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditAgencyUserPresenterOfEditProductUserInfoFragment());
    return instance;
  }

  /**
   * The presenter comes from getStaffManageListPresenter rather than a SelectSeller-named helper.
   * Changing the helper changes the presenter this fragment receives.
   */
  private SelectSellerFragment injectSelectSellerFragment(SelectSellerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffManageListPresenter());
    return instance;
  }

  /**
   * Same shape as the other presenters, but the API service goes through the injector's
   * injectIApiService method.
   */
  private AgencyBillGoodsPresenter<AgencyBillGoodsFragment> injectAgencyBillGoodsPresenter(
      AgencyBillGoodsPresenter<AgencyBillGoodsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencyBillGoodsPresenter_MembersInjector.injectIApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyBillGoodsPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyBillGoodsPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the presenter and account, this fragment gets the shared-preference utility from
   * appComponent, also null-checked.
   */
  private AgencyBillGoodsFragment injectAgencyBillGoodsFragment(AgencyBillGoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencyBillGoodsPresenterOfAgencyBillGoodsFragment());
    AgencyBillGoodsFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyBillGoodsFragment_MembersInjector.injectSharePreferenceUtil(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSharePreferenceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AgencySettlementDetailPresenter<AgencySettlementDetailFragment> injectAgencySettlementDetailPresenter(
      AgencySettlementDetailPresenter<AgencySettlementDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencySettlementDetailPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencySettlementDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencySettlementDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected.
   */
  private AgencySettlementDetailFragment injectAgencySettlementDetailFragment(
      AgencySettlementDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencySettlementDetailPresenterOfAgencySettlementDetailFragment());
    return instance;
  }

  /**
   * Unlike most presenters here, this one gets no runtime config. Context comes first, then login
   * user info and the API service.
   */
  private LooseChangePresenter<LooseChangeFragment> injectLooseChangePresenter(
      LooseChangePresenter<LooseChangeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LooseChangePresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    LooseChangePresenter_MembersInjector.injectIApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected.
   */
  private LooseChangeFragment injectLooseChangeFragment(LooseChangeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLooseChangePresenterOfLooseChangeFragment());
    return instance;
  }

  /**
   * Filled through LooseChangePresenter's injector first and then through its own, so login user
   * info and the API service are each requested twice from appComponent. No runtime config is
   * injected here.
   */
  private WithdrawMoneyPresenter<WithdrawFragment> injectWithdrawMoneyPresenter(
      WithdrawMoneyPresenter<WithdrawFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Members reached through LooseChangePresenter's injector are set before
    // WithdrawMoneyPresenter's own, matching the order used for the other presenters in this
    // class.
    LooseChangePresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    LooseChangePresenter_MembersInjector.injectIApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    // Second request for the same providers, for the members reached through
    // WithdrawMoneyPresenter's injector.
    WithdrawMoneyPresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    WithdrawMoneyPresenter_MembersInjector.injectIApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected. It is typed to WithdrawFragment.
   */
  private WithdrawFragment injectWithdrawFragment(WithdrawFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getWithdrawMoneyPresenterOfWithdrawFragment());
    return instance;
  }

  /**
   * Both wallet use cases take their repository from provideMineStoreRepository. An absent
   * repository throws here, before the presenter that uses them is filled.
   */
  private OpenMerchantSettlementUseCase injectOpenMerchantSettlementUseCase(
      OpenMerchantSettlementUseCase instance) {
    OpenMerchantSettlementUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same repository provider as OpenMerchantSettlementUseCase. Only the repository is injected.
   */
  private AuthenticationUseCase injectAuthenticationUseCase(AuthenticationUseCase instance) {
    AuthenticationUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mixes two sources: login user info and runtime config come from appComponent and are
   * null-checked, while both use cases come from local helpers and are passed as returned.
   */
  private OpenMerchantSettlementPresenter<AddIdentityInfoFragment> injectOpenMerchantSettlementPresenter(
      OpenMerchantSettlementPresenter<AddIdentityInfoFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    OpenMerchantSettlementPresenter_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // The helper's result is passed without checkNotNull, unlike the appComponent values in this
    // method.
    OpenMerchantSettlementPresenter_MembersInjector.injectMerchantSettlementUseCase(
        instance,
        getOpenMerchantSettlementUseCase());
    OpenMerchantSettlementPresenter_MembersInjector.injectAuthenticationUseCase(
        instance,
        getAuthenticationUseCase());
    OpenMerchantSettlementPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
