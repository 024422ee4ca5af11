package snrd.com.myapplication.presentation.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.branotra.mcht.chat.fragments.ChatMoreTipWindow;
import com.branotra.mcht.chat.fragments.ChatMoreTipWindow_MembersInjector;
import com.branotra.mcht.chat.fragments.ContactFragment;
import com.branotra.mcht.chat.fragments.ContactSignleFragment;
import com.branotra.mcht.chat.fragments.ConversationFragment;
import com.branotra.mcht.chat.fragments.ConversationFragment_MembersInjector;
import com.branotra.mcht.chat.fragments.DelChatMemberFragment;
import com.branotra.mcht.chat.fragments.EditGroupNameFragment;
import com.branotra.mcht.chat.fragments.GroupChatDetailFragment;
import com.branotra.mcht.chat.fragments.GroupChatDetailFragment_MembersInjector;
import com.branotra.mcht.chat.presents.ContactPresenter;
import com.branotra.mcht.chat.presents.GroupChatDetailPresenter;
import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.common.domain.interatory.CitiesUseCase;
import com.branotra.mcht.common.domain.interatory.CitiesUseCase_Factory;
import com.branotra.mcht.common.domain.interatory.CitiesUseCase_MembersInjector;
import com.branotra.mcht.common.domain.interatory.ContactUseCase;
import com.branotra.mcht.common.domain.interatory.ContactUseCase_Factory;
import com.branotra.mcht.common.domain.interatory.ContactUseCase_MembersInjector;
import com.branotra.mcht.common.domain.interatory.InvatationAgreeUseCase;
import com.branotra.mcht.common.domain.interatory.InvatationAgreeUseCase_MembersInjector;
import com.branotra.mcht.common.domain.interatory.InvatationNotAgreeUseCase;
import com.branotra.mcht.common.domain.interatory.InvatationNotAgreeUseCase_MembersInjector;
import com.branotra.mcht.common.domain.interatory.QueryInvatationUseCase;
import com.branotra.mcht.common.domain.interatory.QueryInvatationUseCase_MembersInjector;
import com.branotra.mcht.common.fragments.AddStaffFragment;
import com.branotra.mcht.common.fragments.CitiesAndLoactionFragment;
import com.branotra.mcht.common.fragments.CitiesAndLoactionFragment_MembersInjector;
import com.branotra.mcht.common.fragments.EditStaffFragment;
import com.branotra.mcht.common.fragments.HomeEmpytFragment;
import com.branotra.mcht.common.fragments.HomeEmpytFragment_MembersInjector;
import com.branotra.mcht.common.fragments.PhoneContactFragment;
import com.branotra.mcht.common.fragments.SearchCustomerFragment;
import com.branotra.mcht.common.fragments.SearchCustomerFragment_MembersInjector;
import com.branotra.mcht.common.fragments.SelectShopFragment;
import com.branotra.mcht.common.fragments.SelectStoreFragment;
import com.branotra.mcht.common.fragments.StaffChooseListFragment;
import com.branotra.mcht.common.fragments.StaffDetailFragment;
import com.branotra.mcht.common.fragments.StaffDetailFragment_MembersInjector;
import com.branotra.mcht.common.fragments.StaffManageListFragment;
import com.branotra.mcht.common.fragments.StorageAdminChooseListFragment;
import com.branotra.mcht.common.presenters.AddStaffPresenter;
import com.branotra.mcht.common.presenters.AddStaffPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter_Factory;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter_MembersInjector;
import com.branotra.mcht.common.presenters.EditStaffPresenter;
import com.branotra.mcht.common.presenters.EditStaffPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.HomeBoardPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.HomeEmptyPresenter;
import com.branotra.mcht.common.presenters.HomeManagerDetailPresenter;
import com.branotra.mcht.common.presenters.HomeManagerDetailPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.InvatationPresenter;
import com.branotra.mcht.common.presenters.InvatationPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.LocationPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.PhoneContactPresenter;
import com.branotra.mcht.common.presenters.PhoneContactPresenter_Factory;
import com.branotra.mcht.common.presenters.PhoneContactPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.SelectShopPresenter;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.SelectStorePresenter;
import com.branotra.mcht.common.presenters.SelectStorePresenter_MembersInjector;
import com.branotra.mcht.common.presenters.StaffDetailPresenter;
import com.branotra.mcht.common.presenters.StaffDetailPresenter_Factory;
import com.branotra.mcht.common.presenters.StaffDetailPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.StaffManageListPresenter;
import com.branotra.mcht.common.presenters.StaffManageListPresenter_Factory;
import com.branotra.mcht.common.presenters.StaffManageListPresenter_MembersInjector;
import com.branotra.mcht.common.presenters.StorageAdminListPresenter;
import com.branotra.mcht.common.presenters.StorageAdminListPresenter_MembersInjector;
import com.branotra.mcht.customer.domain.interactor.AddCustomerUserCase;
import com.branotra.mcht.customer.domain.interactor.AddCustomerUserCase_MembersInjector;
import com.branotra.mcht.customer.domain.interactor.CustomerDetailUseCase;
import com.branotra.mcht.customer.domain.interactor.CustomerDetailUseCase_MembersInjector;
import com.branotra.mcht.customer.domain.interactor.DelCustomerUseCase;
import com.branotra.mcht.customer.domain.interactor.DelCustomerUseCase_MembersInjector;
import com.branotra.mcht.customer.domain.interactor.EditCustomerUserCase;
import com.branotra.mcht.customer.domain.interactor.EditCustomerUserCase_MembersInjector;
import com.branotra.mcht.customer.domain.interactor.GetCustomerUserCase;
import com.branotra.mcht.customer.domain.interactor.GetCustomerUserCase_MembersInjector;
import com.branotra.mcht.customer.presentation.fragments.AddCustomerFragment;
import com.branotra.mcht.customer.presentation.fragments.AddOrderCustomerFragment;
import com.branotra.mcht.customer.presentation.fragments.AddWaiterUserFragment;
import com.branotra.mcht.customer.presentation.fragments.AddWaiterUserFragment_MembersInjector;
import com.branotra.mcht.customer.presentation.fragments.CustomerDetailFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerDetailFragment_MembersInjector;
import com.branotra.mcht.customer.presentation.fragments.CustomerEditFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerListFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerListFragment_MembersInjector;
import com.branotra.mcht.customer.presentation.fragments.CustomerManageFragment;
import com.branotra.mcht.customer.presentation.fragments.OrderCustomerDetailFragment;
import com.branotra.mcht.customer.presentation.fragments.SelectCustomerScopeFragment;
import com.branotra.mcht.customer.presentation.fragments.SelectOrderShopFragment;
import com.branotra.mcht.customer.presentation.presenters.AddCustomerPresenter;
import com.branotra.mcht.customer.presentation.presenters.AddCustomerPresenter_MembersInjector;
import com.branotra.mcht.customer.presentation.presenters.CustomerDelPresenter;
import com.branotra.mcht.customer.presentation.presenters.CustomerDelPresenter_MembersInjector;
import com.branotra.mcht.customer.presentation.presenters.CustomerDetailPresenter;
import com.branotra.mcht.customer.presentation.presenters.CustomerDetailPresenter_MembersInjector;
import com.branotra.mcht.customer.presentation.presenters.CustomerListPresenter;
import com.branotra.mcht.customer.presentation.presenters.CustomerListPresenter_MembersInjector;
import com.branotra.mcht.customer.presentation.presenters.EditCustomerPresenter;
import com.branotra.mcht.customer.presentation.presenters.EditCustomerPresenter_MembersInjector;
import com.branotra.mcht.customer.presentation.presenters.SelectCustomerScopePresenter;
import com.branotra.mcht.customer.presentation.presenters.SelectCustomerScopePresenter_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.AddUseCase;
import com.branotra.mcht.goods.domain.interactor.AddUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase;
import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.GetBatchProductSkuUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GetListMapUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetListUseCase;
import com.branotra.mcht.goods.domain.interactor.GetListUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForSaleUseCase;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForSaleUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.QuerySpecDetailUseCase;
import com.branotra.mcht.goods.domain.interactor.QuerySpecDetailUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.StoreListForPurchaseUseCase;
import com.branotra.mcht.goods.domain.interactor.StoreListForPurchaseUseCase_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.UpdateUseCase;
import com.branotra.mcht.goods.domain.interactor.UpdateUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.UpdateUseCase_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.dialog.ChooseStorageDialog;
import com.branotra.mcht.goods.presentation.ui.goods.dialog.GoodEditMoreFuncDialog;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodAddFragment;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodBaseFragment_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodDetailFragment;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodEditFragment;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodEditFragment_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodListFragment;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodAddPresenter;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodAddPresenter_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodDetailPresenter;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodDetailPresenter_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodEditPresenter;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodEditPresenter_Factory;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodEditPresenter_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodListPresenter;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodListPresenter_MembersInjector;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.SelectStoragePresenter;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.SelectStoragePresenter_MembersInjector;
import com.branotra.mcht.logistics.fragment.LogisticsFragment;
import com.branotra.mcht.logistics.fragment.LogisticsFragment_MembersInjector;
import com.branotra.mcht.logistics.fragment.LogisticsOrderListFragment;
import com.branotra.mcht.logistics.fragment.LogisticsOrderListFragment_MembersInjector;
import com.branotra.mcht.logistics.presenter.LogisticsPresenter;
import com.branotra.mcht.logistics.presenter.LogisticsPresenter_Factory;
import com.branotra.mcht.manager.domain.interatory.AddCompanyUserUseCase;
import com.branotra.mcht.manager.domain.interatory.AddCompanyUserUseCase_Factory;
import com.branotra.mcht.manager.domain.interatory.AddCompanyUserUseCase_MembersInjector;
import com.branotra.mcht.manager.domain.interatory.ChangeCompanyUserStatusUseCase;
import com.branotra.mcht.manager.domain.interatory.ChangeCompanyUserStatusUseCase_MembersInjector;
import com.branotra.mcht.manager.domain.interatory.EditCompanyUserUseCase;
import com.branotra.mcht.manager.domain.interatory.EditCompanyUserUseCase_Factory;
import com.branotra.mcht.manager.domain.interatory.EditCompanyUserUseCase_MembersInjector;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase_Factory;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase_MembersInjector;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase_MembersInjector;
import com.branotra.mcht.manager.domain.interatory.QueryOperatorStaticListUseCase;
import com.branotra.mcht.manager.domain.interatory.QueryOperatorStaticListUseCase_Factory;
import com.branotra.mcht.manager.domain.interatory.QueryOperatorStaticListUseCase_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.fragments.AddManagerStaffFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.AddShopFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.EditManagerStaffFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.EditShopDetailFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.EditShopFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeShopListFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeShopListFragment_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeShopManagerFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeShopManagerFragment_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.AddManagerPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.AddManagerPresenter_Factory;
import com.branotra.mcht.manager.presentation.ui.presenters.AddManagerPresenter_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.AddShopPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.AddShopPresenter_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.EditManagerPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.EditManagerPresenter_Factory;
import com.branotra.mcht.manager.presentation.ui.presenters.EditManagerPresenter_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.EditShopDetailPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.EditShopDetailPresenter_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.EditShopPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.EditShopPresenter_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.HomeShopManagerPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.HomeShopManagerPresenter_MembersInjector;
import com.branotra.mcht.manager.presentation.ui.presenters.ShopListPresenter;
import com.branotra.mcht.manager.presentation.ui.presenters.ShopListPresenter_MembersInjector;
import com.branotra.mcht.permissionmenu.PermissionMenuInflate;
import com.branotra.mcht.permissionmenu.PermissionMenuInflate_Factory;
import com.branotra.mcht.permissionmenu.PermissionMenuInflate_MembersInjector;
import com.branotra.mcht.presentation.module.router.HybridRouter;
import com.branotra.mcht.presentation.module.router.HybridRouter_Factory;
import com.branotra.mcht.presentation.module.router.HybridRouter_MembersInjector;
import com.branotra.mcht.presentation.ui.base.fragments.CommonH5Fragment;
import com.branotra.mcht.presentation.ui.base.fragments.HybridBrowserFragment;
import com.branotra.mcht.presentation.ui.base.fragments.HybridBrowserFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter_Factory;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.AddPurchasePermissionsFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeFinancelDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeFinancelDetailFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeManagerDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeManagerDetailFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomePurcharseDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomePurcharseDetailNotManagerFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomePurcharseDetailNotManagerFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailNotManagerFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailNotManagerFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeStorageDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeStorageDetailFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.OrderReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.OrderReportFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.ParameterConfigFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.ParameterConfigRulesFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.ParameterConfigRulesFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.ParameterConfigTimeSettingFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.PermissionsDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.PermissionsDetailFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.fragments.ProductPurchasePermissionsFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleCustomerReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleGoodReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleSellerReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SelectPurchaseUserFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.StorageReportDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.StorageReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.StorageReportFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.BoosStorageReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.BoosStorageReportPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeFinanceDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeFinanceDetailPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeFinanceDetailPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomePurcharseDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomePurcharseDetailPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomePurcharseDetailPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeSellerDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeSellerDetailPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeSellerDetailPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeStorageDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeStorageDetailPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeStorageDetailPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.OrderReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.OrderReportPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigRulesPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigRulesPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigTimePresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigTimePresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.PermissionsDetailPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.PermissionsDetailPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.PlaceOrderNoSendRedPointPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.PlaceOrderNoSendRedPointPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.PlaceOrderNoSendRedPointPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.ProductPurchasePermissionsPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.ProductPurchasePermissionsPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByCustomerReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByCustomerReportPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByCustomerReportPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByGoodReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByGoodReportPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleByGoodReportPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleBySellerReportPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleBySellerReportPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.SaleBySellerReportPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.SelectPurchaseUserPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.SelectPurchaseUserPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.dialog.DelOrderDialog;
import com.branotra.mcht.presentation.ui.order.dialog.PayChannelDialog;
import com.branotra.mcht.presentation.ui.order.fragment.NoPayOrderFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderDetailNewFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderDetalBaseFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.order.fragment.OrderListChildFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderListFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderListFragment_MembersInjector;
import com.branotra.mcht.presentation.ui.order.fragment.OrderProductDetailFragment;
import com.branotra.mcht.presentation.ui.order.presenters.DelDialogPresenter;
import com.branotra.mcht.presentation.ui.order.presenters.DelDialogPresenter_Factory;
import com.branotra.mcht.presentation.ui.order.presenters.DelDialogPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.presenters.NoPayOrderDetailPresenter;
import com.branotra.mcht.presentation.ui.order.presenters.NoPayOrderDetailPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.presenters.OrderDetailFragmentPresenter;
import com.branotra.mcht.presentation.ui.order.presenters.OrderDetailFragmentPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListChildFragmentPresenter;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListChildFragmentPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListFragmentPresenter;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListFragmentPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.order.presenters.PayChannelDialogPresenter;
import com.branotra.mcht.purcharse.domain.interactor.order.ConfirmOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.MakeOrderUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.PurcharseReportUseCase;
import com.branotra.mcht.purcharse.domain.interactor.order.PurcharseReportUseCase_MembersInjector;
import com.branotra.mcht.purcharse.domain.interactor.order.SaleOrderByQRCodeUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.ConfirmDeliveryUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliveryListDetailUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliveryListUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DeliverySummaryDetailUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseOrderManageUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseProductAddUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseProductDetailUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.PurchaseUpdatePurchaseUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DelUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DelUseCase_Factory;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DelUseCase_MembersInjector;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DetailUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DetailUseCase_Factory;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DetailUseCase_MembersInjector;
import com.branotra.mcht.purcharse.domain.interactor.suplier.EditUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.EditUseCase_Factory;
import com.branotra.mcht.purcharse.domain.interactor.suplier.EditUseCase_MembersInjector;
import com.branotra.mcht.purcharse.domain.interactor.suplier.GetUseCase;
import com.branotra.mcht.purcharse.domain.interactor.suplier.GetUseCase_Factory;
import com.branotra.mcht.purcharse.domain.interactor.suplier.GetUseCase_MembersInjector;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess_Factory;
import com.branotra.mcht.purcharse.modlue.order.PurcharseOrderProcess_MembersInjector;
import com.branotra.mcht.purcharse.modlue.processer.OrderScannProcess;
import com.branotra.mcht.purcharse.modlue.processer.OrderScannProcess_Factory;
import com.branotra.mcht.purcharse.modlue.processer.OrderScannProcess_MembersInjector;
import com.branotra.mcht.purcharse.modlue.scanner.ScannerManager;
import com.branotra.mcht.purcharse.modlue.scanner.ScannerManager_Factory;
import com.branotra.mcht.purcharse.modlue.scanner.ScannerManager_MembersInjector;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments.CreditPayManagerFragment;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.order.fragments.BaseOrderDetailFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.order.fragments.NotFundOrderFragment;
import com.branotra.mcht.purcharse.presentation.order.fragments.NotFundOrderFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.order.fragments.OrderDetailFragment;
import com.branotra.mcht.purcharse.presentation.order.presenter.NoPayOrderDetailFragmentPresenter;
import com.branotra.mcht.purcharse.presentation.order.presenter.NoPayOrderDetailFragmentPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.order.presenter.NoPayOrderDetailFragmentPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.GoodsListEditFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.GoodsListFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.GoodsListFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.PurcharseFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.PurcharseFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListBasePresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListEditPresenter;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListEditPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListEditPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListPresenter;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.GoodsListPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.PurcharseFragmentPresenter;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.PurcharseFragmentPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.purcharse.presenters.PurcharseFragmentPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog.PayTypeDialog;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog.SelectSupplierDialog;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.BillGoodsFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.BillGoodsFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryRecordFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseDeliveryRecordFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseOrderFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseOrderManageFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseOrderManageFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.SelectPurchaseOrderFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.BillGoodsPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.BillGoodsPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.BillGoodsPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryRecordPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryRecordPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.PurchaseDeliveryRecordPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SelectPurchaseOrderPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SelectPurchaseOrderPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SelectPurchaseOrderPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SuplierDialogPresenter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SuplierDialogPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.scanner.fragments.ScannerFragment;
import com.branotra.mcht.purcharse.presentation.scanner.fragments.ScannerFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.dialog.SelectSellerListDialog;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.OrderSummaryDetailFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.OrderSummaryListFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.OrderSummaryListFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.OrderSummaryManageFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.PurchaseDemandListFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.PurchaseDemandListFragment_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserAddFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserDetailFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryDetailPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryDetailPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryDetailPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryListPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryListPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryListPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseDemandListPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseDemandListPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseDemandListPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderListPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderListPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderListPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderManagerPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderManagerPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderManagerPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserAddPresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserAddPresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserAddPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.AddSuplierFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SelectSuplierScopeFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierDetailFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierEditFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment_MembersInjector;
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
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierListPresenter_MembersInjector;
import com.branotra.mcht.recordbills.fragment.RecordBillsFragment;
import com.branotra.mcht.recordbills.presenter.RecordBillsPresenter;
import com.branotra.mcht.recordbills.presenter.RecordBillsPresenter_Factory;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase_Factory;
import com.branotra.mcht.seller.presentation.domain.interactor.CustomerReceivingReportUseCase_MembersInjector;
import com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase;
import com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase_Factory;
import com.branotra.mcht.seller.presentation.domain.interactor.SelectCustomerUseCase;
import com.branotra.mcht.seller.presentation.ui.dialog.UnitDialog;
import com.branotra.mcht.seller.presentation.ui.fragments.AddShopUserFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.ChooseGoodFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.PendingOrderListFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListBaseFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListEditFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.fragments.SellRecordDetailFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellUserDetailFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellerCreditPayManagerFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellerCreditPayManagerFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.fragments.SellerManageListFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SettleSellGoodsFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SettleSellGoodsFragment_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.AddShopUserPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.AddShopUserPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.AddShopUserPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.ChooseGoodPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.ChooseGoodPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.PendingOrderListPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.PendingOrderListPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SelectCustomerPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SelectCustomerPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellFragmentPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellFragmentPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListBasePresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListEditPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListEditPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListEditPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellRecordDetailPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellRecordDetailPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellUserDetailPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellUserDetailPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerCreditPayManagerPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerCreditPayManagerPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerCreditPayManagerPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerManageListPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerManageListPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.SettleSellGoodsPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.SettleSellGoodsPresenter_MembersInjector;
import com.branotra.mcht.seller.presentation.ui.presenters.UnitDialogPresenter;
import com.branotra.mcht.seller.presentation.ui.presenters.UnitDialogPresenter_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.DelStorageRecordUseCase;
import com.branotra.mcht.storage.domain.interactor.DelStorageRecordUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.DelStorageRecordUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.DistributionPurchaseUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.GetRespositoryProductListUseCase;
import com.branotra.mcht.storage.domain.interactor.GetRespositoryProductListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.GetRespositoryProductListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderCommitUseCase;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderCommitUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderDetailCase;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderDetailCase_Factory;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderDetailCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderListCase;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderListCase_Factory;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderListCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordDetailUseCase;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordDetailUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordDetailUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordsUseCase;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordsUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.InStorageUseCase;
import com.branotra.mcht.storage.domain.interactor.InStorageUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.ModifyStorageRecordUseCase;
import com.branotra.mcht.storage.domain.interactor.ModifyStorageRecordUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.ModifyStorageRecordUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordDetailUseCase;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordDetailUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordDetailUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordsUseCase;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordsUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandDetailUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandDetailUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandDetailUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.PurchaseDemandListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.SendSummaryListUseCase;
import com.branotra.mcht.storage.domain.interactor.SendSummaryListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.SendSummaryListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageAddNeedOneCase;
import com.branotra.mcht.storage.domain.interactor.StorageAddNeedOneCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageAddNeedOneCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageAdminUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageAdminUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCheckListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordDetailUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordDetailUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordDetailUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCheckRecordListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCheckSkuListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckSkuListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCheckSkuListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCheckUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCheckUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCheckUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettingListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettingListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettingListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneDetailCase;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneDetailCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneDetailCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StoreCreateUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreCreateUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StoreCreateUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StoreDelUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreDelUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StoreDelUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase_MembersInjector;
import com.branotra.mcht.storage.domain.interactor.StoreUpdateUseCase;
import com.branotra.mcht.storage.domain.interactor.StoreUpdateUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StoreUpdateUseCase_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.dialogs.SkuDialog;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordDelDialog;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordEditMoreFuncDialog;
import com.branotra.mcht.storage.presentation.ui.dialogs.StorageRecordModifyDialog;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreNeedGoodFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.AddStoreNeedOneFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.AddUserFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.CostSetFragnent;
import com.branotra.mcht.storage.presentation.ui.fragments.CostSettingListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.CostSettingTabFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.EditStoreFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderProcessFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderProcessFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageRecordDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageRecordsFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageRecordsFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageProductDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordDetailNewFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordsFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordsFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckRecordDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckRecordListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckSkuListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneListFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.StoreListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StoreListFragment_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.fragments.UserListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.storeout.StorageOutDetailFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.storeout.StorageOutFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.storeout.StorageOutListFragment;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStoreNeedOnePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStoreNeedOnePresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStoreNeedOnePresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStorePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStorePresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStorePresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.AddUserPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.AddUserPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.AddUserPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSetPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSetPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSetPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingListPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingListPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingTabPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingTabPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.CostSettingTabPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.EditStorePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.EditStorePresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.EditStorePresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderDetailPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderListPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderListPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderProcessPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderProcessPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStoragePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStoragePresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecodDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecodDetailPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecodDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecordsPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecordsPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecodDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecodDetailPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecodDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecordsPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecordsPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckListPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecodDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecodDetailPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecodDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecordListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecordListPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckRecordListPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckSkuListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckSkuListPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckSkuListPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneDetailPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneListPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageNeedOneListPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordDelPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordDelPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordDelPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordModifyPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordModifyPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageRecordModifyPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreListPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutListPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutManagePresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutManagePresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.UserDetailPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.UserDetailPresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.UserListPresenter;
import com.branotra.mcht.storage.presentation.ui.presenters.UserListPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.UserListPresenter_MembersInjector;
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
import com.branotra.news.domain.interactor.goods.GoodManageListCountUseCase;
import com.branotra.news.domain.interactor.goods.GoodManageListCountUseCase_Factory;
import com.branotra.news.domain.interactor.goods.GoodManageListCountUseCase_MembersInjector;
import com.branotra.news.domain.interactor.goods.ListUseCase;
import com.branotra.news.domain.interactor.goods.ListUseCase_Factory;
import com.branotra.news.domain.interactor.goods.ListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.goods.PublishUseCase;
import com.branotra.news.domain.interactor.goods.PublishUseCase_Factory;
import com.branotra.news.domain.interactor.goods.PublishUseCase_MembersInjector;
import com.branotra.news.domain.interactor.goods.RepositoryProductListUseCase;
import com.branotra.news.domain.interactor.goods.RepositoryProductListUseCase_Factory;
import com.branotra.news.domain.interactor.goods.RepositoryProductListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.goods.ShelveUseCase;
import com.branotra.news.domain.interactor.goods.ShelveUseCase_Factory;
import com.branotra.news.domain.interactor.goods.ShelveUseCase_MembersInjector;
import com.branotra.news.domain.interactor.openpay.CancelSaasPayUseCase;
import com.branotra.news.domain.interactor.openpay.CancelSaasPayUseCase_MembersInjector;
import com.branotra.news.domain.interactor.openpay.OpenSaasPayUseCase;
import com.branotra.news.domain.interactor.openpay.OpenSaasPayUseCase_MembersInjector;
import com.branotra.news.domain.interactor.openpay.SaasPaymentUseCase;
import com.branotra.news.domain.interactor.openpay.SaasPaymentUseCase_MembersInjector;
import com.branotra.news.domain.interactor.openpay.SelPayOrderUseCase;
import com.branotra.news.domain.interactor.openpay.SelPayOrderUseCase_MembersInjector;
import com.branotra.news.domain.interactor.platshop.CategoryTreeUseCase;
import com.branotra.news.domain.interactor.platshop.CategoryTreeUseCase_Factory;
import com.branotra.news.domain.interactor.platshop.CategoryTreeUseCase_MembersInjector;
import com.branotra.news.domain.interactor.platshop.IncrementPhoneUseCase;
import com.branotra.news.domain.interactor.platshop.IncrementPhoneUseCase_Factory;
import com.branotra.news.domain.interactor.platshop.IncrementPhoneUseCase_MembersInjector;
import com.branotra.news.domain.interactor.platshop.ProductCategoryUseCase;
import com.branotra.news.domain.interactor.platshop.ProductCategoryUseCase_Factory;
import com.branotra.news.domain.interactor.platshop.ProductCategoryUseCase_MembersInjector;
import com.branotra.news.domain.interactor.platshop.ProductDetailUseCase;
import com.branotra.news.domain.interactor.platshop.ProductDetailUseCase_Factory;
import com.branotra.news.domain.interactor.platshop.ProductDetailUseCase_MembersInjector;
import com.branotra.news.domain.interactor.platshop.ShopStatusUseCase;
import com.branotra.news.domain.interactor.platshop.ShopStatusUseCase_Factory;
import com.branotra.news.domain.interactor.platshop.ShopStatusUseCase_MembersInjector;
import com.branotra.news.domain.interactor.refunds.RefundsUseCase;
import com.branotra.news.domain.interactor.refunds.RefundsUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.AccoountStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.AccoountStatisticsReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.AccoountStatisticsReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.BusinessReportUseCase;
import com.branotra.news.domain.interactor.reports.BusinessReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.BusinessReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.CostReportUseCase;
import com.branotra.news.domain.interactor.reports.CostReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.CostReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.OperatorStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.OperatorStatisticsReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.PurcharseStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.PurcharseStatisticsReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.PurcharseStatisticsReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.ReceivedReportUseCase;
import com.branotra.news.domain.interactor.reports.ReceivedReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.ReceivedReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.SaleGroupByCustomerReportUseCase;
import com.branotra.news.domain.interactor.reports.SaleGroupByCustomerReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.SaleGroupByCustomerReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.SaleGroupByGoodReportUseCase;
import com.branotra.news.domain.interactor.reports.SaleGroupByGoodReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.SaleGroupByGoodReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.SaleGroupBySellerReportUseCase;
import com.branotra.news.domain.interactor.reports.SaleGroupBySellerReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.SaleGroupBySellerReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.ShopStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.ShopStatisticsReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.ShopStatisticsReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.StockStatisticsReportUseCase;
import com.branotra.news.domain.interactor.reports.StockStatisticsReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.StockStatisticsReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.StorageReportExportUseCase;
import com.branotra.news.domain.interactor.reports.StorageReportExportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.StorageReportUseCase;
import com.branotra.news.domain.interactor.reports.StorageReportUseCase_MembersInjector;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase_Factory;
import com.branotra.news.domain.interactor.reports.StoreForUserListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.HomeBingShopListUseCase;
import com.branotra.news.domain.interactor.shop.HomeBingShopListUseCase_Factory;
import com.branotra.news.domain.interactor.shop.HomeBingShopListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.HomeShopListUseCase;
import com.branotra.news.domain.interactor.shop.HomeShopListUseCase_Factory;
import com.branotra.news.domain.interactor.shop.HomeShopListUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.OpenSaasUseCase;
import com.branotra.news.domain.interactor.shop.OpenSaasUseCase_Factory;
import com.branotra.news.domain.interactor.shop.OpenSaasUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.OpenShopUseCase;
import com.branotra.news.domain.interactor.shop.OpenShopUseCase_Factory;
import com.branotra.news.domain.interactor.shop.OpenShopUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.OverviewUseCase;
import com.branotra.news.domain.interactor.shop.OverviewUseCase_Factory;
import com.branotra.news.domain.interactor.shop.OverviewUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.QueryCompanyInfoUseCase;
import com.branotra.news.domain.interactor.shop.QueryCompanyInfoUseCase_Factory;
import com.branotra.news.domain.interactor.shop.QueryCompanyInfoUseCase_MembersInjector;
import com.branotra.news.domain.interactor.shop.ShopCategoryUseCase;
import com.branotra.news.domain.interactor.shop.ShopCategoryUseCase_Factory;
import com.branotra.news.domain.interactor.shop.ShopCategoryUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.AddBankCardUseCase;
import com.branotra.news.domain.interactor.wallet.AddBankCardUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.AuthNameUseCase;
import com.branotra.news.domain.interactor.wallet.AuthNameUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.AuthenticationSuccUseCase;
import com.branotra.news.domain.interactor.wallet.AuthenticationSuccUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.AuthenticationSuccUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.AuthenticationUseCase;
import com.branotra.news.domain.interactor.wallet.AuthenticationUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.AuthenticationUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.BankCardUseCase;
import com.branotra.news.domain.interactor.wallet.BankCardUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.GetAuthNameStatusUseCase;
import com.branotra.news.domain.interactor.wallet.GetAuthNameStatusUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.GetVerificationCodeUseCase;
import com.branotra.news.domain.interactor.wallet.GetVerificationCodeUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.QueryAuthTokenUseCase;
import com.branotra.news.domain.interactor.wallet.QueryAuthTokenUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.QueryAuthTokenUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.QueryBankCardNameUseCase;
import com.branotra.news.domain.interactor.wallet.QueryBankCardNameUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.SelectProtocolMerchantInfoUseCase;
import com.branotra.news.domain.interactor.wallet.SelectProtocolMerchantInfoUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.SelectProtocolMerchantInfoUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.SignatureUseCase;
import com.branotra.news.domain.interactor.wallet.SignatureUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.SignatureUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.UnbindBankCardUseCase;
import com.branotra.news.domain.interactor.wallet.UnbindBankCardUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.UpgradeZfSubMerchantUseCase;
import com.branotra.news.domain.interactor.wallet.UpgradeZfSubMerchantUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.UpgradeZfSubMerchantUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPaySignUseCase;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPaySignUseCase_MembersInjector;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPayUseCase;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPayUseCase_MembersInjector;
import com.branotra.news.presentation.activitymarket.fragment.ActivityChangePhoneFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityGroupResultFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketInfoFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketInfoFragment_MembersInjector;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketListFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketListFragment_MembersInjector;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketManageFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityResultFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivityResultFragment_MembersInjector;
import com.branotra.news.presentation.activitymarket.fragment.ActivitySaleListFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivitySaleOrderDetailFragment;
import com.branotra.news.presentation.activitymarket.fragment.SelectGoodsFragment;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketInfoPresenter;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketInfoPresenter_MembersInjector;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListCountPresenter;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListCountPresenter_MembersInjector;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListPresenter;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListPresenter_MembersInjector;
import com.branotra.news.presentation.activitymarket.presenters.ActivityResultPresenter;
import com.branotra.news.presentation.activitymarket.presenters.ActivityResultPresenter_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AddAgencyAdvanceFragment;
import com.branotra.news.presentation.agency.fragment.AddAgencyAdvanceFragment_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AddAgencyUserFragment;
import com.branotra.news.presentation.agency.fragment.AddAgencyUserFragment_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AgencyBillGoodsFragment;
import com.branotra.news.presentation.agency.fragment.AgencyBillGoodsFragment_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AgencyCommonRecordFragment;
import com.branotra.news.presentation.agency.fragment.AgencyDetailFragment;
import com.branotra.news.presentation.agency.fragment.AgencyProductBatchListFragment;
import com.branotra.news.presentation.agency.fragment.AgencyReceiptFragment;
import com.branotra.news.presentation.agency.fragment.AgencyReceiptFragment_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AgencyReceiptRecordFragment;
import com.branotra.news.presentation.agency.fragment.AgencyReceiptRecordListFragment;
import com.branotra.news.presentation.agency.fragment.AgencySalesFragment;
import com.branotra.news.presentation.agency.fragment.AgencySettlementDetailFragment;
import com.branotra.news.presentation.agency.fragment.AgencySettlementListFragment;
import com.branotra.news.presentation.agency.fragment.AgencyUserListFragment;
import com.branotra.news.presentation.agency.fragment.EditProductUserInfoFragment;
import com.branotra.news.presentation.agency.fragment.SelectSellerFragment;
import com.branotra.news.presentation.agency.presenter.AddAgencyReceiptPresenter;
import com.branotra.news.presentation.agency.presenter.AddAgencyReceiptPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AddAgencyUserPresenter;
import com.branotra.news.presentation.agency.presenter.AddAgencyUserPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencyAdvancePresenter;
import com.branotra.news.presentation.agency.presenter.AgencyAdvancePresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencyBillGoodsPresenter;
import com.branotra.news.presentation.agency.presenter.AgencyBillGoodsPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencyBillGoodsPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencyCommonRecordPresenter;
import com.branotra.news.presentation.agency.presenter.AgencyCommonRecordPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencyProductBatchPresenter;
import com.branotra.news.presentation.agency.presenter.AgencyProductBatchPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencyReceiptPresenter;
import com.branotra.news.presentation.agency.presenter.AgencyReceiptPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencySettlementDetailPresenter;
import com.branotra.news.presentation.agency.presenter.AgencySettlementDetailPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencySettlementDetailPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.EditAgencyUserPresenter;
import com.branotra.news.presentation.agency.presenter.EditAgencyUserPresenter_MembersInjector;
import com.branotra.news.presentation.cart.fragment.CartFragment;
import com.branotra.news.presentation.cart.fragment.ConfirmOrderFragment;
import com.branotra.news.presentation.cart.fragment.ShipAddressFragment;
import com.branotra.news.presentation.financial.FinancialLandingPageFragment;
import com.branotra.news.presentation.financial.FinancialLandingPagePresenter;
import com.branotra.news.presentation.financial.FinancialLandingPagePresenter_MembersInjector;
import com.branotra.news.presentation.goods.fragments.GoodAddParamFragment;
import com.branotra.news.presentation.goods.fragments.GoodAddSkuFragment;
import com.branotra.news.presentation.goods.fragments.GoodPhotoesFragment;
import com.branotra.news.presentation.goods.fragments.GoodPhotoesFragment_MembersInjector;
import com.branotra.news.presentation.goods.fragments.GoodPublishErrorFragment;
import com.branotra.news.presentation.goods.fragments.GoodPublishFragment;
import com.branotra.news.presentation.goods.fragments.GoodPublishFragment_MembersInjector;
import com.branotra.news.presentation.goods.fragments.GoodPublishSuccFragment;
import com.branotra.news.presentation.goods.fragments.GoodPublishSuccFragment_MembersInjector;
import com.branotra.news.presentation.goods.fragments.GoodTitleFragment;
import com.branotra.news.presentation.goods.fragments.GoodsHasOperationListFragment;
import com.branotra.news.presentation.goods.fragments.GoodsManagerFragment;
import com.branotra.news.presentation.goods.fragments.GoodsManagerFragment_MembersInjector;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter_Factory;
import com.branotra.news.presentation.goods.presenters.GoodPublishPresenter_MembersInjector;
import com.branotra.news.presentation.goods.presenters.GoodsManagerPresenter;
import com.branotra.news.presentation.goods.presenters.GoodsManagerPresenter_Factory;
import com.branotra.news.presentation.goods.presenters.GoodsManagerPresenter_MembersInjector;
import com.branotra.news.presentation.home.fragments.HomeBaseFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.HomeBastListFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.HomeCoodiLayoutBaseFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.HomeFragment;
import com.branotra.news.presentation.home.fragments.HomeFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.HomeLocationBaseFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.LandingPageFragment;
import com.branotra.news.presentation.home.fragments.OpenSaasFragment;
import com.branotra.news.presentation.home.fragments.OpenSaasFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.OpenSaasLandPageFragment;
import com.branotra.news.presentation.home.fragments.OpenSaasLandPageFragment_MembersInjector;
import com.branotra.news.presentation.home.fragments.OpenSaasPayFragment;
import com.branotra.news.presentation.home.fragments.OpenShopFragment;
import com.branotra.news.presentation.home.fragments.OpenShopFragment_MembersInjector;
import com.branotra.news.presentation.home.presenters.GetHomeUserInfoPresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.HomeBaseListPresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.HomeBasePresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.HomeLocationBasePresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.HomePresenter;
import com.branotra.news.presentation.home.presenters.HomePresenter_Factory;
import com.branotra.news.presentation.home.presenters.HomePresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.OpenSaasPayPresenter;
import com.branotra.news.presentation.home.presenters.OpenSaasPayPresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.OpenSaasPresenter;
import com.branotra.news.presentation.home.presenters.OpenSaasPresenter_Factory;
import com.branotra.news.presentation.home.presenters.OpenSaasPresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.OpenShopPresenter;
import com.branotra.news.presentation.home.presenters.OpenShopPresenter_Factory;
import com.branotra.news.presentation.home.presenters.OpenShopPresenter_MembersInjector;
import com.branotra.news.presentation.home.presenters.SaasPaymentInfoPresenter;
import com.branotra.news.presentation.home.presenters.SaasPaymentInfoPresenter_MembersInjector;
import com.branotra.news.presentation.platshop.dialog.MapNavigationDialog;
import com.branotra.news.presentation.platshop.fragments.OneselfProductListFragment;
import com.branotra.news.presentation.platshop.fragments.OneselfProductListFragment_MembersInjector;
import com.branotra.news.presentation.platshop.fragments.PlatformShopsFragment;
import com.branotra.news.presentation.platshop.fragments.PlatformShopsFragment_MembersInjector;
import com.branotra.news.presentation.platshop.fragments.ProductDetailFragment;
import com.branotra.news.presentation.platshop.fragments.ProductDetailFragment_MembersInjector;
import com.branotra.news.presentation.platshop.fragments.SearchHistoryListFragment;
import com.branotra.news.presentation.platshop.fragments.SearchHistoryListFragment_MembersInjector;
import com.branotra.news.presentation.platshop.fragments.SearchShopsInfoFragment;
import com.branotra.news.presentation.platshop.fragments.ShopLocationFragment;
import com.branotra.news.presentation.platshop.fragments.ShopsCategoryFragment;
import com.branotra.news.presentation.platshop.fragments.ShopsListFragment;
import com.branotra.news.presentation.platshop.presenters.PlatformShopsPresenter;
import com.branotra.news.presentation.platshop.presenters.PlatformShopsPresenter_Factory;
import com.branotra.news.presentation.platshop.presenters.PlatformShopsPresenter_MembersInjector;
import com.branotra.news.presentation.platshop.presenters.ProductDetailPresenter;
import com.branotra.news.presentation.platshop.presenters.ProductDetailPresenter_Factory;
import com.branotra.news.presentation.platshop.presenters.ProductDetailPresenter_MembersInjector;
import com.branotra.news.presentation.platshop.presenters.SearchShopsListPresenter;
import com.branotra.news.presentation.platshop.presenters.SearchShopsListPresenter_Factory;
import com.branotra.news.presentation.platshop.presenters.SearchShopsListPresenter_MembersInjector;
import com.branotra.news.presentation.platshop.presenters.ShopsCategoryPresenter;
import com.branotra.news.presentation.platshop.presenters.ShopsCategoryPresenter_Factory;
import com.branotra.news.presentation.platshop.presenters.ShopsCategoryPresenter_MembersInjector;
import com.branotra.news.presentation.productcenter.fragment.AddProductFragment;
import com.branotra.news.presentation.productcenter.fragment.AddProductFragment_MembersInjector;
import com.branotra.news.presentation.productcenter.fragment.ProductCenterFragment;
import com.branotra.news.presentation.productcenter.fragment.ProductCenterFragment_MembersInjector;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterAddPresenter;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterAddPresenter_Factory;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterAddPresenter_MembersInjector;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterDetailPresenter;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterDetailPresenter_Factory;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterDetailPresenter_MembersInjector;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterPresenter;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterPresenter_Factory;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterPresenter_MembersInjector;
import com.branotra.news.presentation.receivemoney.fragment.PublishGoodFragment;
import com.branotra.news.presentation.receivemoney.fragment.PublishGoodFragment_MembersInjector;
import com.branotra.news.presentation.receivemoney.fragment.ReceiveMoneyFragment;
import com.branotra.news.presentation.receivemoney.fragment.ReceiveMoneyFragment_MembersInjector;
import com.branotra.news.presentation.receivemoney.fragment.SellGoodsFragment;
import com.branotra.news.presentation.receivemoney.fragment.SellGoodsFragment_MembersInjector;
import com.branotra.news.presentation.receivemoney.presenters.ReceiveMoneyPresenter;
import com.branotra.news.presentation.receivemoney.presenters.ReceiveMoneyPresenter_Factory;
import com.branotra.news.presentation.receivemoney.presenters.ReceiveMoneyPresenter_MembersInjector;
import com.branotra.news.presentation.refunds.RefundsFragment;
import com.branotra.news.presentation.refunds.RefundsPresenter;
import com.branotra.news.presentation.refunds.RefundsPresenter_MembersInjector;
import com.branotra.news.presentation.report.fragments.ReportFragment;
import com.branotra.news.presentation.report.fragments.ReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.AgencySellerReportFragment;
import com.branotra.news.presentation.reports.fragments.AgencySellerReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.BusinessReportFragment;
import com.branotra.news.presentation.reports.fragments.BusinessReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewOrderReportFragment;
import com.branotra.news.presentation.reports.fragments.NewOrderReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewOrderReportListFragment;
import com.branotra.news.presentation.reports.fragments.NewReceivedReportFragment;
import com.branotra.news.presentation.reports.fragments.NewReceivedReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportCostReportFragment;
import com.branotra.news.presentation.reports.fragments.NewReportCostReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportCreditPayManagerFragment;
import com.branotra.news.presentation.reports.fragments.NewReportCreditPayManagerFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportInStorageRecordsFragment;
import com.branotra.news.presentation.reports.fragments.NewReportInStorageRecordsFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportOrderListFragment;
import com.branotra.news.presentation.reports.fragments.NewReportOrderListFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportOutStorageRecordsFragment;
import com.branotra.news.presentation.reports.fragments.NewReportOutStorageRecordsFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportPurchaseFragment;
import com.branotra.news.presentation.reports.fragments.NewReportPurchaseFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportPurchaseOrderListFragment;
import com.branotra.news.presentation.reports.fragments.NewReportPurchaseOrderListFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportReceiveableFragment;
import com.branotra.news.presentation.reports.fragments.NewReportReceiveableFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportSpendFragment;
import com.branotra.news.presentation.reports.fragments.NewReportSpendListFragment;
import com.branotra.news.presentation.reports.fragments.NewReportStorageCheckRecordListFragment;
import com.branotra.news.presentation.reports.fragments.NewReportStorageCheckRecordListFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.NewReportStorageReportFragment;
import com.branotra.news.presentation.reports.fragments.NewReportStorageReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.ReceivedReportFragment;
import com.branotra.news.presentation.reports.fragments.ReceivedReportFragment_MembersInjector;
import com.branotra.news.presentation.reports.fragments.ReportSelectPurchasePersonFragment;
import com.branotra.news.presentation.reports.fragments.ReportSelectStoreFragment;
import com.branotra.news.presentation.reports.presenters.AgencySalesReportPresenter;
import com.branotra.news.presentation.reports.presenters.AgencySalesReportPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportBoosStorageReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportBoosStorageReportPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportBusinessReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportBusinessReportPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportBusinessReportPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportCostReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportCostReportPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportCostReportPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportCreditPayManagerPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportCreditPayManagerPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportInStorageRecordsPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportInStorageRecordsPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportInStorageRecordsPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportOrderListFragmentPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportOrderListFragmentPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportOrderListFragmentPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportOrderReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportOrderReportPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportOrderReportPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportOutStorageRecordsPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportOutStorageRecordsPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportOutStorageRecordsPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportPurchaseListFragmentPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportPurchaseListFragmentPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportPurchasePresenter;
import com.branotra.news.presentation.reports.presenters.NewReportPurchasePresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportReceiveablePresenter;
import com.branotra.news.presentation.reports.presenters.NewReportReceiveablePresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportReceivedReportPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportReceivedReportPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportReceivedReportPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportSelectShopPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportSelectShopPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportSelectShopPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewReportStorageCheckRecordListPresenter;
import com.branotra.news.presentation.reports.presenters.NewReportStorageCheckRecordListPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportStorageCheckRecordListPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewSelectShopAndStorePresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.NewShopAndSharePresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.ReceivedReportPresenter;
import com.branotra.news.presentation.reports.presenters.ReceivedReportPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.ReceivedReportPresenter_MembersInjector;
import com.branotra.news.presentation.reports.presenters.SelectPurchasePersonPresenter;
import com.branotra.news.presentation.reports.presenters.SelectPurchasePersonPresenter_MembersInjector;
import com.branotra.news.presentation.shop.fragments.NewShopeAddCategoryScopFragment;
import com.branotra.news.presentation.shop.fragments.NewShopeAddCategoryScopFragment_MembersInjector;
import com.branotra.news.presentation.shop.fragments.NewShopeBusinessScopFragment;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow_Factory;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow_MembersInjector;
import com.branotra.news.presentation.shop.fragments.ShopManageFragment;
import com.branotra.news.presentation.shop.fragments.ShopManageFragment_MembersInjector;
import com.branotra.news.presentation.shop.fragments.ShopeAddCategoryScopFragment;
import com.branotra.news.presentation.shop.fragments.ShopeAddMainProductsImgFragment;
import com.branotra.news.presentation.shop.fragments.ShopeAddMainProductsImgFragment_MembersInjector;
import com.branotra.news.presentation.shop.fragments.ShopeBusinessScopFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditAddressFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditAddressFragment_MembersInjector;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditPhoneFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditShopIntroFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditShopIntroFragment_MembersInjector;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditShopNameFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailEditShopTitleFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailFragment_MembersInjector;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter_Factory;
import com.branotra.news.presentation.shop.presenters.CityLoadPresenter_MembersInjector;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter_Factory;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter_MembersInjector;
import com.branotra.news.presentation.shop.presenters.ShopInfoDetailPresenter;
import com.branotra.news.presentation.shop.presenters.ShopInfoDetailPresenter_Factory;
import com.branotra.news.presentation.shop.presenters.ShopInfoDetailPresenter_MembersInjector;
import com.branotra.news.presentation.spending.fragment.AddSpendingFragment;
import com.branotra.news.presentation.spending.fragment.SpendingDetailFragment;
import com.branotra.news.presentation.spending.fragment.SpendingListFragment;
import com.branotra.news.presentation.spending.fragment.SpendingManageFragment;
import com.branotra.news.presentation.supplier_order.fragment.SupplierOrderDetailFragment;
import com.branotra.news.presentation.supplier_order.fragment.SupplierOrderListFragment;
import com.branotra.news.presentation.wallet.fragment.AddBankCardFragment;
import com.branotra.news.presentation.wallet.fragment.AddIdentityInfoFragment;
import com.branotra.news.presentation.wallet.fragment.AddIdentityInfoFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.AgreementSignatureFragment;
import com.branotra.news.presentation.wallet.fragment.AgreementSignatureFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.AuthNameFragment;
import com.branotra.news.presentation.wallet.fragment.AuthenticationFragment;
import com.branotra.news.presentation.wallet.fragment.BankCardFragment;
import com.branotra.news.presentation.wallet.fragment.BindBankCardFragment;
import com.branotra.news.presentation.wallet.fragment.LooseChangeFragment;
import com.branotra.news.presentation.wallet.fragment.MerchantSettlementApplyInfoFragment;
import com.branotra.news.presentation.wallet.fragment.MerchantSettlementApplyInfoFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.OpenMerchantSettlementFragment;
import com.branotra.news.presentation.wallet.fragment.OpenMerchantSettlementFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.OpenMerchantSettlementLendFragment;
import com.branotra.news.presentation.wallet.fragment.OpenMerchantSettlementLendFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.OpenOtherMerchantStepFragment;
import com.branotra.news.presentation.wallet.fragment.OpenOtherMerchantStepFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.SelectBankListFragment;
import com.branotra.news.presentation.wallet.fragment.SelectSplitBankListFragment;
import com.branotra.news.presentation.wallet.fragment.SignatureFragment;
import com.branotra.news.presentation.wallet.fragment.SignatureFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.WalletFragment;
import com.branotra.news.presentation.wallet.fragment.WalletFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.WithdrawFragment;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantAddCompanyImagesFragment;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantAddCompanyImagesFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantAddCompanyInfoFragment;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantAddCompanyInfoFragment_MembersInjector;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantSelectTypeFragment;
import com.branotra.news.presentation.wallet.fragment.ZfOpenMerchantSelectTypeFragment_MembersInjector;
import com.branotra.news.presentation.wallet.inowpay.INowPayFragment;
import com.branotra.news.presentation.wallet.inowpay.PurchaseSuccFragment;
import com.branotra.news.presentation.wallet.presenters.AddBankCardPresenter;
import com.branotra.news.presentation.wallet.presenters.AddBankCardPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.AuthNamePresenter;
import com.branotra.news.presentation.wallet.presenters.AuthNamePresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.AuthenticationSuccPresenter;
import com.branotra.news.presentation.wallet.presenters.AuthenticationSuccPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.AuthenticationSuccPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.BankCardPresenter;
import com.branotra.news.presentation.wallet.presenters.BankCardPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.GetAuthNameStatusPresenter;
import com.branotra.news.presentation.wallet.presenters.GetAuthNameStatusPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.INowPayPresenter;
import com.branotra.news.presentation.wallet.presenters.INowPayPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.LooseChangePresenter;
import com.branotra.news.presentation.wallet.presenters.LooseChangePresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.LooseChangePresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.PurchaseSuccPresenter;
import com.branotra.news.presentation.wallet.presenters.PurchaseSuccPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.QueryBankNamePresenter;
import com.branotra.news.presentation.wallet.presenters.QueryBankNamePresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.SelectBankListPresenter;
import com.branotra.news.presentation.wallet.presenters.SelectBankListPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.SelectBankListPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.SelectSplitBankListPresenter;
import com.branotra.news.presentation.wallet.presenters.SelectSplitBankListPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.SelectSplitBankListPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.SignaturePresenter;
import com.branotra.news.presentation.wallet.presenters.SignaturePresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.SignaturePresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.UpgradeZfSubMerchantPresenter;
import com.branotra.news.presentation.wallet.presenters.UpgradeZfSubMerchantPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.UpgradeZfSubMerchantPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.WithdrawMoneyPresenter;
import com.branotra.news.presentation.wallet.presenters.WithdrawMoneyPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.WithdrawMoneyPresenter_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.data.repository.GoodsCheckRepository_Factory;
import snrd.com.myapplication.data.repository.GoodsCheckRepository_MembersInjector;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.data.repository.StoreManageRepository_Factory;
import snrd.com.myapplication.data.repository.StoreManageRepository_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase_MembersInjector;
import snrd.com.myapplication.domain.interactor.login.AlibabaAuthParamUseCase;
import snrd.com.myapplication.domain.interactor.login.BindPhoneUseCase;
import snrd.com.myapplication.domain.interactor.login.OneClickLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;
import snrd.com.myapplication.domain.interactor.login.PwdLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.RefreshTokenUseCase;
import snrd.com.myapplication.domain.interactor.login.ResetPasswordCase;
import snrd.com.myapplication.domain.interactor.login.SmsLoginUserCase;
import snrd.com.myapplication.domain.interactor.login.ThirdPartLoginUseCase;
import snrd.com.myapplication.domain.interactor.login.VerfyCodeUseCase;
import snrd.com.myapplication.domain.interactor.lottery.GetPrizesListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageTransactionNotificationUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageUpdateStatusUseCase;
import snrd.com.myapplication.domain.interactor.message.SystemMessageUseCase;
import snrd.com.myapplication.domain.interactor.newhome.HomeBossUseCase;
import snrd.com.myapplication.domain.interactor.newhome.HomeNoticeConfirmUseCase;
import snrd.com.myapplication.domain.interactor.newhome.HomeNoticeFeedbackUseCase;
import snrd.com.myapplication.domain.interactor.newhome.HomeNoticeMsgUseCase;
import snrd.com.myapplication.domain.interactor.newhome.SaasStatusUseCase;
import snrd.com.myapplication.domain.interactor.sell.EditOrderUseCase;
import snrd.com.myapplication.domain.interactor.settings.AdBannerInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewAddCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewCategoryDetailUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewDeleteCategoryUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewShopCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewSortCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewUpdateCategoryUseCase;
import snrd.com.myapplication.domain.interactor.settings.PersonaoInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.PutBannerInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.ShopCompanyListUseCase;
import snrd.com.myapplication.domain.interactor.settings.UpdatePersonaoInfoUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.AddPurcharseUserUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.AddRepositoryUserUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.DelPurcharseUserUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.DeleteStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.EnableeStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetDeliverUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurchaseUserListForCompanyUserIdUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffDetailInfoUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffListUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetBusinessStaffListUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportShopUserListUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.PurchasingManagerListUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.TransferBossUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.BusinessShopUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.EnableShopUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetShopDetailUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.OrderNotSendRedPointUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.PurchaseDemandRedPointUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.QueryShopDetailUseCase;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.di.module.FragmentModule;
import snrd.com.myapplication.presentation.di.module.FragmentModule_ProvideActivityFactory;
import snrd.com.myapplication.presentation.di.module.FragmentModule_ProvideFragmentFactory;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.module.GeeTestWrapper_Factory;
import snrd.com.myapplication.presentation.module.GeeTestWrapper_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.CheckSmsFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.LoginInputPhoneFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.ResetPasswordFragment;
import snrd.com.myapplication.presentation.ui.account.fragments.ResetPasswordFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.fragments.WebPageFragment;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.ResetPasswordPresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.ResetPasswordPresenter_Factory;
import snrd.com.myapplication.presentation.ui.account.presenters.ResetPasswordPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi_Factory;
import snrd.com.myapplication.presentation.ui.browser.BridgeApi_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginIMPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginIMPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.lottery.fragments.PrizesFragment;
import snrd.com.myapplication.presentation.ui.lottery.fragments.ShareToWeChatDialogFragment;
import snrd.com.myapplication.presentation.ui.lottery.presenters.PrizesPresenter;
import snrd.com.myapplication.presentation.ui.lottery.presenters.PrizesPresenter_Factory;
import snrd.com.myapplication.presentation.ui.lottery.presenters.PrizesPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.lottery.presenters.ShareToWeChatPresenter;
import snrd.com.myapplication.presentation.ui.lottery.presenters.ShareToWeChatPresenter_Factory;
import snrd.com.myapplication.presentation.ui.lottery.presenters.ShareToWeChatPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.message.fragments.MessageNotificationFragment;
import snrd.com.myapplication.presentation.ui.message.fragments.MessageNotificationFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.message.fragments.SystemMessageFragment;
import snrd.com.myapplication.presentation.ui.message.fragments.SystemMessageFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.message.presents.MessageTransactionNotificationPresenter;
import snrd.com.myapplication.presentation.ui.message.presents.MessageTransactionNotificationPresenter_Factory;
import snrd.com.myapplication.presentation.ui.message.presents.MessageTransactionNotificationPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.message.presents.SystemMessagePresenter;
import snrd.com.myapplication.presentation.ui.message.presents.SystemMessagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.message.presents.SystemMessagePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.AboutUsFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.AccountSettingFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.AccountSettingFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.AddCategoryFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.BannerManageFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.BannerManageFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.CategoryManageFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.InitPasswordFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.MessageSettingFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.MessageSettingFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.MineFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.MineFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.ModifyPasswordFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.ModifyPasswordFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.PersonalDetailFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.PersonalDetailFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.fragments.SwitchCompanyFragment;
import snrd.com.myapplication.presentation.ui.setting.fragments.SwitchCompanyFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.AboutUsPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.AboutUsPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddCategoryPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddCategoryPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.AddCategoryPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.BannerManagePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.BannerManagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.BannerManagePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.CategoryManagePresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.CategoryManagePresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.CategoryManagePresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.InitPwdPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.InitPwdPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.ModifyPwdPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.ModifyPwdPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.PersonalDetailPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.PersonalDetailPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.PersonalDetailPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.SwitchCompanyPresenter;
import snrd.com.myapplication.presentation.ui.setting.presenters.SwitchCompanyPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.staffmanage.fragments.StaffManageSwitchStoreFragment;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageSwitchStorePresenter;
import snrd.com.myapplication.presentation.ui.staffmanage.presenters.StaffManageSwitchStorePresenter_Factory;
import snrd.com.myapplication.presentation.view.InvitatiionDialog;
import com.branotra.mcht.chat.fragments.ChatMoreTipWindow_Factory;
import com.branotra.mcht.chat.presents.ContactPresenter_Factory;
import com.branotra.mcht.chat.presents.GroupChatDetailPresenter_Factory;
import com.branotra.mcht.common.domain.interatory.InvatationAgreeUseCase_Factory;
import com.branotra.mcht.common.domain.interatory.InvatationNotAgreeUseCase_Factory;
import com.branotra.mcht.common.domain.interatory.QueryInvatationUseCase_Factory;
import com.branotra.mcht.common.presenters.AddStaffPresenter_Factory;
import com.branotra.mcht.common.presenters.EditStaffPresenter_Factory;
import com.branotra.mcht.common.presenters.HomeEmptyPresenter_Factory;
import com.branotra.mcht.common.presenters.HomeManagerDetailPresenter_Factory;
import com.branotra.mcht.common.presenters.InvatationPresenter_Factory;
import com.branotra.mcht.common.presenters.SelectShopPresenter_Factory;
import com.branotra.mcht.common.presenters.SelectStorePresenter_Factory;
import com.branotra.mcht.common.presenters.StorageAdminListPresenter_Factory;
import com.branotra.mcht.customer.domain.interactor.AddCustomerUserCase_Factory;
import com.branotra.mcht.customer.domain.interactor.CustomerDetailUseCase_Factory;
import com.branotra.mcht.customer.domain.interactor.DelCustomerUseCase_Factory;
import com.branotra.mcht.customer.domain.interactor.EditCustomerUserCase_Factory;
import com.branotra.mcht.customer.domain.interactor.GetCustomerUserCase_Factory;
import com.branotra.mcht.customer.presentation.presenters.AddCustomerPresenter_Factory;
import com.branotra.mcht.customer.presentation.presenters.CustomerDelPresenter_Factory;
import com.branotra.mcht.customer.presentation.presenters.CustomerDetailPresenter_Factory;
import com.branotra.mcht.customer.presentation.presenters.CustomerListPresenter_Factory;
import com.branotra.mcht.customer.presentation.presenters.EditCustomerPresenter_Factory;
import com.branotra.mcht.customer.presentation.presenters.OrderCustomerDetailPresenter;
import com.branotra.mcht.customer.presentation.presenters.OrderCustomerDetailPresenter_Factory;
import com.branotra.mcht.customer.presentation.presenters.OrderCustomerDetailPresenter_MembersInjector;
import com.branotra.mcht.customer.presentation.presenters.SelectCustomerScopePresenter_Factory;
import com.branotra.mcht.customer.presentation.presenters.SelectOrderShopPresenter;
import com.branotra.mcht.customer.presentation.presenters.SelectOrderShopPresenter_Factory;
import com.branotra.mcht.customer.presentation.presenters.SelectOrderShopPresenter_MembersInjector;
import com.branotra.mcht.goods.domain.interactor.AddUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.GetListMapUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.GetListUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.GetProductDetailForSaleUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.GetShopListMapUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.QuerySpecDetailUseCase_Factory;
import com.branotra.mcht.goods.domain.interactor.StoreListForPurchaseUseCase_Factory;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodAddPresenter_Factory;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodDetailPresenter_Factory;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodListPresenter_Factory;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.SelectStoragePresenter_Factory;
import com.branotra.mcht.manager.domain.interatory.ChangeCompanyUserStatusUseCase_Factory;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase_Factory;
import com.branotra.mcht.manager.presentation.ui.presenters.AddShopPresenter_Factory;
import com.branotra.mcht.manager.presentation.ui.presenters.EditShopDetailPresenter_Factory;
import com.branotra.mcht.manager.presentation.ui.presenters.EditShopPresenter_Factory;
import com.branotra.mcht.manager.presentation.ui.presenters.HomeShopManagerPresenter_Factory;
import com.branotra.mcht.manager.presentation.ui.presenters.ShopListPresenter_Factory;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.BoosStorageReportPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.OrderReportPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigRulesPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigTimePresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.PermissionsDetailPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.ProductPurchasePermissionsPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.SelectPurchaseUserPresenter_Factory;
import com.branotra.mcht.presentation.ui.order.presenters.NoPayOrderDetailPresenter_Factory;
import com.branotra.mcht.presentation.ui.order.presenters.OrderDetailFragmentPresenter_Factory;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListChildFragmentPresenter_Factory;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListFragmentPresenter_Factory;
import com.branotra.mcht.presentation.ui.order.presenters.PayChannelDialogPresenter_Factory;
import com.branotra.mcht.purcharse.domain.interactor.order.PurcharseReportUseCase_Factory;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DialogSupplierListUseCase;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DialogSupplierListUseCase_Factory;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SuplierDialogPresenter_Factory;
import com.branotra.mcht.seller.presentation.domain.interactor.SalesOrderStatusUseCase;
import com.branotra.mcht.seller.presentation.domain.interactor.SalesOrderStatusUseCase_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.PendingOrderListPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.SellFragmentPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.SellRecordDetailPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.SellUserDetailPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.SellerManageListPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.SettleSellGoodsPresenter_Factory;
import com.branotra.mcht.seller.presentation.ui.presenters.UnitDialogPresenter_Factory;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderCommitUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordsUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.InStorageUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordsUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageAdminUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StorageCheckListUseCase_Factory;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecordsPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckListPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutListPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutManagePresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.UserDetailPresenter_Factory;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketEditUseCase_Factory;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketInfoUseCase_Factory;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketListCountUseCase_Factory;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketListUseCase_Factory;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketPubUseCase_Factory;
import com.branotra.news.domain.interactor.activitymarket.ActivityMarketResultListUseCase_Factory;
import com.branotra.news.domain.interactor.openpay.CancelSaasPayUseCase_Factory;
import com.branotra.news.domain.interactor.openpay.OpenSaasPayUseCase_Factory;
import com.branotra.news.domain.interactor.openpay.SaasPaymentUseCase_Factory;
import com.branotra.news.domain.interactor.openpay.SelPayOrderUseCase_Factory;
import com.branotra.news.domain.interactor.refunds.RefundsUseCase_Factory;
import com.branotra.news.domain.interactor.reports.OperatorStatisticsReportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.StorageReportExportUseCase_Factory;
import com.branotra.news.domain.interactor.reports.StorageReportUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.AddBankCardUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.AuthNameUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.BankCardUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.GetAuthNameStatusUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.GetVerificationCodeUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.QueryBankCardNameUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.UnbindBankCardUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPaySignUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPayUseCase_Factory;
import com.branotra.news.domain.interactor.wallet.inowpay.PurchaseSuccUseCase;
import com.branotra.news.domain.interactor.wallet.inowpay.PurchaseSuccUseCase_Factory;
import com.branotra.news.presentation.activitymarket.fragment.ActivitySaleListFragment_MembersInjector;
import com.branotra.news.presentation.activitymarket.presenters.ActivityChangePhonePresenter;
import com.branotra.news.presentation.activitymarket.presenters.ActivityChangePhonePresenter_Factory;
import com.branotra.news.presentation.activitymarket.presenters.ActivityChangePhonePresenter_MembersInjector;
import com.branotra.news.presentation.activitymarket.presenters.ActivityGroupResultPresenter;
import com.branotra.news.presentation.activitymarket.presenters.ActivityGroupResultPresenter_Factory;
import com.branotra.news.presentation.activitymarket.presenters.ActivityGroupResultPresenter_MembersInjector;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketInfoPresenter_Factory;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListCountPresenter_Factory;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListPresenter_Factory;
import com.branotra.news.presentation.activitymarket.presenters.ActivityResultPresenter_Factory;
import com.branotra.news.presentation.activitymarket.presenters.ActivitySaleListPresenter;
import com.branotra.news.presentation.activitymarket.presenters.ActivitySaleListPresenter_Factory;
import com.branotra.news.presentation.activitymarket.presenters.ActivitySaleListPresenter_MembersInjector;
import com.branotra.news.presentation.activitymarket.presenters.ActivitySaleOrderDetailPresenter;
import com.branotra.news.presentation.activitymarket.presenters.ActivitySaleOrderDetailPresenter_Factory;
import com.branotra.news.presentation.activitymarket.presenters.ActivitySaleOrderDetailPresenter_MembersInjector;
import com.branotra.news.presentation.agency.fragment.AgencySalesFragment_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AddAgencyReceiptPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AddAgencyUserPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencyAdvancePresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencyCommonRecordPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencyProductBatchPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencyReceiptPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencyRecordDetailPresenter;
import com.branotra.news.presentation.agency.presenter.AgencyRecordDetailPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencyRecordDetailPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencySalesPresenter;
import com.branotra.news.presentation.agency.presenter.AgencySalesPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencySalesPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencySettlementPresenter;
import com.branotra.news.presentation.agency.presenter.AgencySettlementPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencySettlementPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.AgencyUserListPresenter;
import com.branotra.news.presentation.agency.presenter.AgencyUserListPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencyUserListPresenter_MembersInjector;
import com.branotra.news.presentation.agency.presenter.EditAgencyUserPresenter_Factory;
import com.branotra.news.presentation.cart.presenters.CartPresenter;
import com.branotra.news.presentation.cart.presenters.CartPresenter_Factory;
import com.branotra.news.presentation.cart.presenters.CartPresenter_MembersInjector;
import com.branotra.news.presentation.cart.presenters.ConfirmOrderPresenter;
import com.branotra.news.presentation.cart.presenters.ConfirmOrderPresenter_Factory;
import com.branotra.news.presentation.cart.presenters.ConfirmOrderPresenter_MembersInjector;
import com.branotra.news.presentation.cart.presenters.ShipAddressPresenter;
import com.branotra.news.presentation.cart.presenters.ShipAddressPresenter_Factory;
import com.branotra.news.presentation.cart.presenters.ShipAddressPresenter_MembersInjector;
import com.branotra.news.presentation.financial.FinancialLandingPagePresenter_Factory;
import com.branotra.news.presentation.home.presenters.OpenSaasPayPresenter_Factory;
import com.branotra.news.presentation.home.presenters.SaasPaymentInfoPresenter_Factory;
import com.branotra.news.presentation.refunds.RefundsPresenter_Factory;
import com.branotra.news.presentation.reports.fragments.NewReportSpendFragment_MembersInjector;
import com.branotra.news.presentation.reports.presenters.AgencySalesReportPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportBoosStorageReportPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportCreditPayManagerPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportPurchaseListFragmentPresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportPurchasePresenter_Factory;
import com.branotra.news.presentation.reports.presenters.NewReportReceiveablePresenter_Factory;
import com.branotra.news.presentation.reports.presenters.SelectPurchasePersonPresenter_Factory;
import com.branotra.news.presentation.spending.fragment.AddSpendingFragment_MembersInjector;
import com.branotra.news.presentation.spending.presenters.AddSpendingPresenter;
import com.branotra.news.presentation.spending.presenters.AddSpendingPresenter_Factory;
import com.branotra.news.presentation.spending.presenters.AddSpendingPresenter_MembersInjector;
import com.branotra.news.presentation.spending.presenters.SpendingListPresenter;
import com.branotra.news.presentation.spending.presenters.SpendingListPresenter_Factory;
import com.branotra.news.presentation.spending.presenters.SpendingListPresenter_MembersInjector;
import com.branotra.news.presentation.supplier_order.presenters.SupplierOrderDetailPresenter;
import com.branotra.news.presentation.supplier_order.presenters.SupplierOrderDetailPresenter_Factory;
import com.branotra.news.presentation.supplier_order.presenters.SupplierOrderDetailPresenter_MembersInjector;
import com.branotra.news.presentation.supplier_order.presenters.SupplierOrderListPresenter;
import com.branotra.news.presentation.supplier_order.presenters.SupplierOrderListPresenter_Factory;
import com.branotra.news.presentation.supplier_order.presenters.SupplierOrderListPresenter_MembersInjector;
import com.branotra.news.presentation.wallet.presenters.AddBankCardPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.AuthNamePresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.BankCardPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.GetAuthNameStatusPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.INowPayPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.PurchaseSuccPresenter_Factory;
import com.branotra.news.presentation.wallet.presenters.QueryBankNamePresenter_Factory;
import snrd.com.myapplication.domain.interactor.advert.AdvertListUseCase;
import snrd.com.myapplication.domain.interactor.advert.AdvertListUseCase_Factory;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase_Factory;
import snrd.com.myapplication.domain.interactor.login.IMGetUserSigUseCase;
import snrd.com.myapplication.domain.interactor.login.IMGetUserSigUseCase_Factory;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase_Factory;
import snrd.com.myapplication.domain.interactor.newhome.SalesReportUseCase;
import snrd.com.myapplication.domain.interactor.newhome.SalesReportUseCase_Factory;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase_Factory;
import snrd.com.myapplication.domain.interactor.sell.DelSellRecordUseCase;
import snrd.com.myapplication.domain.interactor.sell.DelSellRecordUseCase_Factory;
import snrd.com.myapplication.domain.interactor.sell.GetAllProductInfosUseCase;
import snrd.com.myapplication.domain.interactor.sell.GetAllProductInfosUseCase_Factory;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase_Factory;
import snrd.com.myapplication.domain.interactor.sell.GetUnitsUseCase;
import snrd.com.myapplication.domain.interactor.sell.GetUnitsUseCase_Factory;
import snrd.com.myapplication.domain.interactor.sell.OfflinePayOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OfflinePayOrderUseCase_Factory;
import snrd.com.myapplication.domain.interactor.sell.OrderDetailUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderDetailUseCase_Factory;
import snrd.com.myapplication.domain.interactor.sell.OrderListExportExcelUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderListExportExcelUseCase_Factory;
import snrd.com.myapplication.domain.interactor.sell.OrderListUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderListUseCase_Factory;
import snrd.com.myapplication.domain.interactor.sell.SellRecordDetailUseCase;
import snrd.com.myapplication.domain.interactor.sell.SellRecordDetailUseCase_Factory;
import snrd.com.myapplication.domain.interactor.settings.ModifyPwdUseCase;
import snrd.com.myapplication.domain.interactor.settings.ModifyPwdUseCase_Factory;
import snrd.com.myapplication.domain.interactor.settings.SetPwdUseCase;
import snrd.com.myapplication.domain.interactor.settings.SetPwdUseCase_Factory;
import snrd.com.myapplication.domain.interactor.settings.SwitchCompanyUseCase;
import snrd.com.myapplication.domain.interactor.settings.SwitchCompanyUseCase_Factory;
import snrd.com.myapplication.domain.interactor.settings.UserCompanyListUseCase;
import snrd.com.myapplication.domain.interactor.settings.UserCompanyListUseCase_Factory;
import snrd.com.myapplication.domain.interactor.staffmanage.GetShopSellUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetShopSellUsersUseCase_Factory;
import snrd.com.myapplication.domain.interactor.staffmanage.UpdateStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.UpdateStaffUseCase_Factory;
import snrd.com.myapplication.domain.interactor.storemanage.CreateShopUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.CreateShopUseCase_Factory;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.GetBizScopeListUseCase_Factory;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateShopDetailUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateShopDetailUseCase_Factory;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateShopUseCase;
import snrd.com.myapplication.domain.interactor.storemanage.UpdateShopUseCase_Factory;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginIMPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.InitPwdPresenter_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.SwitchCompanyPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageRecordsPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreListPresenter_Factory;
import com.branotra.news.presentation.activitymarket.presenters.SelectGoodsPresenter;
import com.branotra.news.presentation.activitymarket.presenters.SelectGoodsPresenter_Factory;
import com.branotra.news.presentation.activitymarket.presenters.SelectGoodsPresenter_MembersInjector;
import com.branotra.mcht.presentation.ui.newhome.presenters.AddProductPurchasePermissionsPresenter;
import com.branotra.mcht.presentation.ui.newhome.presenters.AddProductPurchasePermissionsPresenter_Factory;
import com.branotra.mcht.presentation.ui.newhome.presenters.AddProductPurchasePermissionsPresenter_MembersInjector;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryManagePresenter;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryManagePresenter_Factory;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryManagePresenter_MembersInjector;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderProcessPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.InStoragePresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencyReceiptRecordPresenter;
import com.branotra.news.presentation.agency.presenter.AgencyReceiptRecordPresenter_Factory;
import com.branotra.news.presentation.agency.presenter.AgencyReceiptRecordPresenter_MembersInjector;
import com.branotra.news.presentation.spending.fragment.SpendingDetailFragment_MembersInjector;
import com.branotra.news.presentation.spending.presenters.SpendingDetailPresenter;
import com.branotra.news.presentation.spending.presenters.SpendingDetailPresenter_Factory;
import com.branotra.news.presentation.spending.presenters.SpendingDetailPresenter_MembersInjector;
import com.branotra.news.presentation.spending.presenters.SpendingManagePresenter;
import com.branotra.news.presentation.spending.presenters.SpendingManagePresenter_Factory;
import com.branotra.news.presentation.spending.presenters.SpendingManagePresenter_MembersInjector;
import snrd.com.myapplication.domain.interactor.staffmanage.AddShopUserUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.AddShopUserUseCase_Factory;
import snrd.com.myapplication.domain.interactor.staffmanage.CreateStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.CreateStaffUseCase_Factory;
import snrd.com.myapplication.domain.interactor.staffmanage.DelRepositoryUserUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.DelRepositoryUserUseCase_Factory;
import snrd.com.myapplication.domain.interactor.staffmanage.DelShopUserUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.DelShopUserUseCase_Factory;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase_Factory;
import snrd.com.myapplication.domain.interactor.staffmanage.GetRepositoryUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetRepositoryUsersUseCase_Factory;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetPurcharseUsersUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportGetPurcharseUsersUseCase_Factory;
import snrd.com.myapplication.presentation.ui.setting.presenters.ModifyPwdPresenter_Factory;
import com.branotra.mcht.storage.presentation.ui.presenters.StoreOutDetailPresenter_Factory;

/*
 * Dagger component that wires up fragment-scoped dependencies: use cases built
 * on repositories from the app component, and presenters created by their factories.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Not final because it is assigned after construction. getGeeTestWrapper calls get() on it
     * each time, so it must be set before that method runs.
     *
     * Wrapped in DoubleCheck, so every read of this provider returns the one Activity the module
     * supplied for this component.
     *
     * Not final and read through get() during injection, so it must be assigned before any inject
     * call that reaches a presenter needing the Activity. Otherwise that call throws a
     * NullPointerException.
     *
     * Read with get() at every injection that needs an Activity. It must be assigned before any such
     * injection runs, or get() throws NullPointerException.
     *
     * Source of the host Activity. It is read only by the OrderListFragmentPresenter injection, so
     * only that presenter holds an Activity reference.
     *
     * Not final, so it can be set after construction; it is read when a SharePresenter is filled.
     *
     * Read with get() each time an order or scan process is injected, so those objects hold the
     * activity this provider yields at that point.
     *
     * Must be assigned before injectProductCenterMoreTipWindow runs, since get() is called on it
     * there and a null provider would throw a NullPointerException.
     *
     * Supplies the Activity for the order list presenter. The field is not final and is not assigned
     * in this class, so it must be set before injectNewReportOrderListFragmentPresenter runs, or
     * get() throws NullPointerException.
     *
     * Read only when a SharePresenter is injected. It must hold a provider before a storage report
     * presenter or fragment is injected, or get() fails on a null field.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Also assigned after construction rather than in a field initializer.
     *
     * Cached the same way as the Activity provider, so there is at most one module call for the
     * whole component.
     */
    private Provider<Fragment> provideFragmentProvider;

    /**
     * Supplies every repository used below except GoodsCheckRepository and StoreManageRepository,
     * which this class builds itself.
     *
     * Source of the app-wide repositories. It is final, so every object built here draws on the same
     * AppComponent for the life of this component.
     *
     * This is the only dependency held by this class. Each use case that takes a repository reads it
     * from here at the moment it is built, so a repository swapped in the app component reaches
     * every use case created afterwards.
     *
     * Source of every repository handed to the constructor-built use cases below. Each getter asks
     * it again on every call, and no repository is kept in a field here.
     *
     * Each value taken from this component is passed through Preconditions.checkNotNull. A null
     * result aborts injection with a NullPointerException instead of leaving a field unset.
     *
     * Parent component for app-wide dependencies. Every value taken from it below is checked for
     * null at injection time, so a null surfaces as an exception here rather than later inside the
     * fragment or presenter.
     *
     * Source of every app-wide binding used below. Each call through it is wrapped in checkNotNull,
     * so a null from here stops injection at once.
     *
     * Parent component for context, login user info, runtime config and repositories. Nothing from
     * it is cached here, so every inject call asks it again.
     *
     * Parent component; every object taken from it here is null-checked before it is stored.
     *
     * The context, login account, runtime config and repositories are read from this parent on every
     * injection. This class keeps no copy of them.
     *
     * Parent component that supplies context, account, runtime config, repositories and the API
     * service. It must be set before any inject method runs.
     *
     * This is the source of every app-wide value used here: context, logged-in user, runtime config,
     * repositories and the preference helper. Every read from it goes through
     * Preconditions.checkNotNull. A null therefore fails during injection, with a
     * NullPointerException carrying the message shown, instead of surfacing later inside a
     * presenter.
     *
     * Source of context, login user info, runtime config and the report repository. These are read
     * again on every injection, so each instance gets whatever appComponent returns at that moment.
     *
     * Parent component and the single source of context, login user info, runtime config and
     * repositories for every injection here.
     *
     * This is the only link to app-level bindings. Context, login user info, runtime config and the
     * repositories are all fetched through it on every injection.
     *
     * Parent component that supplies the app-wide objects: context, login user info, runtime
     * config, repositories, the service instance and the shared preference util. Every helper
     * below asks it again on each injection; this class keeps no copy of those values.
     *
     * Every app-wide dependency in this class comes through this component. The provide calls
     * below are made on each injection rather than stored here, so whether two targets share an
     * object depends on how the app component scopes that binding.
     *
     * Parent component that provides app-wide objects: the context, the logged-in account, runtime
     * config and the repositories.
     *
     * App-wide bindings come from here. Every read below re-fetches the value and null-checks it, so
     * a component method that returns null makes injection throw a NullPointerException instead of
     * leaving a field unset.
     *
     * Source of every app-level binding used below: context, login user info, runtime config,
     * repositories and the API service. Every value read from it is null-checked before it is
     * assigned.
     *
     * Every app-wide dependency below comes from this component. Each value it returns passes
     * through Preconditions.checkNotNull, so a null from it stops injection at once with a
     * NullPointerException carrying the message shown. No screen is left holding a null field.
     *
     * Every app-wide dependency below is read from this component, so changing its methods affects
     * all the presenters and fragments here.
     *
     * Source of every app-wide dependency. Each provide...() call asks it afresh, so whether two
     * presenters share one object depends on its scoping.
     *
     * Parent component that is the sole source of the app-wide objects used here: context, API
     * services, login user info, runtime config and preference util. Each inject method asks it
     * again per field rather than caching the result.
     *
     * Every app-wide dependency comes through this one reference. Providers are asked again on each
     * inject call, so whether a context, account or service is shared between screens is decided by
     * the app component, not here.
     */
    private final AppComponent appComponent;

    /**
     * Private, so instances come only through builder().
     */
    private DaggerFragmentComponent(FragmentModule module, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        // appComponent is assigned first, so initialize sees it as already set. No getter may run
        // before initialize returns, since some read the providers.
        initialize(module, appComponentParam);
    }

    /**
     * Entry point for creating the component; the constructor cannot be called directly.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new SmsLoginUserCase is built on every call and nothing is cached. checkNotNull turns a
     * null repository from appComponent into an immediate NullPointerException with this message,
     * instead of a use case that fails later. The other constructor-built use cases below follow
     * the same rule.
     */
    private SmsLoginUserCase getSmsLoginUserCase() {
        return new SmsLoginUserCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private PwdLoginUserCase getPwdLoginUserCase() {
        return new PwdLoginUserCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private VerfyCodeUseCase getVerfyCodeUseCase() {
        return new VerfyCodeUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private PreVerificationCodeUseCase getPreVerificationCodeUseCase() {
        return new PreVerificationCodeUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ThirdPartLoginUseCase getThirdPartLoginUseCase() {
        return new ThirdPartLoginUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private AlibabaAuthParamUseCase getAlibabaAuthParamUseCase() {
        return new AlibabaAuthParamUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private OneClickLoginUserCase getOneClickLoginUserCase() {
        return new OneClickLoginUserCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The factory's newInstance takes no arguments, so the presenter gets nothing through its
     * constructor. The inject call completes it, and its return value is what callers get. The
     * other no-argument presenter and use-case factories below work the same way.
     */
    private LoginInputPhonePresenter getLoginInputPhonePresenter() {
        return injectLoginInputPhonePresenter(LoginInputPhonePresenter_Factory.newInstance());
    }

    /**
     * provideActivityProvider is read on every call, so each wrapper is built with whatever
     * Activity the provider returns at that moment.
     */
    private GeeTestWrapper getGeeTestWrapper() {
        return injectGeeTestWrapper(GeeTestWrapper_Factory.newInstance(provideActivityProvider.get()));
    }

    private BindPhoneUseCase getBindPhoneUseCase() {
        return new BindPhoneUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoginCheckSmsPresenter getLoginCheckSmsPresenter() {
        return injectLoginCheckSmsPresenter(LoginCheckSmsPresenter_Factory.newInstance());
    }

    private BindPhonePresener getBindPhonePresener() {
        return injectBindPhonePresener(BindPhonePresener_Factory.newInstance());
    }

    private StaffManageSwitchStorePresenter getStaffManageSwitchStorePresenter() {
        return injectStaffManageSwitchStorePresenter(StaffManageSwitchStorePresenter_Factory.newInstance());
    }

    private PersonaoInfoUseCase getPersonaoInfoUseCase() {
        return new PersonaoInfoUseCase(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike its neighbours, OverviewUseCase comes from its factory plus an inject step. No null
     * check on a repository happens in this method.
     */
    private OverviewUseCase getOverviewUseCase() {
        return injectOverviewUseCase(OverviewUseCase_Factory.newInstance());
    }

    private ShopCompanyListUseCase getShopCompanyListUseCase() {
        return new ShopCompanyListUseCase(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private SettingMainPresenter getSettingMainPresenter() {
        return injectSettingMainPresenter(SettingMainPresenter_Factory.newInstance());
    }

    private StoreCreateUseCase getStoreCreateUseCase() {
        return injectStoreCreateUseCase(StoreCreateUseCase_Factory.newInstance());
    }

    /**
     * The type argument ties this presenter to AddStoreFragment. A different fragment type needs
     * its own getter rather than reusing this one.
     */
    private AddStorePresenter<AddStoreFragment> getAddStorePresenterOfAddStoreFragment() {
        return injectAddStorePresenter(AddStorePresenter_Factory.<AddStoreFragment>newInstance());
    }

    private StoreUpdateUseCase getStoreUpdateUseCase() {
        return injectStoreUpdateUseCase(StoreUpdateUseCase_Factory.newInstance());
    }

    private EditStorePresenter<EditStoreFragment> getEditStorePresenterOfEditStoreFragment() {
        return injectEditStorePresenter(EditStorePresenter_Factory.<EditStoreFragment>newInstance());
    }

    /**
     * The message use cases and HomeBossUseCase all take provideHomePageRepository. A null from it
     * fails each of their getters.
     */
    private SystemMessageUseCase getSystemMessageUseCase() {
        return new SystemMessageUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private SystemMessagePresenter<SystemMessageFragment> getSystemMessagePresenterOfSystemMessageFragment() {
        return injectSystemMessagePresenter(SystemMessagePresenter_Factory.<SystemMessageFragment>newInstance());
    }

    private MessageTransactionNotificationUseCase getMessageTransactionNotificationUseCase() {
        return new MessageTransactionNotificationUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private MessageUpdateStatusUseCase getMessageUpdateStatusUseCase() {
        return new MessageUpdateStatusUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private MessageTransactionNotificationPresenter<MessageNotificationFragment> getMessageTransactionNotificationPresenterOfMessageNotificationFragment() {
        return injectMessageTransactionNotificationPresenter(MessageTransactionNotificationPresenter_Factory.<MessageNotificationFragment>newInstance());
    }

    private WebPagePresenter getWebPagePresenter() {
        return injectWebPagePresenter(WebPagePresenter_Factory.newInstance());
    }

    private CommonPresenter getCommonPresenter() {
        return injectCommonPresenter(CommonPresenter_Factory.newInstance());
    }

    private GetStaffListUseCase getGetStaffListUseCase() {
        return new GetStaffListUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private DeleteStaffUseCase getDeleteStaffUseCase() {
        return new DeleteStaffUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private StaffManageListPresenter getStaffManageListPresenter() {
        return injectStaffManageListPresenter(StaffManageListPresenter_Factory.newInstance());
    }

    private GetPrizesListUseCase getGetPrizesListUseCase() {
        return new GetPrizesListUseCase(Preconditions.checkNotNull(appComponent.providePrizesListRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private PrizesPresenter getPrizesPresenter() {
        return injectPrizesPresenter(PrizesPresenter_Factory.newInstance());
    }

    private ShareToWeChatPresenter<ShareToWeChatDialogFragment> getShareToWeChatPresenterOfShareToWeChatDialogFragment() {
        return injectShareToWeChatPresenter(ShareToWeChatPresenter_Factory.<ShareToWeChatDialogFragment>newInstance());
    }

    private ResetPasswordCase getResetPasswordCase() {
        return new ResetPasswordCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ResetPasswordPresenter getResetPasswordPresenter() {
        return injectResetPasswordPresenter(ResetPasswordPresenter_Factory.newInstance());
    }

    /**
     * Uses provideDownloadRepository, which no other getter here reads.
     */
    private DownloadUseCase getDownloadUseCase() {
        return new DownloadUseCase(Preconditions.checkNotNull(appComponent.provideDownloadRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private RefreshTokenUseCase getRefreshTokenUseCase() {
        return new RefreshTokenUseCase(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ReceivedReportExportUseCase getReceivedReportExportUseCase() {
        return injectReceivedReportExportUseCase(ReceivedReportExportUseCase_Factory.newInstance());
    }

    private HybridRouter getHybridRouter() {
        return injectHybridRouter(HybridRouter_Factory.newInstance());
    }

    private BridgeApi<HybridBrowserFragment> getBridgeApiOfHybridBrowserFragment() {
        return injectBridgeApi(BridgeApi_Factory.<HybridBrowserFragment>newInstance());
    }

    private GetStaffDetailInfoUseCase getGetStaffDetailInfoUseCase() {
        return new GetStaffDetailInfoUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private EnableeStaffUseCase getEnableeStaffUseCase() {
        return new EnableeStaffUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private TransferBossUseCase getTransferBossUseCase() {
        return new TransferBossUseCase(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private StaffDetailPresenter getStaffDetailPresenter() {
        return injectStaffDetailPresenter(StaffDetailPresenter_Factory.newInstance());
    }

    private AboutUsPresenter getAboutUsPresenter() {
        return injectAboutUsPresenter(AboutUsPresenter_Factory.newInstance());
    }

    private UpdatePersonaoInfoUseCase getUpdatePersonaoInfoUseCase() {
        return new UpdatePersonaoInfoUseCase(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private PersonalDetailPresenter getPersonalDetailPresenter() {
        return injectPersonalDetailPresenter(PersonalDetailPresenter_Factory.newInstance());
    }

    /**
     * Built locally rather than taken from appComponent, so no checkNotNull wraps it. Every call
     * yields a separate GoodsCheckRepository.
     */
    private GoodsCheckRepository getGoodsCheckRepository() {
        return injectGoodsCheckRepository(GoodsCheckRepository_Factory.newInstance());
    }

    /**
     * Each UploadImageUseCase gets its own repository instance, not one held by the component.
     */
    private UploadImageUseCase getUploadImageUseCase() {
        return new UploadImageUseCase(getGoodsCheckRepository());
    }

    /**
     * A new StoreManageRepository per call. getOrderNotSendRedPointUseCase,
     * getBusinessShopUseCase, getEnableShopUseCase and getQueryShopDetailUseCase each call this.
     * Four use cases built together therefore hold four distinct repositories, and state kept in
     * one repository is not seen by the others.
     */
    private StoreManageRepository getStoreManageRepository() {
        return injectStoreManageRepository(StoreManageRepository_Factory.newInstance());
    }

    private OrderNotSendRedPointUseCase getOrderNotSendRedPointUseCase() {
        return new OrderNotSendRedPointUseCase(getStoreManageRepository());
    }

    /**
     * Bound to HomeManagerDetailFragment through the type argument. It is paired with
     * getOrderNotSendRedPointUseCase, which builds a fresh StoreManageRepository.
     */
    private PlaceOrderNoSendRedPointPresenter<HomeManagerDetailFragment> getPlaceOrderNoSendRedPointPresenterOfHomeManagerDetailFragment() {
        return injectPlaceOrderNoSendRedPointPresenter(PlaceOrderNoSendRedPointPresenter_Factory.<HomeManagerDetailFragment>newInstance());
    }

    private HomeBossUseCase getHomeBossUseCase() {
        return new HomeBossUseCase(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private BusinessShopUseCase getBusinessShopUseCase() {
        return new BusinessShopUseCase(getStoreManageRepository());
    }

    private EnableShopUseCase getEnableShopUseCase() {
        return new EnableShopUseCase(getStoreManageRepository());
    }

    private ShopStatisticsReportUseCase getShopStatisticsReportUseCase() {
        return injectShopStatisticsReportUseCase(ShopStatisticsReportUseCase_Factory.newInstance());
    }

    private QueryShopDetailUseCase getQueryShopDetailUseCase() {
        return new QueryShopDetailUseCase(getStoreManageRepository());
    }

    /**
     * The type argument fixes the fragment to HomeSellerDetailNotManagerFragment.
     */
    private HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment> getHomeSellerDetailPresenterOfHomeSellerDetailNotManagerFragment() {
        return injectHomeSellerDetailPresenter(HomeSellerDetailPresenter_Factory.<HomeSellerDetailNotManagerFragment>newInstance());
    }

    private GetBatchProductSkuUseCase getGetBatchProductSkuUseCase() {
        return injectGetBatchProductSkuUseCase(GetBatchProductSkuUseCase_Factory.newInstance());
    }

    /**
     * SellGoodsListPresenter is typed to SellGoodsListFragment. Like the other presenters, each
     * call returns a new instance.
     */
    private SellGoodsListPresenter<SellGoodsListFragment> getSellGoodsListPresenterOfSellGoodsListFragment() {
        return injectSellGoodsListPresenter(SellGoodsListPresenter_Factory.<SellGoodsListFragment>newInstance());
    }

    private SelectCustomerUseCase getSelectCustomerUseCase() {
        // SelectCustomerUseCase is the only one built on provideSellRecordRepository. A null from
        // appComponent throws here when the use case is requested.
        return new SelectCustomerUseCase(Preconditions.checkNotNull(appComponent.provideSellRecordRepository(), "Cannot return null from a non-@Nullable component method"));
    }

  /*
   * Fragment-level component. Every private getter below follows one pattern: take an instance from
   * the matching _Factory, then run it through the matching inject method so its members are set
   * before it is returned. No getter stores its result in a field, so each call returns its own
   * object, and state held by one presenter or use case is never shared with another caller.
   */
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

  /*
   * Builds the presenters and use cases that fragments ask for through FragmentComponent. None of
   * the getters shown here cache their result, so each call yields a separate instance, and two
   * fragments never share a presenter or use case through these methods.
   */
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

  /*
   * Supplies the presenters and use cases for the fragment screens. Every getter builds a new object
   * on each call and nothing is cached, so two callers never share a presenter or use case from
   * here. Any state that must outlive one call has to live in whatever the app component provides.
   */
  /**
   * The type argument ties this presenter to the fragment it serves. Changing the fragment type
   * means changing this signature and the matching inject method together.
   */
  private InStorageOrderListPresenter<InStorageOrderListFragment>
      getInStorageOrderListPresenterOfInStorageOrderListFragment() {
    // The bare instance from newInstance() is always passed through its inject method before it is
    // returned. Callers never receive the uninitialised object.
    return injectInStorageOrderListPresenter(InStorageOrderListPresenter_Factory.newInstance());
  }

  private InStorageOrderDetailCase getInStorageOrderDetailCase() {
    return injectInStorageOrderDetailCase(InStorageOrderDetailCase_Factory.newInstance());
  }

  private InStorageOrderDetailPresenter<InStorageOrderDetailFragment>
      getInStorageOrderDetailPresenterOfInStorageOrderDetailFragment() {
    return injectInStorageOrderDetailPresenter(InStorageOrderDetailPresenter_Factory.newInstance());
  }

  private DistributionPurchaseUseCase getDistributionPurchaseUseCase() {
    return injectDistributionPurchaseUseCase(DistributionPurchaseUseCase_Factory.newInstance());
  }

  /**
   * Use cases built by constructor take their repository straight from the app component.
   * Preconditions.checkNotNull throws a NullPointerException carrying the quoted message as soon
   * as a provide method returns null. The failure therefore shows up here, while the object is
   * built, and no use case is ever created holding a null repository.
   */
  private PurchasingManagerListUseCase getPurchasingManagerListUseCase() {
    return new PurchasingManagerListUseCase(Preconditions.checkNotNull(
        appComponent.provideStaffManageRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PurchaseOrderManagerPresenter getPurchaseOrderManagerPresenter() {
    return injectPurchaseOrderManagerPresenter(PurchaseOrderManagerPresenter_Factory.newInstance());
  }

  private PurchaseDemandListUseCase getPurchaseDemandListUseCase() {
    return injectPurchaseDemandListUseCase(PurchaseDemandListUseCase_Factory.newInstance());
  }

  /**
   * Six purchase use cases are built from the same providePurcharseRepository call, and each one
   * asks the app component again. Whether they end up sharing one repository is decided there, not
   * in this class.
   */
  private PurchaseUpdatePurchaseUseCase getPurchaseUpdatePurchaseUseCase() {
    return new PurchaseUpdatePurchaseUseCase(Preconditions.checkNotNull(
        appComponent.providePurcharseRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PurchaseOrderListPresenter getPurchaseOrderListPresenter() {
    return injectPurchaseOrderListPresenter(PurchaseOrderListPresenter_Factory.newInstance());
  }

  private DeliveryListDetailUseCase getDeliveryListDetailUseCase() {
    return new DeliveryListDetailUseCase(Preconditions.checkNotNull(
        appComponent.providePurcharseRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private DeliverySummaryDetailUseCase getDeliverySummaryDetailUseCase() {
    return new DeliverySummaryDetailUseCase(Preconditions.checkNotNull(
        appComponent.providePurcharseRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirmDeliveryUseCase getConfirmDeliveryUseCase() {
    return new ConfirmDeliveryUseCase(Preconditions.checkNotNull(
        appComponent.providePurcharseRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PurchaseDeliveryPresenter<PurchaseDeliveryFragment>
      getPurchaseDeliveryPresenterOfPurchaseDeliveryFragment() {
    return injectPurchaseDeliveryPresenter(PurchaseDeliveryPresenter_Factory.newInstance());
  }

  private PurchaseOrderManageUseCase getPurchaseOrderManageUseCase() {
    return new PurchaseOrderManageUseCase(Preconditions.checkNotNull(
        appComponent.providePurcharseRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SelectPurchaseOrderPresenter<SelectPurchaseOrderFragment>
      getSelectPurchaseOrderPresenterOfSelectPurchaseOrderFragment() {
    return injectSelectPurchaseOrderPresenter(SelectPurchaseOrderPresenter_Factory.newInstance());
  }

  private DeliveryListUseCase getDeliveryListUseCase() {
    return new DeliveryListUseCase(Preconditions.checkNotNull(
        appComponent.providePurcharseRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This getter follows the same pattern as the other staff repository use case, with the null
   * check on provideStaffManageRepository.
   */
  private GetPurchaseUserListForCompanyUserIdUseCase getGetPurchaseUserListForCompanyUserIdUseCase(
      ) {
    return new GetPurchaseUserListForCompanyUserIdUseCase(Preconditions.checkNotNull(
        appComponent.provideStaffManageRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PurchaseDeliveryRecordPresenter<PurchaseDeliveryRecordFragment>
      getPurchaseDeliveryRecordPresenterOfPurchaseDeliveryRecordFragment() {
    return injectPurchaseDeliveryRecordPresenter(PurchaseDeliveryRecordPresenter_Factory.newInstance());
  }

  private StorageNeedOneCase getStorageNeedOneCase() {
    return injectStorageNeedOneCase(StorageNeedOneCase_Factory.newInstance());
  }

  private StorageNeedOneListPresenter<StorageNeedOneListFragment>
      getStorageNeedOneListPresenterOfStorageNeedOneListFragment() {
    return injectStorageNeedOneListPresenter(StorageNeedOneListPresenter_Factory.newInstance());
  }

  private StorageNeedOneDetailCase getStorageNeedOneDetailCase() {
    return injectStorageNeedOneDetailCase(StorageNeedOneDetailCase_Factory.newInstance());
  }

  private StorageNeedOneDetailPresenter<StorageNeedOneDetailFragment>
      getStorageNeedOneDetailPresenterOfStorageNeedOneDetailFragment() {
    return injectStorageNeedOneDetailPresenter(StorageNeedOneDetailPresenter_Factory.newInstance());
  }

  private StorageAddNeedOneCase getStorageAddNeedOneCase() {
    return injectStorageAddNeedOneCase(StorageAddNeedOneCase_Factory.newInstance());
  }

  private GetRespositoryProductListUseCase getGetRespositoryProductListUseCase() {
    return injectGetRespositoryProductListUseCase(GetRespositoryProductListUseCase_Factory.newInstance());
  }

  /**
   * AddStoreNeedOnePresenter is built for two different fragment types. Each type has its own
   * getter and its own inject method.
   */
  private AddStoreNeedOnePresenter<AddStoreNeedOneFragment>
      getAddStoreNeedOnePresenterOfAddStoreNeedOneFragment() {
    return injectAddStoreNeedOnePresenter(AddStoreNeedOnePresenter_Factory.newInstance());
  }

  /**
   * This getter pairs with injectAddStoreNeedOnePresenter2, not injectAddStoreNeedOnePresenter.
   * Swapping the two would set up the AddStoreNeedGoodFragment variant through the other
   * fragment's path.
   */
  private AddStoreNeedOnePresenter<AddStoreNeedGoodFragment>
      getAddStoreNeedOnePresenterOfAddStoreNeedGoodFragment() {
    return injectAddStoreNeedOnePresenter2(AddStoreNeedOnePresenter_Factory.newInstance());
  }

  private CitiesUseCase getCitiesUseCase() {
    return injectCitiesUseCase(CitiesUseCase_Factory.newInstance());
  }

  /**
   * The spelling of CitiesAndLoactionPresneter follows the class as declared. Renaming it here
   * alone would not compile.
   */
  private CitiesAndLoactionPresneter<CitiesAndLoactionFragment>
      getCitiesAndLoactionPresneterOfCitiesAndLoactionFragment() {
    return injectCitiesAndLoactionPresneter(CitiesAndLoactionPresneter_Factory.newInstance());
  }

  private GoodManageListCountUseCase getGoodManageListCountUseCase() {
    return injectGoodManageListCountUseCase(GoodManageListCountUseCase_Factory.newInstance());
  }

  private GoodsManagerPresenter<GoodsManagerFragment>
      getGoodsManagerPresenterOfGoodsManagerFragment() {
    return injectGoodsManagerPresenter(GoodsManagerPresenter_Factory.newInstance());
  }

  /**
   * ProductCenterMoreTipWindow is created the same way as the use cases, through its factory plus
   * an inject method. A new window is produced on every call.
   */
  private ProductCenterMoreTipWindow getProductCenterMoreTipWindow() {
    return injectProductCenterMoreTipWindow(ProductCenterMoreTipWindow_Factory.newInstance());
  }

  private ListUseCase getListUseCase() {
    return injectListUseCase(ListUseCase_Factory.newInstance());
  }

  private ShelveUseCase getShelveUseCase() {
    return injectShelveUseCase(ShelveUseCase_Factory.newInstance());
  }

  /**
   * The name is fully qualified because DelUseCase and DetailUseCase are declared in both the
   * goods and shop packages. A plain import of one would hide the other. The numeric suffixes keep
   * the getters and inject methods for each package apart.
   */
  private com.branotra.news.domain.interactor.goods.DelUseCase getDelUseCase2() {
    return injectDelUseCase2(com.branotra.news.domain.interactor.goods.DelUseCase_Factory.newInstance());
  }

  /**
   * This is the goods DetailUseCase. Its shop counterpart is getDetailUseCase3, and the two must
   * not be mixed up.
   */
  private com.branotra.news.domain.interactor.goods.DetailUseCase getDetailUseCase2() {
    return injectDetailUseCase2(com.branotra.news.domain.interactor.goods.DetailUseCase_Factory.newInstance());
  }

  /**
   * The presenter and fragment are written with their full package, like the goods use cases
   * above. The suffix 2 must match injectGoodsListPresenter2.
   */
  private com.branotra.news.presentation.goods.presenters.GoodsListPresenter<com.branotra.news.presentation.goods.fragments.GoodsListFragment>
      getGoodsListPresenterOfGoodsListFragment2() {
    return injectGoodsListPresenter2(com.branotra.news.presentation.goods.presenters.GoodsListPresenter_Factory.newInstance());
  }

  private SendSummaryListUseCase getSendSummaryListUseCase() {
    return injectSendSummaryListUseCase(SendSummaryListUseCase_Factory.newInstance());
  }

  private PurchaseDemandListPresenter getPurchaseDemandListPresenter() {
    return injectPurchaseDemandListPresenter(PurchaseDemandListPresenter_Factory.newInstance());
  }

  private OrderSummaryListPresenter getOrderSummaryListPresenter() {
    return injectOrderSummaryListPresenter(OrderSummaryListPresenter_Factory.newInstance());
  }

  private PurchaseDemandDetailUseCase getPurchaseDemandDetailUseCase() {
    return injectPurchaseDemandDetailUseCase(PurchaseDemandDetailUseCase_Factory.newInstance());
  }

  private OrderSummaryDetailPresenter getOrderSummaryDetailPresenter() {
    return injectOrderSummaryDetailPresenter(OrderSummaryDetailPresenter_Factory.newInstance());
  }

  /**
   * The banner and category use cases all depend on provideMineStoreRepository. Each one performs
   * its own null check, so a null from that method fails whichever of them is built first.
   */
  private PutBannerInfoUseCase getPutBannerInfoUseCase() {
    return new PutBannerInfoUseCase(Preconditions.checkNotNull(
        appComponent.provideMineStoreRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AdBannerInfoUseCase getAdBannerInfoUseCase() {
    return new AdBannerInfoUseCase(Preconditions.checkNotNull(
        appComponent.provideMineStoreRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * BannerManagePresenter is typed to BannerManageFragment, and the two banner use cases above are
   * built on the same repository as this presenter's screen.
   */
  private BannerManagePresenter<BannerManageFragment>
      getBannerManagePresenterOfBannerManageFragment() {
    return injectBannerManagePresenter(BannerManagePresenter_Factory.newInstance());
  }

  private NewSortCategoryListUseCase getNewSortCategoryListUseCase() {
    return new NewSortCategoryListUseCase(Preconditions.checkNotNull(
        appComponent.provideMineStoreRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private NewCategoryListUseCase getNewCategoryListUseCase() {
    return new NewCategoryListUseCase(Preconditions.checkNotNull(
        appComponent.provideMineStoreRepository(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CategoryManagePresenter is typed to CategoryManageFragment, alongside the two category list
   * use cases built from the same repository.
   */
  private CategoryManagePresenter<CategoryManageFragment>
      getCategoryManagePresenterOfCategoryManageFragment() {
    return injectCategoryManagePresenter(CategoryManagePresenter_Factory.newInstance());
  }

  /**
   * This is the shop DetailUseCase, kept apart from the goods one by its full package and the
   * suffix 3.
   */
  private com.branotra.news.domain.interactor.shop.DetailUseCase getDetailUseCase3() {
    return injectDetailUseCase3(com.branotra.news.domain.interactor.shop.DetailUseCase_Factory.newInstance());
  }

  /**
   * This is the shop EditUseCase. The suffix 2 must line up with injectEditUseCase2.
   */
  private com.branotra.news.domain.interactor.shop.EditUseCase getEditUseCase2() {
    return injectEditUseCase2(com.branotra.news.domain.interactor.shop.EditUseCase_Factory.newInstance());
  }

  /**
   * The presenter is typed to ShopeInfoDetailFragment, written exactly as the fragment class name
   * is spelled.
   */
  private ShopInfoDetailPresenter<ShopeInfoDetailFragment>
      getShopInfoDetailPresenterOfShopeInfoDetailFragment() {
    return injectShopInfoDetailPresenter(ShopInfoDetailPresenter_Factory.newInstance());
  }

  /**
   * CityLoadPresenter serves only the address editing fragment. The cities screen in the common
   * package uses CitiesAndLoactionPresneter instead.
   */
  private CityLoadPresenter<ShopeInfoDetailEditAddressFragment>
      getCityLoadPresenterOfShopeInfoDetailEditAddressFragment() {
    return injectCityLoadPresenter(CityLoadPresenter_Factory.newInstance());
  }

  /**
   * ShopCategoryUseCase goes through its factory and inject method like the other shop use cases,
   * not through a repository passed in by constructor.
   */
  private ShopCategoryUseCase getShopCategoryUseCase() {
    return injectShopCategoryUseCase(ShopCategoryUseCase_Factory.newInstance());
  }

    /*
     * Fragment component that builds presenters and use cases, wiring each one from
     * its factory or from the app component's repositories.
     */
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

  /*
   * Fragment-level injector. Activity and Fragment bindings come from the FragmentModule and are
   * cached once per component, while every presenter and use case below is built fresh each time it
   * is asked for. The inject overloads route each screen type to its own member-injection helper.
   */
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
  public void inject(com.branotra.mcht.seller.presentation.ui.fragments.SelectCustomerFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, injectSelectCustomerPresenter(
        new SelectCustomerPresenter<com.branotra.mcht.seller.presentation.ui.fragments.SelectCustomerFragment>()));
  }

  private <V extends snrd.com.common.presentation.base.IView & com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract.View> SelectCustomerPresenter<V> injectSelectCustomerPresenter(
      SelectCustomerPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(
        instance, getSelectCustomerUseCase());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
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

  /*
   * Implements FragmentComponent with one inject overload per fragment or dialog type. Each overload
   * only forwards to a private helper of matching name. Java picks the overload from the argument's
   * declared type at compile time, so callers must hold the instance as a listed type. A reference
   * typed as a base class with no overload here does not compile. A subclass of a listed type
   * resolves to the nearest listed supertype's overload.
   */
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

  /*
   * Implements FragmentComponent by giving every declared inject overload a body that hands the
   * instance to a private helper named after its type. Java picks an overload by the argument's
   * static type at compile time. A fragment held in a variable typed as a shared base class
   * therefore never reaches one of these specific overloads. Call inject with the concrete fragment
   * type. The class is final, so a new screen is added by declaring its overload in
   * FragmentComponent and matching it here, not by subclassing.
   */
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

  /*
   * Fragment-scope injector. Values shared across the app (context, logged-in account, runtime
   * config, repositories) come from appComponent. The host Activity comes from
   * provideActivityProvider. Every inject overload hands its fragment to one private injector method
   * for that type.
   */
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

  /*
   * Fills the fields of fragments, presenters, use cases and repositories that cannot be built
   * through constructors. Each injectX method writes into the instance it is given and returns that
   * same instance, so a caller can create and inject in one expression. App-wide objects come from
   * appComponent; objects that need a host Activity come from provideActivityProvider.
   */
  /**
   * Base presenter fields are set first, then the fields declared by AddStorePresenter. The same
   * pattern holds for every presenter below.
   */
  private AddStorePresenter<AddStoreFragment> injectAddStorePresenter(
      AddStorePresenter<AddStoreFragment> instance) {
    // checkNotNull throws NullPointerException with this message when appComponent returns null.
    // Any provider change that can yield null will therefore fail at this point.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddStorePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // Taken from this component's own getter rather than appComponent, so no null check is
    // applied.
    AddStorePresenter_MembersInjector.injectMStoreCreateUseCase(instance, getStoreCreateUseCase());
    return instance;
  }

  /**
   * Only the presenter is injected; the fragment declares no other injected fields here.
   */
  private AddStoreFragment injectAddStoreFragment(AddStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddStorePresenterOfAddStoreFragment());
    return instance;
  }

  private StoreUpdateUseCase injectStoreUpdateUseCase(StoreUpdateUseCase instance) {
    StoreUpdateUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditStorePresenter<EditStoreFragment> injectEditStorePresenter(
      EditStorePresenter<EditStoreFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    EditStorePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    EditStorePresenter_MembersInjector.injectMStoreUpdateUseCase(instance, getStoreUpdateUseCase());
    return instance;
  }

  private EditStoreFragment injectEditStoreFragment(EditStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditStorePresenterOfEditStoreFragment());
    return instance;
  }

  private SystemMessagePresenter<SystemMessageFragment> injectSystemMessagePresenter(
      SystemMessagePresenter<SystemMessageFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SystemMessagePresenter_MembersInjector.injectMessageUseCase(instance, getSystemMessageUseCase());
    SystemMessagePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SystemMessagePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The login user info is read again for the fragment, separately from the presenter's copy, and
   * each read is checked on its own.
   */
  private SystemMessageFragment injectSystemMessageFragment(SystemMessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSystemMessagePresenterOfSystemMessageFragment());
    SystemMessageFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageTransactionNotificationPresenter<MessageNotificationFragment> injectMessageTransactionNotificationPresenter(
      MessageTransactionNotificationPresenter<MessageNotificationFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    MessageTransactionNotificationPresenter_MembersInjector.injectMMessageTransactionNotificationUseCase(instance, getMessageTransactionNotificationUseCase());
    MessageTransactionNotificationPresenter_MembersInjector.injectMessageUpdateStatusUseCase(instance, getMessageUpdateStatusUseCase());
    MessageTransactionNotificationPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    MessageTransactionNotificationPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageNotificationFragment injectMessageNotificationFragment(
      MessageNotificationFragment instance) {
    // The presenter is injected first, then the account; each value comes from its own getter
    // call.
    BaseFragment_MembersInjector.injectMPresenter(instance, getMessageTransactionNotificationPresenterOfMessageNotificationFragment());
    MessageNotificationFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WebPagePresenter injectWebPagePresenter(WebPagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getWebPagePresenter());
    return instance;
  }

  private CommonPresenter injectCommonPresenter(CommonPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Its presenter is the plain CommonPresenter, which gets only a context.
   */
  private SearchCustomerFragment injectSearchCustomerFragment(SearchCustomerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    // A new SharePreferenceStorage is created on every injection, so this fragment never shares a
    // storage object with other injected classes.
    SearchCustomerFragment_MembersInjector.injectHistorySP(instance, new SharePreferenceStorage<>());
    return instance;
  }

  private StaffManageListPresenter injectStaffManageListPresenter(StaffManageListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StaffManageListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getGetStaffListUseCase());
    StaffManageListPresenter_MembersInjector.injectDeleteStaffUseCase(instance, getDeleteStaffUseCase());
    StaffManageListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StaffManageListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    StaffManageListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StaffManageListFragment injectStaffManageListFragment(StaffManageListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffManageListPresenter());
    return instance;
  }

  /**
   * Reuses the StaffManageListPresenter type, so list and choose screens receive the same set of
   * use cases and services.
   */
  private StaffChooseListFragment injectStaffChooseListFragment(StaffChooseListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffManageListPresenter());
    return instance;
  }

  private PrizesPresenter injectPrizesPresenter(PrizesPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PrizesPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    PrizesPresenter_MembersInjector.injectGetPrizesListUseCase(instance, getGetPrizesListUseCase());
    return instance;
  }

  private PrizesFragment injectPrizesFragment(PrizesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPrizesPresenter());
    return instance;
  }

  private ShareToWeChatPresenter<ShareToWeChatDialogFragment> injectShareToWeChatPresenter(
      ShareToWeChatPresenter<ShareToWeChatDialogFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The Activity is fetched from the provider at injection time, not when the component is
    // built.
    ShareToWeChatPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  private ShareToWeChatDialogFragment injectShareToWeChatDialogFragment(
      ShareToWeChatDialogFragment instance) {
    // Dialog fragments go through BaseFragmentDialog's injector, not BaseFragment's, because they
    // have a different base class.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getShareToWeChatPresenterOfShareToWeChatDialogFragment());
    return instance;
  }

  private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ResetPasswordPresenter_MembersInjector.injectMVerfyCodeUseCase(instance, getVerfyCodeUseCase());
    ResetPasswordPresenter_MembersInjector.injectMResetPasswordCase(instance, getResetPasswordCase());
    return instance;
  }

  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getResetPasswordPresenter());
    // Besides the presenter, this fragment also gets the GeeTest wrapper from this component's
    // getter.
    ResetPasswordFragment_MembersInjector.injectMGeeTestWrapper(instance, getGeeTestWrapper());
    return instance;
  }

  private ReceivedReportExportUseCase injectReceivedReportExportUseCase(
      ReceivedReportExportUseCase instance) {
    // The repository comes from appComponent, so a null return fails here.
    ReceivedReportExportUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only the host Activity; the router has no context or account injected.
   */
  private HybridRouter injectHybridRouter(HybridRouter instance) {
    HybridRouter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Fields are filled across three levels, base presenter, SharePresenter and BridgeApi, in that
   * order.
   */
  private BridgeApi<HybridBrowserFragment> injectBridgeApi(
      BridgeApi<HybridBrowserFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // SharePresenter and BridgeApi each declare a download use case field. The two fields are set
    // by separate getDownloadUseCase() calls here and on the line that sets BridgeApi's own field.
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    // SharePresenter and BridgeApi each hold their own Activity field. The two fields come from
    // two separate provider get() calls.
    SharePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    BridgeApi_MembersInjector.injectMRefreshTokenUseCase(instance, getRefreshTokenUseCase());
    BridgeApi_MembersInjector.injectMIAuthorRepository(instance, Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    BridgeApi_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    // The report export use case is built through this component, so its repository is injected by
    // injectReceivedReportExportUseCase.
    BridgeApi_MembersInjector.injectReceivedReportExportUseCase(instance, getReceivedReportExportUseCase());
    BridgeApi_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // A fresh settings storage per BridgeApi instance.
    BridgeApi_MembersInjector.injectMSharePreferenceStorageSettings(instance, new SharePreferenceStorage<>());
    // The router is obtained through getHybridRouter, so it carries its own Activity from the
    // provider.
    BridgeApi_MembersInjector.injectRouter(instance, getHybridRouter());
    BridgeApi_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * The fragment's extra fields are declared on HybridBrowserFragment, so that class's injector is
   * used. The presenter is the BridgeApi typed for HybridBrowserFragment.
   */
  private CommonH5BridgeFragment injectCommonH5BridgeFragment(CommonH5BridgeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getBridgeApiOfHybridBrowserFragment());
    // A new storage object is created for each fragment injection, separate from the one given to
    // BridgeApi.
    HybridBrowserFragment_MembersInjector.injectMSortModelSharePreference(instance, new SharePreferenceStorage<>());
    HybridBrowserFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base context first, then StaffDetailPresenter's use cases, account and runtime config.
   */
  private StaffDetailPresenter injectStaffDetailPresenter(StaffDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StaffDetailPresenter_MembersInjector.injectGetStaffDetailInfoUseCase(instance, getGetStaffDetailInfoUseCase());
    StaffDetailPresenter_MembersInjector.injectDeleteStaffUseCase(instance, getDeleteStaffUseCase());
    StaffDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StaffDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    StaffDetailPresenter_MembersInjector.injectEnableeStaffUseCase(instance, getEnableeStaffUseCase());
    StaffDetailPresenter_MembersInjector.injectTransferBossUseCase(instance, getTransferBossUseCase());
    return instance;
  }

  /**
   * The account is injected on the fragment as well as on its presenter, each read from
   * appComponent separately.
   */
  private StaffDetailFragment injectStaffDetailFragment(StaffDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffDetailPresenter());
    StaffDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only a context; AboutUsPresenter declares no other injected fields here.
   */
  private AboutUsPresenter injectAboutUsPresenter(AboutUsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAboutUsPresenter());
    return instance;
  }

  private PersonalDetailPresenter injectPersonalDetailPresenter(PersonalDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PersonalDetailPresenter_MembersInjector.injectPersonaoInfoUseCase(instance, getPersonaoInfoUseCase());
    PersonalDetailPresenter_MembersInjector.injectUpdatePersonaoInfoUseCase(instance, getUpdatePersonaoInfoUseCase());
    PersonalDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The API service comes from appComponent, so a null service fails at injection, before any call
   * on the repository.
   */
  private GoodsCheckRepository injectGoodsCheckRepository(GoodsCheckRepository instance) {
    GoodsCheckRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Fragment-level component that fills the injected fields of fragments, dialogs, presenters and
   * use cases. Every binding it does not build itself comes from appComponent. Each inject method
   * writes into the object it is given and returns that same object, so no new instance is created
   * here.
   */
  private PersonalDetailFragment injectPersonalDetailFragment(
      PersonalDetailFragment personalDetailFragment) {
    // The presenter is set first, through BaseFragment's injector. The fragment's own fields
    // follow, in the same supertype-first order used by every method here.
    BaseFragment_MembersInjector.injectMPresenter(
        personalDetailFragment, getPersonalDetailPresenter());
    // checkNotNull turns a null from appComponent into a NullPointerException with this message
    // during injection. Without it, the failure would surface later, when the fragment uses the
    // field.
    PersonalDetailFragment_MembersInjector.injectAccount(
        personalDetailFragment,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    PersonalDetailFragment_MembersInjector.injectRuntimeConfig(
        personalDetailFragment,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // The image upload use case is also injected into SellFragment below, through the same getter.
    PersonalDetailFragment_MembersInjector.injectUploadImageUseCase(
        personalDetailFragment, getUploadImageUseCase());
    return personalDetailFragment;
  }

  private StoreManageRepository injectStoreManageRepository(StoreManageRepository instance) {
    // The repository's only injected member is the api.
    StoreManageRepository_MembersInjector.injectApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is typed with HomeManagerDetailFragment as its view. It is passed to that
   * fragment as mPresenter.
   */
  private PlaceOrderNoSendRedPointPresenter<HomeManagerDetailFragment>
      injectPlaceOrderNoSendRedPointPresenter(
          PlaceOrderNoSendRedPointPresenter<HomeManagerDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PlaceOrderNoSendRedPointPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // Only the red-point use case is built locally. Context, runtime config and account all come
    // from appComponent.
    PlaceOrderNoSendRedPointPresenter_MembersInjector.injectOrderNotSendRedPointUseCase(
        instance, getOrderNotSendRedPointUseCase());
    PlaceOrderNoSendRedPointPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeManagerDetailFragment injectHomeManagerDetailFragment(
      HomeManagerDetailFragment homeManagerDetailFragment) {
    BaseFragment_MembersInjector.injectMPresenter(
        homeManagerDetailFragment,
        getPlaceOrderNoSendRedPointPresenterOfHomeManagerDetailFragment());
    HomeManagerDetailFragment_MembersInjector.injectAccount(
        homeManagerDetailFragment,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return homeManagerDetailFragment;
  }

  private ShopStatisticsReportUseCase injectShopStatisticsReportUseCase(
      ShopStatisticsReportUseCase instance) {
    // This use case needs only its repository. A null repository from appComponent fails here.
    ShopStatisticsReportUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment>
      injectHomeSellerDetailPresenter(
          HomeSellerDetailPresenter<HomeSellerDetailNotManagerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // This presenter is filled through three injector layers: BasePresenter, then
    // HomeBoardPresenter, then HomeSellerDetailPresenter. Account and runtime config are set once
    // for each layer that has its own injector for them. Dropping one layer's call leaves that
    // layer's field unset, even when another layer's copy is filled.
    HomeBoardPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, getHomeBossUseCase());
    HomeSellerDetailPresenter_MembersInjector.injectBusinessShopUseCase(
        instance, getBusinessShopUseCase());
    HomeSellerDetailPresenter_MembersInjector.injectEnableShopUseCase(
        instance, getEnableShopUseCase());
    // This is the second write of account and runtime config for this object, this time at the
    // HomeSellerDetailPresenter layer. It does not repeat the HomeBoardPresenter calls above.
    HomeSellerDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    HomeSellerDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    HomeSellerDetailPresenter_MembersInjector.injectShopStatisticsReportUseCase(
        instance, getShopStatisticsReportUseCase());
    HomeSellerDetailPresenter_MembersInjector.injectQueryShopDetailUseCase(
        instance, getQueryShopDetailUseCase());
    return instance;
  }

  private HomeSellerDetailFragment injectHomeSellerDetailFragment(
      HomeSellerDetailFragment homeSellerDetailFragment) {
    BaseFragment_MembersInjector.injectMPresenter(
        homeSellerDetailFragment,
        getHomeSellerDetailPresenterOfHomeSellerDetailNotManagerFragment());
    // The runtime config goes through HomeSellerDetailNotManagerFragment's injector, and the
    // presenter is typed for that class as its view. Both depend on this fragment being usable as
    // a HomeSellerDetailNotManagerFragment.
    HomeSellerDetailNotManagerFragment_MembersInjector.injectRuntimeConfig(
        homeSellerDetailFragment,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    HomeSellerDetailFragment_MembersInjector.injectAccount(
        homeSellerDetailFragment,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return homeSellerDetailFragment;
  }

  private GetBatchProductSkuUseCase injectGetBatchProductSkuUseCase(
      GetBatchProductSkuUseCase instance) {
    // The three goods use cases in this component, batch SKU, shop list map and product detail for
    // sale, all read the same provideGoodRepository binding.
    GetBatchProductSkuUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellGoodsListPresenter<SellGoodsListFragment> injectSellGoodsListPresenter(
      SellGoodsListPresenter<SellGoodsListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // SellGoodsListBasePresenter and SellGoodsListPresenter each receive account and runtime
    // config through their own injector. Both sets are needed, and the base layer is written
    // first.
    SellGoodsListBasePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SellGoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(
        instance, getGetBatchProductSkuUseCase());
    SellGoodsListBasePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    SellGoodsListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // The api service comes from provideSNRDServiceInstance, while StoreManageRepository uses
    // provideSNRDService. These are two separate app-level bindings, and swapping them changes
    // which object each receiver gets.
    SellGoodsListPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    SellGoodsListPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellGoodsListFragment injectSellGoodsListFragment(
      SellGoodsListFragment sellGoodsListFragment) {
    BaseFragment_MembersInjector.injectMPresenter(
        sellGoodsListFragment, getSellGoodsListPresenterOfSellGoodsListFragment());
    // The fragment follows the same pattern as its presenter. Account is written once at the
    // SellGoodsListBaseFragment layer and again at the SellGoodsListFragment layer.
    SellGoodsListBaseFragment_MembersInjector.injectAccount(
        sellGoodsListFragment,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SellGoodsListBaseFragment_MembersInjector.injectRuntimeConfig(
        sellGoodsListFragment,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // A new SharePreferenceStorage is created on every injection, so two fragment instances never
    // share one storage object.
    SellGoodsListFragment_MembersInjector.injectMSharePreferenceStorage(
        sellGoodsListFragment, new SharePreferenceStorage<>());
    SellGoodsListFragment_MembersInjector.injectAccount(
        sellGoodsListFragment,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return sellGoodsListFragment;
  }

  private SettleSellGoodsPresenter<SettleSellGoodsFragment> injectSettleSellGoodsPresenter(
      SettleSellGoodsPresenter<SettleSellGoodsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The layers are BasePresenter, then SelectCustomerPresenter, then SettleSellGoodsPresenter.
    // The customer use case and login info belong to the middle layer and are set before the order
    // use cases.
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(
        instance, getSelectCustomerUseCase());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SettleSellGoodsPresenter_MembersInjector.injectMOfflinePayOrderUseCase(
        instance, getOfflinePayOrderUseCase());
    SettleSellGoodsPresenter_MembersInjector.injectMDelOrderUseCase(
        instance, getDelOrderUseCase());
    SettleSellGoodsPresenter_MembersInjector.injectSalesOrderStatusUseCase(
        instance, getSalesOrderStatusUseCase());
    SettleSellGoodsPresenter_MembersInjector.injectMOrderDetailUseCase(
        instance, getOrderDetailUseCase());
    return instance;
  }

  private SettleSellGoodsFragment injectSettleSellGoodsFragment(
      SettleSellGoodsFragment settleSellGoodsFragment) {
    BaseFragment_MembersInjector.injectMPresenter(
        settleSellGoodsFragment, getSettleSellGoodsPresenterOfSettleSellGoodsFragment());
    SettleSellGoodsFragment_MembersInjector.injectAccount(
        settleSellGoodsFragment,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return settleSellGoodsFragment;
  }

  private SellRecordDetailPresenter injectSellRecordDetailPresenter(
      SellRecordDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The record detail and delete use cases are set after the base context, which keeps the
    // supertype-first order.
    SellRecordDetailPresenter_MembersInjector.injectSellRecordDetailUseCase(
        instance, getSellRecordDetailUseCase());
    SellRecordDetailPresenter_MembersInjector.injectDelSellRecordUseCase(
        instance, getDelSellRecordUseCase());
    return instance;
  }

  private SellRecordDetailFragment injectSellRecordDetailFragment(
      SellRecordDetailFragment sellRecordDetailFragment) {
    // Only the presenter is injected. This fragment has no other injected fields.
    BaseFragment_MembersInjector.injectMPresenter(
        sellRecordDetailFragment, getSellRecordDetailPresenter());
    return sellRecordDetailFragment;
  }

  private GetShopListMapUseCase injectGetShopListMapUseCase(
      GetShopListMapUseCase instance) {
    GetShopListMapUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetProductDetailForSaleUseCase injectGetProductDetailForSaleUseCase(
      GetProductDetailForSaleUseCase instance) {
    GetProductDetailForSaleUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellFragmentPresenter<SellFragment> injectSellFragmentPresenter(
      SellFragmentPresenter<SellFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The injector names differ from the use case names. The shop list map use case fills
    // mGetListUseCase, and the product-detail-for-sale use case fills mQueryDetailUseCase.
    SellFragmentPresenter_MembersInjector.injectMGetListUseCase(
        instance, getGetShopListMapUseCase());
    SellFragmentPresenter_MembersInjector.injectMQueryDetailUseCase(
        instance, getGetProductDetailForSaleUseCase());
    SellFragmentPresenter_MembersInjector.injectGetCommonProductListUseCase(
        instance, getGetCommonProductListUseCase());
    SellFragmentPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SellFragmentPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellFragment injectSellFragment(SellFragment sellFragment) {
    BaseFragment_MembersInjector.injectMPresenter(
        sellFragment, getSellFragmentPresenterOfSellFragment());
    // This is a fresh storage object per SellFragment, created the same way as for
    // SellGoodsListFragment.
    SellFragment_MembersInjector.injectMSharePreferenceStorage(
        sellFragment, new SharePreferenceStorage<>());
    SellFragment_MembersInjector.injectUploadImageUseCase(
        sellFragment, getUploadImageUseCase());
    return sellFragment;
  }

  private PendingOrderListPresenter<PendingOrderListFragment> injectPendingOrderListPresenter(
      PendingOrderListPresenter<PendingOrderListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Account, api service and runtime config are all taken from appComponent. Only the context
    // goes through the BasePresenter layer.
    PendingOrderListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    PendingOrderListPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    PendingOrderListPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PendingOrderListFragment injectPendingOrderListFragment(
      PendingOrderListFragment pendingOrderListFragment) {
    // Only the presenter is injected, typed with PendingOrderListFragment as its view.
    BaseFragment_MembersInjector.injectMPresenter(
        pendingOrderListFragment,
        getPendingOrderListPresenterOfPendingOrderListFragment());
    return pendingOrderListFragment;
  }

  private UnitDialogPresenter<UnitDialog> injectUnitDialogPresenter(
      UnitDialogPresenter<UnitDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The units use case is the presenter's only field beyond the base context.
    UnitDialogPresenter_MembersInjector.injectMGetUnitsUseCase(
        instance, getGetUnitsUseCase());
    return instance;
  }

  private UnitDialog injectUnitDialog(UnitDialog unitDialog) {
    // UnitDialog is a dialog, so its presenter goes through BaseFragmentDialog's injector rather
    // than BaseFragment's.
    BaseFragmentDialog_MembersInjector.injectMPresenter(
        unitDialog, getUnitDialogPresenterOfUnitDialog());
    return unitDialog;
  }

  private CommonH5Fragment injectCommonH5Fragment(CommonH5Fragment commonH5Fragment) {
    // Only the presenter is injected, using the common presenter binding.
    BaseFragment_MembersInjector.injectMPresenter(commonH5Fragment, getCommonPresenter());
    return commonH5Fragment;
  }

  private NoPayOrderDetailPresenter<com.branotra.mcht.presentation.ui.order.fragment.NoPayOrderFragment> injectNoPayOrderDetailPresenter(
      NoPayOrderDetailPresenter<com.branotra.mcht.presentation.ui.order.fragment.NoPayOrderFragment>
          instance) {
    // Fields are set base class first: BasePresenter, then SelectCustomerPresenter, then
    // OrderDetailFragmentPresenter, and the subclass's own field last. Keep that order when adding
    // members so base fields are never left unset.
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(
        instance, getSelectCustomerUseCase());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(
        instance, getOrderDetailUseCase());
    OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(
        instance, getDelOrderUseCase());
    // This is the only step that differs from the OrderDetailNewFragment presenter. It adds the
    // offline pay use case on top of the shared detail and delete use cases.
    NoPayOrderDetailPresenter_MembersInjector.injectMOfflinePayOrderUseCase(
        instance, getOfflinePayOrderUseCase());
    return instance;
  }

  /**
   * The presenter is built and fully injected before it is assigned, so the fragment never
   * receives a half-filled presenter.
   */
  private NoPayOrderFragment injectNoPayOrderFragment(NoPayOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNoPayOrderDetailPresenterOfNoPayOrderFragment());
    // The login user info is read again here rather than taken from the presenter. The fragment
    // and its presenter each get their own reference from appComponent.
    OrderDetalBaseFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderDetailFragmentPresenter<OrderDetailNewFragment> injectOrderDetailFragmentPresenter(
      OrderDetailFragmentPresenter<OrderDetailNewFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(
        instance, getSelectCustomerUseCase());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(
        instance, getOrderDetailUseCase());
    OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(
        instance, getDelOrderUseCase());
    return instance;
  }

  private OrderDetailNewFragment injectOrderDetailNewFragment(OrderDetailNewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getOrderDetailFragmentPresenterOfOrderDetailNewFragment());
    OrderDetalBaseFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderListFragmentPresenter<OrderListFragment> injectOrderListFragmentPresenter(
      OrderListFragmentPresenter<OrderListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    // The Activity is taken from the provider when this presenter is injected, and the presenter
    // keeps that instance afterwards.
    SharePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    // The staff list field is named getStaffListUseCase but is filled from
    // getGetBusinessStaffListUseCase().
    OrderListFragmentPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getGetBusinessStaffListUseCase());
    OrderListFragmentPresenter_MembersInjector.injectMOrderListExportExcelUseCase(
        instance, getOrderListExportExcelUseCase());
    OrderListFragmentPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OrderListFragmentPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter and the fragment both receive account and runtime config, each through its own
   * appComponent call.
   */
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getOrderListFragmentPresenterOfOrderListFragment());
    OrderListFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OrderListFragment_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderListChildFragmentPresenter<OrderListChildFragment> injectOrderListChildFragmentPresenter(
      OrderListChildFragmentPresenter<OrderListChildFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    OrderListChildFragmentPresenter_MembersInjector.injectMOrderListUseCase(
        instance, getOrderListUseCase());
    OrderListChildFragmentPresenter_MembersInjector.injectMDelOrderUseCase(
        instance, getDelOrderUseCase());
    OrderListChildFragmentPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OrderListChildFragmentPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected here; account and runtime config reach the presenter but not
   * this fragment.
   */
  private OrderListChildFragment injectOrderListChildFragment(OrderListChildFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getOrderListChildFragmentPresenterOfOrderListChildFragment());
    return instance;
  }

  private OrderProductDetailFragment injectOrderProductDetailFragment(
      OrderProductDetailFragment instance) {
    // OrderProductDetailFragment, AccountSettingFragment and GoodEditMoreFuncDialog all take their
    // presenter from getCommonPresenter(). Changing what it returns affects all three.
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private GetShopListUseCase injectGetShopListUseCase(GetShopListUseCase instance) {
    // The repository comes from provideManagerResitory, the only manager repository used in this
    // component.
    GetShopListUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideManagerResitory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderReportPresenter<OrderReportFragment> injectOrderReportPresenter(
      OrderReportPresenter<OrderReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // SelectShopPresenter receives the shop list use case, account and runtime config.
    // OrderReportPresenter then sets its own account and runtime config again below. Those are
    // separate fields, so removing either pair leaves one of them null.
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(
        instance, getGetShopListUseCase());
    SelectShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    OrderReportPresenter_MembersInjector.injectSalesReportUseCase(
        instance, getSalesReportUseCase());
    // The second account injection is for OrderReportPresenter's own field; see the note on the
    // SelectShopPresenter fields above.
    OrderReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OrderReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderReportFragment injectOrderReportFragment(OrderReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getOrderReportPresenterOfOrderReportFragment());
    OrderReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter gets only the context; it has no use cases or account injected.
   */
  private PayChannelDialogPresenter<PayChannelDialog> injectPayChannelDialogPresenter(
      PayChannelDialogPresenter<PayChannelDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PayChannelDialog injectPayChannelDialog(PayChannelDialog instance) {
    // Dialogs go through BaseFragmentDialog_MembersInjector, not BaseFragment_MembersInjector,
    // because they derive from the dialog base.
    BaseFragmentDialog_MembersInjector.injectMPresenter(
        instance, getPayChannelDialogPresenterOfPayChannelDialog());
    return instance;
  }

  private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    AccountSettingFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InitPwdPresenter<InitPasswordFragment> injectInitPwdPresenter(
      InitPwdPresenter<InitPasswordFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // Account is set before the set-password use case. Neither depends on the other, but the order
    // follows the declared member order.
    InitPwdPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    InitPwdPresenter_MembersInjector.injectMSetPwdUseCase(instance, getSetPwdUseCase());
    return instance;
  }

  private InitPasswordFragment injectInitPasswordFragment(InitPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getInitPwdPresenterOfInitPasswordFragment());
    return instance;
  }

  private ModifyPwdPresenter<ModifyPasswordFragment> injectModifyPwdPresenter(
      ModifyPwdPresenter<ModifyPasswordFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    ModifyPwdPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // The field named mSetPwdUseCase is filled with getModifyPwdUseCase(), not getSetPwdUseCase().
    ModifyPwdPresenter_MembersInjector.injectMSetPwdUseCase(instance, getModifyPwdUseCase());
    return instance;
  }

  private ModifyPasswordFragment injectModifyPasswordFragment(ModifyPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getModifyPwdPresenterOfModifyPasswordFragment());
    ModifyPasswordFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * GetListUseCase, GetListMapUseCase and QuerySpecDetailUseCase all read provideGoodRepository,
   * one call per injected instance.
   */
  private GetListUseCase injectGetListUseCase(GetListUseCase instance) {
    GetListUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodListPresenter<GoodListFragment> injectGoodListPresenter(
      GoodListPresenter<GoodListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // The goods list presenter takes GetListUseCase. The storage presenter uses GetListMapUseCase
    // for a field of the same name.
    GoodListPresenter_MembersInjector.injectMGetListUseCase(instance, getGetListUseCase());
    GoodListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    GoodListPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodListFragment injectGoodListFragment(GoodListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodListPresenterOfGoodListFragment());
    return instance;
  }

  private GoodEditMoreFuncDialog injectGoodEditMoreFuncDialog(GoodEditMoreFuncDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private GetListMapUseCase injectGetListMapUseCase(GetListMapUseCase instance) {
    GetListMapUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QuerySpecDetailUseCase injectQuerySpecDetailUseCase(QuerySpecDetailUseCase instance) {
    QuerySpecDetailUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InStorageUseCase injectInStorageUseCase(InStorageUseCase instance) {
    InStorageUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The storage presenter has the most members: context, two goods use cases, account, runtime
   * config, the in-storage use case and the common product list use case. All of them must be set
   * before it is handed to InStorageFragment.
   */
  private InStoragePresenter<InStorageFragment> injectInStoragePresenter(
      InStoragePresenter<InStorageFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // The field mGetListUseCase is filled with GetListMapUseCase here, not GetListUseCase.
    InStoragePresenter_MembersInjector.injectMGetListUseCase(instance, getGetListMapUseCase());
    InStoragePresenter_MembersInjector.injectMQueryDetailUseCase(
        instance, getQuerySpecDetailUseCase());
    InStoragePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    InStoragePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    InStoragePresenter_MembersInjector.injectMInStorageUseCase(instance, getInStorageUseCase());
    InStoragePresenter_MembersInjector.injectGetCommonProductListUseCase(
        instance, getGetCommonProductListUseCase());
    return instance;
  }

  private InStorageFragment injectInStorageFragment(InStorageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getInStoragePresenterOfInStorageFragment());
    // Image upload is injected into the fragment itself, not into its presenter.
    InStorageFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * InStorageUseCase and this use case share provideStorageRespository, called once for each
   * instance.
   */
  private InStorageRecordsUseCase injectInStorageRecordsUseCase(InStorageRecordsUseCase instance) {
    InStorageRecordsUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Fills the injected members of storage, goods and report fragments, dialogs, presenters and use
   * cases. Application-wide objects (context, login user info, runtime config, repositories) come
   * from appComponent; the Activity comes from provideActivityProvider. Each inject method returns
   * the instance it was given, with its members set.
   */


  /**
   * This fragment gets an InStoragePresenter typed to OutStorageFragment, plus an upload use case,
   * but no account of its own.
   */
  private OutStorageFragment injectOutStorageFragment(OutStorageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStoragePresenterOfOutStorageFragment());
    OutStorageFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * The account goes through GoodBaseFragment_MembersInjector, so it lands in the shared goods
   * base class field rather than one on GoodAddFragment itself.
   */
  private GoodAddFragment injectGoodAddFragment(GoodAddFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodAddPresenterOfGoodAddFragment());
    GoodBaseFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Dialogs go through BaseFragmentDialog_MembersInjector, not BaseFragment_MembersInjector, since
   * they do not share the fragment base class.
   */
  private ChooseStorageDialog injectChooseStorageDialog(ChooseStorageDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getSelectStoragePresenterOfChooseStorageDialog());
    return instance;
  }

  /**
   * Only the presenter is injected; the detail fragment gets no account, unlike GoodAddFragment.
   */
  private GoodDetailFragment injectGoodDetailFragment(GoodDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodDetailPresenterOfGoodDetailFragment());
    return instance;
  }

  /**
   * Only the presenter is set; SkuDialog has no other injected members here.
   */
  private SkuDialog injectSkuDialog(SkuDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private StorageCheckListFragment injectStorageCheckListFragment(
      StorageCheckListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getStorageCheckListPresenterOfStorageCheckListFragment());
    return instance;
  }

  /**
   * Presenter first, then the fragment's own account; filling the presenter also builds its share
   * presenter and so reads the Activity provider.
   */
  private StorageReportFragment injectStorageReportFragment(StorageReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getBoosStorageReportPresenterOfStorageReportFragment());
    StorageReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageReportDetailFragment injectStorageReportDetailFragment(
      StorageReportDetailFragment instance) {
    // Shares getCommonPresenter with SkuDialog; no account or other member is set on this
    // fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * Context first, then the use cases, account and runtime config, then the staff list use case
   * also used by OutStorageRecordsPresenter.
   */
  private InStorageRecordsPresenter<InStorageRecordsFragment> injectInStorageRecordsPresenter(
      InStorageRecordsPresenter<InStorageRecordsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    InStorageRecordsPresenter_MembersInjector.injectMInStorageRecordsUseCase(
        instance, getInStorageRecordsUseCase());
    InStorageRecordsPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    InStorageRecordsPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    InStorageRecordsPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getGetBusinessStaffListUseCase());
    return instance;
  }

  /**
   * Record listing for stock-out reads from the storage repository, the same one used by the other
   * storage use cases here.
   */
  private OutStorageRecordsUseCase injectOutStorageRecordsUseCase(
      OutStorageRecordsUseCase instance) {
    OutStorageRecordsUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OutStorageRecordsPresenter<OutStorageRecordsFragment>
      injectOutStorageRecordsPresenter(
          OutStorageRecordsPresenter<OutStorageRecordsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetShopListUseCase());
    // SelectShopPresenter's account and this class's own account (set further down) are separate
    // fields; both are filled, each from its own provideLoginUserInfo call.
    SelectShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // The runtime config is likewise set twice, once for the SelectShopPresenter field and once
    // for this class's own field.
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    OutStorageRecordsPresenter_MembersInjector.injectMOutStorageRecordsUseCase(
        instance, getOutStorageRecordsUseCase());
    OutStorageRecordsPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    OutStorageRecordsPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getGetBusinessStaffListUseCase());
    OutStorageRecordsPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * InStoragePresenter is parameterised here with OutStorageFragment as its view; the suffix 2
   * tells this variant apart by view type.
   */
  private InStoragePresenter<OutStorageFragment> injectInStoragePresenter2(
      InStoragePresenter<OutStorageFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // Both lookup use cases are set before account and runtime config, and the stock-in and common
    // product use cases after, following the field order of the injector.
    InStoragePresenter_MembersInjector.injectMGetListUseCase(instance, getGetListMapUseCase());
    InStoragePresenter_MembersInjector.injectMQueryDetailUseCase(instance, getQuerySpecDetailUseCase());
    InStoragePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    InStoragePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    InStoragePresenter_MembersInjector.injectMInStorageUseCase(instance, getInStorageUseCase());
    InStoragePresenter_MembersInjector.injectGetCommonProductListUseCase(
        instance, getGetCommonProductListUseCase());
    return instance;
  }

  /**
   * The goods use cases (detail, shelves, add) all take the goods repository rather than the
   * storage one.
   */
  private QueryDetailUseCase injectQueryDetailUseCase(QueryDetailUseCase instance) {
    QueryDetailUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodShelvesUseCase injectGoodShelvesUseCase(GoodShelvesUseCase instance) {
    GoodShelvesUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the context and two goods use cases are set; this presenter receives no account or
   * runtime config.
   */
  private GoodDetailPresenter<GoodDetailFragment> injectGoodDetailPresenter(
      GoodDetailPresenter<GoodDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodDetailPresenter_MembersInjector.injectMQueryDetailUseCase(instance, getQueryDetailUseCase());
    GoodDetailPresenter_MembersInjector.injectMGoodShelvesUseCase(instance, getGoodShelvesUseCase());
    return instance;
  }

  private AddUseCase injectAddUseCase(AddUseCase instance) {
    AddUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context, add use case, account, product info use case, then runtime config; every value except
   * the two use cases comes from appComponent and is null-checked.
   */
  private GoodAddPresenter<GoodAddFragment> injectGoodAddPresenter(
      GoodAddPresenter<GoodAddFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodAddPresenter_MembersInjector.injectMAddUseCase(instance, getAddUseCase());
    GoodAddPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    GoodAddPresenter_MembersInjector.injectGetAllProductInfosUseCase(
        instance, getGetAllProductInfosUseCase());
    GoodAddPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The storage chooser dialog lists stores through the purchase list use case, which reads the
   * storage repository.
   */
  private SelectStoragePresenter<ChooseStorageDialog> injectSelectStoragePresenter(
      SelectStoragePresenter<ChooseStorageDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SelectStoragePresenter_MembersInjector.injectListForPurchaseUseCase(
        instance, getStoreListForPurchaseUseCase());
    SelectStoragePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SelectStoragePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StoreListForPurchaseUseCase injectStoreListForPurchaseUseCase(
      StoreListForPurchaseUseCase instance) {
    StoreListForPurchaseUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageCheckListUseCase injectStorageCheckListUseCase(
      StorageCheckListUseCase instance) {
    StorageCheckListUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Check list presenter gets its use case, account and runtime config after the base context.
   */
  private StorageCheckListPresenter<StorageCheckListFragment>
      injectStorageCheckListPresenter(StorageCheckListPresenter<StorageCheckListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StorageCheckListPresenter_MembersInjector.injectMStorageCheckListUseCase(
        instance, getStorageCheckListUseCase());
    StorageCheckListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    StorageCheckListPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StoreListUseCase injectStoreListUseCase(StoreListUseCase instance) {
    StoreListUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both report use cases take the report repository, separate from the storage and goods ones.
   */
  private StorageReportUseCase injectStorageReportUseCase(StorageReportUseCase instance) {
    StorageReportUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageReportExportUseCase injectStorageReportExportUseCase(
      StorageReportExportUseCase instance) {
    StorageReportExportUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the context and download use case, this presenter gets an Activity, which is why
   * injecting it depends on provideActivityProvider as well as on appComponent.
   */
  private SharePresenter<StorageReportFragment> injectSharePresenter(
      SharePresenter<StorageReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    // The Activity is read from provideActivityProvider at the moment this presenter is filled, so
    // that provider must already hold a value whenever a SharePresenter is injected.
    SharePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Receives three use cases and a share presenter in addition to the store selection members
   * inherited from SelectStorePresenter.
   */
  private BoosStorageReportPresenter<StorageReportFragment>
      injectBoosStorageReportPresenter(
          BoosStorageReportPresenter<StorageReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // Store list members from SelectStorePresenter are filled before the report-specific ones,
    // keeping superclass members ahead of subclass members.
    SelectStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreListUseCase());
    // SelectStorePresenter's account is filled here and this class's own account again at the end,
    // each from its own provideLoginUserInfo call.
    SelectStorePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BoosStorageReportPresenter_MembersInjector.injectMStorageReportUseCase(
        instance, getStorageReportUseCase());
    BoosStorageReportPresenter_MembersInjector.injectReportExportUseCase(
        instance, getStorageReportExportUseCase());
    // The share presenter handed in here is typed to StorageReportFragment, the same view type as
    // this presenter, so both act for the same report screen.
    BoosStorageReportPresenter_MembersInjector.injectSharePresenter(
        instance, getSharePresenterOfStorageReportFragment());
    BoosStorageReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Detail of a stock-in record reads from the storage repository like the other storage use
   * cases.
   */
  private InStorageRecordDetailUseCase injectInStorageRecordDetailUseCase(
      InStorageRecordDetailUseCase instance) {
    InStorageRecordDetailUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Sets the fields of fragments, dialogs, presenters and use cases from the parent AppComponent.
   * Each private inject method receives an object that already exists, assigns its fields in order,
   * and returns that same object so a caller can use the result directly.
   */
  /**
   * The base-class context is set first, then the presenter's own use case, then the account. The
   * same order is used for every presenter in this class.
   */
  private InStorageRecodDetailPresenter<InStorageRecordDetailFragment>
      injectInStorageRecodDetailPresenter(
          InStorageRecodDetailPresenter<InStorageRecordDetailFragment> instance) {
    // checkNotNull throws a NullPointerException with this message if the parent returns null. A
    // missing context therefore fails here, at injection time, rather than later inside the
    // presenter.
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    InStorageRecodDetailPresenter_MembersInjector.injectMInStorageRecordDetailUseCase(
        instance, getInStorageRecordDetailUseCase());
    // If the login user info is null, the throw happens after the context and use case are already
    // set. The presenter is then left partly injected, without an account.
    InStorageRecodDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment receives only its presenter. That presenter's own fields are set by the matching
   * get call, not in this method.
   */
  private InStorageRecordDetailFragment injectInStorageRecordDetailFragment(
      InStorageRecordDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getInStorageRecodDetailPresenterOfInStorageRecordDetailFragment());
    return instance;
  }

  /**
   * This has the same body as injectInStorageRecodDetailPresenter but is typed for
   * OutStorageRecordDetailFragment. Both methods erase to the same parameter type, so they cannot
   * share a name, which is why this one carries a 2.
   */
  private InStorageRecodDetailPresenter<OutStorageRecordDetailFragment>
      injectInStorageRecodDetailPresenter2(
          InStorageRecodDetailPresenter<OutStorageRecordDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    InStorageRecodDetailPresenter_MembersInjector.injectMInStorageRecordDetailUseCase(
        instance, getInStorageRecordDetailUseCase());
    InStorageRecodDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OutStorageRecordDetailFragment injectOutStorageRecordDetailFragment(
      OutStorageRecordDetailFragment instance) {
    // The out-storage detail screen reuses the in-storage presenter class. Any change to that
    // presenter's wiring therefore affects both screens.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getInStorageRecodDetailPresenterOfOutStorageRecordDetailFragment());
    return instance;
  }

  /**
   * Use cases receive only a repository. The storage use cases all read provideStorageRespository,
   * spelled as the parent declares it.
   */
  private StorageCheckRecordListUseCase injectStorageCheckRecordListUseCase(
      StorageCheckRecordListUseCase instance) {
    StorageCheckRecordListUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The list presenter is the only presenter here that needs two use cases, one for check records
   * and one for business staff. It also takes the account and runtime config.
   */
  private StorageCheckRecordListPresenter<StorageCheckRecordListFragment>
      injectStorageCheckRecordListPresenter(
          StorageCheckRecordListPresenter<StorageCheckRecordListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StorageCheckRecordListPresenter_MembersInjector.injectMStorageCheckRecordListUseCase(
        instance, getStorageCheckRecordListUseCase());
    // The staff list use case is set under the name GetStaffListUseCase, while its getter is named
    // getGetBusinessStaffListUseCase. Keep both names as they are when editing.
    StorageCheckRecordListPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getGetBusinessStaffListUseCase());
    StorageCheckRecordListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // Only the check-record list, good edit and the three sale report presenters receive the
    // runtime config. The other presenters here never have it set.
    StorageCheckRecordListPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageCheckRecordListFragment injectStorageCheckRecordListFragment(
      StorageCheckRecordListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getStorageCheckRecordListPresenterOfStorageCheckRecordListFragment());
    return instance;
  }

  private StorageCheckRecordDetailUseCase injectStorageCheckRecordDetailUseCase(
      StorageCheckRecordDetailUseCase instance) {
    StorageCheckRecordDetailUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The detail presenter follows the same order as the list presenter but has no staff use case or
   * runtime config.
   */
  private StorageCheckRecodDetailPresenter<StorageCheckRecordDetailFragment>
      injectStorageCheckRecodDetailPresenter(
          StorageCheckRecodDetailPresenter<StorageCheckRecordDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StorageCheckRecodDetailPresenter_MembersInjector.injectMStorageCheckRecordDetailUseCase(
        instance, getStorageCheckRecordDetailUseCase());
    StorageCheckRecodDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageCheckRecordDetailFragment injectStorageCheckRecordDetailFragment(
      StorageCheckRecordDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getStorageCheckRecodDetailPresenterOfStorageCheckRecordDetailFragment());
    return instance;
  }

  /**
   * The goods update use case reads provideGoodRepository rather than the storage or report
   * repository.
   */
  private UpdateUseCase injectUpdateUseCase(UpdateUseCase instance) {
    UpdateUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideGoodRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The good edit presenter receives context, the update use case, the account and the runtime
   * config, in that order.
   */
  private GoodEditPresenter<GoodEditFragment> injectGoodEditPresenter(
      GoodEditPresenter<GoodEditFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoodEditPresenter_MembersInjector.injectMUpdateUseCase(
        instance, getUpdateUseCase());
    GoodEditPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    GoodEditPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * GoodEditFragment is the only fragment here that also receives the account directly, in
   * addition to its presenter.
   */
  private GoodEditFragment injectGoodEditFragment(GoodEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getGoodEditPresenterOfGoodEditFragment());
    // This account is checked separately from the one given to the presenter. A null value throws
    // after mPresenter is already set.
    GoodEditFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This dialog receives getCommonPresenter instead of a dedicated presenter. It has no use case
   * or account of its own in this class.
   */
  private StorageRecordEditMoreFuncDialog injectStorageRecordEditMoreFuncDialog(
      StorageRecordEditMoreFuncDialog instance) {
    // Dialogs go through BaseFragmentDialog_MembersInjector, whereas fragments use
    // BaseFragment_MembersInjector. The two injectors are not interchangeable.
    BaseFragmentDialog_MembersInjector.injectMPresenter(
        instance, getCommonPresenter());
    return instance;
  }

  /**
   * This use case modifies a storage record. Like the other storage use cases, it is backed by the
   * storage repository.
   */
  private ModifyStorageRecordUseCase injectModifyStorageRecordUseCase(
      ModifyStorageRecordUseCase instance) {
    ModifyStorageRecordUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The modify presenter stores its use case through the generic injectMUseCase setter, as the
   * delete presenter does.
   */
  private StorageRecordModifyPresenter<StorageRecordModifyDialog>
      injectStorageRecordModifyPresenter(
          StorageRecordModifyPresenter<StorageRecordModifyDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StorageRecordModifyPresenter_MembersInjector.injectMUseCase(
        instance, getModifyStorageRecordUseCase());
    StorageRecordModifyPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The modify dialog receives the presenter typed for StorageRecordModifyDialog.
   */
  private StorageRecordModifyDialog injectStorageRecordModifyDialog(
      StorageRecordModifyDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(
        instance, getStorageRecordModifyPresenterOfStorageRecordModifyDialog());
    return instance;
  }

  /**
   * This use case deletes a storage record and uses the storage repository.
   */
  private DelStorageRecordUseCase injectDelStorageRecordUseCase(
      DelStorageRecordUseCase instance) {
    DelStorageRecordUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The delete presenter is wired with context, the delete use case and the account. It has no
   * runtime config.
   */
  private StorageRecordDelPresenter<StorageRecordDelDialog> injectStorageRecordDelPresenter(
      StorageRecordDelPresenter<StorageRecordDelDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StorageRecordDelPresenter_MembersInjector.injectMUseCase(
        instance, getDelStorageRecordUseCase());
    StorageRecordDelPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The delete dialog gets its presenter through the dialog injector, not the fragment one.
   */
  private StorageRecordDelDialog injectStorageRecordDelDialog(
      StorageRecordDelDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(
        instance, getStorageRecordDelPresenterOfStorageRecordDelDialog());
    return instance;
  }

  /**
   * The three sale report use cases and the stock statistics use case all read
   * provideReportRepository.
   */
  private SaleGroupBySellerReportUseCase injectSaleGroupBySellerReportUseCase(
      SaleGroupBySellerReportUseCase instance) {
    SaleGroupBySellerReportUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The seller, good and customer report presenters share one layout: context, their grouping use
   * case, account and runtime config. A change to one usually means the same change to the other
   * two.
   */
  private SaleBySellerReportPresenter<SaleSellerReportFragment>
      injectSaleBySellerReportPresenter(
          SaleBySellerReportPresenter<SaleSellerReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SaleBySellerReportPresenter_MembersInjector.injectMSaleGroupBySellerReportUseCase(
        instance, getSaleGroupBySellerReportUseCase());
    SaleBySellerReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SaleBySellerReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The seller report fragment receives only its presenter.
   */
  private SaleSellerReportFragment injectSaleSellerReportFragment(
      SaleSellerReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getSaleBySellerReportPresenterOfSaleSellerReportFragment());
    return instance;
  }

  private SaleGroupByGoodReportUseCase injectSaleGroupByGoodReportUseCase(
      SaleGroupByGoodReportUseCase instance) {
    SaleGroupByGoodReportUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The good report presenter uses the same wiring as the seller report presenter, with the good
   * grouping use case instead.
   */
  private SaleByGoodReportPresenter<SaleGoodReportFragment> injectSaleByGoodReportPresenter(
      SaleByGoodReportPresenter<SaleGoodReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SaleByGoodReportPresenter_MembersInjector.injectMSaleGroupByGoodReportUseCase(
        instance, getSaleGroupByGoodReportUseCase());
    SaleByGoodReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SaleByGoodReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SaleGoodReportFragment injectSaleGoodReportFragment(SaleGoodReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getSaleByGoodReportPresenterOfSaleGoodReportFragment());
    return instance;
  }

  /**
   * The customer grouping use case reads the report repository like the other report use cases.
   */
  private SaleGroupByCustomerReportUseCase injectSaleGroupByCustomerReportUseCase(
      SaleGroupByCustomerReportUseCase instance) {
    SaleGroupByCustomerReportUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The customer report presenter has the same four fields as the other sale report presenters.
   */
  private SaleByCustomerReportPresenter<SaleCustomerReportFragment>
      injectSaleByCustomerReportPresenter(
          SaleByCustomerReportPresenter<SaleCustomerReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    SaleByCustomerReportPresenter_MembersInjector.injectMSaleGroupByCustomerReportUseCase(
        instance, getSaleGroupByCustomerReportUseCase());
    SaleByCustomerReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SaleByCustomerReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SaleCustomerReportFragment injectSaleCustomerReportFragment(
      SaleCustomerReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getSaleByCustomerReportPresenterOfSaleCustomerReportFragment());
    return instance;
  }

  /**
   * The stock statistics use case receives only the report repository.
   */
  private StockStatisticsReportUseCase injectStockStatisticsReportUseCase(
      StockStatisticsReportUseCase instance) {
    StockStatisticsReportUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Despite being a deletion use case, StoreDelUseCase reads the storage repository and nothing
   * else.
   */
  private StoreDelUseCase injectStoreDelUseCase(StoreDelUseCase instance) {
    StoreDelUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Fragment-level component backed by appComponent. App-wide objects (context, account, runtime
   * config, repositories) are fetched from appComponent at the moment of injection and null-checked.
   * Presenters and use cases come from this component's own get methods.
   */
  private HomeStorageDetailFragment injectHomeStorageDetailFragment(HomeStorageDetailFragment instance) {
    // The presenter is set before the fragment's account and runtime config. A failure in either
    // null check below leaves the fragment with a presenter but without those fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomeStorageDetailPresenterOfHomeStorageDetailFragment());
    // Preconditions.checkNotNull throws a NullPointerException with this message when appComponent
    // returns null. Injection stops at the first null instead of storing it, and the fragment is
    // left holding only what was set before the throw.
    HomeStorageDetailFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    HomeStorageDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * For a dialog the presenter goes in through BaseFragmentDialog_MembersInjector rather than
   * BaseFragment_MembersInjector. This method sets only the presenter.
   */
  private DelOrderDialog injectDelOrderDialog(DelOrderDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getDelDialogPresenterOfDelOrderDialog());
    return instance;
  }

  private ChooseGoodFragment injectChooseGoodFragment(ChooseGoodFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getChooseGoodPresenterOfChooseGoodFragment());
    return instance;
  }

  private HomeFinancelDetailFragment injectHomeFinancelDetailFragment(HomeFinancelDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomeFinanceDetailPresenterOfHomeFinancelDetailFragment());
    HomeFinancelDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HomeFinancelDetailFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ReceivedReportFragment injectReceivedReportFragment(ReceivedReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getReceivedReportPresenterOfReceivedReportFragment());
    ReceivedReportFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ReceivedReportFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This ChooseGoodFragment is the storage package class, separate from the seller
   * ChooseGoodFragment imported above. The "2" suffix on this method and its presenter getter
   * keeps the two bindings apart, so editing one leaves the other untouched.
   */
  private com.branotra.mcht.storage.presentation.ui.fragments.ChooseGoodFragment injectChooseGoodFragment2(com.branotra.mcht.storage.presentation.ui.fragments.ChooseGoodFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getChooseGoodPresenterOfChooseGoodFragment2());
    return instance;
  }

  private SellerCreditPayManagerFragment injectSellerCreditPayManagerFragment(SellerCreditPayManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSellerCreditPayManagerPresenterOfSellerCreditPayManagerFragment());
    SellerCreditPayManagerFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SellerCreditPayManagerFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageCheckSkuListFragment injectStorageCheckSkuListFragment(StorageCheckSkuListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStorageCheckSkuListPresenterOfStorageCheckSkuListFragment());
    return instance;
  }

  private HomeStorageDetailPresenter<HomeStorageDetailFragment> injectHomeStorageDetailPresenter(HomeStorageDetailPresenter<HomeStorageDetailFragment> instance) {
    // Supertype members are injected before subtype members: BasePresenter's context first, then
    // HomeBoardPresenter's fields, then this class's own. Keep that order when adding members.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, getHomeBossUseCase());
    HomeStorageDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HomeStorageDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    HomeStorageDetailPresenter_MembersInjector.injectMStoreUpdateUseCase(instance, getStoreUpdateUseCase());
    HomeStorageDetailPresenter_MembersInjector.injectStockStatisticsReportUseCase(instance, getStockStatisticsReportUseCase());
    HomeStorageDetailPresenter_MembersInjector.injectStoreDelUseCase(instance, getStoreDelUseCase());
    return instance;
  }

  /**
   * DelDialogPresenter has no HomeBoardPresenter or SelectShopPresenter layer. After the context
   * it gets just its use case and the account.
   */
  private DelDialogPresenter<DelOrderDialog> injectDelDialogPresenter(DelDialogPresenter<DelOrderDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    DelDialogPresenter_MembersInjector.injectMUseCase(instance, getDelOrderUseCase());
    DelDialogPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirrors the storage detail presenter: BasePresenter, then HomeBoardPresenter, then this class.
   * Account and runtime config are again set twice, and the statistics report use case comes last.
   */
  private HomeFinanceDetailPresenter<HomeFinancelDetailFragment> injectHomeFinanceDetailPresenter(HomeFinanceDetailPresenter<HomeFinancelDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, getHomeBossUseCase());
    HomeFinanceDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HomeFinanceDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    HomeFinanceDetailPresenter_MembersInjector.injectAccoountStatisticsReportUseCase(instance, getAccoountStatisticsReportUseCase());
    return instance;
  }

  /**
   * Seller ChooseGoodPresenter. Every use case comes from a component getter, while account and
   * runtime config come from appComponent with null checks.
   */
  private ChooseGoodPresenter<ChooseGoodFragment> injectChooseGoodPresenter(ChooseGoodPresenter<ChooseGoodFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ChooseGoodPresenter_MembersInjector.injectMQueryDetailUseCase(instance, getQueryDetailUseCase());
    ChooseGoodPresenter_MembersInjector.injectMGetListUseCase(instance, getGetShopListMapUseCase());
    ChooseGoodPresenter_MembersInjector.injectMGoodShelvesUseCase(instance, getGoodShelvesUseCase());
    ChooseGoodPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ChooseGoodPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    ChooseGoodPresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getGetCommonProductListUseCase());
    return instance;
  }

  /**
   * Report use cases receive only a repository, taken from appComponent and null-checked. A null
   * provision throws here and the use case is never returned.
   */
  private AccoountStatisticsReportUseCase injectAccoountStatisticsReportUseCase(AccoountStatisticsReportUseCase instance) {
    AccoountStatisticsReportUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter<com.branotra.mcht.storage.presentation.ui.fragments.ChooseGoodFragment> injectChooseGoodPresenter2(com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter<com.branotra.mcht.storage.presentation.ui.fragments.ChooseGoodFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectMQueryDetailUseCase(instance, getQueryDetailUseCase());
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectMGetListUseCase(instance, getGetListMapUseCase());
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectMGoodShelvesUseCase(instance, getGoodShelvesUseCase());
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getGetCommonProductListUseCase());
    com.branotra.mcht.storage.presentation.ui.presenters.ChooseGoodPresenter_MembersInjector.injectMGetPurcharseListUseCase(instance, getGetPurcharseListMapUseCase());
    return instance;
  }

  private ReceivedReportUseCase injectReceivedReportUseCase(ReceivedReportUseCase instance) {
    ReceivedReportUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomerReceivingReportUseCase injectCustomerReceivingReportUseCase(CustomerReceivingReportUseCase instance) {
    CustomerReceivingReportUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCreditPayRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetPurcharseListMapUseCase injectGetPurcharseListMapUseCase(GetPurcharseListMapUseCase instance) {
    GetPurcharseListMapUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideGoodRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both storage check use cases draw on the same provideStorageRespository binding. Whether they
   * share one repository object depends on that provision.
   */
  private StorageCheckUseCase injectStorageCheckUseCase(StorageCheckUseCase instance) {
    StorageCheckUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageCheckSkuListUseCase injectStorageCheckSkuListUseCase(StorageCheckSkuListUseCase instance) {
    StorageCheckSkuListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter receives both storage check use cases, the SKU list one and the check one.
   * Account and runtime config come from appComponent with null checks, like every other presenter
   * here.
   */
  private StorageCheckSkuListPresenter<StorageCheckSkuListFragment> injectStorageCheckSkuListPresenter(StorageCheckSkuListPresenter<StorageCheckSkuListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StorageCheckSkuListPresenter_MembersInjector.injectMStorageCheckSkuListUseCase(instance, getStorageCheckSkuListUseCase());
    StorageCheckSkuListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StorageCheckSkuListPresenter_MembersInjector.injectMStorageCheckUseCase(instance, getStorageCheckUseCase());
    StorageCheckSkuListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ReceivedReportPresenter<ReceivedReportFragment> injectReceivedReportPresenter(ReceivedReportPresenter<ReceivedReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetShopListUseCase());
    SelectShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    ReceivedReportPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ReceivedReportPresenter_MembersInjector.injectMReceivedReportUseCase(instance, getReceivedReportUseCase());
    ReceivedReportPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellerCreditPayManagerPresenter<SellerCreditPayManagerFragment> injectSellerCreditPayManagerPresenter(SellerCreditPayManagerPresenter<SellerCreditPayManagerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Same layout as the received report presenter: SelectShopPresenter members come first. The
    // credit pay manager's own account, runtime config and customer receiving report use case
    // follow.
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetShopListUseCase());
    SelectShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SellerCreditPayManagerPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SellerCreditPayManagerPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SellerCreditPayManagerPresenter_MembersInjector.injectMCustomerReceivingReportUseCase(instance, getCustomerReceivingReportUseCase());
    return instance;
  }

	/*
	 * Builds the fragment-level graph. Every value that is not built here is read from appComponent,
	 * and each of those reads is null-checked before use.
	 */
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
		LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(
				instance, getLoginShopUseCase());
		// Each call creates a new SharePreferenceStorage, so every ShopListPresenter gets its own
		// storage instance instead of a shared one.
		LoginShopPresenter_MembersInjector.injectAccountSp(instance,
				new SharePreferenceStorage<>());
		// The account goes into both the GetHomeUserInfoPresenter field and the ShopListPresenter
		// field. Dropping either one leaves that field null.
		LoginShopPresenter_MembersInjector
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

  /*
   * Fills the fields of fragments and their presenters from AppComponent. Each injectX method sets
   * fields on an instance that already exists, in place, and returns that same instance. Calling a
   * method twice on one instance overwrites the fields it set.
   */
  /**
   * The base class field goes first (mContext, declared in BasePresenter), then the subclass
   * fields. Every presenter method in this class keeps that order. The use case comes from
   * getStoreListUseCase() rather than from appComponent, so it gets no null check at this point.
   */
  private StoreListPresenter<StoreListFragment> injectStoreListPresenter(
      StoreListPresenter<StoreListFragment> instance) {
    // The same checkNotNull wrapping appears on every appComponent read below. Removing it would
    // let a null reach the presenter field unnoticed.
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StoreListPresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCase());
    StoreListPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StoreListPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Same order as the other presenters: context, then account and runtime config, then the use
   * case that creates a shop.
   */
  private AddShopPresenter<AddShopFragment> injectAddShopPresenter(AddShopPresenter<AddShopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddShopPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddShopPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddShopPresenter_MembersInjector.injectCreateStoreUseCase(instance, getCreateShopUseCase());
    return instance;
  }

  private AddShopFragment injectAddShopFragment(AddShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddShopPresenterOfAddShopFragment());
    return instance;
  }

  private EditShopPresenter<EditShopFragment> injectEditShopPresenter(
      EditShopPresenter<EditShopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditShopPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    EditShopPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    EditShopPresenter_MembersInjector.injectCreateStoreUseCase(instance, getUpdateShopUseCase());
    return instance;
  }

  private EditShopFragment injectEditShopFragment(EditShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditShopPresenterOfEditShopFragment());
    return instance;
  }

  /**
   * This presenter takes three use cases (update, detail, business scope list) before the account
   * and runtime config. None of the use cases is null-checked here.
   */
  private EditShopDetailPresenter<EditShopDetailFragment>
      injectEditShopDetailPresenter(EditShopDetailPresenter<EditShopDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditShopDetailPresenter_MembersInjector
        .injectUpdateShopDetailUseCase(instance, getUpdateShopDetailUseCase());
    EditShopDetailPresenter_MembersInjector.injectGetShopDetailUseCase(instance, getGetShopDetailUseCase());
    EditShopDetailPresenter_MembersInjector.injectGetBizScopeListUseCase(instance, getGetBizScopeListUseCase());
    EditShopDetailPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    EditShopDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditShopDetailFragment injectEditShopDetailFragment(EditShopDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getEditShopDetailPresenterOfEditShopDetailFragment());
    return instance;
  }

  /**
   * Same pattern as the shop presenters. Its add-user field is filled from
   * getCreateStaffUseCase().
   */
  private AddStaffPresenter<AddStaffFragment> injectAddStaffPresenter(
      AddStaffPresenter<AddStaffFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddStaffPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddStaffPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddStaffPresenter_MembersInjector.injectAddCompanyUserUseCase(instance, getCreateStaffUseCase());
    return instance;
  }

  private AddStaffFragment injectAddStaffFragment(AddStaffFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddStaffPresenterOfAddStaffFragment());
    return instance;
  }

  /**
   * Here the update use case is set between the account and the runtime config. Each setter is
   * independent, so the order only matters if a setter has side effects.
   */
  private EditStaffPresenter<EditStaffFragment> injectEditStaffPresenter(
      EditStaffPresenter<EditStaffFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditStaffPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    EditStaffPresenter_MembersInjector.injectUpdateStaffUseCase(instance, getUpdateStaffUseCase());
    EditStaffPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditStaffFragment injectEditStaffFragment(EditStaffFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditStaffPresenterOfEditStaffFragment());
    return instance;
  }

  /**
   * Use cases built with field injection receive only their repository. A null storage repository
   * stops injection of this use case with the message shown.
   */
  private StorageAdminUseCase injectStorageAdminUseCase(StorageAdminUseCase instance) {
    StorageAdminUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The staff-list field of this presenter is filled with the result of getStorageAdminUseCase().
   */
  private StorageAdminListPresenter injectStorageAdminListPresenter(StorageAdminListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StorageAdminListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStorageAdminUseCase());
    StorageAdminListPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StorageAdminListPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This fragment's presenter has no view type parameter, unlike most others here.
   */
  private StorageAdminChooseListFragment injectStorageAdminChooseListFragment(
      StorageAdminChooseListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStorageAdminListPresenter());
    return instance;
  }

  /**
   * This follows the same pattern as the storage use case. Its repository comes from
   * provideMineStoreRepository().
   */
  private MerchantSettlementDetailUseCase injectMerchantSettlementDetailUseCase(
      MerchantSettlementDetailUseCase instance) {
    MerchantSettlementDetailUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fields span two levels: mContext from BasePresenter, then everything else through
   * HomeBasePresenter's injector. No HomeEmptyPresenter-specific injector runs.
   */
  private HomeEmptyPresenter<HomeEmpytFragment> injectHomeEmptyPresenter(
      HomeEmptyPresenter<HomeEmpytFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    HomeBasePresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    HomeBasePresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    HomeBasePresenter_MembersInjector.injectMAdvertListUseCase(instance, getAdvertListUseCase());
    HomeBasePresenter_MembersInjector.injectMessageListUseCase(instance, getMessageListUseCase());
    // The settlement use case comes from getMerchantSettlementDetailUseCase(). Its repository is
    // what injectMerchantSettlementDetailUseCase fills.
    HomeBasePresenter_MembersInjector
        .injectMerchantSettlementDetailUseCase(instance, getMerchantSettlementDetailUseCase());
    // The logged-in user is read from appComponent a second time for a separate field. Each read
    // is null-checked on its own. Whether both fields end up holding the same object depends on
    // what provideLoginUserInfo() returns on each call.
    HomeBasePresenter_MembersInjector.injectLoginUserInfo(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fields are set from the top of the hierarchy down: BaseFragment, then HomeBaseFragment, then
   * HomeEmpytFragment.
   */
  private HomeEmpytFragment injectHomeEmpytFragment(HomeEmpytFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getHomeEmptyPresenterOfHomeEmpytFragment());
    HomeBaseFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // Of the fragments in this class, only this one receives the shared-preference helper.
    HomeBaseFragment_MembersInjector.injectSharePreferenceUtil(
        instance, Preconditions.checkNotNull(
            appComponent.provideSharePreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
    // The account is set again at this level from its own provideLoginUserInfo() call. This is
    // separate from the HomeBaseFragment field above.
    HomeEmpytFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same pattern. The list of shop sell users comes from getGetShopSellUsersUseCase().
   */
  private SellerManageListPresenter injectSellerManageListPresenter(
      SellerManageListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SellerManageListPresenter_MembersInjector
        .injectGetShopSellUsersUseCase(instance, getGetShopSellUsersUseCase());
    SellerManageListPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SellerManageListPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellerManageListFragment injectSellerManageListFragment(SellerManageListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSellerManageListPresenter());
    return instance;
  }

  /**
   * The delete use case is injected before the account and runtime config. None of these setters
   * depends on another.
   */
  private SellUserDetailPresenter injectSellUserDetailPresenter(SellUserDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SellUserDetailPresenter_MembersInjector.injectDelShopUserUseCase(instance, getDelShopUserUseCase());
    SellUserDetailPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SellUserDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SellUserDetailFragment injectSellUserDetailFragment(SellUserDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSellUserDetailPresenter());
    return instance;
  }

  /**
   * This mirrors injectAddStaffPresenter, but its add-user field is filled from
   * getAddShopUserUseCase().
   */
  private AddShopUserPresenter<AddShopUserFragment> injectAddShopUserPresenter(
      AddShopUserPresenter<AddShopUserFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddShopUserPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddShopUserPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddShopUserPresenter_MembersInjector.injectAddCompanyUserUseCase(instance, getAddShopUserUseCase());
    return instance;
  }

  private AddShopUserFragment injectAddShopUserFragment(AddShopUserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddShopUserPresenterOfAddShopUserFragment());
    return instance;
  }

  /**
   * ContactPresenter needs only mContext. The two variants differ only in the view type argument.
   * ContactPresenter<ContactSignleFragment> and ContactPresenter<ContactFragment> erase to the
   * same type, so two overloads with one name would not compile. That is why the second method is
   * named injectContactPresenter2.
   */
  private ContactPresenter<ContactSignleFragment> injectContactPresenter(
      ContactPresenter<ContactSignleFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ContactSignleFragment injectContactSignleFragment(ContactSignleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getContactPresenterOfContactSignleFragment());
    return instance;
  }

  /**
   * This is the ContactFragment variant. Keep its distinct name; see injectContactPresenter.
   */
  private ContactPresenter<ContactFragment> injectContactPresenter2(
      ContactPresenter<ContactFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ContactFragment injectContactFragment(ContactFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getContactPresenterOfContactFragment());
    return instance;
  }

  /**
   * Only the fragment's own fields are set here. This class has no inject method for its
   * presenter, which is taken as returned by
   * getHomeSellerDetailPresenterOfHomeSellerDetailNotManagerFragment().
   */
  private HomeSellerDetailNotManagerFragment injectHomeSellerDetailNotManagerFragment(
      HomeSellerDetailNotManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getHomeSellerDetailPresenterOfHomeSellerDetailNotManagerFragment());
    HomeSellerDetailNotManagerFragment_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same order as the other presenters. The shop list use case is set right after mContext.
   */
  private SelectShopPresenter<SelectShopFragment> injectSelectShopPresenter(
      SelectShopPresenter<SelectShopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetShopListUseCase());
    SelectShopPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectShopFragment injectSelectShopFragment(SelectShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getSelectShopPresenterOfSelectShopFragment());
    return instance;
  }

  /*
   * Field-injects fragments, their presenters, and the use cases those presenters need.
   * Application-wide objects (context, login user info, runtime config, repositories, API service)
   * come from appComponent. The host Activity and Fragment come from the two providers. Every inject
   * method fills the members of the instance it is given and returns that same instance.
   */
  private SelectStorePresenter<SelectStoreFragment> injectSelectStorePresenter(SelectStorePresenter<SelectStoreFragment> instance) {
    // Each checkNotNull throws NullPointerException with this message if the AppComponent method
    // returns null. Injection then fails at once instead of leaving a null field, so every
    // AppComponent provision used in this class must be non-null.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCase());
    SelectStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fragments receive their presenter through the shared BaseFragment mPresenter field. Here the
   * presenter comes from getSelectStorePresenterOfSelectStoreFragment.
   */
  private SelectStoreFragment injectSelectStoreFragment(SelectStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSelectStorePresenterOfSelectStoreFragment());
    return instance;
  }

  private LoginIMPresenter<ConversationFragment> injectLoginIMPresenter(LoginIMPresenter<ConversationFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LoginIMPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    LoginIMPresenter_MembersInjector.injectMIMGetUserSigUseCase(instance, getIMGetUserSigUseCase());
    LoginIMPresenter_MembersInjector.injectMessageListUseCase(instance, getMessageListUseCase());
    // The Activity is fetched from provideActivityProvider on each injection, not from
    // appComponent.
    LoginIMPresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * The popup window receives both the host Activity and the Fragment from this component's
   * providers, not from appComponent.
   */
  private ChatMoreTipWindow injectChatMoreTipWindow(ChatMoreTipWindow instance) {
    ChatMoreTipWindow_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    ChatMoreTipWindow_MembersInjector.injectFragment(instance, provideFragmentProvider.get());
    return instance;
  }

  /**
   * The presenter goes into BaseFragment's mPresenter field. The tip window is a separate object
   * obtained from getChatMoreTipWindow.
   */
  private ConversationFragment injectConversationFragment(ConversationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLoginIMPresenterOfConversationFragment());
    ConversationFragment_MembersInjector.injectChatMoreTipWindow(instance, getChatMoreTipWindow());
    return instance;
  }

  /**
   * Only BasePresenter's context is set. No fields of GroupChatDetailPresenter itself are filled
   * here.
   */
  private GroupChatDetailPresenter<GroupChatDetailFragment> injectGroupChatDetailPresenter(GroupChatDetailPresenter<GroupChatDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GroupChatDetailFragment injectGroupChatDetailFragment(GroupChatDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGroupChatDetailPresenterOfGroupChatDetailFragment());
    GroupChatDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * As with the group chat presenters, only BasePresenter's context is set.
   */
  private ContactPresenter<DelChatMemberFragment> injectContactPresenter3(ContactPresenter<DelChatMemberFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DelChatMemberFragment injectDelChatMemberFragment(DelChatMemberFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getContactPresenterOfDelChatMemberFragment());
    return instance;
  }

  /**
   * This is kept apart from injectGroupChatDetailPresenter because the view type argument differs
   * (EditGroupNameFragment rather than GroupChatDetailFragment). The injected members are the
   * same.
   */
  private GroupChatDetailPresenter<EditGroupNameFragment> injectGroupChatDetailPresenter2(GroupChatDetailPresenter<EditGroupNameFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditGroupNameFragment injectEditGroupNameFragment(EditGroupNameFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGroupChatDetailPresenterOfEditGroupNameFragment());
    return instance;
  }

  /**
   * The customer use cases all take their repository from provideCustomerResitory. The invitation
   * use cases further down use provideAuthorRepository instead.
   */
  private GetCustomerUserCase injectGetCustomerUserCase(GetCustomerUserCase instance) {
    GetCustomerUserCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCustomerResitory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BasePresenter's context is set before this presenter's own fields. This is the only presenter
   * in this class that also receives the API service directly.
   */
  private CustomerListPresenter<CustomerListFragment> injectCustomerListPresenter(CustomerListPresenter<CustomerListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CustomerListPresenter_MembersInjector.injectGetCustomerUserCase(instance, getGetCustomerUserCase());
    CustomerListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    CustomerListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    CustomerListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment keeps its own account reference in addition to the one injected into its
   * presenter.
   */
  private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCustomerListPresenterOfCustomerListFragment());
    CustomerListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddCustomerUserCase injectAddCustomerUserCase(AddCustomerUserCase instance) {
    AddCustomerUserCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCustomerResitory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddCustomerPresenter<AddCustomerFragment> injectAddCustomerPresenter(AddCustomerPresenter<AddCustomerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddCustomerPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddCustomerPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddCustomerPresenter_MembersInjector.injectAddCustomerUserCase(instance, getAddCustomerUserCase());
    return instance;
  }

  private AddCustomerFragment injectAddCustomerFragment(AddCustomerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddCustomerPresenterOfAddCustomerFragment());
    return instance;
  }

  private DelCustomerUseCase injectDelCustomerUseCase(DelCustomerUseCase instance) {
    DelCustomerUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCustomerResitory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter is typed to CustomerDetailFragment and is handed to CustomerDetailPresenter as
   * its delete presenter, not to the fragment directly.
   */
  private CustomerDelPresenter<CustomerDetailFragment> injectCustomerDelPresenter(CustomerDelPresenter<CustomerDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CustomerDelPresenter_MembersInjector.injectDelCustomerUseCase(instance, getDelCustomerUseCase());
    CustomerDelPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    CustomerDelPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomerDetailUseCase injectCustomerDetailUseCase(CustomerDetailUseCase instance) {
    CustomerDetailUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCustomerResitory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The delete presenter is a second presenter for the same fragment type, built by its own
   * getter. It receives its own context, runtime config and account rather than sharing this
   * presenter's.
   */
  private CustomerDetailPresenter<CustomerDetailFragment> injectCustomerDetailPresenter(CustomerDetailPresenter<CustomerDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CustomerDetailPresenter_MembersInjector.injectDelPresenter(instance, getCustomerDelPresenterOfCustomerDetailFragment());
    CustomerDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    CustomerDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    CustomerDetailPresenter_MembersInjector.injectCustomerDetailUseCase(instance, getCustomerDetailUseCase());
    return instance;
  }

  /**
   * As with the customer list, the fragment gets its own account in addition to the presenter's.
   */
  private CustomerDetailFragment injectCustomerDetailFragment(CustomerDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCustomerDetailPresenterOfCustomerDetailFragment());
    CustomerDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditCustomerUserCase injectEditCustomerUserCase(EditCustomerUserCase instance) {
    EditCustomerUserCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCustomerResitory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditCustomerPresenter<CustomerEditFragment> injectEditCustomerPresenter(EditCustomerPresenter<CustomerEditFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditCustomerPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    EditCustomerPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    EditCustomerPresenter_MembersInjector.injectEditCustomerUserCase(instance, getEditCustomerUserCase());
    return instance;
  }

  private CustomerEditFragment injectCustomerEditFragment(CustomerEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditCustomerPresenterOfCustomerEditFragment());
    return instance;
  }

  private SelectCustomerScopePresenter<SelectCustomerScopeFragment> injectSelectCustomerScopePresenter(SelectCustomerScopePresenter<SelectCustomerScopeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectCustomerScopePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectCustomerScopePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SelectCustomerScopePresenter_MembersInjector.injectGetShopSellUsersUseCase(instance, getGetShopSellUsersUseCase());
    return instance;
  }

  private SelectCustomerScopeFragment injectSelectCustomerScopeFragment(SelectCustomerScopeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSelectCustomerScopePresenterOfSelectCustomerScopeFragment());
    return instance;
  }

  /**
   * The invitation use cases share provideAuthorRepository as their repository source.
   */
  private InvatationAgreeUseCase injectInvatationAgreeUseCase(InvatationAgreeUseCase instance) {
    InvatationAgreeUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvatationNotAgreeUseCase injectInvatationNotAgreeUseCase(InvatationNotAgreeUseCase instance) {
    InvatationNotAgreeUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QueryInvatationUseCase injectQueryInvatationUseCase(QueryInvatationUseCase instance) {
    QueryInvatationUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Members are filled from the base type upward: BasePresenter's context first, then the
   * LoginShopPresenter fields, then the InvatationPresenter fields. The account is requested
   * twice, once for the LoginShopPresenter field and once for the InvatationPresenter field. Both
   * come from provideLoginUserInfo, so whether they are the same object depends on the
   * AppComponent.
   */
  private InvatationPresenter<InvitatiionDialog> injectInvatationPresenter(InvatationPresenter<InvitatiionDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, getLoginShopUseCase());
    // This storage is created here with new rather than taken from the AppComponent, so every
    // injected InvatationPresenter gets its own SharePreferenceStorage instance.
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, new SharePreferenceStorage<>());
    LoginShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    InvatationPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    InvatationPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    InvatationPresenter_MembersInjector.injectInvatationAgreeUseCase(instance, getInvatationAgreeUseCase());
    InvatationPresenter_MembersInjector.injectInvatationNotAgreeUseCase(instance, getInvatationNotAgreeUseCase());
    InvatationPresenter_MembersInjector.injectQueryInvatationUseCase(instance, getQueryInvatationUseCase());
    return instance;
  }

  /**
   * The dialog's presenter goes through BaseFragmentDialog's mPresenter field rather than
   * BaseFragment's.
   */
  private InvitatiionDialog injectInvitatiionDialog(InvitatiionDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getInvatationPresenterOfInvitatiionDialog());
    return instance;
  }

  /*
   * Fills the injectable fields of fragments, presenters and helper objects for this component. Each
   * value taken from appComponent goes through Preconditions.checkNotNull, so a null from
   * AppComponent throws a NullPointerException with the given message while injecting, not later
   * when the field is first used.
   */
  /**
   * Base-class members (the context) are injected before the presenter's own fields, following
   * Dagger's supertype-first order.
   */
  private UserDetailPresenter injectUserDetailPresenter(UserDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    UserDetailPresenter_MembersInjector.injectDelUserUseCase(instance, getDelRepositoryUserUseCase());
    UserDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    UserDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected here; the fragment's other state is left as is.
   */
  private com.branotra.mcht.storage.presentation.ui.fragments.UserDetailFragment injectUserDetailFragment(com.branotra.mcht.storage.presentation.ui.fragments.UserDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserDetailPresenter());
    return instance;
  }

  private UserListPresenter injectUserListPresenter(UserListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    UserListPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetRepositoryUsersUseCase());
    UserListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    UserListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserListFragment injectUserListFragment(UserListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserListPresenter());
    return instance;
  }

  private AddUserPresenter<AddUserFragment> injectAddUserPresenter(AddUserPresenter<AddUserFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    AddUserPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    AddUserPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    AddUserPresenter_MembersInjector.injectAddRepositoryUserUseCase(instance, getAddRepositoryUserUseCase());
    return instance;
  }

  private AddUserFragment injectAddUserFragment(AddUserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddUserPresenterOfAddUserFragment());
    return instance;
  }

  /**
   * Account, runtime config and the batch SKU use case are each injected twice: first through the
   * base presenter's injector, then through the edit presenter's own. Each call fetches its value
   * separately, so both sets of fields are filled. The base writes run first, so if both touch the
   * same field the subclass value is the one kept.
   */
  private SellGoodsListEditPresenter<SellGoodsListEditFragment> injectSellGoodsListEditPresenter(SellGoodsListEditPresenter<SellGoodsListEditFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    SellGoodsListBasePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    SellGoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(instance, getGetBatchProductSkuUseCase());
    SellGoodsListBasePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    SellGoodsListEditPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    // The edit presenter's make-order field receives the edit-order use case.
    SellGoodsListEditPresenter_MembersInjector.injectMMakeOrderUseCase(instance, getEditOrderUseCase());
    SellGoodsListEditPresenter_MembersInjector.injectGetBatchProductSkuUseCase(instance, getGetBatchProductSkuUseCase());
    SellGoodsListEditPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter comes first, then the base list fragment's account and runtime config. No
   * members of SellGoodsListEditFragment itself are injected.
   */
  private SellGoodsListEditFragment injectSellGoodsListEditFragment(SellGoodsListEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSellGoodsListEditPresenterOfSellGoodsListEditFragment());
    SellGoodsListBaseFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    SellGoodsListBaseFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shares the common presenter type with the order product detail and scanner fragments.
   */
  private OutStorageProductDetailFragment injectOutStorageProductDetailFragment(OutStorageProductDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * Only the report repository is set. Nothing else on this use case is filled here.
   */
  private PurcharseStatisticsReportUseCase injectPurcharseStatisticsReportUseCase(PurcharseStatisticsReportUseCase instance) {
    PurcharseStatisticsReportUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideReportRepository(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injection runs in three layers: base presenter context, then the home board fields (account,
   * runtime config, boss use case), then this presenter's own fields. Account and runtime config
   * are therefore written once per layer.
   */
  private HomePurcharseDetailPresenter<HomePurcharseDetailNotManagerFragment> injectHomePurcharseDetailPresenter(HomePurcharseDetailPresenter<HomePurcharseDetailNotManagerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    HomeBoardPresenter_MembersInjector.injectHomeBossUseCase(instance, getHomeBossUseCase());
    HomePurcharseDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    HomePurcharseDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    HomePurcharseDetailPresenter_MembersInjector.injectPurchaseDemandRedPointUseCase(instance, getPurchaseDemandRedPointUseCase());
    // The stock statistics field receives the purchase statistics report use case, built and
    // injected by getPurcharseStatisticsReportUseCase.
    HomePurcharseDetailPresenter_MembersInjector.injectStockStatisticsReportUseCase(instance, getPurcharseStatisticsReportUseCase());
    return instance;
  }

  /**
   * Uses the not-manager fragment's injector and the presenter typed for that fragment, so both
   * detail screens get the same presenter type and the same runtime config and account fields.
   */
  private HomePurcharseDetailFragment injectHomePurcharseDetailFragment(HomePurcharseDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePurcharseDetailPresenterOfHomePurcharseDetailNotManagerFragment());
    HomePurcharseDetailNotManagerFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    HomePurcharseDetailNotManagerFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomePurcharseDetailNotManagerFragment injectHomePurcharseDetailNotManagerFragment(HomePurcharseDetailNotManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePurcharseDetailPresenterOfHomePurcharseDetailNotManagerFragment());
    HomePurcharseDetailNotManagerFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    HomePurcharseDetailNotManagerFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Binds the process to the activity from provideActivityProvider. The order detail use case is
   * the same kind used by the order detail presenters.
   */
  private PurcharseOrderProcess injectPurcharseOrderProcess(PurcharseOrderProcess instance) {
    PurcharseOrderProcess_MembersInjector.injectMOrderDetailUseCase(instance, getOrderDetailUseCase2());
    PurcharseOrderProcess_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    PurcharseOrderProcess_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Also takes an activity and a PurcharseOrderProcess. Injecting a scan process therefore needs
   * everything an order process needs.
   */
  private OrderScannProcess injectOrderScannProcess(OrderScannProcess instance) {
    OrderScannProcess_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    OrderScannProcess_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    OrderScannProcess_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    OrderScannProcess_MembersInjector.injectMSaleOrderByQRCodeUseCase(instance, getSaleOrderByQRCodeUseCase());
    // The nested process is obtained through getPurcharseOrderProcess(), so it is injected before
    // it is handed over.
    OrderScannProcess_MembersInjector.injectPrcess(instance, getPurcharseOrderProcess());
    return instance;
  }

  /**
   * The chain runs ScannerFragment, then ScannerManager, then OrderScannProcess, then
   * PurcharseOrderProcess. Each level is fully injected before it is assigned to the level above.
   */
  private ScannerManager injectScannerManager(ScannerManager instance) {
    ScannerManager_MembersInjector.injectOrderScannProcess(instance, getOrderScannProcess());
    return instance;
  }

  /**
   * The common presenter is set first, then the scanner manager, then the account.
   */
  private ScannerFragment injectScannerFragment(ScannerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    ScannerFragment_MembersInjector.injectMScannerManager(instance, getScannerManager());
    ScannerFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets the same order detail, delete order and account fields as the other
   * OrderDetailFragmentPresenter variants; only the view type parameter differs.
   */
  private com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter<NotFundOrderFragment> injectOrderDetailFragmentPresenter2(com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter<NotFundOrderFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(instance, getOrderDetailUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, getDelOrderUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Order detail presenter members go in first, then this presenter's confirm-order use case,
   * runtime config and its own account. The account is thus written once per layer.
   */
  private NoPayOrderDetailFragmentPresenter<com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment> injectNoPayOrderDetailFragmentPresenter(NoPayOrderDetailFragmentPresenter<com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(instance, getOrderDetailUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, getDelOrderUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    NoPayOrderDetailFragmentPresenter_MembersInjector.injectMConfirmOrderUseCase(instance, getConfirmOrderUseCase());
    NoPayOrderDetailFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(), 
        "Cannot return null from a non-@Nullable component method"));
    NoPayOrderDetailFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * getPurcharseOrderProcess() is called separately for the base detail fragment's field and for
   * this fragment's own field. Each field holds whatever its call returns.
   */
  private com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment injectNoPayOrderFragment2(com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getNoPayOrderDetailFragmentPresenterOfNoPayOrderFragment());
    BaseOrderDetailFragment_MembersInjector.injectOrderProcess(instance, getPurcharseOrderProcess());
    BaseOrderDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    NoPayOrderFragment_MembersInjector.injectMOrderProcess(instance, getPurcharseOrderProcess());
    // The image upload use case is injected only on this fragment, not on the base detail
    // fragment.
    NoPayOrderFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * Only the common presenter is injected.
   */
  private com.branotra.mcht.purcharse.presentation.order.fragments.OrderProductDetailFragment injectOrderProductDetailFragment2(com.branotra.mcht.purcharse.presentation.order.fragments.OrderProductDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * Same field set as the not-fund variant, here bound to OrderDetailFragment.
   */
  private com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter<OrderDetailFragment> injectOrderDetailFragmentPresenter3(com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter<OrderDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(), 
        "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(instance, getOrderDetailUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, getDelOrderUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Component for fragments and their presenters. Each inject method fills the fields of an object
   * that already exists and hands back that same object, so a call can be used as an expression.
   * App-wide values come only from appComponent.
   */
  /**
   * Sets the presenter, the order process and the logged-in user info. The last value is read from
   * appComponent on each injection and is not held in this component.
   */
  private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
    // The presenter is set through the BaseFragment injector. The order fields that follow come
    // through the BaseOrderDetailFragment injector, so the same fields are filled for whatever
    // extends that base.
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderDetailFragmentPresenterOfOrderDetailFragment());
    BaseOrderDetailFragment_MembersInjector.injectOrderProcess(instance, getPurcharseOrderProcess());
    // Every value taken from appComponent passes through checkNotNull. A provider that returns
    // null makes injection throw a NullPointerException carrying this message, so null never
    // reaches a field.
    BaseOrderDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter<com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment> injectOrderListFragmentPresenter2(com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter<com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment> instance) {
    // Base presenter fields are set before the subclass fields. If a later provider returns null
    // and its check throws, the fields already assigned stay set on an instance that is only
    // partly wired, and the exception leaves this method.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter_MembersInjector.injectMOrderListUseCase(instance, getOrderListUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, getDelOrderUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // The same users use case getter serves this presenter, UserListPresenter and
    // SelectSuplierScopePresenter.
    com.branotra.mcht.purcharse.presentation.order.presenter.OrderListFragmentPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetPurcharseUsersUseCase());
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment injectOrderListFragment2(com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderListFragmentPresenterOfOrderListFragment2());
    // Uses the same getPurcharseOrderProcess() source as the order detail fragment, so the list
    // and detail screens are wired to matching order handling.
    com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment_MembersInjector.injectMOrderProcess(instance, getPurcharseOrderProcess());
    com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter injectUserListPresenter2(com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetPurcharseUsersUseCase());
    com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserListFragment injectUserListFragment2(com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserListFragment instance) {
    // The user list fragment receives only its presenter. Account and runtime config reach it
    // through that presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserListPresenter2());
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter<UserDetailFragment> injectUserDetailPresenter2(com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter<UserDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter_MembersInjector.injectDelUserUseCase(instance, getDelPurcharseUserUseCase());
    com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.staffmanager.presenters.UserDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserDetailFragment injectUserDetailFragment2(UserDetailFragment instance) {
    // Only the presenter is set here. Its delete use case, account and runtime config are filled
    // in injectUserDetailPresenter2.
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserDetailPresenterOfUserDetailFragment());
    return instance;
  }

  private UserAddPresenter<UserAddFragment> injectUserAddPresenter(UserAddPresenter<UserAddFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    UserAddPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    UserAddPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    UserAddPresenter_MembersInjector.injectAddRepositoryUserUseCase(instance, getAddPurcharseUserUseCase());
    return instance;
  }

  private UserAddFragment injectUserAddFragment(UserAddFragment instance) {
    // Only the presenter is set. The add use case, account and runtime config live on
    // UserAddPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserAddPresenterOfUserAddFragment());
    return instance;
  }

  private ReportPayManagerUseCase injectReportPayManagerUseCase(ReportPayManagerUseCase instance) {
    // Unlike the supplier use cases, this one is backed by provideCreditPayRepository.
    com.branotra.mcht.seller.presentation.domain.interactor.ReportPayManagerUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideCreditPayRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CreditPayManagerPresenter<CreditPayManagerFragment> injectCreditPayManagerPresenter(CreditPayManagerPresenter<CreditPayManagerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // Credit pay reporting reaches this presenter only through the use case built by
    // getReportPayManagerUseCase().
    com.branotra.mcht.purcharse.presentation.creditpaymanager.presenters.CreditPayManagerPresenter_MembersInjector.injectMCustomerReceivingReportUseCase(instance, getReportPayManagerUseCase());
    return instance;
  }

  private CreditPayManagerFragment injectCreditPayManagerFragment(CreditPayManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCreditPayManagerPresenterOfCreditPayManagerFragment());
    // Besides its presenter, this fragment gets its own runtime config and account. Both are read
    // from appComponent again, separately from the presenter's copies.
    com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments.CreditPayManagerFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments.CreditPayManagerFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectSuplierScopePresenter<SelectSuplierScopeFragment> injectSelectSuplierScopePresenter(SelectSuplierScopePresenter<SelectSuplierScopeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SelectSuplierScopePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SelectSuplierScopePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SelectSuplierScopePresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetPurcharseUsersUseCase());
    return instance;
  }

  private SelectSuplierScopeFragment injectSelectSuplierScopeFragment(SelectSuplierScopeFragment instance) {
    // The scope selection fragment depends on its presenter alone. The users use case sits on the
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getSelectSuplierScopePresenterOfSelectSuplierScopeFragment());
    return instance;
  }

  private com.branotra.mcht.purcharse.domain.interactor.suplier.AddUseCase injectAddUseCase2(com.branotra.mcht.purcharse.domain.interactor.suplier.AddUseCase instance) {
    // AddUseCase, DelUseCase, DetailUseCase, EditUseCase and GetUseCase all take their repository
    // from provideSuplierRepository. Changing that provider changes the data source for every
    // supplier operation at once.
    com.branotra.mcht.purcharse.domain.interactor.suplier.AddUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideSuplierRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddSuplierPresenter<AddSuplierFragment> injectAddSuplierPresenter(AddSuplierPresenter<AddSuplierFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.AddSuplierPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.AddSuplierPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.AddSuplierPresenter_MembersInjector.injectAddUseCase(instance, getAddUseCase2());
    return instance;
  }

  private AddSuplierFragment injectAddSuplierFragment(AddSuplierFragment instance) {
    // Only the presenter is set. The supplier add use case and the account are injected into
    // AddSuplierPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddSuplierPresenterOfAddSuplierFragment());
    return instance;
  }

  private DelUseCase injectDelUseCase(DelUseCase instance) {
    DelUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideSuplierRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SuplierDelPresenter<SuplierDetailFragment> injectSuplierDelPresenter(SuplierDelPresenter<SuplierDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The use case comes from getDelUseCase(), which is backed by the supplier repository, despite
    // the customer wording in the injector name.
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDelPresenter_MembersInjector.injectDelCustomerUseCase(instance, getDelUseCase());
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDelPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDelPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DetailUseCase injectDetailUseCase(DetailUseCase instance) {
    DetailUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideSuplierRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SuplierDetailPresenter<SuplierDetailFragment> injectSuplierDetailPresenter(SuplierDetailPresenter<SuplierDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The delete presenter is typed to SuplierDetailFragment, the same view type as this detail
    // presenter. That lets the detail screen run a delete through a second presenter that gets its
    // own context, account and runtime config.
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter_MembersInjector.injectDelPresenter(instance, getSuplierDelPresenterOfSuplierDetailFragment());
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // The detail use case is set last, after the delete presenter, runtime config and account are
    // already in place.
    com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierDetailPresenter_MembersInjector.injectDetailUseCase(instance, getDetailUseCase());
    return instance;
  }

  private SuplierDetailFragment injectSuplierDetailFragment(SuplierDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSuplierDetailPresenterOfSuplierDetailFragment());
    // The detail fragment also holds the account itself, independent of the one given to its
    // presenter.
    com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditUseCase injectEditUseCase(EditUseCase instance) {
    EditUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideSuplierRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditSuplierPresenter<SuplierEditFragment> injectEditSuplierPresenter(EditSuplierPresenter<SuplierEditFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.EditSuplierPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.EditSuplierPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.suplier.presenters.EditSuplierPresenter_MembersInjector.injectEditUseCase(instance, getEditUseCase());
    return instance;
  }

  private SuplierEditFragment injectSuplierEditFragment(SuplierEditFragment instance) {
    // The edit fragment gets only its presenter. The edit use case comes through
    // EditSuplierPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditSuplierPresenterOfSuplierEditFragment());
    return instance;
  }

  private GetUseCase injectGetUseCase(GetUseCase instance) {
    GetUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideSuplierRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Dagger component that wires fragments, dialogs, their presenters and use cases. App-wide objects
   * (context, login user info, runtime config, API services, repositories) come only from
   * appComponent, so every screen built here shares whatever instances appComponent hands out. Each
   * inject method fills the given object's fields and returns that same object.
   */
  /**
   * Base-class fields go in first (mContext through BasePresenter_MembersInjector), then the
   * subclass fields. All the presenter inject methods below keep this order, so keep it when
   * adding a field.
   */
  private SuplierListPresenter<SuplierListFragment> injectSuplierListPresenter(SuplierListPresenter<SuplierListFragment> instance) {
    // appComponent methods are treated as never returning null. A null here fails with
    // NullPointerException while the presenter is being built, instead of later when the field is
    // first read.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SuplierListPresenter_MembersInjector.injectGetUseCase(instance, getGetUseCase());
    SuplierListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SuplierListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment gets a presenter that is already fully injected, so the presenter's context and
   * use cases are set before the fragment can call it.
   */
  private SuplierListFragment injectSuplierListFragment(SuplierListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSuplierListPresenterOfSuplierListFragment());
    SuplierListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetProductDetailForPurcharseUseCase injectGetProductDetailForPurcharseUseCase(GetProductDetailForPurcharseUseCase instance) {
    GetProductDetailForPurcharseUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideGoodRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter takes two kinds of dependency. Some come straight from appComponent (context,
   * API service, account, runtime config). The three use cases come from local getters in this
   * component.
   */
  private PurcharseFragmentPresenter<PurcharseFragment> injectPurcharseFragmentPresenter(PurcharseFragmentPresenter<PurcharseFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PurcharseFragmentPresenter_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    PurcharseFragmentPresenter_MembersInjector.injectMGetListUseCase(instance, getGetShopListMapUseCase());
    PurcharseFragmentPresenter_MembersInjector.injectMQueryDetailUseCase(instance, getGetProductDetailForPurcharseUseCase());
    PurcharseFragmentPresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getGetCommonProductListUseCase());
    PurcharseFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    PurcharseFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PurcharseFragment injectPurcharseFragment(PurcharseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPurcharseFragmentPresenterOfPurcharseFragment());
    PurcharseFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // A fresh SharePreferenceStorage is created on every injection, so this storage object is not
    // shared with GoodsListFragment or any other fragment.
    PurcharseFragment_MembersInjector.injectMSharePreferenceStorage(instance, new SharePreferenceStorage<>());
    PurcharseFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * GoodsListBasePresenter_MembersInjector and GoodsListEditPresenter_MembersInjector each receive
   * the account and runtime config. Both get the same appComponent values. If either injector is
   * removed, the fields it sets stay unset.
   */
  private GoodsListEditPresenter<GoodsListEditFragment> injectGoodsListEditPresenter(GoodsListEditPresenter<GoodsListEditFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    GoodsListBasePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    GoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(instance, getGetBatchProductSkuUseCase());
    GoodsListBasePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    GoodsListEditPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // The edit screen's make-order field is filled by getEditOrderUseCase2(). GoodsListPresenter's
    // field of the same name gets getMakeOrderUseCase() instead.
    GoodsListEditPresenter_MembersInjector.injectMMakeOrderUseCase(instance, getEditOrderUseCase2());
    GoodsListEditPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodsListEditFragment injectGoodsListEditFragment(GoodsListEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsListEditPresenterOfGoodsListEditFragment());
    return instance;
  }

  /**
   * The wiring here matches the edit presenter's, except for the make-order use case. Both
   * presenters share the GoodsListBasePresenter injection steps.
   */
  private GoodsListPresenter<GoodsListFragment> injectGoodsListPresenter(GoodsListPresenter<GoodsListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    GoodsListBasePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    GoodsListBasePresenter_MembersInjector.injectGetBatchProductSkuUseCase(instance, getGetBatchProductSkuUseCase());
    GoodsListBasePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    GoodsListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    GoodsListPresenter_MembersInjector.injectMMakeOrderUseCase(instance, getMakeOrderUseCase());
    GoodsListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodsListFragment injectGoodsListFragment(GoodsListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsListPresenterOfGoodsListFragment());
    // This is a separate SharePreferenceStorage instance from the one PurcharseFragment receives.
    GoodsListFragment_MembersInjector.injectMSharePreferenceStorage(instance, new SharePreferenceStorage<>());
    return instance;
  }

  /**
   * Fully qualified type names are used for ChooseGoodPresenter and ChooseGoodFragment throughout
   * this method and the next one.
   */
  private com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter<com.branotra.mcht.purcharse.presentation.purcharse.fragments.ChooseGoodFragment> injectChooseGoodPresenter3(com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter<com.branotra.mcht.purcharse.presentation.purcharse.fragments.ChooseGoodFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The query-detail and list fields here come from getQueryDetailUseCase() and
    // getGetPurcharseListMapUseCase(). PurcharseFragmentPresenter's fields with the same names get
    // different getters.
    com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_MembersInjector.injectMQueryDetailUseCase(instance, getQueryDetailUseCase());
    com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_MembersInjector.injectMGetListUseCase(instance, getGetPurcharseListMapUseCase());
    com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_MembersInjector.injectMGoodShelvesUseCase(instance, getGoodShelvesUseCase());
    com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.purcharse.presenters.ChooseGoodPresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getGetCommonProductListUseCase());
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.purcharse.fragments.ChooseGoodFragment injectChooseGoodFragment3(com.branotra.mcht.purcharse.presentation.purcharse.fragments.ChooseGoodFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getChooseGoodPresenterOfChooseGoodFragment3());
    return instance;
  }

  private com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter<com.branotra.mcht.purcharse.presentation.order.dialog.DelOrderDialog> injectDelDialogPresenter2(com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter<com.branotra.mcht.purcharse.presentation.order.dialog.DelOrderDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter_MembersInjector.injectMUseCase(instance, getDelOrderUseCase2());
    com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    com.branotra.mcht.purcharse.presentation.order.presenter.DelDialogPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Dialogs take their presenter through BaseFragmentDialog_MembersInjector, not
   * BaseFragment_MembersInjector, because they extend a different base class.
   */
  private com.branotra.mcht.purcharse.presentation.order.dialog.DelOrderDialog injectDelOrderDialog2(com.branotra.mcht.purcharse.presentation.order.dialog.DelOrderDialog instance) {
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getDelDialogPresenterOfDelOrderDialog2());
    return instance;
  }

  private InStorageOrderPresenter<InStorageOrderFragment> injectInStorageOrderPresenter(InStorageOrderPresenter<InStorageOrderFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // The API service here comes from provideSNRDServiceInstance(), not provideSNRDService(). The
    // two are separate appComponent methods.
    InStorageOrderPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InStorageOrderFragment injectInStorageOrderFragment(InStorageOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStorageOrderPresenterOfInStorageOrderFragment());
    return instance;
  }

  /**
   * Use cases get only their repository. InStorageOrderListCase, InStorageOrderDetailCase and
   * DistributionPurchaseUseCase all take provideStorageRespository().
   */
  private InStorageOrderListCase injectInStorageOrderListCase(InStorageOrderListCase instance) {
    InStorageOrderListCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InStorageOrderListPresenter<InStorageOrderListFragment> injectInStorageOrderListPresenter(InStorageOrderListPresenter<InStorageOrderListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderListPresenter_MembersInjector.injectMInStorageOrderListCase(instance, getInStorageOrderListCase());
    InStorageOrderListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // The field named for repository users is filled with getGetDeliverUsersUseCase() here.
    // PurchaseOrderManagerPresenter's field of the same name gets getGetPurcharseUsersUseCase().
    InStorageOrderListPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetDeliverUsersUseCase());
    return instance;
  }

  private InStorageOrderListFragment injectInStorageOrderListFragment(InStorageOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStorageOrderListPresenterOfInStorageOrderListFragment());
    return instance;
  }

  private InStorageOrderDetailCase injectInStorageOrderDetailCase(InStorageOrderDetailCase instance) {
    InStorageOrderDetailCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only context, the detail use case and account are set on this presenter.
   */
  private InStorageOrderDetailPresenter<InStorageOrderDetailFragment> injectInStorageOrderDetailPresenter(InStorageOrderDetailPresenter<InStorageOrderDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderDetailPresenter_MembersInjector.injectMInStorageOrderDetailCase(instance, getInStorageOrderDetailCase());
    InStorageOrderDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InStorageOrderDetailFragment injectInStorageOrderDetailFragment(InStorageOrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStorageOrderDetailPresenterOfInStorageOrderDetailFragment());
    return instance;
  }

  private DistributionPurchaseUseCase injectDistributionPurchaseUseCase(DistributionPurchaseUseCase instance) {
    DistributionPurchaseUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter is not parameterised by a view type, unlike the others in this component.
   */
  private PurchaseOrderManagerPresenter injectPurchaseOrderManagerPresenter(PurchaseOrderManagerPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderManagerPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderManagerPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderManagerPresenter_MembersInjector.injectMDistributionPurchaseUseCase(instance, getDistributionPurchaseUseCase());
    PurchaseOrderManagerPresenter_MembersInjector.injectMPurchasingManagerListUseCase(instance, getPurchasingManagerListUseCase());
    PurchaseOrderManagerPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetPurcharseUsersUseCase());
    // Both API service bindings are injected into separate fields: apiService from
    // provideSNRDServiceInstance() and iApiService from provideSNRDService(). Swapping them would
    // hand each field the other binding's object.
    PurchaseOrderManagerPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderManagerPresenter_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Wires fragments, their presenters and the use cases behind them. Every app-wide object comes
   * from appComponent. Objects built inside this component come from the local get methods. Each
   * inject method fills fields on an instance that already exists and returns that same instance, so
   * a getter can construct, inject and return in one expression.
   */
  /**
   * This fragment gets its presenter from getPurchaseOrderManagerPresenter and the logged-in
   * account from appComponent. Both are set before the instance is returned.
   */
  private PurchaseOrderManageFragment injectPurchaseOrderManageFragment(PurchaseOrderManageFragment instance) {
    // Base class fields are set before subclass fields, here and in every fragment and presenter
    // method. The subclass injectors that follow read nothing from the base fields, so the order
    // only keeps the pattern uniform.
    BaseFragment_MembersInjector.injectMPresenter(instance, getPurchaseOrderManagerPresenter());
    // Every value taken from appComponent passes through checkNotNull. If a provider returns null,
    // injection stops with a NullPointerException carrying this message, so the fragment never
    // holds a null account.
    PurchaseOrderManageFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Storage use cases take only a repository. That repository is always the storage repository
   * provided by appComponent.
   */
  private PurchaseDemandListUseCase injectPurchaseDemandListUseCase(PurchaseDemandListUseCase instance) {
    PurchaseDemandListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter needs the context, the account, the runtime config and two use cases: the
   * demand list and the purchase update. A missing context, account or config aborts injection.
   */
  private PurchaseOrderListPresenter injectPurchaseOrderListPresenter(PurchaseOrderListPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    PurchaseOrderListPresenter_MembersInjector.injectMPurchaseDemandListUseCase(instance, getPurchaseDemandListUseCase());
    PurchaseOrderListPresenter_MembersInjector.injectMPurchaseUpdatePurchaseUseCase(instance, getPurchaseUpdatePurchaseUseCase());
    return instance;
  }

  private PurchaseOrderFragment injectPurchaseOrderFragment(PurchaseOrderFragment instance) {
    // The fragment's only injected member is its presenter, built and injected by
    // getPurchaseOrderListPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getPurchaseOrderListPresenter());
    return instance;
  }

  /**
   * The type argument ties this presenter to PurchaseDeliveryFragment. Three delivery use cases
   * are set, for the list detail, the summary detail and confirmation.
   */
  private PurchaseDeliveryPresenter<PurchaseDeliveryFragment> injectPurchaseDeliveryPresenter(PurchaseDeliveryPresenter<PurchaseDeliveryFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PurchaseDeliveryPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    PurchaseDeliveryPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    PurchaseDeliveryPresenter_MembersInjector.injectMDeliveryListDetailUseCase(instance, getDeliveryListDetailUseCase());
    PurchaseDeliveryPresenter_MembersInjector.injectMDeliverySummaryDetailUseCase(instance, getDeliverySummaryDetailUseCase());
    PurchaseDeliveryPresenter_MembersInjector.injectMConfirmDeliveryUseCase(instance, getConfirmDeliveryUseCase());
    return instance;
  }

  private PurchaseDeliveryFragment injectPurchaseDeliveryFragment(PurchaseDeliveryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPurchaseDeliveryPresenterOfPurchaseDeliveryFragment());
    // This is the one fragment here that also receives a use case directly, the image upload,
    // besides its presenter.
    PurchaseDeliveryFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  private SelectPurchaseOrderPresenter<SelectPurchaseOrderFragment> injectSelectPurchaseOrderPresenter(SelectPurchaseOrderPresenter<SelectPurchaseOrderFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectPurchaseOrderPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // The runtime config is set after the use case here, unlike the other presenters. These
    // setters write separate fields, so their order does not matter.
    SelectPurchaseOrderPresenter_MembersInjector.injectMPurchaseOrderManageUseCase(instance, getPurchaseOrderManageUseCase());
    SelectPurchaseOrderPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectPurchaseOrderFragment injectSelectPurchaseOrderFragment(SelectPurchaseOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSelectPurchaseOrderPresenterOfSelectPurchaseOrderFragment());
    return instance;
  }

  private PurchaseDeliveryRecordPresenter<PurchaseDeliveryRecordFragment> injectPurchaseDeliveryRecordPresenter(PurchaseDeliveryRecordPresenter<PurchaseDeliveryRecordFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    PurchaseDeliveryRecordPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    PurchaseDeliveryRecordPresenter_MembersInjector.injectMDeliveryListUseCase(instance, getDeliveryListUseCase());
    PurchaseDeliveryRecordPresenter_MembersInjector.injectGetPurchaseUserListForCompanyUserIdUseCase(instance, getGetPurchaseUserListForCompanyUserIdUseCase());
    PurchaseDeliveryRecordPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PurchaseDeliveryRecordFragment injectPurchaseDeliveryRecordFragment(PurchaseDeliveryRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPurchaseDeliveryRecordPresenterOfPurchaseDeliveryRecordFragment());
    // The account is set both on this fragment and on its presenter. Each value comes from its own
    // provideLoginUserInfo call.
    PurchaseDeliveryRecordFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageNeedOneCase injectStorageNeedOneCase(StorageNeedOneCase instance) {
    StorageNeedOneCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter needs four collaborators: the list use case, the repository-users use case, the
   * staff-list use case and the runtime config. All are set before the presenter is handed to the
   * fragment.
   */
  private StorageNeedOneListPresenter<StorageNeedOneListFragment> injectStorageNeedOneListPresenter(StorageNeedOneListPresenter<StorageNeedOneListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StorageNeedOneListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    StorageNeedOneListPresenter_MembersInjector.injectMStorageNeedOneCase(instance, getStorageNeedOneCase());
    StorageNeedOneListPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetRepositoryUsersUseCase());
    StorageNeedOneListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // The field for the staff-list use case is filled from getGetBusinessStaffListUseCase. Keep
    // this pairing if either getter is renamed.
    StorageNeedOneListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getGetBusinessStaffListUseCase());
    return instance;
  }


  private StorageNeedOneDetailCase injectStorageNeedOneDetailCase(StorageNeedOneDetailCase instance) {
    StorageNeedOneDetailCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter gets no runtime config. Only the context, the detail use case and the account
   * are set.
   */
  private StorageNeedOneDetailPresenter<StorageNeedOneDetailFragment> injectStorageNeedOneDetailPresenter(StorageNeedOneDetailPresenter<StorageNeedOneDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    StorageNeedOneDetailPresenter_MembersInjector.injectMStorageNeedOneDetailCase(instance, getStorageNeedOneDetailCase());
    StorageNeedOneDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageNeedOneDetailFragment injectStorageNeedOneDetailFragment(StorageNeedOneDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStorageNeedOneDetailPresenterOfStorageNeedOneDetailFragment());
    return instance;
  }

  private StorageAddNeedOneCase injectStorageAddNeedOneCase(StorageAddNeedOneCase instance) {
    StorageAddNeedOneCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetRespositoryProductListUseCase injectGetRespositoryProductListUseCase(GetRespositoryProductListUseCase instance) {
    GetRespositoryProductListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddStoreNeedOnePresenter<AddStoreNeedOneFragment> injectAddStoreNeedOnePresenter(AddStoreNeedOnePresenter<AddStoreNeedOneFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddStoreNeedOnePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddStoreNeedOnePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddStoreNeedOnePresenter_MembersInjector.injectMStorageAddNeedOneCase(instance, getStorageAddNeedOneCase());
    // mQueryDetailUseCase receives the product-detail use case from
    // getGetProductDetailForPurcharseUseCase.
    AddStoreNeedOnePresenter_MembersInjector.injectMQueryDetailUseCase(instance, getGetProductDetailForPurcharseUseCase());
    AddStoreNeedOnePresenter_MembersInjector.injectMGetRespositoryProductListUseCase(instance, getGetRespositoryProductListUseCase());
    return instance;
  }

  private AddStoreNeedOneFragment injectAddStoreNeedOneFragment(AddStoreNeedOneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddStoreNeedOnePresenterOfAddStoreNeedOneFragment());
    return instance;
  }

  /**
   * The body is identical to injectAddStoreNeedOnePresenter. Only the view type argument differs,
   * because AddStoreNeedGoodFragment and AddStoreNeedOneFragment each get their own presenter. Any
   * field added to one method needs adding to the other.
   */
  private AddStoreNeedOnePresenter<AddStoreNeedGoodFragment> injectAddStoreNeedOnePresenter2(AddStoreNeedOnePresenter<AddStoreNeedGoodFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddStoreNeedOnePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddStoreNeedOnePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddStoreNeedOnePresenter_MembersInjector.injectMStorageAddNeedOneCase(instance, getStorageAddNeedOneCase());
    AddStoreNeedOnePresenter_MembersInjector.injectMQueryDetailUseCase(instance, getGetProductDetailForPurcharseUseCase());
    AddStoreNeedOnePresenter_MembersInjector.injectMGetRespositoryProductListUseCase(instance, getGetRespositoryProductListUseCase());
    return instance;
  }

  private AddStoreNeedGoodFragment injectAddStoreNeedGoodFragment(AddStoreNeedGoodFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddStoreNeedOnePresenterOfAddStoreNeedGoodFragment());
    return instance;
  }

  /**
   * The cities use case reads from the device repository, not the storage repository.
   */
  private CitiesUseCase injectCitiesUseCase(CitiesUseCase instance) {
    CitiesUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideDeviceRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CitiesAndLoactionPresneter<CitiesAndLoactionFragment> injectCitiesAndLoactionPresneter(CitiesAndLoactionPresneter<CitiesAndLoactionFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // The same context goes into two fields: the one declared by BasePresenter and the one
    // declared through LocationPresenter. provideContext is called, and null-checked, separately
    // for each, so both fields must stay filled.
    LocationPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CitiesAndLoactionPresneter_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
    return instance;
  }

  private CitiesAndLoactionFragment injectCitiesAndLoactionFragment(CitiesAndLoactionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCitiesAndLoactionPresneterOfCitiesAndLoactionFragment());
    // The fragment keeps its own reference to the runtime config, separate from anything held by
    // its presenter.
    CitiesAndLoactionFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This use case is filled from provideHyGoodRepositroy, the only binding in this component that
   * uses that repository.
   */
  private GoodManageListCountUseCase injectGoodManageListCountUseCase(GoodManageListCountUseCase instance) {
    GoodManageListCountUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /*
     * Dagger fragment component. Its private inject helpers hand dependencies to presenters,
     * use cases, dialogs and fragments.
     */
    /**
     * Presenter members are injected base class first: the BasePresenter context is set before any
     * GoodsManagerPresenter field, so subclass fields never see an unset context. The same order
     * holds in every presenter helper below.
     */
    private GoodsManagerPresenter<GoodsManagerFragment> injectGoodsManagerPresenter(GoodsManagerPresenter<GoodsManagerFragment> instance) {
        // checkNotNull turns a null from the app component into an immediate NullPointerException
        // carrying this message, instead of leaving a null field to fail later in the presenter.
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        GoodsManagerPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        GoodsManagerPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        GoodsManagerPresenter_MembersInjector.injectManageListCountUseCase(instance, getGoodManageListCountUseCase());
        return instance;
    }

    /**
     * The activity and fragment are read from this component's providers at injection time, so the
     * window is bound to the host supplied to this component.
     */
    private ProductCenterMoreTipWindow injectProductCenterMoreTipWindow(ProductCenterMoreTipWindow instance) {
        ProductCenterMoreTipWindow_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
        ProductCenterMoreTipWindow_MembersInjector.injectFragment(instance, provideFragmentProvider.get());
        return instance;
    }

    /**
     * The presenter is set through the BaseFragment injector because the field lives in the base
     * class. The tip window and account are then set on the fragment itself.
     */
    private GoodsManagerFragment injectGoodsManagerFragment(GoodsManagerFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsManagerPresenterOfGoodsManagerFragment());
        GoodsManagerFragment_MembersInjector.injectProductCenterMoreTipWindow(instance, getProductCenterMoreTipWindow());
        GoodsManagerFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ListUseCase injectListUseCase(ListUseCase instance) {
        ListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ShelveUseCase injectShelveUseCase(ShelveUseCase instance) {
        ShelveUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fully qualified names are used because a DetailUseCase exists in both the goods and the shop
     * packages in this file. The numeric suffix keeps the helper names apart in the same way.
     */
    private com.branotra.news.domain.interactor.goods.DelUseCase injectDelUseCase2(com.branotra.news.domain.interactor.goods.DelUseCase instance) {
        com.branotra.news.domain.interactor.goods.DelUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private com.branotra.news.domain.interactor.goods.DetailUseCase injectDetailUseCase2(com.branotra.news.domain.interactor.goods.DetailUseCase instance) {
        com.branotra.news.domain.interactor.goods.DetailUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This presenter needs four goods use cases: list, shelve, delete and detail. All are backed
     * by the same goods repository from the app component.
     */
    private com.branotra.news.presentation.goods.presenters.GoodsListPresenter<com.branotra.news.presentation.goods.fragments.GoodsListFragment> injectGoodsListPresenter2(com.branotra.news.presentation.goods.presenters.GoodsListPresenter<com.branotra.news.presentation.goods.fragments.GoodsListFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        com.branotra.news.presentation.goods.presenters.GoodsListPresenter_MembersInjector.injectListUseCase(instance, getListUseCase());
        com.branotra.news.presentation.goods.presenters.GoodsListPresenter_MembersInjector.injectShelveUseCase(instance, getShelveUseCase());
        com.branotra.news.presentation.goods.presenters.GoodsListPresenter_MembersInjector.injectDelUseCase(instance, getDelUseCase2());
        com.branotra.news.presentation.goods.presenters.GoodsListPresenter_MembersInjector.injectDetailUseCase(instance, getDetailUseCase2());
        com.branotra.news.presentation.goods.presenters.GoodsListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        com.branotra.news.presentation.goods.presenters.GoodsListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private com.branotra.news.presentation.goods.fragments.GoodsListFragment injectGoodsListFragment2(com.branotra.news.presentation.goods.fragments.GoodsListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsListPresenterOfGoodsListFragment2());
        com.branotra.news.presentation.goods.fragments.GoodsListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Reuses the GoodsListFragment presenter and account injectors, so this fragment receives
     * exactly the same dependencies as GoodsListFragment. A change to one of the two must be
     * matched in the other.
     */
    private GoodsHasOperationListFragment injectGoodsHasOperationListFragment(GoodsHasOperationListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsListPresenterOfGoodsListFragment2());
        com.branotra.news.presentation.goods.fragments.GoodsListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Dialogs go through the BaseFragmentDialog injector rather than BaseFragment. Only the common
     * presenter is set here.
     */
    private SelectSellerListDialog injectSelectSellerListDialog(SelectSellerListDialog instance) {
        BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        return instance;
    }

    /**
     * Unlike the goods use cases, this one is backed by the storage repository.
     */
    private SendSummaryListUseCase injectSendSummaryListUseCase(SendSummaryListUseCase instance) {
        SendSummaryListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Needs both a store list use case and a send summary use case besides the context. The order
     * of these calls only matters for the base class context, which comes first.
     */
    private PurchaseDemandListPresenter injectPurchaseDemandListPresenter(PurchaseDemandListPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        PurchaseDemandListPresenter_MembersInjector.injectMStorageNeedOneCase(instance, getStorageNeedOneCase());
        PurchaseDemandListPresenter_MembersInjector.injectMSendSummaryListUseCase(instance, getSendSummaryListUseCase());
        PurchaseDemandListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        PurchaseDemandListPresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCase());
        PurchaseDemandListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PurchaseDemandListFragment injectPurchaseDemandListFragment(PurchaseDemandListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getPurchaseDemandListPresenter());
        PurchaseDemandListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private OrderSummaryListPresenter injectOrderSummaryListPresenter(OrderSummaryListPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryListPresenter_MembersInjector.injectMPurchaseDemandListUseCase(instance, getPurchaseDemandListUseCase());
        OrderSummaryListPresenter_MembersInjector.injectMDistributionPurchaseUseCase(instance, getDistributionPurchaseUseCase());
        return instance;
    }

    /**
     * Only the presenter and account are injected. Anything else the fragment uses must be
     * obtained by the fragment itself.
     */
    private OrderSummaryListFragment injectOrderSummaryListFragment(OrderSummaryListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getOrderSummaryListPresenter());
        OrderSummaryListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PurchaseDemandDetailUseCase injectPurchaseDemandDetailUseCase(PurchaseDemandDetailUseCase instance) {
        PurchaseDemandDetailUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This is the only presenter here that also receives the service instance directly, alongside
     * its use cases. A null from provideSNRDServiceInstance fails here with the message below.
     */
    private OrderSummaryDetailPresenter injectOrderSummaryDetailPresenter(OrderSummaryDetailPresenter instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryDetailPresenter_MembersInjector.injectPurchaseDemandDetailUseCase(instance, getPurchaseDemandDetailUseCase());
        OrderSummaryDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryDetailPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        OrderSummaryDetailPresenter_MembersInjector.injectMPurchaseUpdatePurchaseUseCase(instance, getPurchaseUpdatePurchaseUseCase());
        return instance;
    }

    /**
     * Only the presenter is injected. The fragment gets no account or other app component values
     * from this component.
     */
    private OrderSummaryDetailFragment injectOrderSummaryDetailFragment(OrderSummaryDetailFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getOrderSummaryDetailPresenter());
        return instance;
    }

    /**
     * The banner info use case is passed to a member named injectMBannerManageInfoReq. The
     * injector name, not the use case type, decides which field receives it.
     */
    private BannerManagePresenter<BannerManageFragment> injectBannerManagePresenter(BannerManagePresenter<BannerManageFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BannerManagePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        BannerManagePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        BannerManagePresenter_MembersInjector.injectMPutBannerInfoUseCase(instance, getPutBannerInfoUseCase());
        BannerManagePresenter_MembersInjector.injectMBannerManageInfoReq(instance, getAdBannerInfoUseCase());
        return instance;
    }

    /**
     * The upload image use case and shared preference util are set on the fragment, not on its
     * presenter. The fragment therefore handles image upload state itself.
     */
    private BannerManageFragment injectBannerManageFragment(BannerManageFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getBannerManagePresenterOfBannerManageFragment());
        BannerManageFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        BannerManageFragment_MembersInjector.injectSharePreferenceUtil(instance, Preconditions.checkNotNull(appComponent.provideSharePreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CategoryManagePresenter<CategoryManageFragment> injectCategoryManagePresenter(CategoryManagePresenter<CategoryManageFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        CategoryManagePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        CategoryManagePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        CategoryManagePresenter_MembersInjector.injectMNewSortCategoryListUseCase(instance, getNewSortCategoryListUseCase());
        CategoryManagePresenter_MembersInjector.injectMNewCategoryListUseCase(instance, getNewCategoryListUseCase());
        return instance;
    }

    /**
     * Only the presenter is injected. Its two category use cases reach it through
     * injectCategoryManagePresenter.
     */
    private CategoryManageFragment injectCategoryManageFragment(CategoryManageFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCategoryManagePresenterOfCategoryManageFragment());
        return instance;
    }

    /**
     * Shop use cases are backed by the shop repository, not the goods repository used by the goods
     * DetailUseCase above.
     */
    private com.branotra.news.domain.interactor.shop.DetailUseCase injectDetailUseCase3(com.branotra.news.domain.interactor.shop.DetailUseCase instance) {
        com.branotra.news.domain.interactor.shop.DetailUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private com.branotra.news.domain.interactor.shop.EditUseCase injectEditUseCase2(com.branotra.news.domain.interactor.shop.EditUseCase instance) {
        com.branotra.news.domain.interactor.shop.EditUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Detail and edit use cases come from the shop package. Swapping in the goods DetailUseCase
     * would not match this injector.
     */
    private ShopInfoDetailPresenter<ShopeInfoDetailFragment> injectShopInfoDetailPresenter(ShopInfoDetailPresenter<ShopeInfoDetailFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        ShopInfoDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ShopInfoDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ShopInfoDetailPresenter_MembersInjector.injectDetailUseCase(instance, getDetailUseCase3());
        ShopInfoDetailPresenter_MembersInjector.injectEditUseCase(instance, getEditUseCase2());
        return instance;
    }

    /**
     * Shares getUploadImageUseCase with BannerManageFragment. Both fragments depend on that
     * helper's behaviour.
     */
    private ShopeInfoDetailFragment injectShopeInfoDetailFragment(ShopeInfoDetailFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getShopInfoDetailPresenterOfShopeInfoDetailFragment());
        ShopeInfoDetailFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        return instance;
    }

  /*
   * Fills the injectable fields of the fragments, presenters and use cases behind the shop and home
   * screens. App-wide objects such as context, repositories, account and runtime config all come
   * from appComponent. Each inject method sets fields on the instance it is given and returns that
   * same instance.
   */
  /**
   * Fragments receive their presenter through BaseFragment first, then the fields declared by
   * their own class.
   */
  private ShopeAddMainProductsImgFragment injectShopeAddMainProductsImgFragment(
      ShopeAddMainProductsImgFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    ShopeAddMainProductsImgFragment_MembersInjector
        .injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * The name, title, phone and category editing fragments need nothing beyond the common
   * presenter.
   */
  private ShopeInfoDetailEditShopNameFragment injectShopeInfoDetailEditShopNameFragment(
      ShopeInfoDetailEditShopNameFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private ShopeInfoDetailEditShopTitleFragment injectShopeInfoDetailEditShopTitleFragment(
      ShopeInfoDetailEditShopTitleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private ShopeInfoDetailEditShopIntroFragment injectShopeInfoDetailEditShopIntroFragment(
      ShopeInfoDetailEditShopIntroFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    ShopeInfoDetailEditShopIntroFragment_MembersInjector
        .injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  private ShopeInfoDetailEditPhoneFragment injectShopeInfoDetailEditPhoneFragment(
      ShopeInfoDetailEditPhoneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * The type argument ties this presenter to the address editing fragment. The base presenter's
   * context is filled before the presenter's own cities use case.
   */
  private CityLoadPresenter<ShopeInfoDetailEditAddressFragment> injectCityLoadPresenter(
      CityLoadPresenter<ShopeInfoDetailEditAddressFragment> instance) {
    // checkNotNull turns a null from appComponent into a NullPointerException with this message,
    // raised during injection instead of as an unset field found later. Every appComponent
    // provision in this class is wrapped the same way.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    CityLoadPresenter_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
    return instance;
  }

  /**
   * Address editing takes the city loading presenter instead of the common presenter, plus the
   * runtime config for the fragment's own field.
   */
  private ShopeInfoDetailEditAddressFragment injectShopeInfoDetailEditAddressFragment(
      ShopeInfoDetailEditAddressFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCityLoadPresenterOfShopeInfoDetailEditAddressFragment());
    ShopeInfoDetailEditAddressFragment_MembersInjector
        .injectRuntimeConfig(instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The use cases in this class each receive only a repository. This one, from the shop package,
   * reads from the HyShop repository.
   */
  private ShopCategoryUseCase injectShopCategoryUseCase(ShopCategoryUseCase instance) {
    ShopCategoryUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyShopRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter for the business scope screen. The base presenter's context is set first, then the
   * shop-package category use case, API service and account.
   */
  private ShopCategoryPresenter<ShopeBusinessScopFragment> injectShopCategoryPresenter(
      ShopCategoryPresenter<ShopeBusinessScopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    ShopCategoryPresenter_MembersInjector.injectUseCase(instance, getShopCategoryUseCase());
    ShopCategoryPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(
        appComponent.provideSNRDService(),
        "Cannot return null from a non-@Nullable component method"));
    ShopCategoryPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShopeBusinessScopFragment injectShopeBusinessScopFragment(
      ShopeBusinessScopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getShopCategoryPresenterOfShopeBusinessScopFragment());
    return instance;
  }

  private ShopeAddCategoryScopFragment injectShopeAddCategoryScopFragment(
      ShopeAddCategoryScopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * Context is set twice: once into the field declared by the base presenter and once into the one
   * declared by the location presenter. Both values come from separate
   * appComponent.provideContext() calls. Supertype fields are filled before subtype fields, so
   * both contexts are in place before the cities use case is set.
   */
  private CitiesAndLoactionPresneter<HomeFragment> injectCitiesAndLoactionPresneter2(
      CitiesAndLoactionPresneter<HomeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    LocationPresenter_MembersInjector
        .injectContext(instance, Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    CitiesAndLoactionPresneter_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
    return instance;
  }

  private HomeShopListUseCase injectHomeShopListUseCase(HomeShopListUseCase instance) {
    HomeShopListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyShopRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fully qualified name is needed because the ShopCategoryUseCase from the shop package is
   * already imported. This platshop variant takes its repository from provideShopRepository, while
   * the imported one reads from provideHyShopRepositroy. Swapping the two injectors would bind a
   * use case to the other repository.
   */
  private com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase injectShopCategoryUseCase2(
      com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase instance) {
    com.branotra.news.domain.interactor.platshop.ShopCategoryUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideShopRepository(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShopStatusUseCase injectShopStatusUseCase(ShopStatusUseCase instance) {
    ShopStatusUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideShopRepository(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The product list use case is the only one here fed from the HyGood repository.
   */
  private RepositoryProductListUseCase injectRepositoryProductListUseCase(
      RepositoryProductListUseCase instance) {
    RepositoryProductListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyGoodRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeBingShopListUseCase injectHomeBingShopListUseCase(HomeBingShopListUseCase instance) {
    HomeBingShopListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyShopRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only use case here fed from the manager repository.
   */
  private QueryOperatorStaticListUseCase injectQueryOperatorStaticListUseCase(
      QueryOperatorStaticListUseCase instance) {
    QueryOperatorStaticListUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideManagerResitory(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fields are filled from the top of the class chain down: BasePresenter, HomeBasePresenter,
   * HomeLocationBasePresenter, HomeBaseListPresenter, then HomePresenter. Each injector writes
   * only the fields its own class declares. Moving a call into another group would target a
   * different field. Login user info goes into two separate HomeBasePresenter fields, account and
   * loginUserInfo, each from its own provideLoginUserInfo() call.
   */
  private HomePresenter<HomeFragment> injectHomePresenter(HomePresenter<HomeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    HomeBasePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    HomeBasePresenter_MembersInjector
        .injectRuntimeConfig(instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    HomeBasePresenter_MembersInjector
        .injectMAdvertListUseCase(instance, getAdvertListUseCase());
    HomeBasePresenter_MembersInjector
        .injectMessageListUseCase(instance, getMessageListUseCase());
    HomeBasePresenter_MembersInjector
        .injectMerchantSettlementDetailUseCase(instance, getMerchantSettlementDetailUseCase());
    HomeBasePresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    // HomePresenter holds a second presenter for cities and location, typed to HomeFragment like
    // itself.
    HomeLocationBasePresenter_MembersInjector
        .injectLoactionPresneter(instance, getCitiesAndLoactionPresneterOfHomeFragment());
    HomeBaseListPresenter_MembersInjector
        .injectApiService(instance, Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    HomeBaseListPresenter_MembersInjector
        .injectMHomeShopListUseCase(instance, getHomeShopListUseCase());
    HomeBaseListPresenter_MembersInjector
        .injectShopCategoryUseCase(instance, getShopCategoryUseCase2());
    HomeBaseListPresenter_MembersInjector
        .injectMShopStatusUseCase(instance, getShopStatusUseCase());
    HomeBaseListPresenter_MembersInjector
        .injectRepositoryProductListUseCase(instance, getRepositoryProductListUseCase());
    HomeBaseListPresenter_MembersInjector
        .injectMHomeBingShopListUseCase(instance, getHomeBingShopListUseCase());
    HomeBaseListPresenter_MembersInjector
        .injectSaasStatusUseCase(instance, getSaasStatusUseCase());
    HomeBaseListPresenter_MembersInjector
        .injectPurchaseDemandRedPointUseCase(instance, getPurchaseDemandRedPointUseCase());
    HomePresenter_MembersInjector
        .injectQueryOperatorStaticListUseCase(instance, getQueryOperatorStaticListUseCase());
    HomePresenter_MembersInjector
        .injectChangeCompanyUserStatusUseCase(instance, getChangeCompanyUserStatusUseCase());
    // The home shop list use case is requested a second time here, for HomePresenter's own field,
    // after HomeBaseListPresenter's field at the earlier call. Whether both fields hold the same
    // object depends on getHomeShopListUseCase.
    HomePresenter_MembersInjector.injectMHomeShopListUseCase(instance, getHomeShopListUseCase());
    HomePresenter_MembersInjector
        .injectShopCompanyListUseCase(instance, getShopCompanyListUseCase());
    HomePresenter_MembersInjector.injectMsgUseCase(instance, getHomeNoticeMsgUseCase());
    HomePresenter_MembersInjector.injectConfirmUseCase(instance, getHomeNoticeConfirmUseCase());
    HomePresenter_MembersInjector.injectFeedbackUseCase(instance, getHomeNoticeFeedbackUseCase());
    return instance;
  }

  /**
   * HomeFragment sits under several base fragments, and each declares its own runtime config,
   * account or shared-preference field. The same appComponent values are therefore set once per
   * level, base first. Dropping one of these calls leaves that level's field unset.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePresenterOfHomeFragment());
    HomeBaseFragment_MembersInjector
        .injectAccount(instance, Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    HomeBaseFragment_MembersInjector
        .injectSharePreferenceUtil(instance, Preconditions.checkNotNull(
            appComponent.provideSharePreferenceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    HomeCoodiLayoutBaseFragment_MembersInjector
        .injectRuntimeConfig(instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    HomeLocationBaseFragment_MembersInjector
        .injectRuntimeConfig(instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    HomeLocationBaseFragment_MembersInjector
        .injectSharePreferenceUtil(instance, Preconditions.checkNotNull(
            appComponent.provideSharePreferenceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    HomeBastListFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(),
        "Cannot return null from a non-@Nullable component method"));
    HomeBastListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    HomeFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(
        appComponent.provideRuntimeConfig(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OpenSaasUseCase injectOpenSaasUseCase(OpenSaasUseCase instance) {
    OpenSaasUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyShopRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QueryCompanyInfoUseCase injectQueryCompanyInfoUseCase(QueryCompanyInfoUseCase instance) {
    QueryCompanyInfoUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyShopRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * OpenSaasPresenter inherits the LoginShopPresenter fields, which are filled first: login shop
   * use case, storage and account. Its own open-saas and company-info use cases follow. The
   * account is set again into the field OpenSaasPresenter declares itself, from a separate
   * provideLoginUserInfo() call.
   */
  private OpenSaasPresenter<OpenSaasFragment> injectOpenSaasPresenter(
      OpenSaasPresenter<OpenSaasFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    LoginShopPresenter_MembersInjector
        .injectMLoginShopUseCase(instance, getLoginShopUseCase());
    // A new SharePreferenceStorage is built on every injection, so each OpenSaasPresenter gets its
    // own storage object rather than one handed out by appComponent.
    LoginShopPresenter_MembersInjector
        .injectAccountSp(instance, new SharePreferenceStorage<>());
    LoginShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    OpenSaasPresenter_MembersInjector.injectOpenSaasUseCase(instance, getOpenSaasUseCase());
    OpenSaasPresenter_MembersInjector
        .injectQueryCompanyInfoUseCase(instance, getQueryCompanyInfoUseCase());
    OpenSaasPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment gets the open-saas presenter typed to it, its own account field, and an upload
   * image use case.
   */
  private OpenSaasFragment injectOpenSaasFragment(OpenSaasFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOpenSaasPresenterOfOpenSaasFragment());
    OpenSaasFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    OpenSaasFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  private OpenShopUseCase injectOpenShopUseCase(OpenShopUseCase instance) {
    OpenShopUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(
        appComponent.provideHyShopRepositroy(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The same LoginShopPresenter fields are filled first, then OpenShopPresenter's own use cases,
   * account and runtime config.
   */
  private OpenShopPresenter<OpenShopFragment> injectOpenShopPresenter(
      OpenShopPresenter<OpenShopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.provideContext(),
        "Cannot return null from a non-@Nullable component method"));
    LoginShopPresenter_MembersInjector
        .injectMLoginShopUseCase(instance, getLoginShopUseCase());
    // As with OpenSaasPresenter, each OpenShopPresenter gets a freshly built
    // SharePreferenceStorage. Nothing in this class shares it with another presenter.
    LoginShopPresenter_MembersInjector
        .injectAccountSp(instance, new SharePreferenceStorage<>());
    LoginShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    OpenShopPresenter_MembersInjector
        .injectOpenSaasUseCase(instance, getOpenShopUseCase());
    OpenShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(
        appComponent.provideLoginUserInfo(),
        "Cannot return null from a non-@Nullable component method"));
    OpenShopPresenter_MembersInjector.injectDetailUseCase(instance, getDetailUseCase3());
    OpenShopPresenter_MembersInjector
        .injectRuntimeConfig(instance, Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /*
     * Generated fragment component. It injects members into fragments, presenters and
     * use cases, taking their dependencies from the app component.
     */
    /**
     * The base presenter field is set first, then the fragment's own fields. If an app component
     * method returns null, checkNotNull throws a NullPointerException with the given message. The
     * fields already set stay set and the rest stay unset, so a failure leaves the fragment partly
     * injected. The same instance is returned.
     */
    private OpenShopFragment injectOpenShopFragment(OpenShopFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getOpenShopPresenterOfOpenShopFragment());
        OpenShopFragment_MembersInjector.injectSharePreferenceUtil(instance, Preconditions.checkNotNull(appComponent.provideSharePreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
        OpenShopFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        OpenShopFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        OpenShopFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        return instance;
    }

    /**
     * Context goes into the BasePresenter field before any AddCategoryPresenter field, in line
     * with the supertype-first order used for every presenter here. Each of the four category use
     * cases comes from its own getter.
     */
    private AddCategoryPresenter<AddCategoryFragment> injectAddCategoryPresenter(AddCategoryPresenter<AddCategoryFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        AddCategoryPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        AddCategoryPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        AddCategoryPresenter_MembersInjector.injectMNewCategoryDetailUseCase(instance, getNewCategoryDetailUseCase());
        AddCategoryPresenter_MembersInjector.injectMNewAddCategoryListUseCase(instance, getNewAddCategoryListUseCase());
        AddCategoryPresenter_MembersInjector.injectMNewDeleteCategoryUseCase(instance, getNewDeleteCategoryUseCase());
        AddCategoryPresenter_MembersInjector.injectMNewUpdateCategoryUseCase(instance, getNewUpdateCategoryUseCase());
        return instance;
    }

    /**
     * Only the base presenter field is set here.
     */
    private AddCategoryFragment injectAddCategoryFragment(AddCategoryFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getAddCategoryPresenterOfAddCategoryFragment());
        return instance;
    }

    /**
     * Each use case here takes only a repository. IncrementPhone, ProductDetail, CategoryTree and
     * ProductCategory all read provideShopRepository, so changing that binding changes all four.
     */
    private IncrementPhoneUseCase injectIncrementPhoneUseCase(IncrementPhoneUseCase instance) {
        IncrementPhoneUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideShopRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The API service and the increment-phone use case are set after context, account and runtime
     * config. The use case comes from getIncrementPhoneUseCase, not directly from the app
     * component.
     */
    private PlatformShopsPresenter<PlatformShopsFragment> injectPlatformShopsPresenter(PlatformShopsPresenter<PlatformShopsFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        PlatformShopsPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        PlatformShopsPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        PlatformShopsPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        PlatformShopsPresenter_MembersInjector.injectIncrementPhoneUseCase(instance, getIncrementPhoneUseCase());
        return instance;
    }

    /**
     * Account and runtime config are injected both here and into the fragment's presenter. Both
     * read the same app component methods, so they hold one object only if those methods return a
     * shared instance.
     */
    private PlatformShopsFragment injectPlatformShopsFragment(PlatformShopsFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getPlatformShopsPresenterOfPlatformShopsFragment());
        PlatformShopsFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        PlatformShopsFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ProductDetailUseCase injectProductDetailUseCase(ProductDetailUseCase instance) {
        ProductDetailUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideShopRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The product detail use case is set before the API service here. This differs from the order
     * in the shops presenters, but the fields are independent.
     */
    private ProductDetailPresenter<ProductDetailFragment> injectProductDetailPresenter(ProductDetailPresenter<ProductDetailFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ProductDetailPresenter_MembersInjector.injectMProductDetailUseCase(instance, getProductDetailUseCase());
        ProductDetailPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getProductDetailPresenterOfProductDetailFragment());
        ProductDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ProductDetailFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CategoryTreeUseCase injectCategoryTreeUseCase(CategoryTreeUseCase instance) {
        CategoryTreeUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideShopRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ProductCategoryUseCase injectProductCategoryUseCase(ProductCategoryUseCase instance) {
        ProductCategoryUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideShopRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This presenter takes eight dependencies, four of them category use cases. The shop category
     * use case comes from getShopCategoryUseCase2, the same getter both SearchShopsListPresenter
     * variants use.
     */
    private ShopsCategoryPresenter<ShopsCategoryFragment> injectShopsCategoryPresenter(ShopsCategoryPresenter<ShopsCategoryFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        ShopsCategoryPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ShopsCategoryPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ShopsCategoryPresenter_MembersInjector.injectMShopCategoryUseCase(instance, getShopCategoryUseCase2());
        ShopsCategoryPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        ShopsCategoryPresenter_MembersInjector.injectMCategoryTreeUseCase(instance, getCategoryTreeUseCase());
        ShopsCategoryPresenter_MembersInjector.injectMProductCategoryUseCase(instance, getProductCategoryUseCase());
        ShopsCategoryPresenter_MembersInjector.injectMNewCategoryListUseCase(instance, getNewShopCategoryListUseCase());
        return instance;
    }

    private ShopsCategoryFragment injectShopsCategoryFragment(ShopsCategoryFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getShopsCategoryPresenterOfShopsCategoryFragment());
        return instance;
    }

    /**
     * The base presenter field gets the value of getCommonPresenter(), as do several other
     * fragments and the map dialog below. The search history list additionally gets the shared
     * preference utility.
     */
    private SearchHistoryListFragment injectSearchHistoryListFragment(SearchHistoryListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        SearchHistoryListFragment_MembersInjector.injectSharePreferenceUtil(instance, Preconditions.checkNotNull(appComponent.provideSharePreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the base presenter field is set, from getCommonPresenter().
     */
    private SearchShopsInfoFragment injectSearchShopsInfoFragment(SearchShopsInfoFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        return instance;
    }

    /**
     * This is the OneselfProductListFragment variant of the SearchShopsListPresenter injection. It
     * sets the same five fields in the same order as injectSearchShopsListPresenter2.
     */
    private SearchShopsListPresenter<OneselfProductListFragment> injectSearchShopsListPresenter(SearchShopsListPresenter<OneselfProductListFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectMShopCategoryUseCase(instance, getShopCategoryUseCase2());
        return instance;
    }

    private OneselfProductListFragment injectOneselfProductListFragment(OneselfProductListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSearchShopsListPresenterOfOneselfProductListFragment());
        OneselfProductListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        OneselfProductListFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the base presenter field is set, from getCommonPresenter().
     */
    private ShopLocationFragment injectShopLocationFragment(ShopLocationFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        return instance;
    }

    /**
     * The dialog's presenter is set through BaseFragmentDialog_MembersInjector, not
     * BaseFragment_MembersInjector, because its presenter field is declared on the dialog base.
     */
    private MapNavigationDialog injectMapNavigationDialog(MapNavigationDialog instance) {
        BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        return instance;
    }

    /**
     * Two purchase use cases follow the base context, account and runtime config. The detail field
     * is fed from getPurchaseProductDetailUseCase.
     */
    private BillGoodsPresenter<BillGoodsFragment> injectBillGoodsPresenter(BillGoodsPresenter<BillGoodsFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        BillGoodsPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        BillGoodsPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        BillGoodsPresenter_MembersInjector.injectMPurchaseOrderDetailUseCase(instance, getPurchaseProductDetailUseCase());
        BillGoodsPresenter_MembersInjector.injectMPurchaseProductAddUseCase(instance, getPurchaseProductAddUseCase());
        return instance;
    }

    /**
     * Besides its presenter, this fragment gets the upload image use case, as do the open shop,
     * photos and publish fragments.
     */
    private BillGoodsFragment injectBillGoodsFragment(BillGoodsFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getBillGoodsPresenterOfBillGoodsFragment());
        BillGoodsFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        return instance;
    }

    /**
     * The presenter comes from getCommonPresenter(), while image upload has its own use case
     * field.
     */
    private GoodPhotoesFragment injectGoodPhotoesFragment(GoodPhotoesFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        GoodPhotoesFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        return instance;
    }

    /**
     * These are the same steps as injectSearchShopsListPresenter, but for the ShopsListFragment
     * view type. Both generic variants are needed because each is bound under its full
     * parameterized type. A field added to SearchShopsListPresenter must be set in both methods.
     */
    private SearchShopsListPresenter<ShopsListFragment> injectSearchShopsListPresenter2(SearchShopsListPresenter<ShopsListFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        SearchShopsListPresenter_MembersInjector.injectMShopCategoryUseCase(instance, getShopCategoryUseCase2());
        return instance;
    }

    private ShopsListFragment injectShopsListFragment(ShopsListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSearchShopsListPresenterOfShopsListFragment());
        return instance;
    }

    /**
     * PublishUseCase reads provideHyGoodRepositroy, not the shop repository used by the platform
     * shop use cases.
     */
    private PublishUseCase injectPublishUseCase(PublishUseCase instance) {
        PublishUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyGoodRepositroy(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The cities use case is set through CityLoadPresenter's injector, between the base context
     * and GoodPublishPresenter's own fields. Superclass fields are always injected before subclass
     * fields here; keep that order if fields move between these classes.
     */
    private GoodPublishPresenter<GoodPublishFragment> injectGoodPublishPresenter(GoodPublishPresenter<GoodPublishFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        CityLoadPresenter_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
        GoodPublishPresenter_MembersInjector.injectMAddUseCase(instance, getPublishUseCase());
        GoodPublishPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        GoodPublishPresenter_MembersInjector.injectGetAllProductInfosUseCase(instance, getGetAllProductInfosUseCase());
        GoodPublishPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The account is injected into this fragment and into its presenter, each from
     * provideLoginUserInfo.
     */
    private GoodPublishFragment injectGoodPublishFragment(GoodPublishFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getGoodPublishPresenterOfGoodPublishFragment());
        GoodPublishFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        GoodPublishFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        return instance;
    }

    /**
     * Only the base presenter field is set, from getCommonPresenter().
     */
    private GoodAddParamFragment injectGoodAddParamFragment(GoodAddParamFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        return instance;
    }

    /**
     * Only the base presenter field is set, from getCommonPresenter().
     */
    private GoodAddSkuFragment injectGoodAddSkuFragment(GoodAddSkuFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        return instance;
    }

  /**
   * Only the base presenter field is set. This fragment takes the common presenter instead of a
   * report-specific one.
   */
  private GoodTitleFragment injectGoodTitleFragment(GoodTitleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private PermissionMenuInflate injectPermissionMenuInflate(PermissionMenuInflate instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when appComponent
    // returns null. A missing value therefore fails here instead of leaving a null field to
    // surface later. Every checkNotNull in this class follows the same rule.
    PermissionMenuInflate_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base presenter is filled first, then the fragment's own permission menu helper and
   * account.
   */
  private ReportFragment injectReportFragment(ReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    ReportFragment_MembersInjector.injectMPermissionMenuInflate(
        instance, getPermissionMenuInflate());
    ReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetReportShopListUseCase injectGetReportShopListUseCase(
      GetReportShopListUseCase instance) {
    GetReportShopListUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideManagerResitory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BusinessReportUseCase injectBusinessReportUseCase(BusinessReportUseCase instance) {
    BusinessReportUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideReportRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fields are filled from supertype to subtype: BasePresenter, then NewReportSelectShopPresenter,
   * then the business report presenter itself. Passing this instance to the supertype injectors
   * only compiles while the presenter extends those classes. If the hierarchy changes, these calls
   * must change with it.
   */
  private NewReportBusinessReportPresenter<BusinessReportFragment>
      injectNewReportBusinessReportPresenter(
          NewReportBusinessReportPresenter<BusinessReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(
        instance, getGetReportShopListUseCase());
    // Account and runtime config are injected again further down through the subclass injector.
    // Each level declares its own field, so appComponent must return a non-null value for every
    // one of these calls.
    NewReportSelectShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // getGetShopListUseCase is passed once here for the select-shop level and once further down
    // for the subclass's own person shop list field.
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(
        instance, getGetShopListUseCase());
    NewReportBusinessReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportBusinessReportPresenter_MembersInjector.injectMBusinessReportUseCase(
        instance, getBusinessReportUseCase());
    NewReportBusinessReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportBusinessReportPresenter_MembersInjector.injectGetPersonShopListUseCase(
        instance, getGetShopListUseCase());
    return instance;
  }

  /**
   * The presenter goes in before the fragment's own fields. After it come the account, the
   * download use case and the export use case.
   */
  private BusinessReportFragment injectBusinessReportFragment(BusinessReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportBusinessReportPresenterOfBusinessReportFragment());
    BusinessReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    BusinessReportFragment_MembersInjector.injectMDownloadUseCase(
        instance, getDownloadUseCase());
    BusinessReportFragment_MembersInjector.injectReportExportUseCase(
        instance, getReceivedReportExportUseCase());
    return instance;
  }

  /**
   * The presenter type here is NewReportSelectShopPresenter itself, so only the base level and the
   * select-shop level are filled.
   */
  private NewReportSelectShopPresenter<NewOrderReportFragment> injectNewReportSelectShopPresenter(
      NewReportSelectShopPresenter<NewOrderReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(
        instance, getGetReportShopListUseCase());
    NewReportSelectShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(
        instance, getGetShopListUseCase());
    return instance;
  }

  /**
   * The fragment receives the select-shop presenter built above, plus the account.
   */
  private NewOrderReportFragment injectNewOrderReportFragment(NewOrderReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportSelectShopPresenterOfNewOrderReportFragment());
    NewOrderReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter skips the select-shop level. It gets only the context, the sales report use
   * case and the account.
   */
  private NewReportOrderReportPresenter<NewOrderReportListFragment>
      injectNewReportOrderReportPresenter(
          NewReportOrderReportPresenter<NewOrderReportListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportOrderReportPresenter_MembersInjector.injectSalesReportUseCase(
        instance, getSalesReportUseCase());
    NewReportOrderReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected. This fragment has no account or config field of its own.
   */
  private NewOrderReportListFragment injectNewOrderReportListFragment(
      NewOrderReportListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportOrderReportPresenterOfNewOrderReportListFragment());
    return instance;
  }

  /**
   * The received report presenter fills the full select-shop level and then its own account, use
   * case and runtime config. Unlike the business report presenter, it has no person shop list
   * field of its own.
   */
  private NewReportReceivedReportPresenter<NewReceivedReportFragment>
      injectNewReportReceivedReportPresenter(
          NewReportReceivedReportPresenter<NewReceivedReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(
        instance, getGetReportShopListUseCase());
    NewReportSelectShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(
        instance, getGetShopListUseCase());
    NewReportReceivedReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportReceivedReportPresenter_MembersInjector.injectMReceivedReportUseCase(
        instance, getReceivedReportUseCase());
    NewReportReceivedReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is injected first, then the fragment's own account and runtime config.
   */
  private NewReceivedReportFragment injectNewReceivedReportFragment(
      NewReceivedReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportReceivedReportPresenterOfNewReceivedReportFragment());
    NewReceivedReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReceivedReportFragment_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the deepest chain in the class: BasePresenter, NewReportSelectShopPresenter,
   * NewShopAndSharePresenter, then the order list presenter. Each level's injector must run
   * against this one instance.
   */
  private NewReportOrderListFragmentPresenter<NewReportOrderListFragment>
      injectNewReportOrderListFragmentPresenter(
          NewReportOrderListFragmentPresenter<NewReportOrderListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(
        instance, getGetReportShopListUseCase());
    NewReportSelectShopPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(
        instance, getGetShopListUseCase());
    NewShopAndSharePresenter_MembersInjector.injectMDownloadUseCase(
        instance, getDownloadUseCase());
    // The Activity is read from the provider once, at injection time, and the presenter keeps
    // whatever get() returned then.
    NewShopAndSharePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    NewReportOrderListFragmentPresenter_MembersInjector.injectMDelOrderUseCase(
        instance, getDelOrderUseCase());
    // The staff list comes from the shop user list use case.
    NewReportOrderListFragmentPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getNewReportShopUserListUseCase());
    NewReportOrderListFragmentPresenter_MembersInjector.injectMOrderListExportExcelUseCase(
        instance, getOrderListExportExcelUseCase());
    NewReportOrderListFragmentPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportOrderListFragmentPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The order list presenter goes in first, then the fragment's account and runtime config.
   */
  private NewReportOrderListFragment injectNewReportOrderListFragment(
      NewReportOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportOrderListFragmentPresenterOfNewReportOrderListFragment());
    NewReportOrderListFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportOrderListFragment_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The repository is taken from appComponent's storage repository provider.
   */
  private StoreForUserListUseCase injectStoreForUserListUseCase(StoreForUserListUseCase instance) {
    StoreForUserListUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideStorageRespository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter uses the store-selection level instead of the shop-selection one, so it gets a
   * store list use case rather than a shop list.
   */
  private NewReportInStorageRecordsPresenter<NewReportInStorageRecordsFragment>
      injectNewReportInStorageRecordsPresenter(
          NewReportInStorageRecordsPresenter<NewReportInStorageRecordsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreForUserListUseCase());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportInStorageRecordsPresenter_MembersInjector.injectMInStorageRecordsUseCase(
        instance, getInStorageRecordsUseCase());
    NewReportInStorageRecordsPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportInStorageRecordsPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // Here the staff list comes from the business staff list use case.
    NewReportInStorageRecordsPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getNewReportGetBusinessStaffListUseCase());
    return instance;
  }

  /**
   * The in-storage presenter is injected, then the fragment's account.
   */
  private NewReportInStorageRecordsFragment injectNewReportInStorageRecordsFragment(
      NewReportInStorageRecordsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportInStorageRecordsPresenterOfNewReportInStorageRecordsFragment());
    NewReportInStorageRecordsFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The store-selection level is filled, then the shop-and-store level, then the presenter's own
   * fields. The presenter therefore holds both a store list use case and a report shop list use
   * case. Account and runtime config are injected at every level.
   */
  private NewReportOutStorageRecordsPresenter<NewReportOutStorageRecordsFragment>
      injectNewReportOutStorageRecordsPresenter(
          NewReportOutStorageRecordsPresenter<NewReportOutStorageRecordsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(
        instance, getStoreForUserListUseCase());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewSelectShopAndStorePresenter_MembersInjector.injectGetShopListUseCase(
        instance, getGetReportShopListUseCase());
    NewSelectShopAndStorePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    NewSelectShopAndStorePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    NewReportOutStorageRecordsPresenter_MembersInjector.injectMOutStorageRecordsUseCase(
        instance, getOutStorageRecordsUseCase());
    NewReportOutStorageRecordsPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike the in-storage presenter, this one takes its staff list from the shop user list use
    // case.
    NewReportOutStorageRecordsPresenter_MembersInjector.injectGetStaffListUseCase(
        instance, getNewReportShopUserListUseCase());
    NewReportOutStorageRecordsPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The out-storage presenter is injected, then the fragment's account.
   */
  private NewReportOutStorageRecordsFragment injectNewReportOutStorageRecordsFragment(
      NewReportOutStorageRecordsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportOutStorageRecordsPresenterOfNewReportOutStorageRecordsFragment());
    NewReportOutStorageRecordsFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Injection helpers for the report fragments and presenters: each helper fills
   * in a presenter or fragment's injected fields from the app component.
   */
  /**
   * Fills the fields in order from the most general level to the most specific. The context goes
   * first, then the store-selection fields, then this presenter's own use cases, account and
   * runtime config.
   */
  private NewReportStorageCheckRecordListPresenter<NewReportStorageCheckRecordListFragment> injectNewReportStorageCheckRecordListPresenter(
      NewReportStorageCheckRecordListPresenter<NewReportStorageCheckRecordListFragment> instance) {
    // Every presenter injector below starts with the context, so base-level code can rely on it
    // being set before the more specific fields.
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Store-selection screens use getStoreForUserListUseCase(). The purchase and credit-pay
    // presenters use getStoreListUseCase() instead, so the two must not be swapped when a
    // presenter is moved between groups.
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreForUserListUseCase());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // Account and runtime config are set a second time through this class's injector. Each level
    // gets its own null-checked value from the app component.
    NewReportStorageCheckRecordListPresenter_MembersInjector.injectMStorageCheckRecordListUseCase(instance, getStorageCheckRecordListUseCase());
    NewReportStorageCheckRecordListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getNewReportGetBusinessStaffListUseCase());
    NewReportStorageCheckRecordListPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportStorageCheckRecordListPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is obtained first, then the account is set. A presenter or fragment whose fields
   * are needed during the other's injection would see them unset.
   */
  private NewReportStorageCheckRecordListFragment injectNewReportStorageCheckRecordListFragment(
      NewReportStorageCheckRecordListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportStorageCheckRecordListPresenterOfNewReportStorageCheckRecordListFragment());
    NewReportStorageCheckRecordListFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Field injection on a use case instance supplied by the caller. Its only dependency is the
   * report repository.
   */
  private CostReportUseCase injectCostReportUseCase(
      CostReportUseCase instance) {
    CostReportUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(appComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Cost report presenter. The shop-selection fields are set before the cost report fields, and
   * the account and runtime config are written at both levels.
   */
  private NewReportCostReportPresenter<NewReportCostReportFragment> injectNewReportCostReportPresenter(
      NewReportCostReportPresenter<NewReportCostReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Shop-level screens use the report shop list for selection. The per-person shop list is set
    // separately, a few lines below.
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetReportShopListUseCase());
    NewReportSelectShopPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // getGetShopListUseCase() is called once here and again for this presenter's own field. Each
    // field takes the result of its own call.
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getGetShopListUseCase());
    NewReportCostReportPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportCostReportPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // Despite the field name, this receives the cost report use case from getCostReportUseCase().
    NewReportCostReportPresenter_MembersInjector.injectMCostReportPresenter(instance, getCostReportUseCase());
    NewReportCostReportPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getGetShopListUseCase());
    return instance;
  }

  /**
   * The cost report fragment gets its presenter, account and runtime config. It receives no
   * download or export use case.
   */
  private NewReportCostReportFragment injectNewReportCostReportFragment(
      NewReportCostReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportCostReportPresenterOfNewReportCostReportFragment());
    NewReportCostReportFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportCostReportFragment_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Share presenter typed to the storage report fragment. The activity is read from the provider
   * at injection time, so it is the one current when the presenter is built.
   */
  private SharePresenter<NewReportStorageReportFragment> injectSharePresenter2(
      SharePresenter<NewReportStorageReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    // Throws if provideActivityProvider was never assigned.
    SharePresenter_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Storage report presenter. It carries the store-selection fields, the report and export use
   * cases, and a nested share presenter whose injection needs the activity provider.
   */
  private NewReportBoosStorageReportPresenter<NewReportStorageReportFragment> injectNewReportBoosStorageReportPresenter(
      NewReportBoosStorageReportPresenter<NewReportStorageReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreForUserListUseCase());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportBoosStorageReportPresenter_MembersInjector.injectMStorageReportUseCase(instance, getStorageReportUseCase());
    NewReportBoosStorageReportPresenter_MembersInjector.injectReportExportUseCase(instance, getStorageReportExportUseCase());
    // The nested share presenter is built and injected during this call, so any failure in its
    // injection also fails this one.
    NewReportBoosStorageReportPresenter_MembersInjector.injectSharePresenter(instance, getSharePresenterOfNewReportStorageReportFragment());
    NewReportBoosStorageReportPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides its presenter, this fragment gets a download use case directly. It does not rely on
   * the download use case held inside the share presenter.
   */
  private NewReportStorageReportFragment injectNewReportStorageReportFragment(
      NewReportStorageReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportBoosStorageReportPresenterOfNewReportStorageReportFragment());
    NewReportStorageReportFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportStorageReportFragment_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    return instance;
  }

  /**
   * Same pattern as the cost report use case. The purchase report use case only needs the report
   * repository.
   */
  private PurcharseReportUseCase injectPurcharseReportUseCase(
      PurcharseReportUseCase instance) {
    PurcharseReportUseCase_MembersInjector.injectRepository(
        instance, Preconditions.checkNotNull(appComponent.provideReportRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Purchase presenter. It has no store- or shop-selection level, and its store list comes from
   * getStoreListUseCase().
   */
  private NewReportPurchasePresenter<NewReportPurchaseFragment> injectNewReportPurchasePresenter(
      NewReportPurchasePresenter<NewReportPurchaseFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchasePresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchasePresenter_MembersInjector.injectMPurcharseReportUseCase(instance, getPurcharseReportUseCase());
    NewReportPurchasePresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchasePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCase());
    return instance;
  }

  private NewReportPurchaseFragment injectNewReportPurchaseFragment(
      NewReportPurchaseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportPurchasePresenterOfNewReportPurchaseFragment());
    NewReportPurchaseFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchaseFragment_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Store picker presenter. It receives exactly the store-selection fields that the storage and
   * check-record presenters also inherit.
   */
  private NewReportSelectStorePresenter<ReportSelectStoreFragment> injectNewReportSelectStorePresenter(
      NewReportSelectStorePresenter<ReportSelectStoreFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreForUserListUseCase());
    NewReportSelectStorePresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Picker fragments receive only their presenter, with no account, config or use cases.
   */
  private ReportSelectStoreFragment injectReportSelectStoreFragment(
      ReportSelectStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportSelectStorePresenterOfReportSelectStoreFragment());
    return instance;
  }

  /**
   * Receivable presenter. It follows the same field layout and order as the cost report presenter,
   * with the cost report use case replaced by the customer receiving report use case.
   */
  private NewReportReceiveablePresenter<NewReportReceiveableFragment> injectNewReportReceiveablePresenter(
      NewReportReceiveablePresenter<NewReportReceiveableFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetReportShopListUseCase());
    NewReportSelectShopPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getGetShopListUseCase());
    NewReportReceiveablePresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportReceiveablePresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportReceiveablePresenter_MembersInjector.injectMCustomerReceivingReportUseCase(instance, getCustomerReceivingReportUseCase());
    NewReportReceiveablePresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getGetShopListUseCase());
    return instance;
  }

  /**
   * Runtime config is set before the account here, the reverse of the presenter. Each field is
   * independent, so the order only matters if a setter reads another injected field.
   */
  private NewReportReceiveableFragment injectNewReportReceiveableFragment(
      NewReportReceiveableFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportReceiveablePresenterOfNewReportReceiveableFragment());
    NewReportReceiveableFragment_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportReceiveableFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportReceiveableFragment_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    // The receivable and credit-pay fragments both take their export use case from
    // getReceivedReportExportUseCase().
    NewReportReceiveableFragment_MembersInjector.injectReportExportUseCase(instance, getReceivedReportExportUseCase());
    return instance;
  }

  /**
   * Credit-pay presenter. Its field named for customer receiving is given the pay-manager use case
   * from getReportPayManagerUseCase().
   */
  private NewReportCreditPayManagerPresenter<NewReportCreditPayManagerFragment> injectNewReportCreditPayManagerPresenter(
      NewReportCreditPayManagerPresenter<NewReportCreditPayManagerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NewReportCreditPayManagerPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportCreditPayManagerPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportCreditPayManagerPresenter_MembersInjector.injectMCustomerReceivingReportUseCase(instance, getReportPayManagerUseCase());
    // Uses the plain store list, the same as the purchase presenter, not the per-user store list.
    NewReportCreditPayManagerPresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCase());
    return instance;
  }

  /**
   * Same field set as the receivable fragment: presenter, runtime config, account, download and
   * export use cases.
   */
  private NewReportCreditPayManagerFragment injectNewReportCreditPayManagerFragment(
      NewReportCreditPayManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getNewReportCreditPayManagerPresenterOfNewReportCreditPayManagerFragment());
    NewReportCreditPayManagerFragment_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportCreditPayManagerFragment_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportCreditPayManagerFragment_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    NewReportCreditPayManagerFragment_MembersInjector.injectReportExportUseCase(instance, getReceivedReportExportUseCase());
    return instance;
  }

  /**
   * Purchase person picker. Its user list comes from getGetPurcharseUsersUseCase(), followed by
   * the account and runtime config.
   */
  private SelectPurchasePersonPresenter<ReportSelectPurchasePersonFragment> injectSelectPurchasePersonPresenter(
      SelectPurchasePersonPresenter<ReportSelectPurchasePersonFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectPurchasePersonPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetPurcharseUsersUseCase());
    SelectPurchasePersonPresenter_MembersInjector.injectAccount(
        instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectPurchasePersonPresenter_MembersInjector.injectRuntimeConfig(
        instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like the store picker fragment, only the presenter is injected.
   */
  private ReportSelectPurchasePersonFragment injectReportSelectPurchasePersonFragment(
      ReportSelectPurchasePersonFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getSelectPurchasePersonPresenterOfReportSelectPurchasePersonFragment());
    return instance;
  }

  /*
   * Fills the injectable fields of fragments, dialogs, presenters and use cases. App-wide objects
   * come from appComponent, and per-screen objects come from this class's own getters. Each inject
   * method works on an instance that already exists and returns that same instance, so a getter can
   * build an object and inject it in one expression.
   */
  private NewReportPurchaseListFragmentPresenter<NewReportPurchaseOrderListFragment> injectNewReportPurchaseListFragmentPresenter(NewReportPurchaseListFragmentPresenter<NewReportPurchaseOrderListFragment> instance) {
    // checkNotNull throws a NullPointerException with this message when the provider returns null.
    // A missing context therefore fails here at injection time, not later when the presenter first
    // uses it. The base presenter's context is set before the subclass fields, and every presenter
    // in this class follows that order.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectMOrderListUseCase(instance, getOrderListUseCase2());
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, getDelOrderUseCase2());
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportPurchaseListFragmentPresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getNewReportGetPurcharseUsersUseCase());
    return instance;
  }

  private NewReportPurchaseOrderListFragment injectNewReportPurchaseOrderListFragment(NewReportPurchaseOrderListFragment instance) {
    // The presenter passed in here is itself fully injected by its getter before the fragment
    // receives it. Its own dependencies therefore exist before the fragment can call into it.
    BaseFragment_MembersInjector.injectMPresenter(instance, getNewReportPurchaseListFragmentPresenterOfNewReportPurchaseOrderListFragment());
    NewReportPurchaseOrderListFragment_MembersInjector.injectMOrderProcess(instance, getPurcharseOrderProcess());
    return instance;
  }

  private GoodPublishSuccFragment injectGoodPublishSuccFragment(GoodPublishSuccFragment instance) {
    // Fragments without a dedicated presenter receive the result of getCommonPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    GoodPublishSuccFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    GoodPublishSuccFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GoodPublishErrorFragment injectGoodPublishErrorFragment(GoodPublishErrorFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private MessageSettingFragment injectMessageSettingFragment(MessageSettingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    MessageSettingFragment_MembersInjector.injectMessageSettingModel(instance, Preconditions.checkNotNull(appComponent.provideMessageSettingModel(), "Cannot return null from a non-@Nullable component method"));
    MessageSettingFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // A new storage instance is created for every injected fragment, unlike the model and account,
    // which come from appComponent.
    MessageSettingFragment_MembersInjector.injectModelStorage(instance, new SharePreferenceStorage<>());
    return instance;
  }

  private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private PayTypeDialog injectPayTypeDialog(PayTypeDialog instance) {
    // PayTypeDialog only needs the shared common presenter, so no dialog-specific presenter is
    // built for it.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  /**
   * Use cases only receive a repository. A null repository from appComponent fails here rather
   * than on the first request.
   */
  private InStorageOrderCommitUseCase injectInStorageOrderCommitUseCase(InStorageOrderCommitUseCase instance) {
    InStorageOrderCommitUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideStorageRespository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InStorageOrderProcessPresenter<InStorageOrderProcessFragment> injectInStorageOrderProcessPresenter(InStorageOrderProcessPresenter<InStorageOrderProcessFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderProcessPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    // The commit use case arrives with its storage repository already set, through
    // injectInStorageOrderCommitUseCase.
    InStorageOrderProcessPresenter_MembersInjector.injectInStorageOrderCommitUseCase(instance, getInStorageOrderCommitUseCase());
    return instance;
  }

  private InStorageOrderProcessFragment injectInStorageOrderProcessFragment(InStorageOrderProcessFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStorageOrderProcessPresenterOfInStorageOrderProcessFragment());
    InStorageOrderProcessFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    InStorageOrderProcessFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  private SuplierDialogPresenter<SelectSupplierDialog> injectSuplierDialogPresenter(SuplierDialogPresenter<SelectSupplierDialog> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SuplierDialogPresenter_MembersInjector.injectGetUseCase(instance, getDialogSupplierListUseCase());
    SuplierDialogPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SuplierDialogPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectSupplierDialog injectSelectSupplierDialog(SelectSupplierDialog instance) {
    // Dialogs are injected through the dialog base injector, not the fragment one. Using the wrong
    // injector would not compile, because the instance type would not match.
    BaseFragmentDialog_MembersInjector.injectMPresenter(instance, getSuplierDialogPresenterOfSelectSupplierDialog());
    return instance;
  }

  private OpenSaasPayUseCase injectOpenSaasPayUseCase(OpenSaasPayUseCase instance) {
    // The open, cancel and select-order pay use cases all take the same provideHyShopRepositroy
    // binding. Whether they share one instance depends on that binding's scope in appComponent.
    OpenSaasPayUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CancelSaasPayUseCase injectCancelSaasPayUseCase(CancelSaasPayUseCase instance) {
    CancelSaasPayUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelPayOrderUseCase injectSelPayOrderUseCase(SelPayOrderUseCase instance) {
    SelPayOrderUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OpenSaasPayPresenter<OpenSaasPayFragment> injectOpenSaasPayPresenter(OpenSaasPayPresenter<OpenSaasPayFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Four use cases feed this presenter. Each one comes from a getter in this class, which
    // injects that use case's repository before returning it.
    OpenSaasPayPresenter_MembersInjector.injectOpenSaasPayUseCase(instance, getOpenSaasPayUseCase());
    OpenSaasPayPresenter_MembersInjector.injectCancelSaasPayUseCase(instance, getCancelSaasPayUseCase());
    OpenSaasPayPresenter_MembersInjector.injectMLoginShopUseCase(instance, getLoginShopUseCase());
    OpenSaasPayPresenter_MembersInjector.injectMSelPayOrderUseCase(instance, getSelPayOrderUseCase());
    // As in the other presenters, the shared-preference storage is constructed here rather than
    // obtained from appComponent. Each OpenSaasPayPresenter therefore gets its own instance.
    OpenSaasPayPresenter_MembersInjector.injectAccountSp(instance, new SharePreferenceStorage<>());
    OpenSaasPayPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OpenSaasPayFragment injectOpenSaasPayFragment(OpenSaasPayFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOpenSaasPayPresenterOfOpenSaasPayFragment());
    return instance;
  }

  private SaasPaymentUseCase injectSaasPaymentUseCase(SaasPaymentUseCase instance) {
    SaasPaymentUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SaasPaymentInfoPresenter<OpenSaasLandPageFragment> injectSaasPaymentInfoPresenter(SaasPaymentInfoPresenter<OpenSaasLandPageFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SaasPaymentInfoPresenter_MembersInjector.injectSaasPaymentUseCase(instance, getSaasPaymentUseCase());
    return instance;
  }

  private OpenSaasLandPageFragment injectOpenSaasLandPageFragment(OpenSaasLandPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSaasPaymentInfoPresenterOfOpenSaasLandPageFragment());
    OpenSaasLandPageFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The login-shop injector accepts this presenter, so the presenter is also a login-shop
   * presenter. Fields are filled from the base presenter down: context first, then the login-shop
   * fields, then SwitchCompanyPresenter's own. The account is set twice, once per level, from two
   * separate provideLoginUserInfo calls. Whether both calls return the same object depends on how
   * appComponent provides it.
   */
  private SwitchCompanyPresenter injectSwitchCompanyPresenter(SwitchCompanyPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, getLoginShopUseCase());
    // A fresh storage object is created on each injection and is not shared with other presenters.
    // Its type argument is inferred from the accountSp field.
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, new SharePreferenceStorage<>());
    LoginShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SwitchCompanyPresenter_MembersInjector.injectSwitchCompanyUseCase(instance, getSwitchCompanyUseCase());
    SwitchCompanyPresenter_MembersInjector.injectUserCompanyListUseCase(instance, getUserCompanyListUseCase());
    // This is a second assignment of the account, to the field that SwitchCompanyPresenter's own
    // injector sets. Dropping either line leaves one of the two account fields null.
    SwitchCompanyPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SwitchCompanyFragment injectSwitchCompanyFragment(SwitchCompanyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSwitchCompanyPresenter());
    SwitchCompanyFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetAuthNameStatusUseCase injectGetAuthNameStatusUseCase(GetAuthNameStatusUseCase instance) {
    GetAuthNameStatusUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetAuthNameStatusPresenter<WalletFragment> injectGetAuthNameStatusPresenter(GetAuthNameStatusPresenter<WalletFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    GetAuthNameStatusPresenter_MembersInjector.injectGetAuthNameStatusUseCase(instance, getGetAuthNameStatusUseCase());
    // The settlement-detail use case comes from this class's getter, like the auth-name status use
    // case on the line above.
    GetAuthNameStatusPresenter_MembersInjector.injectMerchantSettlementDetailUseCase(instance, getMerchantSettlementDetailUseCase());
    GetAuthNameStatusPresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    GetAuthNameStatusPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    // This presenter is the only one here that also receives the API service directly, next to its
    // use cases.
    GetAuthNameStatusPresenter_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    // The wallet fragment's presenter is typed to WalletFragment, so it can only be attached to
    // this fragment type.
    BaseFragment_MembersInjector.injectMPresenter(instance, getGetAuthNameStatusPresenterOfWalletFragment());
    WalletFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    WalletFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankCardUseCase injectBankCardUseCase(BankCardUseCase instance) {
    BankCardUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UnbindBankCardUseCase injectUnbindBankCardUseCase(UnbindBankCardUseCase instance) {
    UnbindBankCardUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankCardPresenter<BankCardFragment> injectBankCardPresenter(BankCardPresenter<BankCardFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    BankCardPresenter_MembersInjector.injectBankCardUseCase(instance, getBankCardUseCase());
    BankCardPresenter_MembersInjector.injectUnbindBankCardUseCase(instance, getUnbindBankCardUseCase());
    return instance;
  }

  private BankCardFragment injectBankCardFragment(BankCardFragment instance) {
    // The bank card presenter has no account or config fields. It only needs its context and the
    // two bank card use cases.
    BaseFragment_MembersInjector.injectMPresenter(instance, getBankCardPresenterOfBankCardFragment());
    return instance;
  }

  /**
   * This use case is injected like the other wallet use cases, with only the repository set.
   */
  private QueryBankCardNameUseCase injectQueryBankCardNameUseCase(QueryBankCardNameUseCase instance) {
    QueryBankCardNameUseCase_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideHyShopRepositroy(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Wires dependencies into fragments, presenters and use cases, among them those of the
   * wallet, refunds and activity market screens.
   */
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

  /*
   * Fills fragments and their presenters with dependencies that all come from the parent
   * AppComponent. Each fragment method sets the presenter field through BaseFragment's injector, and
   * each presenter method sets its fields through BasePresenter's and its own class's injectors.
   */
  /**
   * Each presenter is typed with the fragment that serves as its view, and the same pairing
   * repeats in every fragment method below.
   */
  private SelectPurchaseUserPresenter<SelectPurchaseUserFragment> injectSelectPurchaseUserPresenter(
      SelectPurchaseUserPresenter<SelectPurchaseUserFragment> instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
    // AppComponent method returns null. A missing context therefore fails here, while the
    // presenter is being built, not later when it is first used.
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // These two use cases come from this component's own getters, not from AppComponent, so they
    // are not null-checked here.
    SelectPurchaseUserPresenter_MembersInjector.injectMPurchasingManagerListUseCase(
        instance, getPurchasingManagerListUseCase());
    SelectPurchaseUserPresenter_MembersInjector.injectGetRepositoryUsersUseCase(
        instance, getGetPurcharseUsersUseCase());
    SelectPurchaseUserPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SelectPurchaseUserPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    SelectPurchaseUserPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    // The same instance is handed back so the caller can use the filled object directly.
    return instance;
  }

  /**
   * Fills the inherited purchase-user fields first and then this class's own API service.
   */
  private ProductPurchasePermissionsPresenter<ProductPurchasePermissionsFragment>
      injectProductPurchasePermissionsPresenter(
          ProductPurchasePermissionsPresenter<ProductPurchasePermissionsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    // These calls reuse SelectPurchaseUserPresenter's injector on a
    // ProductPurchasePermissionsPresenter instance. That only compiles while this presenter keeps
    // those inherited fields, so changing its superclass means removing this block too.
    SelectPurchaseUserPresenter_MembersInjector.injectMPurchasingManagerListUseCase(
        instance, getPurchasingManagerListUseCase());
    SelectPurchaseUserPresenter_MembersInjector.injectGetRepositoryUsersUseCase(
        instance, getGetPurcharseUsersUseCase());
    SelectPurchaseUserPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    SelectPurchaseUserPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    SelectPurchaseUserPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    // The API service is set a second time, now through this class's own injector. The calls above
    // fill the fields declared on SelectPurchaseUserPresenter, which this presenter reuses, and
    // this one fills the field declared here. Both fields take the same provideSNRDService()
    // value. Dropping either call leaves one of the two fields unset.
    ProductPurchasePermissionsPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set on this fragment, and everything else reaches it through that
   * presenter.
   */
  private SelectPurchaseUserFragment injectSelectPurchaseUserFragment(
      SelectPurchaseUserFragment instance) {
    // The presenter is obtained from a getter, and that getter is where the presenter's own fields
    // are filled.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getSelectPurchaseUserPresenterOfSelectPurchaseUserFragment());
    return instance;
  }

  private ProductPurchasePermissionsFragment injectProductPurchasePermissionsFragment(
      ProductPurchasePermissionsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getProductPurchasePermissionsPresenterOfProductPurchasePermissionsFragment());
    return instance;
  }

  /**
   * Fills context, account, runtime config and API service. The API service comes from
   * provideSNRDService().
   */
  private PermissionsDetailPresenter<PermissionsDetailFragment>
      injectPermissionsDetailPresenter(
          PermissionsDetailPresenter<PermissionsDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    PermissionsDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    PermissionsDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    PermissionsDetailPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This fragment needs more than a presenter, so its extra fields are set right after the
   * presenter.
   */
  private PermissionsDetailFragment injectPermissionsDetailFragment(
      PermissionsDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getPermissionsDetailPresenterOfPermissionsDetailFragment());
    // The fragment holds its own runtime config, download and export use cases, and account. These
    // are separate from the ones given to its presenter, so changing a presenter's dependencies
    // leaves these fields as they are.
    PermissionsDetailFragment_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // The download and report export use cases come from local getters and are not null-checked
    // here.
    PermissionsDetailFragment_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    PermissionsDetailFragment_MembersInjector.injectReportExportUseCase(
        instance, getReceivedReportExportUseCase());
    PermissionsDetailFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same four fields as the permissions detail presenter, with the API service taken from
   * provideSNRDService().
   */
  private ParamConfigTimePresenter<ParameterConfigTimeSettingFragment>
      injectParamConfigTimePresenter(
          ParamConfigTimePresenter<ParameterConfigTimeSettingFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigTimePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigTimePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigTimePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ParameterConfigTimeSettingFragment injectParameterConfigTimeSettingFragment(
      ParameterConfigTimeSettingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getParamConfigTimePresenterOfParameterConfigTimeSettingFragment());
    return instance;
  }

  /**
   * Same fields as the other parameter config presenters, except for where the API service comes
   * from.
   */
  private ParamConfigRulesPresenter<ParameterConfigRulesFragment>
      injectParamConfigRulesPresenter(
          ParamConfigRulesPresenter<ParameterConfigRulesFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigRulesPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigRulesPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // This presenter takes its API service from provideSNRDServiceInstance(), not from
    // provideSNRDService() like the parameter config and time presenters. Swapping the two methods
    // changes which service object it calls.
    ParamConfigRulesPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ParameterConfigRulesFragment injectParameterConfigRulesFragment(
      ParameterConfigRulesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getParamConfigRulesPresenterOfParameterConfigRulesFragment());
    // The rules fragment also receives the account and runtime config directly, next to the
    // presenter set just above.
    ParameterConfigRulesFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    ParameterConfigRulesFragment_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context, account, runtime config and API service, with the API service taken from
   * provideSNRDService().
   */
  private ParamConfigPresenter<ParameterConfigFragment> injectParamConfigPresenter(
      ParamConfigPresenter<ParameterConfigFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    ParamConfigPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ParameterConfigFragment injectParameterConfigFragment(
      ParameterConfigFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getParamConfigPresenterOfParameterConfigFragment());
    return instance;
  }

  /**
   * This presenter gets no runtime config, unlike the store-out list presenter. Only context,
   * account and API service are set.
   */
  private StoreOutManagePresenter<StorageOutFragment> injectStoreOutManagePresenter(
      StoreOutManagePresenter<StorageOutFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StoreOutManagePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // The store-out presenters take their API service from provideSNRDServiceInstance(). Keep this
    // consistent with the detail and list presenters below unless they are meant to differ.
    StoreOutManagePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageOutFragment injectStorageOutFragment(StorageOutFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getStoreOutManagePresenterOfStorageOutFragment());
    return instance;
  }

  /**
   * As with the manage presenter, no runtime config is set here.
   */
  private StoreOutDetailPresenter<StorageOutDetailFragment> injectStoreOutDetailPresenter(
      StoreOutDetailPresenter<StorageOutDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StoreOutDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    StoreOutDetailPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageOutDetailFragment injectStorageOutDetailFragment(
      StorageOutDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getStoreOutDetailPresenterOfStorageOutDetailFragment());
    return instance;
  }

  /**
   * This is the only store-out presenter that also receives the runtime config.
   */
  private StoreOutListPresenter<StorageOutListFragment> injectStoreOutListPresenter(
      StoreOutListPresenter<StorageOutListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    StoreOutListPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    StoreOutListPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    StoreOutListPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDServiceInstance(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StorageOutListFragment injectStorageOutListFragment(StorageOutListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getStoreOutListPresenterOfStorageOutListFragment());
    return instance;
  }

  /**
   * The API service is set before the account here. Each call writes its own field, so this order
   * differs from other presenters without changing the result.
   */
  private FinancialLandingPagePresenter<FinancialLandingPageFragment>
      injectFinancialLandingPagePresenter(
          FinancialLandingPagePresenter<FinancialLandingPageFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    FinancialLandingPagePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    FinancialLandingPagePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FinancialLandingPageFragment injectFinancialLandingPageFragment(
      FinancialLandingPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getFinancialLandingPagePresenterOfFinancialLandingPageFragment());
    return instance;
  }

  /**
   * Context, API service, account and runtime config are set for the add-receipt presenter used by
   * AgencyReceiptFragment.
   */
  private AddAgencyReceiptPresenter<AgencyReceiptFragment> injectAddAgencyReceiptPresenter(
      AddAgencyReceiptPresenter<AgencyReceiptFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyReceiptPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyReceiptPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyReceiptPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter set here is the add-receipt presenter, not AgencyReceiptPresenter. That one
   * belongs to the record fragment below.
   */
  private AgencyReceiptFragment injectAgencyReceiptFragment(AgencyReceiptFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getAddAgencyReceiptPresenterOfAgencyReceiptFragment());
    // The receipt fragment gets its own account and an image upload use case in addition to its
    // presenter. The upload use case is set on the fragment only, never on the presenter.
    AgencyReceiptFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptFragment_MembersInjector.injectUploadImageUseCase(
        instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * This presenter serves the receipt record fragment and is filled with the same four fields as
   * the add-receipt presenter.
   */
  private AgencyReceiptPresenter<AgencyReceiptRecordFragment> injectAgencyReceiptPresenter(
      AgencyReceiptPresenter<AgencyReceiptRecordFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set, and the record fragment has no fields of its own to fill.
   */
  private AgencyReceiptRecordFragment injectAgencyReceiptRecordFragment(
      AgencyReceiptRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, getAgencyReceiptPresenterOfAgencyReceiptRecordFragment());
    return instance;
  }

  /*
   * Fragment-level injector: presenters, fragments and wallet use cases get their app-wide
   * dependencies (context, API service, login user info, runtime config, preferences, repository)
   * from appComponent, while presenters and use cases are obtained through the get...() helpers.
   * Every inject method fills the instance it is given and returns that same instance, so calls can
   * be chained.
   */
  /**
   * Presenter members are set in a fixed order: the BasePresenter context first, then the
   * presenter's own API service, account and runtime config. Each app value is passed through
   * checkNotNull.
   */
  private AgencyAdvancePresenter<AddAgencyAdvanceFragment> injectAgencyAdvancePresenter(
      AgencyAdvancePresenter<AddAgencyAdvanceFragment> instance) {
    // checkNotNull throws NullPointerException with this message if appComponent returns null.
    // Injection therefore fails here instead of leaving a null member to surface later.
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencyAdvancePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyAdvancePresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyAdvancePresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is injected first, before the fragment's own account and upload use case. The
   * use case comes from a local helper, so it skips the null check applied to appComponent values.
   */
  private AddAgencyAdvanceFragment injectAddAgencyAdvanceFragment(AddAgencyAdvanceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencyAdvancePresenterOfAddAgencyAdvanceFragment());
    AddAgencyAdvanceFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyAdvanceFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    return instance;
  }

  /**
   * The instance is passed to AgencyReceiptPresenter's injector too, so it must be assignable to
   * that type. Members injected through the AgencyReceiptPresenter injector are set first, then
   * those injected through AgencyCommonRecordPresenter's own injector. Both sets come from the
   * same three providers.
   */
  private AgencyCommonRecordPresenter<AgencyCommonRecordFragment> injectAgencyCommonRecordPresenter(
      AgencyCommonRecordPresenter<AgencyCommonRecordFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Members reached through AgencyReceiptPresenter's injector come before the ones reached
    // through AgencyCommonRecordPresenter's injector. Moving these calls below them changes the
    // order in which the instance is filled.
    AgencyReceiptPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    // These repeat the same providers for the members reached through
    // AgencyCommonRecordPresenter's injector. Dropping either block leaves one set of members
    // unset.
    AgencyCommonRecordPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyCommonRecordPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyCommonRecordPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected. Any other fragment members are left as they are.
   */
  private AgencyCommonRecordFragment injectAgencyCommonRecordFragment(AgencyCommonRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencyCommonRecordPresenterOfAgencyCommonRecordFragment());
    return instance;
  }

  private AgencySalesReportPresenter<AgencySellerReportFragment> injectAgencySalesReportPresenter(
      AgencySalesReportPresenter<AgencySellerReportFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencySalesReportPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencySalesReportPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencySalesReportPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides its presenter and account, this fragment receives two use cases from local helpers: a
   * download use case and a report export use case.
   */
  private AgencySellerReportFragment injectAgencySellerReportFragment(AgencySellerReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencySalesReportPresenterOfAgencySellerReportFragment());
    AgencySellerReportFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // Like the export use case on the next line, this comes from a local helper and is passed
    // without a null check.
    AgencySellerReportFragment_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    AgencySellerReportFragment_MembersInjector.injectReportExportUseCase(instance, getReceivedReportExportUseCase());
    return instance;
  }

  private AddAgencyUserPresenter<AddAgencyUserFragment> injectAddAgencyUserPresenter(
      AddAgencyUserPresenter<AddAgencyUserFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddAgencyUserPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyUserPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyUserPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives runtime config in addition to its presenter and account.
   */
  private AddAgencyUserFragment injectAddAgencyUserFragment(AddAgencyUserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddAgencyUserPresenterOfAddAgencyUserFragment());
    AddAgencyUserFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AddAgencyUserFragment_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AgencyProductBatchPresenter<AgencyProductBatchListFragment> injectAgencyProductBatchPresenter(
      AgencyProductBatchPresenter<AgencyProductBatchListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencyProductBatchPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyProductBatchPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyProductBatchPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected.
   */
  private AgencyProductBatchListFragment injectAgencyProductBatchListFragment(
      AgencyProductBatchListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencyProductBatchPresenterOfAgencyProductBatchListFragment());
    return instance;
  }

  private EditAgencyUserPresenter<EditProductUserInfoFragment> injectEditAgencyUserPresenter(
      EditAgencyUserPresenter<EditProductUserInfoFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    EditAgencyUserPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    EditAgencyUserPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    EditAgencyUserPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected. It comes from
   * getEditAgencyUserPresenterOfEditProductUserInfoFragment.
   */
  private EditProductUserInfoFragment injectEditProductUserInfoFragment(EditProductUserInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getEditAgencyUserPresenterOfEditProductUserInfoFragment());
    return instance;
  }

  /**
   * The presenter comes from getStaffManageListPresenter rather than a SelectSeller-named helper.
   * Changing the helper changes the presenter this fragment receives.
   */
  private SelectSellerFragment injectSelectSellerFragment(SelectSellerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStaffManageListPresenter());
    return instance;
  }

  /**
   * Same shape as the other presenters, but the API service goes through the injector's
   * injectIApiService method.
   */
  private AgencyBillGoodsPresenter<AgencyBillGoodsFragment> injectAgencyBillGoodsPresenter(
      AgencyBillGoodsPresenter<AgencyBillGoodsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencyBillGoodsPresenter_MembersInjector.injectIApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyBillGoodsPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyBillGoodsPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the presenter and account, this fragment gets the shared-preference utility from
   * appComponent, also null-checked.
   */
  private AgencyBillGoodsFragment injectAgencyBillGoodsFragment(AgencyBillGoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencyBillGoodsPresenterOfAgencyBillGoodsFragment());
    AgencyBillGoodsFragment_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencyBillGoodsFragment_MembersInjector.injectSharePreferenceUtil(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSharePreferenceUtil(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AgencySettlementDetailPresenter<AgencySettlementDetailFragment> injectAgencySettlementDetailPresenter(
      AgencySettlementDetailPresenter<AgencySettlementDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencySettlementDetailPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AgencySettlementDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    AgencySettlementDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected.
   */
  private AgencySettlementDetailFragment injectAgencySettlementDetailFragment(
      AgencySettlementDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencySettlementDetailPresenterOfAgencySettlementDetailFragment());
    return instance;
  }

  /**
   * Unlike most presenters here, this one gets no runtime config. Context comes first, then login
   * user info and the API service.
   */
  private LooseChangePresenter<LooseChangeFragment> injectLooseChangePresenter(
      LooseChangePresenter<LooseChangeFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    LooseChangePresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    LooseChangePresenter_MembersInjector.injectIApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected.
   */
  private LooseChangeFragment injectLooseChangeFragment(LooseChangeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLooseChangePresenterOfLooseChangeFragment());
    return instance;
  }

  /**
   * Filled through LooseChangePresenter's injector first and then through its own, so login user
   * info and the API service are each requested twice from appComponent. No runtime config is
   * injected here.
   */
  private WithdrawMoneyPresenter<WithdrawFragment> injectWithdrawMoneyPresenter(
      WithdrawMoneyPresenter<WithdrawFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    // Members reached through LooseChangePresenter's injector are set before
    // WithdrawMoneyPresenter's own, matching the order used for the other presenters in this
    // class.
    LooseChangePresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    LooseChangePresenter_MembersInjector.injectIApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    // Second request for the same providers, for the members reached through
    // WithdrawMoneyPresenter's injector.
    WithdrawMoneyPresenter_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    WithdrawMoneyPresenter_MembersInjector.injectIApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is injected. It is typed to WithdrawFragment.
   */
  private WithdrawFragment injectWithdrawFragment(WithdrawFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getWithdrawMoneyPresenterOfWithdrawFragment());
    return instance;
  }

  /**
   * Both wallet use cases take their repository from provideMineStoreRepository. An absent
   * repository throws here, before the presenter that uses them is filled.
   */
  private OpenMerchantSettlementUseCase injectOpenMerchantSettlementUseCase(
      OpenMerchantSettlementUseCase instance) {
    OpenMerchantSettlementUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same repository provider as OpenMerchantSettlementUseCase. Only the repository is injected.
   */
  private AuthenticationUseCase injectAuthenticationUseCase(AuthenticationUseCase instance) {
    AuthenticationUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mixes two sources: login user info and runtime config come from appComponent and are
   * null-checked, while both use cases come from local helpers and are passed as returned.
   */
  private OpenMerchantSettlementPresenter<AddIdentityInfoFragment> injectOpenMerchantSettlementPresenter(
      OpenMerchantSettlementPresenter<AddIdentityInfoFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    OpenMerchantSettlementPresenter_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(),
            "Cannot return null from a non-@Nullable component method"));
    // The helper's result is passed without checkNotNull, unlike the appComponent values in this
    // method.
    OpenMerchantSettlementPresenter_MembersInjector.injectMerchantSettlementUseCase(
        instance,
        getOpenMerchantSettlementUseCase());
    OpenMerchantSettlementPresenter_MembersInjector.injectAuthenticationUseCase(
        instance,
        getAuthenticationUseCase());
    OpenMerchantSettlementPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /*
     * FragmentComponent implementation that fills the injectable fields of fragments and presenters.
     * Every value taken from appComponent is wrapped in Preconditions.checkNotNull. If an AppComponent
     * provider returns null, injection fails at once with a NullPointerException carrying the quoted
     * message, instead of leaving a null field to fail later.
     */
    /**
     * Fills AddIdentityInfoFragment's presenter, image upload and cities use cases, preference
     * storage and login user info. Returns the same instance it was given.
     */
    private AddIdentityInfoFragment injectAddIdentityInfoFragment(AddIdentityInfoFragment instance) {
        // The base presenter here is an OpenMerchantSettlementPresenter built for
        // AddIdentityInfoFragment. ZfOpenMerchantAddCompanyImagesFragment gets its own getter for
        // the same presenter class, so the two screens do not share one getter.
        BaseFragment_MembersInjector.injectMPresenter(instance, getOpenMerchantSettlementPresenterOfAddIdentityInfoFragment());
        AddIdentityInfoFragment_MembersInjector.injectUploadSplitMoneyImageUseCase(instance, getUploadImageUseCase());
        AddIdentityInfoFragment_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
        // A fresh SharePreferenceStorage is built for each injection. Two AddIdentityInfoFragment
        // instances, or this fragment and ZfOpenMerchantAddCompanyImagesFragment, never receive
        // the same storage object from this component.
        AddIdentityInfoFragment_MembersInjector.injectMSharePreferenceStorage(instance, new SharePreferenceStorage<>());
        AddIdentityInfoFragment_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Presenters are typed by the fragment they serve. This one binds SelectBankListPresenter to
     * SelectBankListFragment and sets only the context and API service.
     */
    private SelectBankListPresenter<SelectBankListFragment> injectSelectBankListPresenter(SelectBankListPresenter<SelectBankListFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        SelectBankListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The fragment's only injected field is its presenter.
     */
    private SelectBankListFragment injectSelectBankListFragment(SelectBankListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSelectBankListPresenterOfSelectBankListFragment());
        return instance;
    }

    /**
     * Same two fields as the bank list presenter, for the split bank list screen.
     */
    private SelectSplitBankListPresenter<SelectSplitBankListFragment> injectSelectSplitBankListPresenter(SelectSplitBankListPresenter<SelectSplitBankListFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        SelectSplitBankListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the presenter is injected, as for SelectBankListFragment.
     */
    private SelectSplitBankListFragment injectSelectSplitBankListFragment(SelectSplitBankListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSelectSplitBankListPresenterOfSelectSplitBankListFragment());
        return instance;
    }

    /**
     * Fills the context, API service, runtime config and account for the sell goods list presenter
     * used by SellGoodsFragment.
     */
    private com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter<SellGoodsFragment> injectSellGoodsListPresenter2(com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter<SellGoodsFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        // This presenter's API service comes from provideSNRDServiceInstance, not from
        // provideSNRDService as in the other presenters. Switching the provider changes which
        // service object it talks to.
        com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
        com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Presenter first, then account and the more-tip window. ProductCenterFragment also gets a
     * window from getProductCenterMoreTipWindow.
     */
    private SellGoodsFragment injectSellGoodsFragment(SellGoodsFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSellGoodsListPresenterOfSellGoodsFragment());
        SellGoodsFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        SellGoodsFragment_MembersInjector.injectProductCenterMoreTipWindow(instance, getProductCenterMoreTipWindow());
        return instance;
    }

    /**
     * ReceiveMoneyPresenter needs context, account, runtime config and the SNRD API service before
     * its fragment uses it.
     */
    private ReceiveMoneyPresenter<ReceiveMoneyFragment> injectReceiveMoneyPresenter(ReceiveMoneyPresenter<ReceiveMoneyFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        ReceiveMoneyPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ReceiveMoneyPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ReceiveMoneyPresenter_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Beyond its presenter, this fragment keeps its own account, runtime config and shared
     * preference util taken from appComponent.
     */
    private ReceiveMoneyFragment injectReceiveMoneyFragment(ReceiveMoneyFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getReceiveMoneyPresenterOfReceiveMoneyFragment());
        ReceiveMoneyFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ReceiveMoneyFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ReceiveMoneyFragment_MembersInjector.injectSharePreferenceUtil(instance, Preconditions.checkNotNull(appComponent.provideSharePreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * GoodPublishPresenter also gets the cities use case through CityLoadPresenter_MembersInjector
     * before its own fields. Removing that call leaves the CityLoadPresenter field unset while
     * every GoodPublishPresenter field still looks filled.
     */
    private GoodPublishPresenter<PublishGoodFragment> injectGoodPublishPresenter2(GoodPublishPresenter<PublishGoodFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        CityLoadPresenter_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
        GoodPublishPresenter_MembersInjector.injectMAddUseCase(instance, getPublishUseCase());
        GoodPublishPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        GoodPublishPresenter_MembersInjector.injectGetAllProductInfosUseCase(instance, getGetAllProductInfosUseCase());
        GoodPublishPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Publish screen: presenter, account and image upload use case. Cities and publish use cases
     * are reached only through the presenter.
     */
    private PublishGoodFragment injectPublishGoodFragment(PublishGoodFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getGoodPublishPresenterOfPublishGoodFragment());
        PublishGoodFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        PublishGoodFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        return instance;
    }

    private MerchantSettlementApplyInfoFragment injectMerchantSettlementApplyInfoFragment(MerchantSettlementApplyInfoFragment instance) {
        // Takes the shared getCommonPresenter result rather than a presenter typed to this
        // fragment. Only the account field is injected beyond the presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        MerchantSettlementApplyInfoFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * ProductCenterPresenter gets fields through NewReportSelectStorePresenter_MembersInjector
     * first, then through its own injector. Account and RuntimeConfig are therefore requested and
     * assigned twice, once for each set of fields. Both sets must stay, or one copy of those
     * fields is left null.
     */
    private ProductCenterPresenter<ProductCenterFragment> injectProductCenterPresenter(ProductCenterPresenter<ProductCenterFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreForUserListUseCase());
        NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterPresenter_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Presenter, account and more-tip window for the product center list.
     */
    private ProductCenterFragment injectProductCenterFragment(ProductCenterFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getProductCenterPresenterOfProductCenterFragment());
        ProductCenterFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterFragment_MembersInjector.injectProductCenterMoreTipWindow(instance, getProductCenterMoreTipWindow());
        return instance;
    }

    /**
     * Presenter for adding a product, with account, runtime config and API service.
     */
    private ProductCenterAddPresenter<AddProductFragment> injectProductCenterAddPresenter(ProductCenterAddPresenter<AddProductFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterAddPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterAddPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        ProductCenterAddPresenter_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the presenter and account are injected.
     */
    private AddProductFragment injectAddProductFragment(AddProductFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getProductCenterAddPresenterOfAddProductFragment());
        AddProductFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ZfOpenMerchantAddCompanyInfoFragment injectZfOpenMerchantAddCompanyInfoFragment(ZfOpenMerchantAddCompanyInfoFragment instance) {
        // Also uses getCommonPresenter as its base presenter. The API service and user info are
        // injected straight into the fragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
        ZfOpenMerchantAddCompanyInfoFragment_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        ZfOpenMerchantAddCompanyInfoFragment_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Presenter for the company images step, carrying settlement and authentication use cases
     * along with user info and runtime config.
     */
    private OpenMerchantSettlementPresenter<ZfOpenMerchantAddCompanyImagesFragment> injectOpenMerchantSettlementPresenter2(OpenMerchantSettlementPresenter<ZfOpenMerchantAddCompanyImagesFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        OpenMerchantSettlementPresenter_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        OpenMerchantSettlementPresenter_MembersInjector.injectMerchantSettlementUseCase(instance, getOpenMerchantSettlementUseCase());
        OpenMerchantSettlementPresenter_MembersInjector.injectAuthenticationUseCase(instance, getAuthenticationUseCase());
        OpenMerchantSettlementPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Takes the most fields of any fragment here, including its own API service, runtime config
     * and a new preference storage next to the presenter.
     */
    private ZfOpenMerchantAddCompanyImagesFragment injectZfOpenMerchantAddCompanyImagesFragment(ZfOpenMerchantAddCompanyImagesFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getOpenMerchantSettlementPresenterOfZfOpenMerchantAddCompanyImagesFragment());
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectDetailUseCase(instance, getDetailUseCase3());
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        // New SharePreferenceStorage per injection, as in injectAddIdentityInfoFragment.
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectMSharePreferenceStorage(instance, new SharePreferenceStorage<>());
        ZfOpenMerchantAddCompanyImagesFragment_MembersInjector.injectIApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Store selection presenter bound to StoreListFragment, with the same store list use case,
     * account and runtime config that ProductCenterPresenter gets through this injector.
     */
    private NewReportSelectStorePresenter<com.branotra.news.presentation.productcenter.fragment.StoreListFragment> injectNewReportSelectStorePresenter2(NewReportSelectStorePresenter<com.branotra.news.presentation.productcenter.fragment.StoreListFragment> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
        NewReportSelectStorePresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreForUserListUseCase());
        NewReportSelectStorePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        NewReportSelectStorePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * StoreListFragment holds its own account and API service in addition to the store presenter.
     */
    private com.branotra.news.presentation.productcenter.fragment.StoreListFragment injectStoreListFragment2(com.branotra.news.presentation.productcenter.fragment.StoreListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getNewReportSelectStorePresenterOfStoreListFragment());
        com.branotra.news.presentation.productcenter.fragment.StoreListFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
        com.branotra.news.presentation.productcenter.fragment.StoreListFragment_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

  /*
   * Wires fragments, their presenters and the use cases behind them from the app-level component.
   * Each inject method fills in members on an instance that already exists and hands the same
   * instance back, so callers can chain it or ignore the return value.
   */
  /**
   * Context, account, runtime config and API service are each checked for null before being set. A
   * provider that returns null fails here with a NullPointerException carrying the message below,
   * not later inside the presenter.
   */
  private ProductCenterDetailPresenter<com.branotra.news.presentation.productcenter.fragment.ProductDetailFragment>
      injectProductCenterDetailPresenter(
          ProductCenterDetailPresenter<com.branotra.news.presentation.productcenter.fragment.ProductDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ProductCenterDetailPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ProductCenterDetailPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    ProductCenterDetailPresenter_MembersInjector.injectIApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter goes in first, then the login account. Both are plain member injections, so
   * neither call reads the other's result.
   */
  private com.branotra.news.presentation.productcenter.fragment.ProductDetailFragment injectProductDetailFragment2(
      com.branotra.news.presentation.productcenter.fragment.ProductDetailFragment instance) {
    // The presenter comes from a getter rather than from the method above. The getter decides
    // whether that presenter is built fresh for this fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance,
        getProductCenterDetailPresenterOfProductDetailFragment());
    com.branotra.news.presentation.productcenter.fragment.ProductDetailFragment_MembersInjector.injectAccount(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter is bound to NewShopeBusinessScopFragment by its type argument. It gets a use
   * case from a getter on this component, while context, service and account come from the app
   * component.
   */
  private ShopCategoryPresenter<NewShopeBusinessScopFragment>
      injectShopCategoryPresenter2(ShopCategoryPresenter<NewShopeBusinessScopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ShopCategoryPresenter_MembersInjector.injectUseCase(instance, getShopCategoryUseCase());
    ShopCategoryPresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    ShopCategoryPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only member set is the presenter. Anything else the fragment needs has to come from the
   * presenter or from the fragment itself.
   */
  private NewShopeBusinessScopFragment injectNewShopeBusinessScopFragment(
      NewShopeBusinessScopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance,
        getShopCategoryPresenterOfNewShopeBusinessScopFragment());
    return instance;
  }

  /**
   * This screen, ShopManageFragment and ZfOpenMerchantSelectTypeFragment all take
   * getCommonPresenter(). They share an instance only if that getter returns one.
   */
  private NewShopeAddCategoryScopFragment injectNewShopeAddCategoryScopFragment(
      NewShopeAddCategoryScopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    NewShopeAddCategoryScopFragment_MembersInjector.injectAccount(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewShopeAddCategoryScopFragment_MembersInjector.injectApiService(instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter gets context, account and runtime config from the app component. Its use case
   * comes from a getter on this component.
   */
  private AddShopUserPresenter<AddWaiterUserFragment> injectAddShopUserPresenter2(
      AddShopUserPresenter<AddWaiterUserFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddShopUserPresenter_MembersInjector.injectAccount(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddShopUserPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddShopUserPresenter_MembersInjector.injectAddCompanyUserUseCase(
        instance, getAddShopUserUseCase());
    return instance;
  }

  /**
   * The fragment holds the API service and account itself, on top of its presenter. Changing what
   * the app component provides affects both the fragment and the presenter.
   */
  private AddWaiterUserFragment injectAddWaiterUserFragment(AddWaiterUserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance,
        getAddShopUserPresenterOfAddWaiterUserFragment());
    AddWaiterUserFragment_MembersInjector.injectApiService(instance,
        Preconditions.checkNotNull(
            appComponent.provideSNRDService(),
            "Cannot return null from a non-@Nullable component method"));
    AddWaiterUserFragment_MembersInjector.injectAccount(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter and the login account are injected here.
   */
  private ShopManageFragment injectShopManageFragment(ShopManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    ShopManageFragment_MembersInjector.injectAccount(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The same login-user object is stored under the member name userInfo here.
   */
  private ZfOpenMerchantSelectTypeFragment injectZfOpenMerchantSelectTypeFragment(
      ZfOpenMerchantSelectTypeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    // A new storage object is created on every injection, so each fragment instance gets its own.
    // The same pattern is used for SignatureFragment, AgreementSignatureFragment and
    // OpenOtherMerchantStepFragment.
    ZfOpenMerchantSelectTypeFragment_MembersInjector.injectMSharePreferenceStorage(instance,
        new SharePreferenceStorage<>());
    ZfOpenMerchantSelectTypeFragment_MembersInjector.injectUserInfo(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The wallet use cases below each take only the repository from provideMineStoreRepository(). A
   * null repository fails on injection.
   */
  private QueryAuthTokenUseCase injectQueryAuthTokenUseCase(QueryAuthTokenUseCase instance) {
    QueryAuthTokenUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AuthenticationSuccUseCase injectAuthenticationSuccUseCase(AuthenticationSuccUseCase instance) {
    AuthenticationSuccUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two separate use cases go into this presenter: one to query the auth token and one for the
   * success step. Each comes from its own getter.
   */
  private AuthenticationSuccPresenter<AuthenticationFragment> injectAuthenticationSuccPresenter(
      AuthenticationSuccPresenter<AuthenticationFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AuthenticationSuccPresenter_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AuthenticationSuccPresenter_MembersInjector.injectQueryAuthTokenUseCase(
        instance, getQueryAuthTokenUseCase());
    AuthenticationSuccPresenter_MembersInjector.injectUseCase(
        instance, getAuthenticationSuccUseCase());
    return instance;
  }

  /**
   * Only the presenter is injected. AuthenticationFragment receives no account or storage of its
   * own.
   */
  private AuthenticationFragment injectAuthenticationFragment(AuthenticationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance,
        getAuthenticationSuccPresenterOfAuthenticationFragment());
    return instance;
  }

  private SignatureUseCase injectSignatureUseCase(SignatureUseCase instance) {
    SignatureUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SignaturePresenter<SignatureFragment> injectSignaturePresenter(
      SignaturePresenter<SignatureFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SignaturePresenter_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SignaturePresenter_MembersInjector.injectUseCase(instance, getSignatureUseCase());
    return instance;
  }

  /**
   * Presenter, upload use case, a fresh storage object and the login user are injected in that
   * order. No step reads one set earlier.
   */
  private SignatureFragment injectSignatureFragment(SignatureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSignaturePresenterOfSignatureFragment());
    SignatureFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    SignatureFragment_MembersInjector.injectMSharePreferenceStorage(
        instance,
        new SharePreferenceStorage<>());
    SignatureFragment_MembersInjector.injectLoginUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UpgradeZfSubMerchantUseCase injectUpgradeZfSubMerchantUseCase(
      UpgradeZfSubMerchantUseCase instance) {
    UpgradeZfSubMerchantUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectProtocolMerchantInfoUseCase injectSelectProtocolMerchantInfoUseCase(
      SelectProtocolMerchantInfoUseCase instance) {
    SelectProtocolMerchantInfoUseCase_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter needs three use cases: upgrade, open-merchant settlement and protocol merchant
   * info. All of them are obtained per injection through getters.
   */
  private UpgradeZfSubMerchantPresenter<AgreementSignatureFragment>
      injectUpgradeZfSubMerchantPresenter(
          UpgradeZfSubMerchantPresenter<AgreementSignatureFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    UpgradeZfSubMerchantPresenter_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    UpgradeZfSubMerchantPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    UpgradeZfSubMerchantPresenter_MembersInjector.injectUpgradeZfSubMerchantUseCase(
        instance, getUpgradeZfSubMerchantUseCase());
    UpgradeZfSubMerchantPresenter_MembersInjector.injectMerchantSettlementUseCase(
        instance, getOpenMerchantSettlementUseCase());
    UpgradeZfSubMerchantPresenter_MembersInjector.injectProtocolMerchantInfoUseCase(
        instance, getSelectProtocolMerchantInfoUseCase());
    return instance;
  }

  /**
   * Mirrors SignatureFragment: a presenter, an upload use case, its own new storage object and the
   * login user.
   */
  private AgreementSignatureFragment injectAgreementSignatureFragment(
      AgreementSignatureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance,
        getUpgradeZfSubMerchantPresenterOfAgreementSignatureFragment());
    AgreementSignatureFragment_MembersInjector.injectUploadImageUseCase(instance,
        getUploadImageUseCase());
    AgreementSignatureFragment_MembersInjector.injectMSharePreferenceStorage(instance,
        new SharePreferenceStorage<>());
    AgreementSignatureFragment_MembersInjector.injectLoginUserInfo(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runtime config is set last here, while other presenters set it earlier. Member order has no
   * effect because each call only assigns a field.
   */
  private OpenMerchantSettlementPresenter<OpenOtherMerchantStepFragment>
      injectOpenMerchantSettlementPresenter3(
          OpenMerchantSettlementPresenter<OpenOtherMerchantStepFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    OpenMerchantSettlementPresenter_MembersInjector.injectUserInfo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    OpenMerchantSettlementPresenter_MembersInjector.injectMerchantSettlementUseCase(
        instance, getOpenMerchantSettlementUseCase());
    OpenMerchantSettlementPresenter_MembersInjector.injectAuthenticationUseCase(
        instance, getAuthenticationUseCase());
    OpenMerchantSettlementPresenter_MembersInjector.injectRuntimeConfig(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The login user is injected before storage, unlike the other wallet fragments. Order carries no
   * meaning for plain member assignment.
   */
  private OpenOtherMerchantStepFragment injectOpenOtherMerchantStepFragment(
      OpenOtherMerchantStepFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance,
        getOpenMerchantSettlementPresenterOfOpenOtherMerchantStepFragment());
    OpenOtherMerchantStepFragment_MembersInjector.injectUserInfo(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    OpenOtherMerchantStepFragment_MembersInjector.injectMSharePreferenceStorage(instance,
        new SharePreferenceStorage<>());
    return instance;
  }

  /**
   * Only the context is injected. Any further dependencies of this presenter are not filled in by
   * this component.
   */
  private LogisticsPresenter injectLogisticsPresenter(LogisticsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the same getLogisticsPresenter() as LogisticsOrderListFragment. Whether the two screens
   * share a presenter depends on that getter.
   */
  private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLogisticsPresenter());
    LogisticsFragment_MembersInjector.injectAccount(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LogisticsOrderListFragment injectLogisticsOrderListFragment(
      LogisticsOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLogisticsPresenter());
    LogisticsOrderListFragment_MembersInjector.injectAccount(instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * As with LogisticsPresenter, context is the only injected member.
   */
  private RecordBillsPresenter injectRecordBillsPresenter(RecordBillsPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RecordBillsFragment injectRecordBillsFragment(RecordBillsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getRecordBillsPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs before building the component. A setter may be called again;
   * the last value wins.
   */
  private EditAgencyUserPresenter<EditProductUserInfoFragment> getEditAgencyUserPresenterOfEditProductUserInfoFragment() {
    return injectEditAgencyUserPresenter(EditAgencyUserPresenter_Factory.<EditProductUserInfoFragment>newInstance());
  }

  private AgencyProductBatchPresenter<AgencyProductBatchListFragment> getAgencyProductBatchPresenterOfAgencyProductBatchListFragment() {
    return injectAgencyProductBatchPresenter(AgencyProductBatchPresenter_Factory.<AgencyProductBatchListFragment>newInstance());
  }

  private AddAgencyUserPresenter<AddAgencyUserFragment> getAddAgencyUserPresenterOfAddAgencyUserFragment() {
    return injectAddAgencyUserPresenter(AddAgencyUserPresenter_Factory.<AddAgencyUserFragment>newInstance());
  }

  private AgencySalesReportPresenter<AgencySellerReportFragment> getAgencySalesReportPresenterOfAgencySellerReportFragment() {
    return injectAgencySalesReportPresenter(AgencySalesReportPresenter_Factory.<AgencySellerReportFragment>newInstance());
  }

  private AgencyCommonRecordPresenter<AgencyCommonRecordFragment> getAgencyCommonRecordPresenterOfAgencyCommonRecordFragment() {
    return injectAgencyCommonRecordPresenter(AgencyCommonRecordPresenter_Factory.<AgencyCommonRecordFragment>newInstance());
  }

  private AgencyAdvancePresenter<AddAgencyAdvanceFragment> getAgencyAdvancePresenterOfAddAgencyAdvanceFragment() {
    return injectAgencyAdvancePresenter(AgencyAdvancePresenter_Factory.<AddAgencyAdvanceFragment>newInstance());
  }

  private AgencyReceiptPresenter<AgencyReceiptRecordFragment> getAgencyReceiptPresenterOfAgencyReceiptRecordFragment() {
    return injectAgencyReceiptPresenter(AgencyReceiptPresenter_Factory.<AgencyReceiptRecordFragment>newInstance());
  }

  private AddAgencyReceiptPresenter<AgencyReceiptFragment> getAddAgencyReceiptPresenterOfAgencyReceiptFragment() {
    return injectAddAgencyReceiptPresenter(AddAgencyReceiptPresenter_Factory.<AgencyReceiptFragment>newInstance());
  }

  private FinancialLandingPagePresenter<FinancialLandingPageFragment> getFinancialLandingPagePresenterOfFinancialLandingPageFragment() {
    return injectFinancialLandingPagePresenter(FinancialLandingPagePresenter_Factory.<FinancialLandingPageFragment>newInstance());
  }

  private StoreOutListPresenter<StorageOutListFragment> getStoreOutListPresenterOfStorageOutListFragment() {
    return injectStoreOutListPresenter(StoreOutListPresenter_Factory.<StorageOutListFragment>newInstance());
  }

  private StoreOutManagePresenter<StorageOutFragment> getStoreOutManagePresenterOfStorageOutFragment() {
    return injectStoreOutManagePresenter(StoreOutManagePresenter_Factory.<StorageOutFragment>newInstance());
  }

  private ParamConfigPresenter<ParameterConfigFragment> getParamConfigPresenterOfParameterConfigFragment() {
    return injectParamConfigPresenter(ParamConfigPresenter_Factory.<ParameterConfigFragment>newInstance());
  }

  private ParamConfigRulesPresenter<ParameterConfigRulesFragment> getParamConfigRulesPresenterOfParameterConfigRulesFragment() {
    return injectParamConfigRulesPresenter(ParamConfigRulesPresenter_Factory.<ParameterConfigRulesFragment>newInstance());
  }

  private ParamConfigTimePresenter<ParameterConfigTimeSettingFragment> getParamConfigTimePresenterOfParameterConfigTimeSettingFragment() {
    return injectParamConfigTimePresenter(ParamConfigTimePresenter_Factory.<ParameterConfigTimeSettingFragment>newInstance());
  }

  private PermissionsDetailPresenter<PermissionsDetailFragment> getPermissionsDetailPresenterOfPermissionsDetailFragment() {
    return injectPermissionsDetailPresenter(PermissionsDetailPresenter_Factory.<PermissionsDetailFragment>newInstance());
  }

  private ProductPurchasePermissionsPresenter<ProductPurchasePermissionsFragment> getProductPurchasePermissionsPresenterOfProductPurchasePermissionsFragment() {
    return injectProductPurchasePermissionsPresenter(ProductPurchasePermissionsPresenter_Factory.<ProductPurchasePermissionsFragment>newInstance());
  }

  private SelectPurchaseUserPresenter<SelectPurchaseUserFragment> getSelectPurchaseUserPresenterOfSelectPurchaseUserFragment() {
    return injectSelectPurchaseUserPresenter(SelectPurchaseUserPresenter_Factory.<SelectPurchaseUserFragment>newInstance());
  }

  private ActivityMarketListPresenter<ActivityMarketListFragment> getActivityMarketListPresenterOfActivityMarketListFragment() {
    return injectActivityMarketListPresenter(ActivityMarketListPresenter_Factory.<ActivityMarketListFragment>newInstance());
  }

  private ActivityMarketListUseCase getActivityMarketListUseCase() {
    return injectActivityMarketListUseCase(ActivityMarketListUseCase_Factory.newInstance());
  }

  private ActivityMarketListCountPresenter<ActivityMarketManageFragment> getActivityMarketListCountPresenterOfActivityMarketManageFragment() {
    return injectActivityMarketListCountPresenter(ActivityMarketListCountPresenter_Factory.<ActivityMarketManageFragment>newInstance());
  }

  private ActivityMarketListCountUseCase getActivityMarketListCountUseCase() {
    return injectActivityMarketListCountUseCase(ActivityMarketListCountUseCase_Factory.newInstance());
  }

  private ActivityResultPresenter<ActivityResultFragment> getActivityResultPresenterOfActivityResultFragment() {
    return injectActivityResultPresenter(ActivityResultPresenter_Factory.<ActivityResultFragment>newInstance());
  }

  private ActivityMarketResultListUseCase getActivityMarketResultListUseCase() {
    return injectActivityMarketResultListUseCase(ActivityMarketResultListUseCase_Factory.newInstance());
  }

  private ActivityMarketInfoPresenter<ActivityMarketInfoFragment> getActivityMarketInfoPresenterOfActivityMarketInfoFragment() {
    return injectActivityMarketInfoPresenter(ActivityMarketInfoPresenter_Factory.<ActivityMarketInfoFragment>newInstance());
  }

  private ActivityMarketEditUseCase getActivityMarketEditUseCase() {
    return injectActivityMarketEditUseCase(ActivityMarketEditUseCase_Factory.newInstance());
  }

  private ActivityMarketPubUseCase getActivityMarketPubUseCase() {
    return injectActivityMarketPubUseCase(ActivityMarketPubUseCase_Factory.newInstance());
  }

  private ActivityMarketInfoUseCase getActivityMarketInfoUseCase() {
    return injectActivityMarketInfoUseCase(ActivityMarketInfoUseCase_Factory.newInstance());
  }

  private PurchaseSuccPresenter<PurchaseSuccFragment> getPurchaseSuccPresenterOfPurchaseSuccFragment() {
    return injectPurchaseSuccPresenter(PurchaseSuccPresenter_Factory.<PurchaseSuccFragment>newInstance());
  }

  private PurchaseSuccUseCase getPurchaseSuccUseCase() {
    return PurchaseSuccUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.providePurcharseRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private RefundsPresenter<RefundsFragment> getRefundsPresenterOfRefundsFragment() {
    return injectRefundsPresenter(RefundsPresenter_Factory.<RefundsFragment>newInstance());
  }

  private RefundsUseCase getRefundsUseCase() {
    return injectRefundsUseCase(RefundsUseCase_Factory.newInstance());
  }

  private AuthNamePresenter<AuthNameFragment> getAuthNamePresenterOfAuthNameFragment() {
    return injectAuthNamePresenter(AuthNamePresenter_Factory.<AuthNameFragment>newInstance());
  }

  private AuthNameUseCase getAuthNameUseCase() {
    return injectAuthNameUseCase(AuthNameUseCase_Factory.newInstance());
  }

  private INowPayPresenter<INowPayFragment> getINowPayPresenterOfINowPayFragment() {
    return injectINowPayPresenter(INowPayPresenter_Factory.<INowPayFragment>newInstance());
  }

  private INowPaySignUseCase getINowPaySignUseCase() {
    return injectINowPaySignUseCase(INowPaySignUseCase_Factory.newInstance());
  }

  private INowPayUseCase getINowPayUseCase() {
    return injectINowPayUseCase(INowPayUseCase_Factory.newInstance());
  }

  private AddBankCardPresenter<BindBankCardFragment> getAddBankCardPresenterOfBindBankCardFragment() {
    return injectAddBankCardPresenter(AddBankCardPresenter_Factory.<BindBankCardFragment>newInstance());
  }

  private GetVerificationCodeUseCase getGetVerificationCodeUseCase() {
    return injectGetVerificationCodeUseCase(GetVerificationCodeUseCase_Factory.newInstance());
  }

  private AddBankCardUseCase getAddBankCardUseCase() {
    return injectAddBankCardUseCase(AddBankCardUseCase_Factory.newInstance());
  }

  private QueryBankNamePresenter<AddBankCardFragment> getQueryBankNamePresenterOfAddBankCardFragment() {
    return injectQueryBankNamePresenter(QueryBankNamePresenter_Factory.<AddBankCardFragment>newInstance());
  }

  private QueryBankCardNameUseCase getQueryBankCardNameUseCase() {
    return injectQueryBankCardNameUseCase(QueryBankCardNameUseCase_Factory.newInstance());
  }

  private BankCardPresenter<BankCardFragment> getBankCardPresenterOfBankCardFragment() {
    return injectBankCardPresenter(BankCardPresenter_Factory.<BankCardFragment>newInstance());
  }

  private UnbindBankCardUseCase getUnbindBankCardUseCase() {
    return injectUnbindBankCardUseCase(UnbindBankCardUseCase_Factory.newInstance());
  }

  private BankCardUseCase getBankCardUseCase() {
    return injectBankCardUseCase(BankCardUseCase_Factory.newInstance());
  }

  private GetAuthNameStatusPresenter<WalletFragment> getGetAuthNameStatusPresenterOfWalletFragment() {
    return injectGetAuthNameStatusPresenter(GetAuthNameStatusPresenter_Factory.<WalletFragment>newInstance());
  }

  private GetAuthNameStatusUseCase getGetAuthNameStatusUseCase() {
    return injectGetAuthNameStatusUseCase(GetAuthNameStatusUseCase_Factory.newInstance());
  }

  private SwitchCompanyPresenter getSwitchCompanyPresenter() {
    return injectSwitchCompanyPresenter(SwitchCompanyPresenter_Factory.newInstance());
  }

  private UserCompanyListUseCase getUserCompanyListUseCase() {
    return UserCompanyListUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SwitchCompanyUseCase getSwitchCompanyUseCase() {
    return SwitchCompanyUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideMineStoreRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaasPaymentInfoPresenter<OpenSaasLandPageFragment> getSaasPaymentInfoPresenterOfOpenSaasLandPageFragment() {
    return injectSaasPaymentInfoPresenter(SaasPaymentInfoPresenter_Factory.<OpenSaasLandPageFragment>newInstance());
  }

  private SaasPaymentUseCase getSaasPaymentUseCase() {
    return injectSaasPaymentUseCase(SaasPaymentUseCase_Factory.newInstance());
  }

  private OpenSaasPayPresenter<OpenSaasPayFragment> getOpenSaasPayPresenterOfOpenSaasPayFragment() {
    return injectOpenSaasPayPresenter(OpenSaasPayPresenter_Factory.<OpenSaasPayFragment>newInstance());
  }

  private SelPayOrderUseCase getSelPayOrderUseCase() {
    return injectSelPayOrderUseCase(SelPayOrderUseCase_Factory.newInstance());
  }

  private CancelSaasPayUseCase getCancelSaasPayUseCase() {
    return injectCancelSaasPayUseCase(CancelSaasPayUseCase_Factory.newInstance());
  }

  private OpenSaasPayUseCase getOpenSaasPayUseCase() {
    return injectOpenSaasPayUseCase(OpenSaasPayUseCase_Factory.newInstance());
  }

  private SuplierDialogPresenter<SelectSupplierDialog> getSuplierDialogPresenterOfSelectSupplierDialog() {
    return injectSuplierDialogPresenter(SuplierDialogPresenter_Factory.<SelectSupplierDialog>newInstance());
  }

  private DialogSupplierListUseCase getDialogSupplierListUseCase() {
    return DialogSupplierListUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.providePurcharseRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private InStorageOrderCommitUseCase getInStorageOrderCommitUseCase() {
    return injectInStorageOrderCommitUseCase(InStorageOrderCommitUseCase_Factory.newInstance());
  }

  private NewReportPurchaseListFragmentPresenter<NewReportPurchaseOrderListFragment> getNewReportPurchaseListFragmentPresenterOfNewReportPurchaseOrderListFragment() {
    return injectNewReportPurchaseListFragmentPresenter(NewReportPurchaseListFragmentPresenter_Factory.<NewReportPurchaseOrderListFragment>newInstance());
  }

  private SelectPurchasePersonPresenter<ReportSelectPurchasePersonFragment> getSelectPurchasePersonPresenterOfReportSelectPurchasePersonFragment() {
    return injectSelectPurchasePersonPresenter(SelectPurchasePersonPresenter_Factory.<ReportSelectPurchasePersonFragment>newInstance());
  }

  private NewReportCreditPayManagerPresenter<NewReportCreditPayManagerFragment> getNewReportCreditPayManagerPresenterOfNewReportCreditPayManagerFragment() {
    return injectNewReportCreditPayManagerPresenter(NewReportCreditPayManagerPresenter_Factory.<NewReportCreditPayManagerFragment>newInstance());
  }

  private NewReportReceiveablePresenter<NewReportReceiveableFragment> getNewReportReceiveablePresenterOfNewReportReceiveableFragment() {
    return injectNewReportReceiveablePresenter(NewReportReceiveablePresenter_Factory.<NewReportReceiveableFragment>newInstance());
  }

  private NewReportSelectStorePresenter<ReportSelectStoreFragment> getNewReportSelectStorePresenterOfReportSelectStoreFragment() {
    return injectNewReportSelectStorePresenter(NewReportSelectStorePresenter_Factory.<ReportSelectStoreFragment>newInstance());
  }

  private NewReportPurchasePresenter<NewReportPurchaseFragment> getNewReportPurchasePresenterOfNewReportPurchaseFragment() {
    return injectNewReportPurchasePresenter(NewReportPurchasePresenter_Factory.<NewReportPurchaseFragment>newInstance());
  }

  private PurcharseReportUseCase getPurcharseReportUseCase() {
    return injectPurcharseReportUseCase(PurcharseReportUseCase_Factory.newInstance());
  }

  private NewReportBoosStorageReportPresenter<NewReportStorageReportFragment> getNewReportBoosStorageReportPresenterOfNewReportStorageReportFragment() {
    return injectNewReportBoosStorageReportPresenter(NewReportBoosStorageReportPresenter_Factory.<NewReportStorageReportFragment>newInstance());
  }

  private SharePresenter<NewReportStorageReportFragment> getSharePresenterOfNewReportStorageReportFragment() {
    return injectSharePresenter2(SharePresenter_Factory.<NewReportStorageReportFragment>newInstance());
  }

  private UserDetailPresenter getUserDetailPresenter() {
    return injectUserDetailPresenter(UserDetailPresenter_Factory.newInstance());
  }

  private InvatationPresenter<InvitatiionDialog> getInvatationPresenterOfInvitatiionDialog() {
    return injectInvatationPresenter(InvatationPresenter_Factory.<InvitatiionDialog>newInstance());
  }

  private QueryInvatationUseCase getQueryInvatationUseCase() {
    return injectQueryInvatationUseCase(QueryInvatationUseCase_Factory.newInstance());
  }

  private InvatationNotAgreeUseCase getInvatationNotAgreeUseCase() {
    return injectInvatationNotAgreeUseCase(InvatationNotAgreeUseCase_Factory.newInstance());
  }

  private InvatationAgreeUseCase getInvatationAgreeUseCase() {
    return injectInvatationAgreeUseCase(InvatationAgreeUseCase_Factory.newInstance());
  }

  private SelectCustomerScopePresenter<SelectCustomerScopeFragment> getSelectCustomerScopePresenterOfSelectCustomerScopeFragment() {
    return injectSelectCustomerScopePresenter(SelectCustomerScopePresenter_Factory.<SelectCustomerScopeFragment>newInstance());
  }

  private EditCustomerPresenter<CustomerEditFragment> getEditCustomerPresenterOfCustomerEditFragment() {
    return injectEditCustomerPresenter(EditCustomerPresenter_Factory.<CustomerEditFragment>newInstance());
  }

  private EditCustomerUserCase getEditCustomerUserCase() {
    return injectEditCustomerUserCase(EditCustomerUserCase_Factory.newInstance());
  }

  private CustomerDetailPresenter<CustomerDetailFragment> getCustomerDetailPresenterOfCustomerDetailFragment() {
    return injectCustomerDetailPresenter(CustomerDetailPresenter_Factory.<CustomerDetailFragment>newInstance());
  }

  private CustomerDetailUseCase getCustomerDetailUseCase() {
    return injectCustomerDetailUseCase(CustomerDetailUseCase_Factory.newInstance());
  }

  private CustomerDelPresenter<CustomerDetailFragment> getCustomerDelPresenterOfCustomerDetailFragment() {
    return injectCustomerDelPresenter(CustomerDelPresenter_Factory.<CustomerDetailFragment>newInstance());
  }

  private DelCustomerUseCase getDelCustomerUseCase() {
    return injectDelCustomerUseCase(DelCustomerUseCase_Factory.newInstance());
  }

  private AddCustomerPresenter<AddCustomerFragment> getAddCustomerPresenterOfAddCustomerFragment() {
    return injectAddCustomerPresenter(AddCustomerPresenter_Factory.<AddCustomerFragment>newInstance());
  }

  private AddCustomerUserCase getAddCustomerUserCase() {
    return injectAddCustomerUserCase(AddCustomerUserCase_Factory.newInstance());
  }

  private CustomerListPresenter<CustomerListFragment> getCustomerListPresenterOfCustomerListFragment() {
    return injectCustomerListPresenter(CustomerListPresenter_Factory.<CustomerListFragment>newInstance());
  }

  private GetCustomerUserCase getGetCustomerUserCase() {
    return injectGetCustomerUserCase(GetCustomerUserCase_Factory.newInstance());
  }

  private GroupChatDetailPresenter<EditGroupNameFragment> getGroupChatDetailPresenterOfEditGroupNameFragment() {
    return injectGroupChatDetailPresenter2(GroupChatDetailPresenter_Factory.<EditGroupNameFragment>newInstance());
  }

  private ContactPresenter<DelChatMemberFragment> getContactPresenterOfDelChatMemberFragment() {
    return injectContactPresenter3(ContactPresenter_Factory.<DelChatMemberFragment>newInstance());
  }

  private GroupChatDetailPresenter<GroupChatDetailFragment> getGroupChatDetailPresenterOfGroupChatDetailFragment() {
    return injectGroupChatDetailPresenter(GroupChatDetailPresenter_Factory.<GroupChatDetailFragment>newInstance());
  }

  private ChatMoreTipWindow getChatMoreTipWindow() {
    return injectChatMoreTipWindow(ChatMoreTipWindow_Factory.newInstance());
  }

  private LoginIMPresenter<ConversationFragment> getLoginIMPresenterOfConversationFragment() {
    return injectLoginIMPresenter(LoginIMPresenter_Factory.<ConversationFragment>newInstance());
  }

  private IMGetUserSigUseCase getIMGetUserSigUseCase() {
    return IMGetUserSigUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectStorePresenter<SelectStoreFragment> getSelectStorePresenterOfSelectStoreFragment() {
    return injectSelectStorePresenter(SelectStorePresenter_Factory.<SelectStoreFragment>newInstance());
  }

  private SelectShopPresenter<SelectShopFragment> getSelectShopPresenterOfSelectShopFragment() {
    return injectSelectShopPresenter(SelectShopPresenter_Factory.<SelectShopFragment>newInstance());
  }

  private ContactPresenter<ContactFragment> getContactPresenterOfContactFragment() {
    return injectContactPresenter2(ContactPresenter_Factory.<ContactFragment>newInstance());
  }

  private ContactPresenter<ContactSignleFragment> getContactPresenterOfContactSignleFragment() {
    return injectContactPresenter(ContactPresenter_Factory.<ContactSignleFragment>newInstance());
  }

  private AddShopUserPresenter<AddShopUserFragment> getAddShopUserPresenterOfAddShopUserFragment() {
    return injectAddShopUserPresenter(AddShopUserPresenter_Factory.<AddShopUserFragment>newInstance());
  }

  private SellUserDetailPresenter getSellUserDetailPresenter() {
    return injectSellUserDetailPresenter(SellUserDetailPresenter_Factory.newInstance());
  }

  private SellerManageListPresenter getSellerManageListPresenter() {
    return injectSellerManageListPresenter(SellerManageListPresenter_Factory.newInstance());
  }

  private GetShopSellUsersUseCase getGetShopSellUsersUseCase() {
    return GetShopSellUsersUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomeEmptyPresenter<HomeEmpytFragment> getHomeEmptyPresenterOfHomeEmpytFragment() {
    return injectHomeEmptyPresenter(HomeEmptyPresenter_Factory.<HomeEmpytFragment>newInstance());
  }

  private MerchantSettlementDetailUseCase getMerchantSettlementDetailUseCase() {
    return injectMerchantSettlementDetailUseCase(MerchantSettlementDetailUseCase_Factory.newInstance());
  }

  private MessageListUseCase getMessageListUseCase() {
    return MessageListUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AdvertListUseCase getAdvertListUseCase() {
    return AdvertListUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private StorageAdminListPresenter getStorageAdminListPresenter() {
    return injectStorageAdminListPresenter(StorageAdminListPresenter_Factory.newInstance());
  }

  private StorageAdminUseCase getStorageAdminUseCase() {
    return injectStorageAdminUseCase(StorageAdminUseCase_Factory.newInstance());
  }

  private EditStaffPresenter<EditStaffFragment> getEditStaffPresenterOfEditStaffFragment() {
    return injectEditStaffPresenter(EditStaffPresenter_Factory.<EditStaffFragment>newInstance());
  }

  private UpdateStaffUseCase getUpdateStaffUseCase() {
    return UpdateStaffUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddStaffPresenter<AddStaffFragment> getAddStaffPresenterOfAddStaffFragment() {
    return injectAddStaffPresenter(AddStaffPresenter_Factory.<AddStaffFragment>newInstance());
  }

  private EditShopDetailPresenter<EditShopDetailFragment> getEditShopDetailPresenterOfEditShopDetailFragment() {
    return injectEditShopDetailPresenter(EditShopDetailPresenter_Factory.<EditShopDetailFragment>newInstance());
  }

  private GetBizScopeListUseCase getGetBizScopeListUseCase() {
    return GetBizScopeListUseCase_Factory.newInstance(getStoreManageRepository());
  }

  private UpdateShopDetailUseCase getUpdateShopDetailUseCase() {
    return UpdateShopDetailUseCase_Factory.newInstance(getStoreManageRepository());
  }

  private EditShopPresenter<EditShopFragment> getEditShopPresenterOfEditShopFragment() {
    return injectEditShopPresenter(EditShopPresenter_Factory.<EditShopFragment>newInstance());
  }

  private UpdateShopUseCase getUpdateShopUseCase() {
    return UpdateShopUseCase_Factory.newInstance(getStoreManageRepository());
  }

  private AddShopPresenter<AddShopFragment> getAddShopPresenterOfAddShopFragment() {
    return injectAddShopPresenter(AddShopPresenter_Factory.<AddShopFragment>newInstance());
  }

  private CreateShopUseCase getCreateShopUseCase() {
    return CreateShopUseCase_Factory.newInstance(getStoreManageRepository());
  }

  private ShopListPresenter<HomeShopListFragment> getShopListPresenterOfHomeShopListFragment() {
    return injectShopListPresenter(ShopListPresenter_Factory.<HomeShopListFragment>newInstance());
  }

  private LoginShopUseCase getLoginShopUseCase() {
    return injectLoginShopUseCase(LoginShopUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private HomeManagerDetailPresenter<com.branotra.mcht.manager.presentation.ui.fragments.HomeManagerDetailFragment> getHomeManagerDetailPresenterOfHomeManagerDetailFragment() {
    return injectHomeManagerDetailPresenter(HomeManagerDetailPresenter_Factory.<com.branotra.mcht.manager.presentation.ui.fragments.HomeManagerDetailFragment>newInstance());
  }

  private OperatorStatisticsReportUseCase getOperatorStatisticsReportUseCase() {
    return injectOperatorStatisticsReportUseCase(OperatorStatisticsReportUseCase_Factory.newInstance());
  }

  private ChangeCompanyUserStatusUseCase getChangeCompanyUserStatusUseCase() {
    return injectChangeCompanyUserStatusUseCase(ChangeCompanyUserStatusUseCase_Factory.newInstance());
  }

  private HomeShopManagerPresenter<HomeShopManagerFragment> getHomeShopManagerPresenterOfHomeShopManagerFragment() {
    return injectHomeShopManagerPresenter(HomeShopManagerPresenter_Factory.<HomeShopManagerFragment>newInstance());
  }

  private SharePresenter<StorageReportFragment> getSharePresenterOfStorageReportFragment() {
    return injectSharePresenter(SharePresenter_Factory.<StorageReportFragment>newInstance());
  }

  private StorageReportExportUseCase getStorageReportExportUseCase() {
    return injectStorageReportExportUseCase(StorageReportExportUseCase_Factory.newInstance());
  }

  private StorageReportUseCase getStorageReportUseCase() {
    return injectStorageReportUseCase(StorageReportUseCase_Factory.newInstance());
  }

  private StorageCheckListUseCase getStorageCheckListUseCase() {
    return injectStorageCheckListUseCase(StorageCheckListUseCase_Factory.newInstance());
  }

  private StoreListForPurchaseUseCase getStoreListForPurchaseUseCase() {
    return injectStoreListForPurchaseUseCase(StoreListForPurchaseUseCase_Factory.newInstance());
  }

  private GetAllProductInfosUseCase getGetAllProductInfosUseCase() {
    return GetAllProductInfosUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideSellRecordRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddUseCase getAddUseCase() {
    return injectAddUseCase(AddUseCase_Factory.newInstance());
  }

  private GoodShelvesUseCase getGoodShelvesUseCase() {
    return injectGoodShelvesUseCase(GoodShelvesUseCase_Factory.newInstance());
  }

  private QueryDetailUseCase getQueryDetailUseCase() {
    return injectQueryDetailUseCase(QueryDetailUseCase_Factory.newInstance());
  }

  private OutStorageRecordsUseCase getOutStorageRecordsUseCase() {
    return injectOutStorageRecordsUseCase(OutStorageRecordsUseCase_Factory.newInstance());
  }

  private InStorageRecordsUseCase getInStorageRecordsUseCase() {
    return injectInStorageRecordsUseCase(InStorageRecordsUseCase_Factory.newInstance());
  }

  private BoosStorageReportPresenter<StorageReportFragment> getBoosStorageReportPresenterOfStorageReportFragment() {
    return injectBoosStorageReportPresenter(BoosStorageReportPresenter_Factory.<StorageReportFragment>newInstance());
  }

  private StorageCheckListPresenter<StorageCheckListFragment> getStorageCheckListPresenterOfStorageCheckListFragment() {
    return injectStorageCheckListPresenter(StorageCheckListPresenter_Factory.<StorageCheckListFragment>newInstance());
  }

  private GoodDetailPresenter<GoodDetailFragment> getGoodDetailPresenterOfGoodDetailFragment() {
    return injectGoodDetailPresenter(GoodDetailPresenter_Factory.<GoodDetailFragment>newInstance());
  }

  private SelectStoragePresenter<ChooseStorageDialog> getSelectStoragePresenterOfChooseStorageDialog() {
    return injectSelectStoragePresenter(SelectStoragePresenter_Factory.<ChooseStorageDialog>newInstance());
  }

  private GoodAddPresenter<GoodAddFragment> getGoodAddPresenterOfGoodAddFragment() {
    return injectGoodAddPresenter(GoodAddPresenter_Factory.<GoodAddFragment>newInstance());
  }

  private OutStorageRecordsPresenter<OutStorageRecordsFragment> getOutStorageRecordsPresenterOfOutStorageRecordsFragment() {
    return injectOutStorageRecordsPresenter(OutStorageRecordsPresenter_Factory.<OutStorageRecordsFragment>newInstance());
  }

  private InStorageUseCase getInStorageUseCase() {
    return injectInStorageUseCase(InStorageUseCase_Factory.newInstance());
  }

  private QuerySpecDetailUseCase getQuerySpecDetailUseCase() {
    return injectQuerySpecDetailUseCase(QuerySpecDetailUseCase_Factory.newInstance());
  }

  private GetListMapUseCase getGetListMapUseCase() {
    return injectGetListMapUseCase(GetListMapUseCase_Factory.newInstance());
  }

  private GoodListPresenter<GoodListFragment> getGoodListPresenterOfGoodListFragment() {
    return injectGoodListPresenter(GoodListPresenter_Factory.<GoodListFragment>newInstance());
  }

  private GetListUseCase getGetListUseCase() {
    return injectGetListUseCase(GetListUseCase_Factory.newInstance());
  }

  private ModifyPwdUseCase getModifyPwdUseCase() {
    return ModifyPwdUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private InitPwdPresenter<InitPasswordFragment> getInitPwdPresenterOfInitPasswordFragment() {
    return injectInitPwdPresenter(InitPwdPresenter_Factory.<InitPasswordFragment>newInstance());
  }

  private SetPwdUseCase getSetPwdUseCase() {
    return SetPwdUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideAuthorRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private PayChannelDialogPresenter<PayChannelDialog> getPayChannelDialogPresenterOfPayChannelDialog() {
    return injectPayChannelDialogPresenter(PayChannelDialogPresenter_Factory.<PayChannelDialog>newInstance());
  }

  private OrderReportPresenter<OrderReportFragment> getOrderReportPresenterOfOrderReportFragment() {
    return injectOrderReportPresenter(OrderReportPresenter_Factory.<OrderReportFragment>newInstance());
  }

  private SalesReportUseCase getSalesReportUseCase() {
    return SalesReportUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideHomePageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetShopListUseCase getGetShopListUseCase() {
    return injectGetShopListUseCase(GetShopListUseCase_Factory.newInstance());
  }

  private OrderListChildFragmentPresenter<OrderListChildFragment> getOrderListChildFragmentPresenterOfOrderListChildFragment() {
    return injectOrderListChildFragmentPresenter(OrderListChildFragmentPresenter_Factory.<OrderListChildFragment>newInstance());
  }

  private OrderListUseCase getOrderListUseCase() {
    return OrderListUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideOrderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderListFragmentPresenter<OrderListFragment> getOrderListFragmentPresenterOfOrderListFragment() {
    return injectOrderListFragmentPresenter(OrderListFragmentPresenter_Factory.<OrderListFragment>newInstance());
  }

  private OrderListExportExcelUseCase getOrderListExportExcelUseCase() {
    return OrderListExportExcelUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideOrderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderDetailFragmentPresenter<OrderDetailNewFragment> getOrderDetailFragmentPresenterOfOrderDetailNewFragment() {
    return injectOrderDetailFragmentPresenter(OrderDetailFragmentPresenter_Factory.<OrderDetailNewFragment>newInstance());
  }

  private NoPayOrderDetailPresenter<NoPayOrderFragment> getNoPayOrderDetailPresenterOfNoPayOrderFragment() {
    return injectNoPayOrderDetailPresenter2(NoPayOrderDetailPresenter_Factory.<NoPayOrderFragment>newInstance());
  }

  private UnitDialogPresenter<UnitDialog> getUnitDialogPresenterOfUnitDialog() {
    return injectUnitDialogPresenter(UnitDialogPresenter_Factory.<UnitDialog>newInstance());
  }

  private GetUnitsUseCase getGetUnitsUseCase() {
    return GetUnitsUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideSellRecordRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private PendingOrderListPresenter<PendingOrderListFragment> getPendingOrderListPresenterOfPendingOrderListFragment() {
    return injectPendingOrderListPresenter(PendingOrderListPresenter_Factory.<PendingOrderListFragment>newInstance());
  }

  private SellFragmentPresenter<SellFragment> getSellFragmentPresenterOfSellFragment() {
    return injectSellFragmentPresenter(SellFragmentPresenter_Factory.<SellFragment>newInstance());
  }

  private GetCommonProductListUseCase getGetCommonProductListUseCase() {
    return GetCommonProductListUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideSellRecordRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetShopListMapUseCase getGetShopListMapUseCase() {
    return injectGetShopListMapUseCase(GetShopListMapUseCase_Factory.newInstance());
  }

  private SellRecordDetailPresenter getSellRecordDetailPresenter() {
    return injectSellRecordDetailPresenter(SellRecordDetailPresenter_Factory.newInstance());
  }

  private DelSellRecordUseCase getDelSellRecordUseCase() {
    return DelSellRecordUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideSellRecordRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SellRecordDetailUseCase getSellRecordDetailUseCase() {
    return SellRecordDetailUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideSellRecordRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettleSellGoodsPresenter<SettleSellGoodsFragment> getSettleSellGoodsPresenterOfSettleSellGoodsFragment() {
    return injectSettleSellGoodsPresenter(SettleSellGoodsPresenter_Factory.<SettleSellGoodsFragment>newInstance());
  }

  private OrderDetailUseCase getOrderDetailUseCase() {
    return OrderDetailUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideOrderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SalesOrderStatusUseCase getSalesOrderStatusUseCase() {
    return SalesOrderStatusUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideSellRecordRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DelOrderUseCase getDelOrderUseCase() {
    return DelOrderUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideOrderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private OfflinePayOrderUseCase getOfflinePayOrderUseCase() {
    return OfflinePayOrderUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideOrderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AgencySettlementPresenter<AgencySettlementListFragment> getAgencySettlementPresenterOfAgencySettlementListFragment() {
    return injectAgencySettlementPresenter(AgencySettlementPresenter_Factory.<AgencySettlementListFragment>newInstance());
  }

  private SpendingListPresenter<NewReportSpendListFragment> getSpendingListPresenterOfNewReportSpendListFragment() {
    return injectSpendingListPresenter(SpendingListPresenter_Factory.<NewReportSpendListFragment>newInstance());
  }

  private AddSpendingPresenter<AddSpendingFragment> getAddSpendingPresenterOfAddSpendingFragment() {
    return injectAddSpendingPresenter(AddSpendingPresenter_Factory.<AddSpendingFragment>newInstance());
  }

  private AgencyUserListPresenter<AgencyUserListFragment> getAgencyUserListPresenterOfAgencyUserListFragment() {
    return injectAgencyUserListPresenter(AgencyUserListPresenter_Factory.<AgencyUserListFragment>newInstance());
  }

  private AgencySalesPresenter<AgencySalesFragment> getAgencySalesPresenterOfAgencySalesFragment() {
    return injectAgencySalesPresenter(AgencySalesPresenter_Factory.<AgencySalesFragment>newInstance());
  }

  private GetProductDetailForSaleUseCase getGetProductDetailForSaleUseCase() {
    return injectGetProductDetailForSaleUseCase(GetProductDetailForSaleUseCase_Factory.newInstance());
  }

  private AgencyRecordDetailPresenter<AgencyDetailFragment> getAgencyRecordDetailPresenterOfAgencyDetailFragment() {
    return injectAgencyRecordDetailPresenter(AgencyRecordDetailPresenter_Factory.<AgencyDetailFragment>newInstance());
  }

  private OrderCustomerDetailPresenter<AddOrderCustomerFragment> getOrderCustomerDetailPresenterOfAddOrderCustomerFragment() {
    return injectOrderCustomerDetailPresenter(OrderCustomerDetailPresenter_Factory.<AddOrderCustomerFragment>newInstance());
  }

  private SelectOrderShopPresenter<SelectOrderShopFragment> getSelectOrderShopPresenterOfSelectOrderShopFragment() {
    return injectSelectOrderShopPresenter(SelectOrderShopPresenter_Factory.<SelectOrderShopFragment>newInstance());
  }

  private StoreListUseCase getStoreListUseCase() {
    return injectStoreListUseCase(StoreListUseCase_Factory.newInstance());
  }

  private SupplierOrderDetailPresenter<SupplierOrderDetailFragment> getSupplierOrderDetailPresenterOfSupplierOrderDetailFragment() {
    return injectSupplierOrderDetailPresenter(SupplierOrderDetailPresenter_Factory.<SupplierOrderDetailFragment>newInstance());
  }

  private SupplierOrderListPresenter<SupplierOrderListFragment> getSupplierOrderListPresenterOfSupplierOrderListFragment() {
    return injectSupplierOrderListPresenter(SupplierOrderListPresenter_Factory.<SupplierOrderListFragment>newInstance());
  }

  private CartPresenter<CartFragment> getCartPresenterOfCartFragment() {
    return injectCartPresenter(CartPresenter_Factory.<CartFragment>newInstance());
  }

  private ConfirmOrderPresenter<ConfirmOrderFragment> getConfirmOrderPresenterOfConfirmOrderFragment() {
    return injectConfirmOrderPresenter(ConfirmOrderPresenter_Factory.<ConfirmOrderFragment>newInstance());
  }

  private ShipAddressPresenter<ShipAddressFragment> getShipAddressPresenterOfShipAddressFragment() {
    return injectShipAddressPresenter(ShipAddressPresenter_Factory.<ShipAddressFragment>newInstance());
  }

  private ActivitySaleOrderDetailPresenter<ActivitySaleOrderDetailFragment> getActivitySaleOrderDetailPresenterOfActivitySaleOrderDetailFragment() {
    return injectActivitySaleOrderDetailPresenter(ActivitySaleOrderDetailPresenter_Factory.<ActivitySaleOrderDetailFragment>newInstance());
  }

  private ActivitySaleListPresenter<ActivitySaleListFragment> getActivitySaleListPresenterOfActivitySaleListFragment() {
    return injectActivitySaleListPresenter(ActivitySaleListPresenter_Factory.<ActivitySaleListFragment>newInstance());
  }

  private ActivityGroupResultPresenter<ActivityGroupResultFragment> getActivityGroupResultPresenterOfActivityGroupResultFragment() {
    return injectActivityGroupResultPresenter(ActivityGroupResultPresenter_Factory.<ActivityGroupResultFragment>newInstance());
  }

  private ActivityChangePhonePresenter<ActivityChangePhoneFragment> getActivityChangePhonePresenterOfActivityChangePhoneFragment() {
    return injectActivityChangePhonePresenter(ActivityChangePhonePresenter_Factory.<ActivityChangePhoneFragment>newInstance());
  }

  private ActivityChangePhonePresenter<ActivityChangePhoneFragment> injectActivityChangePhonePresenter(ActivityChangePhonePresenter<ActivityChangePhoneFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ActivityChangePhonePresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivityChangePhoneFragment injectActivityChangePhoneFragment(ActivityChangePhoneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getActivityChangePhonePresenterOfActivityChangePhoneFragment());
    return instance;
  }

  private ActivityGroupResultPresenter<ActivityGroupResultFragment> injectActivityGroupResultPresenter(ActivityGroupResultPresenter<ActivityGroupResultFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ActivityGroupResultPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    ActivityGroupResultPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivityGroupResultFragment injectActivityGroupResultFragment(ActivityGroupResultFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getActivityGroupResultPresenterOfActivityGroupResultFragment());
    return instance;
  }

  private ActivitySaleListPresenter<ActivitySaleListFragment> injectActivitySaleListPresenter(ActivitySaleListPresenter<ActivitySaleListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ActivitySaleListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    ActivitySaleListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivitySaleListFragment injectActivitySaleListFragment(ActivitySaleListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getActivitySaleListPresenterOfActivitySaleListFragment());
    ActivitySaleListFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivitySaleOrderDetailPresenter<ActivitySaleOrderDetailFragment> injectActivitySaleOrderDetailPresenter(ActivitySaleOrderDetailPresenter<ActivitySaleOrderDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ActivitySaleOrderDetailPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    ActivitySaleOrderDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActivitySaleOrderDetailFragment injectActivitySaleOrderDetailFragment(ActivitySaleOrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getActivitySaleOrderDetailPresenterOfActivitySaleOrderDetailFragment());
    return instance;
  }

  private ShipAddressPresenter<ShipAddressFragment> injectShipAddressPresenter(ShipAddressPresenter<ShipAddressFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CityLoadPresenter_MembersInjector.injectCitiesUseCase(instance, getCitiesUseCase());
    ShipAddressPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ShipAddressPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    ShipAddressPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShipAddressFragment injectShipAddressFragment(ShipAddressFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getShipAddressPresenterOfShipAddressFragment());
    return instance;
  }

  private ConfirmOrderPresenter<ConfirmOrderFragment> injectConfirmOrderPresenter(ConfirmOrderPresenter<ConfirmOrderFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    ConfirmOrderPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    ConfirmOrderPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    ConfirmOrderPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ConfirmOrderFragment injectConfirmOrderFragment(ConfirmOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getConfirmOrderPresenterOfConfirmOrderFragment());
    return instance;
  }

  private CartPresenter<CartFragment> injectCartPresenter(CartPresenter<CartFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    CartPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    CartPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CartFragment injectCartFragment(CartFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCartPresenterOfCartFragment());
    return instance;
  }

  private SupplierOrderListPresenter<SupplierOrderListFragment> injectSupplierOrderListPresenter(SupplierOrderListPresenter<SupplierOrderListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SupplierOrderListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    SupplierOrderListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SupplierOrderListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SupplierOrderListFragment injectSupplierOrderListFragment(SupplierOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSupplierOrderListPresenterOfSupplierOrderListFragment());
    return instance;
  }

  private SupplierOrderDetailPresenter<SupplierOrderDetailFragment> injectSupplierOrderDetailPresenter(SupplierOrderDetailPresenter<SupplierOrderDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SupplierOrderDetailPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    SupplierOrderDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SupplierOrderDetailFragment injectSupplierOrderDetailFragment(SupplierOrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSupplierOrderDetailPresenterOfSupplierOrderDetailFragment());
    return instance;
  }

  private SelectOrderShopPresenter<SelectOrderShopFragment> injectSelectOrderShopPresenter(SelectOrderShopPresenter<SelectOrderShopFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectOrderShopPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectOrderShopPresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCase());
    SelectOrderShopPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SelectOrderShopPresenter_MembersInjector.injectIapiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    SelectOrderShopPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectOrderShopFragment injectSelectOrderShopFragment(SelectOrderShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSelectOrderShopPresenterOfSelectOrderShopFragment());
    return instance;
  }

  private OrderCustomerDetailPresenter<AddOrderCustomerFragment> injectOrderCustomerDetailPresenter(OrderCustomerDetailPresenter<AddOrderCustomerFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    OrderCustomerDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    OrderCustomerDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    OrderCustomerDetailPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddOrderCustomerFragment injectAddOrderCustomerFragment(AddOrderCustomerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderCustomerDetailPresenterOfAddOrderCustomerFragment());
    return instance;
  }

  private AgencyRecordDetailPresenter<AgencyDetailFragment> injectAgencyRecordDetailPresenter(AgencyRecordDetailPresenter<AgencyDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencyRecordDetailPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    AgencyRecordDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AgencyRecordDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AgencyDetailFragment injectAgencyDetailFragment(AgencyDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencyRecordDetailPresenterOfAgencyDetailFragment());
    return instance;
  }

  private AgencySalesPresenter<AgencySalesFragment> injectAgencySalesPresenter(AgencySalesPresenter<AgencySalesFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencySalesPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    AgencySalesPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AgencySalesPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AgencySalesPresenter_MembersInjector.injectMQueryDetailUseCase(instance, getGetProductDetailForSaleUseCase());
    return instance;
  }

  private AgencySalesFragment injectAgencySalesFragment(AgencySalesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencySalesPresenterOfAgencySalesFragment());
    AgencySalesFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AgencySalesFragment_MembersInjector.injectSharePreferenceUtil(instance, Preconditions.checkNotNull(appComponent.provideSharePreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AgencyUserListPresenter<AgencyUserListFragment> injectAgencyUserListPresenter(AgencyUserListPresenter<AgencyUserListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencyUserListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    AgencyUserListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AgencyUserListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AgencyUserListFragment injectAgencyUserListFragment(AgencyUserListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencyUserListPresenterOfAgencyUserListFragment());
    return instance;
  }

  private AddSpendingPresenter<AddSpendingFragment> injectAddSpendingPresenter(AddSpendingPresenter<AddSpendingFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddSpendingPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    AddSpendingPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddSpendingPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    AddSpendingPresenter_MembersInjector.injectGetShopListUseCase(instance, getGetReportShopListUseCase());
    AddSpendingPresenter_MembersInjector.injectShopCompanyListUseCase(instance, getShopCompanyListUseCase());
    return instance;
  }

  private AddSpendingFragment injectAddSpendingFragment(AddSpendingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddSpendingPresenterOfAddSpendingFragment());
    AddSpendingFragment_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
    AddSpendingFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddSpendingFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SpendingListPresenter<NewReportSpendListFragment> injectSpendingListPresenter(SpendingListPresenter<NewReportSpendListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SpendingListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SpendingListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SpendingListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewReportSpendListFragment injectNewReportSpendListFragment(NewReportSpendListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSpendingListPresenterOfNewReportSpendListFragment());
    return instance;
  }

  private NewReportSpendFragment injectNewReportSpendFragment(NewReportSpendFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    NewReportSpendFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    NewReportSpendFragment_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    NewReportSpendFragment_MembersInjector.injectMDownloadUseCase(instance, getDownloadUseCase());
    NewReportSpendFragment_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    NewReportSpendFragment_MembersInjector.injectReportExportUseCase(instance, getReceivedReportExportUseCase());
    return instance;
  }

  private AgencySettlementPresenter<AgencySettlementListFragment> injectAgencySettlementPresenter(AgencySettlementPresenter<AgencySettlementListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencySettlementPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    AgencySettlementPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AgencySettlementPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AgencySettlementListFragment injectAgencySettlementListFragment(AgencySettlementListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencySettlementPresenterOfAgencySettlementListFragment());
    return instance;
  }

  private NoPayOrderDetailPresenter<NoPayOrderFragment> injectNoPayOrderDetailPresenter2(NoPayOrderDetailPresenter<NoPayOrderFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectCustomerPresenter_MembersInjector.injectSelectCustomerUseCase(instance, getSelectCustomerUseCase());
    SelectCustomerPresenter_MembersInjector.injectLoginUserInfo(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    OrderDetailFragmentPresenter_MembersInjector.injectMOrderDetailUseCase(instance, getOrderDetailUseCase());
    OrderDetailFragmentPresenter_MembersInjector.injectMDelOrderUseCase(instance, getDelOrderUseCase());
    NoPayOrderDetailPresenter_MembersInjector.injectMOfflinePayOrderUseCase(instance, getOfflinePayOrderUseCase());
    return instance;
  }


  private NotFundOrderFragment injectNotFundOrderFragment(NotFundOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderDetailFragmentPresenterOfNotFundOrderFragment());
    BaseOrderDetailFragment_MembersInjector.injectOrderProcess(instance, getPurcharseOrderProcess());
    BaseOrderDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectGoodsPresenter<SelectGoodsFragment> getSelectGoodsPresenterOfSelectGoodsFragment() {
    return injectSelectGoodsPresenter(SelectGoodsPresenter_Factory.<SelectGoodsFragment>newInstance());
  }

  private OrderCustomerDetailPresenter<OrderCustomerDetailFragment> getOrderCustomerDetailPresenterOfOrderCustomerDetailFragment() {
    return injectOrderCustomerDetailPresenter2(OrderCustomerDetailPresenter_Factory.<OrderCustomerDetailFragment>newInstance());
  }

  private StoreListPresenter<StoreListFragment> getStoreListPresenterOfStoreListFragment() {
    return injectStoreListPresenter(StoreListPresenter_Factory.<StoreListFragment>newInstance());
  }

  private InStorageRecordsPresenter<InStorageRecordsFragment> getInStorageRecordsPresenterOfInStorageRecordsFragment() {
    return injectInStorageRecordsPresenter(InStorageRecordsPresenter_Factory.<InStorageRecordsFragment>newInstance());
  }

  private CustomerManageFragment injectCustomerManageFragment(CustomerManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    return instance;
  }

  private OrderCustomerDetailPresenter<OrderCustomerDetailFragment> injectOrderCustomerDetailPresenter2(OrderCustomerDetailPresenter<OrderCustomerDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    OrderCustomerDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    OrderCustomerDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    OrderCustomerDetailPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderCustomerDetailFragment injectOrderCustomerDetailFragment(OrderCustomerDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderCustomerDetailPresenterOfOrderCustomerDetailFragment());
    return instance;
  }

  private SelectGoodsPresenter<SelectGoodsFragment> injectSelectGoodsPresenter(SelectGoodsPresenter<SelectGoodsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SelectGoodsPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    SelectGoodsPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SelectGoodsPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectGoodsFragment injectSelectGoodsFragment(SelectGoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSelectGoodsPresenterOfSelectGoodsFragment());
    return instance;
  }

  private SpendingManagePresenter<SpendingManageFragment> getSpendingManagePresenterOfSpendingManageFragment() {
    return injectSpendingManagePresenter(SpendingManagePresenter_Factory.<SpendingManageFragment>newInstance());
  }

  private SpendingListPresenter<SpendingListFragment> getSpendingListPresenterOfSpendingListFragment() {
    return injectSpendingListPresenter2(SpendingListPresenter_Factory.<SpendingListFragment>newInstance());
  }

  private SpendingDetailPresenter<SpendingDetailFragment> getSpendingDetailPresenterOfSpendingDetailFragment() {
    return injectSpendingDetailPresenter(SpendingDetailPresenter_Factory.<SpendingDetailFragment>newInstance());
  }

  private OrderSummaryManagePresenter getOrderSummaryManagePresenter() {
    return injectOrderSummaryManagePresenter(OrderSummaryManagePresenter_Factory.newInstance());
  }

  private AgencyReceiptRecordPresenter<AgencyReceiptRecordListFragment> getAgencyReceiptRecordPresenterOfAgencyReceiptRecordListFragment() {
    return injectAgencyReceiptRecordPresenter(AgencyReceiptRecordPresenter_Factory.<AgencyReceiptRecordListFragment>newInstance());
  }

  private AddProductPurchasePermissionsPresenter<AddPurchasePermissionsFragment> getAddProductPurchasePermissionsPresenterOfAddPurchasePermissionsFragment() {
    return injectAddProductPurchasePermissionsPresenter(AddProductPurchasePermissionsPresenter_Factory.<AddPurchasePermissionsFragment>newInstance());
  }

  private NewReportGetPurcharseUsersUseCase getNewReportGetPurcharseUsersUseCase() {
    return NewReportGetPurcharseUsersUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ModifyPwdPresenter<ModifyPasswordFragment> getModifyPwdPresenterOfModifyPasswordFragment() {
    return injectModifyPwdPresenter(ModifyPwdPresenter_Factory.<ModifyPasswordFragment>newInstance());
  }

  private InStoragePresenter<OutStorageFragment> getInStoragePresenterOfOutStorageFragment() {
    return injectInStoragePresenter2(InStoragePresenter_Factory.<OutStorageFragment>newInstance());
  }

  private InStoragePresenter<InStorageFragment> getInStoragePresenterOfInStorageFragment() {
    return injectInStoragePresenter(InStoragePresenter_Factory.<InStorageFragment>newInstance());
  }

  private InStorageOrderProcessPresenter<InStorageOrderProcessFragment> getInStorageOrderProcessPresenterOfInStorageOrderProcessFragment() {
    return injectInStorageOrderProcessPresenter(InStorageOrderProcessPresenter_Factory.<InStorageOrderProcessFragment>newInstance());
  }

  private GetRepositoryUsersUseCase getGetRepositoryUsersUseCase() {
    return GetRepositoryUsersUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetBusinessStaffListUseCase getGetBusinessStaffListUseCase() {
    return GetBusinessStaffListUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DelShopUserUseCase getDelShopUserUseCase() {
    return DelShopUserUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DelRepositoryUserUseCase getDelRepositoryUserUseCase() {
    return DelRepositoryUserUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateStaffUseCase getCreateStaffUseCase() {
    return CreateStaffUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddShopUserUseCase getAddShopUserUseCase() {
    return AddShopUserUseCase_Factory.newInstance(Preconditions.checkNotNull(appComponent.provideStaffManageRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddProductPurchasePermissionsPresenter<AddPurchasePermissionsFragment> injectAddProductPurchasePermissionsPresenter(AddProductPurchasePermissionsPresenter<AddPurchasePermissionsFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AddProductPurchasePermissionsPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AddProductPurchasePermissionsPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    AddProductPurchasePermissionsPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddPurchasePermissionsFragment injectAddPurchasePermissionsFragment(AddPurchasePermissionsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAddProductPurchasePermissionsPresenterOfAddPurchasePermissionsFragment());
    return instance;
  }

  private AgencyReceiptRecordPresenter<AgencyReceiptRecordListFragment> injectAgencyReceiptRecordPresenter(AgencyReceiptRecordPresenter<AgencyReceiptRecordListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptRecordPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptRecordPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    AgencyReceiptRecordPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AgencyReceiptRecordListFragment injectAgencyReceiptRecordListFragment(AgencyReceiptRecordListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAgencyReceiptRecordPresenterOfAgencyReceiptRecordListFragment());
    return instance;
  }

  private OrderSummaryManagePresenter injectOrderSummaryManagePresenter(OrderSummaryManagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    OrderSummaryManagePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    OrderSummaryManagePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    OrderSummaryManagePresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDServiceInstance(), "Cannot return null from a non-@Nullable component method"));
    OrderSummaryManagePresenter_MembersInjector.injectGetRepositoryUsersUseCase(instance, getGetPurcharseUsersUseCase());
    OrderSummaryManagePresenter_MembersInjector.injectMPurchasingManagerListUseCase(instance, getPurchasingManagerListUseCase());
    return instance;
  }

  private OrderSummaryManageFragment injectOrderSummaryManageFragment(OrderSummaryManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOrderSummaryManagePresenter());
    return instance;
  }

  private SpendingDetailPresenter<SpendingDetailFragment> injectSpendingDetailPresenter(SpendingDetailPresenter<SpendingDetailFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SpendingDetailPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SpendingDetailPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SpendingDetailPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SpendingDetailFragment injectSpendingDetailFragment(SpendingDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSpendingDetailPresenterOfSpendingDetailFragment());
    SpendingDetailFragment_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SpendingListPresenter<SpendingListFragment> injectSpendingListPresenter2(SpendingListPresenter<SpendingListFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SpendingListPresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SpendingListPresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SpendingListPresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SpendingListFragment injectSpendingListFragment(SpendingListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSpendingListPresenterOfSpendingListFragment());
    return instance;
  }

  private SpendingManagePresenter<SpendingManageFragment> injectSpendingManagePresenter(SpendingManagePresenter<SpendingManageFragment> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method"));
    SpendingManagePresenter_MembersInjector.injectRuntimeConfig(instance, Preconditions.checkNotNull(appComponent.provideRuntimeConfig(), "Cannot return null from a non-@Nullable component method"));
    SpendingManagePresenter_MembersInjector.injectAccount(instance, Preconditions.checkNotNull(appComponent.provideLoginUserInfo(), "Cannot return null from a non-@Nullable component method"));
    SpendingManagePresenter_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(appComponent.provideSNRDService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SpendingManageFragment injectSpendingManageFragment(SpendingManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSpendingManagePresenterOfSpendingManageFragment());
    return instance;
  }

  private InStorageRecordsFragment injectInStorageRecordsFragment(InStorageRecordsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getInStorageRecordsPresenterOfInStorageRecordsFragment());
    return instance;
  }

  private OutStorageRecordsFragment injectOutStorageRecordsFragment(OutStorageRecordsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOutStorageRecordsPresenterOfOutStorageRecordsFragment());
    return instance;
  }

  private StorageNeedOneListFragment injectStorageNeedOneListFragment(StorageNeedOneListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStorageNeedOneListPresenterOfStorageNeedOneListFragment());
    return instance;
  }

  private StoreListFragment injectStoreListFragment(StoreListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getStoreListPresenterOfStoreListFragment());
    return instance;
  }

  private StoreOutDetailPresenter<StorageOutDetailFragment> getStoreOutDetailPresenterOfStorageOutDetailFragment() {
    return injectStoreOutDetailPresenter(StoreOutDetailPresenter_Factory.<StorageOutDetailFragment>newInstance());
  }




  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    /**
     * Private, so a builder can only be obtained through this class.
     */
    private Builder() {}

    /**
     * Null is rejected immediately with a NullPointerException rather than being caught at
     * build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Null is rejected immediately. The component built from this builder keeps this reference for
     * every later injection.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs must have been set. A missing one makes checkBuilderRequirement throw
     * IllegalStateException naming the missing class.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() returns a new component, but it reuses whatever module and app component the
      // builder currently holds.
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
