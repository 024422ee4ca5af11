/*
 * Use case that returns the category tree from IHYPlatShopRepository as a Flowable. The repository
 * field is filled in by field injection after the no-argument constructor has run.
 */
package com.branotra.news.domain.interactor.platshop;

import com.branotra.news.domain.entity.platshop.CategoryTreeResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public class CategoryTreeUseCase extends BaseUseCase<CategoryTreeResp, BaseSNRDRequest> {

    /**
     * This field is package-private so the members injector in this package can assign it. It
     * stays null until then, so building the stream earlier throws NullPointerException.
     */
    @Inject
    IHYPlatShopRepository repository;

    @Inject
    public CategoryTreeUseCase() {
    }

    @Override
    protected Flowable<CategoryTreeResp> buildUseCaseObservable(BaseSNRDRequest params) {
        // The BaseSNRDRequest argument is ignored because categoryTreeList takes no parameters.
        return repository.categoryTreeList();
    }
}
