package snrd.com.myapplication.domain.entity.goodsmanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.goods.GoodsGroupBean;

/**
 * Goods groups (kinds) of a shop (kindList).
 */
public class GetGoodsGroupResp extends BaseSNRDResponse {

    /**
     * A group: kindId and kindName, as GoodsGroupBean.
     */
    public static class GoodsGroup extends GoodsGroupBean {
    }
}
