/*
 * Forwards a PurchaseDemandReq to the store repository's PurchaseDemandRedPoint call and returns
 * its OrderManageListResp Flowable, reusing entity types from the purchase module.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;

/**
 * 收购需求角标
 *
 */
public class PurchaseDemandRedPointUseCase extends BaseUseCase<OrderManageListResp, PurchaseDemandReq> {

    /**
     * Set only by the injected constructor.
     */
    private final StoreManageRepository storeManageRepository;

    @Inject
    public PurchaseDemandRedPointUseCase(StoreManageRepository storeManageRepository) {
        this.storeManageRepository = storeManageRepository;
    }

    @Override
    protected Flowable<OrderManageListResp> buildUseCaseObservable(PurchaseDemandReq req) {
        // The response type is an order-management list, so subscribers receive that list shape;
        // no mapping happens here.
        return storeManageRepository.PurchaseDemandRedPoint(req);
    }
}
