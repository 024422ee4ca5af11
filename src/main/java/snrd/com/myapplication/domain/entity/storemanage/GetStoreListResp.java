/*
 * Response for a shop list that splits shops into three separate lists, alongside the status
 * fields inherited from the base response. It is marked Serializable, so its Shop lists can only
 * be serialized if Shop is too.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.Shop;

/**
 * @ Description  门店列表返回实体类
 */
public class GetStoreListResp extends BaseSNRDResponse implements Serializable {

    /**
     * Every list starts null until it is set, so readers must check for null before iterating.
     */
    private List<Shop> shopDtoList;

    private List<Shop> shopCreateList;

    private List<Shop> shopJoinList;

    public List<Shop> getShopDtoList() {
        return shopDtoList;
    }

    public void setShopDtoList(List<Shop> shopDtoList) {
        this.shopDtoList = shopDtoList;
    }

    public List<Shop> getShopCreateList() {
        return shopCreateList;
    }

    public void setShopCreateList(List<Shop> shopCreateList) {
        this.shopCreateList = shopCreateList;
    }

    public List<Shop> getShopJoinList() {
        return shopJoinList;
    }

    public void setShopJoinList(List<Shop> shopJoinList) {
        this.shopJoinList = shopJoinList;
    }
}
