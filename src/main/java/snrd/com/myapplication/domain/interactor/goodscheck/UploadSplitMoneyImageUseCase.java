/*
 * Use case that uploads a split-money image; it uses the same request and response types as the
 * plain image upload but calls the repository's uploadSplitMoneyImg instead of uploadImage.
 */
package snrd.com.myapplication.domain.interactor.goodscheck;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageReq;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;

public class UploadSplitMoneyImageUseCase extends BaseUseCase<UpLoadImageResp, UpLoadImageReq> {
    private final GoodsCheckRepository goodsCheckRepository;

    @Inject
    public UploadSplitMoneyImageUseCase(GoodsCheckRepository goodsCheckRepository) {
        this.goodsCheckRepository = goodsCheckRepository;
    }

    /**
     * The request goes through unchanged, so any checks on it must happen before this call or
     * inside the repository.
     */
    @Override
    protected Flowable<UpLoadImageResp> buildUseCaseObservable(UpLoadImageReq params) {
        return goodsCheckRepository.uploadSplitMoneyImg(params);
    }
}
