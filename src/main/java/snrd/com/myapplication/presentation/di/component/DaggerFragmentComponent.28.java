package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog.PayTypeDialog;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog.SelectSupplierDialog;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SuplierDialogPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SuplierDialogPresenter_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderCommitUseCase;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderCommitUseCase_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderProcessFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderProcessFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderProcessPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderProcessPresenter_MembersInjector;
import com.branotra.news.domain.interactor.openpay.CancelSaasPayUseCase;
import com.branotra.news.domain.interactor.openpay.CancelSaasPayUseCase_MembersInjector;
import com.branotra.news.domain.interactor.openpay.OpenSaasPayUseCase;
import com.branotra.news.domain.interactor.openpay.OpenSaasPayUseCase_MembersInjector;
import com.branotra.news.domain.interactor.openpay.SaasPaymentUseCase;
import com.branotra.news.domain.interactor.openpay.SaasPaymentUseCase_MembersInjector;
import com.branotra.news.domain.interactor.openpay.SelPayOrderUseCase;
import com.branotra.news.domain.interactor.openpay.SelPayOrderUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.BankCardUseCase;
import com.branotra.news.domain.interactor.wallet.BankCardUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.GetAuthNameStatusUseCase;
import com.branotra.news.domain.interactor.wallet.GetAuthNameStatusUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.QueryBankCardNameUseCase;
import com.branotra.news.domain.interactor.wallet.QueryBankCardNameUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.UnbindBankCardUseCase;
import com.branotra.news.domain.interactor.wallet.UnbindBankCardUseCase_MembersInjector;
import com.branotra.news.presentation.goods.fragments.GoodPublishErrorFragment;
import com.branotra.news.presentation.goods.fragments.GoodPublishSuccFragment;
import com.branotra.news.presentation.goods.fragments.GoodPublishSuccFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.LandingPageFragment;
import com.branotra.news.presentation.home.fragments.OpenSaasLandPageFragment;
import com.branotra.news.presentation.home.fragments.OpenSaasLandPageFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.OpenSaasPayFragment;
import com.branotra.news.presentation.home.presenters.OpenSaasPayPresenter;
import com.branotra.news.presentation.home.presenters.OpenSaasPayPresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.SaasPaymentInfoPresenter;
import com.branotra.news.presentation.home.presenters.SaasPaymentInfoPresenter_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportPurchaseOrderListFragment;
import com.branotra.news.presentation.reports.fragments.NewReportPurchaseOrderListFragment_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportPurchaseListFragmentPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportPurchaseListFragmentPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.BankCardFragment;
import com.branotra.news.presentation.wallet.fragment.WalletFragment;
import com.branotra.news.presentation.wallet.fragment.WalletFragment_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.BankCardPresenter;
import com.branotra.news.presentation.wallet.presenters.BankCardPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.GetAuthNameStatusPresenter;
import com.branotra.news.presentation.wallet.presenters.GetAuthNameStatusPresenter_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.MessageSettingFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.MessageSettingFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.SwitchCompanyFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.SwitchCompanyFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.SwitchCompanyPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.SwitchCompanyPresenter_MembersInjector;

/**
 * Fills the injectable fields of fragments, dialogs, presenters and use cases. App-wide objects
 * come from appComponent, and per-screen objects come from this class's own getters. Each inject
 * method works on an instance that already exists and returns that same instance, so a getter can
 * build an object and inject it in one expression.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of every app-level binding used below: context, login user info, runtime config,
   * repositories and the API service. Every value read from it is null-checked before it is
   * assigned.
   */
  private final AppComponent appComponent;

  private NewReportPurchaseListFragmentPresenter<NewReportPurchaseOrderListFragment> injectNewReportPurchaseListFragmentPresenter(NewReportPurchaseListFragmentPresenter<NewReportPurchaseOrderListFragment> instance) {
    // checkNotNull throws a NullPointerException with this message when the provider returns null.
    // A missing context therefore fails here at injection time, not later when the presenter first
    // uses it. The base presenter's context is set before the subclass fields, and every presenter
    // in this class follows that order.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectMOrderListUseCase(instance, getOrderListUseCase2());
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, getDelOrderUseCase2());
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getNewReportGetPurcharseUsersUseCase());
    return instance;
  }

  private NewReportPurchaseOrderListFragment injectNewReportPurchaseOrderListFragment(NewReportPurchaseOrderListFragment instance) {
    // The presenter passed in here is itself fully injected by its getter before the fragment
    // receives it. Its own dependencies therefore exist before the fragment can call into it.
    BaseFragment_MembersInjector.injectMPresenter(instance, getNewReportPurchaseListFragmentPresenterOfNewReportPurchaseOrderListFragment());
    NewReportPurchaseOrderListFragment_MembersInjector.injectMOrderProcess(instance, getPurcharseOrderProcess());
    return instance;
  }

  private GoodPublishSuccFragment injectGoodPublishSuccFragment(GoodPublishSuccFragment instance) {
    // Fragments without a dedicated presenter receive the result of getCommonPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    GoodPublishSuccFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    GoodPublishSuccFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodPublishErrorFragment injectGoodPublishErrorFragment(GoodPublishErrorFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private MessageSettingFragment injectMessageSettingFragment(MessageSettingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    MessageSettingFragment_MembersInjector.injectMessageSettingModel(instance, Preconditions.checkNotNull(appComponent.provideMessageSettingModel(), "Cannot return null from a non-@Nullable component method"));
    MessageSettingFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // A new storage instance is created for every injected fragment, unlike the model and account,
    // which come from appComponent.
    MessageSettingFragment_MembersInjector.injectModelStorage(instance, new SharePreferenceStorage<>());
    return instance;
  }

  private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private PayTypeDialog injectPayTypeDialog(PayTypeDialog instance) {
    // PayTypeDialog only needs the shared common presenter, so no dialog-specific presenter is
    // built for it.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * Use cases only receive a repository. A null repository from appComponent fails here rather
   * than on the first request.
   */
  private InStorageOrderCommitUseCase injectInStorageOrderCommitUseCase(InStorageOrderCommitUseCase instance) {
    InStorageOrderCommitUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InStorageOrderProcessPresenter<InStorageOrderProcessFragment> injectInStorageOrderProcessPresenter(InStorageOrderProcessPresenter<InStorageOrderProcessFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderProcessPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // The commit use case arrives with its storage repository already set, through
    // injectInStorageOrderCommitUseCase.
    InStorageOrderProcessPresenter_MembersInjector.injectInStorageOrderCommitUseCase(instance, getInStorageOrderCommitUseCase());
    return instance;
  }

  private InStorageOrderProcessFragment injectInStorageOrderProcessFragment(InStorageOrderProcessFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStorageOrderProcessPresenterOfInStorageOrderProcessFragment());
    InStorageOrderProcessFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderProcessFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  private SuplierDialogPresenter<SelectSupplierDialog> injectSuplierDialogPresenter(SuplierDialogPresenter<SelectSupplierDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SuplierDialogPresenter_MembersInjector.injectGetUseCase(instance, getDialogSupplierListUseCase());
    SuplierDialogPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SuplierDialogPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectSupplierDialog injectSelectSupplierDialog(SelectSupplierDialog instance) {
    // Dialogs are injected through the dialog base injector, not the fragment one. Using the wrong
    // injector would not compile, because the instance type would not match.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getSuplierDialogPresenterOfSelectSupplierDialog());
    return instance;
  }

  private OpenSaasPayUseCase injectOpenSaasPayUseCase(OpenSaasPayUseCase instance) {
    // The open, cancel and select-order pay use cases all take the same provideHyShopRepositroy
    // binding. Whether they share one instance depends on that binding's scope in appComponent.
    OpenSaasPayUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CancelSaasPayUseCase injectCancelSaasPayUseCase(CancelSaasPayUseCase instance) {
    CancelSaasPayUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelPayOrderUseCase injectSelPayOrderUseCase(SelPayOrderUseCase instance) {
    SelPayOrderUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OpenSaasPayPresenter<OpenSaasPayFragment> injectOpenSaasPayPresenter(OpenSaasPayPresenter<OpenSaasPayFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Four use cases feed this presenter. Each one comes from a getter in this class, which
    // injects that use case's repository before returning it.
    OpenSaasPayPresenter_MembersInjector.injectOpenSaasPayUseCase(instance, getOpenSaasPayUseCase());
    OpenSaasPayPresenter_MembersInjector.injectCancelSaasPayUseCase(instance, getCancelSaasPayUseCase());
    OpenSaasPayPresenter_MembersInjector.injectMLoginShopUseCase(instance, getLoginShopUseCase());
    OpenSaasPayPresenter_MembersInjector.injectMSelPayOrderUseCase(instance, getSelPayOrderUseCase());
    // As in the other presenters, the shared-preference storage is constructed here rather than
    // obtained from appComponent. Each OpenSaasPayPresenter therefore gets its own instance.
    OpenSaasPayPresenter_MembersInjector.injectAccountSp(instance, new SharePreferenceStorage<>());
    OpenSaasPayPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OpenSaasPayFragment injectOpenSaasPayFragment(OpenSaasPayFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOpenSaasPayPresenterOfOpenSaasPayFragment());
    return instance;
  }

  private SaasPaymentUseCase injectSaasPaymentUseCase(SaasPaymentUseCase instance) {
    SaasPaymentUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SaasPaymentInfoPresenter<OpenSaasLandPageFragment> injectSaasPaymentInfoPresenter(SaasPaymentInfoPresenter<OpenSaasLandPageFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SaasPaymentInfoPresenter_MembersInjector.injectSaasPaymentUseCase(instance, getSaasPaymentUseCase());
    return instance;
  }

  private OpenSaasLandPageFragment injectOpenSaasLandPageFragment(OpenSaasLandPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSaasPaymentInfoPresenterOfOpenSaasLandPageFragment());
    OpenSaasLandPageFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The login-shop injector accepts this presenter, so the presenter is also a login-shop
   * presenter. Fields are filled from the base presenter down: context first, then the login-shop
   * fields, then SwitchCompanyPresenter's own. The account is set twice, once per level, from two
   * separate provideLoginUserInfo calls. Whether both calls return the same object depends on how
   * appComponent provides it.
   */
  private SwitchCompanyPresenter injectSwitchCompanyPresenter(SwitchCompanyPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, getLoginShopUseCase());
    // A fresh storage object is created on each injection and is not shared with other presenters.
    // Its type argument is inferred from the accountSp field.
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, new SharePreferenceStorage<>());
    LoginShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SwitchCompanyPresenter_MembersInjector.injectSwitchCompanyUseCase(instance, getSwitchCompanyUseCase());
    SwitchCompanyPresenter_MembersInjector.injectUserCompanyListUseCase(instance, getUserCompanyListUseCase());
    // This is a second assignment of the account, to the field that SwitchCompanyPresenter's own
    // injector sets. Dropping either line leaves one of the two account fields null.
    SwitchCompanyPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SwitchCompanyFragment injectSwitchCompanyFragment(SwitchCompanyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSwitchCompanyPresenter());
    SwitchCompanyFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetAuthNameStatusUseCase injectGetAuthNameStatusUseCase(GetAuthNameStatusUseCase instance) {
    GetAuthNameStatusUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetAuthNameStatusPresenter<WalletFragment> injectGetAuthNameStatusPresenter(GetAuthNameStatusPresenter<WalletFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    GetAuthNameStatusPresenter_MembersInjector.injectGetAuthNameStatusUseCase(instance, getGetAuthNameStatusUseCase());
    // The settlement-detail use case comes from this class's getter, like the auth-name status use
    // case on the line above.
    GetAuthNameStatusPresenter_MembersInjector.injectMerchantSettlementDetailUseCase(instance, getMerchantSettlementDetailUseCase());
    GetAuthNameStatusPresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    GetAuthNameStatusPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // This presenter is the only one here that also receives the API service directly, next to its
    // use cases.
    GetAuthNameStatusPresenter_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    // The wallet fragment's presenter is typed to WalletFragment, so it can only be attached to
    // this fragment type.
    BaseFragment_MembersInjector.injectMPresenter(instance, getGetAuthNameStatusPresenterOfWalletFragment());
    WalletFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    WalletFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankCardUseCase injectBankCardUseCase(BankCardUseCase instance) {
    BankCardUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UnbindBankCardUseCase injectUnbindBankCardUseCase(UnbindBankCardUseCase instance) {
    UnbindBankCardUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankCardPresenter<BankCardFragment> injectBankCardPresenter(BankCardPresenter<BankCardFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BankCardPresenter_MembersInjector.injectBankCardUseCase(instance, getBankCardUseCase());
    BankCardPresenter_MembersInjector.injectUnbindBankCardUseCase(instance, getUnbindBankCardUseCase());
    return instance;
  }

  private BankCardFragment injectBankCardFragment(BankCardFragment instance) {
    // The bank card presenter has no account or config fields. It only needs its context and the
    // two bank card use cases.
    BaseFragment_MembersInjector.injectMPresenter(instance, getBankCardPresenterOfBankCardFragment());
    return instance;
  }

  /**
   * This use case is injected like the other wallet use cases, with only the repository set.
   */
  private QueryBankCardNameUseCase injectQueryBankCardNameUseCase(QueryBankCardNameUseCase instance) {
    QueryBankCardNameUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
