package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.dialog.SelectSellerListDialog;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.OrderSummaryDetailFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.OrderSummaryListFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.OrderSummaryListFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.PurchaseDemandListFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.PurchaseDemandListFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryDetailPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryDetailPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryListPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryListPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseDemandListPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseDemandListPresenter_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandDetailUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandDetailUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.SendSummaryListUseCase;
import com.branotra.mcht.storage.domain.interactor.SendSummaryListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.goods.ListUseCase;
import com.branotra.news.domain.interactor.goods.ListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.goods.ShelveUseCase;
import com.branotra.news.domain.interactor.goods.ShelveUseCase_MembersInjector;
import com.branotra.news.presentation.goods.fragments.GoodsHasOperationListFragment;
import com.branotra.news.presentation.goods.fragments.GoodsManagerFragment;
import com.branotra.news.presentation.goods.fragments.GoodsManagerFragment_MembersInjector;
import com.branotra.news.presentation.goods.presenters.GoodsManagerPresenter;
import com.branotra.news.presentation.goods.presenters.GoodsManagerPresenter_MembersInjector;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow_MembersInjector;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailFragment_MembersInjector;
import com.branotra.news.presentation.shop.presenters.ShopInfoDetailPresenter;
import com.branotra.news.presentation.shop.presenters.ShopInfoDetailPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.BannerManageFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.BannerManageFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.CategoryManageFragment;
import snrd.com.myapplication.presentation.ui.setting.presenters.BannerManagePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.BannerManagePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.CategoryManagePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.CategoryManagePresenter_MembersInjector;

/**
 * Dagger fragment component. Its private inject helpers hand dependencies to presenters,
 * use cases, dialogs and fragments.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Parent component that supplies the app-wide objects: context, login user info, runtime
     * config, repositories, the service instance and the shared preference util. Every helper
     * below asks it again on each injection; this class keeps no copy of those values.
     */
    private final AppComponent appComponent;

    /**
     * Must be assigned before injectProductCenterMoreTipWindow runs, since get() is called on it
     * there and a null provider would throw a NullPointerException.
     */
    private Provider<Activity> provideActivityProvider;
    private Provider<Fragment> provideFragmentProvider;

    /**
     * Presenter members are injected base class first: the BasePresenter context is set before any
     * GoodsManagerPresenter field, so subclass fields never see an unset context. The same order
     * holds in every presenter helper below.
     */
    private GoodsManagerPresenter<GoodsManagerFragment> injectGoodsManagerPresenter(GoodsManagerPresenter<GoodsManagerFragment> instance) {
        // checkNotNull turns a null from the app component into an immediate NullPointerException
        // carrying this message, instead of leaving a null field to fail later in the presenter.
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        GoodsManagerPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        GoodsManagerPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        GoodsManagerPresenter_MembersInjector.injectManageListCountUseCase(instance, getGoodManageListCountUseCase());
        return instance;
    }

    /**
     * The activity and fragment are read from this component's providers at injection time, so the
     * window is bound to the host supplied to this component.
     */
    private ProductCenterMoreTipWindow injectProductCenterMoreTipWindow(ProductCenterMoreTipWindow instance) {
        ProductCenterMoreTipWindow_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
        ProductCenterMoreTipWindow_MembersInjector.injectFragment(instance, provideFragmentProvider.get());
        return instance;
    }

    /**
     * The presenter is set through the BaseFragment injector because the field lives in the base
     * class. The tip window and account are then set on the fragment itself.
     */
    private GoodsManagerFragment injectGoodsManagerFragment(GoodsManagerFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsManagerPresenterOfGoodsManagerFragment());
        GoodsManagerFragment_MembersInjector.injectProductCenterMoreTipWindow(instance, getProductCenterMoreTipWindow());
        GoodsManagerFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ListUseCase injectListUseCase(ListUseCase instance) {
        ListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ShelveUseCase injectShelveUseCase(ShelveUseCase instance) {
        ShelveUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fully qualified names are used because a DetailUseCase exists in both the goods and the shop
     * packages in this file. The numeric suffix keeps the helper names apart in the same way.
     */
    private com.branotra.news.domain.interactor.goods.DelUseCase injectDelUseCase2(com.branotra.news.domain.interactor.goods.DelUseCase instance) {
        com.branotra.news.domain.interactor.goods.DelUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private com.branotra.news.domain.interactor.goods.DetailUseCase injectDetailUseCase2(com.branotra.news.domain.interactor.goods.DetailUseCase instance) {
        com.branotra.news.domain.interactor.goods.DetailUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This presenter needs four goods use cases: list, shelve, delete and detail. All are backed
     * by the same goods repository from the app component.
     */
    private com.branotra.news.presentation.goods.presenters.GoodsListPresenter<com.branotra.news.presentation.goods.fragments.GoodsListFragment> injectGoodsListPresenter2(com.branotra.news.presentation.goods.presenters.GoodsListPresenter<com.branotra.news.presentation.goods.fragments.GoodsListFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        com.branotra.news.presentation.goods.presenters.GoodsListPresenter_MembersInjector.injectListUseCase(instance, getListUseCase());
        com.branotra.news.presentation.goods.presenters.GoodsListPresenter_MembersInjector.injectShelveUseCase(instance, getShelveUseCase());
        com.branotra.news.presentation.goods.presenters.GoodsListPresenter_MembersInjector.injectDelUseCase(instance, getDelUseCase2());
        com.branotra.news.presentation.goods.presenters.GoodsListPresenter_MembersInjector.injectDetailUseCase(instance, getDetailUseCase2());
        com.branotra.news.presentation.goods.presenters.GoodsListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        com.branotra.news.presentation.goods.presenters.GoodsListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private com.branotra.news.presentation.goods.fragments.GoodsListFragment injectGoodsListFragment2(com.branotra.news.presentation.goods.fragments.GoodsListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsListPresenterOfGoodsListFragment2());
        com.branotra.news.presentation.goods.fragments.GoodsListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Reuses the GoodsListFragment presenter and account injectors, so this fragment receives
     * exactly the same dependencies as GoodsListFragment. A change to one of the two must be
     * matched in the other.
     */
    private GoodsHasOperationListFragment injectGoodsHasOperationListFragment(GoodsHasOperationListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsListPresenterOfGoodsListFragment2());
        com.branotra.news.presentation.goods.fragments.GoodsListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Dialogs go through the BaseFragmentDialog injector rather than BaseFragment. Only the common
     * presenter is set here.
     */
    private SelectSellerListDialog injectSelectSellerListDialog(SelectSellerListDialog instance) {
        BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        return instance;
    }

    /**
     * Unlike the goods use cases, this one is backed by the storage repository.
     */
    private SendSummaryListUseCase injectSendSummaryListUseCase(SendSummaryListUseCase instance) {
        SendSummaryListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Needs both a store list use case and a send summary use case besides the context. The order
     * of these calls only matters for the base class context, which comes first.
     */
    private PurchaseDemandListPresenter injectPurchaseDemandListPresenter(PurchaseDemandListPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        PurchaseDemandListPresenter_MembersInjector.injectMStorageNeedOneCase(instance, getStorageNeedOneCase());
        PurchaseDemandListPresenter_MembersInjector.injectMSendSummaryListUseCase(instance, getSendSummaryListUseCase());
        PurchaseDemandListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        PurchaseDemandListPresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCase());
        PurchaseDemandListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PurchaseDemandListFragment injectPurchaseDemandListFragment(PurchaseDemandListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getPurchaseDemandListPresenter());
        PurchaseDemandListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private OrderSummaryListPresenter injectOrderSummaryListPresenter(OrderSummaryListPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryListPresenter_MembersInjector.injectMPurchaseDemandListUseCase(instance, getPurchaseDemandListUseCase());
        OrderSummaryListPresenter_MembersInjector.injectMDistributionPurchaseUseCase(instance, getDistributionPurchaseUseCase());
        return instance;
    }

    /**
     * Only the presenter and account are injected. Anything else the fragment uses must be
     * obtained by the fragment itself.
     */
    private OrderSummaryListFragment injectOrderSummaryListFragment(OrderSummaryListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getOrderSummaryListPresenter());
        OrderSummaryListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PurchaseDemandDetailUseCase injectPurchaseDemandDetailUseCase(PurchaseDemandDetailUseCase instance) {
        PurchaseDemandDetailUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This is the only presenter here that also receives the service instance directly, alongside
     * its use cases. A null from provideSNRDServiceInstance fails here with the message below.
     */
    private OrderSummaryDetailPresenter injectOrderSummaryDetailPresenter(OrderSummaryDetailPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryDetailPresenter_MembersInjector.injectPurchaseDemandDetailUseCase(instance, getPurchaseDemandDetailUseCase());
        OrderSummaryDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryDetailPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryDetailPresenter_MembersInjector.injectMPurchaseUpdatePurchaseUseCase(instance, getPurchaseUpdatePurchaseUseCase());
        return instance;
    }

    /**
     * Only the presenter is injected. The fragment gets no account or other app component values
     * from this component.
     */
    private OrderSummaryDetailFragment injectOrderSummaryDetailFragment(OrderSummaryDetailFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getOrderSummaryDetailPresenter());
        return instance;
    }

    /**
     * The banner info use case is passed to a member named injectMBannerManageInfoReq. The
     * injector name, not the use case type, decides which field receives it.
     */
    private BannerManagePresenter<BannerManageFragment> injectBannerManagePresenter(BannerManagePresenter<BannerManageFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BannerManagePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        BannerManagePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        BannerManagePresenter_MembersInjector.injectMPutBannerInfoUseCase(instance, getPutBannerInfoUseCase());
        BannerManagePresenter_MembersInjector.injectMBannerManageInfoReq(instance, getAdBannerInfoUseCase());
        return instance;
    }

    /**
     * The upload image use case and shared preference util are set on the fragment, not on its
     * presenter. The fragment therefore handles image upload state itself.
     */
    private BannerManageFragment injectBannerManageFragment(BannerManageFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getBannerManagePresenterOfBannerManageFragment());
        BannerManageFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        BannerManageFragment_MembersInjector.injectSharePreferenceUtil(instance, Preconditions.checkNotNull(appComponent.provideSharePreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CategoryManagePresenter<CategoryManageFragment> injectCategoryManagePresenter(CategoryManagePresenter<CategoryManageFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        CategoryManagePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        CategoryManagePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        CategoryManagePresenter_MembersInjector.injectMNewSortCategoryListUseCase(instance, getNewSortCategoryListUseCase());
        CategoryManagePresenter_MembersInjector.injectMNewCategoryListUseCase(instance, getNewCategoryListUseCase());
        return instance;
    }

    /**
     * Only the presenter is injected. Its two category use cases reach it through
     * injectCategoryManagePresenter.
     */
    private CategoryManageFragment injectCategoryManageFragment(CategoryManageFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCategoryManagePresenterOfCategoryManageFragment());
        return instance;
    }

    /**
     * Shop use cases are backed by the shop repository, not the goods repository used by the goods
     * DetailUseCase above.
     */
    private com.branotra.news.domain.interactor.shop.DetailUseCase injectDetailUseCase3(com.branotra.news.domain.interactor.shop.DetailUseCase instance) {
        com.branotra.news.domain.interactor.shop.DetailUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private com.branotra.news.domain.interactor.shop.EditUseCase injectEditUseCase2(com.branotra.news.domain.interactor.shop.EditUseCase instance) {
        com.branotra.news.domain.interactor.shop.EditUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Detail and edit use cases come from the shop package. Swapping in the goods DetailUseCase
     * would not match this injector.
     */
    private ShopInfoDetailPresenter<ShopeInfoDetailFragment> injectShopInfoDetailPresenter(ShopInfoDetailPresenter<ShopeInfoDetailFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        ShopInfoDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ShopInfoDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ShopInfoDetailPresenter_MembersInjector.injectDetailUseCase(instance, getDetailUseCase3());
        ShopInfoDetailPresenter_MembersInjector.injectEditUseCase(instance, getEditUseCase2());
        return instance;
    }

    /**
     * Shares getUploadImageUseCase with BannerManageFragment. Both fragments depend on that
     * helper's behaviour.
     */
    private ShopeInfoDetailFragment injectShopeInfoDetailFragment(ShopeInfoDetailFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getShopInfoDetailPresenterOfShopeInfoDetailFragment());
        ShopeInfoDetailFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        return instance;
    }
}
