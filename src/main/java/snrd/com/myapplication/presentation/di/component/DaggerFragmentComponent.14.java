package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.goods.domain.interactor.UpdateUseCase;
import com.branotra.mcht.goods.domain.interactor.UpdateUseCase_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodEditFragment;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodEditFragment_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodEditPresenter;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodEditPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleCustomerReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleGoodReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleSellerReportFragment;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByCustomerReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByCustomerReportPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByGoodReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByGoodReportPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleBySellerReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleBySellerReportPresenter_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.DelStorageRecordUseCase;
import com.branotra.mcht.storage.domain.interactor.DelStorageRecordUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.ModifyStorageRecordUseCase;
import com.branotra.mcht.storage.domain.interactor.ModifyStorageRecordUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordDetailUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordDetailUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StoreDelUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreDelUseCase_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordDelDialog;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordEditMoreFuncDialog;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordModifyDialog;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageRecordDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckRecordDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckRecordListFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecodDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecodDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecodDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecodDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecordListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecordListPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordDelPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordDelPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordModifyPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordModifyPresenter_MembersInjector;
import com.branotra.news.domain.interactor.reports.SaleGroupByCustomerReportUseCase;
import com.branotra.news.domain.interactor.reports.SaleGroupByCustomerReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.SaleGroupByGoodReportUseCase;
import com.branotra.news.domain.interactor.reports.SaleGroupByGoodReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.SaleGroupBySellerReportUseCase;
import com.branotra.news.domain.interactor.reports.SaleGroupBySellerReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.StockStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.StockStatisticsReportUseCase_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Sets the fields of fragments, dialogs, presenters and use cases from the parent AppComponent.
 * Each private inject method receives an object that already exists, assigns its fields in order,
 * and returns that same object so a caller can use the result directly.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The context, login account, runtime config and repositories are read from this parent on every
   * injection. This class keeps no copy of them.
   */
  private final AppComponent appComponent;

  /**
   * The base-class context is set first, then the presenter's own use case, then the account. The
   * same order is used for every presenter in this class.
   */
  private InStorageRecodDetailPresenter<InStorageRecordDetailFragment>
      injectInStorageRecodDetailPresenter(
          InStorageRecodDetailPresenter<InStorageRecordDetailFragment> instance) {
    // checkNotNull throws a NullPointerException with this message if the parent returns null. A
    // missing context therefore fails here, at injection time, rather than later inside the
    // presenter.
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    InStorageRecodDetailPresenter_MembersInjector.injectMInStorageRecordDetailUseCase(
        instance, getInStorageRecordDetailUseCase());
    // If the login user info is null, the throw happens after the context and use case are already
    // set. The presenter is then left partly injected, without an account.
    InStorageRecodDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment receives only its presenter. That presenter's own fields are set by the matching
   * get call, not in this method.
   */
  private InStorageRecordDetailFragment injectInStorageRecordDetailFragment(
      InStorageRecordDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getInStorageRecodDetailPresenterOfInStorageRecordDetailFragment());
    return instance;
  }

  /**
   * This has the same body as injectInStorageRecodDetailPresenter but is typed for
   * OutStorageRecordDetailFragment. Both methods erase to the same parameter type, so they cannot
   * share a name, which is why this one carries a 2.
   */
  private InStorageRecodDetailPresenter<OutStorageRecordDetailFragment>
      injectInStorageRecodDetailPresenter2(
          InStorageRecodDetailPresenter<OutStorageRecordDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    InStorageRecodDetailPresenter_MembersInjector.injectMInStorageRecordDetailUseCase(
        instance, getInStorageRecordDetailUseCase());
    InStorageRecodDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OutStorageRecordDetailFragment injectOutStorageRecordDetailFragment(
      OutStorageRecordDetailFragment instance) {
    // The out-storage detail screen reuses the in-storage presenter class. Any change to that
    // presenter's wiring therefore affects both screens.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getInStorageRecodDetailPresenterOfOutStorageRecordDetailFragment());
    return instance;
  }

  /**
   * Use cases receive only a repository. The storage use cases all read provideStorageRespository,
   * spelled as the parent declares it.
   */
  private StorageCheckRecordListUseCase injectStorageCheckRecordListUseCase(
      StorageCheckRecordListUseCase instance) {
    StorageCheckRecordListUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The list presenter is the only presenter here that needs two use cases, one for check records
   * and one for business staff. It also takes the account and runtime config.
   */
  private StorageCheckRecordListPresenter<StorageCheckRecordListFragment>
      injectStorageCheckRecordListPresenter(
          StorageCheckRecordListPresenter<StorageCheckRecordListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StorageCheckRecordListPresenter_MembersInjector.injectMStorageCheckRecordListUseCase(
        instance, getStorageCheckRecordListUseCase());
    // The staff list use case is set under the name GetStaffListUseCase, while its getter is named
    // getGetBusinessStaffListUseCase. Keep both names as they are when editing.
    StorageCheckRecordListPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getGetBusinessStaffListUseCase());
    StorageCheckRecordListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // Only the check-record list, good edit and the three sale report presenters receive the
    // runtime config. The other presenters here never have it set.
    StorageCheckRecordListPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageCheckRecordListFragment injectStorageCheckRecordListFragment(
      StorageCheckRecordListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getStorageCheckRecordListPresenterOfStorageCheckRecordListFragment());
    return instance;
  }

  private StorageCheckRecordDetailUseCase injectStorageCheckRecordDetailUseCase(
      StorageCheckRecordDetailUseCase instance) {
    StorageCheckRecordDetailUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The detail presenter follows the same order as the list presenter but has no staff use case or
   * runtime config.
   */
  private StorageCheckRecodDetailPresenter<StorageCheckRecordDetailFragment>
      injectStorageCheckRecodDetailPresenter(
          StorageCheckRecodDetailPresenter<StorageCheckRecordDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StorageCheckRecodDetailPresenter_MembersInjector.injectMStorageCheckRecordDetailUseCase(
        instance, getStorageCheckRecordDetailUseCase());
    StorageCheckRecodDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageCheckRecordDetailFragment injectStorageCheckRecordDetailFragment(
      StorageCheckRecordDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getStorageCheckRecodDetailPresenterOfStorageCheckRecordDetailFragment());
    return instance;
  }

  /**
   * The goods update use case reads provideGoodRepository rather than the storage or report
   * repository.
   */
  private UpdateUseCase injectUpdateUseCase(UpdateUseCase instance) {
    UpdateUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The good edit presenter receives context, the update use case, the account and the runtime
   * config, in that order.
   */
  private GoodEditPresenter<GoodEditFragment> injectGoodEditPresenter(
      GoodEditPresenter<GoodEditFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodEditPresenter_MembersInjector.injectMUpdateUseCase(
        instance, getUpdateUseCase());
    GoodEditPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    GoodEditPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * GoodEditFragment is the only fragment here that also receives the account directly, in
   * addition to its presenter.
   */
  private GoodEditFragment injectGoodEditFragment(GoodEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodEditPresenterOfGoodEditFragment());
    // This account is checked separately from the one given to the presenter. A null value throws
    // after mPresenter is already set.
    GoodEditFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This dialog receives getCommonPresenter instead of a dedicated presenter. It has no use case
   * or account of its own in this class.
   */
  private StorageRecordEditMoreFuncDialog injectStorageRecordEditMoreFuncDialog(
      StorageRecordEditMoreFuncDialog instance) {
    // Dialogs go through BaseFragmentDialog_MembersInjector, whereas fragments use
    // BaseFragment_MembersInjector. The two injectors are not interchangeable.
    BaseFragmentDialog_MembersInjector.injectMPresenter(
        instance, getCommonPresenter());
    return instance;
  }

  /**
   * This use case modifies a storage record. Like the other storage use cases, it is backed by the
   * storage repository.
   */
  private ModifyStorageRecordUseCase injectModifyStorageRecordUseCase(
      ModifyStorageRecordUseCase instance) {
    ModifyStorageRecordUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The modify presenter stores its use case through the generic injectMUseCase setter, as the
   * delete presenter does.
   */
  private StorageRecordModifyPresenter<StorageRecordModifyDialog>
      injectStorageRecordModifyPresenter(
          StorageRecordModifyPresenter<StorageRecordModifyDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StorageRecordModifyPresenter_MembersInjector.injectMUseCase(
        instance, getModifyStorageRecordUseCase());
    StorageRecordModifyPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The modify dialog receives the presenter typed for StorageRecordModifyDialog.
   */
  private StorageRecordModifyDialog injectStorageRecordModifyDialog(
      StorageRecordModifyDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(
        instance, getStorageRecordModifyPresenterOfStorageRecordModifyDialog());
    return instance;
  }

  /**
   * This use case deletes a storage record and uses the storage repository.
   */
  private DelStorageRecordUseCase injectDelStorageRecordUseCase(
      DelStorageRecordUseCase instance) {
    DelStorageRecordUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The delete presenter is wired with context, the delete use case and the account. It has no
   * runtime config.
   */
  private StorageRecordDelPresenter<StorageRecordDelDialog> injectStorageRecordDelPresenter(
      StorageRecordDelPresenter<StorageRecordDelDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StorageRecordDelPresenter_MembersInjector.injectMUseCase(
        instance, getDelStorageRecordUseCase());
    StorageRecordDelPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The delete dialog gets its presenter through the dialog injector, not the fragment one.
   */
  private StorageRecordDelDialog injectStorageRecordDelDialog(
      StorageRecordDelDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(
        instance, getStorageRecordDelPresenterOfStorageRecordDelDialog());
    return instance;
  }

  /**
   * The three sale report use cases and the stock statistics use case all read
   * provideReportRepository.
   */
  private SaleGroupBySellerReportUseCase injectSaleGroupBySellerReportUseCase(
      SaleGroupBySellerReportUseCase instance) {
    SaleGroupBySellerReportUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The seller, good and customer report presenters share one layout: context, their grouping use
   * case, account and runtime config. A change to one usually means the same change to the other
   * two.
   */
  private SaleBySellerReportPresenter<SaleSellerReportFragment>
      injectSaleBySellerReportPresenter(
          SaleBySellerReportPresenter<SaleSellerReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SaleBySellerReportPresenter_MembersInjector.injectMSaleGroupBySellerReportUseCase(
        instance, getSaleGroupBySellerReportUseCase());
    SaleBySellerReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SaleBySellerReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The seller report fragment receives only its presenter.
   */
  private SaleSellerReportFragment injectSaleSellerReportFragment(
      SaleSellerReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getSaleBySellerReportPresenterOfSaleSellerReportFragment());
    return instance;
  }

  private SaleGroupByGoodReportUseCase injectSaleGroupByGoodReportUseCase(
      SaleGroupByGoodReportUseCase instance) {
    SaleGroupByGoodReportUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The good report presenter uses the same wiring as the seller report presenter, with the good
   * grouping use case instead.
   */
  private SaleByGoodReportPresenter<SaleGoodReportFragment> injectSaleByGoodReportPresenter(
      SaleByGoodReportPresenter<SaleGoodReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SaleByGoodReportPresenter_MembersInjector.injectMSaleGroupByGoodReportUseCase(
        instance, getSaleGroupByGoodReportUseCase());
    SaleByGoodReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SaleByGoodReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SaleGoodReportFragment injectSaleGoodReportFragment(SaleGoodReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getSaleByGoodReportPresenterOfSaleGoodReportFragment());
    return instance;
  }

  /**
   * The customer grouping use case reads the report repository like the other report use cases.
   */
  private SaleGroupByCustomerReportUseCase injectSaleGroupByCustomerReportUseCase(
      SaleGroupByCustomerReportUseCase instance) {
    SaleGroupByCustomerReportUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The customer report presenter has the same four fields as the other sale report presenters.
   */
  private SaleByCustomerReportPresenter<SaleCustomerReportFragment>
      injectSaleByCustomerReportPresenter(
          SaleByCustomerReportPresenter<SaleCustomerReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SaleByCustomerReportPresenter_MembersInjector.injectMSaleGroupByCustomerReportUseCase(
        instance, getSaleGroupByCustomerReportUseCase());
    SaleByCustomerReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SaleByCustomerReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SaleCustomerReportFragment injectSaleCustomerReportFragment(
      SaleCustomerReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getSaleByCustomerReportPresenterOfSaleCustomerReportFragment());
    return instance;
  }

  /**
   * The stock statistics use case receives only the report repository.
   */
  private StockStatisticsReportUseCase injectStockStatisticsReportUseCase(
      StockStatisticsReportUseCase instance) {
    StockStatisticsReportUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Despite being a deletion use case, StoreDelUseCase reads the storage repository and nothing
   * else.
   */
  private StoreDelUseCase injectStoreDelUseCase(StoreDelUseCase instance) {
    StoreDelUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
