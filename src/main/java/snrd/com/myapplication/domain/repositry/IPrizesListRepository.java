/*
 * Declares a single query that takes a PrizesListReq and emits a PrizesListResp as a Flowable.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.domain.entity.lottery.PrizesListReq;
import snrd.com.myapplication.domain.entity.lottery.PrizesListResp;

public interface IPrizesListRepository {
    Flowable<PrizesListResp> getSalesBoardList(PrizesListReq req);
}
