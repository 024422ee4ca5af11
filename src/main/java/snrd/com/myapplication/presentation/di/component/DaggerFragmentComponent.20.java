package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DelUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DelUseCase_MembersInjector;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DetailUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DetailUseCase_MembersInjector;
import com.branotra.mcht.purcharse.domain.interactor.suplier.EditUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.EditUseCase_MembersInjector;
import com.branotra.mcht.purcharse.domain.interactor.suplier.GetUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.GetUseCase_MembersInjector;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments.CreditPayManagerFragment;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter;
import com.branotra.mcht.purcharse.presentation.order.fragments.BaseOrderDetailFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.order.fragments.OrderDetailFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserAddFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserDetailFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserAddPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserAddPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.AddSuplierFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SelectSuplierScopeFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierDetailFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierEditFragment;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.AddSuplierPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.EditSuplierPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SelectSuplierScopePresenter;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDelPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter;
import com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Component for fragments and their presenters. Each inject method fills the fields of an object
 * that already exists and hands back that same object, so a call can be used as an expression.
 * App-wide values come only from appComponent.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component and the single source of context, login user info, runtime config and
   * repositories for every injection here.
   */
  private final AppComponent appComponent;

  /**
   * Sets the presenter, the order process and the logged-in user info. The last value is read from
   * appComponent on each injection and is not held in this component.
   */
  private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
    // The presenter is set through the BaseFragment injector. The order fields that follow come
    // through the BaseOrderDetailFragment injector, so the same fields are filled for whatever
    // extends that base.
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderDetailFragmentPresenterOfOrderDetailFragment());
    BaseOrderDetailFragment_MembersInjector.injectOrderProcess(instance, getPurcharseOrderProcess());
    // Every value taken from appComponent passes through checkNotNull. A provider that returns
    // null makes injection throw a NullPointerException carrying this message, so null never
    // reaches a field.
    BaseOrderDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter<com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment> injectOrderListFragmentPresenter2(com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter<com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment> instance) {
    // Base presenter fields are set before the subclass fields. If a later provider returns null
    // and its check throws, the fields already assigned stay set on an instance that is only
    // partly wired, and the exception leaves this method.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter_MembersInjector.injectMOrderListUseCase(instance, getOrderListUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, getDelOrderUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // The same users use case getter serves this presenter, UserListPresenter and
    // SelectSuplierScopePresenter.
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetPurcharseUsersUseCase());
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment injectOrderListFragment2(com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderListFragmentPresenterOfOrderListFragment2());
    // Uses the same getPurcharseOrderProcess() source as the order detail fragment, so the list
    // and detail screens are wired to matching order handling.
    com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment_MembersInjector.injectMOrderProcess(instance, getPurcharseOrderProcess());
    com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter injectUserListPresenter2(com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetPurcharseUsersUseCase());
    com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserListFragment injectUserListFragment2(com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserListFragment instance) {
    // The user list fragment receives only its presenter. Account and runtime config reach it
    // through that presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserListPresenter2());
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter<UserDetailFragment> injectUserDetailPresenter2(com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter<UserDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter_MembersInjector.injectDelUserUseCase(instance, getDelPurcharseUserUseCase());
    com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserDetailFragment injectUserDetailFragment2(UserDetailFragment instance) {
    // Only the presenter is set here. Its delete use case, account and runtime config are filled
    // in injectUserDetailPresenter2.
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserDetailPresenterOfUserDetailFragment());
    return instance;
  }

  private UserAddPresenter<UserAddFragment> injectUserAddPresenter(UserAddPresenter<UserAddFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    UserAddPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    UserAddPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    UserAddPresenter_MembersInjector.injectAddRepositoryUserUseCase(instance, getAddPurcharseUserUseCase());
    return instance;
  }

  private UserAddFragment injectUserAddFragment(UserAddFragment instance) {
    // Only the presenter is set. The add use case, account and runtime config live on
    // UserAddPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserAddPresenterOfUserAddFragment());
    return instance;
  }

  private ReportPayManagerUseCase injectReportPayManagerUseCase(ReportPayManagerUseCase instance) {
    // Unlike the supplier use cases, this one is backed by provideCreditPayRepository.
    com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCreditPayRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CreditPayManagerPresenter<CreditPayManagerFragment> injectCreditPayManagerPresenter(CreditPayManagerPresenter<CreditPayManagerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // Credit pay reporting reaches this presenter only through the use case built by
    // getReportPayManagerUseCase().
    com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter_MembersInjector.injectMCustomerReceivingReportUseCase(instance, getReportPayManagerUseCase());
    return instance;
  }

  private CreditPayManagerFragment injectCreditPayManagerFragment(CreditPayManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreditPayManagerPresenterOfCreditPayManagerFragment());
    // Besides its presenter, this fragment gets its own runtime config and account. Both are read
    // from appComponent again, separately from the presenter's copies.
    com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments.CreditPayManagerFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments.CreditPayManagerFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectSuplierScopePresenter<SelectSuplierScopeFragment> injectSelectSuplierScopePresenter(SelectSuplierScopePresenter<SelectSuplierScopeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SelectSuplierScopePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SelectSuplierScopePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SelectSuplierScopePresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetPurcharseUsersUseCase());
    return instance;
  }

  private SelectSuplierScopeFragment injectSelectSuplierScopeFragment(SelectSuplierScopeFragment instance) {
    // The scope selection fragment depends on its presenter alone. The users use case sits on the
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getSelectSuplierScopePresenterOfSelectSuplierScopeFragment());
    return instance;
  }

  private com.branotra.mcht.purcharse.domain.interactor.suplier.AddUseCase injectAddUseCase2(com.branotra.mcht.purcharse.domain.interactor.suplier.AddUseCase instance) {
    // AddUseCase, DelUseCase, DetailUseCase, EditUseCase and GetUseCase all take their repository
    // from provideSuplierRepository. Changing that provider changes the data source for every
    // supplier operation at once.
    com.branotra.mcht.purcharse.domain.interactor.suplier.AddUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideSuplierRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddSuplierPresenter<AddSuplierFragment> injectAddSuplierPresenter(AddSuplierPresenter<AddSuplierFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.AddSuplierPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.AddSuplierPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.AddSuplierPresenter_MembersInjector.injectAddUseCase(instance, getAddUseCase2());
    return instance;
  }

  private AddSuplierFragment injectAddSuplierFragment(AddSuplierFragment instance) {
    // Only the presenter is set. The supplier add use case and the account are injected into
    // AddSuplierPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddSuplierPresenterOfAddSuplierFragment());
    return instance;
  }

  private DelUseCase injectDelUseCase(DelUseCase instance) {
    DelUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideSuplierRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SuplierDelPresenter<SuplierDetailFragment> injectSuplierDelPresenter(SuplierDelPresenter<SuplierDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The use case comes from getDelUseCase(), which is backed by the supplier repository, despite
    // the customer wording in the injector name.
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDelPresenter_MembersInjector.injectDelCustomerUseCase(instance, getDelUseCase());
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDelPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDelPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DetailUseCase injectDetailUseCase(DetailUseCase instance) {
    DetailUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideSuplierRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SuplierDetailPresenter<SuplierDetailFragment> injectSuplierDetailPresenter(SuplierDetailPresenter<SuplierDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The delete presenter is typed to SuplierDetailFragment, the same view type as this detail
    // presenter. That lets the detail screen run a delete through a second presenter that gets its
    // own context, account and runtime config.
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter_MembersInjector.injectDelPresenter(instance, getSuplierDelPresenterOfSuplierDetailFragment());
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // The detail use case is set last, after the delete presenter, runtime config and account are
    // already in place.
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter_MembersInjector.injectDetailUseCase(instance, getDetailUseCase());
    return instance;
  }

  private SuplierDetailFragment injectSuplierDetailFragment(SuplierDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSuplierDetailPresenterOfSuplierDetailFragment());
    // The detail fragment also holds the account itself, independent of the one given to its
    // presenter.
    com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditUseCase injectEditUseCase(EditUseCase instance) {
    EditUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideSuplierRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditSuplierPresenter<SuplierEditFragment> injectEditSuplierPresenter(EditSuplierPresenter<SuplierEditFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.EditSuplierPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.EditSuplierPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.EditSuplierPresenter_MembersInjector.injectEditUseCase(instance, getEditUseCase());
    return instance;
  }

  private SuplierEditFragment injectSuplierEditFragment(SuplierEditFragment instance) {
    // The edit fragment gets only its presenter. The edit use case comes through
    // EditSuplierPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditSuplierPresenterOfSuplierEditFragment());
    return instance;
  }

  private GetUseCase injectGetUseCase(GetUseCase instance) {
    GetUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideSuplierRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
