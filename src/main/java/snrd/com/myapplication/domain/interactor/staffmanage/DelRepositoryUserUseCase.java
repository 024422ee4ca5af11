/*
 * Use case that deletes a warehouse user. It forwards a DelRepositoryUserReq to the repository
 * method delRespositoryUser and yields that method's Flowable of BaseSNRDResponse as it is.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.staffmanage.DelRepositoryUserReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 删除仓库人员
 */
public class DelRepositoryUserUseCase extends BaseUseCase<BaseSNRDResponse, DelRepositoryUserReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public DelRepositoryUserUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * No mapping or error handling is added, so failures surface exactly as the repository reports
     * them.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(DelRepositoryUserReq req) {
        return staffManageRepository.delRespositoryUser(req);
    }
}
