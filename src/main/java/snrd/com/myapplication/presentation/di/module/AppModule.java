/*
 * Supplies the application-wide objects: the Application as Context, the network service, a
 * preferences helper, the stored user and message settings, a message channel, and
 * interface-to-class bindings for the repositories. Concrete repositories arrive as parameters
 * resolved by the graph and are returned unchanged. Every method is @Singleton, so each interface
 * resolves to one shared instance. LoginUserInfo feeds RuntimeConfig, and three repository
 * interfaces feed MessageChannel, so those are resolved before their dependants. The two values
 * read from storage fall back to a new default object when storage holds nothing.
 */
package snrd.com.myapplication.presentation.di.module;

import android.app.Application;
import android.content.Context;

import com.branotra.mcht.common.data.DeviceRepository;
import com.branotra.mcht.common.domain.repository.IDeviceRepository;
import com.branotra.mcht.customer.data.CustomerRepository;
import com.branotra.mcht.customer.domain.repository.ICustomerRepository;
import com.branotra.mcht.goods.data.repository.GoodRepositry;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;
import com.branotra.mcht.manager.data.ManagerResitory;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.repository.IManagerResitory;
import com.branotra.mcht.purcharse.data.PurcharseRepository;
import com.branotra.mcht.purcharse.data.SuplierRepository;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;
import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;
import com.branotra.mcht.storage.data.respository.StorageRespository;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;
import com.branotra.news.data.HyGoodRepositroy;
import com.branotra.news.data.HyShopRepositroy;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.data.repository.AuthorRepository;
import snrd.com.myapplication.data.repository.CreditPayRepository;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.data.repository.HYPlatShopRepository;
import snrd.com.myapplication.data.repository.HomePageRepository;
import snrd.com.myapplication.data.repository.MineStoreRepository;
import snrd.com.myapplication.data.repository.OrderRepository;
import snrd.com.myapplication.data.repository.PrizesListRepository;
import snrd.com.myapplication.data.repository.ReportRepository;
import snrd.com.myapplication.data.repository.SellRecordRepository;
import snrd.com.myapplication.data.repository.StaffManageRepository;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.data.repository.download.DownloadRepository;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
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
import snrd.com.myapplication.presentation.ui.setting.fragments.MessageSettingFragment;

@Module
public class AppModule {
    /**
     * The only state the module keeps; it is handed out unchanged as the Context.
     */
    private final Application application;

    /**
     * The module does not check the Application for null, so the caller that builds the graph must
     * pass a real instance.
     */
    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        // Returns the Application itself, so the singleton Context lives as long as the process
        // and is not tied to any single screen.
        return application;
    }

    @Provides
    @Singleton
    RuntimeConfig provideRuntimeConfig(LoginUserInfo mCurrentUserInfo) {
        // Built once with the singleton LoginUserInfo, so RuntimeConfig and every other holder of
        // the user share that same object for the life of the graph.
        return new RuntimeConfig(mCurrentUserInfo);
    }

    @Provides
    @Singleton
    ApiService provideSNRDServiceInstance() {
        // This single instance is the source of the IApiService binding below.
        return new ApiService();
    }

    @Provides
    @Singleton
    IApiService provideSNRDService(ApiService apiService) {
        // The service interface is obtained once from getDefaultService on the shared ApiService
        // and is then reused by everything that injects IApiService.
        return apiService.getDefaultService();
    }

    @Provides
    @Singleton
    SharePreferenceUtil provideSharePreferenceUtil(Context context) {
        // Constructed with the application Context from provideContext.
        return new SharePreferenceUtil(context);
    }

    @Provides
    @Singleton
    LoginUserInfo provideLoginUserInfo(SharePreferenceStorage<LoginUserInfo> storage) {
        // Storage is read only at the first request; because the result is a singleton, later
        // writes to storage are not reflected in this object.
        LoginUserInfo userInfo = storage.get(LoginUserInfo.class);
        // When storage returns null, an empty LoginUserInfo is supplied instead, so dependants
        // such as RuntimeConfig never receive null.
        return userInfo == null ? new LoginUserInfo() : userInfo;
    }

    @Provides
    @Singleton
    MessageChannel provideMessageChannel(IAuthorRepository authorRepository,
                                         IHomePageRepository homePageRepository,
                                         IPrizesListRepository prizesListRepository) {
        // All three arguments resolve through the singleton bindings below, so the channel shares
        // the same repository instances as every other consumer.
        return new MessageChannel(authorRepository, homePageRepository, prizesListRepository);
    }

    @Provides
    @Singleton
    MessageSettingFragment.MessageSettingModel provideMessageSettingModel(SharePreferenceStorage<MessageSettingFragment.MessageSettingModel> storage) {
        MessageSettingFragment.MessageSettingModel model = storage.get(MessageSettingFragment.MessageSettingModel.class);
        // Same fallback as the user info: a null from storage yields a new default settings model
        // rather than null.
        return model == null ? new MessageSettingFragment.MessageSettingModel() : model;
    }

    /********************************** repositories section **********************************************************************/
    @Provides
    @Singleton
    IAuthorRepository provideAuthorRepository(AuthorRepository repository) {
        // Each method in this section binds an interface to its concrete class by returning the
        // injected object unchanged. The graph constructs the concrete class, and @Singleton makes
        // every request for the interface receive that one object.
        return repository;
    }

    @Provides
    @Singleton
    ICreditPayRepository provideCreditPayRepository(CreditPayRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    ICustomerRepository provideCustomerResitory(CustomerRepository customerResitory) {
        // The matching factory class takes its name from this method,
        // AppModule_ProvideCustomerResitoryFactory, so renaming the method renames the factory.
        return customerResitory;
    }

    @Provides
    @Singleton
    IDeviceRepository provideDeviceRepository(DeviceRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    IDownloadRepository provideDownloadRepository(DownloadRepository downloadRepository) {
        // Its factory, AppModule_ProvideDownloadRepositoryFactory, rejects a null result, so this
        // method must always return the injected repository.
        return downloadRepository;
    }

    @Provides
    @Singleton
    IGoodRepositry provideGoodRepository(GoodRepositry goodRepositry) {
        return goodRepositry;
    }

    @Provides
    @Singleton
    IGoodsCheckRepository provideGoodsCheckRepository(GoodsCheckRepository goodsCheckRepository) {
        return goodsCheckRepository;
    }

    @Provides
    @Singleton
    IGoodsManageRepository provideGoodsManageRepository(GoodsManageRepository goodsManageRepository) {
        return goodsManageRepository;
    }

    @Provides
    @Singleton
    IHomePageRepository provideHomePageRepository(HomePageRepository homePageRepository) {
        return homePageRepository;
    }

    @Provides
    @Singleton
    IHyGoodRepositroy provideHyGoodRepositroy(HyGoodRepositroy hyGoodRepositroy) {
        return hyGoodRepositroy;
    }

    @Provides
    @Singleton
    IHyShopRepositroy provideHyShopRepositroy(HyShopRepositroy hyShopRepositroy) {
        return hyShopRepositroy;
    }

    @Provides
    @Singleton
    IManagerResitory provideManagerResitory(ManagerResitory managerResitory) {
        return managerResitory;
    }

    @Provides
    @Singleton
    IMoreFunctionRepository provideMineStoreRepository(MineStoreRepository mineStoreRepository) {
        // IMoreFunctionRepository is served by MineStoreRepository; the method name follows the
        // concrete class, not the interface.
        return mineStoreRepository;
    }

    @Provides
    @Singleton
    IOrderRepository provideOrderRepository(OrderRepository orderRepository) {
        return orderRepository;
    }

    @Provides
    @Singleton
    IPrizesListRepository providePrizesListRepository(PrizesListRepository prizesListRepository) {
        return prizesListRepository;
    }

    @Provides
    @Singleton
    IPurcharseRepository providePurcharseRepository(PurcharseRepository purcharseRepository) {
        return purcharseRepository;
    }

    @Provides
    @Singleton
    IReportRepository provideReportRepository(ReportRepository reportResitory) {
        return reportResitory;
    }

    @Provides
    @Singleton
    ISellRecordRepository provideSellRecordRepository(SellRecordRepository sellRecordRepository) {
        return sellRecordRepository;
    }

    @Provides
    @Singleton
    IHYPlatShopRepository provideShopRepository(HYPlatShopRepository shopRepository) {
        // IHYPlatShopRepository is bound under the shorter method name provideShopRepository,
        // which also names its factory class.
        return shopRepository;
    }

    @Provides
    @Singleton
    IStaffManageRepository provideStaffManageRepository(StaffManageRepository staffManageRepository) {
        return staffManageRepository;
    }

    @Provides
    @Singleton
    IStorageRespository provideStorageRespository(StorageRespository storageRespository) {
        return storageRespository;
    }

    @Provides
    @Singleton
    IStoreManageRepository provideStoreManageRepository(StoreManageRepository storeManageRepository) {
        return storeManageRepository;
    }

    @Provides
    @Singleton
    ISuplierRepository provideSuplierRepository(SuplierRepository suplierRepository) {
        return suplierRepository;
    }
}
