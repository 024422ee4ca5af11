package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.common.presenters.HomeBoardPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeFinancelDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeFinancelDetailFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeStorageDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeStorageDetailFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeFinanceDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeFinanceDetailPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeStorageDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeStorageDetailPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.dialog.DelOrderDialog;
import com.branotra.mcht.presentation.ui.order.presenters.DelDialogPresenter;
import com.branotra.mcht.presentation.ui.order.presenters.DelDialogPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.fragments.ChooseGoodFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellerCreditPayManagerFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellerCreditPayManagerFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.ChooseGoodPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerCreditPayManagerPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerCreditPayManagerPresenter_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCheckSkuListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckSkuListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCheckUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckUseCase_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckSkuListFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckSkuListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckSkuListPresenter_MembersInjector;
import com.branotra.news.domain.interactor.reports.AccoountStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.AccoountStatisticsReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.ReceivedReportUseCase;
import com.branotra.news.domain.interactor.reports.ReceivedReportUseCase_MembersInjector;
import com.branotra.news.presentation.reports.fragments.ReceivedReportFragment;
import com.branotra.news.presentation.reports.fragments.ReceivedReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.presenters.ReceivedReportPresenter;
import com.branotra.news.presentation.reports.presenters.ReceivedReportPresenter_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Fragment-level component backed by appComponent. App-wide objects (context, account, runtime
 * config, repositories) are fetched from appComponent at the moment of injection and null-checked.
 * Presenters and use cases come from this component's own get methods.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private final AppComponent appComponent;

  private HomeStorageDetailFragment injectHomeStorageDetailFragment(HomeStorageDetailFragment instance) {
    // The presenter is set before the fragment's account and runtime config. A failure in either
    // null check below leaves the fragment with a presenter but without those fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomeStorageDetailPresenterOfHomeStorageDetailFragment());
    // Preconditions.checkNotNull throws a NullPointerException with this message when appComponent
    // returns null. Injection stops at the first null instead of storing it, and the fragment is
    // left holding only what was set before the throw.
    HomeStorageDetailFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    HomeStorageDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * For a dialog the presenter goes in through BaseFragmentDialog_MembersInjector rather than
   * BaseFragment_MembersInjector. This method sets only the presenter.
   */
  private DelOrderDialog injectDelOrderDialog(DelOrderDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getDelDialogPresenterOfDelOrderDialog());
    return instance;
  }

  private ChooseGoodFragment injectChooseGoodFragment(ChooseGoodFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getChooseGoodPresenterOfChooseGoodFragment());
    return instance;
  }

  private HomeFinancelDetailFragment injectHomeFinancelDetailFragment(HomeFinancelDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomeFinanceDetailPresenterOfHomeFinancelDetailFragment());
    HomeFinancelDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HomeFinancelDetailFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ReceivedReportFragment injectReceivedReportFragment(ReceivedReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getReceivedReportPresenterOfReceivedReportFragment());
    ReceivedReportFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ReceivedReportFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This ChooseGoodFragment is the storage package class, separate from the seller
   * ChooseGoodFragment imported above. The "2" suffix on this method and its presenter getter
   * keeps the two bindings apart, so editing one leaves the other untouched.
   */
  private com.branotra.mcht.storage.presentation.ui.fragments.ChooseGoodFragment injectChooseGoodFragment2(com.branotra.mcht.storage.presentation.ui.fragments.ChooseGoodFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getChooseGoodPresenterOfChooseGoodFragment2());
    return instance;
  }

  private SellerCreditPayManagerFragment injectSellerCreditPayManagerFragment(SellerCreditPayManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSellerCreditPayManagerPresenterOfSellerCreditPayManagerFragment());
    SellerCreditPayManagerFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SellerCreditPayManagerFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageCheckSkuListFragment injectStorageCheckSkuListFragment(StorageCheckSkuListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStorageCheckSkuListPresenterOfStorageCheckSkuListFragment());
    return instance;
  }

  private HomeStorageDetailPresenter<HomeStorageDetailFragment> injectHomeStorageDetailPresenter(HomeStorageDetailPresenter<HomeStorageDetailFragment> instance) {
    // Supertype members are injected before subtype members: BasePresenter's context first, then
    // HomeBoardPresenter's fields, then this class's own. Keep that order when adding members.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, getHomeBossUseCase());
    HomeStorageDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HomeStorageDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    HomeStorageDetailPresenter_MembersInjector.injectMStoreUpdateUseCase(instance, getStoreUpdateUseCase());
    HomeStorageDetailPresenter_MembersInjector.injectStockStatisticsReportUseCase(instance, getStockStatisticsReportUseCase());
    HomeStorageDetailPresenter_MembersInjector.injectStoreDelUseCase(instance, getStoreDelUseCase());
    return instance;
  }

  /**
   * DelDialogPresenter has no HomeBoardPresenter or SelectShopPresenter layer. After the context
   * it gets just its use case and the account.
   */
  private DelDialogPresenter<DelOrderDialog> injectDelDialogPresenter(DelDialogPresenter<DelOrderDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    DelDialogPresenter_MembersInjector.injectMUseCase(instance, getDelOrderUseCase());
    DelDialogPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirrors the storage detail presenter: BasePresenter, then HomeBoardPresenter, then this class.
   * Account and runtime config are again set twice, and the statistics report use case comes last.
   */
  private HomeFinanceDetailPresenter<HomeFinancelDetailFragment> injectHomeFinanceDetailPresenter(HomeFinanceDetailPresenter<HomeFinancelDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, getHomeBossUseCase());
    HomeFinanceDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HomeFinanceDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    HomeFinanceDetailPresenter_MembersInjector.injectAccoountStatisticsReportUseCase(instance, getAccoountStatisticsReportUseCase());
    return instance;
  }

  /**
   * Seller ChooseGoodPresenter. Every use case comes from a component getter, while account and
   * runtime config come from appComponent with null checks.
   */
  private ChooseGoodPresenter<ChooseGoodFragment> injectChooseGoodPresenter(ChooseGoodPresenter<ChooseGoodFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseGoodPresenter_MembersInjector.injectMQueryDetailUseCase(instance, getQueryDetailUseCase());
    ChooseGoodPresenter_MembersInjector.injectMGetListUseCase(instance, getGetShopListMapUseCase());
    ChooseGoodPresenter_MembersInjector.injectMGoodShelvesUseCase(instance, getGoodShelvesUseCase());
    ChooseGoodPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseGoodPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    ChooseGoodPresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getGetCommonProductListUseCase());
    return instance;
  }

  /**
   * Report use cases receive only a repository, taken from appComponent and null-checked. A null
   * provision throws here and the use case is never returned.
   */
  private AccoountStatisticsReportUseCase injectAccoountStatisticsReportUseCase(AccoountStatisticsReportUseCase instance) {
    AccoountStatisticsReportUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter<com.branotra.mcht.storage.presentation.ui.fragments.ChooseGoodFragment> injectChooseGoodPresenter2(com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter<com.branotra.mcht.storage.presentation.ui.fragments.ChooseGoodFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectMQueryDetailUseCase(instance, getQueryDetailUseCase());
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectMGetListUseCase(instance, getGetListMapUseCase());
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectMGoodShelvesUseCase(instance, getGoodShelvesUseCase());
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getGetCommonProductListUseCase());
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectMGetPurcharseListUseCase(instance, getGetPurcharseListMapUseCase());
    return instance;
  }

  private ReceivedReportUseCase injectReceivedReportUseCase(ReceivedReportUseCase instance) {
    ReceivedReportUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomerReceivingReportUseCase injectCustomerReceivingReportUseCase(CustomerReceivingReportUseCase instance) {
    CustomerReceivingReportUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCreditPayRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetPurcharseListMapUseCase injectGetPurcharseListMapUseCase(GetPurcharseListMapUseCase instance) {
    GetPurcharseListMapUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideGoodRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both storage check use cases draw on the same provideStorageRespository binding. Whether they
   * share one repository object depends on that provision.
   */
  private StorageCheckUseCase injectStorageCheckUseCase(StorageCheckUseCase instance) {
    StorageCheckUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageCheckSkuListUseCase injectStorageCheckSkuListUseCase(StorageCheckSkuListUseCase instance) {
    StorageCheckSkuListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter receives both storage check use cases, the SKU list one and the check one.
   * Account and runtime config come from appComponent with null checks, like every other presenter
   * here.
   */
  private StorageCheckSkuListPresenter<StorageCheckSkuListFragment> injectStorageCheckSkuListPresenter(StorageCheckSkuListPresenter<StorageCheckSkuListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StorageCheckSkuListPresenter_MembersInjector.injectMStorageCheckSkuListUseCase(instance, getStorageCheckSkuListUseCase());
    StorageCheckSkuListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StorageCheckSkuListPresenter_MembersInjector.injectMStorageCheckUseCase(instance, getStorageCheckUseCase());
    StorageCheckSkuListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ReceivedReportPresenter<ReceivedReportFragment> injectReceivedReportPresenter(ReceivedReportPresenter<ReceivedReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetShopListUseCase());
    SelectShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    ReceivedReportPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ReceivedReportPresenter_MembersInjector.injectMReceivedReportUseCase(instance, getReceivedReportUseCase());
    ReceivedReportPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellerCreditPayManagerPresenter<SellerCreditPayManagerFragment> injectSellerCreditPayManagerPresenter(SellerCreditPayManagerPresenter<SellerCreditPayManagerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Same layout as the received report presenter: SelectShopPresenter members come first. The
    // credit pay manager's own account, runtime config and customer receiving report use case
    // follow.
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetShopListUseCase());
    SelectShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SellerCreditPayManagerPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SellerCreditPayManagerPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SellerCreditPayManagerPresenter_MembersInjector.injectMCustomerReceivingReportUseCase(instance, getCustomerReceivingReportUseCase());
    return instance;
  }
}
