/*
 * Builds and holds the app-wide object graph: one AppModule is turned into a set of providers,
 * which the accessor methods then read. Construction goes through Builder, which requires the
 * module, then through the constructor and initialize, which create every provider before any
 * accessor can run. Most repositories are built from a concrete factory fed with the IApiService
 * provider and are then passed through a module method. Each resulting binding is wrapped in
 * DoubleCheck, so every accessor returns one memoized object per component instance. Building a
 * second component gives a separate graph with its own single instances.
 */
package snrd.com.myapplication.presentation.di.component;

import android.content.Context;

import com.branotra.mcht.common.data.DeviceRepository;
import com.branotra.mcht.common.data.DeviceRepository_Factory;
import com.branotra.mcht.common.domain.repository.IDeviceRepository;
import com.branotra.mcht.customer.data.CustomerRepository;
import com.branotra.mcht.customer.data.CustomerRepository_Factory;
import com.branotra.mcht.customer.domain.repository.ICustomerRepository;
import com.branotra.mcht.goods.data.repository.GoodRepositry;
import com.branotra.mcht.goods.data.repository.GoodRepositry_Factory;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;
import com.branotra.mcht.manager.data.ManagerResitory;
import com.branotra.mcht.manager.data.ManagerResitory_Factory;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.repository.IManagerResitory;
import com.branotra.mcht.purcharse.data.PurcharseRepository;
import com.branotra.mcht.purcharse.data.PurcharseRepository_Factory;
import com.branotra.mcht.purcharse.data.SuplierRepository;
import com.branotra.mcht.purcharse.data.SuplierRepository_Factory;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;
import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;
import com.branotra.mcht.storage.data.respository.StorageRespository;
import com.branotra.mcht.storage.data.respository.StorageRespository_Factory;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;
import com.branotra.news.data.HyGoodRepositroy;
import com.branotra.news.data.HyGoodRepositroy_Factory;
import com.branotra.news.data.HyShopRepositroy;
import com.branotra.news.data.HyShopRepositroy_Factory;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.data.repository.AuthorRepository;
import snrd.com.myapplication.data.repository.AuthorRepository_Factory;
import snrd.com.myapplication.data.repository.CreditPayRepository;
import snrd.com.myapplication.data.repository.CreditPayRepository_Factory;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.data.repository.GoodsCheckRepository_Factory;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.data.repository.GoodsManageRepository_Factory;
import snrd.com.myapplication.data.repository.HYPlatShopRepository;
import snrd.com.myapplication.data.repository.HYPlatShopRepository_Factory;
import snrd.com.myapplication.data.repository.HomePageRepository;
import snrd.com.myapplication.data.repository.HomePageRepository_Factory;
import snrd.com.myapplication.data.repository.MineStoreRepository;
import snrd.com.myapplication.data.repository.MineStoreRepository_Factory;
import snrd.com.myapplication.data.repository.OrderRepository;
import snrd.com.myapplication.data.repository.OrderRepository_Factory;
import snrd.com.myapplication.data.repository.PrizesListRepository;
import snrd.com.myapplication.data.repository.PrizesListRepository_Factory;
import snrd.com.myapplication.data.repository.ReportRepository;
import snrd.com.myapplication.data.repository.ReportRepository_Factory;
import snrd.com.myapplication.data.repository.SellRecordRepository;
import snrd.com.myapplication.data.repository.SellRecordRepository_Factory;
import snrd.com.myapplication.data.repository.StaffManageRepository;
import snrd.com.myapplication.data.repository.StaffManageRepository_Factory;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.data.repository.StoreManageRepository_Factory;
import snrd.com.myapplication.data.repository.download.DownloadRepository_Factory;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage_Factory;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.domain.repositry.ICreditPayRepository;
import snrd.com.myapplication.domain.repositry.IGoodsCheckRepository;
import snrd.com.myapplication.domain.repositry.IGoodsManageRepository;
import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;
import snrd.com.myapplication.domain.repositry.IOrderRepository;
import snrd.com.myapplication.domain.repositry.IPrizesListRepository;
import snrd.com.myapplication.domain.repositry.IReportRepository;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;
import snrd.com.myapplication.domain.repositry.IStoreManageRepository;
import snrd.com.myapplication.message.MessageChannel;
import snrd.com.myapplication.presentation.di.module.AppModule;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideAuthorRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideContextFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideCreditPayRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideCustomerResitoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideDeviceRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideDownloadRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideGoodRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideGoodsCheckRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideGoodsManageRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideHomePageRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideHyGoodRepositroyFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideHyShopRepositroyFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideLoginUserInfoFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideManagerResitoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideMessageChannelFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideMessageSettingModelFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideMineStoreRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideOrderRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvidePrizesListRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvidePurcharseRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideReportRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideRuntimeConfigFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideSNRDServiceFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideSNRDServiceInstanceFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideSellRecordRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideSharePreferenceUtilFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideShopRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideStaffManageRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideStorageRespositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideStoreManageRepositoryFactory;
import snrd.com.myapplication.presentation.di.module.AppModule_ProvideSuplierRepositoryFactory;
import snrd.com.myapplication.presentation.ui.setting.fragments.MessageSettingFragment;

/**
 * Each provider field below is written exactly once, in initialize, and is never reassigned, so
 * the fields act as constants for the life of the component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized application Context; SharePreferenceUtil and DeviceRepository are built from this
   * provider rather than from the module directly.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized LoginUserInfo shared by RuntimeConfig and ManagerResitory, so both see the same
   * object that provideLoginUserInfo returns.
   */
  private Provider<LoginUserInfo> provideLoginUserInfoProvider;

  private Provider<RuntimeConfig> provideRuntimeConfigProvider;

  /**
   * The ApiService instance itself; HyGoodRepositroy and HyShopRepositroy take this provider
   * directly instead of the IApiService binding below.
   */
  private Provider<ApiService> provideSNRDServiceInstanceProvider;

  /**
   * IApiService produced from the ApiService instance; most concrete repositories below are
   * constructed from this provider.
   */
  private Provider<IApiService> provideSNRDServiceProvider;

  private Provider<IDownloadRepository> provideDownloadRepositoryProvider;

  private Provider<IAuthorRepository> provideAuthorRepositoryProvider;

  private Provider<IHomePageRepository> provideHomePageRepositoryProvider;

  /**
   * Concrete providers like this one are not wrapped in DoubleCheck, but in this class they are
   * only handed to a module factory whose result is memoized, so each is effectively read once per
   * component.
   */
  private Provider<StoreManageRepository> storeManageRepositoryProvider;

  private Provider<IStoreManageRepository> provideStoreManageRepositoryProvider;

  private Provider<GoodsManageRepository> goodsManageRepositoryProvider;

  private Provider<IGoodsManageRepository> provideGoodsManageRepositoryProvider;

  private Provider<GoodsCheckRepository> goodsCheckRepositoryProvider;

  private Provider<IGoodsCheckRepository> provideGoodsCheckRepositoryProvider;

  private Provider<SharePreferenceUtil> provideSharePreferenceUtilProvider;

  private Provider<PrizesListRepository> prizesListRepositoryProvider;

  private Provider<IPrizesListRepository> providePrizesListRepositoryProvider;

  private Provider<MessageChannel> provideMessageChannelProvider;

  private Provider<MineStoreRepository> mineStoreRepositoryProvider;

  /**
   * Bound to IMoreFunctionRepository although its source is the MineStoreRepository provider;
   * provideMineStoreRepository returns it under that interface type.
   */
  private Provider<IMoreFunctionRepository> provideMineStoreRepositoryProvider;

  private Provider<StaffManageRepository> staffManageRepositoryProvider;

  private Provider<IStaffManageRepository> provideStaffManageRepositoryProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<IOrderRepository> provideOrderRepositoryProvider;

  private Provider<SellRecordRepository> sellRecordRepositoryProvider;

  private Provider<ISellRecordRepository> provideSellRecordRepositoryProvider;

  private Provider<GoodRepositry> goodRepositryProvider;

  private Provider<IGoodRepositry> provideGoodRepositoryProvider;

  private Provider<StorageRespository> storageRespositoryProvider;

  private Provider<IStorageRespository> provideStorageRespositoryProvider;

  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<IReportRepository> provideReportRepositoryProvider;

  private Provider<CreditPayRepository> creditPayRepositoryProvider;

  private Provider<ICreditPayRepository> provideCreditPayRepositoryProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<IDeviceRepository> provideDeviceRepositoryProvider;

  private Provider<ManagerResitory> managerResitoryProvider;

  private Provider<IManagerResitory> provideManagerResitoryProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<ICustomerRepository> provideCustomerResitoryProvider;

  private Provider<PurcharseRepository> purcharseRepositoryProvider;

  private Provider<IPurcharseRepository> providePurcharseRepositoryProvider;

  private Provider<SuplierRepository> suplierRepositoryProvider;

  private Provider<ISuplierRepository> provideSuplierRepositoryProvider;

  /**
   * Declared among the later fields but assigned near the start of initialize, because the
   * MessageChannel binding needs the author binding built from it.
   */
  private Provider<AuthorRepository> authorRepositoryProvider;

  private Provider<HomePageRepository> homePageRepositoryProvider;

  private Provider<HyGoodRepositroy> hyGoodRepositroyProvider;

  private Provider<HyShopRepositroy> hyShopRepositroyProvider;

  private Provider<HYPlatShopRepository> hYPlatShopRepositoryProvider;

  private Provider<IHyGoodRepositroy> provideHyGoodRepositroyProvider;

  private Provider<IHyShopRepositroy> provideHyShopRepositroyProvider;

  private Provider<IHYPlatShopRepository> provideShopRepositoryProvider;

  /**
   * Memoized settings model for MessageSettingFragment, built from a SharePreferenceStorage
   * factory and not from the Context provider.
   */
  private Provider<MessageSettingFragment.MessageSettingModel> provideMessageSettingModelProvider;

  /**
   * Only Builder.build calls this, after checking the module is set; initialize runs fully inside
   * the constructor, so no accessor can meet an unassigned field.
   */
  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  /**
   * A new Builder starts with no module; build fails until appModule has been called with a
   * non-null value.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the current value of the provider fields it is
   * given, so a provider must be assigned before any later binding that takes it as an argument,
   * or that binding would hold null.
   */
  private void initialize(final AppModule appModuleParam) {
    // Context comes first because SharePreferenceUtil and DeviceRepository later capture this
    // field.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory
        .create(appModuleParam));
    // SharePreferenceStorage_Factory.create() is passed directly and unwrapped, so no memoization
    // is added for the storage object at this point; the same call recurs for AuthorRepository and
    // MessageSettingModel.
    this.provideLoginUserInfoProvider = DoubleCheck.provider(AppModule_ProvideLoginUserInfoFactory
        .create(appModuleParam, SharePreferenceStorage_Factory.create()));
    // Must follow the LoginUserInfo assignment above, since the RuntimeConfig factory captures
    // that provider.
    this.provideRuntimeConfigProvider = DoubleCheck.provider(AppModule_ProvideRuntimeConfigFactory
        .create(appModuleParam, provideLoginUserInfoProvider));
    // The ApiService instance is created before the IApiService binding and before the Hy
    // repositories, all of which capture this field.
    this.provideSNRDServiceInstanceProvider = DoubleCheck.provider(AppModule_ProvideSNRDServiceInstanceFactory
        .create(appModuleParam));
    // IApiService is derived from the instance provider, so its single object is created from the
    // same memoized ApiService; every repository constructed from provideSNRDServiceProvider
    // shares it.
    this.provideSNRDServiceProvider = DoubleCheck.provider(AppModule_ProvideSNRDServiceFactory
        .create(appModuleParam, provideSNRDServiceInstanceProvider));
    // The download binding passes the module an unwrapped DownloadRepository factory; only the
    // module's result is memoized.
    this.provideDownloadRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDownloadRepositoryFactory
        .create(appModuleParam, DownloadRepository_Factory.create()));
    // AuthorRepository is constructed from a storage factory and the IApiService provider; this
    // concrete provider stays unscoped and is read only through the wrapped binding on the next
    // line.
    this.authorRepositoryProvider = AuthorRepository_Factory.create(SharePreferenceStorage_Factory.create(), provideSNRDServiceProvider);
    // Wrapping the module's binding makes the author repository a single instance, which
    // MessageChannel and provideAuthorRepository then share.
    this.provideAuthorRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthorRepositoryFactory.create(appModuleParam, authorRepositoryProvider));
    // Same two-step pattern used for most repositories below: an unscoped concrete factory over
    // IApiService, then a DoubleCheck-wrapped module method that yields the interface type.
    this.homePageRepositoryProvider = HomePageRepository_Factory.create(provideSNRDServiceProvider);
    this.provideHomePageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHomePageRepositoryFactory.create(appModuleParam, homePageRepositoryProvider));
    this.storeManageRepositoryProvider = StoreManageRepository_Factory.create(provideSNRDServiceProvider);
    this.provideStoreManageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStoreManageRepositoryFactory
        .create(appModuleParam, storeManageRepositoryProvider));
    this.goodsManageRepositoryProvider = GoodsManageRepository_Factory.create(provideSNRDServiceProvider);
    this.provideGoodsManageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGoodsManageRepositoryFactory
        .create(appModuleParam, goodsManageRepositoryProvider));
    this.goodsCheckRepositoryProvider = GoodsCheckRepository_Factory.create(provideSNRDServiceProvider);
    this.provideGoodsCheckRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGoodsCheckRepositoryFactory
        .create(appModuleParam, goodsCheckRepositoryProvider));
    // Placed after the Context provider it captures; the order among the other repository bindings
    // does not affect it.
    this.provideSharePreferenceUtilProvider = DoubleCheck.provider(AppModule_ProvideSharePreferenceUtilFactory
        .create(appModuleParam, provideContextProvider));
    this.prizesListRepositoryProvider = PrizesListRepository_Factory.create(provideSNRDServiceProvider);
    this.providePrizesListRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePrizesListRepositoryFactory
        .create(appModuleParam, prizesListRepositoryProvider));
    // MessageChannel captures the author, home-page and prizes-list bindings, so all three must
    // already be assigned above; when its first get runs, the channel receives those same memoized
    // repositories.
    this.provideMessageChannelProvider = DoubleCheck.provider(AppModule_ProvideMessageChannelFactory
        .create(appModuleParam, provideAuthorRepositoryProvider, provideHomePageRepositoryProvider, providePrizesListRepositoryProvider));
    // The MineStoreRepository result is exposed as IMoreFunctionRepository through the module
    // method, not as IMineStore-typed binding.
    this.mineStoreRepositoryProvider = MineStoreRepository_Factory.create(provideSNRDServiceProvider);
    this.provideMineStoreRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMineStoreRepositoryFactory
        .create(appModuleParam, mineStoreRepositoryProvider));
    this.staffManageRepositoryProvider = StaffManageRepository_Factory.create(provideSNRDServiceProvider);
    this.provideStaffManageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStaffManageRepositoryFactory
        .create(appModuleParam, staffManageRepositoryProvider));
    this.orderRepositoryProvider = OrderRepository_Factory.create(provideSNRDServiceProvider);
    this.provideOrderRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOrderRepositoryFactory
        .create(appModuleParam, orderRepositoryProvider));
    this.sellRecordRepositoryProvider = SellRecordRepository_Factory.create(provideSNRDServiceProvider);
    this.provideSellRecordRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSellRecordRepositoryFactory
        .create(appModuleParam, sellRecordRepositoryProvider));
    this.goodRepositryProvider = GoodRepositry_Factory.create(provideSNRDServiceProvider);
    this.provideGoodRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGoodRepositoryFactory
        .create(appModuleParam, goodRepositryProvider));
    this.storageRespositoryProvider = StorageRespository_Factory.create(provideSNRDServiceProvider);
    this.provideStorageRespositoryProvider = DoubleCheck.provider(AppModule_ProvideStorageRespositoryFactory
        .create(appModuleParam, storageRespositoryProvider));
    this.reportRepositoryProvider = ReportRepository_Factory.create(provideSNRDServiceProvider);
    this.provideReportRepositoryProvider = DoubleCheck.provider(AppModule_ProvideReportRepositoryFactory
        .create(appModuleParam, reportRepositoryProvider));
    this.creditPayRepositoryProvider = CreditPayRepository_Factory.create(provideSNRDServiceProvider);
    this.provideCreditPayRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCreditPayRepositoryFactory
        .create(appModuleParam, creditPayRepositoryProvider));
    // DeviceRepository depends on the Context provider rather than the API service, unlike the
    // neighbouring repositories.
    this.deviceRepositoryProvider = DeviceRepository_Factory.create(provideContextProvider);
    this.provideDeviceRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDeviceRepositoryFactory
        .create(appModuleParam, deviceRepositoryProvider));
    // ManagerResitory takes both the IApiService and LoginUserInfo providers, so it reads the same
    // login object returned by provideLoginUserInfo.
    this.managerResitoryProvider = ManagerResitory_Factory.create(provideSNRDServiceProvider, provideLoginUserInfoProvider);
    this.provideManagerResitoryProvider = DoubleCheck.provider(AppModule_ProvideManagerResitoryFactory
        .create(appModuleParam, managerResitoryProvider));
    this.customerRepositoryProvider = CustomerRepository_Factory.create(provideSNRDServiceProvider);
    this.provideCustomerResitoryProvider = DoubleCheck.provider(AppModule_ProvideCustomerResitoryFactory
        .create(appModuleParam, customerRepositoryProvider));
    this.purcharseRepositoryProvider = PurcharseRepository_Factory.create(provideSNRDServiceProvider);
    this.providePurcharseRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePurcharseRepositoryFactory
        .create(appModuleParam, purcharseRepositoryProvider));
    this.suplierRepositoryProvider = SuplierRepository_Factory.create(provideSNRDServiceProvider);
    this.provideSuplierRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSuplierRepositoryFactory.create(appModuleParam, suplierRepositoryProvider));
    // The Hy repositories take the ApiService instance provider, not IApiService; changing which
    // one they receive changes the type their constructors get.
    this.hyGoodRepositroyProvider = HyGoodRepositroy_Factory.create(provideSNRDServiceInstanceProvider);
    this.provideHyGoodRepositroyProvider = DoubleCheck.provider(AppModule_ProvideHyGoodRepositroyFactory
        .create(appModuleParam, hyGoodRepositroyProvider));
    this.hyShopRepositroyProvider = HyShopRepositroy_Factory.create(provideSNRDServiceInstanceProvider);
    this.provideHyShopRepositroyProvider = DoubleCheck.provider(AppModule_ProvideHyShopRepositroyFactory
        .create(appModuleParam, hyShopRepositroyProvider));
      // HYPlatShopRepository, by contrast, takes the IApiService provider, and its binding is
      // exposed through provideShopRepository.
      this.hYPlatShopRepositoryProvider = HYPlatShopRepository_Factory.create(provideSNRDServiceProvider);
      this.provideShopRepositoryProvider = DoubleCheck.provider(AppModule_ProvideShopRepositoryFactory.create(appModuleParam, hYPlatShopRepositoryProvider));
      // The settings model gets its own unwrapped storage factory; nothing else assigned in this
      // method depends on this binding, so it can safely come last.
      this.provideMessageSettingModelProvider = DoubleCheck.provider(AppModule_ProvideMessageSettingModelFactory.create(appModuleParam,
              SharePreferenceStorage_Factory.create()));
  }

  @Override
  public Context provideContext() {
    // The first call runs the module's context method; later calls return that same object from
    // the DoubleCheck cache.
    return provideContextProvider.get();
  }

  @Override
  public LoginUserInfo provideLoginUserInfo() {
    // Returns the shared LoginUserInfo; RuntimeConfig and ManagerResitory hold this same instance
    // once they are created.
    return provideLoginUserInfoProvider.get();
  }

  @Override
  public RuntimeConfig provideRuntimeConfig() {
    // The first call also triggers creation of LoginUserInfo if nothing has requested it yet,
    // because the RuntimeConfig factory reads that provider.
    return provideRuntimeConfigProvider.get();
  }

  @Override
  public ApiService provideSNRDServiceInstance() {
    // The raw ApiService, the same object that backs provideSNRDService and the Hy repositories.
    return provideSNRDServiceInstanceProvider.get();
  }

  @Override
  public IApiService provideSNRDService() {
    // The first call creates the ApiService instance if needed, then the IApiService derived from
    // it; later calls return the cached IApiService.
    return provideSNRDServiceProvider.get();
  }

  @Override
  public IDownloadRepository provideDownloadRepository() {
    return provideDownloadRepositoryProvider.get();
  }

  @Override
  public IAuthorRepository provideAuthorRepository() {
    // Returns the same repository instance that MessageChannel received, because both read this
    // one memoized binding.
    return provideAuthorRepositoryProvider.get();
  }

  @Override
  public IHomePageRepository provideHomePageRepository() {
    return provideHomePageRepositoryProvider.get();
  }

  @Override
  public IStoreManageRepository provideStoreManageRepository() {
    return provideStoreManageRepositoryProvider.get();
  }

  @Override
  public IGoodsManageRepository provideGoodsManageRepository() {
    return provideGoodsManageRepositoryProvider.get();
  }

  @Override
  public IGoodsCheckRepository provideGoodsCheckRepository() {
    return provideGoodsCheckRepositoryProvider.get();
  }

  @Override
  public SharePreferenceUtil provideSharePreferenceUtil() {
    // Creation is lazy: the first get here also forces creation of the Context if it has not been
    // requested yet.
    return provideSharePreferenceUtilProvider.get();
  }

  @Override
  public MessageChannel provideMessageChannel() {
    // The first call builds the channel, which can in turn force creation of the author, home-page
    // and prizes-list repositories and, through them, the API service.
    return provideMessageChannelProvider.get();
  }

  @Override
  public IMoreFunctionRepository provideMineStoreRepository() {
    // Exposed as IMoreFunctionRepository, the type the module method returns for the mine-store
    // binding.
    return provideMineStoreRepositoryProvider.get();
  }

  @Override
  public IStaffManageRepository provideStaffManageRepository() {
    return provideStaffManageRepositoryProvider.get();
  }

  @Override
  public IPrizesListRepository providePrizesListRepository() {
    // Same instance that was passed to MessageChannel, since both come from one memoized provider.
    return providePrizesListRepositoryProvider.get();
  }

  @Override
  public IOrderRepository provideOrderRepository() {
    return provideOrderRepositoryProvider.get();
  }

  @Override
  public ISellRecordRepository provideSellRecordRepository() {
    return provideSellRecordRepositoryProvider.get();
  }

  @Override
  public IGoodRepositry provideGoodRepository() {
    return provideGoodRepositoryProvider.get();
  }

  @Override
  public IStorageRespository provideStorageRespository() {
    return provideStorageRespositoryProvider.get();
  }

  @Override
  public IReportRepository provideReportRepository() {
    return provideReportRepositoryProvider.get();
  }

  @Override
  public ICreditPayRepository provideCreditPayRepository() {
    return provideCreditPayRepositoryProvider.get();
  }

  @Override
  public IDeviceRepository provideDeviceRepository() {
    // The first call creates DeviceRepository from the memoized Context; no network service is
    // involved in this binding.
    return provideDeviceRepositoryProvider.get();
  }

  @Override
  public IManagerResitory provideManagerResitory() {
    // Returns the manager repository, which is constructed with the shared API service and
    // LoginUserInfo.
    return provideManagerResitoryProvider.get();
  }

  @Override
  public ICustomerRepository provideCustomerResitory() {
    return provideCustomerResitoryProvider.get();
  }

  @Override
  public IPurcharseRepository providePurcharseRepository() {
    return providePurcharseRepositoryProvider.get();
  }

  @Override
  public ISuplierRepository provideSuplierRepository() {
    return provideSuplierRepositoryProvider.get();
  }

  @Override
  public IHyGoodRepositroy provideHyGoodRepositroy() {
    // Backed by the ApiService instance rather than IApiService, though that instance is the same
    // object from which IApiService is derived.
    return provideHyGoodRepositroyProvider.get();
  }

  @Override
  public IHyShopRepositroy provideHyShopRepositroy() {
    return provideHyShopRepositroyProvider.get();
  }

  @Override
  public IHYPlatShopRepository provideShopRepository() {
    // Returns the binding built from HYPlatShopRepository; the accessor name follows the module
    // method, not the concrete class.
    return provideShopRepositoryProvider.get();
  }

    @Override
    public MessageSettingFragment.MessageSettingModel provideMessageSettingModel() {
        // Memoized like the others; repeated calls from different fragments return the same model
        // object.
        return provideMessageSettingModelProvider.get();
    }

    /**
     * The only way to obtain a component; it enforces that exactly one AppModule is supplied
     * before any providers are created.
     */
    public static final class Builder {
    /**
     * Stays null until appModule is called, which build checks for before constructing the
     * component.
     */
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Each call creates a new component with fresh providers, so singletons are shared only within
     * one built component, not across builds.
     */
    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set, instead of letting a null
      // module reach the factories in initialize.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }

    /**
     * Calling this more than once keeps only the last module passed in; the method returns the
     * builder so calls can be chained.
     */
    public Builder appModule(AppModule appModule) {
      // Rejects null immediately with a NullPointerException, so a null module fails here rather
      // than later in build or in a factory.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
