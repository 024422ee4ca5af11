/*
 * Fetches the prize list by wrapping a PrizesListReq in a BaseSNRDRequest, calling the injected
 * IApiService and composing the result with RxTransformerUtil.normalTransformer(). The api field
 * must be injected before the call.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.lottery.PrizesListReq;
import snrd.com.myapplication.domain.entity.lottery.PrizesListResp;
import snrd.com.myapplication.domain.repositry.IPrizesListRepository;

public class PrizesListRepository implements IPrizesListRepository {

    /**
     * Null until PrizesListRepository_MembersInjector.injectApi sets it.
     */
    @Inject
    IApiService api;

    @Inject
    public PrizesListRepository() {
    }

    @Override
    public Flowable<PrizesListResp> getSalesBoardList(PrizesListReq prizesListReq) {
        // getSalesBoardList is backed by the service's getPrizesList call and returns a
        // PrizesListResp.
        return api.getPrizesList(new BaseSNRDRequest(prizesListReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

}
