package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GetListMapUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetListUseCase;
import com.branotra.mcht.goods.domain.interactor.GetListUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.QuerySpecDetailUseCase;
import com.branotra.mcht.goods.domain.interactor.QuerySpecDetailUseCase_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.dialog.GoodEditMoreFuncDialog;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodListFragment;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodListPresenter;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodListPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase_MembersInjector;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.OrderReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.OrderReportFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.OrderReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.OrderReportPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.dialog.PayChannelDialog;
import com.branotra.mcht.presentation.ui.order.fragment.NoPayOrderFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderDetailNewFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderDetalBaseFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.order.fragment.OrderListChildFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderListFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderListFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.order.fragment.OrderProductDetailFragment;
import com.branotra.mcht.presentation.ui.order.presenters.NoPayOrderDetailPresenter;
import com.branotra.mcht.presentation.ui.order.presenters.NoPayOrderDetailPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.presenters.OrderDetailFragmentPresenter;
import com.branotra.mcht.presentation.ui.order.presenters.OrderDetailFragmentPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListChildFragmentPresenter;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListChildFragmentPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListFragmentPresenter;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListFragmentPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.presenters.PayChannelDialogPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SelectCustomerPresenter_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordsUseCase;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordsUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.InStorageUseCase;
import com.branotra.mcht.storage.domain.interactor.InStorageUseCase_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStoragePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStoragePresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.AccountSettingFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.AccountSettingFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.InitPasswordFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.ModifyPasswordFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.ModifyPasswordFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.InitPwdPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.InitPwdPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.ModifyPwdPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.ModifyPwdPresenter_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of the host Activity. It is read only by the OrderListFragmentPresenter injection, so
   * only that presenter holds an Activity reference.
   */
  private Provider<Activity> provideActivityProvider;
  /**
   * Parent component for context, login user info, runtime config and repositories. Nothing from
   * it is cached here, so every inject call asks it again.
   */
  private final AppComponent appComponent;

  private NoPayOrderDetailPresenter<com.branotra.mcht.presentation.ui.order.fragment.NoPayOrderFragment> injectNoPayOrderDetailPresenter(
      NoPayOrderDetailPresenter<com.branotra.mcht.presentation.ui.order.fragment.NoPayOrderFragment>
          instance) {
    // Fields are set base class first: BasePresenter, then SelectCustomerPresenter, then
    // OrderDetailFragmentPresenter, and the subclass's own field last. Keep that order when adding
    // members so base fields are never left unset.
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(
        instance, getSelectCustomerUseCase());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(
        instance, getOrderDetailUseCase());
    OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(
        instance, getDelOrderUseCase());
    // This is the only step that differs from the OrderDetailNewFragment presenter. It adds the
    // offline pay use case on top of the shared detail and delete use cases.
    NoPayOrderDetailPresenter_MembersInjector.injectMOfflinePayOrderUseCase(
        instance, getOfflinePayOrderUseCase());
    return instance;
  }

  /**
   * The presenter is built and fully injected before it is assigned, so the fragment never
   * receives a half-filled presenter.
   */
  private NoPayOrderFragment injectNoPayOrderFragment(NoPayOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNoPayOrderDetailPresenterOfNoPayOrderFragment());
    // The login user info is read again here rather than taken from the presenter. The fragment
    // and its presenter each get their own reference from appComponent.
    OrderDetalBaseFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderDetailFragmentPresenter<OrderDetailNewFragment> injectOrderDetailFragmentPresenter(
      OrderDetailFragmentPresenter<OrderDetailNewFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(
        instance, getSelectCustomerUseCase());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(
        instance, getOrderDetailUseCase());
    OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(
        instance, getDelOrderUseCase());
    return instance;
  }

  private OrderDetailNewFragment injectOrderDetailNewFragment(OrderDetailNewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getOrderDetailFragmentPresenterOfOrderDetailNewFragment());
    OrderDetalBaseFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderListFragmentPresenter<OrderListFragment> injectOrderListFragmentPresenter(
      OrderListFragmentPresenter<OrderListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    // The Activity is taken from the provider when this presenter is injected, and the presenter
    // keeps that instance afterwards.
    SharePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    // The staff list field is named getStaffListUseCase but is filled from
    // getGetBusinessStaffListUseCase().
    OrderListFragmentPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getGetBusinessStaffListUseCase());
    OrderListFragmentPresenter_MembersInjector.injectMOrderListExportExcelUseCase(
        instance, getOrderListExportExcelUseCase());
    OrderListFragmentPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OrderListFragmentPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter and the fragment both receive account and runtime config, each through its own
   * appComponent call.
   */
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getOrderListFragmentPresenterOfOrderListFragment());
    OrderListFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OrderListFragment_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderListChildFragmentPresenter<OrderListChildFragment> injectOrderListChildFragmentPresenter(
      OrderListChildFragmentPresenter<OrderListChildFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    OrderListChildFragmentPresenter_MembersInjector.injectMOrderListUseCase(
        instance, getOrderListUseCase());
    OrderListChildFragmentPresenter_MembersInjector.injectMDelOrderUseCase(
        instance, getDelOrderUseCase());
    OrderListChildFragmentPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OrderListChildFragmentPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected here; account and runtime config reach the presenter but not
   * this fragment.
   */
  private OrderListChildFragment injectOrderListChildFragment(OrderListChildFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getOrderListChildFragmentPresenterOfOrderListChildFragment());
    return instance;
  }

  private OrderProductDetailFragment injectOrderProductDetailFragment(
      OrderProductDetailFragment instance) {
    // OrderProductDetailFragment, AccountSettingFragment and GoodEditMoreFuncDialog all take their
    // presenter from getCommonPresenter(). Changing what it returns affects all three.
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private GetShopListUseCase injectGetShopListUseCase(GetShopListUseCase instance) {
    // The repository comes from provideManagerResitory, the only manager repository used in this
    // component.
    GetShopListUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideManagerResitory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderReportPresenter<OrderReportFragment> injectOrderReportPresenter(
      OrderReportPresenter<OrderReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // SelectShopPresenter receives the shop list use case, account and runtime config.
    // OrderReportPresenter then sets its own account and runtime config again below. Those are
    // separate fields, so removing either pair leaves one of them null.
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(
        instance, getGetShopListUseCase());
    SelectShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    OrderReportPresenter_MembersInjector.injectSalesReportUseCase(
        instance, getSalesReportUseCase());
    // The second account injection is for OrderReportPresenter's own field; see the note on the
    // SelectShopPresenter fields above.
    OrderReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OrderReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderReportFragment injectOrderReportFragment(OrderReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getOrderReportPresenterOfOrderReportFragment());
    OrderReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter gets only the context; it has no use cases or account injected.
   */
  private PayChannelDialogPresenter<PayChannelDialog> injectPayChannelDialogPresenter(
      PayChannelDialogPresenter<PayChannelDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PayChannelDialog injectPayChannelDialog(PayChannelDialog instance) {
    // Dialogs go through BaseFragmentDialog_MembersInjector, not BaseFragment_MembersInjector,
    // because they derive from the dialog base.
    BaseFragmentDialog_MembersInjector.injectMPresenter(
        instance, getPayChannelDialogPresenterOfPayChannelDialog());
    return instance;
  }

  private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    AccountSettingFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InitPwdPresenter<InitPasswordFragment> injectInitPwdPresenter(
      InitPwdPresenter<InitPasswordFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // Account is set before the set-password use case. Neither depends on the other, but the order
    // follows the declared member order.
    InitPwdPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    InitPwdPresenter_MembersInjector.injectMSetPwdUseCase(instance, getSetPwdUseCase());
    return instance;
  }

  private InitPasswordFragment injectInitPasswordFragment(InitPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getInitPwdPresenterOfInitPasswordFragment());
    return instance;
  }

  private ModifyPwdPresenter<ModifyPasswordFragment> injectModifyPwdPresenter(
      ModifyPwdPresenter<ModifyPasswordFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    ModifyPwdPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // The field named mSetPwdUseCase is filled with getModifyPwdUseCase(), not getSetPwdUseCase().
    ModifyPwdPresenter_MembersInjector.injectMSetPwdUseCase(instance, getModifyPwdUseCase());
    return instance;
  }

  private ModifyPasswordFragment injectModifyPasswordFragment(ModifyPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getModifyPwdPresenterOfModifyPasswordFragment());
    ModifyPasswordFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * GetListUseCase, GetListMapUseCase and QuerySpecDetailUseCase all read provideGoodRepository,
   * one call per injected instance.
   */
  private GetListUseCase injectGetListUseCase(GetListUseCase instance) {
    GetListUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodListPresenter<GoodListFragment> injectGoodListPresenter(
      GoodListPresenter<GoodListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // The goods list presenter takes GetListUseCase. The storage presenter uses GetListMapUseCase
    // for a field of the same name.
    GoodListPresenter_MembersInjector.injectMGetListUseCase(instance, getGetListUseCase());
    GoodListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    GoodListPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodListFragment injectGoodListFragment(GoodListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodListPresenterOfGoodListFragment());
    return instance;
  }

  private GoodEditMoreFuncDialog injectGoodEditMoreFuncDialog(GoodEditMoreFuncDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private GetListMapUseCase injectGetListMapUseCase(GetListMapUseCase instance) {
    GetListMapUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QuerySpecDetailUseCase injectQuerySpecDetailUseCase(QuerySpecDetailUseCase instance) {
    QuerySpecDetailUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InStorageUseCase injectInStorageUseCase(InStorageUseCase instance) {
    InStorageUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The storage presenter has the most members: context, two goods use cases, account, runtime
   * config, the in-storage use case and the common product list use case. All of them must be set
   * before it is handed to InStorageFragment.
   */
  private InStoragePresenter<InStorageFragment> injectInStoragePresenter(
      InStoragePresenter<InStorageFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // The field mGetListUseCase is filled with GetListMapUseCase here, not GetListUseCase.
    InStoragePresenter_MembersInjector.injectMGetListUseCase(instance, getGetListMapUseCase());
    InStoragePresenter_MembersInjector.injectMQueryDetailUseCase(
        instance, getQuerySpecDetailUseCase());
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

  private InStorageFragment injectInStorageFragment(InStorageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getInStoragePresenterOfInStorageFragment());
    // Image upload is injected into the fragment itself, not into its presenter.
    InStorageFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * InStorageUseCase and this use case share provideStorageRespository, called once for each
   * instance.
   */
  private InStorageRecordsUseCase injectInStorageRecordsUseCase(InStorageRecordsUseCase instance) {
    InStorageRecordsUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
