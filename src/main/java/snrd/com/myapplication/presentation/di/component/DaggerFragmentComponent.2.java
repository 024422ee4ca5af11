package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.common.domain.interatory.ContactUseCase;
import com.branotra.mcht.common.domain.interatory.ContactUseCase_Factory;
import com.branotra.mcht.common.fragments.PhoneContactFragment;
import com.branotra.mcht.common.presenters.PhoneContactPresenter;
import com.branotra.mcht.common.presenters.PhoneContactPresenter_Factory;
import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.UpdateUseCase;
import com.branotra.mcht.goods.domain.interactor.UpdateUseCase_Factory;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodEditFragment;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodEditPresenter;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodEditPresenter_Factory;
import com.branotra.mcht.manager.domain.interatory.AddCompanyUserUseCase;
import com.branotra.mcht.manager.domain.interatory.AddCompanyUserUseCase_Factory;
import com.branotra.mcht.manager.domain.interatory.EditCompanyUserUseCase;
import com.branotra.mcht.manager.domain.interatory.EditCompanyUserUseCase_Factory;
import com.branotra.mcht.manager.presentation.ui.fragments.AddManagerStaffFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.EditManagerStaffFragment;
import com.branotra.mcht.manager.presentation.ui.presenters.AddManagerPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.AddManagerPresenter_Factory;
import com.branotra.mcht.manager.presentation.ui.presenters.EditManagerPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.EditManagerPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeFinancelDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeStorageDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleCustomerReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleGoodReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleSellerReportFragment;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeFinanceDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeFinanceDetailPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeStorageDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeStorageDetailPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByCustomerReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByCustomerReportPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByGoodReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByGoodReportPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleBySellerReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleBySellerReportPresenter_Factory;
import com.branotra.mcht.presentation.ui.order.dialog.DelOrderDialog;
import com.branotra.mcht.presentation.ui.order.presenters.DelDialogPresenter;
import com.branotra.mcht.presentation.ui.order.presenters.DelDialogPresenter_Factory;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase_Factory;
import com.branotra.mcht.seller.presentation.ui.fragments.ChooseGoodFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellerCreditPayManagerFragment;
import com.branotra.mcht.seller.presentation.ui.presenters.ChooseGoodPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.ChooseGoodPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerCreditPayManagerPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerCreditPayManagerPresenter_Factory;
import com.branotra.mcht.storage.domain.interactor.DelStorageRecordUseCase;
import com.branotra.mcht.storage.domain.interactor.DelStorageRecordUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordDetailUseCase;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordDetailUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.ModifyStorageRecordUseCase;
import com.branotra.mcht.storage.domain.interactor.ModifyStorageRecordUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordDetailUseCase;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordDetailUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordDetailUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordDetailUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCheckSkuListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckSkuListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCheckUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettingListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettingListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StoreDelUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreDelUseCase_Factory;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordDelDialog;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordModifyDialog;
import com.branotra.mcht.storage.presentation.ui.fragments.CostSetFragnent;
import com.branotra.mcht.storage.presentation.ui.fragments.CostSettingListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.CostSettingTabFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageRecordDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordDetailNewFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckRecordDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckRecordListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckSkuListFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSetPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSetPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingListPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingTabPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingTabPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecodDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecodDetailPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecodDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecodDetailPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecodDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecodDetailPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecordListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecordListPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckSkuListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckSkuListPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordDelPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordDelPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordModifyPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordModifyPresenter_Factory;
import com.branotra.news.domain.interactor.reports.AccoountStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.AccoountStatisticsReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.ReceivedReportUseCase;
import com.branotra.news.domain.interactor.reports.ReceivedReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.SaleGroupByCustomerReportUseCase;
import com.branotra.news.domain.interactor.reports.SaleGroupByCustomerReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.SaleGroupByGoodReportUseCase;
import com.branotra.news.domain.interactor.reports.SaleGroupByGoodReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.SaleGroupBySellerReportUseCase;
import com.branotra.news.domain.interactor.reports.SaleGroupBySellerReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.StockStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.StockStatisticsReportUseCase_Factory;
import com.branotra.news.presentation.reports.fragments.ReceivedReportFragment;
import com.branotra.news.presentation.reports.presenters.ReceivedReportPresenter;
import com.branotra.news.presentation.reports.presenters.ReceivedReportPresenter_Factory;
import snrd.com.myapplication.domain.interactor.storemanage.GetShopDetailUseCase;

/**
 * Fragment-level component. Every private getter below follows one pattern: take an instance from
 * the matching _Factory, then run it through the matching inject method so its members are set
 * before it is returned. No getter stores its result in a field, so each call returns its own
 * object, and state held by one presenter or use case is never shared with another caller.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The only getter that builds with a constructor. Its dependency, the store-manage repository,
   * goes in as a constructor argument, so there is no inject step here to keep in line with it.
   */
  private GetShopDetailUseCase getGetShopDetailUseCase() {
    return new GetShopDetailUseCase(getStoreManageRepository());
  }

  /**
   * The factory is called with no arguments, so any dependencies of this use case must arrive
   * through injectInStorageRecordDetailUseCase; returning the bare factory result would skip that
   * step.
   */
  private InStorageRecordDetailUseCase getInStorageRecordDetailUseCase() {
    return injectInStorageRecordDetailUseCase(
        InStorageRecordDetailUseCase_Factory.newInstance());
  }

  /**
   * The explicit type argument fixes the presenter's view type to InStorageRecordDetailFragment.
   * The same presenter class is built again below for a different fragment.
   */
  private InStorageRecodDetailPresenter<InStorageRecordDetailFragment>
      getInStorageRecodDetailPresenterOfInStorageRecordDetailFragment() {
    return injectInStorageRecodDetailPresenter(
        InStorageRecodDetailPresenter_Factory.<InStorageRecordDetailFragment>newInstance());
  }

  /**
   * Same presenter class as above, but typed to OutStorageRecordDetailFragment, and it goes
   * through its own inject method, injectInStorageRecodDetailPresenter2, rather than the one used
   * for InStorageRecordDetailFragment. OutStorageRecordDetailNewFragment is served by
   * OutStorageRecodDetailPresenter further down instead.
   */
  private InStorageRecodDetailPresenter<OutStorageRecordDetailFragment>
      getInStorageRecodDetailPresenterOfOutStorageRecordDetailFragment() {
    return injectInStorageRecodDetailPresenter2(
        InStorageRecodDetailPresenter_Factory.<OutStorageRecordDetailFragment>newInstance());
  }

  /**
   * Use case for the storage-check record list screen; the presenter right below is typed to that
   * screen's fragment.
   */
  private StorageCheckRecordListUseCase getStorageCheckRecordListUseCase() {
    return injectStorageCheckRecordListUseCase(
        StorageCheckRecordListUseCase_Factory.newInstance());
  }

  private StorageCheckRecordListPresenter<StorageCheckRecordListFragment>
      getStorageCheckRecordListPresenterOfStorageCheckRecordListFragment() {
    return injectStorageCheckRecordListPresenter(
        StorageCheckRecordListPresenter_Factory.<StorageCheckRecordListFragment>newInstance());
  }

  /**
   * Use case and presenter for the storage-check record detail screen, built the same way as the
   * list pair above.
   */
  private StorageCheckRecordDetailUseCase getStorageCheckRecordDetailUseCase() {
    return injectStorageCheckRecordDetailUseCase(
        StorageCheckRecordDetailUseCase_Factory.newInstance());
  }

  private StorageCheckRecodDetailPresenter<StorageCheckRecordDetailFragment>
      getStorageCheckRecodDetailPresenterOfStorageCheckRecordDetailFragment() {
    return injectStorageCheckRecodDetailPresenter(
        StorageCheckRecodDetailPresenter_Factory.<StorageCheckRecordDetailFragment>newInstance());
  }

  /**
   * UpdateUseCase and GoodEditPresenter come from the goods package, not storage.
   */
  private UpdateUseCase getUpdateUseCase() {
    return injectUpdateUseCase(UpdateUseCase_Factory.newInstance());
  }

  private GoodEditPresenter<GoodEditFragment> getGoodEditPresenterOfGoodEditFragment() {
    return injectGoodEditPresenter(GoodEditPresenter_Factory.<GoodEditFragment>newInstance());
  }

  private ModifyStorageRecordUseCase getModifyStorageRecordUseCase() {
    return injectModifyStorageRecordUseCase(
        ModifyStorageRecordUseCase_Factory.newInstance());
  }

  /**
   * Presenters here are not limited to fragments: this one's view type is
   * StorageRecordModifyDialog, and StorageRecordDelDialog and DelOrderDialog below work the same
   * way.
   */
  private StorageRecordModifyPresenter<StorageRecordModifyDialog>
      getStorageRecordModifyPresenterOfStorageRecordModifyDialog() {
    return injectStorageRecordModifyPresenter(
        StorageRecordModifyPresenter_Factory.<StorageRecordModifyDialog>newInstance());
  }

  /**
   * Use case for deleting a storage record. The presenter right below is typed to the delete
   * dialog.
   */
  private DelStorageRecordUseCase getDelStorageRecordUseCase() {
    return injectDelStorageRecordUseCase(DelStorageRecordUseCase_Factory.newInstance());
  }

  private StorageRecordDelPresenter<StorageRecordDelDialog>
      getStorageRecordDelPresenterOfStorageRecordDelDialog() {
    return injectStorageRecordDelPresenter(
        StorageRecordDelPresenter_Factory.<StorageRecordDelDialog>newInstance());
  }

  /**
   * First of three sales report pairs, grouped by seller, by good and by customer. Each pair has
   * its own use case and presenter type, so changing one grouping does not touch the other two.
   */
  private SaleGroupBySellerReportUseCase getSaleGroupBySellerReportUseCase() {
    return injectSaleGroupBySellerReportUseCase(
        SaleGroupBySellerReportUseCase_Factory.newInstance());
  }

  private SaleBySellerReportPresenter<SaleSellerReportFragment>
      getSaleBySellerReportPresenterOfSaleSellerReportFragment() {
    return injectSaleBySellerReportPresenter(
        SaleBySellerReportPresenter_Factory.<SaleSellerReportFragment>newInstance());
  }

  private SaleGroupByGoodReportUseCase getSaleGroupByGoodReportUseCase() {
    return injectSaleGroupByGoodReportUseCase(SaleGroupByGoodReportUseCase_Factory.newInstance());
  }

  private SaleByGoodReportPresenter<SaleGoodReportFragment>
      getSaleByGoodReportPresenterOfSaleGoodReportFragment() {
    return injectSaleByGoodReportPresenter(
        SaleByGoodReportPresenter_Factory.<SaleGoodReportFragment>newInstance());
  }

  private SaleGroupByCustomerReportUseCase getSaleGroupByCustomerReportUseCase() {
    return injectSaleGroupByCustomerReportUseCase(
        SaleGroupByCustomerReportUseCase_Factory.newInstance());
  }

  private SaleByCustomerReportPresenter<SaleCustomerReportFragment>
      getSaleByCustomerReportPresenterOfSaleCustomerReportFragment() {
    return injectSaleByCustomerReportPresenter(
        SaleByCustomerReportPresenter_Factory.<SaleCustomerReportFragment>newInstance());
  }

  /**
   * Stock statistics and store-delete use cases, followed by the presenter for
   * HomeStorageDetailFragment.
   */
  private StockStatisticsReportUseCase getStockStatisticsReportUseCase() {
    return injectStockStatisticsReportUseCase(StockStatisticsReportUseCase_Factory.newInstance());
  }

  private StoreDelUseCase getStoreDelUseCase() {
    return injectStoreDelUseCase(StoreDelUseCase_Factory.newInstance());
  }

  private HomeStorageDetailPresenter<HomeStorageDetailFragment>
      getHomeStorageDetailPresenterOfHomeStorageDetailFragment() {
    return injectHomeStorageDetailPresenter(
        HomeStorageDetailPresenter_Factory.<HomeStorageDetailFragment>newInstance());
  }

  /**
   * Presenter for the order-delete dialog; no use case getter is placed alongside it.
   */
  private DelDialogPresenter<DelOrderDialog> getDelDialogPresenterOfDelOrderDialog() {
    return injectDelDialogPresenter(DelDialogPresenter_Factory.<DelOrderDialog>newInstance());
  }

  /**
   * ChooseGoodPresenter and ChooseGoodFragment here are the seller-package classes, because those
   * are the simple names imported at the top of the file.
   */
  private ChooseGoodPresenter<ChooseGoodFragment>
      getChooseGoodPresenterOfChooseGoodFragment() {
    return injectChooseGoodPresenter(
        ChooseGoodPresenter_Factory.<ChooseGoodFragment>newInstance());
  }

  /**
   * Account statistics use case, followed by the presenter for HomeFinancelDetailFragment.
   */
  private AccoountStatisticsReportUseCase getAccoountStatisticsReportUseCase() {
    return injectAccoountStatisticsReportUseCase(
        AccoountStatisticsReportUseCase_Factory.newInstance());
  }

  private HomeFinanceDetailPresenter<HomeFinancelDetailFragment>
      getHomeFinanceDetailPresenterOfHomeFinancelDetailFragment() {
    return injectHomeFinanceDetailPresenter(
        HomeFinanceDetailPresenter_Factory.<HomeFinancelDetailFragment>newInstance());
  }

  private GetPurcharseListMapUseCase getGetPurcharseListMapUseCase() {
    return injectGetPurcharseListMapUseCase(GetPurcharseListMapUseCase_Factory.newInstance());
  }

  /**
   * A separate ChooseGoodPresenter and ChooseGoodFragment from the storage package. They share
   * simple names with the imported seller classes, so they have to stay fully qualified here;
   * shortening them would resolve to the seller types instead. The trailing 2 on both method names
   * keeps them apart from the seller versions above.
   */
  private com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter<com.branotra.mcht.storage.presentation.ui.fragments.ChooseGoodFragment> getChooseGoodPresenterOfChooseGoodFragment2() {
    return injectChooseGoodPresenter2(com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_Factory.<com.branotra.mcht.storage.presentation.ui.fragments.ChooseGoodFragment>newInstance());
  }

  /**
   * The storage-check SKU list screen has two use cases, one for the list and one for the check
   * itself, ahead of its single presenter.
   */
  private StorageCheckSkuListUseCase getStorageCheckSkuListUseCase() {
    return injectStorageCheckSkuListUseCase(StorageCheckSkuListUseCase_Factory.newInstance());
  }

  private StorageCheckUseCase getStorageCheckUseCase() {
    return injectStorageCheckUseCase(StorageCheckUseCase_Factory.newInstance());
  }

  private StorageCheckSkuListPresenter<StorageCheckSkuListFragment>
      getStorageCheckSkuListPresenterOfStorageCheckSkuListFragment() {
    return injectStorageCheckSkuListPresenter(
        StorageCheckSkuListPresenter_Factory.<StorageCheckSkuListFragment>newInstance());
  }

  /**
   * Received-report use case and presenter come from the news reports package.
   */
  private ReceivedReportUseCase getReceivedReportUseCase() {
    return injectReceivedReportUseCase(ReceivedReportUseCase_Factory.newInstance());
  }

  private ReceivedReportPresenter<ReceivedReportFragment>
      getReceivedReportPresenterOfReceivedReportFragment() {
    return injectReceivedReportPresenter(
        ReceivedReportPresenter_Factory.<ReceivedReportFragment>newInstance());
  }

  /**
   * Use case for the customer receiving report, from the seller package. It sits next to the
   * presenter for SellerCreditPayManagerFragment.
   */
  private CustomerReceivingReportUseCase getCustomerReceivingReportUseCase() {
    return injectCustomerReceivingReportUseCase(
        CustomerReceivingReportUseCase_Factory.newInstance());
  }

  private SellerCreditPayManagerPresenter<SellerCreditPayManagerFragment>
      getSellerCreditPayManagerPresenterOfSellerCreditPayManagerFragment() {
    return injectSellerCreditPayManagerPresenter(
        SellerCreditPayManagerPresenter_Factory.<SellerCreditPayManagerFragment>newInstance());
  }

  /**
   * Cost-setting screens: a tab presenter, then a list use case and presenter, then a use case and
   * presenter for the CostSetFragnent page.
   */
  private CostSettingTabPresenter<CostSettingTabFragment>
      getCostSettingTabPresenterOfCostSettingTabFragment() {
    return injectCostSettingTabPresenter(
        CostSettingTabPresenter_Factory.<CostSettingTabFragment>newInstance());
  }

  private StorageCostSettingListUseCase getStorageCostSettingListUseCase() {
    return injectStorageCostSettingListUseCase(
        StorageCostSettingListUseCase_Factory.newInstance());
  }

  private CostSettingListPresenter<CostSettingListFragment>
      getCostSettingListPresenterOfCostSettingListFragment() {
    return injectCostSettingListPresenter(
        CostSettingListPresenter_Factory.<CostSettingListFragment>newInstance());
  }

  private StorageCostSettUseCase getStorageCostSettUseCase() {
    return injectStorageCostSettUseCase(StorageCostSettUseCase_Factory.newInstance());
  }

  private CostSetPresenter<CostSetFragnent> getCostSetPresenterOfCostSetFragnent() {
    return injectCostSetPresenter(CostSetPresenter_Factory.<CostSetFragnent>newInstance());
  }

  /**
   * Use case and presenter for OutStorageRecordDetailNewFragment. This presenter class differs
   * from the InStorageRecodDetailPresenter that serves OutStorageRecordDetailFragment above.
   */
  private OutStorageRecordDetailUseCase getOutStorageRecordDetailUseCase() {
    return injectOutStorageRecordDetailUseCase(
        OutStorageRecordDetailUseCase_Factory.newInstance());
  }

  private OutStorageRecodDetailPresenter<OutStorageRecordDetailNewFragment>
      getOutStorageRecodDetailPresenterOfOutStorageRecordDetailNewFragment() {
    return injectOutStorageRecodDetailPresenter(
        OutStorageRecodDetailPresenter_Factory.<OutStorageRecordDetailNewFragment>newInstance());
  }

  /**
   * Add and edit staff screens each get their own use case and presenter type; adding and editing
   * a company user do not share an instance.
   */
  private AddCompanyUserUseCase getAddCompanyUserUseCase() {
    return injectAddCompanyUserUseCase(AddCompanyUserUseCase_Factory.newInstance());
  }

  private AddManagerPresenter<AddManagerStaffFragment>
      getAddManagerPresenterOfAddManagerStaffFragment() {
    return injectAddManagerPresenter(
        AddManagerPresenter_Factory.<AddManagerStaffFragment>newInstance());
  }

  private EditCompanyUserUseCase getEditCompanyUserUseCase() {
    return injectEditCompanyUserUseCase(EditCompanyUserUseCase_Factory.newInstance());
  }

  private EditManagerPresenter<EditManagerStaffFragment>
      getEditManagerPresenterOfEditManagerStaffFragment() {
    return injectEditManagerPresenter(
        EditManagerPresenter_Factory.<EditManagerStaffFragment>newInstance());
  }

  /**
   * Contact use case and phone-contact presenter come from the common package.
   */
  private ContactUseCase getContactUseCase() {
    return injectContactUseCase(ContactUseCase_Factory.newInstance());
  }

  private PhoneContactPresenter<PhoneContactFragment>
      getPhoneContactPresenterOfPhoneContactFragment() {
    return injectPhoneContactPresenter(
        PhoneContactPresenter_Factory.<PhoneContactFragment>newInstance());
  }
}
