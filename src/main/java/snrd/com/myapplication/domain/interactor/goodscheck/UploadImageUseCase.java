/*
 * Use case that uploads an image: the request is passed unchanged to the goods check repository's
 * uploadImage, and that Flowable is returned as is.
 */
package snrd.com.myapplication.domain.interactor.goodscheck;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageReq;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;

/**
 * Takes an UpLoadImageReq and emits an UpLoadImageResp; it depends on the concrete
 * GoodsCheckRepository rather than on an interface.
 */
public class UploadImageUseCase extends BaseUseCase<UpLoadImageResp, UpLoadImageReq> {
    private final GoodsCheckRepository goodsCheckRepository;

    @Inject
    public UploadImageUseCase(GoodsCheckRepository goodsCheckRepository) {
        this.goodsCheckRepository = goodsCheckRepository;
    }

    @Override
    protected Flowable<UpLoadImageResp> buildUseCaseObservable(UpLoadImageReq params) {
        return goodsCheckRepository.uploadImage(params);
    }
}
