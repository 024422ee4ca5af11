/*
 * Sends an invitation-agree request through the author repository and returns its Flowable of the
 * common response type. The request is forwarded unchanged, so this class does no checking of its
 * own on the request.
 */
package com.branotra.mcht.common.domain.interatory;

import com.branotra.mcht.common.domain.entity.InvitationAgreeReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public class InvatationAgreeUseCase extends BaseUseCase<BaseSNRDResponse,InvitationAgreeReq> {

    /**
     * Injected after construction; it stays null for an object made only through the plain
     * constructor.
     */
    @Inject
    IAuthorRepository repository;

    @Inject
    public InvatationAgreeUseCase() {
        super();
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(InvitationAgreeReq req) {
        return repository.invitationAgree(req);
    }
}
