package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter_MembersInjector;
import com.branotra.mcht.purcharse.domain.interactor.order.PurcharseReportUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.PurcharseReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.CostReportUseCase;
import com.branotra.news.domain.interactor.reports.CostReportUseCase_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportCostReportFragment;
import com.branotra.news.presentation.reports.fragments.NewReportCostReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportCreditPayManagerFragment;
import com.branotra.news.presentation.reports.fragments.NewReportCreditPayManagerFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportPurchaseFragment;
import com.branotra.news.presentation.reports.fragments.NewReportPurchaseFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportReceiveableFragment;
import com.branotra.news.presentation.reports.fragments.NewReportReceiveableFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportStorageCheckRecordListFragment;
import com.branotra.news.presentation.reports.fragments.NewReportStorageCheckRecordListFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportStorageReportFragment;
import com.branotra.news.presentation.reports.fragments.NewReportStorageReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.ReportSelectPurchasePersonFragment;
import com.branotra.news.presentation.reports.fragments.ReportSelectStoreFragment;
import com.branotra.news.presentation.reports.presenters.NewReportBoosStorageReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportBoosStorageReportPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportCostReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportCostReportPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportCreditPayManagerPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportCreditPayManagerPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportPurchasePresenter;
import com.branotra.news.presentation.reports.presenters.NewReportPurchasePresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportReceiveablePresenter;
import com.branotra.news.presentation.reports.presenters.NewReportReceiveablePresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportSelectShopPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportStorageCheckRecordListPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportStorageCheckRecordListPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.SelectPurchasePersonPresenter;
import com.branotra.news.presentation.reports.presenters.SelectPurchasePersonPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/*
 * Injection helpers for the report fragments and presenters: each helper fills
 * in a presenter or fragment's injected fields from the app component.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * App-wide bindings come from here. Every read below re-fetches the value and null-checks it, so
   * a component method that returns null makes injection throw a NullPointerException instead of
   * leaving a field unset.
   */
  private final AppComponent appComponent;

  /**
   * Read only when a SharePresenter is injected. It must hold a provider before a storage report
   * presenter or fragment is injected, or get() fails on a null field.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Fills the fields in order from the most general level to the most specific. The context goes
   * first, then the store-selection fields, then this presenter's own use cases, account and
   * runtime config.
   */
  private NewReportStorageCheckRecordListPresenter<NewReportStorageCheckRecordListFragment> injectNewReportStorageCheckRecordListPresenter(
      NewReportStorageCheckRecordListPresenter<NewReportStorageCheckRecordListFragment> instance) {
    // Every presenter injector below starts with the context, so base-level code can rely on it
    // being set before the more specific fields.
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Store-selection screens use getStoreForUserListUseCase(). The purchase and credit-pay
    // presenters use getStoreListUseCase() instead, so the two must not be swapped when a
    // presenter is moved between groups.
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreForUserListUseCase());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // Account and runtime config are set a second time through this class's injector. Each level
    // gets its own null-checked value from the app component.
    NewReportStorageCheckRecordListPresenter_MembersInjector.injectMStorageCheckRecordListUseCase(instance, getStorageCheckRecordListUseCase());
    NewReportStorageCheckRecordListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getNewReportGetBusinessStaffListUseCase());
    NewReportStorageCheckRecordListPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportStorageCheckRecordListPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is obtained first, then the account is set. A presenter or fragment whose fields
   * are needed during the other's injection would see them unset.
   */
  private NewReportStorageCheckRecordListFragment injectNewReportStorageCheckRecordListFragment(
      NewReportStorageCheckRecordListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportStorageCheckRecordListPresenterOfNewReportStorageCheckRecordListFragment());
    NewReportStorageCheckRecordListFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Field injection on a use case instance supplied by the caller. Its only dependency is the
   * report repository.
   */
  private CostReportUseCase injectCostReportUseCase(
      CostReportUseCase instance) {
    CostReportUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(appComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Cost report presenter. The shop-selection fields are set before the cost report fields, and
   * the account and runtime config are written at both levels.
   */
  private NewReportCostReportPresenter<NewReportCostReportFragment> injectNewReportCostReportPresenter(
      NewReportCostReportPresenter<NewReportCostReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Shop-level screens use the report shop list for selection. The per-person shop list is set
    // separately, a few lines below.
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetReportShopListUseCase());
    NewReportSelectShopPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // getGetShopListUseCase() is called once here and again for this presenter's own field. Each
    // field takes the result of its own call.
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getGetShopListUseCase());
    NewReportCostReportPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportCostReportPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // Despite the field name, this receives the cost report use case from getCostReportUseCase().
    NewReportCostReportPresenter_MembersInjector.injectMCostReportPresenter(instance, getCostReportUseCase());
    NewReportCostReportPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getGetShopListUseCase());
    return instance;
  }

  /**
   * The cost report fragment gets its presenter, account and runtime config. It receives no
   * download or export use case.
   */
  private NewReportCostReportFragment injectNewReportCostReportFragment(
      NewReportCostReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportCostReportPresenterOfNewReportCostReportFragment());
    NewReportCostReportFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportCostReportFragment_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Share presenter typed to the storage report fragment. The activity is read from the provider
   * at injection time, so it is the one current when the presenter is built.
   */
  private SharePresenter<NewReportStorageReportFragment> injectSharePresenter2(
      SharePresenter<NewReportStorageReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    // Throws if provideActivityProvider was never assigned.
    SharePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Storage report presenter. It carries the store-selection fields, the report and export use
   * cases, and a nested share presenter whose injection needs the activity provider.
   */
  private NewReportBoosStorageReportPresenter<NewReportStorageReportFragment> injectNewReportBoosStorageReportPresenter(
      NewReportBoosStorageReportPresenter<NewReportStorageReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreForUserListUseCase());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportBoosStorageReportPresenter_MembersInjector.injectMStorageReportUseCase(instance, getStorageReportUseCase());
    NewReportBoosStorageReportPresenter_MembersInjector.injectReportExportUseCase(instance, getStorageReportExportUseCase());
    // The nested share presenter is built and injected during this call, so any failure in its
    // injection also fails this one.
    NewReportBoosStorageReportPresenter_MembersInjector.injectSharePresenter(instance, getSharePresenterOfNewReportStorageReportFragment());
    NewReportBoosStorageReportPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides its presenter, this fragment gets a download use case directly. It does not rely on
   * the download use case held inside the share presenter.
   */
  private NewReportStorageReportFragment injectNewReportStorageReportFragment(
      NewReportStorageReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportBoosStorageReportPresenterOfNewReportStorageReportFragment());
    NewReportStorageReportFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportStorageReportFragment_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    return instance;
  }

  /**
   * Same pattern as the cost report use case. The purchase report use case only needs the report
   * repository.
   */
  private PurcharseReportUseCase injectPurcharseReportUseCase(
      PurcharseReportUseCase instance) {
    PurcharseReportUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(appComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Purchase presenter. It has no store- or shop-selection level, and its store list comes from
   * getStoreListUseCase().
   */
  private NewReportPurchasePresenter<NewReportPurchaseFragment> injectNewReportPurchasePresenter(
      NewReportPurchasePresenter<NewReportPurchaseFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchasePresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchasePresenter_MembersInjector.injectMPurcharseReportUseCase(instance, getPurcharseReportUseCase());
    NewReportPurchasePresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchasePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCase());
    return instance;
  }

  private NewReportPurchaseFragment injectNewReportPurchaseFragment(
      NewReportPurchaseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportPurchasePresenterOfNewReportPurchaseFragment());
    NewReportPurchaseFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchaseFragment_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Store picker presenter. It receives exactly the store-selection fields that the storage and
   * check-record presenters also inherit.
   */
  private NewReportSelectStorePresenter<ReportSelectStoreFragment> injectNewReportSelectStorePresenter(
      NewReportSelectStorePresenter<ReportSelectStoreFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreForUserListUseCase());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Picker fragments receive only their presenter, with no account, config or use cases.
   */
  private ReportSelectStoreFragment injectReportSelectStoreFragment(
      ReportSelectStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportSelectStorePresenterOfReportSelectStoreFragment());
    return instance;
  }

  /**
   * Receivable presenter. It follows the same field layout and order as the cost report presenter,
   * with the cost report use case replaced by the customer receiving report use case.
   */
  private NewReportReceiveablePresenter<NewReportReceiveableFragment> injectNewReportReceiveablePresenter(
      NewReportReceiveablePresenter<NewReportReceiveableFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetReportShopListUseCase());
    NewReportSelectShopPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getGetShopListUseCase());
    NewReportReceiveablePresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportReceiveablePresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportReceiveablePresenter_MembersInjector.injectMCustomerReceivingReportUseCase(instance, getCustomerReceivingReportUseCase());
    NewReportReceiveablePresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getGetShopListUseCase());
    return instance;
  }

  /**
   * Runtime config is set before the account here, the reverse of the presenter. Each field is
   * independent, so the order only matters if a setter reads another injected field.
   */
  private NewReportReceiveableFragment injectNewReportReceiveableFragment(
      NewReportReceiveableFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportReceiveablePresenterOfNewReportReceiveableFragment());
    NewReportReceiveableFragment_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportReceiveableFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportReceiveableFragment_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    // The receivable and credit-pay fragments both take their export use case from
    // getReceivedReportExportUseCase().
    NewReportReceiveableFragment_MembersInjector.injectReportExportUseCase(instance, getReceivedReportExportUseCase());
    return instance;
  }

  /**
   * Credit-pay presenter. Its field named for customer receiving is given the pay-manager use case
   * from getReportPayManagerUseCase().
   */
  private NewReportCreditPayManagerPresenter<NewReportCreditPayManagerFragment> injectNewReportCreditPayManagerPresenter(
      NewReportCreditPayManagerPresenter<NewReportCreditPayManagerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NewReportCreditPayManagerPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportCreditPayManagerPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportCreditPayManagerPresenter_MembersInjector.injectMCustomerReceivingReportUseCase(instance, getReportPayManagerUseCase());
    // Uses the plain store list, the same as the purchase presenter, not the per-user store list.
    NewReportCreditPayManagerPresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCase());
    return instance;
  }

  /**
   * Same field set as the receivable fragment: presenter, runtime config, account, download and
   * export use cases.
   */
  private NewReportCreditPayManagerFragment injectNewReportCreditPayManagerFragment(
      NewReportCreditPayManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportCreditPayManagerPresenterOfNewReportCreditPayManagerFragment());
    NewReportCreditPayManagerFragment_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportCreditPayManagerFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportCreditPayManagerFragment_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    NewReportCreditPayManagerFragment_MembersInjector.injectReportExportUseCase(instance, getReceivedReportExportUseCase());
    return instance;
  }

  /**
   * Purchase person picker. Its user list comes from getGetPurcharseUsersUseCase(), followed by
   * the account and runtime config.
   */
  private SelectPurchasePersonPresenter<ReportSelectPurchasePersonFragment> injectSelectPurchasePersonPresenter(
      SelectPurchasePersonPresenter<ReportSelectPurchasePersonFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectPurchasePersonPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetPurcharseUsersUseCase());
    SelectPurchasePersonPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectPurchasePersonPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like the store picker fragment, only the presenter is injected.
   */
  private ReportSelectPurchasePersonFragment injectReportSelectPurchasePersonFragment(
      ReportSelectPurchasePersonFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getSelectPurchasePersonPresenterOfReportSelectPurchasePersonFragment());
    return instance;
  }

}
