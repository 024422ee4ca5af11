package snrd.com.myapplication.presentation.di.component;

import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.mcht.common.domain.interatory.CitiesUseCase_Factory;
import com.branotra.mcht.common.fragments.CitiesAndLoactionFragment;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter_Factory;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.ConfirmDeliveryUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliveryListDetailUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliveryListUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliverySummaryDetailUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseOrderManageUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseUpdatePurchaseUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryRecordFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.SelectPurchaseOrderFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryRecordPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryRecordPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SelectPurchaseOrderPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SelectPurchaseOrderPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryDetailPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryDetailPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryListPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryListPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseDemandListPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseDemandListPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderListPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderListPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderManagerPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderManagerPresenter_Factory;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.GetRespositoryProductListUseCase;
import com.branotra.mcht.storage.domain.interactor.GetRespositoryProductListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderDetailCase;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderDetailCase_Factory;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandDetailUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandDetailUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.SendSummaryListUseCase;
import com.branotra.mcht.storage.domain.interactor.SendSummaryListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageAddNeedOneCase;
import com.branotra.mcht.storage.domain.interactor.StorageAddNeedOneCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneDetailCase;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneDetailCase_Factory;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreNeedGoodFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreNeedOneFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneListFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStoreNeedOnePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStoreNeedOnePresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderDetailPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderListPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneDetailPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneListPresenter_Factory;
import com.branotra.news.domain.interactor.goods.GoodManageListCountUseCase;
import com.branotra.news.domain.interactor.goods.GoodManageListCountUseCase_Factory;
import com.branotra.news.domain.interactor.goods.ListUseCase;
import com.branotra.news.domain.interactor.goods.ListUseCase_Factory;
import com.branotra.news.domain.interactor.goods.ShelveUseCase;
import com.branotra.news.domain.interactor.goods.ShelveUseCase_Factory;
import com.branotra.news.domain.interactor.shop.ShopCategoryUseCase;
import com.branotra.news.domain.interactor.shop.ShopCategoryUseCase_Factory;
import com.branotra.news.presentation.goods.fragments.GoodsManagerFragment;
import com.branotra.news.presentation.goods.presenters.GoodsManagerPresenter;
import com.branotra.news.presentation.goods.presenters.GoodsManagerPresenter_Factory;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow_Factory;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditAddressFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailFragment;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter_Factory;
import com.branotra.news.presentation.shop.presenters.ShopInfoDetailPresenter;
import com.branotra.news.presentation.shop.presenters.ShopInfoDetailPresenter_Factory;
import dagger.internal.Preconditions;
import snrd.com.myapplication.domain.interactor.settings.AdBannerInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewSortCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.PutBannerInfoUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurchaseUserListForCompanyUserIdUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.PurchasingManagerListUseCase;
import snrd.com.myapplication.presentation.ui.setting.fragments.BannerManageFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.CategoryManageFragment;
import snrd.com.myapplication.presentation.ui.setting.presenters.BannerManagePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.BannerManagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.CategoryManagePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.CategoryManagePresenter_Factory;

/**
 * Supplies the presenters and use cases for the fragment screens. Every getter builds a new object
 * on each call and nothing is cached, so two callers never share a presenter or use case from
 * here. Any state that must outlive one call has to live in whatever the app component provides.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * This is the only dependency held by this class. Each use case that takes a repository reads it
   * from here at the moment it is built, so a repository swapped in the app component reaches
   * every use case created afterwards.
   */
  private final AppComponent appComponent;

  /**
   * The type argument ties this presenter to the fragment it serves. Changing the fragment type
   * means changing this signature and the matching inject method together.
   */
  private InStorageOrderListPresenter<InStorageOrderListFragment>
      getInStorageOrderListPresenterOfInStorageOrderListFragment() {
    // The bare instance from newInstance() is always passed through its inject method before it is
    // returned. Callers never receive the uninitialised object.
    return injectInStorageOrderListPresenter(InStorageOrderListPresenter_Factory.newInstance());
  }

  private InStorageOrderDetailCase getInStorageOrderDetailCase() {
    return injectInStorageOrderDetailCase(InStorageOrderDetailCase_Factory.newInstance());
  }

  private InStorageOrderDetailPresenter<InStorageOrderDetailFragment>
      getInStorageOrderDetailPresenterOfInStorageOrderDetailFragment() {
    return injectInStorageOrderDetailPresenter(InStorageOrderDetailPresenter_Factory.newInstance());
  }

  private DistributionPurchaseUseCase getDistributionPurchaseUseCase() {
    return injectDistributionPurchaseUseCase(DistributionPurchaseUseCase_Factory.newInstance());
  }

  /**
   * Use cases built by constructor take their repository straight from the app component.
   * Preconditions.checkNotNull throws a NullPointerException carrying the quoted message as soon
   * as a provide method returns null. The failure therefore shows up here, while the object is
   * built, and no use case is ever created holding a null repository.
   */
  private PurchasingManagerListUseCase getPurchasingManagerListUseCase() {
    return new PurchasingManagerListUseCase(Preconditions.checkNotNull(
        appComponent.provideStaffManageRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PurchaseOrderManagerPresenter getPurchaseOrderManagerPresenter() {
    return injectPurchaseOrderManagerPresenter(PurchaseOrderManagerPresenter_Factory.newInstance());
  }

  private PurchaseDemandListUseCase getPurchaseDemandListUseCase() {
    return injectPurchaseDemandListUseCase(PurchaseDemandListUseCase_Factory.newInstance());
  }

  /**
   * Six purchase use cases are built from the same providePurcharseRepository call, and each one
   * asks the app component again. Whether they end up sharing one repository is decided there, not
   * in this class.
   */
  private PurchaseUpdatePurchaseUseCase getPurchaseUpdatePurchaseUseCase() {
    return new PurchaseUpdatePurchaseUseCase(Preconditions.checkNotNull(
        appComponent.providePurcharseRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PurchaseOrderListPresenter getPurchaseOrderListPresenter() {
    return injectPurchaseOrderListPresenter(PurchaseOrderListPresenter_Factory.newInstance());
  }

  private DeliveryListDetailUseCase getDeliveryListDetailUseCase() {
    return new DeliveryListDetailUseCase(Preconditions.checkNotNull(
        appComponent.providePurcharseRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private DeliverySummaryDetailUseCase getDeliverySummaryDetailUseCase() {
    return new DeliverySummaryDetailUseCase(Preconditions.checkNotNull(
        appComponent.providePurcharseRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirmDeliveryUseCase getConfirmDeliveryUseCase() {
    return new ConfirmDeliveryUseCase(Preconditions.checkNotNull(
        appComponent.providePurcharseRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PurchaseDeliveryPresenter<PurchaseDeliveryFragment>
      getPurchaseDeliveryPresenterOfPurchaseDeliveryFragment() {
    return injectPurchaseDeliveryPresenter(PurchaseDeliveryPresenter_Factory.newInstance());
  }

  private PurchaseOrderManageUseCase getPurchaseOrderManageUseCase() {
    return new PurchaseOrderManageUseCase(Preconditions.checkNotNull(
        appComponent.providePurcharseRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SelectPurchaseOrderPresenter<SelectPurchaseOrderFragment>
      getSelectPurchaseOrderPresenterOfSelectPurchaseOrderFragment() {
    return injectSelectPurchaseOrderPresenter(SelectPurchaseOrderPresenter_Factory.newInstance());
  }

  private DeliveryListUseCase getDeliveryListUseCase() {
    return new DeliveryListUseCase(Preconditions.checkNotNull(
        appComponent.providePurcharseRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This getter follows the same pattern as the other staff repository use case, with the null
   * check on provideStaffManageRepository.
   */
  private GetPurchaseUserListForCompanyUserIdUseCase getGetPurchaseUserListForCompanyUserIdUseCase(
      ) {
    return new GetPurchaseUserListForCompanyUserIdUseCase(Preconditions.checkNotNull(
        appComponent.provideStaffManageRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PurchaseDeliveryRecordPresenter<PurchaseDeliveryRecordFragment>
      getPurchaseDeliveryRecordPresenterOfPurchaseDeliveryRecordFragment() {
    return injectPurchaseDeliveryRecordPresenter(PurchaseDeliveryRecordPresenter_Factory.newInstance());
  }

  private StorageNeedOneCase getStorageNeedOneCase() {
    return injectStorageNeedOneCase(StorageNeedOneCase_Factory.newInstance());
  }

  private StorageNeedOneListPresenter<StorageNeedOneListFragment>
      getStorageNeedOneListPresenterOfStorageNeedOneListFragment() {
    return injectStorageNeedOneListPresenter(StorageNeedOneListPresenter_Factory.newInstance());
  }

  private StorageNeedOneDetailCase getStorageNeedOneDetailCase() {
    return injectStorageNeedOneDetailCase(StorageNeedOneDetailCase_Factory.newInstance());
  }

  private StorageNeedOneDetailPresenter<StorageNeedOneDetailFragment>
      getStorageNeedOneDetailPresenterOfStorageNeedOneDetailFragment() {
    return injectStorageNeedOneDetailPresenter(StorageNeedOneDetailPresenter_Factory.newInstance());
  }

  private StorageAddNeedOneCase getStorageAddNeedOneCase() {
    return injectStorageAddNeedOneCase(StorageAddNeedOneCase_Factory.newInstance());
  }

  private GetRespositoryProductListUseCase getGetRespositoryProductListUseCase() {
    return injectGetRespositoryProductListUseCase(GetRespositoryProductListUseCase_Factory.newInstance());
  }

  /**
   * AddStoreNeedOnePresenter is built for two different fragment types. Each type has its own
   * getter and its own inject method.
   */
  private AddStoreNeedOnePresenter<AddStoreNeedOneFragment>
      getAddStoreNeedOnePresenterOfAddStoreNeedOneFragment() {
    return injectAddStoreNeedOnePresenter(AddStoreNeedOnePresenter_Factory.newInstance());
  }

  /**
   * This getter pairs with injectAddStoreNeedOnePresenter2, not injectAddStoreNeedOnePresenter.
   * Swapping the two would set up the AddStoreNeedGoodFragment variant through the other
   * fragment's path.
   */
  private AddStoreNeedOnePresenter<AddStoreNeedGoodFragment>
      getAddStoreNeedOnePresenterOfAddStoreNeedGoodFragment() {
    return injectAddStoreNeedOnePresenter2(AddStoreNeedOnePresenter_Factory.newInstance());
  }

  private CitiesUseCase getCitiesUseCase() {
    return injectCitiesUseCase(CitiesUseCase_Factory.newInstance());
  }

  /**
   * The spelling of CitiesAndLoactionPresneter follows the class as declared. Renaming it here
   * alone would not compile.
   */
  private CitiesAndLoactionPresneter<CitiesAndLoactionFragment>
      getCitiesAndLoactionPresneterOfCitiesAndLoactionFragment() {
    return injectCitiesAndLoactionPresneter(CitiesAndLoactionPresneter_Factory.newInstance());
  }

  private GoodManageListCountUseCase getGoodManageListCountUseCase() {
    return injectGoodManageListCountUseCase(GoodManageListCountUseCase_Factory.newInstance());
  }

  private GoodsManagerPresenter<GoodsManagerFragment>
      getGoodsManagerPresenterOfGoodsManagerFragment() {
    return injectGoodsManagerPresenter(GoodsManagerPresenter_Factory.newInstance());
  }

  /**
   * ProductCenterMoreTipWindow is created the same way as the use cases, through its factory plus
   * an inject method. A new window is produced on every call.
   */
  private ProductCenterMoreTipWindow getProductCenterMoreTipWindow() {
    return injectProductCenterMoreTipWindow(ProductCenterMoreTipWindow_Factory.newInstance());
  }

  private ListUseCase getListUseCase() {
    return injectListUseCase(ListUseCase_Factory.newInstance());
  }

  private ShelveUseCase getShelveUseCase() {
    return injectShelveUseCase(ShelveUseCase_Factory.newInstance());
  }

  /**
   * The name is fully qualified because DelUseCase and DetailUseCase are declared in both the
   * goods and shop packages. A plain import of one would hide the other. The numeric suffixes keep
   * the getters and inject methods for each package apart.
   */
  private com.branotra.news.domain.interactor.goods.DelUseCase getDelUseCase2() {
    return injectDelUseCase2(com.branotra.news.domain.interactor.goods.DelUseCase_Factory.newInstance());
  }

  /**
   * This is the goods DetailUseCase. Its shop counterpart is getDetailUseCase3, and the two must
   * not be mixed up.
   */
  private com.branotra.news.domain.interactor.goods.DetailUseCase getDetailUseCase2() {
    return injectDetailUseCase2(com.branotra.news.domain.interactor.goods.DetailUseCase_Factory.newInstance());
  }

  /**
   * The presenter and fragment are written with their full package, like the goods use cases
   * above. The suffix 2 must match injectGoodsListPresenter2.
   */
  private com.branotra.news.presentation.goods.presenters.GoodsListPresenter<com.branotra.news.presentation.goods.fragments.GoodsListFragment>
      getGoodsListPresenterOfGoodsListFragment2() {
    return injectGoodsListPresenter2(com.branotra.news.presentation.goods.presenters.GoodsListPresenter_Factory.newInstance());
  }

  private SendSummaryListUseCase getSendSummaryListUseCase() {
    return injectSendSummaryListUseCase(SendSummaryListUseCase_Factory.newInstance());
  }

  private PurchaseDemandListPresenter getPurchaseDemandListPresenter() {
    return injectPurchaseDemandListPresenter(PurchaseDemandListPresenter_Factory.newInstance());
  }

  private OrderSummaryListPresenter getOrderSummaryListPresenter() {
    return injectOrderSummaryListPresenter(OrderSummaryListPresenter_Factory.newInstance());
  }

  private PurchaseDemandDetailUseCase getPurchaseDemandDetailUseCase() {
    return injectPurchaseDemandDetailUseCase(PurchaseDemandDetailUseCase_Factory.newInstance());
  }

  private OrderSummaryDetailPresenter getOrderSummaryDetailPresenter() {
    return injectOrderSummaryDetailPresenter(OrderSummaryDetailPresenter_Factory.newInstance());
  }

  /**
   * The banner and category use cases all depend on provideMineStoreRepository. Each one performs
   * its own null check, so a null from that method fails whichever of them is built first.
   */
  private PutBannerInfoUseCase getPutBannerInfoUseCase() {
    return new PutBannerInfoUseCase(Preconditions.checkNotNull(
        appComponent.provideMineStoreRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AdBannerInfoUseCase getAdBannerInfoUseCase() {
    return new AdBannerInfoUseCase(Preconditions.checkNotNull(
        appComponent.provideMineStoreRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * BannerManagePresenter is typed to BannerManageFragment, and the two banner use cases above are
   * built on the same repository as this presenter's screen.
   */
  private BannerManagePresenter<BannerManageFragment>
      getBannerManagePresenterOfBannerManageFragment() {
    return injectBannerManagePresenter(BannerManagePresenter_Factory.newInstance());
  }

  private NewSortCategoryListUseCase getNewSortCategoryListUseCase() {
    return new NewSortCategoryListUseCase(Preconditions.checkNotNull(
        appComponent.provideMineStoreRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private NewCategoryListUseCase getNewCategoryListUseCase() {
    return new NewCategoryListUseCase(Preconditions.checkNotNull(
        appComponent.provideMineStoreRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CategoryManagePresenter is typed to CategoryManageFragment, alongside the two category list
   * use cases built from the same repository.
   */
  private CategoryManagePresenter<CategoryManageFragment>
      getCategoryManagePresenterOfCategoryManageFragment() {
    return injectCategoryManagePresenter(CategoryManagePresenter_Factory.newInstance());
  }

  /**
   * This is the shop DetailUseCase, kept apart from the goods one by its full package and the
   * suffix 3.
   */
  private com.branotra.news.domain.interactor.shop.DetailUseCase getDetailUseCase3() {
    return injectDetailUseCase3(com.branotra.news.domain.interactor.shop.DetailUseCase_Factory.newInstance());
  }

  /**
   * This is the shop EditUseCase. The suffix 2 must line up with injectEditUseCase2.
   */
  private com.branotra.news.domain.interactor.shop.EditUseCase getEditUseCase2() {
    return injectEditUseCase2(com.branotra.news.domain.interactor.shop.EditUseCase_Factory.newInstance());
  }

  /**
   * The presenter is typed to ShopeInfoDetailFragment, written exactly as the fragment class name
   * is spelled.
   */
  private ShopInfoDetailPresenter<ShopeInfoDetailFragment>
      getShopInfoDetailPresenterOfShopeInfoDetailFragment() {
    return injectShopInfoDetailPresenter(ShopInfoDetailPresenter_Factory.newInstance());
  }

  /**
   * CityLoadPresenter serves only the address editing fragment. The cities screen in the common
   * package uses CitiesAndLoactionPresneter instead.
   */
  private CityLoadPresenter<ShopeInfoDetailEditAddressFragment>
      getCityLoadPresenterOfShopeInfoDetailEditAddressFragment() {
    return injectCityLoadPresenter(CityLoadPresenter_Factory.newInstance());
  }

  /**
   * ShopCategoryUseCase goes through its factory and inject method like the other shop use cases,
   * not through a repository passed in by constructor.
   */
  private ShopCategoryUseCase getShopCategoryUseCase() {
    return injectShopCategoryUseCase(ShopCategoryUseCase_Factory.newInstance());
  }

}
