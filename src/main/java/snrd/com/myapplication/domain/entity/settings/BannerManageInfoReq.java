/*
 * Request for a shop's carousel-image settings, with Lombok-generated accessors.
 */
package snrd.com.myapplication.domain.entity.settings;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 轮播图信息请求
 */
@Data
public class BannerManageInfoReq implements Serializable {

    private String userId;

    /**
     * 商铺ID
     */
    private String hyShopId = "";

    /**
     * Has no initializer, so it stays null until set.
     */
    private List<String> categoryList;
}
