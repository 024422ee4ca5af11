/*
 * Use case that fetches the sales users of a shop. It forwards a GetShopSellUserListReq to
 * IStaffManageRepository.getShopSellUsers and returns a Flowable of GetShopUserListResp.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopUserListResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetShopSellUserListReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 获取门店可售卖人员
 */
public class GetShopSellUsersUseCase extends BaseUseCase<GetShopUserListResp, GetShopSellUserListReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public GetShopSellUsersUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * The response is one page of ShopUser entries in which enableStatus 1 marks an enabled user;
     * no filtering on it happens here.
     */
    @Override
    protected Flowable<GetShopUserListResp> buildUseCaseObservable(GetShopSellUserListReq req) {
        return staffManageRepository.getShopSellUsers(req);
    }
}
