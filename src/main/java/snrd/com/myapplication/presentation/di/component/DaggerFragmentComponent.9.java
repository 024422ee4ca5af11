package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;
import com.branotra.mcht.customer.presentation.fragments.AddWaiterUserFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerManageFragment;
import com.branotra.mcht.logistics.fragment.LogisticsFragment;
import com.branotra.mcht.logistics.fragment.LogisticsOrderListFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.OrderSummaryManageFragment;
import com.branotra.mcht.recordbills.fragment.RecordBillsFragment;
import com.branotra.mcht.storage.domain.interactor.StoreCreateUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreCreateUseCase_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.storeout.StorageOutDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.storeout.StorageOutFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.storeout.StorageOutListFragment;
import com.branotra.news.domain.interactor.shop.OverviewUseCase;
import com.branotra.news.domain.interactor.shop.OverviewUseCase_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AddAgencyAdvanceFragment;
import com.branotra.news.presentation.agency.fragment.AddAgencyUserFragment;
import com.branotra.news.presentation.agency.fragment.AgencyBillGoodsFragment;
import com.branotra.news.presentation.agency.fragment.AgencyCommonRecordFragment;
import com.branotra.news.presentation.agency.fragment.AgencyDetailFragment;
import com.branotra.news.presentation.agency.fragment.AgencyProductBatchListFragment;
import com.branotra.news.presentation.agency.fragment.AgencyReceiptFragment;
import com.branotra.news.presentation.agency.fragment.AgencyReceiptRecordFragment;
import com.branotra.news.presentation.agency.fragment.AgencyReceiptRecordListFragment;
import com.branotra.news.presentation.agency.fragment.AgencySalesFragment;
import com.branotra.news.presentation.agency.fragment.AgencySettlementDetailFragment;
import com.branotra.news.presentation.agency.fragment.AgencySettlementListFragment;
import com.branotra.news.presentation.agency.fragment.AgencyUserListFragment;
import com.branotra.news.presentation.agency.fragment.EditProductUserInfoFragment;
import com.branotra.news.presentation.agency.fragment.SelectSellerFragment;
import com.branotra.news.presentation.financial.FinancialLandingPageFragment;
import com.branotra.news.presentation.productcenter.fragment.AddProductFragment;
import com.branotra.news.presentation.productcenter.fragment.ProductCenterFragment;
import com.branotra.news.presentation.receivemoney.fragment.PublishGoodFragment;
import com.branotra.news.presentation.receivemoney.fragment.ReceiveMoneyFragment;
import com.branotra.news.presentation.receivemoney.fragment.SellGoodsFragment;
import com.branotra.news.presentation.reports.fragments.AgencySellerReportFragment;
import com.branotra.news.presentation.reports.fragments.NewReportSpendFragment;
import com.branotra.news.presentation.reports.fragments.NewReportSpendListFragment;
import com.branotra.news.presentation.shop.fragments.NewShopeAddCategoryScopFragment;
import com.branotra.news.presentation.shop.fragments.NewShopeBusinessScopFragment;
import com.branotra.news.presentation.shop.fragments.ShopManageFragment;
import com.branotra.news.presentation.spending.fragment.AddSpendingFragment;
import com.branotra.news.presentation.spending.fragment.SpendingDetailFragment;
import com.branotra.news.presentation.spending.fragment.SpendingListFragment;
import com.branotra.news.presentation.spending.fragment.SpendingManageFragment;
import com.branotra.news.presentation.wallet.fragment.AddIdentityInfoFragment;
import com.branotra.news.presentation.wallet.fragment.AgreementSignatureFragment;
import com.branotra.news.presentation.wallet.fragment.AuthenticationFragment;
import com.branotra.news.presentation.wallet.fragment.LooseChangeFragment;
import com.branotra.news.presentation.wallet.fragment.MerchantSettlementApplyInfoFragment;
import com.branotra.news.presentation.wallet.fragment.OpenOtherMerchantStepFragment;
import com.branotra.news.presentation.wallet.fragment.SelectBankListFragment;
import com.branotra.news.presentation.wallet.fragment.SelectSplitBankListFragment;
import com.branotra.news.presentation.wallet.fragment.SignatureFragment;
import com.branotra.news.presentation.wallet.fragment.WithdrawFragment;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantAddCompanyImagesFragment;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantAddCompanyInfoFragment;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantSelectTypeFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.module.GeeTestWrapper_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.MineFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.MineFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageSwitchStoreFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageSwitchStorePresenter;

/**
 * Fragment-scope injector. Values shared across the app (context, logged-in account, runtime
 * config, repositories) come from appComponent. The host Activity comes from
 * provideActivityProvider. Every inject overload hands its fragment to one private injector method
 * for that type.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Not final and read through get() during injection, so it must be assigned before any inject
   * call that reaches a presenter needing the Activity. Otherwise that call throws a
   * NullPointerException.
   */
  private Provider<Activity> provideActivityProvider;
  /**
   * Each value taken from this component is passed through Preconditions.checkNotNull. A null
   * result aborts injection with a NullPointerException instead of leaving a field unset.
   */
  private final AppComponent appComponent;

  /**
   * Java picks the overload from the argument's static type. A subclass passed as one of these
   * declared types gets only that type's injection.
   */
  @Override
  public void inject(StorageOutFragment baseFragment) {
    injectStorageOutFragment(baseFragment);
  }

  @Override
  public void inject(StorageOutDetailFragment baseFragment) {
    injectStorageOutDetailFragment(baseFragment);
  }

  @Override
  public void inject(StorageOutListFragment baseFragment) {
    injectStorageOutListFragment(baseFragment);
  }

  @Override
  public void inject(FinancialLandingPageFragment baseFragment) {
    injectFinancialLandingPageFragment(baseFragment);
  }

  @Override
  public void inject(AgencyReceiptFragment baseFragment) {
    injectAgencyReceiptFragment(baseFragment);
  }

  @Override
  public void inject(AgencyReceiptRecordFragment baseFragment) {
    injectAgencyReceiptRecordFragment(baseFragment);
  }

  @Override
  public void inject(AgencyReceiptRecordListFragment baseFragment) {
    injectAgencyReceiptRecordListFragment(baseFragment);
  }

  @Override
  public void inject(AgencyDetailFragment baseFragment) {
    injectAgencyDetailFragment(baseFragment);
  }

  @Override
  public void inject(AgencySalesFragment baseFragment) {
    injectAgencySalesFragment(baseFragment);
  }

  @Override
  public void inject(AgencyUserListFragment baseFragment) {
    injectAgencyUserListFragment(baseFragment);
  }

  @Override
  public void inject(OrderSummaryManageFragment baseFragment) {
    injectOrderSummaryManageFragment(baseFragment);
  }

  @Override
  public void inject(AddSpendingFragment baseFragment) {
    injectAddSpendingFragment(baseFragment);
  }

  @Override
  public void inject(SpendingDetailFragment baseFragment) {
    injectSpendingDetailFragment(baseFragment);
  }

  @Override
  public void inject(SpendingManageFragment baseFragment) {
    injectSpendingManageFragment(baseFragment);
  }

  @Override
  public void inject(SpendingListFragment baseFragment) {
    injectSpendingListFragment(baseFragment);
  }

  @Override
  public void inject(NewReportSpendListFragment baseFragment) {
    injectNewReportSpendListFragment(baseFragment);
  }

  @Override
  public void inject(NewReportSpendFragment baseFragment) {
    injectNewReportSpendFragment(baseFragment);
  }

  @Override
  public void inject(CustomerManageFragment baseFragment) {
    injectCustomerManageFragment(baseFragment);
  }

  @Override
  public void inject(AgencySettlementListFragment baseFragment) {
    injectAgencySettlementListFragment(baseFragment);
  }

  @Override
  public void inject(AddAgencyAdvanceFragment baseFragment) {
    injectAddAgencyAdvanceFragment(baseFragment);
  }

  @Override
  public void inject(AgencyCommonRecordFragment baseFragment) {
    injectAgencyCommonRecordFragment(baseFragment);
  }

  @Override
  public void inject(AgencySellerReportFragment baseFragment) {
    injectAgencySellerReportFragment(baseFragment);
  }

  @Override
  public void inject(AddAgencyUserFragment baseFragment) {
    injectAddAgencyUserFragment(baseFragment);
  }

  @Override
  public void inject(AgencyProductBatchListFragment baseFragment) {
    injectAgencyProductBatchListFragment(baseFragment);
  }

  @Override
  public void inject(EditProductUserInfoFragment baseFragment) {
    injectEditProductUserInfoFragment(baseFragment);
  }

  @Override
  public void inject(SelectSellerFragment baseFragment) {
    injectSelectSellerFragment(baseFragment);
  }

  @Override
  public void inject(AgencyBillGoodsFragment baseFragment) {
    injectAgencyBillGoodsFragment(baseFragment);
  }

  @Override
  public void inject(AgencySettlementDetailFragment baseFragment) {
    injectAgencySettlementDetailFragment(baseFragment);
  }

  @Override
  public void inject(LooseChangeFragment baseFragment) {
    injectLooseChangeFragment(baseFragment);
  }

  @Override
  public void inject(WithdrawFragment baseFragment) {
    injectWithdrawFragment(baseFragment);
  }

  @Override
  public void inject(AddIdentityInfoFragment baseFragment) {
    injectAddIdentityInfoFragment(baseFragment);
  }

  @Override
  public void inject(SelectBankListFragment baseFragment) {
    injectSelectBankListFragment(baseFragment);
  }

  @Override
  public void inject(SelectSplitBankListFragment baseFragment) {
    injectSelectSplitBankListFragment(baseFragment);
  }

  @Override
  public void inject(SellGoodsFragment baseFragment) {
    injectSellGoodsFragment(baseFragment);
  }

  @Override
  public void inject(ReceiveMoneyFragment baseFragment) {
    injectReceiveMoneyFragment(baseFragment);
  }

  @Override
  public void inject(PublishGoodFragment baseFragment) {
    injectPublishGoodFragment(baseFragment);
  }

  @Override
  public void inject(MerchantSettlementApplyInfoFragment baseFragment) {
    injectMerchantSettlementApplyInfoFragment(baseFragment);
  }

  @Override
  public void inject(ProductCenterFragment baseFragment) {
    injectProductCenterFragment(baseFragment);
  }

  @Override
  public void inject(AddProductFragment baseFragment) {
    injectAddProductFragment(baseFragment);
  }

  @Override
  public void inject(ZfOpenMerchantAddCompanyInfoFragment baseFragment) {
    injectZfOpenMerchantAddCompanyInfoFragment(baseFragment);
  }

  @Override
  public void inject(ZfOpenMerchantAddCompanyImagesFragment baseFragment) {
    injectZfOpenMerchantAddCompanyImagesFragment(baseFragment);
  }

  /**
   * The fully qualified name binds this overload to the productcenter class. The matching private
   * method carries a 2 suffix.
   */
  @Override
  public void inject(com.branotra.news.presentation.productcenter.fragment.StoreListFragment baseFragment) {
    injectStoreListFragment2(baseFragment);
  }

  /**
   * Fully qualified for the same reason as the StoreListFragment overload above. It delegates to
   * the 2-suffixed injector.
   */
  @Override
  public void inject(com.branotra.news.presentation.productcenter.fragment.ProductDetailFragment baseFragment) {
    injectProductDetailFragment2(baseFragment);
  }

  @Override
  public void inject(NewShopeBusinessScopFragment baseFragment) {
    injectNewShopeBusinessScopFragment(baseFragment);
  }

  @Override
  public void inject(NewShopeAddCategoryScopFragment baseFragment) {
    injectNewShopeAddCategoryScopFragment(baseFragment);
  }

  @Override
  public void inject(AddWaiterUserFragment baseFragment) {
    injectAddWaiterUserFragment(baseFragment);
  }

  @Override
  public void inject(ShopManageFragment baseFragment) {
    injectShopManageFragment(baseFragment);
  }

  @Override
  public void inject(ZfOpenMerchantSelectTypeFragment baseFragment) {
    injectZfOpenMerchantSelectTypeFragment(baseFragment);
  }

  @Override
  public void inject(AuthenticationFragment baseFragment) {
    injectAuthenticationFragment(baseFragment);
  }

  @Override
  public void inject(SignatureFragment baseFragment) {
    injectSignatureFragment(baseFragment);
  }

  @Override
  public void inject(AgreementSignatureFragment baseFragment) {
    injectAgreementSignatureFragment(baseFragment);
  }

  @Override
  public void inject(OpenOtherMerchantStepFragment baseFragment) {
    injectOpenOtherMerchantStepFragment(baseFragment);
  }

  @Override
  public void inject(LogisticsFragment baseFragment) {
    injectLogisticsFragment(baseFragment);
  }

  @Override
  public void inject(LogisticsOrderListFragment baseFragment) {
    injectLogisticsOrderListFragment(baseFragment);
  }

  @Override
  public void inject(RecordBillsFragment baseFragment) {
    injectRecordBillsFragment(baseFragment);
  }

  /**
   * Fills a presenter created elsewhere and returns the same object so a caller can use it inline.
   * The Context goes in first through the base presenter injector, then the login use cases, then
   * the Activity.
   */
  private LoginInputPhonePresenter injectLoginInputPhonePresenter(LoginInputPhonePresenter instance) {
    // The message is the text of the NullPointerException thrown when provideContext() returns
    // null.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LoginInputPhonePresenter_MembersInjector.injectMLoginUserCase(instance, getSmsLoginUserCase());
    LoginInputPhonePresenter_MembersInjector.injectMPwdLoginUserCase(instance, getPwdLoginUserCase());
    LoginInputPhonePresenter_MembersInjector.injectMVerfyCodeUseCase(instance, getVerfyCodeUseCase());
    LoginInputPhonePresenter_MembersInjector.injectPreVerificationCodeUseCase(instance, getPreVerificationCodeUseCase());
    LoginInputPhonePresenter_MembersInjector.injectMThirdPartLoginUseCase(instance, getThirdPartLoginUseCase());
    LoginInputPhonePresenter_MembersInjector.injectMAlibabaAuthParamUseCase(instance, getAlibabaAuthParamUseCase());
    LoginInputPhonePresenter_MembersInjector.injectMOneClickLoginUserCase(instance, getOneClickLoginUserCase());
    // The Activity is read from the provider at injection time. A presenter injected later may get
    // a different Activity than one injected earlier.
    LoginInputPhonePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * This wrapper needs only the pre-verification use case. The login, SMS and bind-phone fragments
   * all get their wrapper through getGeeTestWrapper().
   */
  private GeeTestWrapper injectGeeTestWrapper(GeeTestWrapper instance) {
    GeeTestWrapper_MembersInjector.injectPreVerificationCodeUseCase(instance, getPreVerificationCodeUseCase());
    return instance;
  }

  /**
   * The presenter goes in through the shared base fragment injector before the fragment's own
   * GeeTestWrapper field.
   */
  private LoginInputPhoneFragment injectLoginInputPhoneFragment(LoginInputPhoneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLoginInputPhonePresenter());
    LoginInputPhoneFragment_MembersInjector.injectMGeeTestWrapper(instance, getGeeTestWrapper());
    return instance;
  }

  /**
   * Unlike the phone-input presenter, this one gets no Activity. It also gets no pre-verification,
   * third-party, password or one-click use cases.
   */
  private LoginCheckSmsPresenter injectLoginCheckSmsPresenter(LoginCheckSmsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LoginCheckSmsPresenter_MembersInjector.injectMLoginUserCase(instance, getSmsLoginUserCase());
    LoginCheckSmsPresenter_MembersInjector.injectBindPhoneUseCase(instance, getBindPhoneUseCase());
    LoginCheckSmsPresenter_MembersInjector.injectMVerfyCodeUseCase(instance, getVerfyCodeUseCase());
    return instance;
  }

  /**
   * Same shape as the phone-input fragment: base presenter first, then the GeeTestWrapper.
   */
  private CheckSmsFragment injectCheckSmsFragment(CheckSmsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLoginCheckSmsPresenter());
    CheckSmsFragment_MembersInjector.injectMGeeTestWrapper(instance, getGeeTestWrapper());
    return instance;
  }

  /**
   * Receives the same three dependencies as the SMS-check presenter, in a different order: verify
   * code, SMS login, bind phone.
   */
  private BindPhonePresener injectBindPhonePresener(BindPhonePresener instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BindPhonePresener_MembersInjector.injectMVerfyCodeUseCase(instance, getVerfyCodeUseCase());
    BindPhonePresener_MembersInjector.injectMLoginUserCase(instance, getSmsLoginUserCase());
    BindPhonePresener_MembersInjector.injectBindPhoneUseCase(instance, getBindPhoneUseCase());
    return instance;
  }

  /**
   * The only account-screen fragment here that also takes the logged-in account directly from
   * appComponent.
   */
  private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getBindPhonePresener());
    BindPhoneFragment_MembersInjector.injectMGeeTestWrapper(instance, getGeeTestWrapper());
    // Fails with a NullPointerException if provideLoginUserInfo() returns null, so the fragment
    // never sees a null account field.
    BindPhoneFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs nothing beyond the base presenter's Context.
   */
  private StaffManageSwitchStorePresenter injectStaffManageSwitchStorePresenter(StaffManageSwitchStorePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter only; this fragment has no members of its own to inject.
   */
  private StaffManageSwitchStoreFragment injectStaffManageSwitchStoreFragment(StaffManageSwitchStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffManageSwitchStorePresenter());
    return instance;
  }

  /**
   * The repository comes straight from appComponent. Injection fails if provideHyShopRepositroy()
   * returns null.
   */
  private OverviewUseCase injectOverviewUseCase(OverviewUseCase instance) {
    OverviewUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context comes first as for every presenter here. The account and runtime config are
   * null-checked app-wide values. The personal-info, overview and shop-company use cases come from
   * this component's own getters.
   */
  private SettingMainPresenter injectSettingMainPresenter(SettingMainPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SettingMainPresenter_MembersInjector.injectPersonaoInfoUseCase(instance, getPersonaoInfoUseCase());
    SettingMainPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // Comes through getOverviewUseCase(), which feeds the app-wide shop repository into
    // injectOverviewUseCase.
    SettingMainPresenter_MembersInjector.injectOverviewUseCase(instance, getOverviewUseCase());
    SettingMainPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SettingMainPresenter_MembersInjector.injectShopCompanyListUseCase(instance, getShopCompanyListUseCase());
    return instance;
  }

  /**
   * The fragment takes the account and runtime config from appComponent on its own, beside its
   * presenter. Both read the same appComponent methods. Whether they get the same instance depends
   * on appComponent.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSettingMainPresenter());
    // Null-checked here separately from the presenter's copy; either check can abort injection.
    MineFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    MineFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The repository is the only injected member. Injection fails if provideStorageRespository()
   * returns null.
   */
  private StoreCreateUseCase injectStoreCreateUseCase(StoreCreateUseCase instance) {
    StoreCreateUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

}
