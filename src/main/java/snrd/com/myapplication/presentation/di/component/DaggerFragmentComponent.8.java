package snrd.com.myapplication.presentation.di.component;

import com.branotra.mcht.common.fragments.CitiesAndLoactionFragment;
import com.branotra.mcht.customer.presentation.fragments.AddOrderCustomerFragment;
import com.branotra.mcht.customer.presentation.fragments.OrderCustomerDetailFragment;
import com.branotra.mcht.customer.presentation.fragments.SelectOrderShopFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.AddPurchasePermissionsFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.ParameterConfigFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.ParameterConfigRulesFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.ParameterConfigTimeSettingFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.PermissionsDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.ProductPurchasePermissionsFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SelectPurchaseUserFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog.PayTypeDialog;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog.SelectSupplierDialog;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.BillGoodsFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryRecordFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.dialog.SelectSellerListDialog;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.OrderSummaryDetailFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.OrderSummaryListFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.PurchaseDemandListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreNeedGoodFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreNeedOneFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderProcessFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneListFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityChangePhoneFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityGroupResultFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketInfoFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketListFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketManageFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityResultFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivitySaleListFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivitySaleOrderDetailFragment;
import com.branotra.news.presentation.activitymarket.fragment.SelectGoodsFragment;
import com.branotra.news.presentation.cart.fragment.CartFragment;
import com.branotra.news.presentation.cart.fragment.ConfirmOrderFragment;
import com.branotra.news.presentation.cart.fragment.ShipAddressFragment;
import com.branotra.news.presentation.goods.fragments.GoodAddParamFragment;
import com.branotra.news.presentation.goods.fragments.GoodAddSkuFragment;
import com.branotra.news.presentation.goods.fragments.GoodPhotoesFragment;
import com.branotra.news.presentation.goods.fragments.GoodPublishErrorFragment;
import com.branotra.news.presentation.goods.fragments.GoodPublishFragment;
import com.branotra.news.presentation.goods.fragments.GoodPublishSuccFragment;
import com.branotra.news.presentation.goods.fragments.GoodTitleFragment;
import com.branotra.news.presentation.goods.fragments.GoodsHasOperationListFragment;
import com.branotra.news.presentation.goods.fragments.GoodsManagerFragment;
import com.branotra.news.presentation.home.fragments.HomeFragment;
import com.branotra.news.presentation.home.fragments.LandingPageFragment;
import com.branotra.news.presentation.home.fragments.OpenSaasFragment;
import com.branotra.news.presentation.home.fragments.OpenSaasLandPageFragment;
import com.branotra.news.presentation.home.fragments.OpenSaasPayFragment;
import com.branotra.news.presentation.home.fragments.OpenShopFragment;
import com.branotra.news.presentation.platshop.dialog.MapNavigationDialog;
import com.branotra.news.presentation.platshop.fragments.OneselfProductListFragment;
import com.branotra.news.presentation.platshop.fragments.PlatformShopsFragment;
import com.branotra.news.presentation.platshop.fragments.ProductDetailFragment;
import com.branotra.news.presentation.platshop.fragments.SearchHistoryListFragment;
import com.branotra.news.presentation.platshop.fragments.SearchShopsInfoFragment;
import com.branotra.news.presentation.platshop.fragments.ShopLocationFragment;
import com.branotra.news.presentation.platshop.fragments.ShopsCategoryFragment;
import com.branotra.news.presentation.platshop.fragments.ShopsListFragment;
import com.branotra.news.presentation.refunds.RefundsFragment;
import com.branotra.news.presentation.report.fragments.ReportFragment;
import com.branotra.news.presentation.reports.fragments.BusinessReportFragment;
import com.branotra.news.presentation.reports.fragments.NewOrderReportFragment;
import com.branotra.news.presentation.reports.fragments.NewOrderReportListFragment;
import com.branotra.news.presentation.reports.fragments.NewReceivedReportFragment;
import com.branotra.news.presentation.reports.fragments.NewReportCostReportFragment;
import com.branotra.news.presentation.reports.fragments.NewReportCreditPayManagerFragment;
import com.branotra.news.presentation.reports.fragments.NewReportInStorageRecordsFragment;
import com.branotra.news.presentation.reports.fragments.NewReportOrderListFragment;
import com.branotra.news.presentation.reports.fragments.NewReportOutStorageRecordsFragment;
import com.branotra.news.presentation.reports.fragments.NewReportPurchaseFragment;
import com.branotra.news.presentation.reports.fragments.NewReportPurchaseOrderListFragment;
import com.branotra.news.presentation.reports.fragments.NewReportReceiveableFragment;
import com.branotra.news.presentation.reports.fragments.NewReportStorageCheckRecordListFragment;
import com.branotra.news.presentation.reports.fragments.NewReportStorageReportFragment;
import com.branotra.news.presentation.reports.fragments.ReportSelectPurchasePersonFragment;
import com.branotra.news.presentation.reports.fragments.ReportSelectStoreFragment;
import com.branotra.news.presentation.shop.fragments.ShopeAddCategoryScopFragment;
import com.branotra.news.presentation.shop.fragments.ShopeAddMainProductsImgFragment;
import com.branotra.news.presentation.shop.fragments.ShopeBusinessScopFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditAddressFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditPhoneFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditShopIntroFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditShopNameFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditShopTitleFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailFragment;
import com.branotra.news.presentation.supplier_order.fragment.SupplierOrderDetailFragment;
import com.branotra.news.presentation.supplier_order.fragment.SupplierOrderListFragment;
import com.branotra.news.presentation.wallet.fragment.AddBankCardFragment;
import com.branotra.news.presentation.wallet.fragment.AuthNameFragment;
import com.branotra.news.presentation.wallet.fragment.BankCardFragment;
import com.branotra.news.presentation.wallet.fragment.BindBankCardFragment;
import com.branotra.news.presentation.wallet.fragment.OpenMerchantSettlementFragment;
import com.branotra.news.presentation.wallet.fragment.OpenMerchantSettlementLendFragment;
import com.branotra.news.presentation.wallet.fragment.WalletFragment;
import com.branotra.news.presentation.wallet.inowpay.INowPayFragment;
import com.branotra.news.presentation.wallet.inowpay.PurchaseSuccFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.AddCategoryFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.BannerManageFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.CategoryManageFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.MessageSettingFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.SwitchCompanyFragment;

/**
 * Implements FragmentComponent by giving every declared inject overload a body that hands the
 * instance to a private helper named after its type. Java picks an overload by the argument's
 * static type at compile time. A fragment held in a variable typed as a shared base class
 * therefore never reaches one of these specific overloads. Call inject with the concrete fragment
 * type. The class is final, so a new screen is added by declaring its overload in
 * FragmentComponent and matching it here, not by subclassing.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every method below has the same shape: one overload per concrete screen, and a single
   * delegation with no extra logic. Any null check or ordering rule lives in the helper, not here.
   * Keep each overload paired with the helper for the same type. Pointing an overload at a helper
   * for a different class would not compile, because the helper's parameter type would not match.
   */
  @Override
  public void inject(PurchaseDeliveryRecordFragment fragment) {
    injectPurchaseDeliveryRecordFragment(fragment);
  }

  @Override
  public void inject(StorageNeedOneListFragment fragment) {
    injectStorageNeedOneListFragment(fragment);
  }

  @Override
  public void inject(StorageNeedOneDetailFragment fragment) {
    injectStorageNeedOneDetailFragment(fragment);
  }

  @Override
  public void inject(AddStoreNeedOneFragment fragment) {
    injectAddStoreNeedOneFragment(fragment);
  }

  @Override
  public void inject(AddStoreNeedGoodFragment fragment) {
    injectAddStoreNeedGoodFragment(fragment);
  }

  /**
   * This screen's type comes from the common fragments package, unlike the neighbouring storage
   * screens. Its class name is used here exactly as it is spelled, so a rename there has to be
   * matched in this overload and its helper.
   */
  @Override
  public void inject(CitiesAndLoactionFragment fragment) {
    injectCitiesAndLoactionFragment(fragment);
  }

  @Override
  public void inject(GoodsManagerFragment fragment) {
    injectGoodsManagerFragment(fragment);
  }

  /**
   * This parameter is written with its full package name, not an import. That fixes it to the
   * GoodsListFragment in the goods fragments package whatever else is imported into this file. Its
   * helper carries a 2 suffix and does not follow the plain name-to-helper rule used by the other
   * overloads. If the helper is renamed or a second GoodsListFragment overload is added, keep this
   * pairing explicit.
   */
  @Override
  public void inject(com.branotra.news.presentation.goods.fragments.GoodsListFragment fragment) {
    injectGoodsListFragment2(fragment);
  }

  @Override
  public void inject(GoodsHasOperationListFragment fragment) {
    injectGoodsHasOperationListFragment(fragment);
  }

  /**
   * Dialog classes such as this one share the fragment component with ordinary screens, so they
   * are injected through the same overload set. The same applies to MapNavigationDialog,
   * PayTypeDialog and SelectSupplierDialog further down. Moving any of them to another component
   * means removing both the overload and its interface declaration.
   */
  @Override
  public void inject(SelectSellerListDialog fragment) {
    injectSelectSellerListDialog(fragment);
  }

  @Override
  public void inject(PurchaseDemandListFragment fragment) {
    injectPurchaseDemandListFragment(fragment);
  }

  @Override
  public void inject(OrderSummaryListFragment fragment) {
    injectOrderSummaryListFragment(fragment);
  }

  @Override
  public void inject(OrderSummaryDetailFragment fragment) {
    injectOrderSummaryDetailFragment(fragment);
  }

  @Override
  public void inject(BannerManageFragment fragment) {
    injectBannerManageFragment(fragment);
  }

  @Override
  public void inject(CategoryManageFragment fragment) {
    injectCategoryManageFragment(fragment);
  }

  @Override
  public void inject(ShopeInfoDetailFragment fragment) {
    injectShopeInfoDetailFragment(fragment);
  }

  @Override
  public void inject(ShopeAddMainProductsImgFragment fragment) {
    injectShopeAddMainProductsImgFragment(fragment);
  }

  @Override
  public void inject(ShopeInfoDetailEditShopNameFragment fragment) {
    injectShopeInfoDetailEditShopNameFragment(fragment);
  }

  @Override
  public void inject(ShopeInfoDetailEditShopTitleFragment fragment) {
    injectShopeInfoDetailEditShopTitleFragment(fragment);
  }

  @Override
  public void inject(ShopeInfoDetailEditShopIntroFragment fragment) {
    injectShopeInfoDetailEditShopIntroFragment(fragment);
  }

  @Override
  public void inject(ShopeInfoDetailEditPhoneFragment fragment) {
    injectShopeInfoDetailEditPhoneFragment(fragment);
  }

  @Override
  public void inject(ShopeInfoDetailEditAddressFragment fragment) {
    injectShopeInfoDetailEditAddressFragment(fragment);
  }

  @Override
  public void inject(ShopeBusinessScopFragment fragment) {
    injectShopeBusinessScopFragment(fragment);
  }

  @Override
  public void inject(ShopeAddCategoryScopFragment fragment) {
    injectShopeAddCategoryScopFragment(fragment);
  }

  /**
   * The home, SaaS-opening and shop-opening screens below each have their own overload. Reaching
   * one of them through another screen's overload does not happen, since each helper takes only
   * its own type.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(OpenSaasFragment fragment) {
    injectOpenSaasFragment(fragment);
  }

  @Override
  public void inject(OpenShopFragment fragment) {
    injectOpenShopFragment(fragment);
  }

  @Override
  public void inject(AddCategoryFragment fragment) {
    injectAddCategoryFragment(fragment);
  }

  @Override
  public void inject(PlatformShopsFragment fragment) {
    injectPlatformShopsFragment(fragment);
  }

  @Override
  public void inject(ProductDetailFragment fragment) {
    injectProductDetailFragment(fragment);
  }

  @Override
  public void inject(ShopsCategoryFragment fragment) {
    injectShopsCategoryFragment(fragment);
  }

  @Override
  public void inject(SearchHistoryListFragment fragment) {
    injectSearchHistoryListFragment(fragment);
  }

  @Override
  public void inject(SearchShopsInfoFragment fragment) {
    injectSearchShopsInfoFragment(fragment);
  }

  @Override
  public void inject(OneselfProductListFragment fragment) {
    injectOneselfProductListFragment(fragment);
  }

  @Override
  public void inject(ShopLocationFragment fragment) {
    injectShopLocationFragment(fragment);
  }

  @Override
  public void inject(MapNavigationDialog fragment) {
    injectMapNavigationDialog(fragment);
  }

  @Override
  public void inject(BillGoodsFragment fragment) {
    injectBillGoodsFragment(fragment);
  }

  @Override
  public void inject(GoodPhotoesFragment fragment) {
    injectGoodPhotoesFragment(fragment);
  }

  @Override
  public void inject(ShopsListFragment fragment) {
    injectShopsListFragment(fragment);
  }

  @Override
  public void inject(GoodPublishFragment fragment) {
    injectGoodPublishFragment(fragment);
  }

  @Override
  public void inject(GoodAddParamFragment fragment) {
    injectGoodAddParamFragment(fragment);
  }

  @Override
  public void inject(GoodAddSkuFragment fragment) {
    injectGoodAddSkuFragment(fragment);
  }

  @Override
  public void inject(GoodTitleFragment fragment) {
    injectGoodTitleFragment(fragment);
  }

  /**
   * The report screens from here to the purchase order list are all separate overloads. A report
   * screen that is not listed here has no inject entry point in this component.
   */
  @Override
  public void inject(ReportFragment fragment) {
    injectReportFragment(fragment);
  }

  @Override
  public void inject(BusinessReportFragment fragment) {
    injectBusinessReportFragment(fragment);
  }

  @Override
  public void inject(NewOrderReportFragment fragment) {
    injectNewOrderReportFragment(fragment);
  }

  @Override
  public void inject(NewOrderReportListFragment fragment) {
    injectNewOrderReportListFragment(fragment);
  }

  @Override
  public void inject(NewReceivedReportFragment fragment) {
    injectNewReceivedReportFragment(fragment);
  }

  @Override
  public void inject(NewReportOrderListFragment fragment) {
    injectNewReportOrderListFragment(fragment);
  }

  @Override
  public void inject(NewReportInStorageRecordsFragment fragment) {
    injectNewReportInStorageRecordsFragment(fragment);
  }

  @Override
  public void inject(NewReportOutStorageRecordsFragment fragment) {
    injectNewReportOutStorageRecordsFragment(fragment);
  }

  @Override
  public void inject(NewReportStorageCheckRecordListFragment fragment) {
    injectNewReportStorageCheckRecordListFragment(fragment);
  }

  @Override
  public void inject(NewReportCostReportFragment fragment) {
    injectNewReportCostReportFragment(fragment);
  }

  @Override
  public void inject(NewReportStorageReportFragment fragment) {
    injectNewReportStorageReportFragment(fragment);
  }

  @Override
  public void inject(NewReportPurchaseFragment fragment) {
    injectNewReportPurchaseFragment(fragment);
  }

  @Override
  public void inject(ReportSelectStoreFragment fragment) {
    injectReportSelectStoreFragment(fragment);
  }

  @Override
  public void inject(NewReportReceiveableFragment fragment) {
    injectNewReportReceiveableFragment(fragment);
  }

  @Override
  public void inject(NewReportCreditPayManagerFragment fragment) {
    injectNewReportCreditPayManagerFragment(fragment);
  }

  @Override
  public void inject(ReportSelectPurchasePersonFragment fragment) {
    injectReportSelectPurchasePersonFragment(fragment);
  }

  @Override
  public void inject(NewReportPurchaseOrderListFragment fragment) {
    injectNewReportPurchaseOrderListFragment(fragment);
  }

  @Override
  public void inject(GoodPublishSuccFragment fragment) {
    injectGoodPublishSuccFragment(fragment);
  }

  @Override
  public void inject(GoodPublishErrorFragment fragment) {
    injectGoodPublishErrorFragment(fragment);
  }

  @Override
  public void inject(MessageSettingFragment fragment) {
    injectMessageSettingFragment(fragment);
  }

  @Override
  public void inject(LandingPageFragment fragment) {
    injectLandingPageFragment(fragment);
  }

  @Override
  public void inject(PayTypeDialog fragment) {
    injectPayTypeDialog(fragment);
  }

  @Override
  public void inject(InStorageOrderProcessFragment fragment) {
    injectInStorageOrderProcessFragment(fragment);
  }

  @Override
  public void inject(SelectSupplierDialog fragment) {
    injectSelectSupplierDialog(fragment);
  }

  @Override
  public void inject(OpenSaasPayFragment fragment) {
    injectOpenSaasPayFragment(fragment);
  }

  @Override
  public void inject(OpenSaasLandPageFragment fragment) {
    injectOpenSaasLandPageFragment(fragment);
  }

  @Override
  public void inject(SwitchCompanyFragment fragment) {
    injectSwitchCompanyFragment(fragment);
  }

  /**
   * The wallet, bank card, real-name and merchant settlement screens each have their own overload.
   * Their injection is kept independent, so adding a field to one of these screens affects only
   * its own helper.
   */
  @Override
  public void inject(WalletFragment fragment) {
    injectWalletFragment(fragment);
  }

  @Override
  public void inject(BankCardFragment fragment) {
    injectBankCardFragment(fragment);
  }

  @Override
  public void inject(AddBankCardFragment fragment) {
    injectAddBankCardFragment(fragment);
  }

  @Override
  public void inject(BindBankCardFragment fragment) {
    injectBindBankCardFragment(fragment);
  }

  @Override
  public void inject(INowPayFragment fragment) {
    injectINowPayFragment(fragment);
  }

  @Override
  public void inject(AuthNameFragment fragment) {
    injectAuthNameFragment(fragment);
  }

  @Override
  public void inject(OpenMerchantSettlementLendFragment fragment) {
    injectOpenMerchantSettlementLendFragment(fragment);
  }

  @Override
  public void inject(OpenMerchantSettlementFragment fragment) {
    injectOpenMerchantSettlementFragment(fragment);
  }

  @Override
  public void inject(RefundsFragment fragment) {
    injectRefundsFragment(fragment);
  }

  @Override
  public void inject(PurchaseSuccFragment fragment) {
    injectPurchaseSuccFragment(fragment);
  }

  /**
   * The activity market screens run through the activity sale order detail screen. Each has its
   * own overload, even though they share a package.
   */
  @Override
  public void inject(ActivityMarketInfoFragment fragment) {
    injectActivityMarketInfoFragment(fragment);
  }

  @Override
  public void inject(ActivityResultFragment fragment) {
    injectActivityResultFragment(fragment);
  }

  @Override
  public void inject(ActivityMarketManageFragment fragment) {
    injectActivityMarketManageFragment(fragment);
  }

  @Override
  public void inject(ActivityMarketListFragment fragment) {
    injectActivityMarketListFragment(fragment);
  }

  @Override
  public void inject(ActivityChangePhoneFragment fragment) {
    injectActivityChangePhoneFragment(fragment);
  }

  @Override
  public void inject(ActivityGroupResultFragment fragment) {
    injectActivityGroupResultFragment(fragment);
  }

  @Override
  public void inject(ActivitySaleListFragment fragment) {
    injectActivitySaleListFragment(fragment);
  }

  @Override
  public void inject(ActivitySaleOrderDetailFragment fragment) {
    injectActivitySaleOrderDetailFragment(fragment);
  }

  @Override
  public void inject(SelectGoodsFragment fragment) {
    injectSelectGoodsFragment(fragment);
  }

  @Override
  public void inject(ShipAddressFragment fragment) {
    injectShipAddressFragment(fragment);
  }

  @Override
  public void inject(ConfirmOrderFragment fragment) {
    injectConfirmOrderFragment(fragment);
  }

  @Override
  public void inject(CartFragment fragment) {
    injectCartFragment(fragment);
  }

  @Override
  public void inject(SupplierOrderListFragment fragment) {
    injectSupplierOrderListFragment(fragment);
  }

  @Override
  public void inject(SupplierOrderDetailFragment fragment) {
    injectSupplierOrderDetailFragment(fragment);
  }

  /**
   * The customer order screens come from the customer package and the permission and parameter
   * config screens from the newhome package. Both groups still use the single fragment component
   * and follow the same one-overload-per-type rule.
   */
  @Override
  public void inject(OrderCustomerDetailFragment fragment) {
    injectOrderCustomerDetailFragment(fragment);
  }

  @Override
  public void inject(SelectOrderShopFragment fragment) {
    injectSelectOrderShopFragment(fragment);
  }

  @Override
  public void inject(AddOrderCustomerFragment fragment) {
    injectAddOrderCustomerFragment(fragment);
  }

  @Override
  public void inject(AddPurchasePermissionsFragment fragment) {
    injectAddPurchasePermissionsFragment(fragment);
  }

  @Override
  public void inject(ProductPurchasePermissionsFragment fragment) {
    injectProductPurchasePermissionsFragment(fragment);
  }

  @Override
  public void inject(SelectPurchaseUserFragment fragment) {
    injectSelectPurchaseUserFragment(fragment);
  }

  @Override
  public void inject(PermissionsDetailFragment fragment) {
    injectPermissionsDetailFragment(fragment);
  }

  @Override
  public void inject(ParameterConfigTimeSettingFragment fragment) {
    injectParameterConfigTimeSettingFragment(fragment);
  }

  @Override
  public void inject(ParameterConfigRulesFragment fragment) {
    injectParameterConfigRulesFragment(fragment);
  }

  @Override
  public void inject(ParameterConfigFragment fragment) {
    injectParameterConfigFragment(fragment);
  }

}
