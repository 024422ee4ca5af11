package snrd.com.myapplication.presentation.di.component;

import com.branotra.news.domain.interactor.activitymarket.ActivityMarketEditUseCase;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketEditUseCase_MembersInjector;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketInfoUseCase;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketInfoUseCase_MembersInjector;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketListCountUseCase;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketListCountUseCase_MembersInjector;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketListUseCase;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketPubUseCase;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketPubUseCase_MembersInjector;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketResultListUseCase;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketResultListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.refunds.RefundsUseCase;
import com.branotra.news.domain.interactor.refunds.RefundsUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.AddBankCardUseCase;
import com.branotra.news.domain.interactor.wallet.AddBankCardUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.AuthNameUseCase;
import com.branotra.news.domain.interactor.wallet.AuthNameUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.GetVerificationCodeUseCase;
import com.branotra.news.domain.interactor.wallet.GetVerificationCodeUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPaySignUseCase;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPaySignUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPayUseCase;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPayUseCase_MembersInjector;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketInfoFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketInfoFragment_MembersInjector;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketListFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketListFragment_MembersInjector;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketManageFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityResultFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityResultFragment_MembersInjector;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketInfoPresenter;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketInfoPresenter_MembersInjector;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListCountPresenter;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListCountPresenter_MembersInjector;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListPresenter;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListPresenter_MembersInjector;
import com.branotra.news.presentation.activitymarket.presenters.ActivityResultPresenter;
import com.branotra.news.presentation.activitymarket.presenters.ActivityResultPresenter_MembersInjector;
import com.branotra.news.presentation.refunds.RefundsFragment;
import com.branotra.news.presentation.refunds.RefundsPresenter;
import com.branotra.news.presentation.refunds.RefundsPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.AddBankCardFragment;
import com.branotra.news.presentation.wallet.fragment.AuthNameFragment;
import com.branotra.news.presentation.wallet.fragment.BindBankCardFragment;
import com.branotra.news.presentation.wallet.fragment.OpenMerchantSettlementFragment;
import com.branotra.news.presentation.wallet.fragment.OpenMerchantSettlementFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.OpenMerchantSettlementLendFragment;
import com.branotra.news.presentation.wallet.fragment.OpenMerchantSettlementLendFragment_MembersInjector;
import com.branotra.news.presentation.wallet.inowpay.INowPayFragment;
import com.branotra.news.presentation.wallet.inowpay.PurchaseSuccFragment;
import com.branotra.news.presentation.wallet.presenters.AddBankCardPresenter;
import com.branotra.news.presentation.wallet.presenters.AddBankCardPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.AuthNamePresenter;
import com.branotra.news.presentation.wallet.presenters.AuthNamePresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.INowPayPresenter;
import com.branotra.news.presentation.wallet.presenters.INowPayPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.PurchaseSuccPresenter;
import com.branotra.news.presentation.wallet.presenters.PurchaseSuccPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.QueryBankNamePresenter;
import com.branotra.news.presentation.wallet.presenters.QueryBankNamePresenter_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Wires dependencies into fragments, presenters and use cases, among them those of the
 * wallet, refunds and activity market screens.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every app-wide dependency below comes from this component. Each value it returns passes
   * through Preconditions.checkNotNull, so a null from it stops injection at once with a
   * NullPointerException carrying the message shown. No screen is left holding a null field.
   */
  private final AppComponent appComponent;

  /**
   * Each inject method fills the fields of the object it is handed and returns that same object. A
   * caller can therefore inject and use the result in one expression.
   */
  private RefundsUseCase injectRefundsUseCase(RefundsUseCase instance) {
    // Refunds and all wallet use cases take provideHyShopRepositroy. The activity market use cases
    // take provideHyGoodRepositroy. Keep a new use case on the repository of its own area.
    RefundsUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivityMarketEditUseCase injectActivityMarketEditUseCase(ActivityMarketEditUseCase instance) {
    // Edit, info, list, list count, result list and pub use cases for the activity market all
    // share provideHyGoodRepositroy.
    ActivityMarketEditUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivityMarketInfoUseCase injectActivityMarketInfoUseCase(ActivityMarketInfoUseCase instance) {
    ActivityMarketInfoUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivityMarketListUseCase injectActivityMarketListUseCase(ActivityMarketListUseCase instance) {
    ActivityMarketListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The type argument binds this presenter to AddBankCardFragment. The instance built here is only
   * handed to that fragment.
   */
  private QueryBankNamePresenter<AddBankCardFragment> injectQueryBankNamePresenter(QueryBankNamePresenter<AddBankCardFragment> instance) {
    // The context goes into the base presenter field before the presenter's own fields are set.
    // Every presenter method in this class follows that same order.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The bank card name use case comes from a getter of this component, not from appComponent, so
    // it is not passed through checkNotNull here.
    QueryBankNamePresenter_MembersInjector.injectQueryBankCardNameUseCase(instance, getQueryBankCardNameUseCase());
    return instance;
  }

  private AddBankCardFragment injectAddBankCardFragment(AddBankCardFragment instance) {
    // mPresenter lives in the base fragment, so every fragment here receives its presenter through
    // BaseFragment_MembersInjector rather than its own injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, getQueryBankNamePresenterOfAddBankCardFragment());
    return instance;
  }

  private AddBankCardUseCase injectAddBankCardUseCase(AddBankCardUseCase instance) {
    AddBankCardUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetVerificationCodeUseCase injectGetVerificationCodeUseCase(GetVerificationCodeUseCase instance) {
    GetVerificationCodeUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter is typed for BindBankCardFragment, even though its name matches the add-card
   * screen. It is the one handed to BindBankCardFragment.
   */
  private AddBankCardPresenter<BindBankCardFragment> injectAddBankCardPresenter(AddBankCardPresenter<BindBankCardFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Two use cases are set here: one adds the card and one requests the verification code. Both
    // read provideHyShopRepositroy.
    AddBankCardPresenter_MembersInjector.injectAddbankCardUseCase(instance, getAddBankCardUseCase());
    AddBankCardPresenter_MembersInjector.injectGetVerificationCodeUseCase(instance, getGetVerificationCodeUseCase());
    return instance;
  }

  private BindBankCardFragment injectBindBankCardFragment(BindBankCardFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddBankCardPresenterOfBindBankCardFragment());
    return instance;
  }

  private INowPayUseCase injectINowPayUseCase(INowPayUseCase instance) {
    INowPayUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private INowPaySignUseCase injectINowPaySignUseCase(INowPaySignUseCase instance) {
    INowPaySignUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private INowPayPresenter<INowPayFragment> injectINowPayPresenter(INowPayPresenter<INowPayFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The pay use case and the sign use case are injected separately. Both rest on
    // provideHyShopRepositroy.
    INowPayPresenter_MembersInjector.injectINowPayUseCase(instance, getINowPayUseCase());
    INowPayPresenter_MembersInjector.injectNowPaySignUseCase(instance, getINowPaySignUseCase());
    // Runtime config is only injected into presenters that declare it. These are the pay, activity
    // market info, result, list count and list presenters.
    INowPayPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private INowPayFragment injectINowPayFragment(INowPayFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getINowPayPresenterOfINowPayFragment());
    return instance;
  }

  private AuthNameUseCase injectAuthNameUseCase(AuthNameUseCase instance) {
    AuthNameUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AuthNamePresenter<AuthNameFragment> injectAuthNamePresenter(AuthNamePresenter<AuthNameFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AuthNamePresenter_MembersInjector.injectAuthNameUseCase(instance, getAuthNameUseCase());
    return instance;
  }

  private AuthNameFragment injectAuthNameFragment(AuthNameFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAuthNamePresenterOfAuthNameFragment());
    return instance;
  }

  private OpenMerchantSettlementLendFragment injectOpenMerchantSettlementLendFragment(OpenMerchantSettlementLendFragment instance) {
    // The two merchant settlement fragments take getCommonPresenter instead of a presenter typed
    // for their own screen.
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    // The login user info is set on the fragment directly.
    OpenMerchantSettlementLendFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OpenMerchantSettlementFragment injectOpenMerchantSettlementFragment(OpenMerchantSettlementFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    // This fragment takes provideSNRDService. The activity market presenters take
    // provideSNRDServiceInstance instead. These are two separate component methods, so swapping
    // one for the other changes what gets injected.
    OpenMerchantSettlementFragment_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RefundsPresenter<RefundsFragment> injectRefundsPresenter(RefundsPresenter<RefundsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    RefundsPresenter_MembersInjector.injectRefundsUseCase(instance, getRefundsUseCase());
    return instance;
  }

  private RefundsFragment injectRefundsFragment(RefundsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getRefundsPresenterOfRefundsFragment());
    return instance;
  }

  private PurchaseSuccPresenter<PurchaseSuccFragment> injectPurchaseSuccPresenter(PurchaseSuccPresenter<PurchaseSuccFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The presenter's order detail field receives the result of getPurchaseSuccUseCase.
    PurchaseSuccPresenter_MembersInjector.injectOrderDetailUseCase(instance, getPurchaseSuccUseCase());
    return instance;
  }

  private PurchaseSuccFragment injectPurchaseSuccFragment(PurchaseSuccFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPurchaseSuccPresenterOfPurchaseSuccFragment());
    return instance;
  }

  /**
   * This presenter needs more dependencies than any other here: context, login user info, runtime
   * config, three activity market use cases and the service instance. Each of them is set before
   * the instance is returned.
   */
  private ActivityMarketInfoPresenter<ActivityMarketInfoFragment> injectActivityMarketInfoPresenter(ActivityMarketInfoPresenter<ActivityMarketInfoFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ActivityMarketInfoPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ActivityMarketInfoPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // The info, pub and edit use cases each come from their own getter, so the presenter holds
    // three separate objects.
    ActivityMarketInfoPresenter_MembersInjector.injectMActivityMarketInfoUseCase(instance, getActivityMarketInfoUseCase());
    ActivityMarketInfoPresenter_MembersInjector.injectMActivityMarketPubUseCase(instance, getActivityMarketPubUseCase());
    ActivityMarketInfoPresenter_MembersInjector.injectMActivityMarketEditUseCase(instance, getActivityMarketEditUseCase());
    ActivityMarketInfoPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivityMarketInfoFragment injectActivityMarketInfoFragment(ActivityMarketInfoFragment instance) {
    // The presenter is set first, then the login user info and the image upload use case. The
    // fragment and its presenter both read provideLoginUserInfo.
    BaseFragment_MembersInjector.injectMPresenter(instance, getActivityMarketInfoPresenterOfActivityMarketInfoFragment());
    ActivityMarketInfoFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // Image upload is injected into the fragment, not the presenter.
    ActivityMarketInfoFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  private ActivityMarketResultListUseCase injectActivityMarketResultListUseCase(ActivityMarketResultListUseCase instance) {
    ActivityMarketResultListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivityResultPresenter<ActivityResultFragment> injectActivityResultPresenter(ActivityResultPresenter<ActivityResultFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ActivityResultPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ActivityResultPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // The result presenter gets both the result list use case and provideHyGoodRepositroy
    // directly. That is the same repository the use case itself holds.
    ActivityResultPresenter_MembersInjector.injectActivityMarketResultListUseCase(instance, getActivityMarketResultListUseCase());
    ActivityResultPresenter_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
    // The service instance here is provideSNRDServiceInstance, as in the info and list presenters.
    ActivityResultPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivityResultFragment injectActivityResultFragment(ActivityResultFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getActivityResultPresenterOfActivityResultFragment());
    // Download and report export are injected into the fragment beside its presenter. Neither is
    // given to ActivityResultPresenter.
    ActivityResultFragment_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    ActivityResultFragment_MembersInjector.injectReportExportUseCase(instance, getReceivedReportExportUseCase());
    return instance;
  }

  private ActivityMarketListCountUseCase injectActivityMarketListCountUseCase(ActivityMarketListCountUseCase instance) {
    ActivityMarketListCountUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter is typed for ActivityMarketManageFragment, which gets its list counts from it.
   */
  private ActivityMarketListCountPresenter<ActivityMarketManageFragment> injectActivityMarketListCountPresenter(ActivityMarketListCountPresenter<ActivityMarketManageFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ActivityMarketListCountPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    ActivityMarketListCountPresenter_MembersInjector.injectListCountUseCase(instance, getActivityMarketListCountUseCase());
    return instance;
  }

  private ActivityMarketManageFragment injectActivityMarketManageFragment(ActivityMarketManageFragment instance) {
    // The manage fragment only receives its presenter. Its counts come through
    // getActivityMarketListCountPresenterOfActivityMarketManageFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, getActivityMarketListCountPresenterOfActivityMarketManageFragment());
    return instance;
  }

  private ActivityMarketListPresenter<ActivityMarketListFragment> injectActivityMarketListPresenter(ActivityMarketListPresenter<ActivityMarketListFragment> instance) {
    // Context is set before runtime config, list use case and service instance, the same order as
    // the other activity market presenters.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ActivityMarketListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    ActivityMarketListPresenter_MembersInjector.injectListUseCase(instance, getActivityMarketListUseCase());
    ActivityMarketListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivityMarketListFragment injectActivityMarketListFragment(ActivityMarketListFragment instance) {
    // Runtime config is injected into both this fragment and its presenter, each by its own call
    // to provideRuntimeConfig.
    BaseFragment_MembersInjector.injectMPresenter(instance, getActivityMarketListPresenterOfActivityMarketListFragment());
    ActivityMarketListFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The pub use case reads provideHyGoodRepositroy like the other activity market use cases.
   */
  private ActivityMarketPubUseCase injectActivityMarketPubUseCase(ActivityMarketPubUseCase instance) {
    ActivityMarketPubUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
