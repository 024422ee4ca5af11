/*
 * Loads transaction notification messages by passing a MessageReq to
 * IHomePageRepository.getTransactionNotificationMessage and returning the resulting Flowable
 * untouched, so paging or filtering carried by the request is decided entirely by what the caller
 * puts in it.
 */
package snrd.com.myapplication.domain.interactor.message;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.message.req.MessageReq;
import snrd.com.myapplication.domain.entity.message.resp.MessageTransactionNotificationResp;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class MessageTransactionNotificationUseCase extends BaseUseCase<MessageTransactionNotificationResp, MessageReq> {

    private final IHomePageRepository repository;

    @Inject
    public MessageTransactionNotificationUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<MessageTransactionNotificationResp> buildUseCaseObservable(MessageReq messageReq) {
        // The stream is returned without operators, so errors from the repository reach the
        // subscriber unchanged.
        return repository.getTransactionNotificationMessage(messageReq);
    }
}
