/*
 * Use case that adds a sales user to a shop. It forwards an AddShopUserReq, which holds the shop
 * id, name and phone numbers, to IStaffManageRepository.addShopUser.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.staffmanage.AddShopUserReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 添加门店销售人员
 */
public class AddShopUserUseCase extends BaseUseCase<BaseSNRDResponse, AddShopUserReq> {

    private final IStaffManageRepository staffManageRepository;

    @Inject
    public AddShopUserUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    /**
     * The repository's Flowable is returned as it is, so any error reaches the subscriber without
     * being wrapped.
     */
    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AddShopUserReq req) {
        return staffManageRepository.addShopUser(req);
    }
}
