/*
 * Wires the object graph for one activity. The Builder collects an ActivityModule and an
 * AppComponent, and build() checks that both are present before constructing the component. The
 * constructor keeps the AppComponent and wraps the module's Activity provider so that it hands
 * back one cached instance. Each public inject method delegates to a private injectX method, which
 * sets the activity's presenter and any other fields. The getX helpers build presenters and use
 * cases fresh on every call and draw app-wide dependencies from the AppComponent, null-checking
 * each one. The Activity is the only object this component caches; every other object, including
 * each SharePreferenceStorage, is built anew for each injection.
 */
package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;

import com.branotra.mcht.common.activity.WebViewAcitivity;
import com.branotra.mcht.common.activity.WebViewAcitivity_MembersInjector;
import com.branotra.mcht.logistics.activity.BusinessUpActivity;
import com.branotra.mcht.logistics.activity.BusinessUpActivity_MembersInjector;
import com.branotra.mcht.logistics.activity.IdCardUpActivity;
import com.branotra.mcht.logistics.activity.IdCardUpActivity_MembersInjector;
import com.branotra.mcht.logistics.activity.LogisticsActivity;
import com.branotra.mcht.logistics.activity.LogisticsActivity_MembersInjector;
import com.branotra.mcht.logistics.activity.LogisticsExamineActivity;
import com.branotra.mcht.logistics.activity.LogisticsExamineActivity_MembersInjector;
import com.branotra.mcht.logistics.activity.LogisticsMapActivity;
import com.branotra.mcht.logistics.activity.LogisticsMapActivity_MembersInjector;
import com.branotra.mcht.logistics.activity.StoreUpActivity;
import com.branotra.mcht.logistics.activity.StoreUpActivity_MembersInjector;
import com.branotra.mcht.logistics.activity.ToExamineMsgActivity;
import com.branotra.mcht.logistics.activity.ToExamineMsgActivity_MembersInjector;
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter_Factory;
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter_MembersInjector;
import com.branotra.mcht.presentation.module.router.HybridRouter;
import com.branotra.mcht.presentation.module.router.HybridRouter_Factory;
import com.branotra.mcht.presentation.module.router.HybridRouter_MembersInjector;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonTransparentActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter_Factory;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity_MembersInjector;
import com.branotra.mcht.presentation.ui.home.presenter.MainPresenter;
import com.branotra.mcht.presentation.ui.home.presenter.MainPresenter_Factory;
import com.branotra.mcht.presentation.ui.home.presenter.MainPresenter_MembersInjector;
import com.branotra.mcht.recordbills.activitys.BillFinishActivity;
import com.branotra.mcht.recordbills.activitys.BillFinishActivity_MembersInjector;
import com.branotra.mcht.recordbills.activitys.BillListActivity;
import com.branotra.mcht.recordbills.activitys.BillListActivity_MembersInjector;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.repository.HomePageRepository;
import snrd.com.myapplication.data.repository.HomePageRepository_Factory;
import snrd.com.myapplication.data.repository.HomePageRepository_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase_Factory;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase_MembersInjector;
import snrd.com.myapplication.domain.interactor.lanuch.GetLaunchAdUseCase;
import snrd.com.myapplication.domain.interactor.login.RefreshTokenUseCase;
import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.di.module.ActivityModule;
import snrd.com.myapplication.presentation.di.module.ActivityModule_ProvideActivityFactory;
import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;
import snrd.com.myapplication.presentation.ui.account.presenters.AccountPresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.AccountPresenter_Factory;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi_Factory;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi_MembersInjector;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.lanuch.LaunchActivity;
import snrd.com.myapplication.presentation.ui.lanuch.presenters.LanuchPresenter;
import snrd.com.myapplication.presentation.ui.lanuch.presenters.LanuchPresenter_Factory;
import snrd.com.myapplication.presentation.ui.lanuch.presenters.LanuchPresenter_MembersInjector;

/**
 * One instance serves one activity. The Activity comes from the module passed in, and everything
 * else is either built here or taken from the parent AppComponent.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once in initialize and wrapped in DoubleCheck, so every get() returns the same Activity
   * for the life of this component. HybridRouter, SharePresenter and BridgeApi all take their
   * activity from here.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Source of every app-wide dependency, such as context, repositories, services and login user
   * info. Every provision read from it is passed through Preconditions.checkNotNull, so a null
   * result fails fast with a NullPointerException.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent. The field is assigned before initialize runs, although initialize
   * itself only reads the module.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  /**
   * Entry point for callers. Both activityModule and appComponent must be set before build() or it
   * throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call. The two constructor arguments come from the AppComponent,
   * and then the API-service field is set by injectLoginShopUseCase. Both LanuchPresenter and
   * AccountPresenter call this, so each presenter gets its own instance.
   */
  private LoginShopUseCase getLoginShopUseCase() {
    return injectLoginShopUseCase(
        LoginShopUseCase_Factory.newInstance(
            Preconditions.checkNotNull(
                appComponent.provideHomePageRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.provideAuthorRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Builds a HomePageRepository locally and sets its API field, instead of using
   * appComponent.provideHomePageRepository(). The repository that reaches GetLaunchAdUseCase is
   * therefore a different object from the one passed to LoginShopUseCase.
   */
  private HomePageRepository getHomePageRepository() {
    return injectHomePageRepository(HomePageRepository_Factory.newInstance());
  }

  /**
   * Takes a fresh local HomePageRepository on each call, so each launch presenter gets its own
   * repository and use case.
   */
  private GetLaunchAdUseCase getGetLaunchAdUseCase() {
    return new GetLaunchAdUseCase(getHomePageRepository());
  }

  /**
   * The presenter is created with no arguments and then filled by field injection in
   * injectLanuchPresenter.
   */
  private LanuchPresenter<LaunchActivity> getLanuchPresenterOfLaunchActivity() {
    return injectLanuchPresenter(LanuchPresenter_Factory.newInstance());
  }

  /**
   * Same pattern as the launch presenter: a no-argument factory call followed by field injection
   * in injectAccountPresenter.
   */
  private AccountPresenter<LoginActivity> getAccountPresenterOfLoginActivity() {
    return injectAccountPresenter(AccountPresenter_Factory.newInstance());
  }

  /**
   * Not cached. injectBridgeApi calls this twice, once for the SharePresenter field and once for
   * the BridgeApi field, so those two fields hold separate DownloadUseCase objects that share the
   * same repository instance from the AppComponent.
   */
  private DownloadUseCase getDownloadUseCase() {
    return new DownloadUseCase(
        Preconditions.checkNotNull(
            appComponent.provideDownloadRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the AppComponent's author repository. The same repository is also injected straight into
   * BridgeApi, so the use case and the presenter work against one author repository.
   */
  private RefreshTokenUseCase getRefreshTokenUseCase() {
    return new RefreshTokenUseCase(
        Preconditions.checkNotNull(
            appComponent.provideAuthorRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built with no arguments, then its repository field is set from provideReportRepository.
   */
  private ReceivedReportExportUseCase getReceivedReportExportUseCase() {
    return injectReceivedReportExportUseCase(ReceivedReportExportUseCase_Factory.newInstance());
  }

  /**
   * The router receives the component's cached Activity, so it acts on the same activity whose
   * BrowserActivity presenter holds it.
   */
  private HybridRouter getHybridRouter() {
    return injectHybridRouter(HybridRouter_Factory.newInstance());
  }

  /**
   * Fully wired by injectBridgeApi, which has the largest dependency set in this component. It
   * serves as the presenter of BrowserActivity.
   */
  private BridgeApi<BrowserActivity> getBridgeApiOfBrowserActivity() {
    return injectBridgeApi(BridgeApi_Factory.newInstance());
  }

  /**
   * Shared factory for CommonActivity and CommonTransparentActivity, with each injection getting a
   * new presenter. The only dependency it sets is the context.
   */
  private CommonPresenter getCommonPresenter() {
    return injectCommonPresenter(CommonPresenter_Factory.newInstance());
  }

  /**
   * Creates the MainPresenter and sets its context and login user info through
   * injectMainPresenter.
   */
  private MainPresenter getMainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newInstance());
  }

  /**
   * Presenter used by every logistics and bill activity, and by WebViewAcitivity. Each injection
   * gets a separate instance, so no state is shared between those activities through the
   * presenter.
   */
  private LogisticsActPresenter getLogisticsActPresenter() {
    return injectLogisticsActPresenter(LogisticsActPresenter_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck.provider memoizes the module's factory with double-checked locking. The first
    // get() calls the module and later calls return that same object, even if they come from
    // different threads.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  /**
   * Exposes the cached Activity to callers of the component. Every call returns the instance that
   * the module supplied the first time it was asked.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload is resolved by the static type of its argument. A subclass of a listed
   * activity passed under its own type falls back to whichever overload matches its declared type.
   */
  @Override
  public void inject(LaunchActivity launchActivity) {
    injectLaunchActivity(launchActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(BrowserActivity browserActivity) {
    injectBrowserActivity(browserActivity);
  }

  @Override
  public void inject(CommonActivity commonActivity) {
    injectCommonActivity(commonActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(CommonTransparentActivity commonTransparentActivity) {
    injectCommonTransparentActivity(commonTransparentActivity);
  }

  /**
   * The logistics activities below all share the same pattern: a fresh LogisticsActPresenter plus
   * the login user info, with LogisticsExamineActivity also getting a SharePreferenceStorage.
   */
  @Override
  public void inject(LogisticsActivity logisticsActivity) {
    injectLogisticsActivity(logisticsActivity);
  }

  @Override
  public void inject(LogisticsMapActivity logisticsMapActivity) {
    injectLogisticsMapActivity(logisticsMapActivity);
  }

  @Override
  public void inject(LogisticsExamineActivity logisticsExamineActivity) {
    injectLogisticsExamineActivity(logisticsExamineActivity);
  }

  @Override
  public void inject(BusinessUpActivity businessUpActivity) {
    injectBusinessUpActivity(businessUpActivity);
  }

  @Override
  public void inject(IdCardUpActivity idCardUpActivity) {
    injectIdCardUpActivity(idCardUpActivity);
  }

  @Override
  public void inject(StoreUpActivity storeUpActivity) {
    injectStoreUpActivity(storeUpActivity);
  }

  @Override
  public void inject(ToExamineMsgActivity toExamineMsgActivity) {
    injectToExamineMsgActivity(toExamineMsgActivity);
  }

  @Override
  public void inject(BillFinishActivity billFinishActivity) {
    injectBillFinishActivity(billFinishActivity);
  }

  @Override
  public void inject(BillListActivity billListActivity) {
    injectBillListActivity(billListActivity);
  }

  @Override
  public void inject(WebViewAcitivity webViewAcitivity) {
    injectWebViewAcitivity(webViewAcitivity);
  }

  /**
   * Sets a field that the factory constructor did not take, after construction. The instance must
   * not be used before this returns.
   */
  private LoginShopUseCase injectLoginShopUseCase(LoginShopUseCase instance) {
    LoginShopUseCase_MembersInjector.injectMApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The API field comes from provideSNRDService, whereas LoginShopUseCase uses
   * provideSNRDServiceInstance. These are two separate provisions on the AppComponent.
   */
  private HomePageRepository injectHomePageRepository(HomePageRepository instance) {
    HomePageRepository_MembersInjector.injectApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The order runs from the base members outward. BasePresenter's context is set first, then the
   * LoginShopPresenter fields, then LanuchPresenter's own fields. Because this runs before the
   * activity receives the presenter, every field is set before the activity can use it.
   */
  private LanuchPresenter<LaunchActivity> injectLanuchPresenter(
      LanuchPresenter<LaunchActivity> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // Each call builds a new LoginShopUseCase, so the use case is not shared with the
    // AccountPresenter.
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, getLoginShopUseCase());
    // The diamond operator lets the compiler infer the type argument from the injector's
    // parameter. Each field gets its own new storage object.
    LoginShopPresenter_MembersInjector.injectAccountSp(
        instance, new SharePreferenceStorage<>());
    LoginShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // A second, separate SharePreferenceStorage object, distinct from the accountSp field set just
    // above.
    LanuchPresenter_MembersInjector.injectTokenStore(
        instance, new SharePreferenceStorage<>());
    // Same provideContext value as the mContext field above, stored in a second field under a
    // different name.
    LanuchPresenter_MembersInjector.injectApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // Each launch presenter builds its own GetLaunchAdUseCase, and with it its own
    // HomePageRepository.
    LanuchPresenter_MembersInjector.injectMGetLaunchAdUseCase(
        instance, getGetLaunchAdUseCase());
    return instance;
  }

  /**
   * The activity gets a fully wired presenter, because getLanuchPresenterOfLaunchActivity finishes
   * all of the presenter's field injection before returning it.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, getLanuchPresenterOfLaunchActivity());
    return instance;
  }

  /**
   * Same three base fields as the launch presenter, namely context, login-shop use case, account
   * storage and account, but none of the LanuchPresenter-specific ones.
   */
  private AccountPresenter<LoginActivity> injectAccountPresenter(
      AccountPresenter<LoginActivity> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, getLoginShopUseCase());
    LoginShopPresenter_MembersInjector.injectAccountSp(
        instance, new SharePreferenceStorage<>());
    LoginShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set. Any other fields that LoginActivity relies on must come from
   * elsewhere.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, getAccountPresenterOfLoginActivity());
    return instance;
  }

  private ReceivedReportExportUseCase injectReceivedReportExportUseCase(
      ReceivedReportExportUseCase instance) {
    ReceivedReportExportUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Calling get() here resolves the Activity at injection time and stores the object itself, not
   * the provider.
   */
  private HybridRouter injectHybridRouter(HybridRouter instance) {
    HybridRouter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * The same Activity object is written to both the SharePresenter mActivity and the BridgeApi
   * mActivity fields, and indirectly into the router too. All three references point to the one
   * cached instance.
   */
  private BridgeApi<BrowserActivity> injectBridgeApi(BridgeApi<BrowserActivity> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // SharePresenter members are set after BasePresenter's and before BridgeApi's own, following
    // the same base-first order as the other presenters.
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    SharePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    BridgeApi_MembersInjector.injectMRefreshTokenUseCase(instance, getRefreshTokenUseCase());
    BridgeApi_MembersInjector.injectMIAuthorRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideAuthorRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // A second getDownloadUseCase call builds a new object, separate from the one set into the
    // SharePresenter field above.
    BridgeApi_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    BridgeApi_MembersInjector.injectReceivedReportExportUseCase(
        instance, getReceivedReportExportUseCase());
    // The login user info is shared app-wide through the AppComponent, so it is the same object
    // that other presenters and activities receive.
    BridgeApi_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    BridgeApi_MembersInjector.injectMSharePreferenceStorageSettings(
        instance, new SharePreferenceStorage<>());
    // A new HybridRouter per BridgeApi, already holding the cached Activity.
    BridgeApi_MembersInjector.injectRouter(instance, getHybridRouter());
    BridgeApi_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Wires BrowserActivity to its BridgeApi presenter, built in full by injectBridgeApi.
   */
  private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, getBridgeApiOfBrowserActivity());
    return instance;
  }

  private CommonPresenter injectCommonPresenter(CommonPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same presenter type as CommonTransparentActivity, but a separate instance.
   */
  private CommonActivity injectCommonActivity(CommonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private MainPresenter injectMainPresenter(MainPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is set first, followed by four app-wide provisions. A null from any of them
   * aborts injection with a NullPointerException, leaving earlier fields already set.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    MainActivity_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectSharePreferenceUtil(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSharePreferenceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Identical wiring to CommonActivity, apart from the activity type.
   */
  private CommonTransparentActivity injectCommonTransparentActivity(
      CommonTransparentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private LogisticsActPresenter injectLogisticsActPresenter(LogisticsActPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    LogisticsActPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity and its presenter each get the login user info field, from the same AppComponent
   * provision.
   */
  private LogisticsActivity injectLogisticsActivity(LogisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLogisticsActPresenter());
    LogisticsActivity_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LogisticsMapActivity injectLogisticsMapActivity(LogisticsMapActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLogisticsActPresenter());
    LogisticsMapActivity_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LogisticsExamineActivity injectLogisticsExamineActivity(
      LogisticsExamineActivity instance) {
    // Along with the presenter and user info, this activity is the only logistics one that also
    // gets its own new SharePreferenceStorage.
    BaseActivity_MembersInjector.injectMPresenter(instance, getLogisticsActPresenter());
    LogisticsExamineActivity_MembersInjector.injectMSharePreferenceStorage(
        instance, new SharePreferenceStorage<>());
    LogisticsExamineActivity_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BusinessUpActivity injectBusinessUpActivity(BusinessUpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLogisticsActPresenter());
    BusinessUpActivity_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IdCardUpActivity injectIdCardUpActivity(IdCardUpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLogisticsActPresenter());
    IdCardUpActivity_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StoreUpActivity injectStoreUpActivity(StoreUpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLogisticsActPresenter());
    StoreUpActivity_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ToExamineMsgActivity injectToExamineMsgActivity(ToExamineMsgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLogisticsActPresenter());
    ToExamineMsgActivity_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BillFinishActivity injectBillFinishActivity(BillFinishActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLogisticsActPresenter());
    BillFinishActivity_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BillListActivity injectBillListActivity(BillListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLogisticsActPresenter());
    BillListActivity_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Despite living in a common package, this activity is given a LogisticsActPresenter plus the
   * account.
   */
  private WebViewAcitivity injectWebViewAcitivity(WebViewAcitivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLogisticsActPresenter());
    WebViewAcitivity_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null right away, and build() rejects any
   * input that was never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so a null can never
     * be stored here.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks run before construction, so no component is created with a missing input. The
     * error message names the missing type's canonical class name.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The module is used only to create the Activity provider, while the AppComponent is kept
      // for all later provisions.
      return new DaggerActivityComponent(
          activityModule,
          appComponent);
    }
  }
}
