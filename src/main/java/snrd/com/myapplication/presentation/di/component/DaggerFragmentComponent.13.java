package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.SelectStorePresenter_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.AddUseCase;
import com.branotra.mcht.goods.domain.interactor.AddUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.StoreListForPurchaseUseCase;
import com.branotra.mcht.goods.domain.interactor.StoreListForPurchaseUseCase_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.dialog.ChooseStorageDialog;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodAddFragment;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodBaseFragment_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodDetailFragment;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodAddPresenter;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodAddPresenter_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodDetailPresenter;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodDetailPresenter_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.SelectStoragePresenter;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.SelectStoragePresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.StorageReportDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.StorageReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.StorageReportFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.BoosStorageReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.BoosStorageReportPresenter_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordDetailUseCase;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordDetailUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordsUseCase;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordsUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCheckListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.dialogs.SkuDialog;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageRecordsFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageRecordsFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordsFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordsFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckListFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.InStoragePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStoragePresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecordsPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecordsPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecordsPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecordsPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckListPresenter_MembersInjector;
import com.branotra.news.domain.interactor.reports.StorageReportExportUseCase;
import com.branotra.news.domain.interactor.reports.StorageReportExportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.StorageReportUseCase;
import com.branotra.news.domain.interactor.reports.StorageReportUseCase_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Fills the injected members of storage, goods and report fragments, dialogs, presenters and use
 * cases. Application-wide objects (context, login user info, runtime config, repositories) come
 * from appComponent; the Activity comes from provideActivityProvider. Each inject method returns
 * the instance it was given, with its members set.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component; every object taken from it here is null-checked before it is stored.
   */
  private final AppComponent appComponent;

  /**
   * Not final, so it can be set after construction; it is read when a SharePresenter is filled.
   */
  private Provider<Activity> provideActivityProvider;

  private InStorageRecordsFragment injectInStorageRecordsFragment(
      InStorageRecordsFragment instance) {
    // The presenter goes into the BaseFragment field before the fragment's own members; base class
    // members are always set first in these methods.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getInStorageRecordsPresenterOfInStorageRecordsFragment());
    // checkNotNull turns a null from appComponent into a NullPointerException with this message at
    // injection time, instead of leaving the field null until first use. Every provision from
    // appComponent in this class goes through the same check.
    InStorageRecordsFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OutStorageRecordsFragment injectOutStorageRecordsFragment(
      OutStorageRecordsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getOutStorageRecordsPresenterOfOutStorageRecordsFragment());
    OutStorageRecordsFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This fragment gets an InStoragePresenter typed to OutStorageFragment, plus an upload use case,
   * but no account of its own.
   */
  private OutStorageFragment injectOutStorageFragment(OutStorageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStoragePresenterOfOutStorageFragment());
    OutStorageFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * The account goes through GoodBaseFragment_MembersInjector, so it lands in the shared goods
   * base class field rather than one on GoodAddFragment itself.
   */
  private GoodAddFragment injectGoodAddFragment(GoodAddFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodAddPresenterOfGoodAddFragment());
    GoodBaseFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Dialogs go through BaseFragmentDialog_MembersInjector, not BaseFragment_MembersInjector, since
   * they do not share the fragment base class.
   */
  private ChooseStorageDialog injectChooseStorageDialog(ChooseStorageDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getSelectStoragePresenterOfChooseStorageDialog());
    return instance;
  }

  /**
   * Only the presenter is injected; the detail fragment gets no account, unlike GoodAddFragment.
   */
  private GoodDetailFragment injectGoodDetailFragment(GoodDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodDetailPresenterOfGoodDetailFragment());
    return instance;
  }

  /**
   * Only the presenter is set; SkuDialog has no other injected members here.
   */
  private SkuDialog injectSkuDialog(SkuDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private StorageCheckListFragment injectStorageCheckListFragment(
      StorageCheckListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getStorageCheckListPresenterOfStorageCheckListFragment());
    return instance;
  }

  /**
   * Presenter first, then the fragment's own account; filling the presenter also builds its share
   * presenter and so reads the Activity provider.
   */
  private StorageReportFragment injectStorageReportFragment(StorageReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getBoosStorageReportPresenterOfStorageReportFragment());
    StorageReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageReportDetailFragment injectStorageReportDetailFragment(
      StorageReportDetailFragment instance) {
    // Shares getCommonPresenter with SkuDialog; no account or other member is set on this
    // fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * Context first, then the use cases, account and runtime config, then the staff list use case
   * also used by OutStorageRecordsPresenter.
   */
  private InStorageRecordsPresenter<InStorageRecordsFragment> injectInStorageRecordsPresenter(
      InStorageRecordsPresenter<InStorageRecordsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    InStorageRecordsPresenter_MembersInjector.injectMInStorageRecordsUseCase(
        instance, getInStorageRecordsUseCase());
    InStorageRecordsPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    InStorageRecordsPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    InStorageRecordsPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getGetBusinessStaffListUseCase());
    return instance;
  }

  /**
   * Record listing for stock-out reads from the storage repository, the same one used by the other
   * storage use cases here.
   */
  private OutStorageRecordsUseCase injectOutStorageRecordsUseCase(
      OutStorageRecordsUseCase instance) {
    OutStorageRecordsUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OutStorageRecordsPresenter<OutStorageRecordsFragment>
      injectOutStorageRecordsPresenter(
          OutStorageRecordsPresenter<OutStorageRecordsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetShopListUseCase());
    // SelectShopPresenter's account and this class's own account (set further down) are separate
    // fields; both are filled, each from its own provideLoginUserInfo call.
    SelectShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // The runtime config is likewise set twice, once for the SelectShopPresenter field and once
    // for this class's own field.
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    OutStorageRecordsPresenter_MembersInjector.injectMOutStorageRecordsUseCase(
        instance, getOutStorageRecordsUseCase());
    OutStorageRecordsPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OutStorageRecordsPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getGetBusinessStaffListUseCase());
    OutStorageRecordsPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * InStoragePresenter is parameterised here with OutStorageFragment as its view; the suffix 2
   * tells this variant apart by view type.
   */
  private InStoragePresenter<OutStorageFragment> injectInStoragePresenter2(
      InStoragePresenter<OutStorageFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // Both lookup use cases are set before account and runtime config, and the stock-in and common
    // product use cases after, following the field order of the injector.
    InStoragePresenter_MembersInjector.injectMGetListUseCase(instance, getGetListMapUseCase());
    InStoragePresenter_MembersInjector.injectMQueryDetailUseCase(instance, getQuerySpecDetailUseCase());
    InStoragePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    InStoragePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    InStoragePresenter_MembersInjector.injectMInStorageUseCase(instance, getInStorageUseCase());
    InStoragePresenter_MembersInjector.injectGetCommonProductListUseCase(
        instance, getGetCommonProductListUseCase());
    return instance;
  }

  /**
   * The goods use cases (detail, shelves, add) all take the goods repository rather than the
   * storage one.
   */
  private QueryDetailUseCase injectQueryDetailUseCase(QueryDetailUseCase instance) {
    QueryDetailUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodShelvesUseCase injectGoodShelvesUseCase(GoodShelvesUseCase instance) {
    GoodShelvesUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the context and two goods use cases are set; this presenter receives no account or
   * runtime config.
   */
  private GoodDetailPresenter<GoodDetailFragment> injectGoodDetailPresenter(
      GoodDetailPresenter<GoodDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodDetailPresenter_MembersInjector.injectMQueryDetailUseCase(instance, getQueryDetailUseCase());
    GoodDetailPresenter_MembersInjector.injectMGoodShelvesUseCase(instance, getGoodShelvesUseCase());
    return instance;
  }

  private AddUseCase injectAddUseCase(AddUseCase instance) {
    AddUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context, add use case, account, product info use case, then runtime config; every value except
   * the two use cases comes from appComponent and is null-checked.
   */
  private GoodAddPresenter<GoodAddFragment> injectGoodAddPresenter(
      GoodAddPresenter<GoodAddFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodAddPresenter_MembersInjector.injectMAddUseCase(instance, getAddUseCase());
    GoodAddPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    GoodAddPresenter_MembersInjector.injectGetAllProductInfosUseCase(
        instance, getGetAllProductInfosUseCase());
    GoodAddPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The storage chooser dialog lists stores through the purchase list use case, which reads the
   * storage repository.
   */
  private SelectStoragePresenter<ChooseStorageDialog> injectSelectStoragePresenter(
      SelectStoragePresenter<ChooseStorageDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SelectStoragePresenter_MembersInjector.injectListForPurchaseUseCase(
        instance, getStoreListForPurchaseUseCase());
    SelectStoragePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SelectStoragePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StoreListForPurchaseUseCase injectStoreListForPurchaseUseCase(
      StoreListForPurchaseUseCase instance) {
    StoreListForPurchaseUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageCheckListUseCase injectStorageCheckListUseCase(
      StorageCheckListUseCase instance) {
    StorageCheckListUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Check list presenter gets its use case, account and runtime config after the base context.
   */
  private StorageCheckListPresenter<StorageCheckListFragment>
      injectStorageCheckListPresenter(StorageCheckListPresenter<StorageCheckListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StorageCheckListPresenter_MembersInjector.injectMStorageCheckListUseCase(
        instance, getStorageCheckListUseCase());
    StorageCheckListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    StorageCheckListPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StoreListUseCase injectStoreListUseCase(StoreListUseCase instance) {
    StoreListUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both report use cases take the report repository, separate from the storage and goods ones.
   */
  private StorageReportUseCase injectStorageReportUseCase(StorageReportUseCase instance) {
    StorageReportUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageReportExportUseCase injectStorageReportExportUseCase(
      StorageReportExportUseCase instance) {
    StorageReportExportUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the context and download use case, this presenter gets an Activity, which is why
   * injecting it depends on provideActivityProvider as well as on appComponent.
   */
  private SharePresenter<StorageReportFragment> injectSharePresenter(
      SharePresenter<StorageReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    // The Activity is read from provideActivityProvider at the moment this presenter is filled, so
    // that provider must already hold a value whenever a SharePresenter is injected.
    SharePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Receives three use cases and a share presenter in addition to the store selection members
   * inherited from SelectStorePresenter.
   */
  private BoosStorageReportPresenter<StorageReportFragment>
      injectBoosStorageReportPresenter(
          BoosStorageReportPresenter<StorageReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // Store list members from SelectStorePresenter are filled before the report-specific ones,
    // keeping superclass members ahead of subclass members.
    SelectStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCase());
    // SelectStorePresenter's account is filled here and this class's own account again at the end,
    // each from its own provideLoginUserInfo call.
    SelectStorePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BoosStorageReportPresenter_MembersInjector.injectMStorageReportUseCase(
        instance, getStorageReportUseCase());
    BoosStorageReportPresenter_MembersInjector.injectReportExportUseCase(
        instance, getStorageReportExportUseCase());
    // The share presenter handed in here is typed to StorageReportFragment, the same view type as
    // this presenter, so both act for the same report screen.
    BoosStorageReportPresenter_MembersInjector.injectSharePresenter(
        instance, getSharePresenterOfStorageReportFragment());
    BoosStorageReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Detail of a stock-in record reads from the storage repository like the other storage use
   * cases.
   */
  private InStorageRecordDetailUseCase injectInStorageRecordDetailUseCase(
      InStorageRecordDetailUseCase instance) {
    InStorageRecordDetailUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
