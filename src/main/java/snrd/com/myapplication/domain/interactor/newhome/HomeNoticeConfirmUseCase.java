/*
 * Confirms a notice by passing a CommonIdReq to IHomePageRepository.noticeMsgConfirm and returning
 * its BaseSNRDResponse Flowable as is; any result handling is left to the subscriber.
 */
package snrd.com.myapplication.domain.interactor.newhome;

import com.branotra.mcht.common.domain.entity.CommonIdReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class HomeNoticeConfirmUseCase extends BaseUseCase<BaseSNRDResponse,CommonIdReq> {

    private IHomePageRepository repository;
    @Inject
    public HomeNoticeConfirmUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(CommonIdReq commonIdReq) {
        // The id request goes through unchecked, so a null or missing id reaches the repository
        // unchanged.
        return repository.noticeMsgConfirm(commonIdReq);
    }
}
