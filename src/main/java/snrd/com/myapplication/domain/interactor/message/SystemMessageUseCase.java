/*
 * Retrieves system messages by forwarding a CompanyCommonReq to
 * IHomePageRepository.getSystemMessage and returning the SystemMessageListResp Flowable without
 * changes, so its contents and errors are whatever the repository emits.
 */
package snrd.com.myapplication.domain.interactor.message;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.message.resp.SystemMessageListResp;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class SystemMessageUseCase extends BaseUseCase<SystemMessageListResp, CompanyCommonReq> {

    private final IHomePageRepository repository;

    @Inject
    public SystemMessageUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<SystemMessageListResp> buildUseCaseObservable(CompanyCommonReq companyCommonReq) {
        // No validation happens here; a null request is passed through to the repository.
        return repository.getSystemMessage(companyCommonReq);
    }
}
