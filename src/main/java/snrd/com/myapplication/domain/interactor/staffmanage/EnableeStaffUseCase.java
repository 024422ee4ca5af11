/*
 * Use case that passes an EnableStaffReq to the repository method enableUserInfo and returns that
 * method's Flowable of BaseSNRDResponse.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.staffmanage.EnableStaffReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 启用/停用员工
 */
public class EnableeStaffUseCase extends BaseUseCase<BaseSNRDResponse, EnableStaffReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public EnableeStaffUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * The repository method called is enableUserInfo, not a method named after this class, so look
     * for it under that name when changing the call.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(EnableStaffReq req) {
        return staffManageRepository.enableUserInfo(req);
    }
}
