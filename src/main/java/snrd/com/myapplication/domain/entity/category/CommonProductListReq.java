/*
 * Request for the common-product list that extends the company-level request with shop, user,
 * repository and department-purchase ids, a type and an API selector; Lombok makes getters for
 * every field and a setter for each.
 */
package snrd.com.myapplication.domain.entity.category;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 常用品列表
 */
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class CommonProductListReq extends CompanyCommonReq {

    @Setter
    private String shopId;

    @Setter
    private String userId;

    @Setter
    private String respositoryId;

    @Setter
    private String deptPurchaseId;

    /**
     * Values are meant to come from the ApiNumber constants; the default 0 equals STOCK.
     */
    @Setter
    @ApiNumber
    private int apiNumer = 0;

    @Setter
    private int type;

    public @interface ApiNumber {
        int STOCK = 0;
        int SALE = 1;
        int PURCHARSE = 2;
    }
}
