/*
 * Use case that removes a sales user from a shop. It passes a DelShopUserReq, holding a shopId and
 * a userId, to IStaffManageRepository.delShopUser.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.staffmanage.DelShopUserReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 删除门店销售人员
 */
public class DelShopUserUseCase extends BaseUseCase<BaseSNRDResponse, DelShopUserReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public DelShopUserUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * The repository's Flowable of BaseSNRDResponse is returned without any transformation.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(DelShopUserReq req) {
        return staffManageRepository.delShopUser(req);
    }
}
