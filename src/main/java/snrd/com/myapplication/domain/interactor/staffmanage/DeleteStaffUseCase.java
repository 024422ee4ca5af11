/*
 * Use case that deletes a staff member. It sends a DeleteStaffReq, carrying a userId, to
 * IStaffManageRepository.deleteStaff and returns its Flowable of BaseSNRDResponse.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 删除员工
 */
public class DeleteStaffUseCase extends BaseUseCase<BaseSNRDResponse, DeleteStaffReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public DeleteStaffUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * Plain delegation, so results and errors come straight from the repository without change.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(DeleteStaffReq req) {
        return staffManageRepository.deleteStaff(req);
    }
}
