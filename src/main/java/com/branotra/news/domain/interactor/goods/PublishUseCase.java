/*
 * Publishes a product. buildUseCaseObservable forwards the ProductPublishReq to the repository's
 * publish call, and the result arrives as a ProductDetailResp, the same response type
 * DetailUseCase emits.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.entity.products.ProductPublishReq;
import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;


public class PublishUseCase extends BaseUseCase<ProductDetailResp, ProductPublishReq> {

    @Inject
    IHyGoodRepositroy repository;

    @Inject
    public PublishUseCase() {
    }

    @Override
    protected Flowable<ProductDetailResp> buildUseCaseObservable(ProductPublishReq request) {
        return repository.publish(request);
    }
}
