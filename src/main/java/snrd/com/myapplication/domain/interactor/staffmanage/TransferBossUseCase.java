/*
 * Wraps the staff repository's transferBoss call as a use case that takes a TransferBossReq and
 * emits the repository's BaseSNRDResponse stream.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.staffmanage.TransferBossReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 管理员转让
 *
 */
public class TransferBossUseCase extends BaseUseCase<BaseSNRDResponse, TransferBossReq> {

    /**
     * Injected once through the constructor and never reassigned.
     */
    private final IStaffManageRepository staffManageRepository;

    @Inject
    public TransferBossUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(TransferBossReq req) {
        // The repository's Flowable is returned unchanged; this class adds no mapping, error
        // handling or scheduling of its own.
        return staffManageRepository.transferBoss(req);
    }
}
