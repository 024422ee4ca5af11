/*
 * Declares the business server's endpoints as Retrofit methods, grouped by feature. Retrofit
 * builds the implementation at runtime: the method annotation gives the HTTP method and relative
 * path, and the parameter annotations give the body, query or parts. Most methods return an RxJava
 * Flowable, which sends its request on each subscription and emits one parsed body; a non-2xx
 * status arrives as an HttpException error. The methods that return Call send nothing until
 * executed or enqueued. Several endpoints share a response type, so changing that type changes
 * what each of them parses.
 */
package snrd.com.myapplication.data.service.snrd;

import com.branotra.mcht.common.domain.entity.IMUserSig;
import com.branotra.mcht.common.domain.entity.InvitationListResp;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.customer.domain.entity.CustomerListResp;
import com.branotra.mcht.customer.domain.entity.SelectCompanyShopResp;
import com.branotra.mcht.goods.domain.entity.BatchSettlementOrderResp;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodListResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.goods.domain.entity.PendingOrderListResp;
import com.branotra.mcht.goods.domain.entity.PrivateClientListResp;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathResp;
import com.branotra.mcht.manager.domain.entity.resp.OperateListResp;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderListResp;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseListResp;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseReportListResp;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageResp;
import com.branotra.mcht.purcharse.domain.entity.purcharse.SuplierCreditStaticResp;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliveryListResp;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailResp;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.PurchaseProductDetailResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandDetailResp;
import com.branotra.mcht.purcharse.domain.entity.suplier.DetailResp;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListResp;
import com.branotra.mcht.recordbills.beans.NewUnitResp;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;
import com.branotra.mcht.seller.presentation.domain.entity.SalesOrderStatusResp;
import com.branotra.mcht.storage.domain.entity.InStorageOrderDetailResp;
import com.branotra.mcht.storage.domain.entity.InStorageOrderListResp;
import com.branotra.mcht.storage.domain.entity.InStorageRecordDetailResp;
import com.branotra.mcht.storage.domain.entity.InStorageRecordsResp;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordDetailResp;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordsResp;
import com.branotra.mcht.storage.domain.entity.ParamConfigRulesResp;
import com.branotra.mcht.storage.domain.entity.StockOutSelectionResp;
import com.branotra.mcht.storage.domain.entity.StockOutShopResp;
import com.branotra.mcht.storage.domain.entity.StorageAdminListResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckListResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordListResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckRecordResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckSkuResp;
import com.branotra.mcht.storage.domain.entity.StorageCostSettingListResp;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailResp;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;
import com.branotra.mcht.storage.domain.entity.StoreCreateResp;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutDetailResp;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutResp;
import com.branotra.news.domain.entity.acitivitymarket.CompanySplitMoneyInfoResp;
import com.branotra.news.domain.entity.agency.AgencyAdvanceDetailResp;
import com.branotra.news.domain.entity.agency.AgencyAdvanceListResp;
import com.branotra.news.domain.entity.agency.AgencyAdvanceTypeResp;
import com.branotra.news.domain.entity.agency.AgencyReceiptDetailResp;
import com.branotra.news.domain.entity.agency.AgencyReceiptRecordListResp;
import com.branotra.news.domain.entity.agency.AgencyReceiverListResp;
import com.branotra.news.domain.entity.agency.AgencySaleDetailResp;
import com.branotra.news.domain.entity.agency.AgencySaleListResp;
import com.branotra.news.domain.entity.agency.AgencySettlement;
import com.branotra.news.domain.entity.agency.AgencySettlementListResp;
import com.branotra.news.domain.entity.agency.AgencyShipperListResp;
import com.branotra.news.domain.entity.agency.AgencyUserListResp;
import com.branotra.news.domain.entity.cart.BuyerShopListResp;
import com.branotra.news.domain.entity.cart.CartNumResp;
import com.branotra.news.domain.entity.cart.CartResp;
import com.branotra.news.domain.entity.cart.ShipAddressResp;
import com.branotra.news.domain.entity.financial.FinancialDataResp;
import com.branotra.news.domain.entity.platshop.CategoryTreeResp;
import com.branotra.news.domain.entity.platshop.ProductDetailResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.productcenter.ProductCenterResp;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.domain.entity.receivemoney.ReceiveMoneyResp;
import com.branotra.news.domain.entity.reports.BusinessReportListResp;
import com.branotra.news.domain.entity.reports.CostReportListResp;
import com.branotra.news.domain.entity.reports.CustomerSaleReportListResp;
import com.branotra.news.domain.entity.reports.GoodSaleReportListResp;
import com.branotra.news.domain.entity.reports.ReceivedReportListResp;
import com.branotra.news.domain.entity.reports.SellerSaleReportListResp;
import com.branotra.news.domain.entity.reports.StorageReportResp;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.domain.entity.spending.SpendAccountTypeListResp;
import com.branotra.news.domain.entity.spending.SpendingDetailResp;
import com.branotra.news.domain.entity.spending.SpendingResp;
import com.branotra.news.domain.entity.supplier_order.SupplierAnotherOrderResp;
import com.branotra.news.domain.entity.supplier_order.SupplierOrderDetailResp;
import com.branotra.news.domain.entity.supplier_order.SupplierOrderListResp;
import com.branotra.news.domain.entity.wallet.AuthenticationResp;
import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.entity.wallet.LooseChangeResp;
import com.branotra.news.domain.entity.wallet.MarketManageListResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.entity.wallet.ProtocolMerchantInfoResp;
import com.branotra.news.domain.entity.wallet.SplitBankUnionResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPaySignResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayTypeResp;
import com.branotra.news.domain.entity.wallet.inowpay.PayOrderStatusResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.ads.AdsResp;
import snrd.com.myapplication.domain.entity.category.AllProductResp;
import snrd.com.myapplication.domain.entity.category.CategoryListResp;
import snrd.com.myapplication.domain.entity.category.CategoryThirdListResp;
import snrd.com.myapplication.domain.entity.category.CommonProductListResp;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetCategoryListResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsGroupResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;
import snrd.com.myapplication.domain.entity.launch.LaunchAdResp;
import snrd.com.myapplication.domain.entity.login.BindPhoneResp;
import snrd.com.myapplication.domain.entity.login.PreVerificationCodeResp;
import snrd.com.myapplication.domain.entity.login.response.AlibabaAuthResponse;
import snrd.com.myapplication.domain.entity.login.response.ThirdLoginResponse;
import snrd.com.myapplication.domain.entity.lottery.PrizesListResp;
import snrd.com.myapplication.domain.entity.message.resp.MessageListResp;
import snrd.com.myapplication.domain.entity.message.resp.MessageTransactionNotificationResp;
import snrd.com.myapplication.domain.entity.message.resp.SystemMessageListResp;
import snrd.com.myapplication.domain.entity.newhome.AccountStatisticsResp;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.domain.entity.newhome.HomeNoticeListResp;
import snrd.com.myapplication.domain.entity.newhome.ProductPurchasePermissionsInfoResp;
import snrd.com.myapplication.domain.entity.newhome.ProductPurchasePermissionsResp;
import snrd.com.myapplication.domain.entity.newhome.PurcharseStatisticsResp;
import snrd.com.myapplication.domain.entity.newhome.SaasStatusResp;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewResp;
import snrd.com.myapplication.domain.entity.newhome.ShopStatisticsResp;
import snrd.com.myapplication.domain.entity.newhome.StockStatisticsResp;
import snrd.com.myapplication.domain.entity.newhome.StorageReportExcelResp;
import snrd.com.myapplication.domain.entity.paramconfig.ParamConfigInfoResp;
import snrd.com.myapplication.domain.entity.sell.DelSellRecordResp;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.domain.entity.sell.OrderListExportExcelResp;
import snrd.com.myapplication.domain.entity.sell.OrderListResp;
import snrd.com.myapplication.domain.entity.sell.PayOrderResp;
import snrd.com.myapplication.domain.entity.sell.SellRecordDetailResp;
import snrd.com.myapplication.domain.entity.sell.SellRecordListResp;
import snrd.com.myapplication.domain.entity.settings.AddCategoryResp;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;
import snrd.com.myapplication.domain.entity.settings.CategoryDetailResp;
import snrd.com.myapplication.domain.entity.settings.CategoryResp;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingResp;
import snrd.com.myapplication.domain.entity.settings.ShopStatusResp;
import snrd.com.myapplication.domain.entity.settings.SwitchCompanyResp;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffResp;
import snrd.com.myapplication.domain.entity.staffmanage.DeliverUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopUsersResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffDetailInfoResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.RespositoryUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.SubmitUserListResp;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailNewResp;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.domain.entity.systemparam.GetResponse;
import snrd.com.myapplication.domain.entity.unit.UnitResp;

/**
 * Main interface of the business server, created by ApiService.getDefaultService(). Each path is
 * the method's name, resolved against the base URL set in ApiService. POST calls send a
 * BaseSNRDRequest envelope, GET calls send query parameters, and uploads send multipart parts.
 * The "Token" header tells TokenInterceptor that a login returns a new token (Gen) and that the
 * token refresh itself must not trigger another refresh (Re).
 */
public interface IApiService {
    // ---- Login, token, passwords and invitations (AuthorRepository) ----
    @POST("getVerfyCode")
    Flowable<BaseSNRDResponse> getVerfyCode(@Body BaseSNRDRequest body);

    /**
     * Carries no Token header, unlike the login calls that follow, and the answer is parsed
     * straight into IMUserSig.
     */
    @POST("getUserSig")
    Flowable<IMUserSig> getUserSig(@Body BaseSNRDRequest body);

    /**
     * passLogin, smsLogin and oneClickLogin all carry the Gen header and all answer with the base
     * response type.
     */
    @Headers("Token: Gen")
    @POST("passLogin")
    Flowable<BaseSNRDResponse> passLogin(@Body BaseSNRDRequest body);

    @Headers("Token: Gen")
    @POST("smsLogin")
    Flowable<BaseSNRDResponse> smsLogin(@Body BaseSNRDRequest body);

    /**
     * Third-party login also carries Gen but parses into its own ThirdLoginResponse type.
     */
    @Headers("Token: Gen")
    @POST("thirdPartLogin")
    Flowable<ThirdLoginResponse> thirdPartLogin(@Body BaseSNRDRequest body);

    @POST("getAliPayAuthInfo")
    Flowable<AlibabaAuthResponse> getAliPayAuthInfo();

    /**
     * The only endpoint marked Re. It answers with a Token object rather than the base response.
     */
    @Headers("Token: Re")
    @POST("refreshToken")
    Flowable<Token> refreshToken(@Body BaseSNRDRequest body);

    /**
     * Sends no body, like getAliPayAuthInfo.
     */
    @POST("preVerificationCode")
    Flowable<PreVerificationCodeResp> preVerificationCode();

    /**
     * Binding a phone is marked Gen as well, and answers with BindPhoneResp.
     */
    @Headers("Token: Gen")
    @POST("bindUserPhone")
    Flowable<BindPhoneResp> bindUserPhone(@Body BaseSNRDRequest body);

    @POST("resetPassword")
    Flowable<BaseSNRDResponse> resetPassword(@Body BaseSNRDRequest body);

    @Headers("Token: Gen")
    @POST("oneClickLogin")
    Flowable<BaseSNRDResponse> oneClickLogin(@Body BaseSNRDRequest body);

    /**
     * setPwd and modifyPwd are separate paths with the same body and response types. Neither
     * carries a Token header.
     */
    @POST("setPwd")
    Flowable<BaseSNRDResponse> setPwd(@Body BaseSNRDRequest body);

    @POST("modifyPwd")
    Flowable<BaseSNRDResponse> modifyPwd(@Body BaseSNRDRequest body);

    /**
     * Returns a Call, so nothing is sent until execute() or enqueue(). A Call runs only once, so a
     * retry needs clone().
     */
    @POST("invitationList")
    Call<InvitationListResp> invitationList(@Body BaseSNRDRequest body);

    /**
     * Agreeing and declining are two paths, and each answers with the base response.
     */
    @POST("invitationAgree")
    Flowable<BaseSNRDResponse> invitationAgree(@Body BaseSNRDRequest body);

    @POST("invitationNotAgree")
    Flowable<BaseSNRDResponse> invitationNotAgree(@Body BaseSNRDRequest body);

    // ---- Home page: boss board, ads, messages and notices (HomePageRepository) ----
    @POST("getMessageList")
    Flowable<MessageListResp> getMessageList(@Body BaseSNRDRequest body);

    /**
     * System messages and transaction notifications each parse into their own type, and marking a
     * message read gets the base response.
     */
    @POST("getSystemMessage")
    Flowable<SystemMessageListResp> getSystemMessage(@Body BaseSNRDRequest body);

    @POST("getMessage")
    Flowable<MessageTransactionNotificationResp> getMessage(@Body BaseSNRDRequest body);

    @POST("updateMessageReadStatus")
    Flowable<BaseSNRDResponse> updateMessageReadStatus(@Body BaseSNRDRequest body);

    /**
     * Also returns a Call, under the same one-shot rule as invitationList.
     */
    @POST("getUserInfoCall")
    Call<LoginUserInfo> getUserInfoCall(@Body BaseSNRDRequest body);

    /**
     * Shares HomeBossBoardResp with operatorStatistics further down, so a change to that type
     * affects both.
     */
    @POST("getHomeBossBoard")
    Flowable<HomeBossBoardResp> getHomeBossBoard(@Body BaseSNRDRequest body);

    /**
     * A POST with no body.
     */
    @POST("getAds")
    Flowable<AdsResp> getAds();

    @POST("getSalesReportNew")
    Flowable<SalesReportNewResp> getSalesReportNew(@Body BaseSNRDRequest body);

    @POST("saasStatus")
    Flowable<SaasStatusResp> saasStatus(@Body BaseSNRDRequest body);

    /**
     * Unlike getAds, this one sends an envelope.
     */
    @POST("getLaunchAd")
    Flowable<LaunchAdResp> getLaunchAd(@Body BaseSNRDRequest body);

    @POST("noticeMsgList")
    Flowable<HomeNoticeListResp> noticeMsgList(@Body BaseSNRDRequest body);

    /**
     * Confirming a notice and giving feedback both answer with the base response.
     */
    @POST("noticeMsgConfirm")
    Flowable<BaseSNRDResponse> noticeMsgConfirm(@Body BaseSNRDRequest body);

    @POST("noticeMsgFeedBack")
    Flowable<BaseSNRDResponse> noticeMsgFeedBack(@Body BaseSNRDRequest body);

    // ---- Goods management: goods, groups, categories, system params (GoodsManageRepository) ----
    @POST("getGoodsList")
    Flowable<GetGoodsListResp> getGoodsList(@Body BaseSNRDRequest body);

    @POST("kindList")
    Flowable<GetGoodsGroupResp> kindList(@Body BaseSNRDRequest body);

    @POST("getCategoryList")
    Flowable<GetCategoryListResp> getCategoryList(@Body BaseSNRDRequest body);

    /**
     * The answer parses into GetResponse from the systemparam package.
     */
    @POST("getSystemParams")
    Flowable<GetResponse> getSystemParams(@Body BaseSNRDRequest body);

    // ---- Image uploads (GoodsCheckRepository, OssUploadListImageControl1) ----
    @Multipart
    @POST("uploadImage")
    Flowable<UpLoadImageResp> uploadImage(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("uploadSplitMoneyImg")
    Flowable<UpLoadImageResp> uploadSplitMoneyImg(@Part List<MultipartBody.Part> parts);

    // ---- Sales records, sales orders, categories and units (SellRecordRepository) ----
    @POST("addSalesOrder")
    Flowable<snrd.com.myapplication.domain.entity.sell.MakeOrderResp> addSalesOrder(@Body BaseSNRDRequest body);

    @POST("getSellRecordList")
    Flowable<SellRecordListResp> getSellRecordList(@Body BaseSNRDRequest body);

    @POST("getSellRecordDetail")
    Flowable<SellRecordDetailResp> getSellRecordDetail(@Body BaseSNRDRequest body);

    /**
     * Deleting the current record answers with DelSellRecordResp, not the base response.
     */
    @POST("delCurrentSellRecord")
    Flowable<DelSellRecordResp> delCurrentSellRecord(@Body BaseSNRDRequest body);

    /**
     * The category levels use different response types: CategoryListResp here and
     * CategoryThirdListResp below.
     */
    @POST("getCategoryNewList")
    Flowable<CategoryListResp> getCategoryNewList(@Body BaseSNRDRequest body);

    @POST("getCategoryThirdList")
    Flowable<CategoryThirdListResp> getCategoryThirdList(@Body BaseSNRDRequest body);

    @POST("queryAllProductList")
    Flowable<AllProductResp> queryAllProductList(@Body BaseSNRDRequest body);

    /**
     * Registering answers with the base response. The status query parses into
     * SalesOrderStatusResp from the seller package.
     */
    @POST("salesOrderRegister")
    Flowable<BaseSNRDResponse> salesOrderRegister(@Body BaseSNRDRequest body);

    @POST("querySalesOrderStatus")
    Flowable<SalesOrderStatusResp> querySalesOrderStatus(@Body BaseSNRDRequest body);

    /**
     * These three product lists share CommonProductListResp, so a change to that type affects all
     * of them.
     */
    @POST("getCommonProductList")
    Flowable<CommonProductListResp> getCommonProductList(@Body BaseSNRDRequest body);

    @POST("getPurcharseCommonProductList")
    Flowable<CommonProductListResp> getPurcharseCommonProductList(@Body BaseSNRDRequest body);

    @POST("getStockUserProductList")
    Flowable<CommonProductListResp> getStockUserProductList(@Body BaseSNRDRequest body);

    /**
     * Sends no body, like getNewUnits further down, which parses into NewUnitResp instead of
     * UnitResp.
     */
    @POST("getUnits")
    Flowable<UnitResp> getUnits();

    /**
     * Written out in full because a second MakeOrderResp, in the purcharse package, serves
     * addPurchaseOrder and updatePurchaseOrder. Editing shares this one with addSalesOrder.
     */
    @POST("editSalesOrder")
    Flowable<snrd.com.myapplication.domain.entity.sell.MakeOrderResp> editSalesOrder(@Body BaseSNRDRequest body);

    // ---- Orders: list, detail, pay, delete, export (OrderRepository) ----
    @POST("getOrderList")
    Flowable<OrderListResp> getOrderList(@Body BaseSNRDRequest body);

    @POST("getOrderDetailNew")
    Flowable<OrderDetailNewResp> getOrderDetailNew(@Body BaseSNRDRequest body);

    /**
     * delOrder3B and delOrder are two distinct paths with identical signatures.
     */
    @POST("delOrder3B")
    Flowable<BaseSNRDResponse> delOrder3B(@Body BaseSNRDRequest body);

    @POST("delOrder")
    Flowable<BaseSNRDResponse> delOrder(@Body BaseSNRDRequest body);

    /**
     * payOrder answers with PayOrderResp, while offLinePay below gets only the base response.
     */
    @POST("payOrder")
    Flowable<PayOrderResp> payOrder(@Body BaseSNRDRequest body);

    @POST("offLinePay")
    Flowable<BaseSNRDResponse> offLinePay(@Body BaseSNRDRequest body);

    /**
     * Order export has its own response type, unlike the report exports that share
     * StorageReportExcelResp.
     */
    @POST("getOrderListExportExcel")
    Flowable<OrderListExportExcelResp> getOrderListExportExcel(@Body BaseSNRDRequest body);

    // ---- Staff management and staff of shops, warehouses and purchasing (StaffManageRepository) ----
    @POST("createStaff")
    Flowable<CreateStaffResp> createStaff(@Body BaseSNRDRequest body);

    /**
     * GetStaffListResp also answers AgencySelectSellers.
     */
    @POST("getStaffList")
    Flowable<GetStaffListResp> getStaffList(@Body BaseSNRDRequest body);

    /**
     * transferBoss, deleteStaff, enableUserInfo and updateStaff all answer with the base response.
     */
    @POST("transferBoss")
    Flowable<BaseSNRDResponse> transferBoss(@Body BaseSNRDRequest body);

    @POST("deleteStaff")
    Flowable<BaseSNRDResponse> deleteStaff(@Body BaseSNRDRequest body);

    @POST("enableUserInfo")
    Flowable<BaseSNRDResponse> enableUserInfo(@Body BaseSNRDRequest body);

    @POST("updateStaff")
    Flowable<BaseSNRDResponse> updateStaff(@Body BaseSNRDRequest body);

    /**
     * Uses GetShopUsersResp, which is a different type from the GetShopUserListResp of the two
     * seller lists below.
     */
    @POST("getShopUsers")
    Flowable<GetShopUsersResp> getShopUsers(@Body BaseSNRDRequest body);

    /**
     * The seller lists with and without sales both parse into GetShopUserListResp.
     */
    @POST("getShopSellUsersWithSales")
    Flowable<GetShopUserListResp> getShopSellUsersWithSales(@Body BaseSNRDRequest body);

    @POST("getShopSellUsers")
    Flowable<GetShopUserListResp> getShopSellUsers(@Body BaseSNRDRequest body);

    /**
     * Shop, warehouse and purchasing users are added and removed through separate path pairs, and
     * each pair answers with the base response.
     */
    @POST("delShopUser")
    Flowable<BaseSNRDResponse> delShopUser(@Body BaseSNRDRequest body);

    @POST("addShopUser")
    Flowable<BaseSNRDResponse> addShopUser(@Body BaseSNRDRequest body);

    @POST("getStaffDetailInfo")
    Flowable<GetStaffDetailInfoResp> getStaffDetailInfo(@Body BaseSNRDRequest body);

    /**
     * GetBusinessStaffListResp is shared with respositoryAllUser and shopUserList.
     */
    @POST("getBusinessStaffList")
    Flowable<GetBusinessStaffListResp> getBusinessStaffList(@Body BaseSNRDRequest body);

    @POST("respositoryUserList")
    Flowable<RespositoryUserListResp> respositoryUserList(@Body BaseSNRDRequest body);

    @POST("delRespositoryUser")
    Flowable<BaseSNRDResponse> delRespositoryUser(@Body BaseSNRDRequest body);

    @POST("addRespositoryUser")
    Flowable<BaseSNRDResponse> addRespositoryUser(@Body BaseSNRDRequest body);

    /**
     * PurcharserUserListResp is shared by this list and five more purchasing-staff lists below.
     */
    @POST("purcharsePermissionsUserList")
    Flowable<PurcharserUserListResp> purcharsePermissionsUserList(@Body BaseSNRDRequest body);

    @POST("purcharseUserList")
    Flowable<PurcharserUserListResp> purcharseUserList(@Body BaseSNRDRequest body);

    /**
     * Delivery staff have their own DeliverUserListResp.
     */
    @POST("deliverUserList")
    Flowable<DeliverUserListResp> deliverUserList(@Body BaseSNRDRequest body);

    @POST("delPurcharseUser")
    Flowable<BaseSNRDResponse> delPurcharseUser(@Body BaseSNRDRequest body);

    @POST("addPurcharseUser")
    Flowable<BaseSNRDResponse> addPurcharseUser(@Body BaseSNRDRequest body);

    @POST("respositoryAllUser")
    Flowable<GetBusinessStaffListResp> respositoryAllUser(@Body BaseSNRDRequest body);

    @POST("shopUserList")
    Flowable<GetBusinessStaffListResp> shopUserList(@Body BaseSNRDRequest body);

    @POST("reportPurchaseUserList")
    Flowable<PurcharserUserListResp> reportPurchaseUserList(@Body BaseSNRDRequest body);

    @POST("purchasingManagerList")
    Flowable<PurcharserUserListResp> purchasingManagerList(@Body BaseSNRDRequest body);

    @POST("purchasingList")
    Flowable<PurcharserUserListResp> purchasingList(@Body BaseSNRDRequest body);

    @POST("purchaseUserListForCompanyUserId")
    Flowable<PurcharserUserListResp> purchaseUserListForCompanyUserId(@Body BaseSNRDRequest body);

    // ---- Shop management (StoreManageRepository) ----
    @POST("getShopInfo")
    Flowable<StoreDetailsResp> getShopInfo(@Body BaseSNRDRequest body);

    /**
     * Creating, updating, business and enable calls for shops all answer with the base response.
     */
    @POST("createShop")
    Flowable<BaseSNRDResponse> createShop(@Body BaseSNRDRequest body);

    @POST("updateShop")
    Flowable<BaseSNRDResponse> updateShop(@Body BaseSNRDRequest body);

    @POST("businessShop")
    Flowable<BaseSNRDResponse> businessShop(@Body BaseSNRDRequest body);

    @POST("enableShop")
    Flowable<BaseSNRDResponse> enableShop(@Body BaseSNRDRequest body);

    /**
     * Written out in full because a second ShopDetailResp, in the platshop package, is returned by
     * shopDetail.
     */
    @POST("getShopDetail")
    Flowable<snrd.com.myapplication.domain.entity.storemanage.ShopDetailResp> getShopDetail(@Body BaseSNRDRequest body);

    /**
     * The plural getShopDetails is a separate path answered with ShopDetailNewResp.
     */
    @POST("getShopDetails")
    Flowable<ShopDetailNewResp> getShopDetails(@Body BaseSNRDRequest body);

    /**
     * This red-point count parses into StorageNeedOneResp, the type of orderProductList and
     * demandOrderList.
     */
    @POST("orderProductNotSendRedPoint")
    Flowable<StorageNeedOneResp> orderProductNotSendRedPoint(@Body BaseSNRDRequest body);

    /**
     * Parses into OrderManageListResp, which is shared with newPurchaseOrderList and
     * purchaseDemandList.
     */
    @POST("countPurchaseDemandRedPoint")
    Flowable<OrderManageListResp> countPurchaseDemandRedPoint(@Body BaseSNRDRequest body);

    @POST("updatShopDetail")
    Flowable<BaseSNRDResponse> updatShopDetail(@Body BaseSNRDRequest body);

    /**
     * The business scope list parses into BizScopeResp.
     */
    @POST("getBizScopeList")
    Flowable<BizScopeResp> getBizScopeList(@Body BaseSNRDRequest body);

    // ---- My shop, shop categories, banners, company account and authentication (MineStoreRepository) ----
    @POST("getPersonalInfo")
    Flowable<PersonalSettingResp> getPersonalInfo(@Body BaseSNRDRequest body);

    /**
     * Written out in full because the settings ShopListResp differs from the morefunction
     * ShopListResp of shopListForUser, getShopList and shopListForCompanyUser.
     */
    @POST("shopCompanyList")
    Flowable<snrd.com.myapplication.domain.entity.settings.ShopListResp> shopCompanyList(@Body BaseSNRDRequest body);

    /**
     * The update answers with the same PersonalSettingResp type as getPersonalInfo.
     */
    @POST("updatePersonalInfo")
    Flowable<PersonalSettingResp> updatePersonalInfo(@Body BaseSNRDRequest body);

    /**
     * Banner info is read as BannerManageInfoResp and written back through putAdBannerInfo, which
     * gets the base response.
     */
    @POST("getAdBannerInfo")
    Flowable<BannerManageInfoResp> getAdBannerInfo(@Body BaseSNRDRequest body);

    @POST("putAdBannerInfo")
    Flowable<BaseSNRDResponse> putAdBannerInfo(@Body BaseSNRDRequest body);

    /**
     * CategoryResp is shared with getShopCategoryList below.
     */
    @POST("newCategoryList")
    Flowable<CategoryResp> newCategoryList(@Body BaseSNRDRequest body);

    @POST("newSortCategory")
    Flowable<BaseSNRDResponse> newSortCategory(@Body BaseSNRDRequest body);

    /**
     * Adding answers with AddCategoryResp, while sorting, deleting and relating products get only
     * the base response.
     */
    @POST("addNewCategory")
    Flowable<AddCategoryResp> addNewCategory(@Body BaseSNRDRequest body);

    @POST("newCategoryDetail")
    Flowable<CategoryDetailResp> newCategoryDetail(@Body BaseSNRDRequest body);

    @POST("newDeleteCategory")
    Flowable<BaseSNRDResponse> newDeleteCategory(@Body BaseSNRDRequest body);

    @POST("relationProduct")
    Flowable<BaseSNRDResponse> relationProduct(@Body BaseSNRDRequest body);

    @POST("getShopCategoryList")
    Flowable<CategoryResp> getShopCategoryList(@Body BaseSNRDRequest body);

    /**
     * userCompanys parses into SwitchCompanyResp, and switchCompany answers with the base
     * response.
     */
    @POST("userCompanys")
    Flowable<SwitchCompanyResp> userCompanys(@Body BaseSNRDRequest body);

    @POST("switchCompany")
    Flowable<BaseSNRDResponse> switchCompany(@Body BaseSNRDRequest body);

    @POST("updateCompanyAccount")
    Flowable<BaseSNRDResponse> updateCompanyAccount(@Body BaseSNRDRequest body);

    @POST("openCompanyAccount")
    Flowable<BaseSNRDResponse> openCompanyAccount(@Body BaseSNRDRequest body);

    /**
     * The account details parse into OpenMerchantSettlementReq from the wallet package.
     */
    @POST("payAccountDetails")
    Flowable<OpenMerchantSettlementReq> payAccountDetails(@Body BaseSNRDRequest body);

    /**
     * Both authentication calls parse into AuthenticationResp.
     */
    @POST("queryAuthStatus")
    Flowable<AuthenticationResp> queryAuthStatus(@Body BaseSNRDRequest body);

    @POST("authenticationGetToken")
    Flowable<AuthenticationResp> authenticationGetToken(@Body BaseSNRDRequest body);

    @POST("faceRecognitionFeedback")
    Flowable<BaseSNRDResponse> faceRecognitionFeedback(@Body BaseSNRDRequest body);

    @POST("uploadSignatureUrl")
    Flowable<BaseSNRDResponse> uploadSignatureUrl(@Body BaseSNRDRequest body);

    @POST("upgradeZfSubMerchant")
    Flowable<BaseSNRDResponse> upgradeZfSubMerchant(@Body BaseSNRDRequest body);

    /**
     * Parses into ProtocolMerchantInfoResp from the wallet package.
     */
    @POST("selectProtocolMerchantInfo")
    Flowable<ProtocolMerchantInfoResp> selectProtocolMerchantInfo(@Body BaseSNRDRequest body);

    // ---- Reports, statistics and Excel exports (ReportRepository) ----
    @POST("storageReportList")
    Flowable<StorageReportResp> storageReportList(@Body BaseSNRDRequest body);

    /**
     * The sales reports by user, by product and by customer each have their own list type.
     */
    @POST("salesReportBySalesUser")
    Flowable<SellerSaleReportListResp> salesReportBySalesUser(@Body BaseSNRDRequest body);

    @POST("salesReportByProduct")
    Flowable<GoodSaleReportListResp> salesReportByProduct(@Body BaseSNRDRequest body);

    @POST("salesReportByCustomer")
    Flowable<CustomerSaleReportListResp> salesReportByCustomer(@Body BaseSNRDRequest body);

    @POST("costReport")
    Flowable<CostReportListResp> costReport(@Body BaseSNRDRequest body);

    @POST("receivedReport")
    Flowable<ReceivedReportListResp> receivedReport(@Body BaseSNRDRequest body);

    @POST("businessReport")
    Flowable<BusinessReportListResp> businessReport(@Body BaseSNRDRequest body);

    @POST("stockStatistics")
    Flowable<StockStatisticsResp> stockStatistics(@Body BaseSNRDRequest body);

    @POST("shopStatistics")
    Flowable<ShopStatisticsResp> shopStatistics(@Body BaseSNRDRequest body);

    @POST("accountStatistics")
    Flowable<AccountStatisticsResp> accountStatistics(@Body BaseSNRDRequest body);

    /**
     * Parses into HomeBossBoardResp, the same type as getHomeBossBoard.
     */
    @POST("operatorStatistics")
    Flowable<HomeBossBoardResp> operatorStatistics(@Body BaseSNRDRequest body);

    /**
     * This export and the eight that follow all parse into StorageReportExcelResp.
     */
    @POST("exportStockReportList")
    Flowable<StorageReportExcelResp> exportStockReportList(@Body BaseSNRDRequest body);

    @POST("exportBossReport")
    Flowable<StorageReportExcelResp> exportBossReport(@Body BaseSNRDRequest body);

    @POST("payableReport")
    Flowable<StorageReportExcelResp> payableReport(@Body BaseSNRDRequest body);

    @POST("creditReport")
    Flowable<StorageReportExcelResp> creditReport(@Body BaseSNRDRequest body);

    @POST("salesOrderExcel")
    Flowable<StorageReportExcelResp> salesOrderExcel(@Body BaseSNRDRequest body);

    @POST("spendExcelExport")
    Flowable<StorageReportExcelResp> spendExcelExport(@Body BaseSNRDRequest body);

    @POST("listUserProductCollectionExport")
    Flowable<StorageReportExcelResp> listUserProductCollectionExport(@Body BaseSNRDRequest body);

    @POST("consignSettleExport")
    Flowable<StorageReportExcelResp> consignSettleExport(@Body BaseSNRDRequest body);

    @POST("exportIncomeReportList")
    Flowable<StorageReportExcelResp> exportIncomeReportList(@Body BaseSNRDRequest body);

    /**
     * Purchase statistics, the purchase order list and the purchase report each parse into their
     * own type from the purcharse package.
     */
    @POST("purchase4Statistics")
    Flowable<PurcharseStatisticsResp> purchase4Statistics(@Body BaseSNRDRequest body);

    @POST("purchaseOrderList")
    Flowable<PurcharseListResp> purchaseOrderList(@Body BaseSNRDRequest body);

    @POST("purcharseReport")
    Flowable<PurcharseReportListResp> purcharseReport(@Body BaseSNRDRequest body);

    // ---- Credit customers (CreditPayRepository) ----
    @POST("creditCustomerList")
    Flowable<CreditPayCustomerReportListResp> creditCustomerList(@Body BaseSNRDRequest body);

    /**
     * Shares CreditPayCustomerReportListResp with creditCustomerList.
     */
    @POST("reportPayManager")
    Flowable<CreditPayCustomerReportListResp> reportPayManager(@Body BaseSNRDRequest body);

    // ---- Platform shops, products and categories (HYPlatShopRepository) ----
    @POST("shopDetail")
    Flowable<com.branotra.news.domain.entity.platshop.ShopDetailResp> shopDetail(@Body BaseSNRDRequest body);

    /**
     * ShopCategoryAutoResp is shared by this list and five more platform product lists below.
     */
    @POST("oneSelfProductInfo")
    Flowable<ShopCategoryAutoResp> oneSelfProductInfo(@Body BaseSNRDRequest body);

    /**
     * A GET overload of the POST below, with the same path. The five values go as query
     * parameters, and Retrofit leaves out any whose value is null.
     */
    @GET("productBaseInfo")
    Flowable<ProductDetailResp> productBaseInfo(@Query("companyId") String companyId, @Query("hySpuId") String hySpuId, @Query("hyProductId") String hyProductId, @Query("productType") String productType, @Query("respositoryId") String respositoryId);

    /**
     * A Java overload by parameter list. Retrofit reads each method's own annotations, so the two
     * calls differ in HTTP method and in how the data travels.
     */
    @POST("productBaseInfo")
    Flowable<ProductDetailResp> productBaseInfo(@Body BaseSNRDRequest body);

    @POST("shopCategoryAuto")
    Flowable<ShopCategoryAutoResp> shopCategoryAuto(@Body BaseSNRDRequest body);

    @POST("supplierShopProductList")
    Flowable<ShopCategoryAutoResp> supplierShopProductList(@Body BaseSNRDRequest body);

    @POST("shopProductAuto")
    Flowable<ShopCategoryAutoResp> shopProductAuto(@Body BaseSNRDRequest body);

    /**
     * A POST with no body, answered with CategoryTreeResp.
     */
    @POST("categoryTreeList")
    Flowable<CategoryTreeResp> categoryTreeList();

    @POST("productCategory")
    Flowable<ShopCategoryAutoResp> productCategory(@Body BaseSNRDRequest body);

    @POST("shopElectricityProductList")
    Flowable<ShopCategoryAutoResp> shopElectricityProductList(@Body BaseSNRDRequest body);

    @POST("incrementPhoneNum")
    Flowable<BaseSNRDResponse> incrementPhoneNum(@Body BaseSNRDRequest body);

    /**
     * Parses into ShopStatusResp from the settings package.
     */
    @POST("queryShopStatus")
    Flowable<ShopStatusResp> queryShopStatus(@Body BaseSNRDRequest body);

    // ---- Lottery prizes (PrizesListRepository) ----
    @POST("getPrizesList")
    Flowable<PrizesListResp> getPrizesList(@Body BaseSNRDRequest body);

    // ---- Shop products and specifications (mcht goods) ----
    @POST("addShopProduct")
    Flowable<BaseSNRDResponse> addShopProduct(@Body BaseSNRDRequest body);

    /**
     * Adding and editing a shop product both answer with the base response.
     */
    @POST("editShopProduct")
    Flowable<BaseSNRDResponse> editShopProduct(@Body BaseSNRDRequest body);

    /**
     * GoodListResp is used only by this product list. The name-search and relation lists below use
     * GoodMapListResp.
     */
    @POST("shopProductList")
    Flowable<GoodListResp> shopProductList(@Body BaseSNRDRequest body);

    /**
     * GoodMapListResp is shared by this list and five more in the interface.
     */
    @POST("shopProductListByProductName")
    Flowable<GoodMapListResp> shopProductListByProductName(@Body BaseSNRDRequest body);

    @POST("shopRelationProductList")
    Flowable<GoodMapListResp> shopRelationProductList(@Body BaseSNRDRequest body);

    @POST("purchaseManagerProductList")
    Flowable<GoodMapListResp> purchaseManagerProductList(@Body BaseSNRDRequest body);

    @POST("shopPurcharseProductList")
    Flowable<GoodMapListResp> shopPurcharseProductList(@Body BaseSNRDRequest body);

    /**
     * GoodSpecDetailResp is shared by this call and three more below.
     */
    @POST("shopProductDetailUnitSpecList")
    Flowable<GoodSpecDetailResp> shopProductDetailUnitSpecList(@Body BaseSNRDRequest body);

    /**
     * The product detail itself parses into GoodDetailResp.
     */
    @POST("shopProductDetail")
    Flowable<GoodDetailResp> shopProductDetail(@Body BaseSNRDRequest body);

    @POST("shopProductSpecDetail")
    Flowable<GoodSpecDetailResp> shopProductSpecDetail(@Body BaseSNRDRequest body);

    @POST("shopProductList4Respository")
    Flowable<GoodSpecDetailResp> shopProductList4Respository(@Body BaseSNRDRequest body);

    @POST("shopProductList4Purchase")
    Flowable<GoodSpecDetailResp> shopProductList4Purchase(@Body BaseSNRDRequest body);

    /**
     * The three shelving calls all answer with the base response.
     */
    @POST("shelvesShopProduct")
    Flowable<BaseSNRDResponse> shelvesShopProduct(@Body BaseSNRDRequest body);

    @POST("shelvesProductSalesMethod")
    Flowable<BaseSNRDResponse> shelvesProductSalesMethod(@Body BaseSNRDRequest body);

    @POST("shelvesProductSpecification")
    Flowable<BaseSNRDResponse> shelvesProductSpecification(@Body BaseSNRDRequest body);

    /**
     * Both stock queries parse into ProductSkuBathResp.
     */
    @POST("shopProductStockVersion2")
    Flowable<ProductSkuBathResp> shopProductStockVersion2(@Body BaseSNRDRequest body);

    @POST("shopProductStock4Purchase")
    Flowable<ProductSkuBathResp> shopProductStock4Purchase(@Body BaseSNRDRequest body);

    // ---- Purchase orders, suppliers, deliveries (mcht purcharse) ----
    @POST("purchaseSheetList")
    Flowable<PurchaseOrderListResp> purchaseSheetList(@Body BaseSNRDRequest body);

    /**
     * PurchaseOrderDetailResp also answers salesOrderByQRCode.
     */
    @POST("purchaseSheetDetail")
    Flowable<PurchaseOrderDetailResp> purchaseSheetDetail(@Body BaseSNRDRequest body);

    @POST("purchaseOrderCancle")
    Flowable<BaseSNRDResponse> purchaseOrderCancle(@Body BaseSNRDRequest body);

    @POST("purchaseOrderPay")
    Flowable<BaseSNRDResponse> purchaseOrderPay(@Body BaseSNRDRequest body);

    @POST("salesOrderByQRCode")
    Flowable<PurchaseOrderDetailResp> salesOrderByQRCode(@Body BaseSNRDRequest body);

    /**
     * Written out in full because this MakeOrderResp, from the purcharse package, differs from the
     * sell one of addSalesOrder. updatePurchaseOrder uses it too.
     */
    @POST("addPurchaseOrder")
    Flowable<com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderResp> addPurchaseOrder(@Body BaseSNRDRequest body);

    @POST("updatePurchaseOrder")
    Flowable<com.branotra.mcht.purcharse.domain.entity.purcharse.MakeOrderResp> updatePurchaseOrder(@Body BaseSNRDRequest body);

    /**
     * Parses into SuplierCreditStaticResp.
     */
    @POST("creditSupplierList")
    Flowable<SuplierCreditStaticResp> creditSupplierList(@Body BaseSNRDRequest body);

    @POST("purchaseOrderManageList")
    Flowable<PurchaseOrderManageResp> purchaseOrderManageList(@Body BaseSNRDRequest body);

    /**
     * Product details are read as PurchaseProductDetailResp and added through
     * addPurchaseProductDetails, which gets the base response.
     */
    @POST("newProductDetails")
    Flowable<PurchaseProductDetailResp> newProductDetails(@Body BaseSNRDRequest body);

    @POST("addPurchaseProductDetails")
    Flowable<BaseSNRDResponse> addPurchaseProductDetails(@Body BaseSNRDRequest body);

    /**
     * Shares PurchaseOrderListResp with purchaseSheetList.
     */
    @POST("reportNewPurchaseSheetList")
    Flowable<PurchaseOrderListResp> reportNewPurchaseSheetList(@Body BaseSNRDRequest body);

    @POST("updatePurchaseStatus")
    Flowable<BaseSNRDResponse> updatePurchaseStatus(@Body BaseSNRDRequest body);

    /**
     * DeliverySummaryDetailResp also answers deliveryListDetail.
     */
    @POST("deliverySummary")
    Flowable<DeliverySummaryDetailResp> deliverySummary(@Body BaseSNRDRequest body);

    @POST("delivery")
    Flowable<BaseSNRDResponse> delivery(@Body BaseSNRDRequest body);

    @POST("deliveryList")
    Flowable<DeliveryListResp> deliveryList(@Body BaseSNRDRequest body);

    @POST("deliveryListDetail")
    Flowable<DeliverySummaryDetailResp> deliveryListDetail(@Body BaseSNRDRequest body);

    /**
     * This list, getPrivateSupliers, getSupliers and purchaseDemandSupplierList all parse into
     * ListResp.
     */
    @POST("privateSupplierList")
    Flowable<ListResp> privateSupplierList(@Body BaseSNRDRequest body);

    /**
     * The status parses into PayOrderStatusResp from the wallet inowpay package.
     */
    @POST("queryOrderStatus")
    Flowable<PayOrderStatusResp> queryOrderStatus(@Body BaseSNRDRequest body);

    @POST("getPrivateSupliers")
    Flowable<ListResp> getPrivateSupliers(@Body BaseSNRDRequest body);

    @POST("getSupliers")
    Flowable<ListResp> getSupliers(@Body BaseSNRDRequest body);

    /**
     * Adding a supplier answers with the same DetailResp as getSuplierDetail, while deleting and
     * editing get the base response.
     */
    @POST("addSuplier")
    Flowable<DetailResp> addSuplier(@Body BaseSNRDRequest body);

    @POST("delSuplier")
    Flowable<BaseSNRDResponse> delSuplier(@Body BaseSNRDRequest body);

    @POST("editSuplier")
    Flowable<BaseSNRDResponse> editSuplier(@Body BaseSNRDRequest body);

    @POST("getSuplierDetail")
    Flowable<DetailResp> getSuplierDetail(@Body BaseSNRDRequest body);

    /**
     * StoreListResp is shared by this list and six more warehouse lists in the interface.
     */
    @POST("repositoryManageForPurchaseUser")
    Flowable<StoreListResp> repositoryManageForPurchaseUser(@Body BaseSNRDRequest body);

    @POST("purchaseDemandUpdateSupplier")
    Flowable<BaseSNRDResponse> purchaseDemandUpdateSupplier(@Body BaseSNRDRequest body);

    @POST("checkPrintData")
    Flowable<BaseSNRDResponse> checkPrintData(@Body BaseSNRDRequest body);

    @POST("purchaseDemandSupplierList")
    Flowable<ListResp> purchaseDemandSupplierList(@Body BaseSNRDRequest body);

    // ---- Warehouses, stock in/out, stock-taking, demand orders (mcht storage) ----
    @POST("addStockInOut")
    Flowable<BaseSNRDResponse> addStockInOut(@Body BaseSNRDRequest body);

    /**
     * Stock-in and stock-out records use separate list and detail types.
     */
    @POST("stockInOutList")
    Flowable<InStorageRecordsResp> stockInOutList(@Body BaseSNRDRequest body);

    /**
     * The stock-taking list here and the record list below have different types.
     */
    @POST("storageCheckList")
    Flowable<StorageCheckListResp> storageCheckList(@Body BaseSNRDRequest body);

    @POST("stockInOutInfo")
    Flowable<InStorageRecordDetailResp> stockInOutInfo(@Body BaseSNRDRequest body);

    @POST("addProductInventory")
    Flowable<BaseSNRDResponse> addProductInventory(@Body BaseSNRDRequest body);

    @POST("storageCheckRecordList")
    Flowable<StorageCheckRecordListResp> storageCheckRecordList(@Body BaseSNRDRequest body);

    /**
     * The stock-taking record detail parses into StorageCheckRecordResp.
     */
    @POST("productInventoryInfo")
    Flowable<StorageCheckRecordResp> productInventoryInfo(@Body BaseSNRDRequest body);

    @POST("updStockInOut")
    Flowable<BaseSNRDResponse> updStockInOut(@Body BaseSNRDRequest body);

    @POST("delStockInOut")
    Flowable<BaseSNRDResponse> delStockInOut(@Body BaseSNRDRequest body);

    @POST("shopProductBatchList")
    Flowable<StorageCheckSkuResp> shopProductBatchList(@Body BaseSNRDRequest body);

    /**
     * Costs are listed as StorageCostSettingListResp and set through setStockInCost, which gets
     * the base response.
     */
    @POST("stockInCostList")
    Flowable<StorageCostSettingListResp> stockInCostList(@Body BaseSNRDRequest body);

    @POST("setStockInCost")
    Flowable<BaseSNRDResponse> setStockInCost(@Body BaseSNRDRequest body);

    @POST("stockOutList")
    Flowable<OutStorageRecordsResp> stockOutList(@Body BaseSNRDRequest body);

    @POST("stockOutDetail")
    Flowable<OutStorageRecordDetailResp> stockOutDetail(@Body BaseSNRDRequest body);

    @POST("getStoreList")
    Flowable<StoreListResp> getStoreList(@Body BaseSNRDRequest body);

    @POST("respositoryList4Report")
    Flowable<StoreListResp> respositoryList4Report(@Body BaseSNRDRequest body);

    /**
     * Creating a warehouse answers with StoreCreateResp, while updating and deleting get only the
     * base response.
     */
    @POST("createRespository")
    Flowable<StoreCreateResp> createRespository(@Body BaseSNRDRequest body);

    @POST("updateStore")
    Flowable<BaseSNRDResponse> updateStore(@Body BaseSNRDRequest body);

    @POST("deleteStore")
    Flowable<BaseSNRDResponse> deleteStore(@Body BaseSNRDRequest body);

    @POST("respositoryMangerList")
    Flowable<StorageAdminListResp> respositoryMangerList(@Body BaseSNRDRequest body);

    /**
     * Inbound order list and detail have their own types, and committing gets the base response.
     */
    @POST("inStorageOrderList")
    Flowable<InStorageOrderListResp> inStorageOrderList(@Body BaseSNRDRequest body);

    @POST("inStorageOrderCommit")
    Flowable<BaseSNRDResponse> inStorageOrderCommit(@Body BaseSNRDRequest body);

    @POST("inStorageOrderDetail")
    Flowable<InStorageOrderDetailResp> inStorageOrderDetail(@Body BaseSNRDRequest body);

    /**
     * StorageNeedOneResp also answers demandOrderList and orderProductNotSendRedPoint.
     */
    @POST("orderProductList")
    Flowable<StorageNeedOneResp> orderProductList(@Body BaseSNRDRequest body);

    @POST("demandOrderList")
    Flowable<StorageNeedOneResp> demandOrderList(@Body BaseSNRDRequest body);

    @POST("addDemandOrder")
    Flowable<BaseSNRDResponse> addDemandOrder(@Body BaseSNRDRequest body);

    @POST("demandOrderDetail")
    Flowable<StorageNeedOneDetailResp> demandOrderDetail(@Body BaseSNRDRequest body);

    /**
     * OrderManageListResp is shared with purchaseDemandList and countPurchaseDemandRedPoint.
     */
    @POST("newPurchaseOrderList")
    Flowable<OrderManageListResp> newPurchaseOrderList(@Body BaseSNRDRequest body);

    @POST("purchaseDemandList")
    Flowable<OrderManageListResp> purchaseDemandList(@Body BaseSNRDRequest body);

    /**
     * distributionPurchase, sendSummary and updPurchaseDemand all answer with the base response.
     */
    @POST("distributionPurchase")
    Flowable<BaseSNRDResponse> distributionPurchase(@Body BaseSNRDRequest body);

    @POST("sendSummary")
    Flowable<BaseSNRDResponse> sendSummary(@Body BaseSNRDRequest body);

    @POST("updPurchaseDemand")
    Flowable<BaseSNRDResponse> updPurchaseDemand(@Body BaseSNRDRequest body);

    /**
     * Parses into PurchaseDemandDetailResp from the staffmanager package.
     */
    @POST("purchaseDemandDetail")
    Flowable<PurchaseDemandDetailResp> purchaseDemandDetail(@Body BaseSNRDRequest body);

    /**
     * Uses GoodMapListResp, like the shop product lists.
     */
    @POST("respositoryProductList")
    Flowable<GoodMapListResp> respositoryProductList(@Body BaseSNRDRequest body);

    @POST("repositoryForComperId")
    Flowable<StoreListResp> repositoryForComperId(@Body BaseSNRDRequest body);

    @POST("repositoryForUser")
    Flowable<StoreListResp> repositoryForUser(@Body BaseSNRDRequest body);

    @POST("repositoryConsignManageForUser")
    Flowable<StoreListResp> repositoryConsignManageForUser(@Body BaseSNRDRequest body);

    /**
     * Parses into SubmitUserListResp from the staffmanage package.
     */
    @POST("submitUserList")
    Flowable<SubmitUserListResp> submitUserList(@Body BaseSNRDRequest body);

    /**
     * Each order stock-out call has its own type, except the two confirmations, which get the base
     * response.
     */
    @POST("orderStockOutSelectionList")
    Flowable<StockOutSelectionResp> orderStockOutSelectionList(@Body BaseSNRDRequest body);

    @POST("orderStockOutList")
    Flowable<OrderStockOutResp> orderStockOutList(@Body BaseSNRDRequest body);

    @POST("orderStockOutShopList")
    Flowable<StockOutShopResp> orderStockOutShopList(@Body BaseSNRDRequest body);

    @POST("orderStockOutDetail")
    Flowable<OrderStockOutDetailResp> orderStockOutDetail(@Body BaseSNRDRequest body);

    @POST("orderStockOutConfirmDelivery")
    Flowable<BaseSNRDResponse> orderStockOutConfirmDelivery(@Body BaseSNRDRequest body);

    @POST("orderStockOutConfirm")
    Flowable<BaseSNRDResponse> orderStockOutConfirm(@Body BaseSNRDRequest body);

    // ---- Pending sales orders and private clients (mcht seller) ----
    @POST("searchPrivateClientList")
    Flowable<PrivateClientListResp> searchPrivateClientList(@Body BaseSNRDRequest body);

    @POST("queryPendingOrderList")
    Flowable<PendingOrderListResp> queryPendingOrderList(@Body BaseSNRDRequest body);

    @POST("deletePendingOrder")
    Flowable<BaseSNRDResponse> deletePendingOrder(@Body BaseSNRDRequest body);

    /**
     * Batch settlement answers with BatchSettlementOrderResp, while saving and deleting pending
     * orders get the base response.
     */
    @POST("batchSettlementPendingOrder")
    Flowable<BatchSettlementOrderResp> batchSettlementPendingOrder(@Body BaseSNRDRequest body);

    @POST("savePendingOrder")
    Flowable<BaseSNRDResponse> savePendingOrder(@Body BaseSNRDRequest body);

    // ---- Customers and waiters (mcht customer) ----
    @POST("addWaiterUserInfo")
    Flowable<CustomerDetailResp> addWaiterUserInfo(@Body BaseSNRDRequest body);

    /**
     * CustomerListResp is shared by this list, waiterUserList and getCustomers.
     */
    @POST("privateClientShopUser")
    Flowable<CustomerListResp> privateClientShopUser(@Body BaseSNRDRequest body);

    @POST("waiterUserList")
    Flowable<CustomerListResp> waiterUserList(@Body BaseSNRDRequest body);

    /**
     * CustomerDetailResp answers this call, addWaiterUserInfo, detail and addCustomer.
     */
    @POST("getOrderCustomerInfo")
    Flowable<CustomerDetailResp> getOrderCustomerInfo(@Body BaseSNRDRequest body);

    @POST("privateClientShopBind")
    Flowable<BaseSNRDResponse> privateClientShopBind(@Body BaseSNRDRequest body);

    /**
     * Both binding lists parse into SelectCompanyShopResp.
     */
    @POST("getBindCompanyList")
    Flowable<SelectCompanyShopResp> getBindCompanyList(@Body BaseSNRDRequest body);

    @POST("getBindShopList")
    Flowable<SelectCompanyShopResp> getBindShopList(@Body BaseSNRDRequest body);

    // ---- Customers (CustomerRepository) ----
    @POST("getCustomers")
    Flowable<CustomerListResp> getCustomers(@Body BaseSNRDRequest body);

    /**
     * del, edit and detail are bare one-word paths under the base URL. Nothing but the envelope
     * identifies the record.
     */
    @POST("del")
    Flowable<BaseSNRDResponse> del(@Body BaseSNRDRequest body);

    @POST("edit")
    Flowable<BaseSNRDResponse> edit(@Body BaseSNRDRequest body);

    @POST("detail")
    Flowable<CustomerDetailResp> detail(@Body BaseSNRDRequest body);

    @POST("addCustomer")
    Flowable<CustomerDetailResp> addCustomer(@Body BaseSNRDRequest body);

    // ---- Operations managers and their shops (ManagerResitory) ----
    @POST("operateList")
    Flowable<OperateListResp> operateList(@Body BaseSNRDRequest body);

    /**
     * changeStatus, addCompanyUser and editCompanyUserr all answer with the base response.
     */
    @POST("changeStatus")
    Flowable<BaseSNRDResponse> changeStatus(@Body BaseSNRDRequest body);

    @POST("addCompanyUser")
    Flowable<BaseSNRDResponse> addCompanyUser(@Body BaseSNRDRequest body);

    /**
     * Written out in full because the morefunction ShopListResp, also used by getShopList and
     * shopListForCompanyUser, differs from the settings one of shopCompanyList.
     */
    @POST("shopListForUser")
    Flowable<snrd.com.myapplication.domain.entity.morefunction.ShopListResp> shopListForUser(@Body BaseSNRDRequest body);

    @POST("getShopList")
    Flowable<snrd.com.myapplication.domain.entity.morefunction.ShopListResp> getShopList(@Body BaseSNRDRequest body);

    @POST("editCompanyUserr")
    Flowable<BaseSNRDResponse> editCompanyUserr(@Body BaseSNRDRequest body);

    // ---- Parameter configuration and purchase permissions (mcht newhome) ----
    @POST("productPurchaseSave")
    Flowable<BaseSNRDResponse> productPurchaseSave(@Body BaseSNRDRequest body);

    /**
     * A GET with one query parameter, and a null companyUserId is left out of the URL.
     */
    @GET("paramConfigInfo")
    Flowable<ParamConfigInfoResp> paramConfigInfo(@Query("companyUserId") String companyUserId);

    /**
     * Rules are read as ParamConfigRulesResp and written through updateOrderRepositoryRate, which
     * gets the base response.
     */
    @POST("orderRepositoryRateList")
    Flowable<ParamConfigRulesResp> orderRepositoryRateList(@Body BaseSNRDRequest body);

    @POST("repositoryForPurchase")
    Flowable<StoreListResp> repositoryForPurchase(@Body BaseSNRDRequest body);

    @POST("updateOrderRepositoryRate")
    Flowable<BaseSNRDResponse> updateOrderRepositoryRate(@Body BaseSNRDRequest body);

    @POST("paramTimeOpen")
    Flowable<BaseSNRDResponse> paramTimeOpen(@Body BaseSNRDRequest body);

    /**
     * Binding info and the permission list have separate types.
     */
    @POST("bindProductInfo")
    Flowable<ProductPurchasePermissionsInfoResp> bindProductInfo(@Body BaseSNRDRequest body);

    @POST("productPurchaseList")
    Flowable<ProductPurchasePermissionsResp> productPurchaseList(@Body BaseSNRDRequest body);

    // ---- Consignment sellers (mcht common) ----
    @POST("AgencySelectSellers")
    Flowable<GetStaffListResp> AgencySelectSellers(@Body BaseSNRDRequest body);

    // ---- Units for quick bill entry (mcht recordbills) ----
    @POST("getNewUnits")
    Flowable<NewUnitResp> getNewUnits();

    // ---- Consignment: shippers, batches, sales, advances, receipts, settlements (news agency) ----
    @POST("receiptDetail")
    Flowable<AgencyReceiptDetailResp> receiptDetail(@Body BaseSNRDRequest body);

    /**
     * Adding and updating receipt data both answer with the base response.
     */
    @POST("addReceiptData")
    Flowable<BaseSNRDResponse> addReceiptData(@Body BaseSNRDRequest body);

    @POST("updateReceiptData")
    Flowable<BaseSNRDResponse> updateReceiptData(@Body BaseSNRDRequest body);

    /**
     * addConsignShipper, updateShipperBatchSeller and addAdvance all answer with the base
     * response.
     */
    @POST("addConsignShipper")
    Flowable<BaseSNRDResponse> addConsignShipper(@Body BaseSNRDRequest body);

    @POST("updateShipperBatchSeller")
    Flowable<BaseSNRDResponse> updateShipperBatchSeller(@Body BaseSNRDRequest body);

    @POST("addAdvance")
    Flowable<BaseSNRDResponse> addAdvance(@Body BaseSNRDRequest body);

    /**
     * A POST with no body, answered with AgencyAdvanceTypeResp.
     */
    @POST("advanceTypeList")
    Flowable<AgencyAdvanceTypeResp> advanceTypeList();

    @POST("consignSalesOrderAdd")
    Flowable<BaseSNRDResponse> consignSalesOrderAdd(@Body BaseSNRDRequest body);

    @POST("advanceList")
    Flowable<AgencyAdvanceListResp> advanceList(@Body BaseSNRDRequest body);

    @POST("consignSalesList")
    Flowable<AgencySaleListResp> consignSalesList(@Body BaseSNRDRequest body);

    @POST("shipperList")
    Flowable<AgencyShipperListResp> shipperList(@Body BaseSNRDRequest body);

    /**
     * AgencySettlementListResp is shared by this list and three more consignment lists.
     */
    @POST("consignShipperBatchPage")
    Flowable<AgencySettlementListResp> consignShipperBatchPage(@Body BaseSNRDRequest body);

    @POST("consignShipperBatchStockList")
    Flowable<AgencySettlementListResp> consignShipperBatchStockList(@Body BaseSNRDRequest body);

    @POST("receiverList")
    Flowable<AgencyReceiverListResp> receiverList(@Body BaseSNRDRequest body);

    @POST("receiptRecordList")
    Flowable<AgencyReceiptRecordListResp> receiptRecordList(@Body BaseSNRDRequest body);

    @POST("advanceDetail")
    Flowable<AgencyAdvanceDetailResp> advanceDetail(@Body BaseSNRDRequest body);

    @POST("consignSalesDetail")
    Flowable<AgencySaleDetailResp> consignSalesDetail(@Body BaseSNRDRequest body);

    @POST("getBatchProductList")
    Flowable<GoodMapListResp> getBatchProductList(@Body BaseSNRDRequest body);

    /**
     * Parses into AgencySettlement from the agency package.
     */
    @POST("AgencyReportDetail")
    Flowable<AgencySettlement> AgencyReportDetail(@Body BaseSNRDRequest body);

    /**
     * Settling answers with the base response.
     */
    @POST("consignSettle")
    Flowable<BaseSNRDResponse> consignSettle(@Body BaseSNRDRequest body);

    @POST("AgencyConsignSettleList")
    Flowable<AgencySettlementListResp> AgencyConsignSettleList(@Body BaseSNRDRequest body);

    /**
     * Consignment shippers come back as AgencyUserListResp, which is a different type from
     * AgencyShipperListResp of shipperList.
     */
    @POST("consignShipperList")
    Flowable<AgencyUserListResp> consignShipperList(@Body BaseSNRDRequest body);

    @POST("updateConsignShipper")
    Flowable<BaseSNRDResponse> updateConsignShipper(@Body BaseSNRDRequest body);

    // ---- Income and expenses (news spending) ----
    @POST("accountTypePageList")
    Flowable<SpendAccountTypeListResp> accountTypePageList(@Body BaseSNRDRequest body);

    /**
     * spendingAdd, spendingUpdate, spendingDisable, spendingExpenses and spendingConfirm all
     * answer with the base response. Only spendingDetail has its own type.
     */
    @POST("spendingAdd")
    Flowable<BaseSNRDResponse> spendingAdd(@Body BaseSNRDRequest body);

    @POST("spendingUpdate")
    Flowable<BaseSNRDResponse> spendingUpdate(@Body BaseSNRDRequest body);

    @POST("spendingDetail")
    Flowable<SpendingDetailResp> spendingDetail(@Body BaseSNRDRequest body);

    @POST("spendingDisable")
    Flowable<BaseSNRDResponse> spendingDisable(@Body BaseSNRDRequest body);

    @POST("spendingExpenses")
    Flowable<BaseSNRDResponse> spendingExpenses(@Body BaseSNRDRequest body);

    @POST("spendingConfirm")
    Flowable<BaseSNRDResponse> spendingConfirm(@Body BaseSNRDRequest body);

    @POST("getSpendingList")
    Flowable<SpendingResp> getSpendingList(@Body BaseSNRDRequest body);

    /**
     * Shares SpendingResp with getSpendingList.
     */
    @POST("spendingReportList")
    Flowable<SpendingResp> spendingReportList(@Body BaseSNRDRequest body);

    /**
     * Shares SpendAccountTypeListResp with accountTypePageList.
     */
    @POST("spendingQueryConditions")
    Flowable<SpendAccountTypeListResp> spendingQueryConditions(@Body BaseSNRDRequest body);

    // ---- Shops of a company user, consignment sales report (news reports, spending) ----
    @POST("shopListForCompanyUser")
    Flowable<snrd.com.myapplication.domain.entity.morefunction.ShopListResp> shopListForCompanyUser(@Body BaseSNRDRequest body);

    @POST("AgencyReportList")
    Flowable<AgencySettlementListResp> AgencyReportList(@Body BaseSNRDRequest body);

    // ---- Wallet, withdrawals, merchant accounts (news wallet) ----
    @POST("openPersonAccountSmsCode")
    Flowable<BaseSNRDResponse> openPersonAccountSmsCode(@Body BaseSNRDRequest body);

    /**
     * Parses into MarketManageListResp from the wallet package.
     */
    @POST("getMarketManagerList")
    Flowable<MarketManageListResp> getMarketManagerList(@Body BaseSNRDRequest body);

    @POST("selectSoleBusinessLicenseCode")
    Flowable<BaseSNRDResponse> selectSoleBusinessLicenseCode(@Body BaseSNRDRequest body);

    @POST("openCompanyAccountSmsCode")
    Flowable<BaseSNRDResponse> openCompanyAccountSmsCode(@Body BaseSNRDRequest body);

    @POST("openCompanyAccountValidateSmsCode")
    Flowable<BaseSNRDResponse> openCompanyAccountValidateSmsCode(@Body BaseSNRDRequest body);

    /**
     * LooseChangeResp also answers preWithdrawMoney.
     */
    @POST("getSmallChange")
    Flowable<LooseChangeResp> getSmallChange(@Body BaseSNRDRequest body);

    /**
     * A POST with no body. BankCardResp is shared with queryAccountBankList.
     */
    @POST("getSplitBankInfoList")
    Flowable<BankCardResp> getSplitBankInfoList();

    /**
     * Unlike getSplitBankInfoList, this one sends an envelope.
     */
    @POST("getSplitBankUnionInfoList")
    Flowable<SplitBankUnionResp> getSplitBankUnionInfoList(@Body BaseSNRDRequest body);

    @POST("withdrawMoney")
    Flowable<BaseSNRDResponse> withdrawMoney(@Body BaseSNRDRequest body);

    @POST("queryAccountBankList")
    Flowable<BankCardResp> queryAccountBankList(@Body BaseSNRDRequest body);

    @POST("preWithdrawMoney")
    Flowable<LooseChangeResp> preWithdrawMoney(@Body BaseSNRDRequest body);

    // ---- Cart, receipt addresses and supplier orders (news cart) ----
    @POST("queryCartData")
    Flowable<CartResp> queryCartData(@Body BaseSNRDRequest body);

    @POST("delCartData")
    Flowable<BaseSNRDResponse> delCartData(@Body BaseSNRDRequest body);

    /**
     * A GET with two query parameters, and Retrofit leaves out any that is null.
     */
    @GET("receiptAddressList")
    Flowable<ShipAddressResp> receiptAddressList(@Query("userId") String userId, @Query("hyShopId") String hyShopId);

    /**
     * The paging values are passed as strings and sent in the query.
     */
    @GET("getBuyerShopList")
    Flowable<BuyerShopListResp> getBuyerShopList(@Query("companyId") String companyId, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * submitSupplierOrder and editReceiptAddress both answer with the base response.
     */
    @POST("submitSupplierOrder")
    Flowable<BaseSNRDResponse> submitSupplierOrder(@Body BaseSNRDRequest body);

    @POST("editReceiptAddress")
    Flowable<BaseSNRDResponse> editReceiptAddress(@Body BaseSNRDRequest body);

    // ---- Platform shop cart and product detail (news platshop) ----
    @POST("updateOrderCart")
    Flowable<CartNumResp> updateOrderCart(@Body BaseSNRDRequest body);

    /**
     * Updating the cart and reading its count both parse into CartNumResp.
     */
    @POST("queryCartNumber")
    Flowable<CartNumResp> queryCartNumber(@Body BaseSNRDRequest body);

    // ---- Supplier orders (news supplier_order) ----
    @GET("querySupplierOrderDetail")
    Flowable<SupplierOrderDetailResp> querySupplierOrderDetail(@Query("orderId") String orderId);

    /**
     * Cancelling answers with the base response.
     */
    @POST("cancelOrder")
    Flowable<BaseSNRDResponse> cancelOrder(@Body BaseSNRDRequest body);

    /**
     * Pay types and signing parse into types from the wallet inowpay package.
     */
    @POST("getPayType")
    Flowable<INowPayTypeResp> getPayType(@Body BaseSNRDRequest body);

    @POST("signGoodsOrder")
    Flowable<INowPaySignResp> signGoodsOrder(@Body BaseSNRDRequest body);

    @POST("anotherOrder")
    Flowable<SupplierAnotherOrderResp> anotherOrder(@Body BaseSNRDRequest body);

    /**
     * Each map entry becomes a query parameter from its value's toString(), and a null key or
     * value makes Retrofit fail the call with IllegalArgumentException. Both order lists share
     * SupplierOrderListResp.
     */
    @GET("queryBuyerOrderList")
    Flowable<SupplierOrderListResp> queryBuyerOrderList(@QueryMap Map<String, Object> queryMap);

    @GET("querySellerOrderList")
    Flowable<SupplierOrderListResp> querySellerOrderList(@QueryMap Map<String, Object> queryMap);

    // ---- Product center (news productcenter) ----
    @POST("companyProductAdd")
    Flowable<BaseSNRDResponse> companyProductAdd(@Body BaseSNRDRequest body);

    /**
     * Adding and editing company products both answer with the base response.
     */
    @POST("companyProductEdit")
    Flowable<BaseSNRDResponse> companyProductEdit(@Body BaseSNRDRequest body);

    /**
     * Answers with ProductCenterResp.ProductListEntity, the type nested in ProductCenterResp,
     * which getCompanyProductList returns.
     */
    @POST("companyProductDetail")
    Flowable<ProductCenterResp.ProductListEntity> companyProductDetail(@Body BaseSNRDRequest body);

    @POST("getCompanyProductList")
    Flowable<ProductCenterResp> getCompanyProductList(@Body BaseSNRDRequest body);

    // ---- Activity market (news activitymarket) ----
    @POST("getCompanySplitMoneyInfo")
    Flowable<CompanySplitMoneyInfoResp> getCompanySplitMoneyInfo(@Body BaseSNRDRequest body);

    /**
     * Parses into ProductListResp from the news products package.
     */
    @POST("agencyProductList")
    Flowable<ProductListResp> agencyProductList(@Body BaseSNRDRequest body);

    // ---- Shop categories and platform products (news shop) ----
    @POST("companyAddPlatProduct")
    Flowable<BaseSNRDResponse> companyAddPlatProduct(@Body BaseSNRDRequest body);

    @POST("platProductListPage")
    Flowable<ShopCategoryListResp> platProductListPage(@Body BaseSNRDRequest body);

    /**
     * Answers with ShopCategoryListResp.ShopProductDetail, nested in the type that
     * platProductListPage returns.
     */
    @POST("platProductDetail")
    Flowable<ShopCategoryListResp.ShopProductDetail> platProductDetail(@Body BaseSNRDRequest body);

    // ---- Receive money QR codes (news receivemoney) ----
    @POST("getCompanyFixedPaymentQRCode")
    Flowable<ReceiveMoneyResp> getCompanyFixedPaymentQRCode(@Body BaseSNRDRequest body);

    // ---- Logistics and finance landing pages (news financial) ----
    @POST("logisticsUrl")
    Flowable<FinancialDataResp> logisticsUrl(@Body BaseSNRDRequest body);

    /**
     * Shares FinancialDataResp with logisticsUrl.
     */
    @POST("financeUrl")
    Flowable<FinancialDataResp> financeUrl(@Body BaseSNRDRequest body);
}
