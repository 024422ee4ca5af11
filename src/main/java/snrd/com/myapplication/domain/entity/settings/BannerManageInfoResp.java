/*
 * Response carrying a shop's carousel images and their switch interval; it extends
 * BaseSNRDResponse and nests AdPicture, one instance per image in adPictureList.
 */
package snrd.com.myapplication.domain.entity.settings;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 轮播图信息响应
 */
@Data
public class BannerManageInfoResp extends BaseSNRDResponse {

    private String userId;

    /**
     * 商铺ID
     */
    private String hyShopId = "";

    /**
     * 切换时间间隔
     */
    private String interval;

    /**
     * Null until set; entries keep whatever order the list was filled in.
     */
    private List<AdPicture> adPictureList;


    /**
     * One carousel image entry, Serializable so it can be serialized along with its list; sort and
     * review status are held as raw Strings.
     */
    @Data
    public static class AdPicture implements Serializable {

        /**
         * 地址
         */
        private String address;

        /**
         * 广告图片ID
         */
        private String adPictureId;

        /**
         * 审核状态
         */
        private String examineStatus;

        /**
         * 排列序号
         */
        private String sort;
    }
}
