/*
 * Declares the staff-management data source: listing, viewing, creating, updating, enabling and
 * deleting staff, and assigning staff to warehouses, shops and purchasing. It also lists
 * deliverers and purchasers and transfers the boss role. Every method returns an RxJava Flowable.
 * All write operations except createStaff answer with BaseSNRDResponse alone, while the reads use
 * dedicated response types.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.staffmanage.AddPurcharserUserReq;
import snrd.com.myapplication.domain.entity.staffmanage.AddRepositoryUserReq;
import snrd.com.myapplication.domain.entity.staffmanage.AddShopUserReq;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffResp;
import snrd.com.myapplication.domain.entity.staffmanage.DelPurcharseUserReq;
import snrd.com.myapplication.domain.entity.staffmanage.DelRepositoryUserReq;
import snrd.com.myapplication.domain.entity.staffmanage.DelShopUserReq;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.DeliverUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.EnableStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetDeliverUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetPurcharserUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetRepositoryUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopSellUserListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopUsersResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffDetailInfoReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffDetailInfoResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.RespositoryUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.TransferBossReq;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffReq;

public interface IStaffManageRepository {


    /**
     * GetBusinessStaffListReq and its response are also used by respositoryAllUser and
     * shopUserList, so warehouse and shop candidate lists arrive in this same shape.
     */
    Flowable<GetBusinessStaffListResp> getBusinessStaffList(GetBusinessStaffListReq getBusinessStaffListReq);

    /**
     * Uses GetStaffListReq and GetStaffListResp, which are separate from the business staff list
     * types above.
     */
    Flowable<GetStaffListResp> getStaffList(GetStaffListReq getStaffListReq);

    /**
     * Despite the parameter name, the argument is a GetStaffDetailInfoReq object, not a bare id
     * value.
     */
    Flowable<GetStaffDetailInfoResp> getStaffDetailInfo(GetStaffDetailInfoReq id);

    /**
     * Enabling and deleting a staff member each answer with BaseSNRDResponse only, so no staff
     * entity comes back.
     */
    Flowable<BaseSNRDResponse> enableUserInfo(EnableStaffReq enableUserInfo);

    Flowable<BaseSNRDResponse> deleteStaff(DeleteStaffReq deleteStaff);

    /**
     * Only creation returns a dedicated response type. updateStaff takes UpdateStaffReq and
     * answers with the base response, so no updated record comes back through this interface.
     */
    Flowable<CreateStaffResp> createStaff(CreateStaffReq createStaffReq);

    Flowable<BaseSNRDResponse> updateStaff(UpdateStaffReq createStaffReq);

    //查询仓库用户列表
    Flowable<RespositoryUserListResp> respositoryUserList(GetRepositoryUsersReq getRepositoryUsersReq);

    //查询仓库剩余用户
    Flowable<GetBusinessStaffListResp> respositoryAllUser(GetBusinessStaffListReq getBusinessUserListReq);

    //添加仓库用户
    Flowable<BaseSNRDResponse> addRespositoryUser(AddRepositoryUserReq createStaffReq);

    //删除仓库用户
    Flowable<BaseSNRDResponse> delRespositoryUser(DelRepositoryUserReq createStaffReq);

    //获取门店剩余の用户
    Flowable<GetBusinessStaffListResp> shopUserList(GetBusinessStaffListReq getBusinessUserListReq);

    /**
     * Shop assignment uses the same add/delete pair as warehouse and purchaser assignment, and
     * each call returns BaseSNRDResponse.
     */
    Flowable<BaseSNRDResponse> addShopUser(AddShopUserReq addShopUserReq);

    /**
     * The parameter is named addShopUserReq, but its type is DelShopUserReq.
     */
    Flowable<BaseSNRDResponse> delShopUser(DelShopUserReq addShopUserReq);

    //获取可售卖人员
    Flowable<DeliverUserListResp> deliverUserList(GetDeliverUsersReq getDeliverUserListReq);

    /**
     * 获取采购人员列表
     *
     * @param useruListReq
     * @return
     */
    Flowable<PurcharserUserListResp> purcharseUserList(GetPurcharserUsersReq useruListReq);

    /**
     * 获取采购人员采购经理
     *
     * @param purcharserUserListReq
     * @return
     */
    Flowable<PurcharserUserListResp> purchasingManagerList(GetPurcharserUsersReq purcharserUserListReq);

    /**
     * 添加采购人员
     *
     * @param purcharseUserListReq
     * @return
     */
    Flowable<BaseSNRDResponse> addPurcharserUser(AddPurcharserUserReq purcharseUserListReq);

    /**
     * 删除采购人员
     *
     * @param delPurcharseUserReq
     * @return
     */
    Flowable<BaseSNRDResponse> delPurcharserUser(DelPurcharseUserReq delPurcharseUserReq);

    /**
     * 获取报表的采购人员列表
     *
     * @param gainPurcharseUser
     * @return
     */
    Flowable<PurcharserUserListResp> reportPurchaseUserList(GetPurcharserUsersReq gainPurcharseUser);

    /**
     * 根据采购员id查询采购人员
     *
     * @param getPurchaseUserID
     * @return
     */
    Flowable<PurcharserUserListResp> purchaseUserListForCompanyUserId(GetPurcharserUsersReq getPurchaseUserID);

    /**
     * The argument is a TransferBossReq despite being named getPurchaseUserID, and the result is
     * only the base response.
     */
    Flowable<BaseSNRDResponse> transferBoss(TransferBossReq getPurchaseUserID);

    /**
     * There are two separate shop-user queries. This one uses GetShopSellUserListReq and
     * GetShopUserListResp, while getShopUsers uses GetShopUsersReq and GetShopUsersResp, so the
     * two are not interchangeable.
     */
    Flowable<GetShopUserListResp> getShopSellUsers(GetShopSellUserListReq req);

    Flowable<GetShopUsersResp> getShopUsers(GetShopUsersReq req);
}
