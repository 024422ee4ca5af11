package snrd.com.myapplication.presentation.di.component;

import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.common.domain.interatory.ContactUseCase;
import com.branotra.mcht.common.domain.interatory.ContactUseCase_MembersInjector;
import com.branotra.mcht.common.fragments.PhoneContactFragment;
import com.branotra.mcht.common.presenters.HomeManagerDetailPresenter;
import com.branotra.mcht.common.presenters.HomeManagerDetailPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.PhoneContactPresenter;
import com.branotra.mcht.common.presenters.PhoneContactPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.SelectStorePresenter_MembersInjector;
import com.branotra.mcht.manager.domain.interatory.AddCompanyUserUseCase;
import com.branotra.mcht.manager.domain.interatory.AddCompanyUserUseCase_MembersInjector;
import com.branotra.mcht.manager.domain.interatory.ChangeCompanyUserStatusUseCase;
import com.branotra.mcht.manager.domain.interatory.ChangeCompanyUserStatusUseCase_MembersInjector;
import com.branotra.mcht.manager.domain.interatory.EditCompanyUserUseCase;
import com.branotra.mcht.manager.domain.interatory.EditCompanyUserUseCase_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.fragments.AddManagerStaffFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.EditManagerStaffFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeShopListFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeShopListFragment_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeShopManagerFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeShopManagerFragment_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.AddManagerPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.AddManagerPresenter_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.EditManagerPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.EditManagerPresenter_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.HomeShopManagerPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.HomeShopManagerPresenter_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.ShopListPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.ShopListPresenter_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordDetailUseCase;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordDetailUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettingListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettingListUseCase_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.CostSetFragnent;
import com.branotra.mcht.storage.presentation.ui.fragments.CostSettingListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.CostSettingTabFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordDetailNewFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSetPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSetPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingListPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingTabPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingTabPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecodDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecodDetailPresenter_MembersInjector;
import com.branotra.news.domain.interactor.reports.OperatorStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.OperatorStatisticsReportUseCase_MembersInjector;
import com.branotra.news.presentation.home.presenters.GetHomeUserInfoPresenter_MembersInjector;
import dagger.internal.Preconditions;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

/**
 * Builds the fragment-level graph. Every value that is not built here is read from appComponent,
 * and each of those reads is null-checked before use.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

	/**
	 * Parent component that supplies context, account, runtime config, repositories and the API
	 * service. It must be set before any inject method runs.
	 */
	private final AppComponent appComponent;

	/**
	 * The steps run from the topmost supertype down: BasePresenter's context, then
	 * SelectStorePresenter's fields, then this class's own. A field declared in a supertype is
	 * filled before any subclass field, so keep this order when adding members.
	 */
	private CostSettingTabPresenter<CostSettingTabFragment> injectCostSettingTabPresenter(
			CostSettingTabPresenter<CostSettingTabFragment> instance) {
		// Preconditions.checkNotNull throws NullPointerException with this message if the app
		// component returns null, so a missing binding fails here at injection time.
		BasePresenter_MembersInjector.injectMContext(instance,
				Preconditions.checkNotNull(appComponent.provideContext(),
						"Cannot return null from a non-@Nullable component method"));
		SelectStorePresenter_MembersInjector.injectGetStoreListUseCase(
				instance, getStoreListUseCase());
		// Account and runtime config are set once for the SelectStorePresenter fields and again
		// for the CostSettingTabPresenter fields. Each call asks the app component afresh, and
		// both levels must be kept.
		SelectStorePresenter_MembersInjector.injectAccount(
				instance,
				Preconditions.checkNotNull(appComponent.provideLoginUserInfo(),
						"Cannot return null from a non-@Nullable component method"));
		SelectStorePresenter_MembersInjector
				.injectRuntimeConfig(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideRuntimeConfig(),
								"Cannot return null from a non-@Nullable component method"));
		CostSettingTabPresenter_MembersInjector
				.injectAccount(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideLoginUserInfo(),
								"Cannot return null from a non-@Nullable component method"));
		CostSettingTabPresenter_MembersInjector
				.injectRuntimeConfig(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideRuntimeConfig(),
								"Cannot return null from a non-@Nullable component method"));
		// The staff list use case comes from a getter rather than from appComponent, so its own
		// dependencies are resolved inside this component.
		CostSettingTabPresenter_MembersInjector.injectGetStaffListUseCase(
				instance, getGetBusinessStaffListUseCase());
		return instance;
	}

	/**
	 * A fragment only receives its presenter, through BaseFragment's field. The presenter's own
	 * fields are filled by the matching presenter inject method.
	 */
	private CostSettingTabFragment injectCostSettingTabFragment(
			CostSettingTabFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance,
				getCostSettingTabPresenterOfCostSettingTabFragment());
		return instance;
	}

	/**
	 * The use case's repository is filled by field injection, so it stays null until this method
	 * has run on the instance.
	 */
	private StorageCostSettingListUseCase injectStorageCostSettingListUseCase(
			StorageCostSettingListUseCase instance) {
		StorageCostSettingListUseCase_MembersInjector
				.injectRepository(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideStorageRespository(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Context is set first, then the list use case, then account and runtime config. All four are
	 * required, and none of them may be null.
	 */
	private CostSettingListPresenter<CostSettingListFragment> injectCostSettingListPresenter(
			CostSettingListPresenter<CostSettingListFragment> instance) {
		BasePresenter_MembersInjector.injectMContext(instance,
				Preconditions.checkNotNull(appComponent.provideContext(),
						"Cannot return null from a non-@Nullable component method"));
		// The list use case is resolved through this component, so its repository is already set
		// when the presenter receives it.
		CostSettingListPresenter_MembersInjector.injectMStorageCostSettingListUseCase(
				instance, getStorageCostSettingListUseCase());
		CostSettingListPresenter_MembersInjector
				.injectAccount(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideLoginUserInfo(),
								"Cannot return null from a non-@Nullable component method"));
		CostSettingListPresenter_MembersInjector
				.injectRuntimeConfig(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideRuntimeConfig(),
								"Cannot return null from a non-@Nullable component method"));
		CostSettingListPresenter_MembersInjector.injectGetStaffListUseCase(
				instance, getGetBusinessStaffListUseCase());
		return instance;
	}

	private CostSettingListFragment injectCostSettingListFragment(
			CostSettingListFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance,
				getCostSettingListPresenterOfCostSettingListFragment());
		return instance;
	}

	/**
	 * The cost-setting use case shares the storage repository binding with the list and
	 * out-storage detail use cases.
	 */
	private StorageCostSettUseCase injectStorageCostSettUseCase(
			StorageCostSettUseCase instance) {
		StorageCostSettUseCase_MembersInjector
				.injectRepository(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideStorageRespository(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * This presenter receives only context, the cost-setting use case and the account.
	 */
	private CostSetPresenter<CostSetFragnent> injectCostSetPresenter(
			CostSetPresenter<CostSetFragnent> instance) {
		BasePresenter_MembersInjector.injectMContext(instance,
				Preconditions.checkNotNull(appComponent.provideContext(),
						"Cannot return null from a non-@Nullable component method"));
		CostSetPresenter_MembersInjector.injectMStorageCostSettUseCase(
				instance, getStorageCostSettUseCase());
		CostSetPresenter_MembersInjector
				.injectAccount(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideLoginUserInfo(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * The type name is spelled "Fragnent" in CostSetFragnent. Renaming it means renaming this
	 * method and every matching getter along with it.
	 */
	private CostSetFragnent injectCostSetFragnent(CostSetFragnent instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance,
				getCostSetPresenterOfCostSetFragnent());
		return instance;
	}

	/**
	 * Out-storage detail queries use the same storage repository as the cost settings.
	 */
	private OutStorageRecordDetailUseCase injectOutStorageRecordDetailUseCase(
			OutStorageRecordDetailUseCase instance) {
		OutStorageRecordDetailUseCase_MembersInjector
				.injectRepository(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideStorageRespository(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * The presenter type is spelled "Recod" while its fragment is spelled "Record". Both spellings
	 * must match their classes exactly.
	 */
	private OutStorageRecodDetailPresenter<OutStorageRecordDetailNewFragment> injectOutStorageRecodDetailPresenter(
			OutStorageRecodDetailPresenter<OutStorageRecordDetailNewFragment> instance) {
		BasePresenter_MembersInjector.injectMContext(instance,
				Preconditions.checkNotNull(appComponent.provideContext(),
						"Cannot return null from a non-@Nullable component method"));
		// The detail use case is injected before the account and config, following the order of
		// the presenter's fields.
		OutStorageRecodDetailPresenter_MembersInjector
				.injectMOrderDetailUseCase(instance,
						getOutStorageRecordDetailUseCase());
		OutStorageRecodDetailPresenter_MembersInjector
				.injectAccount(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideLoginUserInfo(),
								"Cannot return null from a non-@Nullable component method"));
		OutStorageRecodDetailPresenter_MembersInjector
				.injectRuntimeConfig(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideRuntimeConfig(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private OutStorageRecordDetailNewFragment injectOutStorageRecordDetailNewFragment(
			OutStorageRecordDetailNewFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance,
				getOutStorageRecodDetailPresenterOfOutStorageRecordDetailNewFragment());
		return instance;
	}

	/**
	 * The add, edit and change-status user use cases all read the same manager repository binding.
	 */
	private AddCompanyUserUseCase injectAddCompanyUserUseCase(
			AddCompanyUserUseCase instance) {
		AddCompanyUserUseCase_MembersInjector
				.injectRepository(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideManagerResitory(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Context, account and the add-user use case are injected in that order.
	 */
	private AddManagerPresenter<AddManagerStaffFragment> injectAddManagerPresenter(
			AddManagerPresenter<AddManagerStaffFragment> instance) {
		BasePresenter_MembersInjector.injectMContext(instance,
				Preconditions.checkNotNull(appComponent.provideContext(),
						"Cannot return null from a non-@Nullable component method"));
		AddManagerPresenter_MembersInjector
				.injectAccount(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideLoginUserInfo(),
								"Cannot return null from a non-@Nullable component method"));
		AddManagerPresenter_MembersInjector.injectAddCompanyUserUseCase(
				instance, getAddCompanyUserUseCase());
		return instance;
	}

	private AddManagerStaffFragment injectAddManagerStaffFragment(
			AddManagerStaffFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance,
				getAddManagerPresenterOfAddManagerStaffFragment());
		return instance;
	}

	private EditCompanyUserUseCase injectEditCompanyUserUseCase(
			EditCompanyUserUseCase instance) {
		EditCompanyUserUseCase_MembersInjector
				.injectRepository(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideManagerResitory(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * The edit presenter receives the runtime config after its use case. The add presenter does
	 * not receive it.
	 */
	private EditManagerPresenter<EditManagerStaffFragment> injectEditManagerPresenter(
			EditManagerPresenter<EditManagerStaffFragment> instance) {
		BasePresenter_MembersInjector.injectMContext(instance,
				Preconditions.checkNotNull(appComponent.provideContext(),
						"Cannot return null from a non-@Nullable component method"));
		EditManagerPresenter_MembersInjector
				.injectAccount(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideLoginUserInfo(),
								"Cannot return null from a non-@Nullable component method"));
		EditManagerPresenter_MembersInjector.injectEditCompanyUserUseCase(
				instance, getEditCompanyUserUseCase());
		EditManagerPresenter_MembersInjector
				.injectRuntimeConfig(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideRuntimeConfig(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private EditManagerStaffFragment injectEditManagerStaffFragment(
			EditManagerStaffFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance,
				getEditManagerPresenterOfEditManagerStaffFragment());
		return instance;
	}

	/**
	 * Contact lookups use the device repository instead of a network repository.
	 */
	private ContactUseCase injectContactUseCase(ContactUseCase instance) {
		ContactUseCase_MembersInjector
				.injectRepository(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideDeviceRepository(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * This presenter needs only context and the contact use case.
	 */
	private PhoneContactPresenter<PhoneContactFragment> injectPhoneContactPresenter(
			PhoneContactPresenter<PhoneContactFragment> instance) {
		BasePresenter_MembersInjector.injectMContext(instance,
				Preconditions.checkNotNull(appComponent.provideContext(),
						"Cannot return null from a non-@Nullable component method"));
		PhoneContactPresenter_MembersInjector.injectUseCase(instance,
				getContactUseCase());
		return instance;
	}

	private PhoneContactFragment injectPhoneContactFragment(
			PhoneContactFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance,
				getPhoneContactPresenterOfPhoneContactFragment());
		return instance;
	}

	/**
	 * The shop detail use case is resolved through this component before the account and config
	 * are set.
	 */
	private HomeShopManagerPresenter<HomeShopManagerFragment> injectHomeShopManagerPresenter(
			HomeShopManagerPresenter<HomeShopManagerFragment> instance) {
		BasePresenter_MembersInjector.injectMContext(instance,
				Preconditions.checkNotNull(appComponent.provideContext(),
						"Cannot return null from a non-@Nullable component method"));
		HomeShopManagerPresenter_MembersInjector.injectGetShopDetailUseCase(
				instance, getGetShopDetailUseCase());
		HomeShopManagerPresenter_MembersInjector
				.injectAccount(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideLoginUserInfo(),
								"Cannot return null from a non-@Nullable component method"));
		HomeShopManagerPresenter_MembersInjector
				.injectRuntimeConfig(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideRuntimeConfig(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * The presenter is injected first, then the fragment's own runtime config field, following the
	 * supertype-first order.
	 */
	private HomeShopManagerFragment injectHomeShopManagerFragment(
			HomeShopManagerFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance,
				getHomeShopManagerPresenterOfHomeShopManagerFragment());
		HomeShopManagerFragment_MembersInjector
				.injectRuntimeConfig(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideRuntimeConfig(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * The dialog's presenter goes in through BaseFragmentDialog's field, not BaseFragment's, and
	 * it comes from getCommonPresenter.
	 */
	private MoreFuncDialog injectMoreFuncDialog(MoreFuncDialog instance) {
		BaseFragmentDialog_MembersInjector.injectMPresenter(instance,
				getCommonPresenter());
		return instance;
	}

	private ChangeCompanyUserStatusUseCase injectChangeCompanyUserStatusUseCase(
			ChangeCompanyUserStatusUseCase instance) {
		ChangeCompanyUserStatusUseCase_MembersInjector
				.injectRepository(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideManagerResitory(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * The operator statistics use case reads the report repository.
	 */
	private OperatorStatisticsReportUseCase injectOperatorStatisticsReportUseCase(
			OperatorStatisticsReportUseCase instance) {
		OperatorStatisticsReportUseCase_MembersInjector
				.injectRepository(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideReportRepository(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * This presenter carries two use cases, change-status and operator statistics. Both are
	 * resolved through this component before they are set.
	 */
	private HomeManagerDetailPresenter<com.branotra.mcht.manager.presentation.ui.fragments.HomeManagerDetailFragment> injectHomeManagerDetailPresenter(
			HomeManagerDetailPresenter<com.branotra.mcht.manager.presentation.ui.fragments.HomeManagerDetailFragment> instance) {
		BasePresenter_MembersInjector.injectMContext(instance,
				Preconditions.checkNotNull(appComponent.provideContext(),
						"Cannot return null from a non-@Nullable component method"));
		HomeManagerDetailPresenter_MembersInjector
				.injectChangeCompanyUserStatusUseCase(instance,
						getChangeCompanyUserStatusUseCase());
		HomeManagerDetailPresenter_MembersInjector
				.injectRuntimeConfig(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideRuntimeConfig(),
								"Cannot return null from a non-@Nullable component method"));
		// The account is set after the runtime config here. Each value is independent, so this
		// order has no effect.
		HomeManagerDetailPresenter_MembersInjector
				.injectAccount(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideLoginUserInfo(),
								"Cannot return null from a non-@Nullable component method"));
		HomeManagerDetailPresenter_MembersInjector
				.injectOperatorStatisticsReportUseCase(instance,
						getOperatorStatisticsReportUseCase());
		return instance;
	}

	/**
	 * The fully qualified type refers to the fragment in the manager package. The "2" in the
	 * method name has to match wherever this method is called.
	 */
	private com.branotra.mcht.manager.presentation.ui.fragments.HomeManagerDetailFragment injectHomeManagerDetailFragment2(
			com.branotra.mcht.manager.presentation.ui.fragments.HomeManagerDetailFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance,
				getHomeManagerDetailPresenterOfHomeManagerDetailFragment());
		// After its presenter is set, the fragment gets its own account and runtime config fields.
		com.branotra.mcht.manager.presentation.ui.fragments.HomeManagerDetailFragment_MembersInjector
				.injectAccount(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideLoginUserInfo(),
								"Cannot return null from a non-@Nullable component method"));
		com.branotra.mcht.manager.presentation.ui.fragments.HomeManagerDetailFragment_MembersInjector
				.injectRuntimeConfig(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideRuntimeConfig(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * This use case takes the API service directly instead of a repository. A null service fails
	 * here with NullPointerException.
	 */
	private LoginShopUseCase injectLoginShopUseCase(LoginShopUseCase instance) {
		LoginShopUseCase_MembersInjector
				.injectMApiService(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideSNRDServiceInstance(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * The chain runs BasePresenter, then GetHomeUserInfoPresenter, then ShopListPresenter. Each
	 * supertype is filled before the subclass fields.
	 */
	private ShopListPresenter<HomeShopListFragment> injectShopListPresenter(
			ShopListPresenter<HomeShopListFragment> instance) {
		BasePresenter_MembersInjector.injectMContext(instance,
				Preconditions.checkNotNull(appComponent.provideContext(),
						"Cannot return null from a non-@Nullable component method"));
		GetHomeUserInfoPresenter_MembersInjector.injectMLoginShopUseCase(
				instance, getLoginShopUseCase());
		// Each call creates a new SharePreferenceStorage, so every ShopListPresenter gets its own
		// storage instance instead of a shared one.
		GetHomeUserInfoPresenter_MembersInjector.injectAccountSp(instance,
				new SharePreferenceStorage<>());
		// The account goes into both the GetHomeUserInfoPresenter field and the ShopListPresenter
		// field. Dropping either one leaves that field null.
		GetHomeUserInfoPresenter_MembersInjector
				.injectAccount(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideLoginUserInfo(),
								"Cannot return null from a non-@Nullable component method"));
		// The store list use case here comes from getGetShopListUseCase, not from the
		// getStoreListUseCase used by the cost-setting tab.
		ShopListPresenter_MembersInjector.injectGetStoreListUseCase(instance,
				getGetShopListUseCase());
		ShopListPresenter_MembersInjector
				.injectAccount(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideLoginUserInfo(),
								"Cannot return null from a non-@Nullable component method"));
		ShopListPresenter_MembersInjector
				.injectRuntimeConfig(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideRuntimeConfig(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * The presenter is set before the fragment's runtime config, the same order as in the home
	 * shop manager fragment.
	 */
	private HomeShopListFragment injectHomeShopListFragment(
			HomeShopListFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance,
				getShopListPresenterOfHomeShopListFragment());
		HomeShopListFragment_MembersInjector
				.injectRuntimeConfig(
						instance,
						Preconditions.checkNotNull(
								appComponent.provideRuntimeConfig(),
								"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

}
