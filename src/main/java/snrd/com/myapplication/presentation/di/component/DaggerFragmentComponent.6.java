package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.branotra.mcht.common.fragments.SearchCustomerFragment;
import com.branotra.mcht.common.fragments.StaffChooseListFragment;
import com.branotra.mcht.common.fragments.StaffDetailFragment;
import com.branotra.mcht.common.fragments.StaffManageListFragment;
import com.branotra.mcht.customer.presentation.fragments.AddWaiterUserFragment;
import com.branotra.mcht.logistics.presenter.LogisticsPresenter;
import com.branotra.mcht.logistics.presenter.LogisticsPresenter_Factory;
import com.branotra.mcht.presentation.ui.base.fragments.CommonH5Fragment;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeManagerDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.OrderReportFragment;
import com.branotra.mcht.presentation.ui.order.dialog.PayChannelDialog;
import com.branotra.mcht.presentation.ui.order.fragment.NoPayOrderFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderDetailNewFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderListChildFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderListFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderProductDetailFragment;
import com.branotra.mcht.recordbills.presenter.RecordBillsPresenter;
import com.branotra.mcht.recordbills.presenter.RecordBillsPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.dialog.UnitDialog;
import com.branotra.mcht.seller.presentation.ui.fragments.PendingOrderListFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellRecordDetailFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SettleSellGoodsFragment;
import com.branotra.mcht.seller.presentation.ui.presenters.AddShopUserPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.AddShopUserPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.EditStoreFragment;
import com.branotra.news.domain.interactor.wallet.AuthenticationSuccUseCase;
import com.branotra.news.domain.interactor.wallet.AuthenticationSuccUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.AuthenticationUseCase;
import com.branotra.news.domain.interactor.wallet.AuthenticationUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.QueryAuthTokenUseCase;
import com.branotra.news.domain.interactor.wallet.QueryAuthTokenUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.SelectProtocolMerchantInfoUseCase;
import com.branotra.news.domain.interactor.wallet.SelectProtocolMerchantInfoUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.SignatureUseCase;
import com.branotra.news.domain.interactor.wallet.SignatureUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.UpgradeZfSubMerchantUseCase;
import com.branotra.news.domain.interactor.wallet.UpgradeZfSubMerchantUseCase_Factory;
import com.branotra.news.presentation.agency.fragment.AgencyBillGoodsFragment;
import com.branotra.news.presentation.agency.fragment.AgencySettlementDetailFragment;
import com.branotra.news.presentation.agency.presenter.AgencyBillGoodsPresenter;
import com.branotra.news.presentation.agency.presenter.AgencyBillGoodsPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencySettlementDetailPresenter;
import com.branotra.news.presentation.agency.presenter.AgencySettlementDetailPresenter_Factory;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter_Factory;
import com.branotra.news.presentation.productcenter.fragment.AddProductFragment;
import com.branotra.news.presentation.productcenter.fragment.ProductCenterFragment;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterAddPresenter;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterAddPresenter_Factory;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterDetailPresenter;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterDetailPresenter_Factory;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterPresenter;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterPresenter_Factory;
import com.branotra.news.presentation.receivemoney.fragment.PublishGoodFragment;
import com.branotra.news.presentation.receivemoney.fragment.ReceiveMoneyFragment;
import com.branotra.news.presentation.receivemoney.fragment.SellGoodsFragment;
import com.branotra.news.presentation.receivemoney.presenters.ReceiveMoneyPresenter;
import com.branotra.news.presentation.receivemoney.presenters.ReceiveMoneyPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter_Factory;
import com.branotra.news.presentation.shop.fragments.NewShopeBusinessScopFragment;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter_Factory;
import com.branotra.news.presentation.wallet.fragment.AddIdentityInfoFragment;
import com.branotra.news.presentation.wallet.fragment.AgreementSignatureFragment;
import com.branotra.news.presentation.wallet.fragment.AuthenticationFragment;
import com.branotra.news.presentation.wallet.fragment.LooseChangeFragment;
import com.branotra.news.presentation.wallet.fragment.OpenOtherMerchantStepFragment;
import com.branotra.news.presentation.wallet.fragment.SelectBankListFragment;
import com.branotra.news.presentation.wallet.fragment.SelectSplitBankListFragment;
import com.branotra.news.presentation.wallet.fragment.SignatureFragment;
import com.branotra.news.presentation.wallet.fragment.WithdrawFragment;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantAddCompanyImagesFragment;
import com.branotra.news.presentation.wallet.presenters.AuthenticationSuccPresenter;
import com.branotra.news.presentation.wallet.presenters.AuthenticationSuccPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.LooseChangePresenter;
import com.branotra.news.presentation.wallet.presenters.LooseChangePresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.SelectBankListPresenter;
import com.branotra.news.presentation.wallet.presenters.SelectBankListPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.SelectSplitBankListPresenter;
import com.branotra.news.presentation.wallet.presenters.SelectSplitBankListPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.SignaturePresenter;
import com.branotra.news.presentation.wallet.presenters.SignaturePresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.UpgradeZfSubMerchantPresenter;
import com.branotra.news.presentation.wallet.presenters.UpgradeZfSubMerchantPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.WithdrawMoneyPresenter;
import com.branotra.news.presentation.wallet.presenters.WithdrawMoneyPresenter_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import snrd.com.myapplication.presentation.di.module.FragmentModule;
import snrd.com.myapplication.presentation.di.module.FragmentModule_ProvideActivityFactory;
import snrd.com.myapplication.presentation.di.module.FragmentModule_ProvideFragmentFactory;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.ResetPasswordFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.WebPageFragment;
import snrd.com.myapplication.presentation.ui.lottery.fragments.PrizesFragment;
import snrd.com.myapplication.presentation.ui.lottery.fragments.ShareToWeChatDialogFragment;
import snrd.com.myapplication.presentation.ui.message.fragments.MessageNotificationFragment;
import snrd.com.myapplication.presentation.ui.message.fragments.SystemMessageFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.AboutUsFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.AccountSettingFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.MineFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.PersonalDetailFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageSwitchStoreFragment;

/**
 * Fragment-level injector. Activity and Fragment bindings come from the FragmentModule and are
 * cached once per component, while every presenter and use case below is built fresh each time it
 * is asked for. The inject overloads route each screen type to its own member-injection helper.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in DoubleCheck, so every read of this provider returns the one Activity the module
   * supplied for this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Cached the same way as the Activity provider, so there is at most one module call for the
   * whole component.
   */
  private Provider<Fragment> provideFragmentProvider;

  /**
   * Must run before any getter or inject call; until it does, both provider fields are null and
   * getActivity would throw a NullPointerException.
   */
  private void initialize(FragmentModule module, AppComponent component) {
    // DoubleCheck calls the module's provide method lazily on the first get() and reuses the
    // result after that, even if two threads ask at the same time. Without the wrapper, each get()
    // would call the module again.
    provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(module));
    provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(module));
  }

  /**
   * Always returns the cached instance, so callers comparing Activities by identity see the same
   * object for the life of this component.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Java picks an overload by the declared type at the call site, not the runtime type. A caller
   * holding the fragment as a plain Fragment or a shared base class will not reach this method and
   * has to pass the concrete type.
   */
  @Override
  public void inject(LoginInputPhoneFragment fragment) {
    injectLoginInputPhoneFragment(fragment);
  }

  @Override
  public void inject(CheckSmsFragment fragment) {
    injectCheckSmsFragment(fragment);
  }

  @Override
  public void inject(BindPhoneFragment fragment) {
    injectBindPhoneFragment(fragment);
  }

  @Override
  public void inject(StaffManageSwitchStoreFragment fragment) {
    injectStaffManageSwitchStoreFragment(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  @Override
  public void inject(AddStoreFragment fragment) {
    injectAddStoreFragment(fragment);
  }

  @Override
  public void inject(EditStoreFragment fragment) {
    injectEditStoreFragment(fragment);
  }

  @Override
  public void inject(SystemMessageFragment fragment) {
    injectSystemMessageFragment(fragment);
  }

  @Override
  public void inject(MessageNotificationFragment fragment) {
    injectMessageNotificationFragment(fragment);
  }

  @Override
  public void inject(WebPageFragment fragment) {
    injectWebPageFragment(fragment);
  }

  @Override
  public void inject(SearchCustomerFragment fragment) {
    injectSearchCustomerFragment(fragment);
  }

  @Override
  public void inject(StaffManageListFragment fragment) {
    injectStaffManageListFragment(fragment);
  }

  @Override
  public void inject(StaffChooseListFragment fragment) {
    injectStaffChooseListFragment(fragment);
  }

  @Override
  public void inject(PrizesFragment fragment) {
    injectPrizesFragment(fragment);
  }

  @Override
  public void inject(ShareToWeChatDialogFragment fragment) {
    injectShareToWeChatDialogFragment(fragment);
  }

  @Override
  public void inject(ResetPasswordFragment fragment) {
    injectResetPasswordFragment(fragment);
  }

  @Override
  public void inject(CommonH5BridgeFragment fragment) {
    injectCommonH5BridgeFragment(fragment);
  }

  @Override
  public void inject(StaffDetailFragment fragment) {
    injectStaffDetailFragment(fragment);
  }

  @Override
  public void inject(AboutUsFragment fragment) {
    injectAboutUsFragment(fragment);
  }

  @Override
  public void inject(PersonalDetailFragment fragment) {
    injectPersonalDetailFragment(fragment);
  }

  @Override
  public void inject(HomeManagerDetailFragment fragment) {
    injectHomeManagerDetailFragment(fragment);
  }

  @Override
  public void inject(HomeSellerDetailFragment fragment) {
    injectHomeSellerDetailFragment(fragment);
  }

  @Override
  public void inject(SellGoodsListFragment fragment) {
    injectSellGoodsListFragment(fragment);
  }

  @Override
  public void inject(SettleSellGoodsFragment fragment) {
    injectSettleSellGoodsFragment(fragment);
  }

  @Override
  public void inject(SellRecordDetailFragment fragment) {
    injectSellRecordDetailFragment(fragment);
  }

  @Override
  public void inject(SellFragment fragment) {
    injectSellFragment(fragment);
  }

  @Override
  public void inject(PendingOrderListFragment fragment) {
    injectPendingOrderListFragment(fragment);
  }

  /**
   * Dialogs use the same dispatch as fragments: one overload per concrete class, each with its own
   * helper.
   */
  @Override
  public void inject(UnitDialog dialog) {
    injectUnitDialog(dialog);
  }

  @Override
  public void inject(CommonH5Fragment fragment) {
    injectCommonH5Fragment(fragment);
  }

  @Override
  public void inject(NoPayOrderFragment fragment) {
    injectNoPayOrderFragment(fragment);
  }

  @Override
  public void inject(OrderDetailNewFragment fragment) {
    injectOrderDetailNewFragment(fragment);
  }

  @Override
  public void inject(OrderListFragment fragment) {
    injectOrderListFragment(fragment);
  }

  @Override
  public void inject(OrderListChildFragment fragment) {
    injectOrderListChildFragment(fragment);
  }

  @Override
  public void inject(OrderProductDetailFragment fragment) {
    injectOrderProductDetailFragment(fragment);
  }

  @Override
  public void inject(OrderReportFragment fragment) {
    injectOrderReportFragment(fragment);
  }

  /**
   * As with UnitDialog, the reference passed in must be typed as PayChannelDialog for this
   * overload to be chosen.
   */
  @Override
  public void inject(PayChannelDialog dialog) {
    injectPayChannelDialog(dialog);
  }

  @Override
  public void inject(AccountSettingFragment fragment) {
    injectAccountSettingFragment(fragment);
  }

  /**
   * None of the presenter getters is scoped, so two calls return two separate presenters. A screen
   * that needs to keep its presenter has to hold the reference itself.
   */
  private LooseChangePresenter<LooseChangeFragment> getLooseChangePresenterOfLooseChangeFragment(
      ) {
    // The object is constructed first and its members are injected afterwards, so nothing injected
    // is available to the presenter's constructor.
    return injectLooseChangePresenter(LooseChangePresenter_Factory.newInstance());
  }

  /**
   * The type argument ties the presenter to the one view class it is built for. The same presenter
   * class used by another screen gets its own getter.
   */
  private WithdrawMoneyPresenter<WithdrawFragment> getWithdrawMoneyPresenterOfWithdrawFragment() {
    return injectWithdrawMoneyPresenter(WithdrawMoneyPresenter_Factory.newInstance());
  }

  /**
   * Use cases are also created fresh on every call, so no state is shared between two callers of
   * the same use case.
   */
  private OpenMerchantSettlementUseCase getOpenMerchantSettlementUseCase() {
    return injectOpenMerchantSettlementUseCase(OpenMerchantSettlementUseCase_Factory.newInstance());
  }

  private AuthenticationUseCase getAuthenticationUseCase() {
    return injectAuthenticationUseCase(AuthenticationUseCase_Factory.newInstance());
  }

  /**
   * OpenMerchantSettlementPresenter has three getters here, one per view type: this one, the
   * OpenOtherMerchantStepFragment getter and the ZfOpenMerchantAddCompanyImagesFragment getter.
   * Each one goes through a different inject helper (no suffix, 3 and 2), so changing one view's
   * wiring leaves the other two as they are.
   */
  private OpenMerchantSettlementPresenter<AddIdentityInfoFragment> getOpenMerchantSettlementPresenterOfAddIdentityInfoFragment(
      ) {
    return injectOpenMerchantSettlementPresenter(OpenMerchantSettlementPresenter_Factory.newInstance());
  }

  private UpgradeZfSubMerchantPresenter<AgreementSignatureFragment> getUpgradeZfSubMerchantPresenterOfAgreementSignatureFragment(
      ) {
    return injectUpgradeZfSubMerchantPresenter(UpgradeZfSubMerchantPresenter_Factory.newInstance());
  }

  /**
   * Goes through injectOpenMerchantSettlementPresenter3, not the unsuffixed helper used for
   * AddIdentityInfoFragment.
   */
  private OpenMerchantSettlementPresenter<OpenOtherMerchantStepFragment> getOpenMerchantSettlementPresenterOfOpenOtherMerchantStepFragment(
      ) {
    return injectOpenMerchantSettlementPresenter3(OpenMerchantSettlementPresenter_Factory.newInstance());
  }

  /**
   * The presenter here is AuthenticationSuccPresenter, not a presenter named after
   * AuthenticationUseCase. Both use cases are exposed separately below.
   */
  private AuthenticationSuccPresenter<AuthenticationFragment> getAuthenticationSuccPresenterOfAuthenticationFragment(
      ) {
    return injectAuthenticationSuccPresenter(AuthenticationSuccPresenter_Factory.newInstance());
  }

  private QueryAuthTokenUseCase getQueryAuthTokenUseCase() {
    return injectQueryAuthTokenUseCase(QueryAuthTokenUseCase_Factory.newInstance());
  }

  private AuthenticationSuccUseCase getAuthenticationSuccUseCase() {
    return injectAuthenticationSuccUseCase(AuthenticationSuccUseCase_Factory.newInstance());
  }

  private SignaturePresenter<SignatureFragment> getSignaturePresenterOfSignatureFragment() {
    return injectSignaturePresenter(SignaturePresenter_Factory.newInstance());
  }

  private SignatureUseCase getSignatureUseCase() {
    return injectSignatureUseCase(SignatureUseCase_Factory.newInstance());
  }

  private UpgradeZfSubMerchantUseCase getUpgradeZfSubMerchantUseCase() {
    return injectUpgradeZfSubMerchantUseCase(UpgradeZfSubMerchantUseCase_Factory.newInstance());
  }

  private SelectProtocolMerchantInfoUseCase getSelectProtocolMerchantInfoUseCase() {
    return injectSelectProtocolMerchantInfoUseCase(SelectProtocolMerchantInfoUseCase_Factory.newInstance());
  }

  /**
   * A numbered suffix on the inject helper, here 2, marks a second member-injection variant for
   * the same presenter class. Calling the unsuffixed one instead would wire it differently.
   */
  private AddShopUserPresenter<AddWaiterUserFragment> getAddShopUserPresenterOfAddWaiterUserFragment(
      ) {
    return injectAddShopUserPresenter2(AddShopUserPresenter_Factory.newInstance());
  }

  /**
   * Uses the suffix-2 helper for this view's ShopCategoryPresenter.
   */
  private ShopCategoryPresenter<NewShopeBusinessScopFragment> getShopCategoryPresenterOfNewShopeBusinessScopFragment(
      ) {
    return injectShopCategoryPresenter2(ShopCategoryPresenter_Factory.newInstance());
  }

  /**
   * The view type is written out in full at this point, so only the productcenter
   * ProductDetailFragment is meant here.
   */
  private ProductCenterDetailPresenter<com.branotra.news.presentation.productcenter.fragment.ProductDetailFragment> getProductCenterDetailPresenterOfProductDetailFragment(
      ) {
    return injectProductCenterDetailPresenter(ProductCenterDetailPresenter_Factory.newInstance());
  }

  /**
   * Fully qualified view type; it is bound to the productcenter StoreListFragment, and the
   * injection goes through the suffix-2 helper.
   */
  private NewReportSelectStorePresenter<com.branotra.news.presentation.productcenter.fragment.StoreListFragment> getNewReportSelectStorePresenterOfStoreListFragment(
      ) {
    return injectNewReportSelectStorePresenter2(NewReportSelectStorePresenter_Factory.newInstance());
  }

  /**
   * Third OpenMerchantSettlementPresenter variant; it uses helper 2, while the
   * AddIdentityInfoFragment getter uses the unsuffixed helper and the
   * OpenOtherMerchantStepFragment getter uses helper 3.
   */
  private OpenMerchantSettlementPresenter<ZfOpenMerchantAddCompanyImagesFragment> getOpenMerchantSettlementPresenterOfZfOpenMerchantAddCompanyImagesFragment(
      ) {
    return injectOpenMerchantSettlementPresenter2(OpenMerchantSettlementPresenter_Factory.newInstance());
  }

  private ProductCenterAddPresenter<AddProductFragment> getProductCenterAddPresenterOfAddProductFragment(
      ) {
    return injectProductCenterAddPresenter(ProductCenterAddPresenter_Factory.newInstance());
  }

  private ProductCenterPresenter<ProductCenterFragment> getProductCenterPresenterOfProductCenterFragment(
      ) {
    return injectProductCenterPresenter(ProductCenterPresenter_Factory.newInstance());
  }

  /**
   * Uses the suffix-2 helper for GoodPublishPresenter.
   */
  private GoodPublishPresenter<PublishGoodFragment> getGoodPublishPresenterOfPublishGoodFragment(
      ) {
    return injectGoodPublishPresenter2(GoodPublishPresenter_Factory.newInstance());
  }

  private ReceiveMoneyPresenter<ReceiveMoneyFragment> getReceiveMoneyPresenterOfReceiveMoneyFragment(
      ) {
    return injectReceiveMoneyPresenter(ReceiveMoneyPresenter_Factory.newInstance());
  }

  /**
   * Both the presenter and its factory are the receivemoney versions, named in full. Replacing
   * either with a simple name would tie the code to whatever the imports resolve that name to.
   */
  private com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter<SellGoodsFragment> getSellGoodsListPresenterOfSellGoodsFragment(
      ) {
    return injectSellGoodsListPresenter2(com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter_Factory.newInstance());
  }

  private SelectBankListPresenter<SelectBankListFragment> getSelectBankListPresenterOfSelectBankListFragment(
      ) {
    return injectSelectBankListPresenter(SelectBankListPresenter_Factory.newInstance());
  }

  private SelectSplitBankListPresenter<SelectSplitBankListFragment> getSelectSplitBankListPresenterOfSelectSplitBankListFragment(
      ) {
    return injectSelectSplitBankListPresenter(SelectSplitBankListPresenter_Factory.newInstance());
  }

  /**
   * Unlike most presenters here, LogisticsPresenter takes no view type argument, so its getter is
   * not tied to one screen.
   */
  private LogisticsPresenter getLogisticsPresenter() {
    return injectLogisticsPresenter(LogisticsPresenter_Factory.newInstance());
  }

  private AgencyBillGoodsPresenter<AgencyBillGoodsFragment> getAgencyBillGoodsPresenterOfAgencyBillGoodsFragment(
      ) {
    return injectAgencyBillGoodsPresenter(AgencyBillGoodsPresenter_Factory.newInstance());
  }

  private AgencySettlementDetailPresenter<AgencySettlementDetailFragment> getAgencySettlementDetailPresenterOfAgencySettlementDetailFragment(
      ) {
    return injectAgencySettlementDetailPresenter(AgencySettlementDetailPresenter_Factory.newInstance());
  }

  /**
   * Like LogisticsPresenter, RecordBillsPresenter has no view type argument; it is also a fresh
   * instance per call.
   */
  private RecordBillsPresenter getRecordBillsPresenter() {
    return injectRecordBillsPresenter(RecordBillsPresenter_Factory.newInstance());
  }
}
