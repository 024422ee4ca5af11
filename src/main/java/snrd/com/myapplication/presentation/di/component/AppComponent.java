/*
 * Declares the application-level Dagger component, built from AppModule, which exposes one
 * provision method per shared dependency. Dagger matches these methods by return type only, not by
 * name. For example, provideMineStoreRepository hands out the IMoreFunctionRepository binding.
 * ActivityComponent lists this component as a dependency, so activities can inject only the types
 * declared here. Bindings marked Singleton in AppModule live as long as the one AppComponent
 * instance, so the application must create it once and reuse it.
 */
package snrd.com.myapplication.presentation.di.component;

import android.content.Context;

import com.branotra.mcht.common.domain.repository.IDeviceRepository;
import com.branotra.mcht.customer.domain.repository.ICustomerRepository;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.repository.IManagerResitory;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;
import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import dagger.Component;

import javax.inject.Singleton;

import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.IApiService;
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
import snrd.com.myapplication.presentation.ui.setting.fragments.MessageSettingFragment;

/**
 * Any binding in AppModule scoped with Singleton is created on first request and then reused for
 * the life of this component instance.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * Each return type must have exactly one binding in AppModule. A missing binding, or two
     * bindings for one type, stops compilation.
     */
    Context provideContext();
    SharePreferenceUtil provideSharePreferenceUtil();
    RuntimeConfig provideRuntimeConfig();
    LoginUserInfo provideLoginUserInfo();
    IManagerResitory provideManagerResitory();
    IStorageRespository provideStorageRespository();
    IGoodRepositry provideGoodRepository();
    IPurcharseRepository providePurcharseRepository();
    ISuplierRepository provideSuplierRepository();
    ICustomerRepository provideCustomerResitory();
    IHyGoodRepositroy provideHyGoodRepositroy();
    IDownloadRepository provideDownloadRepository();
    IDeviceRepository provideDeviceRepository();
    IAuthorRepository provideAuthorRepository();
    IHyShopRepositroy provideHyShopRepositroy();
    /**
     * Both the concrete ApiService and the IApiService interface are exposed, so dependent
     * components can ask for either type. Whether they resolve to the same object depends on how
     * AppModule binds them.
     */
    ApiService provideSNRDServiceInstance();
    IApiService provideSNRDService();
    IOrderRepository provideOrderRepository();
    IHomePageRepository provideHomePageRepository();
    ISellRecordRepository provideSellRecordRepository();
    IGoodsManageRepository provideGoodsManageRepository();
    IGoodsCheckRepository provideGoodsCheckRepository();
    ICreditPayRepository provideCreditPayRepository();
    IMoreFunctionRepository provideMineStoreRepository();
    IStoreManageRepository provideStoreManageRepository();
    IStaffManageRepository provideStaffManageRepository();
    IPrizesListRepository providePrizesListRepository();
    IHYPlatShopRepository provideShopRepository();
    /**
     * A nested type can be exposed the same way as the others. It still needs either a binding in
     * AppModule or an injectable constructor.
     */
    MessageSettingFragment.MessageSettingModel provideMessageSettingModel();
    MessageChannel provideMessageChannel();
    /**
     * A type added to AppModule reaches ActivityComponent only once a provision method for it is
     * declared here as well.
     */
    IReportRepository provideReportRepository();
}
