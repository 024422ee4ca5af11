/*
 * Use case that takes the same request and response types as GetBusinessStaffListUseCase but calls
 * the repository method respositoryAllUser rather than getBusinessStaffList.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 报表: 获取全部仓库人员
 */
public class NewReportGetBusinessStaffListUseCase extends BaseUseCase<GetBusinessStaffListResp, GetBusinessStaffListReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public NewReportGetBusinessStaffListUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * Because the types match, either use case can serve the same screen code; which repository
     * call runs depends only on which class is injected.
     */
    @Override
    protected Flowable<GetBusinessStaffListResp> buildUseCaseObservable(GetBusinessStaffListReq req) {
        return staffManageRepository.respositoryAllUser(req);
    }
}
