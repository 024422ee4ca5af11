/*
 * Wraps a blocking author-repository call for the invitation list in a Flowable that emits at most
 * one response. A null response, a response whose isSucess() is false, or a thrown error all end
 * the stream with onError. The stream is then passed through the shared normal transformer.
 */
package com.branotra.mcht.common.domain.interatory;

import com.branotra.mcht.common.domain.entity.InvitationListReq;
import com.branotra.mcht.common.domain.entity.InvitationListResp;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

public class QueryInvatationUseCase extends BaseUseCase<InvitationListResp,InvitationListReq>{
    @Inject
    IAuthorRepository repository;
    @Inject
    public QueryInvatationUseCase(){
        super();
    }

    @Override
    protected Flowable<InvitationListResp> buildUseCaseObservable(InvitationListReq req) {
        return Flowable.<InvitationListResp>create(emitter -> {
            try {
                // Runs inside the emitter callback, so the repository is called again on every
                // subscription instead of once when the stream is built.
                InvitationListResp resp= repository.invitationList(req);
                if (resp==null){
                    emitter.onError(new Exception("响应数据为空"));
                }else {
                    // Example: a non-null response whose isSucess() returns false produces no item
                    // and ends with onError carrying the fixed list-failure message.
                    if (resp.isSucess()){
                        emitter.onNext(resp);
                    }else {
                        emitter.onError(new Exception("查询邀请列表失败"));
                    }
                }

            } catch (Throwable e) {
                emitter.onError(e);
           }
            // Also reached after onError; the RxJava 2 create emitter ignores a second terminal
            // event, so only the success path actually completes, after exactly one onNext.
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .compose(RxTransformerUtil.normalTransformer());
    }

}
