package snrd.com.myapplication.presentation.di.component;

import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.GoodsListEditFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.GoodsListFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.GoodsListFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.PurcharseFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.PurcharseFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListBasePresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListEditPresenter;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListEditPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListPresenter;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.PurcharseFragmentPresenter;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.PurcharseFragmentPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderManagerPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderManagerPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierListPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierListPresenter_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderDetailCase;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderDetailCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderListCase;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderListCase_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderListFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderListPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderPresenter_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Dagger component that wires fragments, dialogs, their presenters and use cases. App-wide objects
 * (context, login user info, runtime config, API services, repositories) come only from
 * appComponent, so every screen built here shares whatever instances appComponent hands out. Each
 * inject method fills the given object's fields and returns that same object.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private final AppComponent appComponent;

  /**
   * Base-class fields go in first (mContext through BasePresenter_MembersInjector), then the
   * subclass fields. All the presenter inject methods below keep this order, so keep it when
   * adding a field.
   */
  private SuplierListPresenter<SuplierListFragment> injectSuplierListPresenter(SuplierListPresenter<SuplierListFragment> instance) {
    // appComponent methods are treated as never returning null. A null here fails with
    // NullPointerException while the presenter is being built, instead of later when the field is
    // first read.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SuplierListPresenter_MembersInjector.injectGetUseCase(instance, getGetUseCase());
    SuplierListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SuplierListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment gets a presenter that is already fully injected, so the presenter's context and
   * use cases are set before the fragment can call it.
   */
  private SuplierListFragment injectSuplierListFragment(SuplierListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSuplierListPresenterOfSuplierListFragment());
    SuplierListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetProductDetailForPurcharseUseCase injectGetProductDetailForPurcharseUseCase(GetProductDetailForPurcharseUseCase instance) {
    GetProductDetailForPurcharseUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideGoodRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter takes two kinds of dependency. Some come straight from appComponent (context,
   * API service, account, runtime config). The three use cases come from local getters in this
   * component.
   */
  private PurcharseFragmentPresenter<PurcharseFragment> injectPurcharseFragmentPresenter(PurcharseFragmentPresenter<PurcharseFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PurcharseFragmentPresenter_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    PurcharseFragmentPresenter_MembersInjector.injectMGetListUseCase(instance, getGetShopListMapUseCase());
    PurcharseFragmentPresenter_MembersInjector.injectMQueryDetailUseCase(instance, getGetProductDetailForPurcharseUseCase());
    PurcharseFragmentPresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getGetCommonProductListUseCase());
    PurcharseFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    PurcharseFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PurcharseFragment injectPurcharseFragment(PurcharseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPurcharseFragmentPresenterOfPurcharseFragment());
    PurcharseFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // A fresh SharePreferenceStorage is created on every injection, so this storage object is not
    // shared with GoodsListFragment or any other fragment.
    PurcharseFragment_MembersInjector.injectMSharePreferenceStorage(instance, new SharePreferenceStorage<>());
    PurcharseFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * GoodsListBasePresenter_MembersInjector and GoodsListEditPresenter_MembersInjector each receive
   * the account and runtime config. Both get the same appComponent values. If either injector is
   * removed, the fields it sets stay unset.
   */
  private GoodsListEditPresenter<GoodsListEditFragment> injectGoodsListEditPresenter(GoodsListEditPresenter<GoodsListEditFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    GoodsListBasePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    GoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(instance, getGetBatchProductSkuUseCase());
    GoodsListBasePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    GoodsListEditPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // The edit screen's make-order field is filled by getEditOrderUseCase2(). GoodsListPresenter's
    // field of the same name gets getMakeOrderUseCase() instead.
    GoodsListEditPresenter_MembersInjector.injectMMakeOrderUseCase(instance, getEditOrderUseCase2());
    GoodsListEditPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodsListEditFragment injectGoodsListEditFragment(GoodsListEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsListEditPresenterOfGoodsListEditFragment());
    return instance;
  }

  /**
   * The wiring here matches the edit presenter's, except for the make-order use case. Both
   * presenters share the GoodsListBasePresenter injection steps.
   */
  private GoodsListPresenter<GoodsListFragment> injectGoodsListPresenter(GoodsListPresenter<GoodsListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    GoodsListBasePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    GoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(instance, getGetBatchProductSkuUseCase());
    GoodsListBasePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    GoodsListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    GoodsListPresenter_MembersInjector.injectMMakeOrderUseCase(instance, getMakeOrderUseCase());
    GoodsListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodsListFragment injectGoodsListFragment(GoodsListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsListPresenterOfGoodsListFragment());
    // This is a separate SharePreferenceStorage instance from the one PurcharseFragment receives.
    GoodsListFragment_MembersInjector.injectMSharePreferenceStorage(instance, new SharePreferenceStorage<>());
    return instance;
  }

  /**
   * Fully qualified type names are used for ChooseGoodPresenter and ChooseGoodFragment throughout
   * this method and the next one.
   */
  private com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter<com.branotra.mcht.purcharse.presentation.purcharse.fragments.ChooseGoodFragment> injectChooseGoodPresenter3(com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter<com.branotra.mcht.purcharse.presentation.purcharse.fragments.ChooseGoodFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The query-detail and list fields here come from getQueryDetailUseCase() and
    // getGetPurcharseListMapUseCase(). PurcharseFragmentPresenter's fields with the same names get
    // different getters.
    com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_MembersInjector.injectMQueryDetailUseCase(instance, getQueryDetailUseCase());
    com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_MembersInjector.injectMGetListUseCase(instance, getGetPurcharseListMapUseCase());
    com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_MembersInjector.injectMGoodShelvesUseCase(instance, getGoodShelvesUseCase());
    com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getGetCommonProductListUseCase());
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.purcharse.fragments.ChooseGoodFragment injectChooseGoodFragment3(com.branotra.mcht.purcharse.presentation.purcharse.fragments.ChooseGoodFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getChooseGoodPresenterOfChooseGoodFragment3());
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter<com.branotra.mcht.purcharse.presentation.order.dialog.DelOrderDialog> injectDelDialogPresenter2(com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter<com.branotra.mcht.purcharse.presentation.order.dialog.DelOrderDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter_MembersInjector.injectMUseCase(instance, getDelOrderUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Dialogs take their presenter through BaseFragmentDialog_MembersInjector, not
   * BaseFragment_MembersInjector, because they extend a different base class.
   */
  private com.branotra.mcht.purcharse.presentation.order.dialog.DelOrderDialog injectDelOrderDialog2(com.branotra.mcht.purcharse.presentation.order.dialog.DelOrderDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getDelDialogPresenterOfDelOrderDialog2());
    return instance;
  }

  private InStorageOrderPresenter<InStorageOrderFragment> injectInStorageOrderPresenter(InStorageOrderPresenter<InStorageOrderFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // The API service here comes from provideSNRDServiceInstance(), not provideSNRDService(). The
    // two are separate appComponent methods.
    InStorageOrderPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InStorageOrderFragment injectInStorageOrderFragment(InStorageOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStorageOrderPresenterOfInStorageOrderFragment());
    return instance;
  }

  /**
   * Use cases get only their repository. InStorageOrderListCase, InStorageOrderDetailCase and
   * DistributionPurchaseUseCase all take provideStorageRespository().
   */
  private InStorageOrderListCase injectInStorageOrderListCase(InStorageOrderListCase instance) {
    InStorageOrderListCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InStorageOrderListPresenter<InStorageOrderListFragment> injectInStorageOrderListPresenter(InStorageOrderListPresenter<InStorageOrderListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderListPresenter_MembersInjector.injectMInStorageOrderListCase(instance, getInStorageOrderListCase());
    InStorageOrderListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // The field named for repository users is filled with getGetDeliverUsersUseCase() here.
    // PurchaseOrderManagerPresenter's field of the same name gets getGetPurcharseUsersUseCase().
    InStorageOrderListPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetDeliverUsersUseCase());
    return instance;
  }

  private InStorageOrderListFragment injectInStorageOrderListFragment(InStorageOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStorageOrderListPresenterOfInStorageOrderListFragment());
    return instance;
  }

  private InStorageOrderDetailCase injectInStorageOrderDetailCase(InStorageOrderDetailCase instance) {
    InStorageOrderDetailCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only context, the detail use case and account are set on this presenter.
   */
  private InStorageOrderDetailPresenter<InStorageOrderDetailFragment> injectInStorageOrderDetailPresenter(InStorageOrderDetailPresenter<InStorageOrderDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderDetailPresenter_MembersInjector.injectMInStorageOrderDetailCase(instance, getInStorageOrderDetailCase());
    InStorageOrderDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InStorageOrderDetailFragment injectInStorageOrderDetailFragment(InStorageOrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStorageOrderDetailPresenterOfInStorageOrderDetailFragment());
    return instance;
  }

  private DistributionPurchaseUseCase injectDistributionPurchaseUseCase(DistributionPurchaseUseCase instance) {
    DistributionPurchaseUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter is not parameterised by a view type, unlike the others in this component.
   */
  private PurchaseOrderManagerPresenter injectPurchaseOrderManagerPresenter(PurchaseOrderManagerPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderManagerPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderManagerPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderManagerPresenter_MembersInjector.injectMDistributionPurchaseUseCase(instance, getDistributionPurchaseUseCase());
    PurchaseOrderManagerPresenter_MembersInjector.injectMPurchasingManagerListUseCase(instance, getPurchasingManagerListUseCase());
    PurchaseOrderManagerPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetPurcharseUsersUseCase());
    // Both API service bindings are injected into separate fields: apiService from
    // provideSNRDServiceInstance() and iApiService from provideSNRDService(). Swapping them would
    // hand each field the other binding's object.
    PurchaseOrderManagerPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderManagerPresenter_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
