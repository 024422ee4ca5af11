/*
 * Fetches the message list by handing a CompanyCommonReq to the injected IHomePageRepository's
 * getMessageList and returning that Flowable as is, so every item and error comes from the
 * repository.
 */
package snrd.com.myapplication.domain.interactor.message;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.message.resp.MessageListResp;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class MessageListUseCase extends BaseUseCase<MessageListResp, CompanyCommonReq> {

    private final IHomePageRepository repository;

    @Inject
    public MessageListUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<MessageListResp> buildUseCaseObservable(CompanyCommonReq companyCommonReq) {
        // Nothing is added or checked here; the request, even a null one, is forwarded unchanged.
        return repository.getMessageList(companyCommonReq);
    }
}
