/*
 * Use case that fetches a staff list through IStaffManageRepository.getBusinessStaffList. It
 * returns a Flowable of GetBusinessStaffListResp, whose entries can come in shopUserInfoV2DtoList
 * or in shopUserRespDtos.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 获取业务人员列表
 */
public class GetBusinessStaffListUseCase extends BaseUseCase<GetBusinessStaffListResp, GetBusinessStaffListReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public GetBusinessStaffListUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * Delegates without mapping, so callers must check both list fields of the response
     * themselves.
     */
    @Override
    protected Flowable<GetBusinessStaffListResp> buildUseCaseObservable(GetBusinessStaffListReq req) {
        return staffManageRepository.getBusinessStaffList(req);
    }
}
