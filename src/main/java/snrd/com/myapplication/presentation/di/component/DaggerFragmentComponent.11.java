package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.common.presenters.HomeBoardPresenter_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForSaleUseCase;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForSaleUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase_MembersInjector;
import com.branotra.mcht.presentation.ui.base.fragments.CommonH5Fragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeManagerDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeManagerDetailFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailNotManagerFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailNotManagerFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeSellerDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeSellerDetailPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.PlaceOrderNoSendRedPointPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.PlaceOrderNoSendRedPointPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.dialog.UnitDialog;
import com.branotra.mcht.seller.presentation.ui.fragments.PendingOrderListFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListBaseFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.fragments.SellRecordDetailFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SettleSellGoodsFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SettleSellGoodsFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.PendingOrderListPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.PendingOrderListPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SelectCustomerPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellFragmentPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellFragmentPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListBasePresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellRecordDetailPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellRecordDetailPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SettleSellGoodsPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SettleSellGoodsPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.UnitDialogPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.UnitDialogPresenter_MembersInjector;
import com.branotra.news.domain.interactor.reports.ShopStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.ShopStatisticsReportUseCase_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.data.repository.StoreManageRepository_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.PersonalDetailFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.PersonalDetailFragment_MembersInjector;

/**
 * Fragment-level component that fills the injected fields of fragments, dialogs, presenters and
 * use cases. Every binding it does not build itself comes from appComponent. Each inject method
 * writes into the object it is given and returns that same object, so no new instance is created
 * here.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of every app-wide binding used below. Each call through it is wrapped in checkNotNull,
   * so a null from here stops injection at once.
   */
  private final AppComponent appComponent;

  private PersonalDetailFragment injectPersonalDetailFragment(
      PersonalDetailFragment personalDetailFragment) {
    // The presenter is set first, through BaseFragment's injector. The fragment's own fields
    // follow, in the same supertype-first order used by every method here.
    BaseFragment_MembersInjector.injectMPresenter(
        personalDetailFragment, getPersonalDetailPresenter());
    // checkNotNull turns a null from appComponent into a NullPointerException with this message
    // during injection. Without it, the failure would surface later, when the fragment uses the
    // field.
    PersonalDetailFragment_MembersInjector.injectAccount(
        personalDetailFragment,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    PersonalDetailFragment_MembersInjector.injectRuntimeConfig(
        personalDetailFragment,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // The image upload use case is also injected into SellFragment below, through the same getter.
    PersonalDetailFragment_MembersInjector.injectUploadImageUseCase(
        personalDetailFragment, getUploadImageUseCase());
    return personalDetailFragment;
  }

  private StoreManageRepository injectStoreManageRepository(StoreManageRepository instance) {
    // The repository's only injected member is the api.
    StoreManageRepository_MembersInjector.injectApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is typed with HomeManagerDetailFragment as its view. It is passed to that
   * fragment as mPresenter.
   */
  private PlaceOrderNoSendRedPointPresenter<HomeManagerDetailFragment>
      injectPlaceOrderNoSendRedPointPresenter(
          PlaceOrderNoSendRedPointPresenter<HomeManagerDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PlaceOrderNoSendRedPointPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // Only the red-point use case is built locally. Context, runtime config and account all come
    // from appComponent.
    PlaceOrderNoSendRedPointPresenter_MembersInjector.injectOrderNotSendRedPointUseCase(
        instance, getOrderNotSendRedPointUseCase());
    PlaceOrderNoSendRedPointPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeManagerDetailFragment injectHomeManagerDetailFragment(
      HomeManagerDetailFragment homeManagerDetailFragment) {
    BaseFragment_MembersInjector.injectMPresenter(
        homeManagerDetailFragment,
        getPlaceOrderNoSendRedPointPresenterOfHomeManagerDetailFragment());
    HomeManagerDetailFragment_MembersInjector.injectAccount(
        homeManagerDetailFragment,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return homeManagerDetailFragment;
  }

  private ShopStatisticsReportUseCase injectShopStatisticsReportUseCase(
      ShopStatisticsReportUseCase instance) {
    // This use case needs only its repository. A null repository from appComponent fails here.
    ShopStatisticsReportUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment>
      injectHomeSellerDetailPresenter(
          HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // This presenter is filled through three injector layers: BasePresenter, then
    // HomeBoardPresenter, then HomeSellerDetailPresenter. Account and runtime config are set once
    // for each layer that has its own injector for them. Dropping one layer's call leaves that
    // layer's field unset, even when another layer's copy is filled.
    HomeBoardPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, getHomeBossUseCase());
    HomeSellerDetailPresenter_MembersInjector.injectBusinessShopUseCase(
        instance, getBusinessShopUseCase());
    HomeSellerDetailPresenter_MembersInjector.injectEnableShopUseCase(
        instance, getEnableShopUseCase());
    // This is the second write of account and runtime config for this object, this time at the
    // HomeSellerDetailPresenter layer. It does not repeat the HomeBoardPresenter calls above.
    HomeSellerDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    HomeSellerDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    HomeSellerDetailPresenter_MembersInjector.injectShopStatisticsReportUseCase(
        instance, getShopStatisticsReportUseCase());
    HomeSellerDetailPresenter_MembersInjector.injectQueryShopDetailUseCase(
        instance, getQueryShopDetailUseCase());
    return instance;
  }

  private HomeSellerDetailFragment injectHomeSellerDetailFragment(
      HomeSellerDetailFragment homeSellerDetailFragment) {
    BaseFragment_MembersInjector.injectMPresenter(
        homeSellerDetailFragment,
        getHomeSellerDetailPresenterOfHomeSellerDetailNotManagerFragment());
    // The runtime config goes through HomeSellerDetailNotManagerFragment's injector, and the
    // presenter is typed for that class as its view. Both depend on this fragment being usable as
    // a HomeSellerDetailNotManagerFragment.
    HomeSellerDetailNotManagerFragment_MembersInjector.injectRuntimeConfig(
        homeSellerDetailFragment,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    HomeSellerDetailFragment_MembersInjector.injectAccount(
        homeSellerDetailFragment,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return homeSellerDetailFragment;
  }

  private GetBatchProductSkuUseCase injectGetBatchProductSkuUseCase(
      GetBatchProductSkuUseCase instance) {
    // The three goods use cases in this component, batch SKU, shop list map and product detail for
    // sale, all read the same provideGoodRepository binding.
    GetBatchProductSkuUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellGoodsListPresenter<SellGoodsListFragment> injectSellGoodsListPresenter(
      SellGoodsListPresenter<SellGoodsListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // SellGoodsListBasePresenter and SellGoodsListPresenter each receive account and runtime
    // config through their own injector. Both sets are needed, and the base layer is written
    // first.
    SellGoodsListBasePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SellGoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(
        instance, getGetBatchProductSkuUseCase());
    SellGoodsListBasePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    SellGoodsListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // The api service comes from provideSNRDServiceInstance, while StoreManageRepository uses
    // provideSNRDService. These are two separate app-level bindings, and swapping them changes
    // which object each receiver gets.
    SellGoodsListPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    SellGoodsListPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellGoodsListFragment injectSellGoodsListFragment(
      SellGoodsListFragment sellGoodsListFragment) {
    BaseFragment_MembersInjector.injectMPresenter(
        sellGoodsListFragment, getSellGoodsListPresenterOfSellGoodsListFragment());
    // The fragment follows the same pattern as its presenter. Account is written once at the
    // SellGoodsListBaseFragment layer and again at the SellGoodsListFragment layer.
    SellGoodsListBaseFragment_MembersInjector.injectAccount(
        sellGoodsListFragment,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SellGoodsListBaseFragment_MembersInjector.injectRuntimeConfig(
        sellGoodsListFragment,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // A new SharePreferenceStorage is created on every injection, so two fragment instances never
    // share one storage object.
    SellGoodsListFragment_MembersInjector.injectMSharePreferenceStorage(
        sellGoodsListFragment, new SharePreferenceStorage<>());
    SellGoodsListFragment_MembersInjector.injectAccount(
        sellGoodsListFragment,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return sellGoodsListFragment;
  }

  private SettleSellGoodsPresenter<SettleSellGoodsFragment> injectSettleSellGoodsPresenter(
      SettleSellGoodsPresenter<SettleSellGoodsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The layers are BasePresenter, then SelectCustomerPresenter, then SettleSellGoodsPresenter.
    // The customer use case and login info belong to the middle layer and are set before the order
    // use cases.
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(
        instance, getSelectCustomerUseCase());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SettleSellGoodsPresenter_MembersInjector.injectMOfflinePayOrderUseCase(
        instance, getOfflinePayOrderUseCase());
    SettleSellGoodsPresenter_MembersInjector.injectMDelOrderUseCase(
        instance, getDelOrderUseCase());
    SettleSellGoodsPresenter_MembersInjector.injectSalesOrderStatusUseCase(
        instance, getSalesOrderStatusUseCase());
    SettleSellGoodsPresenter_MembersInjector.injectMOrderDetailUseCase(
        instance, getOrderDetailUseCase());
    return instance;
  }

  private SettleSellGoodsFragment injectSettleSellGoodsFragment(
      SettleSellGoodsFragment settleSellGoodsFragment) {
    BaseFragment_MembersInjector.injectMPresenter(
        settleSellGoodsFragment, getSettleSellGoodsPresenterOfSettleSellGoodsFragment());
    SettleSellGoodsFragment_MembersInjector.injectAccount(
        settleSellGoodsFragment,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return settleSellGoodsFragment;
  }

  private SellRecordDetailPresenter injectSellRecordDetailPresenter(
      SellRecordDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The record detail and delete use cases are set after the base context, which keeps the
    // supertype-first order.
    SellRecordDetailPresenter_MembersInjector.injectSellRecordDetailUseCase(
        instance, getSellRecordDetailUseCase());
    SellRecordDetailPresenter_MembersInjector.injectDelSellRecordUseCase(
        instance, getDelSellRecordUseCase());
    return instance;
  }

  private SellRecordDetailFragment injectSellRecordDetailFragment(
      SellRecordDetailFragment sellRecordDetailFragment) {
    // Only the presenter is injected. This fragment has no other injected fields.
    BaseFragment_MembersInjector.injectMPresenter(
        sellRecordDetailFragment, getSellRecordDetailPresenter());
    return sellRecordDetailFragment;
  }

  private GetShopListMapUseCase injectGetShopListMapUseCase(
      GetShopListMapUseCase instance) {
    GetShopListMapUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetProductDetailForSaleUseCase injectGetProductDetailForSaleUseCase(
      GetProductDetailForSaleUseCase instance) {
    GetProductDetailForSaleUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellFragmentPresenter<SellFragment> injectSellFragmentPresenter(
      SellFragmentPresenter<SellFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The injector names differ from the use case names. The shop list map use case fills
    // mGetListUseCase, and the product-detail-for-sale use case fills mQueryDetailUseCase.
    SellFragmentPresenter_MembersInjector.injectMGetListUseCase(
        instance, getGetShopListMapUseCase());
    SellFragmentPresenter_MembersInjector.injectMQueryDetailUseCase(
        instance, getGetProductDetailForSaleUseCase());
    SellFragmentPresenter_MembersInjector.injectGetCommonProductListUseCase(
        instance, getGetCommonProductListUseCase());
    SellFragmentPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SellFragmentPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellFragment injectSellFragment(SellFragment sellFragment) {
    BaseFragment_MembersInjector.injectMPresenter(
        sellFragment, getSellFragmentPresenterOfSellFragment());
    // This is a fresh storage object per SellFragment, created the same way as for
    // SellGoodsListFragment.
    SellFragment_MembersInjector.injectMSharePreferenceStorage(
        sellFragment, new SharePreferenceStorage<>());
    SellFragment_MembersInjector.injectUploadImageUseCase(
        sellFragment, getUploadImageUseCase());
    return sellFragment;
  }

  private PendingOrderListPresenter<PendingOrderListFragment> injectPendingOrderListPresenter(
      PendingOrderListPresenter<PendingOrderListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Account, api service and runtime config are all taken from appComponent. Only the context
    // goes through the BasePresenter layer.
    PendingOrderListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    PendingOrderListPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    PendingOrderListPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PendingOrderListFragment injectPendingOrderListFragment(
      PendingOrderListFragment pendingOrderListFragment) {
    // Only the presenter is injected, typed with PendingOrderListFragment as its view.
    BaseFragment_MembersInjector.injectMPresenter(
        pendingOrderListFragment,
        getPendingOrderListPresenterOfPendingOrderListFragment());
    return pendingOrderListFragment;
  }

  private UnitDialogPresenter<UnitDialog> injectUnitDialogPresenter(
      UnitDialogPresenter<UnitDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The units use case is the presenter's only field beyond the base context.
    UnitDialogPresenter_MembersInjector.injectMGetUnitsUseCase(
        instance, getGetUnitsUseCase());
    return instance;
  }

  private UnitDialog injectUnitDialog(UnitDialog unitDialog) {
    // UnitDialog is a dialog, so its presenter goes through BaseFragmentDialog's injector rather
    // than BaseFragment's.
    BaseFragmentDialog_MembersInjector.injectMPresenter(
        unitDialog, getUnitDialogPresenterOfUnitDialog());
    return unitDialog;
  }

  private CommonH5Fragment injectCommonH5Fragment(CommonH5Fragment commonH5Fragment) {
    // Only the presenter is injected, using the common presenter binding.
    BaseFragment_MembersInjector.injectMPresenter(commonH5Fragment, getCommonPresenter());
    return commonH5Fragment;
  }
}
