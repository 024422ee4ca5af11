/*
 * Response pairing a purchasing manager and a purchaser, by id and by name, with product name
 * entries grouped under string keys. Lombok's @Data supplies the getters and setters used to fill
 * and read it.
 */
package snrd.com.myapplication.domain.entity.newhome;

import com.branotra.mcht.goods.domain.entity.GoodMapListResp;

import java.util.List;
import java.util.Map;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class ProductPurchasePermissionsInfoResp extends BaseSNRDResponse {

    /**
     * 管理员id
     */
    private String purchaseManagerUserId;
    /**
     * 采购员id
     */
    private String purchaseUserId;

    private String purchaseUserName;
    private String purchaseManagerUserName;

    /**
     * Maps each key to its list of shop product name entries; the key's meaning comes from whoever
     * fills the map.
     */
    private Map<String,List<GoodMapListResp.ShopProductNameDto>> shopProductNameDetailRespVos;


}
