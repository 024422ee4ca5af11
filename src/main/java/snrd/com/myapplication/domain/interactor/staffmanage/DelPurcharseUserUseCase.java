/*
 * Use case that deletes a purchaser user. It passes a DelPurcharseUserReq to
 * IStaffManageRepository.delPurcharserUser and returns the resulting Flowable of BaseSNRDResponse.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.staffmanage.DelPurcharseUserReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 删除采购人员
 */
public class DelPurcharseUserUseCase extends BaseUseCase<BaseSNRDResponse, DelPurcharseUserReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public DelPurcharseUserUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * The request goes through untouched, and neither the request nor the response is checked
     * here.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(DelPurcharseUserReq req) {
        return staffManageRepository.delPurcharserUser(req);
    }
}
