package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;
import com.branotra.mcht.common.fragments.SearchCustomerFragment;
import com.branotra.mcht.common.fragments.SearchCustomerFragment_MembersInjector;
import com.branotra.mcht.common.fragments.StaffChooseListFragment;
import com.branotra.mcht.common.fragments.StaffDetailFragment;
import com.branotra.mcht.common.fragments.StaffDetailFragment_MembersInjector;
import com.branotra.mcht.common.fragments.StaffManageListFragment;
import com.branotra.mcht.common.presenters.StaffDetailPresenter;
import com.branotra.mcht.common.presenters.StaffDetailPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.StaffManageListPresenter;
import com.branotra.mcht.common.presenters.StaffManageListPresenter_MembersInjector;
import com.branotra.mcht.presentation.module.router.HybridRouter;
import com.branotra.mcht.presentation.module.router.HybridRouter_MembersInjector;
import com.branotra.mcht.presentation.ui.base.fragments.HybridBrowserFragment;
import com.branotra.mcht.presentation.ui.base.fragments.HybridBrowserFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.storage.domain.interactor.StoreUpdateUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreUpdateUseCase_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.EditStoreFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStorePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStorePresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.EditStorePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.EditStorePresenter_MembersInjector;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.data.repository.GoodsCheckRepository_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.ResetPasswordFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.ResetPasswordFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.WebPageFragment;
import snrd.com.myapplication.presentation.ui.account.presenters.ResetPasswordPresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.ResetPasswordPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi_MembersInjector;
import snrd.com.myapplication.presentation.ui.lottery.fragments.PrizesFragment;
import snrd.com.myapplication.presentation.ui.lottery.fragments.ShareToWeChatDialogFragment;
import snrd.com.myapplication.presentation.ui.lottery.presenters.PrizesPresenter;
import snrd.com.myapplication.presentation.ui.lottery.presenters.PrizesPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.lottery.presenters.ShareToWeChatPresenter;
import snrd.com.myapplication.presentation.ui.lottery.presenters.ShareToWeChatPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.message.fragments.MessageNotificationFragment;
import snrd.com.myapplication.presentation.ui.message.fragments.MessageNotificationFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.message.fragments.SystemMessageFragment;
import snrd.com.myapplication.presentation.ui.message.fragments.SystemMessageFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.message.presents.MessageTransactionNotificationPresenter;
import snrd.com.myapplication.presentation.ui.message.presents.MessageTransactionNotificationPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.message.presents.SystemMessagePresenter;
import snrd.com.myapplication.presentation.ui.message.presents.SystemMessagePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.AboutUsFragment;
import snrd.com.myapplication.presentation.ui.setting.presenters.AboutUsPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.PersonalDetailPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.PersonalDetailPresenter_MembersInjector;

/**
 * Fills the fields of fragments, presenters, use cases and repositories that cannot be built
 * through constructors. Each injectX method writes into the instance it is given and returns that
 * same instance, so a caller can create and inject in one expression. App-wide objects come from
 * appComponent; objects that need a host Activity come from provideActivityProvider.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component for app-wide dependencies. Every value taken from it below is checked for
   * null at injection time, so a null surfaces as an exception here rather than later inside the
   * fragment or presenter.
   */
  private final AppComponent appComponent;

  /**
   * Read with get() at every injection that needs an Activity. It must be assigned before any such
   * injection runs, or get() throws NullPointerException.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Base presenter fields are set first, then the fields declared by AddStorePresenter. The same
   * pattern holds for every presenter below.
   */
  private AddStorePresenter<AddStoreFragment> injectAddStorePresenter(
      AddStorePresenter<AddStoreFragment> instance) {
    // checkNotNull throws NullPointerException with this message when appComponent returns null.
    // Any provider change that can yield null will therefore fail at this point.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddStorePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // Taken from this component's own getter rather than appComponent, so no null check is
    // applied.
    AddStorePresenter_MembersInjector.injectMStoreCreateUseCase(instance, getStoreCreateUseCase());
    return instance;
  }

  /**
   * Only the presenter is injected; the fragment declares no other injected fields here.
   */
  private AddStoreFragment injectAddStoreFragment(AddStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddStorePresenterOfAddStoreFragment());
    return instance;
  }

  private StoreUpdateUseCase injectStoreUpdateUseCase(StoreUpdateUseCase instance) {
    StoreUpdateUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditStorePresenter<EditStoreFragment> injectEditStorePresenter(
      EditStorePresenter<EditStoreFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    EditStorePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    EditStorePresenter_MembersInjector.injectMStoreUpdateUseCase(instance, getStoreUpdateUseCase());
    return instance;
  }

  private EditStoreFragment injectEditStoreFragment(EditStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditStorePresenterOfEditStoreFragment());
    return instance;
  }

  private SystemMessagePresenter<SystemMessageFragment> injectSystemMessagePresenter(
      SystemMessagePresenter<SystemMessageFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SystemMessagePresenter_MembersInjector.injectMessageUseCase(instance, getSystemMessageUseCase());
    SystemMessagePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SystemMessagePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The login user info is read again for the fragment, separately from the presenter's copy, and
   * each read is checked on its own.
   */
  private SystemMessageFragment injectSystemMessageFragment(SystemMessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSystemMessagePresenterOfSystemMessageFragment());
    SystemMessageFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageTransactionNotificationPresenter<MessageNotificationFragment> injectMessageTransactionNotificationPresenter(
      MessageTransactionNotificationPresenter<MessageNotificationFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    MessageTransactionNotificationPresenter_MembersInjector.injectMMessageTransactionNotificationUseCase(instance, getMessageTransactionNotificationUseCase());
    MessageTransactionNotificationPresenter_MembersInjector.injectMessageUpdateStatusUseCase(instance, getMessageUpdateStatusUseCase());
    MessageTransactionNotificationPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    MessageTransactionNotificationPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageNotificationFragment injectMessageNotificationFragment(
      MessageNotificationFragment instance) {
    // The presenter is injected first, then the account; each value comes from its own getter
    // call.
    BaseFragment_MembersInjector.injectMPresenter(instance, getMessageTransactionNotificationPresenterOfMessageNotificationFragment());
    MessageNotificationFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WebPagePresenter injectWebPagePresenter(WebPagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getWebPagePresenter());
    return instance;
  }

  private CommonPresenter injectCommonPresenter(CommonPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Its presenter is the plain CommonPresenter, which gets only a context.
   */
  private SearchCustomerFragment injectSearchCustomerFragment(SearchCustomerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    // A new SharePreferenceStorage is created on every injection, so this fragment never shares a
    // storage object with other injected classes.
    SearchCustomerFragment_MembersInjector.injectHistorySP(instance, new SharePreferenceStorage<>());
    return instance;
  }

  private StaffManageListPresenter injectStaffManageListPresenter(StaffManageListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StaffManageListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getGetStaffListUseCase());
    StaffManageListPresenter_MembersInjector.injectDeleteStaffUseCase(instance, getDeleteStaffUseCase());
    StaffManageListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StaffManageListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    StaffManageListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StaffManageListFragment injectStaffManageListFragment(StaffManageListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffManageListPresenter());
    return instance;
  }

  /**
   * Reuses the StaffManageListPresenter type, so list and choose screens receive the same set of
   * use cases and services.
   */
  private StaffChooseListFragment injectStaffChooseListFragment(StaffChooseListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffManageListPresenter());
    return instance;
  }

  private PrizesPresenter injectPrizesPresenter(PrizesPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PrizesPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    PrizesPresenter_MembersInjector.injectGetPrizesListUseCase(instance, getGetPrizesListUseCase());
    return instance;
  }

  private PrizesFragment injectPrizesFragment(PrizesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPrizesPresenter());
    return instance;
  }

  private ShareToWeChatPresenter<ShareToWeChatDialogFragment> injectShareToWeChatPresenter(
      ShareToWeChatPresenter<ShareToWeChatDialogFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The Activity is fetched from the provider at injection time, not when the component is
    // built.
    ShareToWeChatPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  private ShareToWeChatDialogFragment injectShareToWeChatDialogFragment(
      ShareToWeChatDialogFragment instance) {
    // Dialog fragments go through BaseFragmentDialog's injector, not BaseFragment's, because they
    // have a different base class.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getShareToWeChatPresenterOfShareToWeChatDialogFragment());
    return instance;
  }

  private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ResetPasswordPresenter_MembersInjector.injectMVerfyCodeUseCase(instance, getVerfyCodeUseCase());
    ResetPasswordPresenter_MembersInjector.injectMResetPasswordCase(instance, getResetPasswordCase());
    return instance;
  }

  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getResetPasswordPresenter());
    // Besides the presenter, this fragment also gets the GeeTest wrapper from this component's
    // getter.
    ResetPasswordFragment_MembersInjector.injectMGeeTestWrapper(instance, getGeeTestWrapper());
    return instance;
  }

  private ReceivedReportExportUseCase injectReceivedReportExportUseCase(
      ReceivedReportExportUseCase instance) {
    // The repository comes from appComponent, so a null return fails here.
    ReceivedReportExportUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only the host Activity; the router has no context or account injected.
   */
  private HybridRouter injectHybridRouter(HybridRouter instance) {
    HybridRouter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Fields are filled across three levels, base presenter, SharePresenter and BridgeApi, in that
   * order.
   */
  private BridgeApi<HybridBrowserFragment> injectBridgeApi(
      BridgeApi<HybridBrowserFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // SharePresenter and BridgeApi each declare a download use case field. The two fields are set
    // by separate getDownloadUseCase() calls here and on the line that sets BridgeApi's own field.
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    // SharePresenter and BridgeApi each hold their own Activity field. The two fields come from
    // two separate provider get() calls.
    SharePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    BridgeApi_MembersInjector.injectMRefreshTokenUseCase(instance, getRefreshTokenUseCase());
    BridgeApi_MembersInjector.injectMIAuthorRepository(instance, Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    BridgeApi_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    // The report export use case is built through this component, so its repository is injected by
    // injectReceivedReportExportUseCase.
    BridgeApi_MembersInjector.injectReceivedReportExportUseCase(instance, getReceivedReportExportUseCase());
    BridgeApi_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // A fresh settings storage per BridgeApi instance.
    BridgeApi_MembersInjector.injectMSharePreferenceStorageSettings(instance, new SharePreferenceStorage<>());
    // The router is obtained through getHybridRouter, so it carries its own Activity from the
    // provider.
    BridgeApi_MembersInjector.injectRouter(instance, getHybridRouter());
    BridgeApi_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * The fragment's extra fields are declared on HybridBrowserFragment, so that class's injector is
   * used. The presenter is the BridgeApi typed for HybridBrowserFragment.
   */
  private CommonH5BridgeFragment injectCommonH5BridgeFragment(CommonH5BridgeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getBridgeApiOfHybridBrowserFragment());
    // A new storage object is created for each fragment injection, separate from the one given to
    // BridgeApi.
    HybridBrowserFragment_MembersInjector.injectMSortModelSharePreference(instance, new SharePreferenceStorage<>());
    HybridBrowserFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base context first, then StaffDetailPresenter's use cases, account and runtime config.
   */
  private StaffDetailPresenter injectStaffDetailPresenter(StaffDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StaffDetailPresenter_MembersInjector.injectGetStaffDetailInfoUseCase(instance, getGetStaffDetailInfoUseCase());
    StaffDetailPresenter_MembersInjector.injectDeleteStaffUseCase(instance, getDeleteStaffUseCase());
    StaffDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StaffDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    StaffDetailPresenter_MembersInjector.injectEnableeStaffUseCase(instance, getEnableeStaffUseCase());
    StaffDetailPresenter_MembersInjector.injectTransferBossUseCase(instance, getTransferBossUseCase());
    return instance;
  }

  /**
   * The account is injected on the fragment as well as on its presenter, each read from
   * appComponent separately.
   */
  private StaffDetailFragment injectStaffDetailFragment(StaffDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffDetailPresenter());
    StaffDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only a context; AboutUsPresenter declares no other injected fields here.
   */
  private AboutUsPresenter injectAboutUsPresenter(AboutUsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAboutUsPresenter());
    return instance;
  }

  private PersonalDetailPresenter injectPersonalDetailPresenter(PersonalDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PersonalDetailPresenter_MembersInjector.injectPersonaoInfoUseCase(instance, getPersonaoInfoUseCase());
    PersonalDetailPresenter_MembersInjector.injectUpdatePersonaoInfoUseCase(instance, getUpdatePersonaoInfoUseCase());
    PersonalDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The API service comes from appComponent, so a null service fails at injection, before any call
   * on the repository.
   */
  private GoodsCheckRepository injectGoodsCheckRepository(GoodsCheckRepository instance) {
    GoodsCheckRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
