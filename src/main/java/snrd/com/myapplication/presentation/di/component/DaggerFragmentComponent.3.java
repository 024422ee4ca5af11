package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase_Factory;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomePurcharseDetailNotManagerFragment;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomePurcharseDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomePurcharseDetailPresenter_Factory;
import com.branotra.mcht.purcharse.domain.interactor.order.ConfirmOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.MakeOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.SaleOrderByQRCodeUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DelUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DelUseCase_Factory;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DetailUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DetailUseCase_Factory;
import com.branotra.mcht.purcharse.domain.interactor.suplier.EditUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.EditUseCase_Factory;
import com.branotra.mcht.purcharse.domain.interactor.suplier.GetUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.GetUseCase_Factory;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess_Factory;
import com.branotra.mcht.purcharse.modlue.processer.OrderScannProcess;
import com.branotra.mcht.purcharse.modlue.processer.OrderScannProcess_Factory;
import com.branotra.mcht.purcharse.modlue.scanner.ScannerManager;
import com.branotra.mcht.purcharse.modlue.scanner.ScannerManager_Factory;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments.CreditPayManagerFragment;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.order.fragments.NotFundOrderFragment;
import com.branotra.mcht.purcharse.presentation.order.fragments.OrderDetailFragment;
import com.branotra.mcht.purcharse.presentation.order.presenter.NoPayOrderDetailFragmentPresenter;
import com.branotra.mcht.purcharse.presentation.order.presenter.NoPayOrderDetailFragmentPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.GoodsListEditFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.GoodsListFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.PurcharseFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListEditPresenter;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListEditPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListPresenter;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.PurcharseFragmentPresenter;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.PurcharseFragmentPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserAddFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserDetailFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserAddPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserAddPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.AddSuplierFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SelectSuplierScopeFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierDetailFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierEditFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.AddSuplierPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.AddSuplierPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.EditSuplierPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.EditSuplierPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SelectSuplierScopePresenter;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SelectSuplierScopePresenter_Factory;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDelPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDelPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierListPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierListPresenter_Factory;
import com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase;
import com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase_Factory;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListEditFragment;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListEditPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListEditPresenter_Factory;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderListCase;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderListCase_Factory;
import com.branotra.mcht.storage.presentation.ui.fragments.AddUserFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.AddUserPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.AddUserPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.UserListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.UserListPresenter_Factory;
import com.branotra.news.domain.interactor.reports.PurcharseStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.PurcharseStatisticsReportUseCase_Factory;
import dagger.internal.Preconditions;
import snrd.com.myapplication.domain.interactor.sell.EditOrderUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.AddPurcharseUserUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.AddRepositoryUserUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.DelPurcharseUserUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetDeliverUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.PurchaseDemandRedPointUseCase;

/**
 * Builds the presenters and use cases that fragments ask for through FragmentComponent. None of
 * the getters shown here cache their result, so each call yields a separate instance, and two
 * fragments never share a presenter or use case through these methods.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of the app-wide repositories. It is final, so every object built here draws on the same
   * AppComponent for the life of this component.
   */
  private final AppComponent appComponent;

  private UserListPresenter getUserListPresenter() {
    // This is the storage package's UserListPresenter, imported by simple name. The staffmanager
    // class of the same simple name is built by getUserListPresenter2 and must stay fully
    // qualified there to avoid the clash.
    return injectUserListPresenter(UserListPresenter_Factory.newInstance());
  }

  private AddRepositoryUserUseCase getAddRepositoryUserUseCase() {
    // checkNotNull throws NullPointerException with this message if the repository provider
    // returns null. The failure then surfaces here, when the use case is built, rather than later
    // inside a use case call.
    return new AddRepositoryUserUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddUserPresenter<AddUserFragment> getAddUserPresenterOfAddUserFragment() {
    return injectAddUserPresenter(AddUserPresenter_Factory.newInstance());
  }

  private EditOrderUseCase getEditOrderUseCase() {
    // Builds the imported sell-side EditOrderUseCase. The purcharse order EditOrderUseCase has the
    // same simple name, so it is built by getEditOrderUseCase2 under its full name.
    return new EditOrderUseCase(Preconditions.checkNotNull(appComponent.provideSellRecordRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SellGoodsListEditPresenter<SellGoodsListEditFragment> getSellGoodsListEditPresenterOfSellGoodsListEditFragment() {
    return injectSellGoodsListEditPresenter(SellGoodsListEditPresenter_Factory.newInstance());
  }

  private PurchaseDemandRedPointUseCase getPurchaseDemandRedPointUseCase() {
    // Unlike the other constructor-built use cases, this repository comes from this component's
    // own getStoreManageRepository rather than straight from appComponent. No null check is made
    // at this line.
    return new PurchaseDemandRedPointUseCase(getStoreManageRepository());
  }

  private PurcharseStatisticsReportUseCase getPurcharseStatisticsReportUseCase() {
    // Use cases created through a Factory are not given their dependencies by constructor. They
    // only become usable once the matching inject method has run on the new instance, so keep the
    // newInstance call and the inject call together.
    return injectPurcharseStatisticsReportUseCase(PurcharseStatisticsReportUseCase_Factory.newInstance());
  }

  private HomePurcharseDetailPresenter<HomePurcharseDetailNotManagerFragment> getHomePurcharseDetailPresenterOfHomePurcharseDetailNotManagerFragment() {
    return injectHomePurcharseDetailPresenter(HomePurcharseDetailPresenter_Factory.newInstance());
  }

  private SaleOrderByQRCodeUseCase getSaleOrderByQRCodeUseCase() {
    // All purcharse order use cases (QR-code sale, detail, delete, confirm, list, edit, make) take
    // the one repository from providePurcharseRepository. A null from that provider therefore
    // fails each of them at construction with the same message.
    return new SaleOrderByQRCodeUseCase(Preconditions.checkNotNull(appComponent.providePurcharseRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The 2 suffix only separates this method from another one whose type has the same simple name.
   * Only the fully qualified type decides which class is built.
   */
  private com.branotra.mcht.purcharse.domain.interactor.order.OrderDetailUseCase getOrderDetailUseCase2() {
    return new com.branotra.mcht.purcharse.domain.interactor.order.OrderDetailUseCase(Preconditions.checkNotNull(appComponent.providePurcharseRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private PurcharseOrderProcess getPurcharseOrderProcess() {
    return injectPurcharseOrderProcess(PurcharseOrderProcess_Factory.newInstance());
  }

  private OrderScannProcess getOrderScannProcess() {
    return injectOrderScannProcess(OrderScannProcess_Factory.newInstance());
  }

  private ScannerManager getScannerManager() {
    return injectScannerManager(ScannerManager_Factory.newInstance());
  }

  private com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase getDelOrderUseCase2() {
    return new com.branotra.mcht.purcharse.domain.interactor.order.DelOrderUseCase(Preconditions.checkNotNull(appComponent.providePurcharseRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter<NotFundOrderFragment> getOrderDetailFragmentPresenterOfNotFundOrderFragment() {
    // This and getOrderDetailFragmentPresenterOfOrderDetailFragment create the same presenter
    // class. Generic type arguments are erased at run time, so the view type does not tell the two
    // objects apart. Only the inject method applied to each one differs (2 here, 3 there).
    return injectOrderDetailFragmentPresenter2(com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_Factory.newInstance());
  }

  private ConfirmOrderUseCase getConfirmOrderUseCase() {
    return new ConfirmOrderUseCase(Preconditions.checkNotNull(appComponent.providePurcharseRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private NoPayOrderDetailFragmentPresenter<com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment> getNoPayOrderDetailFragmentPresenterOfNoPayOrderFragment() {
    // NoPayOrderFragment is written with its full name because it is not among the imports. The
    // presenter's type argument has no run-time effect.
    return injectNoPayOrderDetailFragmentPresenter(NoPayOrderDetailFragmentPresenter_Factory.newInstance());
  }

  private com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter<OrderDetailFragment> getOrderDetailFragmentPresenterOfOrderDetailFragment() {
    // The object comes from the same factory as the NotFundOrderFragment variant, but its members
    // are filled by injectOrderDetailFragmentPresenter3. Switching the inject method changes what
    // the presenter is given.
    return injectOrderDetailFragmentPresenter3(com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_Factory.newInstance());
  }

  private com.branotra.mcht.purcharse.domain.interactor.order.OrderListUseCase getOrderListUseCase2() {
    return new com.branotra.mcht.purcharse.domain.interactor.order.OrderListUseCase(Preconditions.checkNotNull(appComponent.providePurcharseRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPurcharseUsersUseCase getGetPurcharseUsersUseCase() {
    // All staff use cases (get, delete, add purcharse users, add repository user, get deliver
    // users) share provideStaffManageRepository. Each is given the repository by constructor, so
    // none needs an inject step afterwards.
    return new GetPurcharseUsersUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter<com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment> getOrderListFragmentPresenterOfOrderListFragment2() {
    return injectOrderListFragmentPresenter2(com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter_Factory.newInstance());
  }

  private com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter getUserListPresenter2() {
    // Builds the staffmanager UserListPresenter. The imported UserListPresenter from the storage
    // package is a different class with the same simple name.
    return injectUserListPresenter2(com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter_Factory.newInstance());
  }

  private DelPurcharseUserUseCase getDelPurcharseUserUseCase() {
    return new DelPurcharseUserUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter<UserDetailFragment> getUserDetailPresenterOfUserDetailFragment() {
    // Always uses the fully qualified staffmanager UserDetailPresenter, bound to the imported
    // UserDetailFragment.
    return injectUserDetailPresenter2(com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter_Factory.newInstance());
  }

  private AddPurcharseUserUseCase getAddPurcharseUserUseCase() {
    return new AddPurcharseUserUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserAddPresenter<UserAddFragment> getUserAddPresenterOfUserAddFragment() {
    return injectUserAddPresenter(UserAddPresenter_Factory.newInstance());
  }

  private ReportPayManagerUseCase getReportPayManagerUseCase() {
    return injectReportPayManagerUseCase(ReportPayManagerUseCase_Factory.newInstance());
  }

  private CreditPayManagerPresenter<CreditPayManagerFragment> getCreditPayManagerPresenterOfCreditPayManagerFragment() {
    return injectCreditPayManagerPresenter(CreditPayManagerPresenter_Factory.newInstance());
  }

  private SelectSuplierScopePresenter<SelectSuplierScopeFragment> getSelectSuplierScopePresenterOfSelectSuplierScopeFragment() {
    return injectSelectSuplierScopePresenter(SelectSuplierScopePresenter_Factory.newInstance());
  }

  private com.branotra.mcht.purcharse.domain.interactor.suplier.AddUseCase getAddUseCase2() {
    // The suplier AddUseCase is fully qualified here, and its inject method carries the 2 suffix.
    // This keeps both apart from any other AddUseCase.
    return injectAddUseCase2(com.branotra.mcht.purcharse.domain.interactor.suplier.AddUseCase_Factory.newInstance());
  }

  private AddSuplierPresenter<AddSuplierFragment> getAddSuplierPresenterOfAddSuplierFragment() {
    return injectAddSuplierPresenter(AddSuplierPresenter_Factory.newInstance());
  }

  private DelUseCase getDelUseCase() {
    return injectDelUseCase(DelUseCase_Factory.newInstance());
  }

  private SuplierDelPresenter<SuplierDetailFragment> getSuplierDelPresenterOfSuplierDetailFragment() {
    // Both this presenter and SuplierDetailPresenter are typed on SuplierDetailFragment, so one
    // fragment can hold two presenters. Each call still returns a new object.
    return injectSuplierDelPresenter(SuplierDelPresenter_Factory.newInstance());
  }

  private DetailUseCase getDetailUseCase() {
    return injectDetailUseCase(DetailUseCase_Factory.newInstance());
  }

  private SuplierDetailPresenter<SuplierDetailFragment> getSuplierDetailPresenterOfSuplierDetailFragment() {
    return injectSuplierDetailPresenter(SuplierDetailPresenter_Factory.newInstance());
  }

  private EditUseCase getEditUseCase() {
    return injectEditUseCase(EditUseCase_Factory.newInstance());
  }

  private EditSuplierPresenter<SuplierEditFragment> getEditSuplierPresenterOfSuplierEditFragment() {
    return injectEditSuplierPresenter(EditSuplierPresenter_Factory.newInstance());
  }

  private GetUseCase getGetUseCase() {
    return injectGetUseCase(GetUseCase_Factory.newInstance());
  }

  private SuplierListPresenter<SuplierListFragment> getSuplierListPresenterOfSuplierListFragment() {
    return injectSuplierListPresenter(SuplierListPresenter_Factory.newInstance());
  }

  private GetProductDetailForPurcharseUseCase getGetProductDetailForPurcharseUseCase() {
    return injectGetProductDetailForPurcharseUseCase(GetProductDetailForPurcharseUseCase_Factory.newInstance());
  }

  private PurcharseFragmentPresenter<PurcharseFragment> getPurcharseFragmentPresenterOfPurcharseFragment() {
    return injectPurcharseFragmentPresenter(PurcharseFragmentPresenter_Factory.newInstance());
  }

  private com.branotra.mcht.purcharse.domain.interactor.order.EditOrderUseCase getEditOrderUseCase2() {
    // The purcharse order EditOrderUseCase is built from providePurcharseRepository. The sell-side
    // one built by getEditOrderUseCase comes from provideSellRecordRepository instead.
    return new com.branotra.mcht.purcharse.domain.interactor.order.EditOrderUseCase(Preconditions.checkNotNull(appComponent.providePurcharseRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsListEditPresenter<GoodsListEditFragment> getGoodsListEditPresenterOfGoodsListEditFragment() {
    return injectGoodsListEditPresenter(GoodsListEditPresenter_Factory.newInstance());
  }

  private MakeOrderUseCase getMakeOrderUseCase() {
    return new MakeOrderUseCase(Preconditions.checkNotNull(appComponent.providePurcharseRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsListPresenter<GoodsListFragment> getGoodsListPresenterOfGoodsListFragment() {
    return injectGoodsListPresenter(GoodsListPresenter_Factory.newInstance());
  }

  private com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter<com.branotra.mcht.purcharse.presentation.purcharse.fragments.ChooseGoodFragment> getChooseGoodPresenterOfChooseGoodFragment3() {
    // The 3 suffix only separates same-named methods. ChooseGoodPresenter and ChooseGoodFragment
    // are both fully qualified, so the suffix says nothing about the class built.
    return injectChooseGoodPresenter3(com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_Factory.newInstance());
  }

  private com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter<com.branotra.mcht.purcharse.presentation.order.dialog.DelOrderDialog> getDelDialogPresenterOfDelOrderDialog2() {
    // DelDialogPresenter is bound to a dialog, DelOrderDialog, rather than a fragment. It is built
    // and filled the same way as the fragment presenters.
    return injectDelDialogPresenter2(com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter_Factory.newInstance());
  }

  private InStorageOrderPresenter<InStorageOrderFragment> getInStorageOrderPresenterOfInStorageOrderFragment() {
    return injectInStorageOrderPresenter(InStorageOrderPresenter_Factory.newInstance());
  }

  private InStorageOrderListCase getInStorageOrderListCase() {
    return injectInStorageOrderListCase(InStorageOrderListCase_Factory.newInstance());
  }

  private GetDeliverUsersUseCase getGetDeliverUsersUseCase() {
    return new GetDeliverUsersUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }
}
