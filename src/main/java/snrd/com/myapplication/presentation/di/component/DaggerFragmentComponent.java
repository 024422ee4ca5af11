package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.branotra.mcht.common.presenters.StaffDetailPresenter;
import com.branotra.mcht.common.presenters.StaffDetailPresenter_Factory;
import com.branotra.mcht.common.presenters.StaffManageListPresenter;
import com.branotra.mcht.common.presenters.StaffManageListPresenter_Factory;
import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase_Factory;
import com.branotra.mcht.presentation.module.router.HybridRouter;
import com.branotra.mcht.presentation.module.router.HybridRouter_Factory;
import com.branotra.mcht.presentation.ui.base.fragments.HybridBrowserFragment;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeManagerDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailNotManagerFragment;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeSellerDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeSellerDetailPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.PlaceOrderNoSendRedPointPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.PlaceOrderNoSendRedPointPresenter_Factory;
import com.branotra.mcht.seller.presentation.domain.interactor.SelectCustomerUseCase;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListFragment;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListPresenter_Factory;
import com.branotra.mcht.storage.domain.interactor.StoreCreateUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreCreateUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StoreUpdateUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreUpdateUseCase_Factory;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.EditStoreFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStorePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStorePresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.EditStorePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.EditStorePresenter_Factory;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.ShopStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.ShopStatisticsReportUseCase_Factory;
import com.branotra.news.domain.interactor.shop.OverviewUseCase;
import com.branotra.news.domain.interactor.shop.OverviewUseCase_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.data.repository.GoodsCheckRepository_Factory;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.data.repository.StoreManageRepository_Factory;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.domain.interactor.login.AlibabaAuthParamUseCase;
import snrd.com.myapplication.domain.interactor.login.BindPhoneUseCase;
import snrd.com.myapplication.domain.interactor.login.OneClickLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;
import snrd.com.myapplication.domain.interactor.login.PwdLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.RefreshTokenUseCase;
import snrd.com.myapplication.domain.interactor.login.ResetPasswordCase;
import snrd.com.myapplication.domain.interactor.login.SmsLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.ThirdPartLoginUseCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;
import snrd.com.myapplication.domain.interactor.lottery.GetPrizesListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageTransactionNotificationUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageUpdateStatusUseCase;
import snrd.com.myapplication.domain.interactor.message.SystemMessageUseCase;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;
import snrd.com.myapplication.domain.interactor.settings.PersonaoInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.ShopCompanyListUseCase;
import snrd.com.myapplication.domain.interactor.settings.UpdatePersonaoInfoUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.DeleteStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.EnableeStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffDetailInfoUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.TransferBossUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.BusinessShopUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.EnableShopUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.OrderNotSendRedPointUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.QueryShopDetailUseCase;
import snrd.com.myapplication.presentation.di.module.FragmentModule;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.module.GeeTestWrapper_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.ResetPasswordPresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.ResetPasswordPresenter_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi_Factory;
import snrd.com.myapplication.presentation.ui.lottery.fragments.ShareToWeChatDialogFragment;
import snrd.com.myapplication.presentation.ui.lottery.presenters.PrizesPresenter;
import snrd.com.myapplication.presentation.ui.lottery.presenters.PrizesPresenter_Factory;
import snrd.com.myapplication.presentation.ui.lottery.presenters.ShareToWeChatPresenter;
import snrd.com.myapplication.presentation.ui.lottery.presenters.ShareToWeChatPresenter_Factory;
import snrd.com.myapplication.presentation.ui.message.fragments.MessageNotificationFragment;
import snrd.com.myapplication.presentation.ui.message.fragments.SystemMessageFragment;
import snrd.com.myapplication.presentation.ui.message.presents.MessageTransactionNotificationPresenter;
import snrd.com.myapplication.presentation.ui.message.presents.MessageTransactionNotificationPresenter_Factory;
import snrd.com.myapplication.presentation.ui.message.presents.SystemMessagePresenter;
import snrd.com.myapplication.presentation.ui.message.presents.SystemMessagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.AboutUsPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.AboutUsPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.PersonalDetailPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.PersonalDetailPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter_Factory;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageSwitchStorePresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageSwitchStorePresenter_Factory;

/*
 * Dagger component that wires up fragment-scoped dependencies: use cases built
 * on repositories from the app component, and presenters created by their factories.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Not final because it is assigned after construction. getGeeTestWrapper calls get() on it
     * each time, so it must be set before that method runs.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Also assigned after construction rather than in a field initializer.
     */
    private Provider<Fragment> provideFragmentProvider;

    /**
     * Supplies every repository used below except GoodsCheckRepository and StoreManageRepository,
     * which this class builds itself.
     */
    private final AppComponent appComponent;

    /**
     * Private, so instances come only through builder().
     */
    private DaggerFragmentComponent(FragmentModule module, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        // appComponent is assigned first, so initialize sees it as already set. No getter may run
        // before initialize returns, since some read the providers.
        initialize(module, appComponentParam);
    }


    /**
     * Entry point for creating the component; the constructor cannot be called directly.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new SmsLoginUserCase is built on every call and nothing is cached. checkNotNull turns a
     * null repository from appComponent into an immediate NullPointerException with this message,
     * instead of a use case that fails later. The other constructor-built use cases below follow
     * the same rule.
     */
    private SmsLoginUserCase getSmsLoginUserCase() {
        return new SmsLoginUserCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private PwdLoginUserCase getPwdLoginUserCase() {
        return new PwdLoginUserCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private VerfyCodeUseCase getVerfyCodeUseCase() {
        return new VerfyCodeUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private PreVerificationCodeUseCase getPreVerificationCodeUseCase() {
        return new PreVerificationCodeUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ThirdPartLoginUseCase getThirdPartLoginUseCase() {
        return new ThirdPartLoginUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private AlibabaAuthParamUseCase getAlibabaAuthParamUseCase() {
        return new AlibabaAuthParamUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private OneClickLoginUserCase getOneClickLoginUserCase() {
        return new OneClickLoginUserCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The factory's newInstance takes no arguments, so the presenter gets nothing through its
     * constructor. The inject call completes it, and its return value is what callers get. The
     * other no-argument presenter and use-case factories below work the same way.
     */
    private LoginInputPhonePresenter getLoginInputPhonePresenter() {
        return injectLoginInputPhonePresenter(LoginInputPhonePresenter_Factory.newInstance());
    }

    /**
     * provideActivityProvider is read on every call, so each wrapper is built with whatever
     * Activity the provider returns at that moment.
     */
    private GeeTestWrapper getGeeTestWrapper() {
        return injectGeeTestWrapper(GeeTestWrapper_Factory.newInstance(provideActivityProvider.get()));
    }

    private BindPhoneUseCase getBindPhoneUseCase() {
        return new BindPhoneUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoginCheckSmsPresenter getLoginCheckSmsPresenter() {
        return injectLoginCheckSmsPresenter(LoginCheckSmsPresenter_Factory.newInstance());
    }

    private BindPhonePresener getBindPhonePresener() {
        return injectBindPhonePresener(BindPhonePresener_Factory.newInstance());
    }

    private StaffManageSwitchStorePresenter getStaffManageSwitchStorePresenter() {
        return injectStaffManageSwitchStorePresenter(StaffManageSwitchStorePresenter_Factory.newInstance());
    }

    private PersonaoInfoUseCase getPersonaoInfoUseCase() {
        return new PersonaoInfoUseCase(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike its neighbours, OverviewUseCase comes from its factory plus an inject step. No null
     * check on a repository happens in this method.
     */
    private OverviewUseCase getOverviewUseCase() {
        return injectOverviewUseCase(OverviewUseCase_Factory.newInstance());
    }

    private ShopCompanyListUseCase getShopCompanyListUseCase() {
        return new ShopCompanyListUseCase(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private SettingMainPresenter getSettingMainPresenter() {
        return injectSettingMainPresenter(SettingMainPresenter_Factory.newInstance());
    }

    private StoreCreateUseCase getStoreCreateUseCase() {
        return injectStoreCreateUseCase(StoreCreateUseCase_Factory.newInstance());
    }

    /**
     * The type argument ties this presenter to AddStoreFragment. A different fragment type needs
     * its own getter rather than reusing this one.
     */
    private AddStorePresenter<AddStoreFragment> getAddStorePresenterOfAddStoreFragment() {
        return injectAddStorePresenter(AddStorePresenter_Factory.<AddStoreFragment>newInstance());
    }

    private StoreUpdateUseCase getStoreUpdateUseCase() {
        return injectStoreUpdateUseCase(StoreUpdateUseCase_Factory.newInstance());
    }

    private EditStorePresenter<EditStoreFragment> getEditStorePresenterOfEditStoreFragment() {
        return injectEditStorePresenter(EditStorePresenter_Factory.<EditStoreFragment>newInstance());
    }

    /**
     * The message use cases and HomeBossUseCase all take provideHomePageRepository. A null from it
     * fails each of their getters.
     */
    private SystemMessageUseCase getSystemMessageUseCase() {
        return new SystemMessageUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private SystemMessagePresenter<SystemMessageFragment> getSystemMessagePresenterOfSystemMessageFragment() {
        return injectSystemMessagePresenter(SystemMessagePresenter_Factory.<SystemMessageFragment>newInstance());
    }

    private MessageTransactionNotificationUseCase getMessageTransactionNotificationUseCase() {
        return new MessageTransactionNotificationUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private MessageUpdateStatusUseCase getMessageUpdateStatusUseCase() {
        return new MessageUpdateStatusUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private MessageTransactionNotificationPresenter<MessageNotificationFragment> getMessageTransactionNotificationPresenterOfMessageNotificationFragment() {
        return injectMessageTransactionNotificationPresenter(MessageTransactionNotificationPresenter_Factory.<MessageNotificationFragment>newInstance());
    }

    private WebPagePresenter getWebPagePresenter() {
        return injectWebPagePresenter(WebPagePresenter_Factory.newInstance());
    }

    private CommonPresenter getCommonPresenter() {
        return injectCommonPresenter(CommonPresenter_Factory.newInstance());
    }

    private GetStaffListUseCase getGetStaffListUseCase() {
        return new GetStaffListUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private DeleteStaffUseCase getDeleteStaffUseCase() {
        return new DeleteStaffUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private StaffManageListPresenter getStaffManageListPresenter() {
        return injectStaffManageListPresenter(StaffManageListPresenter_Factory.newInstance());
    }

    private GetPrizesListUseCase getGetPrizesListUseCase() {
        return new GetPrizesListUseCase(Preconditions.checkNotNull(appComponent.providePrizesListRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private PrizesPresenter getPrizesPresenter() {
        return injectPrizesPresenter(PrizesPresenter_Factory.newInstance());
    }

    private ShareToWeChatPresenter<ShareToWeChatDialogFragment> getShareToWeChatPresenterOfShareToWeChatDialogFragment() {
        return injectShareToWeChatPresenter(ShareToWeChatPresenter_Factory.<ShareToWeChatDialogFragment>newInstance());
    }

    private ResetPasswordCase getResetPasswordCase() {
        return new ResetPasswordCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ResetPasswordPresenter getResetPasswordPresenter() {
        return injectResetPasswordPresenter(ResetPasswordPresenter_Factory.newInstance());
    }

    /**
     * Uses provideDownloadRepository, which no other getter here reads.
     */
    private DownloadUseCase getDownloadUseCase() {
        return new DownloadUseCase(Preconditions.checkNotNull(appComponent.provideDownloadRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private RefreshTokenUseCase getRefreshTokenUseCase() {
        return new RefreshTokenUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ReceivedReportExportUseCase getReceivedReportExportUseCase() {
        return injectReceivedReportExportUseCase(ReceivedReportExportUseCase_Factory.newInstance());
    }

    private HybridRouter getHybridRouter() {
        return injectHybridRouter(HybridRouter_Factory.newInstance());
    }

    private BridgeApi<HybridBrowserFragment> getBridgeApiOfHybridBrowserFragment() {
        return injectBridgeApi(BridgeApi_Factory.<HybridBrowserFragment>newInstance());
    }

    private GetStaffDetailInfoUseCase getGetStaffDetailInfoUseCase() {
        return new GetStaffDetailInfoUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private EnableeStaffUseCase getEnableeStaffUseCase() {
        return new EnableeStaffUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private TransferBossUseCase getTransferBossUseCase() {
        return new TransferBossUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private StaffDetailPresenter getStaffDetailPresenter() {
        return injectStaffDetailPresenter(StaffDetailPresenter_Factory.newInstance());
    }

    private AboutUsPresenter getAboutUsPresenter() {
        return injectAboutUsPresenter(AboutUsPresenter_Factory.newInstance());
    }

    private UpdatePersonaoInfoUseCase getUpdatePersonaoInfoUseCase() {
        return new UpdatePersonaoInfoUseCase(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private PersonalDetailPresenter getPersonalDetailPresenter() {
        return injectPersonalDetailPresenter(PersonalDetailPresenter_Factory.newInstance());
    }

    /**
     * Built locally rather than taken from appComponent, so no checkNotNull wraps it. Every call
     * yields a separate GoodsCheckRepository.
     */
    private GoodsCheckRepository getGoodsCheckRepository() {
        return injectGoodsCheckRepository(GoodsCheckRepository_Factory.newInstance());
    }

    /**
     * Each UploadImageUseCase gets its own repository instance, not one held by the component.
     */
    private UploadImageUseCase getUploadImageUseCase() {
        return new UploadImageUseCase(getGoodsCheckRepository());
    }

    /**
     * A new StoreManageRepository per call. getOrderNotSendRedPointUseCase,
     * getBusinessShopUseCase, getEnableShopUseCase and getQueryShopDetailUseCase each call this.
     * Four use cases built together therefore hold four distinct repositories, and state kept in
     * one repository is not seen by the others.
     */
    private StoreManageRepository getStoreManageRepository() {
        return injectStoreManageRepository(StoreManageRepository_Factory.newInstance());
    }

    private OrderNotSendRedPointUseCase getOrderNotSendRedPointUseCase() {
        return new OrderNotSendRedPointUseCase(getStoreManageRepository());
    }

    /**
     * Bound to HomeManagerDetailFragment through the type argument. It is paired with
     * getOrderNotSendRedPointUseCase, which builds a fresh StoreManageRepository.
     */
    private PlaceOrderNoSendRedPointPresenter<HomeManagerDetailFragment> getPlaceOrderNoSendRedPointPresenterOfHomeManagerDetailFragment() {
        return injectPlaceOrderNoSendRedPointPresenter(PlaceOrderNoSendRedPointPresenter_Factory.<HomeManagerDetailFragment>newInstance());
    }

    private HomeBossUseCase getHomeBossUseCase() {
        return new HomeBossUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private BusinessShopUseCase getBusinessShopUseCase() {
        return new BusinessShopUseCase(getStoreManageRepository());
    }

    private EnableShopUseCase getEnableShopUseCase() {
        return new EnableShopUseCase(getStoreManageRepository());
    }

    private ShopStatisticsReportUseCase getShopStatisticsReportUseCase() {
        return injectShopStatisticsReportUseCase(ShopStatisticsReportUseCase_Factory.newInstance());
    }

    private QueryShopDetailUseCase getQueryShopDetailUseCase() {
        return new QueryShopDetailUseCase(getStoreManageRepository());
    }

    /**
     * The type argument fixes the fragment to HomeSellerDetailNotManagerFragment.
     */
    private HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment> getHomeSellerDetailPresenterOfHomeSellerDetailNotManagerFragment() {
        return injectHomeSellerDetailPresenter(HomeSellerDetailPresenter_Factory.<HomeSellerDetailNotManagerFragment>newInstance());
    }

    private GetBatchProductSkuUseCase getGetBatchProductSkuUseCase() {
        return injectGetBatchProductSkuUseCase(GetBatchProductSkuUseCase_Factory.newInstance());
    }

    /**
     * SellGoodsListPresenter is typed to SellGoodsListFragment. Like the other presenters, each
     * call returns a new instance.
     */
    private SellGoodsListPresenter<SellGoodsListFragment> getSellGoodsListPresenterOfSellGoodsListFragment() {
        return injectSellGoodsListPresenter(SellGoodsListPresenter_Factory.<SellGoodsListFragment>newInstance());
    }

    private SelectCustomerUseCase getSelectCustomerUseCase() {
        // SelectCustomerUseCase is the only one built on provideSellRecordRepository. A null from
        // appComponent throws here when the use case is requested.
        return new SelectCustomerUseCase(Preconditions.checkNotNull(appComponent.provideSellRecordRepository(), "Cannot return null from a non-@Nullable component method"));
    }
}
