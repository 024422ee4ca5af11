/*
 * Use case that creates a staff member. It sends a CreateStaffReq, holding a name and phone
 * number, to IStaffManageRepository.createStaff and returns a Flowable of CreateStaffResp.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffResp;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 新增员工
 */
public class CreateStaffUseCase extends BaseUseCase<CreateStaffResp, CreateStaffReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public CreateStaffUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * Plain delegation with no mapping, so the response type is exactly what the repository emits.
     */
    @Override
    protected Flowable<CreateStaffResp> buildUseCaseObservable(CreateStaffReq req) {
        return staffManageRepository.createStaff(req);
    }
}
