package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.chat.fragments.ContactFragment;
import com.branotra.mcht.chat.fragments.ContactSignleFragment;
import com.branotra.mcht.chat.presents.ContactPresenter;
import com.branotra.mcht.common.fragments.AddStaffFragment;
import com.branotra.mcht.common.fragments.EditStaffFragment;
import com.branotra.mcht.common.fragments.HomeEmpytFragment;
import com.branotra.mcht.common.fragments.HomeEmpytFragment_MembersInjector;
import com.branotra.mcht.common.fragments.SelectShopFragment;
import com.branotra.mcht.common.fragments.StorageAdminChooseListFragment;
import com.branotra.mcht.common.presenters.AddStaffPresenter;
import com.branotra.mcht.common.presenters.AddStaffPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.EditStaffPresenter;
import com.branotra.mcht.common.presenters.EditStaffPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.HomeEmptyPresenter;
import com.branotra.mcht.common.presenters.SelectShopPresenter;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.StorageAdminListPresenter;
import com.branotra.mcht.common.presenters.StorageAdminListPresenter_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.fragments.AddShopFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.EditShopDetailFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.EditShopFragment;
import com.branotra.mcht.manager.presentation.ui.presenters.AddShopPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.AddShopPresenter_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.EditShopDetailPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.EditShopDetailPresenter_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.EditShopPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.EditShopPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailNotManagerFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailNotManagerFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.fragments.AddShopUserFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellUserDetailFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellerManageListFragment;
import com.branotra.mcht.seller.presentation.ui.presenters.AddShopUserPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.AddShopUserPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellUserDetailPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellUserDetailPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerManageListPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerManageListPresenter_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageAdminUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageAdminUseCase_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.StoreListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StoreListFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreListPresenter_MembersInjector;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase_MembersInjector;
import com.branotra.news.presentation.home.fragments.HomeBaseFragment_MembersInjector;
import com.branotra.news.presentation.home.presenters.HomeBasePresenter_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Fills the fields of fragments and their presenters from AppComponent. Each injectX method sets
 * fields on an instance that already exists, in place, and returns that same instance. Calling a
 * method twice on one instance overwrites the fields it set.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * This is the source of every app-wide value used here: context, logged-in user, runtime config,
   * repositories and the preference helper. Every read from it goes through
   * Preconditions.checkNotNull. A null therefore fails during injection, with a
   * NullPointerException carrying the message shown, instead of surfacing later inside a
   * presenter.
   */
  private final AppComponent appComponent;

  /**
   * The base class field goes first (mContext, declared in BasePresenter), then the subclass
   * fields. Every presenter method in this class keeps that order. The use case comes from
   * getStoreListUseCase() rather than from appComponent, so it gets no null check at this point.
   */
  private StoreListPresenter<StoreListFragment> injectStoreListPresenter(
      StoreListPresenter<StoreListFragment> instance) {
    // The same checkNotNull wrapping appears on every appComponent read below. Removing it would
    // let a null reach the presenter field unnoticed.
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StoreListPresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCase());
    StoreListPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StoreListPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is set through BaseFragment's injector because mPresenter is declared there. The
   * fragment and its presenter each receive their own runtime config read.
   */
  private StoreListFragment injectStoreListFragment(StoreListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStoreListPresenterOfStoreListFragment());
    StoreListFragment_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same order as the other presenters: context, then account and runtime config, then the use
   * case that creates a shop.
   */
  private AddShopPresenter<AddShopFragment> injectAddShopPresenter(AddShopPresenter<AddShopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddShopPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddShopPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddShopPresenter_MembersInjector.injectCreateStoreUseCase(instance, getCreateShopUseCase());
    return instance;
  }

  private AddShopFragment injectAddShopFragment(AddShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddShopPresenterOfAddShopFragment());
    return instance;
  }

  private EditShopPresenter<EditShopFragment> injectEditShopPresenter(
      EditShopPresenter<EditShopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditShopPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    EditShopPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    EditShopPresenter_MembersInjector.injectCreateStoreUseCase(instance, getUpdateShopUseCase());
    return instance;
  }

  private EditShopFragment injectEditShopFragment(EditShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditShopPresenterOfEditShopFragment());
    return instance;
  }

  /**
   * This presenter takes three use cases (update, detail, business scope list) before the account
   * and runtime config. None of the use cases is null-checked here.
   */
  private EditShopDetailPresenter<EditShopDetailFragment>
      injectEditShopDetailPresenter(EditShopDetailPresenter<EditShopDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditShopDetailPresenter_MembersInjector
        .injectUpdateShopDetailUseCase(instance, getUpdateShopDetailUseCase());
    EditShopDetailPresenter_MembersInjector.injectGetShopDetailUseCase(instance, getGetShopDetailUseCase());
    EditShopDetailPresenter_MembersInjector.injectGetBizScopeListUseCase(instance, getGetBizScopeListUseCase());
    EditShopDetailPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    EditShopDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditShopDetailFragment injectEditShopDetailFragment(EditShopDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getEditShopDetailPresenterOfEditShopDetailFragment());
    return instance;
  }

  /**
   * Same pattern as the shop presenters. Its add-user field is filled from
   * getCreateStaffUseCase().
   */
  private AddStaffPresenter<AddStaffFragment> injectAddStaffPresenter(
      AddStaffPresenter<AddStaffFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddStaffPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddStaffPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddStaffPresenter_MembersInjector.injectAddCompanyUserUseCase(instance, getCreateStaffUseCase());
    return instance;
  }

  private AddStaffFragment injectAddStaffFragment(AddStaffFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddStaffPresenterOfAddStaffFragment());
    return instance;
  }

  /**
   * Here the update use case is set between the account and the runtime config. Each setter is
   * independent, so the order only matters if a setter has side effects.
   */
  private EditStaffPresenter<EditStaffFragment> injectEditStaffPresenter(
      EditStaffPresenter<EditStaffFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditStaffPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    EditStaffPresenter_MembersInjector.injectUpdateStaffUseCase(instance, getUpdateStaffUseCase());
    EditStaffPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditStaffFragment injectEditStaffFragment(EditStaffFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditStaffPresenterOfEditStaffFragment());
    return instance;
  }

  /**
   * Use cases built with field injection receive only their repository. A null storage repository
   * stops injection of this use case with the message shown.
   */
  private StorageAdminUseCase injectStorageAdminUseCase(StorageAdminUseCase instance) {
    StorageAdminUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The staff-list field of this presenter is filled with the result of getStorageAdminUseCase().
   */
  private StorageAdminListPresenter injectStorageAdminListPresenter(StorageAdminListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StorageAdminListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStorageAdminUseCase());
    StorageAdminListPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StorageAdminListPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This fragment's presenter has no view type parameter, unlike most others here.
   */
  private StorageAdminChooseListFragment injectStorageAdminChooseListFragment(
      StorageAdminChooseListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStorageAdminListPresenter());
    return instance;
  }

  /**
   * This follows the same pattern as the storage use case. Its repository comes from
   * provideMineStoreRepository().
   */
  private MerchantSettlementDetailUseCase injectMerchantSettlementDetailUseCase(
      MerchantSettlementDetailUseCase instance) {
    MerchantSettlementDetailUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fields span two levels: mContext from BasePresenter, then everything else through
   * HomeBasePresenter's injector. No HomeEmptyPresenter-specific injector runs.
   */
  private HomeEmptyPresenter<HomeEmpytFragment> injectHomeEmptyPresenter(
      HomeEmptyPresenter<HomeEmpytFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    HomeBasePresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HomeBasePresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    HomeBasePresenter_MembersInjector.injectMAdvertListUseCase(instance, getAdvertListUseCase());
    HomeBasePresenter_MembersInjector.injectMessageListUseCase(instance, getMessageListUseCase());
    // The settlement use case comes from getMerchantSettlementDetailUseCase(). Its repository is
    // what injectMerchantSettlementDetailUseCase fills.
    HomeBasePresenter_MembersInjector
        .injectMerchantSettlementDetailUseCase(instance, getMerchantSettlementDetailUseCase());
    // The logged-in user is read from appComponent a second time for a separate field. Each read
    // is null-checked on its own. Whether both fields end up holding the same object depends on
    // what provideLoginUserInfo() returns on each call.
    HomeBasePresenter_MembersInjector.injectLoginUserInfo(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fields are set from the top of the hierarchy down: BaseFragment, then HomeBaseFragment, then
   * HomeEmpytFragment.
   */
  private HomeEmpytFragment injectHomeEmpytFragment(HomeEmpytFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getHomeEmptyPresenterOfHomeEmpytFragment());
    HomeBaseFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // Of the fragments in this class, only this one receives the shared-preference helper.
    HomeBaseFragment_MembersInjector.injectSharePreferenceUtil(
        instance, Preconditions.checkNotNull(
            appComponent.provideSharePreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
    // The account is set again at this level from its own provideLoginUserInfo() call. This is
    // separate from the HomeBaseFragment field above.
    HomeEmpytFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same pattern. The list of shop sell users comes from getGetShopSellUsersUseCase().
   */
  private SellerManageListPresenter injectSellerManageListPresenter(
      SellerManageListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SellerManageListPresenter_MembersInjector
        .injectGetShopSellUsersUseCase(instance, getGetShopSellUsersUseCase());
    SellerManageListPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SellerManageListPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellerManageListFragment injectSellerManageListFragment(SellerManageListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSellerManageListPresenter());
    return instance;
  }

  /**
   * The delete use case is injected before the account and runtime config. None of these setters
   * depends on another.
   */
  private SellUserDetailPresenter injectSellUserDetailPresenter(SellUserDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SellUserDetailPresenter_MembersInjector.injectDelShopUserUseCase(instance, getDelShopUserUseCase());
    SellUserDetailPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SellUserDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellUserDetailFragment injectSellUserDetailFragment(SellUserDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSellUserDetailPresenter());
    return instance;
  }

  /**
   * This mirrors injectAddStaffPresenter, but its add-user field is filled from
   * getAddShopUserUseCase().
   */
  private AddShopUserPresenter<AddShopUserFragment> injectAddShopUserPresenter(
      AddShopUserPresenter<AddShopUserFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddShopUserPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddShopUserPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddShopUserPresenter_MembersInjector.injectAddCompanyUserUseCase(instance, getAddShopUserUseCase());
    return instance;
  }

  private AddShopUserFragment injectAddShopUserFragment(AddShopUserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddShopUserPresenterOfAddShopUserFragment());
    return instance;
  }

  /**
   * ContactPresenter needs only mContext. The two variants differ only in the view type argument.
   * ContactPresenter<ContactSignleFragment> and ContactPresenter<ContactFragment> erase to the
   * same type, so two overloads with one name would not compile. That is why the second method is
   * named injectContactPresenter2.
   */
  private ContactPresenter<ContactSignleFragment> injectContactPresenter(
      ContactPresenter<ContactSignleFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ContactSignleFragment injectContactSignleFragment(ContactSignleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getContactPresenterOfContactSignleFragment());
    return instance;
  }

  /**
   * This is the ContactFragment variant. Keep its distinct name; see injectContactPresenter.
   */
  private ContactPresenter<ContactFragment> injectContactPresenter2(
      ContactPresenter<ContactFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ContactFragment injectContactFragment(ContactFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getContactPresenterOfContactFragment());
    return instance;
  }

  /**
   * Only the fragment's own fields are set here. This class has no inject method for its
   * presenter, which is taken as returned by
   * getHomeSellerDetailPresenterOfHomeSellerDetailNotManagerFragment().
   */
  private HomeSellerDetailNotManagerFragment injectHomeSellerDetailNotManagerFragment(
      HomeSellerDetailNotManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getHomeSellerDetailPresenterOfHomeSellerDetailNotManagerFragment());
    HomeSellerDetailNotManagerFragment_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same order as the other presenters. The shop list use case is set right after mContext.
   */
  private SelectShopPresenter<SelectShopFragment> injectSelectShopPresenter(
      SelectShopPresenter<SelectShopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetShopListUseCase());
    SelectShopPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectShopFragment injectSelectShopFragment(SelectShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getSelectShopPresenterOfSelectShopFragment());
    return instance;
  }
}
