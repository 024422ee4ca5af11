package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase_MembersInjector;
import com.branotra.mcht.permissionmenu.PermissionMenuInflate;
import com.branotra.mcht.permissionmenu.PermissionMenuInflate_MembersInjector;
import com.branotra.news.domain.interactor.reports.BusinessReportUseCase;
import com.branotra.news.domain.interactor.reports.BusinessReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase_MembersInjector;
import com.branotra.news.presentation.goods.fragments.GoodTitleFragment;
import com.branotra.news.presentation.report.fragments.ReportFragment;
import com.branotra.news.presentation.report.fragments.ReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.BusinessReportFragment;
import com.branotra.news.presentation.reports.fragments.BusinessReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewOrderReportFragment;
import com.branotra.news.presentation.reports.fragments.NewOrderReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewOrderReportListFragment;
import com.branotra.news.presentation.reports.fragments.NewReceivedReportFragment;
import com.branotra.news.presentation.reports.fragments.NewReceivedReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportInStorageRecordsFragment;
import com.branotra.news.presentation.reports.fragments.NewReportInStorageRecordsFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportOrderListFragment;
import com.branotra.news.presentation.reports.fragments.NewReportOrderListFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportOutStorageRecordsFragment;
import com.branotra.news.presentation.reports.fragments.NewReportOutStorageRecordsFragment_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportBusinessReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportBusinessReportPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportInStorageRecordsPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportInStorageRecordsPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportOrderListFragmentPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportOrderListFragmentPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportOrderReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportOrderReportPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportOutStorageRecordsPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportOutStorageRecordsPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportReceivedReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportReceivedReportPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportSelectShopPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportSelectShopPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewSelectShopAndStorePresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewShopAndSharePresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Supplies the Activity for the order list presenter. The field is not final and is not assigned
   * in this class, so it must be set before injectNewReportOrderListFragmentPresenter runs, or
   * get() throws NullPointerException.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Parent component that provides app-wide objects: the context, the logged-in account, runtime
   * config and the repositories.
   */
  private final AppComponent appComponent;

  /**
   * Only the base presenter field is set. This fragment takes the common presenter instead of a
   * report-specific one.
   */
  private GoodTitleFragment injectGoodTitleFragment(GoodTitleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private PermissionMenuInflate injectPermissionMenuInflate(PermissionMenuInflate instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when appComponent
    // returns null. A missing value therefore fails here instead of leaving a null field to
    // surface later. Every checkNotNull in this class follows the same rule.
    PermissionMenuInflate_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base presenter is filled first, then the fragment's own permission menu helper and
   * account.
   */
  private ReportFragment injectReportFragment(ReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    ReportFragment_MembersInjector.injectMPermissionMenuInflate(
        instance, getPermissionMenuInflate());
    ReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetReportShopListUseCase injectGetReportShopListUseCase(
      GetReportShopListUseCase instance) {
    GetReportShopListUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideManagerResitory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BusinessReportUseCase injectBusinessReportUseCase(BusinessReportUseCase instance) {
    BusinessReportUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fields are filled from supertype to subtype: BasePresenter, then NewReportSelectShopPresenter,
   * then the business report presenter itself. Passing this instance to the supertype injectors
   * only compiles while the presenter extends those classes. If the hierarchy changes, these calls
   * must change with it.
   */
  private NewReportBusinessReportPresenter<BusinessReportFragment>
      injectNewReportBusinessReportPresenter(
          NewReportBusinessReportPresenter<BusinessReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(
        instance, getGetReportShopListUseCase());
    // Account and runtime config are injected again further down through the subclass injector.
    // Each level declares its own field, so appComponent must return a non-null value for every
    // one of these calls.
    NewReportSelectShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // getGetShopListUseCase is passed once here for the select-shop level and once further down
    // for the subclass's own person shop list field.
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(
        instance, getGetShopListUseCase());
    NewReportBusinessReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportBusinessReportPresenter_MembersInjector.injectMBusinessReportUseCase(
        instance, getBusinessReportUseCase());
    NewReportBusinessReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportBusinessReportPresenter_MembersInjector.injectGetPersonShopListUseCase(
        instance, getGetShopListUseCase());
    return instance;
  }

  /**
   * The presenter goes in before the fragment's own fields. After it come the account, the
   * download use case and the export use case.
   */
  private BusinessReportFragment injectBusinessReportFragment(BusinessReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportBusinessReportPresenterOfBusinessReportFragment());
    BusinessReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    BusinessReportFragment_MembersInjector.injectMDownloadUseCase(
        instance, getDownloadUseCase());
    BusinessReportFragment_MembersInjector.injectReportExportUseCase(
        instance, getReceivedReportExportUseCase());
    return instance;
  }

  /**
   * The presenter type here is NewReportSelectShopPresenter itself, so only the base level and the
   * select-shop level are filled.
   */
  private NewReportSelectShopPresenter<NewOrderReportFragment> injectNewReportSelectShopPresenter(
      NewReportSelectShopPresenter<NewOrderReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(
        instance, getGetReportShopListUseCase());
    NewReportSelectShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(
        instance, getGetShopListUseCase());
    return instance;
  }

  /**
   * The fragment receives the select-shop presenter built above, plus the account.
   */
  private NewOrderReportFragment injectNewOrderReportFragment(NewOrderReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportSelectShopPresenterOfNewOrderReportFragment());
    NewOrderReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter skips the select-shop level. It gets only the context, the sales report use
   * case and the account.
   */
  private NewReportOrderReportPresenter<NewOrderReportListFragment>
      injectNewReportOrderReportPresenter(
          NewReportOrderReportPresenter<NewOrderReportListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportOrderReportPresenter_MembersInjector.injectSalesReportUseCase(
        instance, getSalesReportUseCase());
    NewReportOrderReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected. This fragment has no account or config field of its own.
   */
  private NewOrderReportListFragment injectNewOrderReportListFragment(
      NewOrderReportListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportOrderReportPresenterOfNewOrderReportListFragment());
    return instance;
  }

  /**
   * The received report presenter fills the full select-shop level and then its own account, use
   * case and runtime config. Unlike the business report presenter, it has no person shop list
   * field of its own.
   */
  private NewReportReceivedReportPresenter<NewReceivedReportFragment>
      injectNewReportReceivedReportPresenter(
          NewReportReceivedReportPresenter<NewReceivedReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(
        instance, getGetReportShopListUseCase());
    NewReportSelectShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(
        instance, getGetShopListUseCase());
    NewReportReceivedReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportReceivedReportPresenter_MembersInjector.injectMReceivedReportUseCase(
        instance, getReceivedReportUseCase());
    NewReportReceivedReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is injected first, then the fragment's own account and runtime config.
   */
  private NewReceivedReportFragment injectNewReceivedReportFragment(
      NewReceivedReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportReceivedReportPresenterOfNewReceivedReportFragment());
    NewReceivedReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReceivedReportFragment_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the deepest chain in the class: BasePresenter, NewReportSelectShopPresenter,
   * NewShopAndSharePresenter, then the order list presenter. Each level's injector must run
   * against this one instance.
   */
  private NewReportOrderListFragmentPresenter<NewReportOrderListFragment>
      injectNewReportOrderListFragmentPresenter(
          NewReportOrderListFragmentPresenter<NewReportOrderListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(
        instance, getGetReportShopListUseCase());
    NewReportSelectShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(
        instance, getGetShopListUseCase());
    NewShopAndSharePresenter_MembersInjector.injectMDownloadUseCase(
        instance, getDownloadUseCase());
    // The Activity is read from the provider once, at injection time, and the presenter keeps
    // whatever get() returned then.
    NewShopAndSharePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    NewReportOrderListFragmentPresenter_MembersInjector.injectMDelOrderUseCase(
        instance, getDelOrderUseCase());
    // The staff list comes from the shop user list use case.
    NewReportOrderListFragmentPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getNewReportShopUserListUseCase());
    NewReportOrderListFragmentPresenter_MembersInjector.injectMOrderListExportExcelUseCase(
        instance, getOrderListExportExcelUseCase());
    NewReportOrderListFragmentPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportOrderListFragmentPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The order list presenter goes in first, then the fragment's account and runtime config.
   */
  private NewReportOrderListFragment injectNewReportOrderListFragment(
      NewReportOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportOrderListFragmentPresenterOfNewReportOrderListFragment());
    NewReportOrderListFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportOrderListFragment_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The repository is taken from appComponent's storage repository provider.
   */
  private StoreForUserListUseCase injectStoreForUserListUseCase(StoreForUserListUseCase instance) {
    StoreForUserListUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter uses the store-selection level instead of the shop-selection one, so it gets a
   * store list use case rather than a shop list.
   */
  private NewReportInStorageRecordsPresenter<NewReportInStorageRecordsFragment>
      injectNewReportInStorageRecordsPresenter(
          NewReportInStorageRecordsPresenter<NewReportInStorageRecordsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreForUserListUseCase());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportInStorageRecordsPresenter_MembersInjector.injectMInStorageRecordsUseCase(
        instance, getInStorageRecordsUseCase());
    NewReportInStorageRecordsPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportInStorageRecordsPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // Here the staff list comes from the business staff list use case.
    NewReportInStorageRecordsPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getNewReportGetBusinessStaffListUseCase());
    return instance;
  }

  /**
   * The in-storage presenter is injected, then the fragment's account.
   */
  private NewReportInStorageRecordsFragment injectNewReportInStorageRecordsFragment(
      NewReportInStorageRecordsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportInStorageRecordsPresenterOfNewReportInStorageRecordsFragment());
    NewReportInStorageRecordsFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The store-selection level is filled, then the shop-and-store level, then the presenter's own
   * fields. The presenter therefore holds both a store list use case and a report shop list use
   * case. Account and runtime config are injected at every level.
   */
  private NewReportOutStorageRecordsPresenter<NewReportOutStorageRecordsFragment>
      injectNewReportOutStorageRecordsPresenter(
          NewReportOutStorageRecordsPresenter<NewReportOutStorageRecordsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreForUserListUseCase());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewSelectShopAndStorePresenter_MembersInjector.injectGetShopListUseCase(
        instance, getGetReportShopListUseCase());
    NewSelectShopAndStorePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewSelectShopAndStorePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportOutStorageRecordsPresenter_MembersInjector.injectMOutStorageRecordsUseCase(
        instance, getOutStorageRecordsUseCase());
    NewReportOutStorageRecordsPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike the in-storage presenter, this one takes its staff list from the shop user list use
    // case.
    NewReportOutStorageRecordsPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getNewReportShopUserListUseCase());
    NewReportOutStorageRecordsPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The out-storage presenter is injected, then the fragment's account.
   */
  private NewReportOutStorageRecordsFragment injectNewReportOutStorageRecordsFragment(
      NewReportOutStorageRecordsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportOutStorageRecordsPresenterOfNewReportOutStorageRecordsFragment());
    NewReportOutStorageRecordsFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
