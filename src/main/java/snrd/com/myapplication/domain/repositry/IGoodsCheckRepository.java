/*
 * Declares image uploads for goods checks; both methods take an UpLoadImageReq and emit an
 * UpLoadImageResp, one for general images and one for split-money images.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageReq;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;

public interface IGoodsCheckRepository {

    Flowable<UpLoadImageResp> uploadImage(UpLoadImageReq req);

    Flowable<UpLoadImageResp> uploadSplitMoneyImg(UpLoadImageReq req);
}
