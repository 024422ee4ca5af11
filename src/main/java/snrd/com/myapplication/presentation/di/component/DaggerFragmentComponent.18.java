package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.branotra.mcht.chat.fragments.ChatMoreTipWindow;
import com.branotra.mcht.chat.fragments.ChatMoreTipWindow_MembersInjector;
import com.branotra.mcht.chat.fragments.ConversationFragment;
import com.branotra.mcht.chat.fragments.ConversationFragment_MembersInjector;
import com.branotra.mcht.chat.fragments.DelChatMemberFragment;
import com.branotra.mcht.chat.fragments.EditGroupNameFragment;
import com.branotra.mcht.chat.fragments.GroupChatDetailFragment;
import com.branotra.mcht.chat.fragments.GroupChatDetailFragment_MembersInjector;
import com.branotra.mcht.chat.presents.ContactPresenter;
import com.branotra.mcht.chat.presents.GroupChatDetailPresenter;
import com.branotra.mcht.common.domain.interatory.InvatationAgreeUseCase;
import com.branotra.mcht.common.domain.interatory.InvatationAgreeUseCase_MembersInjector;
import com.branotra.mcht.common.domain.interatory.InvatationNotAgreeUseCase;
import com.branotra.mcht.common.domain.interatory.InvatationNotAgreeUseCase_MembersInjector;
import com.branotra.mcht.common.domain.interatory.QueryInvatationUseCase;
import com.branotra.mcht.common.domain.interatory.QueryInvatationUseCase_MembersInjector;
import com.branotra.mcht.common.fragments.SelectStoreFragment;
import com.branotra.mcht.common.presenters.InvatationPresenter;
import com.branotra.mcht.common.presenters.InvatationPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.SelectStorePresenter;
import com.branotra.mcht.common.presenters.SelectStorePresenter_MembersInjector;
import com.branotra.mcht.customer.domain.interactor.AddCustomerUserCase;
import com.branotra.mcht.customer.domain.interactor.AddCustomerUserCase_MembersInjector;
import com.branotra.mcht.customer.domain.interactor.CustomerDetailUseCase;
import com.branotra.mcht.customer.domain.interactor.CustomerDetailUseCase_MembersInjector;
import com.branotra.mcht.customer.domain.interactor.DelCustomerUseCase;
import com.branotra.mcht.customer.domain.interactor.DelCustomerUseCase_MembersInjector;
import com.branotra.mcht.customer.domain.interactor.EditCustomerUserCase;
import com.branotra.mcht.customer.domain.interactor.EditCustomerUserCase_MembersInjector;
import com.branotra.mcht.customer.domain.interactor.GetCustomerUserCase;
import com.branotra.mcht.customer.domain.interactor.GetCustomerUserCase_MembersInjector;
import com.branotra.mcht.customer.presentation.fragments.AddCustomerFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerDetailFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerDetailFragment_MembersInjector;
import com.branotra.mcht.customer.presentation.fragments.CustomerEditFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerListFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerListFragment_MembersInjector;
import com.branotra.mcht.customer.presentation.fragments.SelectCustomerScopeFragment;
import com.branotra.mcht.customer.presentation.presenters.AddCustomerPresenter;
import com.branotra.mcht.customer.presentation.presenters.AddCustomerPresenter_MembersInjector;
import com.branotra.mcht.customer.presentation.presenters.CustomerDelPresenter;
import com.branotra.mcht.customer.presentation.presenters.CustomerDelPresenter_MembersInjector;
import com.branotra.mcht.customer.presentation.presenters.CustomerDetailPresenter;
import com.branotra.mcht.customer.presentation.presenters.CustomerDetailPresenter_MembersInjector;
import com.branotra.mcht.customer.presentation.presenters.CustomerListPresenter;
import com.branotra.mcht.customer.presentation.presenters.CustomerListPresenter_MembersInjector;
import com.branotra.mcht.customer.presentation.presenters.EditCustomerPresenter;
import com.branotra.mcht.customer.presentation.presenters.EditCustomerPresenter_MembersInjector;
import com.branotra.mcht.customer.presentation.presenters.SelectCustomerScopePresenter;
import com.branotra.mcht.customer.presentation.presenters.SelectCustomerScopePresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginIMPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginIMPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.view.InvitatiionDialog;

/**
 * Field-injects fragments, their presenters, and the use cases those presenters need.
 * Application-wide objects (context, login user info, runtime config, repositories, API service)
 * come from appComponent. The host Activity and Fragment come from the two providers. Every inject
 * method fills the members of the instance it is given and returns that same instance.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private final AppComponent appComponent;

  private Provider<Activity> provideActivityProvider;

  private Provider<Fragment> provideFragmentProvider;

  private SelectStorePresenter<SelectStoreFragment> injectSelectStorePresenter(SelectStorePresenter<SelectStoreFragment> instance) {
    // Each checkNotNull throws NullPointerException with this message if the AppComponent method
    // returns null. Injection then fails at once instead of leaving a null field, so every
    // AppComponent provision used in this class must be non-null.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCase());
    SelectStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fragments receive their presenter through the shared BaseFragment mPresenter field. Here the
   * presenter comes from getSelectStorePresenterOfSelectStoreFragment.
   */
  private SelectStoreFragment injectSelectStoreFragment(SelectStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSelectStorePresenterOfSelectStoreFragment());
    return instance;
  }

  private LoginIMPresenter<ConversationFragment> injectLoginIMPresenter(LoginIMPresenter<ConversationFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LoginIMPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    LoginIMPresenter_MembersInjector.injectMIMGetUserSigUseCase(instance, getIMGetUserSigUseCase());
    LoginIMPresenter_MembersInjector.injectMessageListUseCase(instance, getMessageListUseCase());
    // The Activity is fetched from provideActivityProvider on each injection, not from
    // appComponent.
    LoginIMPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * The popup window receives both the host Activity and the Fragment from this component's
   * providers, not from appComponent.
   */
  private ChatMoreTipWindow injectChatMoreTipWindow(ChatMoreTipWindow instance) {
    ChatMoreTipWindow_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChatMoreTipWindow_MembersInjector.injectFragment(instance, provideFragmentProvider.get());
    return instance;
  }

  /**
   * The presenter goes into BaseFragment's mPresenter field. The tip window is a separate object
   * obtained from getChatMoreTipWindow.
   */
  private ConversationFragment injectConversationFragment(ConversationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLoginIMPresenterOfConversationFragment());
    ConversationFragment_MembersInjector.injectChatMoreTipWindow(instance, getChatMoreTipWindow());
    return instance;
  }

  /**
   * Only BasePresenter's context is set. No fields of GroupChatDetailPresenter itself are filled
   * here.
   */
  private GroupChatDetailPresenter<GroupChatDetailFragment> injectGroupChatDetailPresenter(GroupChatDetailPresenter<GroupChatDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GroupChatDetailFragment injectGroupChatDetailFragment(GroupChatDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGroupChatDetailPresenterOfGroupChatDetailFragment());
    GroupChatDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * As with the group chat presenters, only BasePresenter's context is set.
   */
  private ContactPresenter<DelChatMemberFragment> injectContactPresenter3(ContactPresenter<DelChatMemberFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DelChatMemberFragment injectDelChatMemberFragment(DelChatMemberFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getContactPresenterOfDelChatMemberFragment());
    return instance;
  }

  /**
   * This is kept apart from injectGroupChatDetailPresenter because the view type argument differs
   * (EditGroupNameFragment rather than GroupChatDetailFragment). The injected members are the
   * same.
   */
  private GroupChatDetailPresenter<EditGroupNameFragment> injectGroupChatDetailPresenter2(GroupChatDetailPresenter<EditGroupNameFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditGroupNameFragment injectEditGroupNameFragment(EditGroupNameFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGroupChatDetailPresenterOfEditGroupNameFragment());
    return instance;
  }

  /**
   * The customer use cases all take their repository from provideCustomerResitory. The invitation
   * use cases further down use provideAuthorRepository instead.
   */
  private GetCustomerUserCase injectGetCustomerUserCase(GetCustomerUserCase instance) {
    GetCustomerUserCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCustomerResitory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BasePresenter's context is set before this presenter's own fields. This is the only presenter
   * in this class that also receives the API service directly.
   */
  private CustomerListPresenter<CustomerListFragment> injectCustomerListPresenter(CustomerListPresenter<CustomerListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CustomerListPresenter_MembersInjector.injectGetCustomerUserCase(instance, getGetCustomerUserCase());
    CustomerListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    CustomerListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    CustomerListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment keeps its own account reference in addition to the one injected into its
   * presenter.
   */
  private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCustomerListPresenterOfCustomerListFragment());
    CustomerListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddCustomerUserCase injectAddCustomerUserCase(AddCustomerUserCase instance) {
    AddCustomerUserCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCustomerResitory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddCustomerPresenter<AddCustomerFragment> injectAddCustomerPresenter(AddCustomerPresenter<AddCustomerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddCustomerPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddCustomerPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddCustomerPresenter_MembersInjector.injectAddCustomerUserCase(instance, getAddCustomerUserCase());
    return instance;
  }

  private AddCustomerFragment injectAddCustomerFragment(AddCustomerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddCustomerPresenterOfAddCustomerFragment());
    return instance;
  }

  private DelCustomerUseCase injectDelCustomerUseCase(DelCustomerUseCase instance) {
    DelCustomerUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCustomerResitory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter is typed to CustomerDetailFragment and is handed to CustomerDetailPresenter as
   * its delete presenter, not to the fragment directly.
   */
  private CustomerDelPresenter<CustomerDetailFragment> injectCustomerDelPresenter(CustomerDelPresenter<CustomerDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CustomerDelPresenter_MembersInjector.injectDelCustomerUseCase(instance, getDelCustomerUseCase());
    CustomerDelPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    CustomerDelPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomerDetailUseCase injectCustomerDetailUseCase(CustomerDetailUseCase instance) {
    CustomerDetailUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCustomerResitory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The delete presenter is a second presenter for the same fragment type, built by its own
   * getter. It receives its own context, runtime config and account rather than sharing this
   * presenter's.
   */
  private CustomerDetailPresenter<CustomerDetailFragment> injectCustomerDetailPresenter(CustomerDetailPresenter<CustomerDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CustomerDetailPresenter_MembersInjector.injectDelPresenter(instance, getCustomerDelPresenterOfCustomerDetailFragment());
    CustomerDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    CustomerDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    CustomerDetailPresenter_MembersInjector.injectCustomerDetailUseCase(instance, getCustomerDetailUseCase());
    return instance;
  }

  /**
   * As with the customer list, the fragment gets its own account in addition to the presenter's.
   */
  private CustomerDetailFragment injectCustomerDetailFragment(CustomerDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCustomerDetailPresenterOfCustomerDetailFragment());
    CustomerDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditCustomerUserCase injectEditCustomerUserCase(EditCustomerUserCase instance) {
    EditCustomerUserCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCustomerResitory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditCustomerPresenter<CustomerEditFragment> injectEditCustomerPresenter(EditCustomerPresenter<CustomerEditFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditCustomerPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    EditCustomerPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    EditCustomerPresenter_MembersInjector.injectEditCustomerUserCase(instance, getEditCustomerUserCase());
    return instance;
  }

  private CustomerEditFragment injectCustomerEditFragment(CustomerEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditCustomerPresenterOfCustomerEditFragment());
    return instance;
  }

  private SelectCustomerScopePresenter<SelectCustomerScopeFragment> injectSelectCustomerScopePresenter(SelectCustomerScopePresenter<SelectCustomerScopeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectCustomerScopePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectCustomerScopePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SelectCustomerScopePresenter_MembersInjector.injectGetShopSellUsersUseCase(instance, getGetShopSellUsersUseCase());
    return instance;
  }

  private SelectCustomerScopeFragment injectSelectCustomerScopeFragment(SelectCustomerScopeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSelectCustomerScopePresenterOfSelectCustomerScopeFragment());
    return instance;
  }

  /**
   * The invitation use cases share provideAuthorRepository as their repository source.
   */
  private InvatationAgreeUseCase injectInvatationAgreeUseCase(InvatationAgreeUseCase instance) {
    InvatationAgreeUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvatationNotAgreeUseCase injectInvatationNotAgreeUseCase(InvatationNotAgreeUseCase instance) {
    InvatationNotAgreeUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QueryInvatationUseCase injectQueryInvatationUseCase(QueryInvatationUseCase instance) {
    QueryInvatationUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Members are filled from the base type upward: BasePresenter's context first, then the
   * LoginShopPresenter fields, then the InvatationPresenter fields. The account is requested
   * twice, once for the LoginShopPresenter field and once for the InvatationPresenter field. Both
   * come from provideLoginUserInfo, so whether they are the same object depends on the
   * AppComponent.
   */
  private InvatationPresenter<InvitatiionDialog> injectInvatationPresenter(InvatationPresenter<InvitatiionDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, getLoginShopUseCase());
    // This storage is created here with new rather than taken from the AppComponent, so every
    // injected InvatationPresenter gets its own SharePreferenceStorage instance.
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, new SharePreferenceStorage<>());
    LoginShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    InvatationPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    InvatationPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    InvatationPresenter_MembersInjector.injectInvatationAgreeUseCase(instance, getInvatationAgreeUseCase());
    InvatationPresenter_MembersInjector.injectInvatationNotAgreeUseCase(instance, getInvatationNotAgreeUseCase());
    InvatationPresenter_MembersInjector.injectQueryInvatationUseCase(instance, getQueryInvatationUseCase());
    return instance;
  }

  /**
   * The dialog's presenter goes through BaseFragmentDialog's mPresenter field rather than
   * BaseFragment's.
   */
  private InvitatiionDialog injectInvitatiionDialog(InvitatiionDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getInvatationPresenterOfInvitatiionDialog());
    return instance;
  }
}
