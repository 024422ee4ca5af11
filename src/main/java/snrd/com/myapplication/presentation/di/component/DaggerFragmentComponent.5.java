package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter_Factory;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase_Factory;
import com.branotra.mcht.manager.domain.interatory.QueryOperatorStaticListUseCase;
import com.branotra.mcht.manager.domain.interatory.QueryOperatorStaticListUseCase_Factory;
import com.branotra.mcht.permissionmenu.PermissionMenuInflate;
import com.branotra.mcht.permissionmenu.PermissionMenuInflate_Factory;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseProductAddUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseProductDetailUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.BillGoodsFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.BillGoodsPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.BillGoodsPresenter_Factory;
import com.branotra.news.domain.interactor.goods.PublishUseCase;
import com.branotra.news.domain.interactor.goods.PublishUseCase_Factory;
import com.branotra.news.domain.interactor.goods.RepositoryProductListUseCase;
import com.branotra.news.domain.interactor.goods.RepositoryProductListUseCase_Factory;
import com.branotra.news.domain.interactor.platshop.CategoryTreeUseCase;
import com.branotra.news.domain.interactor.platshop.CategoryTreeUseCase_Factory;
import com.branotra.news.domain.interactor.platshop.IncrementPhoneUseCase;
import com.branotra.news.domain.interactor.platshop.IncrementPhoneUseCase_Factory;
import com.branotra.news.domain.interactor.platshop.ProductCategoryUseCase;
import com.branotra.news.domain.interactor.platshop.ProductCategoryUseCase_Factory;
import com.branotra.news.domain.interactor.platshop.ProductDetailUseCase;
import com.branotra.news.domain.interactor.platshop.ProductDetailUseCase_Factory;
import com.branotra.news.domain.interactor.platshop.ShopStatusUseCase;
import com.branotra.news.domain.interactor.platshop.ShopStatusUseCase_Factory;
import com.branotra.news.domain.interactor.reports.BusinessReportUseCase;
import com.branotra.news.domain.interactor.reports.BusinessReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.CostReportUseCase;
import com.branotra.news.domain.interactor.reports.CostReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase_Factory;
import com.branotra.news.domain.interactor.shop.HomeBingShopListUseCase;
import com.branotra.news.domain.interactor.shop.HomeBingShopListUseCase_Factory;
import com.branotra.news.domain.interactor.shop.HomeShopListUseCase;
import com.branotra.news.domain.interactor.shop.HomeShopListUseCase_Factory;
import com.branotra.news.domain.interactor.shop.OpenSaasUseCase;
import com.branotra.news.domain.interactor.shop.OpenSaasUseCase_Factory;
import com.branotra.news.domain.interactor.shop.OpenShopUseCase;
import com.branotra.news.domain.interactor.shop.OpenShopUseCase_Factory;
import com.branotra.news.domain.interactor.shop.QueryCompanyInfoUseCase;
import com.branotra.news.domain.interactor.shop.QueryCompanyInfoUseCase_Factory;
import com.branotra.news.presentation.goods.fragments.GoodPublishFragment;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter_Factory;
import com.branotra.news.presentation.home.fragments.HomeFragment;
import com.branotra.news.presentation.home.fragments.OpenSaasFragment;
import com.branotra.news.presentation.home.fragments.OpenShopFragment;
import com.branotra.news.presentation.home.presenters.HomePresenter;
import com.branotra.news.presentation.home.presenters.HomePresenter_Factory;
import com.branotra.news.presentation.home.presenters.OpenSaasPresenter;
import com.branotra.news.presentation.home.presenters.OpenSaasPresenter_Factory;
import com.branotra.news.presentation.home.presenters.OpenShopPresenter;
import com.branotra.news.presentation.home.presenters.OpenShopPresenter_Factory;
import com.branotra.news.presentation.platshop.fragments.OneselfProductListFragment;
import com.branotra.news.presentation.platshop.fragments.PlatformShopsFragment;
import com.branotra.news.presentation.platshop.fragments.ProductDetailFragment;
import com.branotra.news.presentation.platshop.fragments.ShopsCategoryFragment;
import com.branotra.news.presentation.platshop.fragments.ShopsListFragment;
import com.branotra.news.presentation.platshop.presenters.PlatformShopsPresenter;
import com.branotra.news.presentation.platshop.presenters.PlatformShopsPresenter_Factory;
import com.branotra.news.presentation.platshop.presenters.ProductDetailPresenter;
import com.branotra.news.presentation.platshop.presenters.ProductDetailPresenter_Factory;
import com.branotra.news.presentation.platshop.presenters.SearchShopsListPresenter;
import com.branotra.news.presentation.platshop.presenters.SearchShopsListPresenter_Factory;
import com.branotra.news.presentation.platshop.presenters.ShopsCategoryPresenter;
import com.branotra.news.presentation.platshop.presenters.ShopsCategoryPresenter_Factory;
import com.branotra.news.presentation.reports.fragments.BusinessReportFragment;
import com.branotra.news.presentation.reports.fragments.NewOrderReportFragment;
import com.branotra.news.presentation.reports.fragments.NewOrderReportListFragment;
import com.branotra.news.presentation.reports.fragments.NewReceivedReportFragment;
import com.branotra.news.presentation.reports.fragments.NewReportCostReportFragment;
import com.branotra.news.presentation.reports.fragments.NewReportInStorageRecordsFragment;
import com.branotra.news.presentation.reports.fragments.NewReportOrderListFragment;
import com.branotra.news.presentation.reports.fragments.NewReportOutStorageRecordsFragment;
import com.branotra.news.presentation.reports.fragments.NewReportStorageCheckRecordListFragment;
import com.branotra.news.presentation.reports.presenters.NewReportBusinessReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportBusinessReportPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportCostReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportCostReportPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportInStorageRecordsPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportInStorageRecordsPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportOrderListFragmentPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportOrderListFragmentPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportOrderReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportOrderReportPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportOutStorageRecordsPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportOutStorageRecordsPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportReceivedReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportReceivedReportPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportSelectShopPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportSelectShopPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportStorageCheckRecordListPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportStorageCheckRecordListPresenter_Factory;
import com.branotra.news.presentation.shop.fragments.ShopeBusinessScopFragment;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter_Factory;
import dagger.internal.Preconditions;
import snrd.com.myapplication.domain.interactor.newhome.HomeNoticeConfirmUseCase;
import snrd.com.myapplication.domain.interactor.newhome.HomeNoticeFeedbackUseCase;
import snrd.com.myapplication.domain.interactor.newhome.HomeNoticeMsgUseCase;
import snrd.com.myapplication.domain.interactor.newhome.SaasStatusUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewAddCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewCategoryDetailUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewDeleteCategoryUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewShopCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewUpdateCategoryUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetBusinessStaffListUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportShopUserListUseCase;
import snrd.com.myapplication.presentation.ui.setting.fragments.AddCategoryFragment;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddCategoryPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddCategoryPresenter_Factory;

/*
 * Fragment component that builds presenters and use cases, wiring each one from
 * its factory or from the app component's repositories.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Source of every repository handed to the constructor-built use cases below. Each getter asks
     * it again on every call, and no repository is kept in a field here.
     */
    private final AppComponent appComponent;

    /**
     * Every getter in this class builds a new object on each call, and nothing is cached. Two
     * callers never share a presenter or use case obtained from here.
     */
    private ShopCategoryPresenter<ShopeBusinessScopFragment> getShopCategoryPresenterOfShopeBusinessScopFragment() {
        // The presenter is created with no arguments and only afterwards passed through its inject
        // method. Whatever that method sets is therefore absent while the constructor runs.
        return injectShopCategoryPresenter(ShopCategoryPresenter_Factory.newInstance());
    }

    /**
     * The type argument ties this presenter to HomeFragment, and it is paired with the suffixed
     * injectCitiesAndLoactionPresneter2. Keep the getter, the type argument and that inject method
     * together when editing.
     */
    private CitiesAndLoactionPresneter<HomeFragment> getCitiesAndLoactionPresneterOfHomeFragment() {
        return injectCitiesAndLoactionPresneter2(CitiesAndLoactionPresneter_Factory.newInstance());
    }

    private HomeShopListUseCase getHomeShopListUseCase() {
        return injectHomeShopListUseCase(HomeShopListUseCase_Factory.newInstance());
    }

    /**
     * Written with its full package name, so the returned type is the platshop ShopCategoryUseCase
     * whatever the imports resolve. The "2" suffix on the getter and on the inject method go
     * together.
     */
    private com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase getShopCategoryUseCase2() {
        return injectShopCategoryUseCase2(com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase_Factory.newInstance());
    }

    private ShopStatusUseCase getShopStatusUseCase() {
        return injectShopStatusUseCase(ShopStatusUseCase_Factory.newInstance());
    }

    private RepositoryProductListUseCase getRepositoryProductListUseCase() {
        return injectRepositoryProductListUseCase(RepositoryProductListUseCase_Factory.newInstance());
    }

    private HomeBingShopListUseCase getHomeBingShopListUseCase() {
        return injectHomeBingShopListUseCase(HomeBingShopListUseCase_Factory.newInstance());
    }

    /**
     * Built directly by constructor rather than through a factory and inject step. It needs the
     * home-page repository, as do the notice message, confirm and feedback use cases below.
     */
    private SaasStatusUseCase getSaasStatusUseCase() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the app
        // component returns null. A missing home-page repository therefore fails here, when the
        // use case is built, rather than on first use.
        return new SaasStatusUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private QueryOperatorStaticListUseCase getQueryOperatorStaticListUseCase() {
        return injectQueryOperatorStaticListUseCase(QueryOperatorStaticListUseCase_Factory.newInstance());
    }

    private HomeNoticeMsgUseCase getHomeNoticeMsgUseCase() {
        // Fetches and null-checks the home-page repository on its own. It shares no lookup with
        // the other home-page use cases.
        return new HomeNoticeMsgUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private HomeNoticeConfirmUseCase getHomeNoticeConfirmUseCase() {
        return new HomeNoticeConfirmUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private HomeNoticeFeedbackUseCase getHomeNoticeFeedbackUseCase() {
        return new HomeNoticeFeedbackUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * HomePresenter and CitiesAndLoactionPresneter both carry HomeFragment as type argument, yet
     * each call yields a separate instance.
     */
    private HomePresenter<HomeFragment> getHomePresenterOfHomeFragment() {
        return injectHomePresenter(HomePresenter_Factory.newInstance());
    }

    /**
     * Same pattern as the presenters: an empty instance from the factory, then its inject method,
     * then returned.
     */
    private OpenSaasUseCase getOpenSaasUseCase() {
        return injectOpenSaasUseCase(OpenSaasUseCase_Factory.newInstance());
    }

    private QueryCompanyInfoUseCase getQueryCompanyInfoUseCase() {
        return injectQueryCompanyInfoUseCase(QueryCompanyInfoUseCase_Factory.newInstance());
    }

    /**
     * The fragment type argument must match the view the presenter is handed to. OpenSaasFragment
     * here and OpenShopFragment below each get their own presenter class.
     */
    private OpenSaasPresenter<OpenSaasFragment> getOpenSaasPresenterOfOpenSaasFragment() {
        return injectOpenSaasPresenter(OpenSaasPresenter_Factory.newInstance());
    }

    private OpenShopUseCase getOpenShopUseCase() {
        return injectOpenShopUseCase(OpenShopUseCase_Factory.newInstance());
    }

    private OpenShopPresenter<OpenShopFragment> getOpenShopPresenterOfOpenShopFragment() {
        return injectOpenShopPresenter(OpenShopPresenter_Factory.newInstance());
    }

    /**
     * This and the next three category use cases, plus NewShopCategoryListUseCase, all take the
     * mine-store repository. Each one fetches and null-checks that repository separately, so a
     * null from the app component fails whichever of them is built first.
     */
    private NewCategoryDetailUseCase getNewCategoryDetailUseCase() {
        return new NewCategoryDetailUseCase(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private NewAddCategoryListUseCase getNewAddCategoryListUseCase() {
        return new NewAddCategoryListUseCase(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private NewDeleteCategoryUseCase getNewDeleteCategoryUseCase() {
        return new NewDeleteCategoryUseCase(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private NewUpdateCategoryUseCase getNewUpdateCategoryUseCase() {
        return new NewUpdateCategoryUseCase(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * AddCategoryPresenter carries AddCategoryFragment as type argument. It is obtained like the
     * other presenters, by factory and then inject method.
     */
    private AddCategoryPresenter<AddCategoryFragment> getAddCategoryPresenterOfAddCategoryFragment() {
        return injectAddCategoryPresenter(AddCategoryPresenter_Factory.newInstance());
    }

    private IncrementPhoneUseCase getIncrementPhoneUseCase() {
        return injectIncrementPhoneUseCase(IncrementPhoneUseCase_Factory.newInstance());
    }

    private PlatformShopsPresenter<PlatformShopsFragment> getPlatformShopsPresenterOfPlatformShopsFragment() {
        return injectPlatformShopsPresenter(PlatformShopsPresenter_Factory.newInstance());
    }

    private ProductDetailUseCase getProductDetailUseCase() {
        return injectProductDetailUseCase(ProductDetailUseCase_Factory.newInstance());
    }

    private ProductDetailPresenter<ProductDetailFragment> getProductDetailPresenterOfProductDetailFragment() {
        return injectProductDetailPresenter(ProductDetailPresenter_Factory.newInstance());
    }

    private CategoryTreeUseCase getCategoryTreeUseCase() {
        return injectCategoryTreeUseCase(CategoryTreeUseCase_Factory.newInstance());
    }

    private ProductCategoryUseCase getProductCategoryUseCase() {
        return injectProductCategoryUseCase(ProductCategoryUseCase_Factory.newInstance());
    }

    /**
     * Takes the mine-store repository, like the category detail, add, delete and update use cases
     * above.
     */
    private NewShopCategoryListUseCase getNewShopCategoryListUseCase() {
        return new NewShopCategoryListUseCase(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ShopsCategoryPresenter<ShopsCategoryFragment> getShopsCategoryPresenterOfShopsCategoryFragment() {
        return injectShopsCategoryPresenter(ShopsCategoryPresenter_Factory.newInstance());
    }

    /**
     * SearchShopsListPresenter is built twice with different fragment type arguments. The
     * OneselfProductListFragment copy goes through injectSearchShopsListPresenter, while the
     * ShopsListFragment copy below goes through injectSearchShopsListPresenter2. Keep each getter
     * with its own inject method.
     */
    private SearchShopsListPresenter<OneselfProductListFragment> getSearchShopsListPresenterOfOneselfProductListFragment() {
        return injectSearchShopsListPresenter(SearchShopsListPresenter_Factory.newInstance());
    }

    /**
     * Both purchase product use cases take the repository from providePurcharseRepository, spelled
     * exactly as the app component names it. A null there throws here with the message given.
     */
    private PurchaseProductDetailUseCase getPurchaseProductDetailUseCase() {
        return new PurchaseProductDetailUseCase(Preconditions.checkNotNull(appComponent.providePurcharseRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private PurchaseProductAddUseCase getPurchaseProductAddUseCase() {
        return new PurchaseProductAddUseCase(Preconditions.checkNotNull(appComponent.providePurcharseRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private BillGoodsPresenter<BillGoodsFragment> getBillGoodsPresenterOfBillGoodsFragment() {
        return injectBillGoodsPresenter(BillGoodsPresenter_Factory.newInstance());
    }

    /**
     * Second SearchShopsListPresenter getter, typed for ShopsListFragment. It is paired with the
     * suffixed inject method.
     */
    private SearchShopsListPresenter<ShopsListFragment> getSearchShopsListPresenterOfShopsListFragment() {
        return injectSearchShopsListPresenter2(SearchShopsListPresenter_Factory.newInstance());
    }

    private PublishUseCase getPublishUseCase() {
        return injectPublishUseCase(PublishUseCase_Factory.newInstance());
    }

    private GoodPublishPresenter<GoodPublishFragment> getGoodPublishPresenterOfGoodPublishFragment() {
        return injectGoodPublishPresenter(GoodPublishPresenter_Factory.newInstance());
    }

    /**
     * PermissionMenuInflate is built like the presenters, empty and then injected, but carries no
     * fragment type argument.
     */
    private PermissionMenuInflate getPermissionMenuInflate() {
        return injectPermissionMenuInflate(PermissionMenuInflate_Factory.newInstance());
    }

    private GetReportShopListUseCase getGetReportShopListUseCase() {
        return injectGetReportShopListUseCase(GetReportShopListUseCase_Factory.newInstance());
    }

    private BusinessReportUseCase getBusinessReportUseCase() {
        return injectBusinessReportUseCase(BusinessReportUseCase_Factory.newInstance());
    }

    private NewReportBusinessReportPresenter<BusinessReportFragment> getNewReportBusinessReportPresenterOfBusinessReportFragment() {
        return injectNewReportBusinessReportPresenter(NewReportBusinessReportPresenter_Factory.newInstance());
    }

    /**
     * NewReportSelectShopPresenter is typed for NewOrderReportFragment. NewOrderReportListFragment
     * gets a different presenter class in the next getter.
     */
    private NewReportSelectShopPresenter<NewOrderReportFragment> getNewReportSelectShopPresenterOfNewOrderReportFragment() {
        return injectNewReportSelectShopPresenter(NewReportSelectShopPresenter_Factory.newInstance());
    }

    private NewReportOrderReportPresenter<NewOrderReportListFragment> getNewReportOrderReportPresenterOfNewOrderReportListFragment() {
        return injectNewReportOrderReportPresenter(NewReportOrderReportPresenter_Factory.newInstance());
    }

    private NewReportReceivedReportPresenter<NewReceivedReportFragment> getNewReportReceivedReportPresenterOfNewReceivedReportFragment() {
        return injectNewReportReceivedReportPresenter(NewReportReceivedReportPresenter_Factory.newInstance());
    }

    /**
     * This and NewReportGetBusinessStaffListUseCase both take the staff-manage repository. Each
     * fetches and null-checks it separately.
     */
    private NewReportShopUserListUseCase getNewReportShopUserListUseCase() {
        return new NewReportShopUserListUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private NewReportOrderListFragmentPresenter<NewReportOrderListFragment> getNewReportOrderListFragmentPresenterOfNewReportOrderListFragment() {
        return injectNewReportOrderListFragmentPresenter(NewReportOrderListFragmentPresenter_Factory.newInstance());
    }

    private StoreForUserListUseCase getStoreForUserListUseCase() {
        return injectStoreForUserListUseCase(StoreForUserListUseCase_Factory.newInstance());
    }

    private NewReportGetBusinessStaffListUseCase getNewReportGetBusinessStaffListUseCase() {
        return new NewReportGetBusinessStaffListUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The in-storage, out-storage and storage-check record presenters each pair one presenter
     * class with the fragment of matching name. Each is built by factory and then by its own
     * inject method.
     */
    private NewReportInStorageRecordsPresenter<NewReportInStorageRecordsFragment> getNewReportInStorageRecordsPresenterOfNewReportInStorageRecordsFragment() {
        return injectNewReportInStorageRecordsPresenter(NewReportInStorageRecordsPresenter_Factory.newInstance());
    }

    private NewReportOutStorageRecordsPresenter<NewReportOutStorageRecordsFragment> getNewReportOutStorageRecordsPresenterOfNewReportOutStorageRecordsFragment() {
        return injectNewReportOutStorageRecordsPresenter(NewReportOutStorageRecordsPresenter_Factory.newInstance());
    }

    private NewReportStorageCheckRecordListPresenter<NewReportStorageCheckRecordListFragment> getNewReportStorageCheckRecordListPresenterOfNewReportStorageCheckRecordListFragment() {
        return injectNewReportStorageCheckRecordListPresenter(NewReportStorageCheckRecordListPresenter_Factory.newInstance());
    }

    private CostReportUseCase getCostReportUseCase() {
        return injectCostReportUseCase(CostReportUseCase_Factory.newInstance());
    }

    /**
     * The cost report presenter is typed for NewReportCostReportFragment. Like every getter here,
     * it returns a fresh instance on each call.
     */
    private NewReportCostReportPresenter<NewReportCostReportFragment> getNewReportCostReportPresenterOfNewReportCostReportFragment() {
        return injectNewReportCostReportPresenter(NewReportCostReportPresenter_Factory.newInstance());
    }
}
