/*
 * Exposes the staff-management operations over IApiService. Each method wraps its domain request
 * in a new BaseSNRDRequest, calls one matching service method, and passes the result through
 * RxTransformerUtil.normalTransformer() before returning it as a Flowable. Three methods read a
 * flag on the request to choose between two service endpoints, and the rest map one-to-one. The
 * only state is the injected api field, which every method reads, so it must be set before any
 * call.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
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
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

public class StaffManageRepository implements IStaffManageRepository {
    /**
     * Package-private so that StaffManageRepository_MembersInjector, in the same package, can
     * assign it directly. It is still null when the constructor returns and is filled in only by
     * injection.
     */
    @Inject
    IApiService api;

    /**
     * Does no work and is marked for injection so the factory can call it; api is assigned after
     * it returns.
     */
    @Inject
    public StaffManageRepository() {
    }

    @Override
    public Flowable<CreateStaffResp> createStaff(CreateStaffReq req) {
        // Every method ends with the same compose(normalTransformer()) step, so a change to that
        // transformer alters the result handling of all staff calls at once.
        return api.createStaff(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());

    }

    @Override
    public Flowable<GetStaffListResp> getStaffList(GetStaffListReq req) {
        return api.getStaffList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());

    }

    /**
     * Like deleteStaff, enableUserInfo and updateStaff, this returns only the BaseSNRDResponse
     * envelope, so callers receive no operation-specific payload type.
     */
    @Override
    public Flowable<BaseSNRDResponse> transferBoss(TransferBossReq req) {
        return api.transferBoss(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());

    }

    @Override
    public Flowable<BaseSNRDResponse> deleteStaff(DeleteStaffReq req) {
        return api.deleteStaff(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> enableUserInfo(EnableStaffReq req) {
        return api.enableUserInfo(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> updateStaff(UpdateStaffReq req) {
        return api.updateStaff(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GetShopUsersResp> getShopUsers(GetShopUsersReq req) {
        return api.getShopUsers(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GetShopUserListResp> getShopSellUsers(GetShopSellUserListReq req) {
        // req must be non-null here because its flag is read before any request is built. When
        // isContainShoper() is true the WithSales endpoint is used, otherwise getShopSellUsers.
        // Both branches wrap the same req and return the same GetShopUserListResp type, so callers
        // cannot tell which endpoint answered.
        if (req.isContainShoper()) {
            return api.getShopSellUsersWithSales(new BaseSNRDRequest(req))
                    .compose(RxTransformerUtil.normalTransformer());
        }
        return api.getShopSellUsers(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> delShopUser(DelShopUserReq req) {
        return api.delShopUser(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> addShopUser(AddShopUserReq req) {
        return api.addShopUser(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GetStaffDetailInfoResp> getStaffDetailInfo(GetStaffDetailInfoReq req) {
        return api.getStaffDetailInfo(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * getBusinessStaffList, respositoryAllUser and shopUserList all take GetBusinessStaffListReq
     * and return GetBusinessStaffListResp, but they hit three different service endpoints, so the
     * method called, not the request contents, picks the list.
     */
    @Override
    public Flowable<GetBusinessStaffListResp> getBusinessStaffList(GetBusinessStaffListReq req) {
        return api.getBusinessStaffList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());

    }

    @Override
    public Flowable<RespositoryUserListResp> respositoryUserList(GetRepositoryUsersReq req) {
        return api.respositoryUserList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> delRespositoryUser(DelRepositoryUserReq req) {
        return api.delRespositoryUser(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> addRespositoryUser(AddRepositoryUserReq req) {
        return api.addRespositoryUser(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<PurcharserUserListResp> purcharseUserList(GetPurcharserUsersReq req) {
        // With isAll() true, the permission-based list endpoint replaces the plain one; for
        // example, a request with isAll() false goes to api.purcharseUserList. As in
        // getShopSellUsers, req must be non-null.
        if (req.isAll()) {
            //查询全部有采购权限的用户列表
            return api.purcharsePermissionsUserList(new BaseSNRDRequest(req))
                    .compose(RxTransformerUtil.normalTransformer());
        }
        return api.purcharseUserList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<DeliverUserListResp> deliverUserList(GetDeliverUsersReq req) {
        return api.deliverUserList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> delPurcharserUser(DelPurcharseUserReq req) {
        // The repository names delPurcharserUser and addPurcharserUser map to service methods
        // spelled delPurcharseUser and addPurcharseUser, so search by the service name when
        // tracing them.
        return api.delPurcharseUser(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> addPurcharserUser(AddPurcharserUserReq req) {
        return api.addPurcharseUser(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GetBusinessStaffListResp> respositoryAllUser(GetBusinessStaffListReq req) {
        return api.respositoryAllUser(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GetBusinessStaffListResp> shopUserList(GetBusinessStaffListReq req) {
        return api.shopUserList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * reportPurchaseUserList and purchaseUserListForCompanyUserId take the same
     * GetPurcharserUsersReq as purcharseUserList but never consult isAll() or isManager(); each
     * calls its single endpoint whatever the flags hold.
     */
    @Override
    public Flowable<PurcharserUserListResp> reportPurchaseUserList(GetPurcharserUsersReq req) {
        return api.reportPurchaseUserList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<PurcharserUserListResp> purchasingManagerList(GetPurcharserUsersReq req) {
        // isManager() picks purchasingManagerList, otherwise purchasingList, so a request with
        // isManager() false gets the non-manager list even though this method is named
        // purchasingManagerList.
        if (req.isManager()) return api.purchasingManagerList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
        return api.purchasingList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<PurcharserUserListResp> purchaseUserListForCompanyUserId(GetPurcharserUsersReq req) {
        return api.purchaseUserListForCompanyUserId(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }


}
