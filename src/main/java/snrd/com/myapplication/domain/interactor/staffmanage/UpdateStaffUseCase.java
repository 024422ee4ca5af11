/*
 * Exposes the staff repository's updateStaff call as a use case: an UpdateStaffReq goes in and the
 * repository's BaseSNRDResponse Flowable comes out.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 修改员工信息
 *
 */
public class UpdateStaffUseCase extends BaseUseCase<BaseSNRDResponse, UpdateStaffReq> {

    /**
     * Set once by the injected constructor; the use case keeps no other state.
     */
    private final IStaffManageRepository staffManageRepository;

    @Inject
    public UpdateStaffUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(UpdateStaffReq req) {
        // Passes the request straight through and returns the Flowable unchanged, with no extra
        // mapping here.
        return staffManageRepository.updateStaff(req);
    }
}
