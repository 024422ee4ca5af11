/*
 * Wraps the store repository's productNoSendRedPoint call: a StorageNeedOneReq goes in and a
 * StorageNeedOneResp Flowable comes out, using the storage module's entity types rather than this
 * module's own.
 */
package snrd.com.myapplication.domain.interactor.storemanage;

import com.branotra.mcht.storage.domain.entity.StorageNeedOneReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.StoreManageRepository;

/**
 * 未发货角标查询
 *
 */
public class OrderNotSendRedPointUseCase extends BaseUseCase<StorageNeedOneResp, StorageNeedOneReq> {

    /**
     * Injected once and never reassigned.
     */
    private final StoreManageRepository storeManageRepository;

    @Inject
    public OrderNotSendRedPointUseCase(StoreManageRepository storeManageRepository) {
        this.storeManageRepository = storeManageRepository;
    }

    @Override
    protected Flowable<StorageNeedOneResp> buildUseCaseObservable(StorageNeedOneReq req) {
        // Returned unchanged, with no mapping to other types.
        return storeManageRepository.productNoSendRedPoint(req);
    }

}
