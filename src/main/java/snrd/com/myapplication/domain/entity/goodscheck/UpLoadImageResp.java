/*
 * Upload-image response that adds one image URL to the fields inherited from BaseSNRDResponse.
 */
package snrd.com.myapplication.domain.entity.goodscheck;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class UpLoadImageResp extends BaseSNRDResponse {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns this so setter calls can chain.
     */
    public UpLoadImageResp setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }
}
