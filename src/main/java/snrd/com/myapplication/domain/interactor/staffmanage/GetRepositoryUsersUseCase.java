/*
 * Use case that fetches the warehouse user list. It passes a GetRepositoryUsersReq to the
 * repository method respositoryUserList and returns its Flowable of RespositoryUserListResp.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.staffmanage.RespositoryUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetRepositoryUsersReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 获取仓库人员列表
 */
public class GetRepositoryUsersUseCase extends BaseUseCase<RespositoryUserListResp, GetRepositoryUsersReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public GetRepositoryUsersUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * Pure delegation, so emissions and errors come directly from the repository.
     */
    @Override
    protected Flowable<RespositoryUserListResp> buildUseCaseObservable(GetRepositoryUsersReq req) {
        return staffManageRepository.respositoryUserList(req);
    }
}
