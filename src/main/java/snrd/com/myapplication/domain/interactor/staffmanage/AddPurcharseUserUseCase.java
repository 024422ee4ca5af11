/*
 * Use case that adds a purchaser user. It hands an AddPurcharserUserReq to
 * IStaffManageRepository.addPurcharserUser and returns the Flowable of BaseSNRDResponse that the
 * repository gives back.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.staffmanage.AddPurcharserUserReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 添加采购人员
 */
public class AddPurcharseUserUseCase extends BaseUseCase<BaseSNRDResponse, AddPurcharserUserReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public AddPurcharseUserUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * Overrides the BaseUseCase hook and adds no mapping, retry or threading, so emissions and
     * errors are the repository's own.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AddPurcharserUserReq req) {
        return staffManageRepository.addPurcharserUser(req);
    }
}
