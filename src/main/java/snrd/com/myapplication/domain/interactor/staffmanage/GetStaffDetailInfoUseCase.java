/*
 * Use case that fetches one staff member's details. It passes a GetStaffDetailInfoReq to
 * IStaffManageRepository.getStaffDetailInfo and returns its Flowable of GetStaffDetailInfoResp.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffDetailInfoResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffDetailInfoReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 获取员工详情
 */
public class GetStaffDetailInfoUseCase extends BaseUseCase<GetStaffDetailInfoResp, GetStaffDetailInfoReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public GetStaffDetailInfoUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * GetStaffDetailInfoResp declares no fields beyond BaseSNRDResponse, so only the inherited
     * fields of the response are typed here.
     */
    @Override
    protected Flowable<GetStaffDetailInfoResp> buildUseCaseObservable(GetStaffDetailInfoReq req) {
        return staffManageRepository.getStaffDetailInfo(req);
    }
}
