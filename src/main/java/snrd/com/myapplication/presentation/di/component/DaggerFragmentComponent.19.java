package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;
import com.branotra.mcht.common.presenters.HomeBoardPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomePurcharseDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomePurcharseDetailNotManagerFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomePurcharseDetailNotManagerFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomePurcharseDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomePurcharseDetailPresenter_MembersInjector;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess_MembersInjector;
import com.branotra.mcht.purcharse.modlue.processer.OrderScannProcess;
import com.branotra.mcht.purcharse.modlue.processer.OrderScannProcess_MembersInjector;
import com.branotra.mcht.purcharse.modlue.scanner.ScannerManager;
import com.branotra.mcht.purcharse.modlue.scanner.ScannerManager_MembersInjector;
import com.branotra.mcht.purcharse.presentation.order.fragments.BaseOrderDetailFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.order.fragments.NotFundOrderFragment;
import com.branotra.mcht.purcharse.presentation.order.fragments.NotFundOrderFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.order.fragments.OrderDetailFragment;
import com.branotra.mcht.purcharse.presentation.order.presenter.NoPayOrderDetailFragmentPresenter;
import com.branotra.mcht.purcharse.presentation.order.presenter.NoPayOrderDetailFragmentPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.scanner.fragments.ScannerFragment;
import com.branotra.mcht.purcharse.presentation.scanner.fragments.ScannerFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListBaseFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListEditFragment;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListBasePresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListEditPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListEditPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.AddUserFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageProductDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.UserListFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.AddUserPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.AddUserPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.UserDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.UserDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.UserListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.UserListPresenter_MembersInjector;
import com.branotra.news.domain.interactor.reports.PurcharseStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.PurcharseStatisticsReportUseCase_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Fills the injectable fields of fragments, presenters and helper objects for this component. Each
 * value taken from appComponent goes through Preconditions.checkNotNull, so a null from
 * AppComponent throws a NullPointerException with the given message while injecting, not later
 * when the field is first used.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of context, login user info, runtime config and the report repository. These are read
   * again on every injection, so each instance gets whatever appComponent returns at that moment.
   */
  private final AppComponent appComponent;

  /**
   * Read with get() each time an order or scan process is injected, so those objects hold the
   * activity this provider yields at that point.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Base-class members (the context) are injected before the presenter's own fields, following
   * Dagger's supertype-first order.
   */
  private UserDetailPresenter injectUserDetailPresenter(UserDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    UserDetailPresenter_MembersInjector.injectDelUserUseCase(instance, getDelRepositoryUserUseCase());
    UserDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    UserDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected here; the fragment's other state is left as is.
   */
  private com.branotra.mcht.storage.presentation.ui.fragments.UserDetailFragment injectUserDetailFragment(com.branotra.mcht.storage.presentation.ui.fragments.UserDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserDetailPresenter());
    return instance;
  }

  private UserListPresenter injectUserListPresenter(UserListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    UserListPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetRepositoryUsersUseCase());
    UserListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    UserListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserListFragment injectUserListFragment(UserListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserListPresenter());
    return instance;
  }

  private AddUserPresenter<AddUserFragment> injectAddUserPresenter(AddUserPresenter<AddUserFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    AddUserPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    AddUserPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    AddUserPresenter_MembersInjector.injectAddRepositoryUserUseCase(instance, getAddRepositoryUserUseCase());
    return instance;
  }

  private AddUserFragment injectAddUserFragment(AddUserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddUserPresenterOfAddUserFragment());
    return instance;
  }

  /**
   * Account, runtime config and the batch SKU use case are each injected twice: first through the
   * base presenter's injector, then through the edit presenter's own. Each call fetches its value
   * separately, so both sets of fields are filled. The base writes run first, so if both touch the
   * same field the subclass value is the one kept.
   */
  private SellGoodsListEditPresenter<SellGoodsListEditFragment> injectSellGoodsListEditPresenter(SellGoodsListEditPresenter<SellGoodsListEditFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    SellGoodsListBasePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    SellGoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(instance, getGetBatchProductSkuUseCase());
    SellGoodsListBasePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    SellGoodsListEditPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    // The edit presenter's make-order field receives the edit-order use case.
    SellGoodsListEditPresenter_MembersInjector.injectMMakeOrderUseCase(instance, getEditOrderUseCase());
    SellGoodsListEditPresenter_MembersInjector.injectGetBatchProductSkuUseCase(instance, getGetBatchProductSkuUseCase());
    SellGoodsListEditPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter comes first, then the base list fragment's account and runtime config. No
   * members of SellGoodsListEditFragment itself are injected.
   */
  private SellGoodsListEditFragment injectSellGoodsListEditFragment(SellGoodsListEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSellGoodsListEditPresenterOfSellGoodsListEditFragment());
    SellGoodsListBaseFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    SellGoodsListBaseFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shares the common presenter type with the order product detail and scanner fragments.
   */
  private OutStorageProductDetailFragment injectOutStorageProductDetailFragment(OutStorageProductDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * Only the report repository is set. Nothing else on this use case is filled here.
   */
  private PurcharseStatisticsReportUseCase injectPurcharseStatisticsReportUseCase(PurcharseStatisticsReportUseCase instance) {
    PurcharseStatisticsReportUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideReportRepository(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injection runs in three layers: base presenter context, then the home board fields (account,
   * runtime config, boss use case), then this presenter's own fields. Account and runtime config
   * are therefore written once per layer.
   */
  private HomePurcharseDetailPresenter<HomePurcharseDetailNotManagerFragment> injectHomePurcharseDetailPresenter(HomePurcharseDetailPresenter<HomePurcharseDetailNotManagerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, getHomeBossUseCase());
    HomePurcharseDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    HomePurcharseDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    HomePurcharseDetailPresenter_MembersInjector.injectPurchaseDemandRedPointUseCase(instance, getPurchaseDemandRedPointUseCase());
    // The stock statistics field receives the purchase statistics report use case, built and
    // injected by getPurcharseStatisticsReportUseCase.
    HomePurcharseDetailPresenter_MembersInjector.injectStockStatisticsReportUseCase(instance, getPurcharseStatisticsReportUseCase());
    return instance;
  }

  /**
   * Uses the not-manager fragment's injector and the presenter typed for that fragment, so both
   * detail screens get the same presenter type and the same runtime config and account fields.
   */
  private HomePurcharseDetailFragment injectHomePurcharseDetailFragment(HomePurcharseDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePurcharseDetailPresenterOfHomePurcharseDetailNotManagerFragment());
    HomePurcharseDetailNotManagerFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    HomePurcharseDetailNotManagerFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomePurcharseDetailNotManagerFragment injectHomePurcharseDetailNotManagerFragment(HomePurcharseDetailNotManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePurcharseDetailPresenterOfHomePurcharseDetailNotManagerFragment());
    HomePurcharseDetailNotManagerFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    HomePurcharseDetailNotManagerFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Binds the process to the activity from provideActivityProvider. The order detail use case is
   * the same kind used by the order detail presenters.
   */
  private PurcharseOrderProcess injectPurcharseOrderProcess(PurcharseOrderProcess instance) {
    PurcharseOrderProcess_MembersInjector.injectMOrderDetailUseCase(instance, getOrderDetailUseCase2());
    PurcharseOrderProcess_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    PurcharseOrderProcess_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Also takes an activity and a PurcharseOrderProcess. Injecting a scan process therefore needs
   * everything an order process needs.
   */
  private OrderScannProcess injectOrderScannProcess(OrderScannProcess instance) {
    OrderScannProcess_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    OrderScannProcess_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    OrderScannProcess_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    OrderScannProcess_MembersInjector.injectMSaleOrderByQRCodeUseCase(instance, getSaleOrderByQRCodeUseCase());
    // The nested process is obtained through getPurcharseOrderProcess(), so it is injected before
    // it is handed over.
    OrderScannProcess_MembersInjector.injectPrcess(instance, getPurcharseOrderProcess());
    return instance;
  }

  /**
   * The chain runs ScannerFragment, then ScannerManager, then OrderScannProcess, then
   * PurcharseOrderProcess. Each level is fully injected before it is assigned to the level above.
   */
  private ScannerManager injectScannerManager(ScannerManager instance) {
    ScannerManager_MembersInjector.injectOrderScannProcess(instance, getOrderScannProcess());
    return instance;
  }

  /**
   * The common presenter is set first, then the scanner manager, then the account.
   */
  private ScannerFragment injectScannerFragment(ScannerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    ScannerFragment_MembersInjector.injectMScannerManager(instance, getScannerManager());
    ScannerFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets the same order detail, delete order and account fields as the other
   * OrderDetailFragmentPresenter variants; only the view type parameter differs.
   */
  private com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter<NotFundOrderFragment> injectOrderDetailFragmentPresenter2(com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter<NotFundOrderFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(instance, getOrderDetailUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, getDelOrderUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other order fragments, the account is injected directly on NotFundOrderFragment.
   */
  private NotFundOrderFragment injectNotFundOrderFragment(NotFundOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderDetailFragmentPresenterOfNotFundOrderFragment());
    NotFundOrderFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Order detail presenter members go in first, then this presenter's confirm-order use case,
   * runtime config and its own account. The account is thus written once per layer.
   */
  private NoPayOrderDetailFragmentPresenter<com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment> injectNoPayOrderDetailFragmentPresenter(NoPayOrderDetailFragmentPresenter<com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(instance, getOrderDetailUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, getDelOrderUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    NoPayOrderDetailFragmentPresenter_MembersInjector.injectMConfirmOrderUseCase(instance, getConfirmOrderUseCase());
    NoPayOrderDetailFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    NoPayOrderDetailFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * getPurcharseOrderProcess() is called separately for the base detail fragment's field and for
   * this fragment's own field. Each field holds whatever its call returns.
   */
  private com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment injectNoPayOrderFragment2(com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getNoPayOrderDetailFragmentPresenterOfNoPayOrderFragment());
    BaseOrderDetailFragment_MembersInjector.injectOrderProcess(instance, getPurcharseOrderProcess());
    BaseOrderDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    NoPayOrderFragment_MembersInjector.injectMOrderProcess(instance, getPurcharseOrderProcess());
    // The image upload use case is injected only on this fragment, not on the base detail
    // fragment.
    NoPayOrderFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * Only the common presenter is injected.
   */
  private com.branotra.mcht.purcharse.presentation.order.fragments.OrderProductDetailFragment injectOrderProductDetailFragment2(com.branotra.mcht.purcharse.presentation.order.fragments.OrderProductDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * Same field set as the not-fund variant, here bound to OrderDetailFragment.
   */
  private com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter<OrderDetailFragment> injectOrderDetailFragmentPresenter3(com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter<OrderDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(instance, getOrderDetailUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, getDelOrderUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
