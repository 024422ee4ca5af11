package snrd.com.myapplication.domain.entity.morefunction;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One page of the shops of a company user (shopListForCompanyUser / getShopList).
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ShopListReq extends CompanyCommonPageReq {
    private String userId;
    private String userType;
    private String source;
    private int apiNumer;
    private String respositoryId;

    /**
     * The endpoint number a shop query uses (the values of apiNumer).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApiNumber {
    }
}
