/*
 * Sends feedback on a notice by passing a CommonIdReq to IHomePageRepository.noticeMsgFeedBack and
 * returning the BaseSNRDResponse stream untouched; it mirrors the confirm use case but calls a
 * different repository method.
 */
package snrd.com.myapplication.domain.interactor.newhome;

import com.branotra.mcht.common.domain.entity.CommonIdReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class HomeNoticeFeedbackUseCase extends BaseUseCase<BaseSNRDResponse,CommonIdReq> {

    private IHomePageRepository repository;
    @Inject
    public HomeNoticeFeedbackUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(CommonIdReq commonIdReq) {
        // No mapping or checks here; a null request is handed to the repository as is.
        return repository.noticeMsgFeedBack(commonIdReq);
    }
}
