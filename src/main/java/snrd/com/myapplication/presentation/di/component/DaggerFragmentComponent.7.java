package snrd.com.myapplication.presentation.di.component;
import com.branotra.mcht.chat.fragments.ContactFragment;
import com.branotra.mcht.chat.fragments.ContactSignleFragment;
import com.branotra.mcht.chat.fragments.ConversationFragment;
import com.branotra.mcht.chat.fragments.DelChatMemberFragment;
import com.branotra.mcht.chat.fragments.EditGroupNameFragment;
import com.branotra.mcht.chat.fragments.GroupChatDetailFragment;
import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.common.fragments.AddStaffFragment;
import com.branotra.mcht.common.fragments.EditStaffFragment;
import com.branotra.mcht.common.fragments.HomeEmpytFragment;
import com.branotra.mcht.common.fragments.PhoneContactFragment;
import com.branotra.mcht.common.fragments.SelectShopFragment;
import com.branotra.mcht.common.fragments.SelectStoreFragment;
import com.branotra.mcht.common.fragments.StorageAdminChooseListFragment;
import com.branotra.mcht.customer.presentation.fragments.AddCustomerFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerDetailFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerEditFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerListFragment;
import com.branotra.mcht.customer.presentation.fragments.SelectCustomerScopeFragment;
import com.branotra.mcht.goods.presentation.ui.goods.dialog.ChooseStorageDialog;
import com.branotra.mcht.goods.presentation.ui.goods.dialog.GoodEditMoreFuncDialog;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodAddFragment;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodDetailFragment;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodEditFragment;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodListFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.AddManagerStaffFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.AddShopFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.EditManagerStaffFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.EditShopDetailFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.EditShopFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeShopListFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeShopManagerFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeFinancelDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomePurcharseDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomePurcharseDetailNotManagerFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailNotManagerFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeStorageDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleCustomerReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleGoodReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleSellerReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.StorageReportDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.StorageReportFragment;
import com.branotra.mcht.presentation.ui.order.dialog.DelOrderDialog;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments.CreditPayManagerFragment;
import com.branotra.mcht.purcharse.presentation.order.fragments.NotFundOrderFragment;
import com.branotra.mcht.purcharse.presentation.order.fragments.OrderDetailFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.GoodsListEditFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.GoodsListFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.PurcharseFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseOrderFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseOrderManageFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.SelectPurchaseOrderFragment;
import com.branotra.mcht.purcharse.presentation.scanner.fragments.ScannerFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserAddFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserDetailFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.AddSuplierFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SelectSuplierScopeFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierDetailFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierEditFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.AddShopUserFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.ChooseGoodFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListEditFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellUserDetailFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellerCreditPayManagerFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellerManageListFragment;
import com.branotra.mcht.storage.presentation.ui.dialogs.SkuDialog;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordDelDialog;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordEditMoreFuncDialog;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordModifyDialog;
import com.branotra.mcht.storage.presentation.ui.fragments.AddUserFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.CostSetFragnent;
import com.branotra.mcht.storage.presentation.ui.fragments.CostSettingListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.CostSettingTabFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageRecordDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageRecordsFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageProductDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordDetailNewFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordsFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckRecordDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckRecordListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckSkuListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StoreListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.UserListFragment;
import com.branotra.news.presentation.reports.fragments.ReceivedReportFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.InitPasswordFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.ModifyPasswordFragment;
import snrd.com.myapplication.presentation.view.InvitatiionDialog;

/**
 * Implements FragmentComponent with one inject overload per fragment or dialog type. Each overload
 * only forwards to a private helper of matching name. Java picks the overload from the argument's
 * declared type at compile time, so callers must hold the instance as a listed type. A reference
 * typed as a base class with no overload here does not compile. A subclass of a listed type
 * resolves to the nearest listed supertype's overload.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

  @Override
  public void inject(InitPasswordFragment fragment) {
    injectInitPasswordFragment(fragment);
  }

  @Override
  public void inject(ModifyPasswordFragment fragment) {
    injectModifyPasswordFragment(fragment);
  }

  @Override
  public void inject(GoodListFragment fragment) {
    injectGoodListFragment(fragment);
  }

  @Override
  public void inject(GoodEditMoreFuncDialog dialog) {
    injectGoodEditMoreFuncDialog(dialog);
  }

  @Override
  public void inject(InStorageFragment fragment) {
    injectInStorageFragment(fragment);
  }

  @Override
  public void inject(InStorageRecordsFragment fragment) {
    injectInStorageRecordsFragment(fragment);
  }

  @Override
  public void inject(OutStorageRecordsFragment fragment) {
    injectOutStorageRecordsFragment(fragment);
  }

  @Override
  public void inject(OutStorageFragment fragment) {
    injectOutStorageFragment(fragment);
  }

  @Override
  public void inject(GoodAddFragment fragment) {
    injectGoodAddFragment(fragment);
  }

  @Override
  public void inject(ChooseStorageDialog dialog) {
    injectChooseStorageDialog(dialog);
  }

  @Override
  public void inject(GoodDetailFragment fragment) {
    injectGoodDetailFragment(fragment);
  }

  @Override
  public void inject(SkuDialog dialog) {
    injectSkuDialog(dialog);
  }

  @Override
  public void inject(StorageCheckListFragment fragment) {
    injectStorageCheckListFragment(fragment);
  }

  @Override
  public void inject(StorageReportFragment fragment) {
    injectStorageReportFragment(fragment);
  }

  @Override
  public void inject(StorageReportDetailFragment fragment) {
    injectStorageReportDetailFragment(fragment);
  }

  @Override
  public void inject(InStorageRecordDetailFragment fragment) {
    injectInStorageRecordDetailFragment(fragment);
  }

  @Override
  public void inject(OutStorageRecordDetailFragment fragment) {
    injectOutStorageRecordDetailFragment(fragment);
  }

  @Override
  public void inject(StorageCheckRecordListFragment fragment) {
    injectStorageCheckRecordListFragment(fragment);
  }

  @Override
  public void inject(StorageCheckRecordDetailFragment fragment) {
    injectStorageCheckRecordDetailFragment(fragment);
  }

  @Override
  public void inject(GoodEditFragment fragment) {
    injectGoodEditFragment(fragment);
  }

  @Override
  public void inject(StorageRecordEditMoreFuncDialog dialog) {
    injectStorageRecordEditMoreFuncDialog(dialog);
  }

  @Override
  public void inject(StorageRecordModifyDialog dialog) {
    injectStorageRecordModifyDialog(dialog);
  }

  @Override
  public void inject(StorageRecordDelDialog dialog) {
    injectStorageRecordDelDialog(dialog);
  }

  @Override
  public void inject(SaleSellerReportFragment fragment) {
    injectSaleSellerReportFragment(fragment);
  }

  @Override
  public void inject(SaleGoodReportFragment fragment) {
    injectSaleGoodReportFragment(fragment);
  }

  @Override
  public void inject(SaleCustomerReportFragment fragment) {
    injectSaleCustomerReportFragment(fragment);
  }

  @Override
  public void inject(HomeStorageDetailFragment fragment) {
    injectHomeStorageDetailFragment(fragment);
  }

  /**
   * This DelOrderDialog is the one imported from the newhome order dialog package and keeps the
   * unsuffixed helper. The purcharse order dialog of the same simple name is written in full
   * further down and goes to injectDelOrderDialog2.
   */
  @Override
  public void inject(DelOrderDialog dialog) {
    injectDelOrderDialog(dialog);
  }

  /**
   * Three classes share the simple name ChooseGoodFragment. The imported one is the seller
   * package's and keeps the unsuffixed helper. The storage and purcharse versions are written
   * fully qualified and go to the helpers suffixed 2 and 3. The suffix follows the package, not
   * the order of the overloads.
   */
  @Override
  public void inject(ChooseGoodFragment fragment) {
    injectChooseGoodFragment(fragment);
  }

  @Override
  public void inject(HomeFinancelDetailFragment fragment) {
    injectHomeFinancelDetailFragment(fragment);
  }

  /**
   * This is the storage package's ChooseGoodFragment, written in full because the short name
   * already means the seller class. Swapping imports changes which class every short
   * ChooseGoodFragment refers to. Two overloads with the same parameter type will not compile.
   */
  @Override
  public void inject(com.branotra.mcht.storage.presentation.ui.fragments.ChooseGoodFragment fragment) {
    injectChooseGoodFragment2(fragment);
  }

  @Override
  public void inject(StorageCheckSkuListFragment fragment) {
    injectStorageCheckSkuListFragment(fragment);
  }

  @Override
  public void inject(ReceivedReportFragment fragment) {
    injectReceivedReportFragment(fragment);
  }

  @Override
  public void inject(SellerCreditPayManagerFragment fragment) {
    injectSellerCreditPayManagerFragment(fragment);
  }

  @Override
  public void inject(CostSettingTabFragment fragment) {
    injectCostSettingTabFragment(fragment);
  }

  @Override
  public void inject(CostSettingListFragment fragment) {
    injectCostSettingListFragment(fragment);
  }

  /**
   * The type and parameter keep the spelling CostSetFragnent. The overload and its helper must
   * name the class exactly as it is declared.
   */
  @Override
  public void inject(CostSetFragnent fragnent) {
    injectCostSetFragnent(fragnent);
  }

  @Override
  public void inject(OutStorageRecordDetailNewFragment fragment) {
    injectOutStorageRecordDetailNewFragment(fragment);
  }

  @Override
  public void inject(AddManagerStaffFragment fragment) {
    injectAddManagerStaffFragment(fragment);
  }

  @Override
  public void inject(EditManagerStaffFragment fragment) {
    injectEditManagerStaffFragment(fragment);
  }

  @Override
  public void inject(PhoneContactFragment fragment) {
    injectPhoneContactFragment(fragment);
  }

  @Override
  public void inject(HomeShopManagerFragment fragment) {
    injectHomeShopManagerFragment(fragment);
  }

  @Override
  public void inject(MoreFuncDialog dialog) {
    injectMoreFuncDialog(dialog);
  }

  /**
   * This overload is fully qualified and routed to a helper suffixed 2. No other overload in this
   * class shares the simple name HomeManagerDetailFragment, so the suffix does not come from a
   * clash within this class.
   */
  @Override
  public void inject(
      com.branotra.mcht.manager.presentation.ui.fragments.HomeManagerDetailFragment fragment) {
    injectHomeManagerDetailFragment2(fragment);
  }

  @Override
  public void inject(HomeShopListFragment fragment) {
    injectHomeShopListFragment(fragment);
  }

  @Override
  public void inject(StoreListFragment fragment) {
    injectStoreListFragment(fragment);
  }

  @Override
  public void inject(AddShopFragment fragment) {
    injectAddShopFragment(fragment);
  }

  @Override
  public void inject(EditShopFragment fragment) {
    injectEditShopFragment(fragment);
  }

  @Override
  public void inject(EditShopDetailFragment fragment) {
    injectEditShopDetailFragment(fragment);
  }

  @Override
  public void inject(AddStaffFragment fragment) {
    injectAddStaffFragment(fragment);
  }

  @Override
  public void inject(EditStaffFragment fragment) {
    injectEditStaffFragment(fragment);
  }

  @Override
  public void inject(StorageAdminChooseListFragment fragment) {
    injectStorageAdminChooseListFragment(fragment);
  }

  @Override
  public void inject(HomeEmpytFragment fragment) {
    injectHomeEmpytFragment(fragment);
  }

  @Override
  public void inject(SellerManageListFragment fragment) {
    injectSellerManageListFragment(fragment);
  }

  @Override
  public void inject(SellUserDetailFragment fragment) {
    injectSellUserDetailFragment(fragment);
  }

  @Override
  public void inject(AddShopUserFragment fragment) {
    injectAddShopUserFragment(fragment);
  }

  @Override
  public void inject(ContactSignleFragment fragment) {
    injectContactSignleFragment(fragment);
  }

  @Override
  public void inject(ContactFragment fragment) {
    injectContactFragment(fragment);
  }

  @Override
  public void inject(HomeSellerDetailNotManagerFragment fragment) {
    injectHomeSellerDetailNotManagerFragment(fragment);
  }

  @Override
  public void inject(SelectShopFragment fragment) {
    injectSelectShopFragment(fragment);
  }

  @Override
  public void inject(SelectStoreFragment fragment) {
    injectSelectStoreFragment(fragment);
  }

  @Override
  public void inject(ConversationFragment fragment) {
    injectConversationFragment(fragment);
  }

  @Override
  public void inject(GroupChatDetailFragment fragment) {
    injectGroupChatDetailFragment(fragment);
  }

  @Override
  public void inject(DelChatMemberFragment fragment) {
    injectDelChatMemberFragment(fragment);
  }

  @Override
  public void inject(EditGroupNameFragment fragment) {
    injectEditGroupNameFragment(fragment);
  }

  @Override
  public void inject(CustomerListFragment fragment) {
    injectCustomerListFragment(fragment);
  }

  @Override
  public void inject(AddCustomerFragment fragment) {
    injectAddCustomerFragment(fragment);
  }

  @Override
  public void inject(CustomerDetailFragment fragment) {
    injectCustomerDetailFragment(fragment);
  }

  @Override
  public void inject(CustomerEditFragment fragment) {
    injectCustomerEditFragment(fragment);
  }

  @Override
  public void inject(SelectCustomerScopeFragment fragment) {
    injectSelectCustomerScopeFragment(fragment);
  }

  @Override
  public void inject(InvitatiionDialog dialog) {
    injectInvitatiionDialog(dialog);
  }

  /**
   * The storage UserDetailFragment is written in full yet goes to the unsuffixed helper. The
   * imported staffmanager UserDetailFragment goes to injectUserDetailFragment2. The pairing of
   * suffix and import is the reverse of the ChooseGoodFragment case, so check the package before
   * renaming either helper.
   */
  @Override
  public void inject(
      com.branotra.mcht.storage.presentation.ui.fragments.UserDetailFragment fragment) {
    injectUserDetailFragment(fragment);
  }

  /**
   * UserListFragment here is the imported storage class and uses the unsuffixed helper. The
   * staffmanager class of the same simple name is fully qualified below and uses
   * injectUserListFragment2.
   */
  @Override
  public void inject(UserListFragment fragment) {
    injectUserListFragment(fragment);
  }

  @Override
  public void inject(AddUserFragment fragment) {
    injectAddUserFragment(fragment);
  }

  @Override
  public void inject(SellGoodsListEditFragment fragment) {
    injectSellGoodsListEditFragment(fragment);
  }

  @Override
  public void inject(OutStorageProductDetailFragment fragment) {
    injectOutStorageProductDetailFragment(fragment);
  }

  @Override
  public void inject(HomePurcharseDetailFragment fragment) {
    injectHomePurcharseDetailFragment(fragment);
  }

  @Override
  public void inject(HomePurcharseDetailNotManagerFragment fragment) {
    injectHomePurcharseDetailNotManagerFragment(fragment);
  }

  @Override
  public void inject(ScannerFragment fragment) {
    injectScannerFragment(fragment);
  }

  @Override
  public void inject(NotFundOrderFragment fragment) {
    injectNotFundOrderFragment(fragment);
  }

  /**
   * NoPayOrderFragment, OrderProductDetailFragment and OrderListFragment are written fully
   * qualified and sent to helpers suffixed 2. None has a second overload in this class with the
   * same simple name. Keep each overload paired with its own suffixed helper when editing.
   */
  @Override
  public void inject(
      com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment fragment) {
    injectNoPayOrderFragment2(fragment);
  }

  @Override
  public void inject(
      com.branotra.mcht.purcharse.presentation.order.fragments.OrderProductDetailFragment fragment) {
    injectOrderProductDetailFragment2(fragment);
  }

  @Override
  public void inject(OrderDetailFragment fragment) {
    injectOrderDetailFragment(fragment);
  }

  @Override
  public void inject(
      com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment fragment) {
    injectOrderListFragment2(fragment);
  }

  /**
   * This is the staffmanager UserListFragment, qualified because the short name is bound to the
   * storage class. It maps to the 2 helper, matching the import rule used for ChooseGoodFragment.
   */
  @Override
  public void inject(
      com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserListFragment fragment) {
    injectUserListFragment2(fragment);
  }

  /**
   * The short UserDetailFragment here is the staffmanager class from the imports. It goes to the 2
   * helper even though it is the imported one, unlike UserListFragment just above.
   */
  @Override
  public void inject(UserDetailFragment fragment) {
    injectUserDetailFragment2(fragment);
  }

  @Override
  public void inject(UserAddFragment fragment) {
    injectUserAddFragment(fragment);
  }

  @Override
  public void inject(CreditPayManagerFragment fragment) {
    injectCreditPayManagerFragment(fragment);
  }

  @Override
  public void inject(SelectSuplierScopeFragment fragment) {
    injectSelectSuplierScopeFragment(fragment);
  }

  @Override
  public void inject(AddSuplierFragment fragment) {
    injectAddSuplierFragment(fragment);
  }

  @Override
  public void inject(SuplierDetailFragment fragment) {
    injectSuplierDetailFragment(fragment);
  }

  @Override
  public void inject(SuplierEditFragment fragment) {
    injectSuplierEditFragment(fragment);
  }

  @Override
  public void inject(SuplierListFragment fragment) {
    injectSuplierListFragment(fragment);
  }

  @Override
  public void inject(PurcharseFragment fragment) {
    injectPurcharseFragment(fragment);
  }

  @Override
  public void inject(GoodsListEditFragment fragment) {
    injectGoodsListEditFragment(fragment);
  }

  @Override
  public void inject(GoodsListFragment fragment) {
    injectGoodsListFragment(fragment);
  }

  /**
   * This is the purcharse package's ChooseGoodFragment, the third class with that simple name,
   * routed to the 3 helper.
   */
  @Override
  public void inject(
      com.branotra.mcht.purcharse.presentation.purcharse.fragments.ChooseGoodFragment fragment) {
    injectChooseGoodFragment3(fragment);
  }

  /**
   * This is the purcharse order dialog's DelOrderDialog, qualified because the short name is bound
   * to the newhome dialog. It maps to the 2 helper.
   */
  @Override
  public void inject(
      com.branotra.mcht.purcharse.presentation.order.dialog.DelOrderDialog dialog) {
    injectDelOrderDialog2(dialog);
  }

  @Override
  public void inject(InStorageOrderFragment fragment) {
    injectInStorageOrderFragment(fragment);
  }

  @Override
  public void inject(InStorageOrderListFragment fragment) {
    injectInStorageOrderListFragment(fragment);
  }

  @Override
  public void inject(InStorageOrderDetailFragment fragment) {
    injectInStorageOrderDetailFragment(fragment);
  }

  @Override
  public void inject(PurchaseOrderManageFragment fragment) {
    injectPurchaseOrderManageFragment(fragment);
  }

  @Override
  public void inject(PurchaseOrderFragment fragment) {
    injectPurchaseOrderFragment(fragment);
  }

  @Override
  public void inject(PurchaseDeliveryFragment fragment) {
    injectPurchaseDeliveryFragment(fragment);
  }

  @Override
  public void inject(SelectPurchaseOrderFragment fragment) {
    injectSelectPurchaseOrderFragment(fragment);
  }

}
