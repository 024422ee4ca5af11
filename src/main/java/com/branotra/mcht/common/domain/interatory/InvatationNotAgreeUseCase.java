/*
 * Sends an invitation-decline request to the author repository and returns that call's Flowable of
 * the common response type without adding operators. The request is forwarded unchanged.
 */
package com.branotra.mcht.common.domain.interatory;

import com.branotra.mcht.common.domain.entity.InvitationNotAgreeReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public class InvatationNotAgreeUseCase extends BaseUseCase<BaseSNRDResponse,InvitationNotAgreeReq> {

    /**
     * Filled by field injection after construction; building a stream before that would
     * dereference a null repository.
     */
    @Inject
    IAuthorRepository repository;

    @Inject
    public InvatationNotAgreeUseCase() {
        super();
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(InvitationNotAgreeReq req) {
        return repository.invitationNotAgree(req);
    }
}
