/*
 * Request body for adding a product group to a shop, carrying the group, its products and group
 * list; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package snrd.com.myapplication.domain.entity.settings;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 新增分组
 */
@Data
public class AddCategoryReq implements Serializable {

    /**
     * Has no initializer, so it stays null until set.
     */
    private String userId;

    /**
     * 商铺ID
     */
    private String hyShopId;

    /**
     * 商品来源
     */
    private int source;

    /**
     * 本库Id
     */
    private String respositoryId;

    /**
     * 分组ID
     */
    private String categoryIdHy;

    /**
     * 分组名称
     */
    private String categoryNameHy;

    /**
     * 商品ID列表
     */
    private List<String> productIdList;

    /**
     * 分组列表
     */
    private List<String> categoryList;
}
