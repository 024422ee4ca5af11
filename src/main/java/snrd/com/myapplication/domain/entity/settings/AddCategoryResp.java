package snrd.com.myapplication.domain.entity.settings;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 新增分组
 */
@Data
public class AddCategoryResp extends BaseSNRDResponse {

    /**
     * 商品数量
     */
    private String productNumber;

    /**
     * 排列序号
     */
    private String sort;

    /**
     * 分组名称
     */
    private String categoryNameHy;

    /**
     * 分组ID
     */
    private String categoryIdHy;
}
