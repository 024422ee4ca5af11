/*
 * Request for assigning products to a purchasing manager and buyer, carrying both the new and
 * previous user IDs, display names and product lists.
 */
package snrd.com.myapplication.domain.entity.newhome;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;

import java.util.List;

import lombok.Data;

@Data
public class AddProductPurchasePermissionsReq extends CompanyCommonReq implements java.io.Serializable {
    //采购人Id
    private String purchaseManagerUserId;
    //采购员ID
    private String purchaseUserId;
    //原采购人Id
    private String purchaseManagerUserIdOld;
    //原采购员ID
    private String purchaseUserIdOld;


    //采购员名字
    private String purchaseUserName;
    //采购人名字
    private String managerUserName;
    //商品ID集合
    private List<String> productIds;

    List<GoodMapListResp.ShopProductNameDto> selectProducts;
}
