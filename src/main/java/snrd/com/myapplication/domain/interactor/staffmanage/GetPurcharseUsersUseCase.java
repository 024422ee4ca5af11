/*
 * Use case that fetches the purchaser list. It forwards a GetPurcharserUsersReq to
 * IStaffManageRepository.purcharseUserList and returns the repository's Flowable of
 * PurcharserUserListResp.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetPurcharserUsersReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 获取采购人员列表
 */
public class GetPurcharseUsersUseCase extends BaseUseCase<PurcharserUserListResp, GetPurcharserUsersReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public GetPurcharseUsersUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * GetPurchaseUserListForCompanyUserIdUseCase takes the same request and response types but
     * calls a different repository method.
     */
    @Override
    protected Flowable<PurcharserUserListResp> buildUseCaseObservable(GetPurcharserUsersReq req) {
        return staffManageRepository.purcharseUserList(req);
    }
}
