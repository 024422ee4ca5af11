package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.mcht.common.domain.interatory.CitiesUseCase_MembersInjector;
import com.branotra.mcht.common.fragments.CitiesAndLoactionFragment;
import com.branotra.mcht.common.fragments.CitiesAndLoactionFragment_MembersInjector;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter_MembersInjector;
import com.branotra.mcht.common.presenters.LocationPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryRecordFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryRecordFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseOrderFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseOrderManageFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseOrderManageFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.SelectPurchaseOrderFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryRecordPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryRecordPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SelectPurchaseOrderPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SelectPurchaseOrderPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderListPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderListPresenter_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.GetRespositoryProductListUseCase;
import com.branotra.mcht.storage.domain.interactor.GetRespositoryProductListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageAddNeedOneCase;
import com.branotra.mcht.storage.domain.interactor.StorageAddNeedOneCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneDetailCase;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneDetailCase_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreNeedGoodFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreNeedOneFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneListFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStoreNeedOnePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStoreNeedOnePresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneListPresenter_MembersInjector;
import com.branotra.news.domain.interactor.goods.GoodManageListCountUseCase;
import com.branotra.news.domain.interactor.goods.GoodManageListCountUseCase_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Wires fragments, their presenters and the use cases behind them. Every app-wide object comes
 * from appComponent. Objects built inside this component come from the local get methods. Each
 * inject method fills fields on an instance that already exists and returns that same instance, so
 * a getter can construct, inject and return in one expression.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * This is the only link to app-level bindings. Context, login user info, runtime config and the
   * repositories are all fetched through it on every injection.
   */
  private final AppComponent appComponent;

  /**
   * This fragment gets its presenter from getPurchaseOrderManagerPresenter and the logged-in
   * account from appComponent. Both are set before the instance is returned.
   */
  private PurchaseOrderManageFragment injectPurchaseOrderManageFragment(PurchaseOrderManageFragment instance) {
    // Base class fields are set before subclass fields, here and in every fragment and presenter
    // method. The subclass injectors that follow read nothing from the base fields, so the order
    // only keeps the pattern uniform.
    BaseFragment_MembersInjector.injectMPresenter(instance, getPurchaseOrderManagerPresenter());
    // Every value taken from appComponent passes through checkNotNull. If a provider returns null,
    // injection stops with a NullPointerException carrying this message, so the fragment never
    // holds a null account.
    PurchaseOrderManageFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Storage use cases take only a repository. That repository is always the storage repository
   * provided by appComponent.
   */
  private PurchaseDemandListUseCase injectPurchaseDemandListUseCase(PurchaseDemandListUseCase instance) {
    PurchaseDemandListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter needs the context, the account, the runtime config and two use cases: the
   * demand list and the purchase update. A missing context, account or config aborts injection.
   */
  private PurchaseOrderListPresenter injectPurchaseOrderListPresenter(PurchaseOrderListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderListPresenter_MembersInjector.injectMPurchaseDemandListUseCase(instance, getPurchaseDemandListUseCase());
    PurchaseOrderListPresenter_MembersInjector.injectMPurchaseUpdatePurchaseUseCase(instance, getPurchaseUpdatePurchaseUseCase());
    return instance;
  }

  private PurchaseOrderFragment injectPurchaseOrderFragment(PurchaseOrderFragment instance) {
    // The fragment's only injected member is its presenter, built and injected by
    // getPurchaseOrderListPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getPurchaseOrderListPresenter());
    return instance;
  }

  /**
   * The type argument ties this presenter to PurchaseDeliveryFragment. Three delivery use cases
   * are set, for the list detail, the summary detail and confirmation.
   */
  private PurchaseDeliveryPresenter<PurchaseDeliveryFragment> injectPurchaseDeliveryPresenter(PurchaseDeliveryPresenter<PurchaseDeliveryFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PurchaseDeliveryPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    PurchaseDeliveryPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    PurchaseDeliveryPresenter_MembersInjector.injectMDeliveryListDetailUseCase(instance, getDeliveryListDetailUseCase());
    PurchaseDeliveryPresenter_MembersInjector.injectMDeliverySummaryDetailUseCase(instance, getDeliverySummaryDetailUseCase());
    PurchaseDeliveryPresenter_MembersInjector.injectMConfirmDeliveryUseCase(instance, getConfirmDeliveryUseCase());
    return instance;
  }

  private PurchaseDeliveryFragment injectPurchaseDeliveryFragment(PurchaseDeliveryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPurchaseDeliveryPresenterOfPurchaseDeliveryFragment());
    // This is the one fragment here that also receives a use case directly, the image upload,
    // besides its presenter.
    PurchaseDeliveryFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  private SelectPurchaseOrderPresenter<SelectPurchaseOrderFragment> injectSelectPurchaseOrderPresenter(SelectPurchaseOrderPresenter<SelectPurchaseOrderFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectPurchaseOrderPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // The runtime config is set after the use case here, unlike the other presenters. These
    // setters write separate fields, so their order does not matter.
    SelectPurchaseOrderPresenter_MembersInjector.injectMPurchaseOrderManageUseCase(instance, getPurchaseOrderManageUseCase());
    SelectPurchaseOrderPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectPurchaseOrderFragment injectSelectPurchaseOrderFragment(SelectPurchaseOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSelectPurchaseOrderPresenterOfSelectPurchaseOrderFragment());
    return instance;
  }

  private PurchaseDeliveryRecordPresenter<PurchaseDeliveryRecordFragment> injectPurchaseDeliveryRecordPresenter(PurchaseDeliveryRecordPresenter<PurchaseDeliveryRecordFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PurchaseDeliveryRecordPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    PurchaseDeliveryRecordPresenter_MembersInjector.injectMDeliveryListUseCase(instance, getDeliveryListUseCase());
    PurchaseDeliveryRecordPresenter_MembersInjector.injectGetPurchaseUserListForCompanyUserIdUseCase(instance, getGetPurchaseUserListForCompanyUserIdUseCase());
    PurchaseDeliveryRecordPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PurchaseDeliveryRecordFragment injectPurchaseDeliveryRecordFragment(PurchaseDeliveryRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPurchaseDeliveryRecordPresenterOfPurchaseDeliveryRecordFragment());
    // The account is set both on this fragment and on its presenter. Each value comes from its own
    // provideLoginUserInfo call.
    PurchaseDeliveryRecordFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageNeedOneCase injectStorageNeedOneCase(StorageNeedOneCase instance) {
    StorageNeedOneCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter needs four collaborators: the list use case, the repository-users use case, the
   * staff-list use case and the runtime config. All are set before the presenter is handed to the
   * fragment.
   */
  private StorageNeedOneListPresenter<StorageNeedOneListFragment> injectStorageNeedOneListPresenter(StorageNeedOneListPresenter<StorageNeedOneListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StorageNeedOneListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StorageNeedOneListPresenter_MembersInjector.injectMStorageNeedOneCase(instance, getStorageNeedOneCase());
    StorageNeedOneListPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetRepositoryUsersUseCase());
    StorageNeedOneListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // The field for the staff-list use case is filled from getGetBusinessStaffListUseCase. Keep
    // this pairing if either getter is renamed.
    StorageNeedOneListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getGetBusinessStaffListUseCase());
    return instance;
  }

  private StorageNeedOneListFragment injectStorageNeedOneListFragment(StorageNeedOneListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStorageNeedOneListPresenterOfStorageNeedOneListFragment());
    StorageNeedOneListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageNeedOneDetailCase injectStorageNeedOneDetailCase(StorageNeedOneDetailCase instance) {
    StorageNeedOneDetailCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter gets no runtime config. Only the context, the detail use case and the account
   * are set.
   */
  private StorageNeedOneDetailPresenter<StorageNeedOneDetailFragment> injectStorageNeedOneDetailPresenter(StorageNeedOneDetailPresenter<StorageNeedOneDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StorageNeedOneDetailPresenter_MembersInjector.injectMStorageNeedOneDetailCase(instance, getStorageNeedOneDetailCase());
    StorageNeedOneDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageNeedOneDetailFragment injectStorageNeedOneDetailFragment(StorageNeedOneDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStorageNeedOneDetailPresenterOfStorageNeedOneDetailFragment());
    return instance;
  }

  private StorageAddNeedOneCase injectStorageAddNeedOneCase(StorageAddNeedOneCase instance) {
    StorageAddNeedOneCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetRespositoryProductListUseCase injectGetRespositoryProductListUseCase(GetRespositoryProductListUseCase instance) {
    GetRespositoryProductListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddStoreNeedOnePresenter<AddStoreNeedOneFragment> injectAddStoreNeedOnePresenter(AddStoreNeedOnePresenter<AddStoreNeedOneFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddStoreNeedOnePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddStoreNeedOnePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddStoreNeedOnePresenter_MembersInjector.injectMStorageAddNeedOneCase(instance, getStorageAddNeedOneCase());
    // mQueryDetailUseCase receives the product-detail use case from
    // getGetProductDetailForPurcharseUseCase.
    AddStoreNeedOnePresenter_MembersInjector.injectMQueryDetailUseCase(instance, getGetProductDetailForPurcharseUseCase());
    AddStoreNeedOnePresenter_MembersInjector.injectMGetRespositoryProductListUseCase(instance, getGetRespositoryProductListUseCase());
    return instance;
  }

  private AddStoreNeedOneFragment injectAddStoreNeedOneFragment(AddStoreNeedOneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddStoreNeedOnePresenterOfAddStoreNeedOneFragment());
    return instance;
  }

  /**
   * The body is identical to injectAddStoreNeedOnePresenter. Only the view type argument differs,
   * because AddStoreNeedGoodFragment and AddStoreNeedOneFragment each get their own presenter. Any
   * field added to one method needs adding to the other.
   */
  private AddStoreNeedOnePresenter<AddStoreNeedGoodFragment> injectAddStoreNeedOnePresenter2(AddStoreNeedOnePresenter<AddStoreNeedGoodFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddStoreNeedOnePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddStoreNeedOnePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddStoreNeedOnePresenter_MembersInjector.injectMStorageAddNeedOneCase(instance, getStorageAddNeedOneCase());
    AddStoreNeedOnePresenter_MembersInjector.injectMQueryDetailUseCase(instance, getGetProductDetailForPurcharseUseCase());
    AddStoreNeedOnePresenter_MembersInjector.injectMGetRespositoryProductListUseCase(instance, getGetRespositoryProductListUseCase());
    return instance;
  }

  private AddStoreNeedGoodFragment injectAddStoreNeedGoodFragment(AddStoreNeedGoodFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddStoreNeedOnePresenterOfAddStoreNeedGoodFragment());
    return instance;
  }

  /**
   * The cities use case reads from the device repository, not the storage repository.
   */
  private CitiesUseCase injectCitiesUseCase(CitiesUseCase instance) {
    CitiesUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideDeviceRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CitiesAndLoactionPresneter<CitiesAndLoactionFragment> injectCitiesAndLoactionPresneter(CitiesAndLoactionPresneter<CitiesAndLoactionFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The same context goes into two fields: the one declared by BasePresenter and the one
    // declared through LocationPresenter. provideContext is called, and null-checked, separately
    // for each, so both fields must stay filled.
    LocationPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CitiesAndLoactionPresneter_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
    return instance;
  }

  private CitiesAndLoactionFragment injectCitiesAndLoactionFragment(CitiesAndLoactionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCitiesAndLoactionPresneterOfCitiesAndLoactionFragment());
    // The fragment keeps its own reference to the runtime config, separate from anything held by
    // its presenter.
    CitiesAndLoactionFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This use case is filled from provideHyGoodRepositroy, the only binding in this component that
   * uses that repository.
   */
  private GoodManageListCountUseCase injectGoodManageListCountUseCase(GoodManageListCountUseCase instance) {
    GoodManageListCountUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
