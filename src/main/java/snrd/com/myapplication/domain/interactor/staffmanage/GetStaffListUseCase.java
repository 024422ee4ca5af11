/*
 * Use case that fetches the staff list. It sends a GetStaffListReq to
 * IStaffManageRepository.getStaffList and returns the resulting Flowable of GetStaffListResp
 * unchanged.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 获取员工列表
 */
public class GetStaffListUseCase extends BaseUseCase<GetStaffListResp, GetStaffListReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public GetStaffListUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * No mapping or error handling is added, so the subscriber sees the repository's stream as it
     * is.
     */
    @Override
    protected Flowable<GetStaffListResp> buildUseCaseObservable(GetStaffListReq req) {
        return staffManageRepository.getStaffList(req);
    }
}
