/*
 * Use case that fetches the deliverer list. It hands a GetDeliverUsersReq to
 * IStaffManageRepository.deliverUserList and returns its Flowable of DeliverUserListResp.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.staffmanage.DeliverUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetDeliverUsersReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 获取送货人员列表
 */
public class GetDeliverUsersUseCase extends BaseUseCase<DeliverUserListResp, GetDeliverUsersReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public GetDeliverUsersUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * The request and response go through unchanged; this class adds no paging, filtering or error
     * handling.
     */
    @Override
    protected Flowable<DeliverUserListResp> buildUseCaseObservable(GetDeliverUsersReq req) {
        return staffManageRepository.deliverUserList(req);
    }
}
