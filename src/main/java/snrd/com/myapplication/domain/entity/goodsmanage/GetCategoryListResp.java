package snrd.com.myapplication.domain.entity.goodsmanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Answer to getCategoryList; callers read only the result codes.
 */
public class GetCategoryListResp extends BaseSNRDResponse {
}
