/*
 * Response holding one shop's details on top of BaseSNRDResponse. These are its name, owner name
 * and phone, market, address, region, coordinates and build type, plus the list of business scopes
 * it has chosen.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Shop detail for the shop manager (getShopDetail). shopBuildType: 0 a stall, 1 car sale.
 */
@Data
public class ShopDetailResp extends BaseSNRDResponse {
    private String shopName;
    private String shopOwnerName;
    private String shopOwnerPhone;
    private String market;
    private String address;
    private String province;
    private String city;
    private String county;
    /**
     * longitude and dimension are kept as strings, so callers must parse them before any numeric
     * use.
     */
    private String longitude;
    private String dimension;
    private int shopBuildType;
    private List<BusinessScop> businessScopeDtos;

    /**
     * One business scope entry. It is Serializable, so entries can be written with Java
     * serialization.
     */
    @Data
    public static class BusinessScop implements Serializable {
        private String businessId;
        private String businessName;
    }
}
