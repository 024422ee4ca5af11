/*
 * Use case that adds a warehouse user. It passes an AddRepositoryUserReq to the repository method
 * addRespositoryUser and returns that method's Flowable of BaseSNRDResponse unchanged.
 */
package snrd.com.myapplication.domain.interactor.staffmanage;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.staffmanage.AddRepositoryUserReq;
import snrd.com.myapplication.domain.repositry.IStaffManageRepository;

/**
 * 添加仓库人员
 */
public class AddRepositoryUserUseCase extends BaseUseCase<BaseSNRDResponse, AddRepositoryUserReq> {

    private final IStaffManageRepository staffManageRepository;

    /**
     * Dagger fills this constructor, so the repository is fixed for the life of the use case.
     */
    @Inject
    public AddRepositoryUserUseCase(IStaffManageRepository staffManageRepository) {
        this.staffManageRepository = staffManageRepository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AddRepositoryUserReq req) {
        return staffManageRepository.addRespositoryUser(req);
    }
}
