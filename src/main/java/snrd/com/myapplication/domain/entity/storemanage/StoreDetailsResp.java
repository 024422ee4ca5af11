/*
 * Shop detail response that, besides its plain fields, turns its list of business scopes into two
 * derived views: a display string of names and a list of numeric ids. Lombok generates getters and
 * setters for fields that have no hand-written ones, while the hand-written setters return this
 * for chaining. Both derived getters read businessScopeDtoList afresh on each call, so they always
 * reflect the list that was set most recently.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * @ Description  获取门店详情返回实体类
 */
@Setter
@Getter
public class StoreDetailsResp extends BaseSNRDResponse implements Serializable {

    private String ownerId;
    private String shopName;
    private String ownerIdName;
    private String address;
    private String consumerHotline;
    /**
     * May be null when the response leaves it out, and both derived getters treat null as an empty
     * list.
     */
    private List<BusinessScopeDtoListBean> businessScopeDtoList;
    private String minusStockSts;

    private String shopId;
    private String creditRemind;
    private String batchRule;

    private String contactsUserName;
    private String contactsUserPhoneNo;

    private String userType;

    private String shopServerType;
    private int shopBuildType;

    public String getShopId() {
        return shopId;
    }

    public StoreDetailsResp setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getCreditRemind() {
        return creditRemind;
    }

    public StoreDetailsResp setCreditRemind(String creditRemind) {
        this.creditRemind = creditRemind;
        return this;
    }

    public String getBatchRule() {
        return batchRule;
    }

    public StoreDetailsResp setBatchRule(String batchRule) {
        this.batchRule = batchRule;
        return this;
    }

    /**
     * Appends each scope name followed by " / ", then cuts at the last separator to drop the
     * trailing one. For names A and B the buffer is "A / B / " and the result is "A / B". With a
     * null or empty list the separator is not found, so lastIndexOf gives -1 and the empty string
     * is returned. A single empty name puts the separator at index 0, which also returns the empty
     * string.
     */
    public String getBusinessScope() {
        StringBuilder sb = new StringBuilder();
        if (businessScopeDtoList!=null&&businessScopeDtoList.size()>0){
            for (int i = 0; i < businessScopeDtoList.size(); i++) {
                sb.append(businessScopeDtoList.get(i).getBusinessName()).append(" / ");
            }
        }
        int i = sb.lastIndexOf(" / ");
        return i > 0 ? sb.substring(0, i) : "";
    }

    /**
     * Parses each scope id as a long, in list order. A null or non-numeric id makes Long.parseLong
     * throw NumberFormatException, so one bad entry fails the whole call. A null or empty list
     * returns a new empty list.
     */
    public ArrayList<Long> getBusinessScopeId() {
        ArrayList<Long> list=new ArrayList<>();
        if (businessScopeDtoList!=null&&businessScopeDtoList.size()>0){
            for (int i = 0; i < businessScopeDtoList.size(); i++) {
                list.add(Long.parseLong(businessScopeDtoList.get(i).id));
            }
        }
        return list;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public StoreDetailsResp setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    public String getShopName() {
        return shopName;
    }

    public StoreDetailsResp setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    public String getOwnerIdName() {
        return ownerIdName;
    }

    public StoreDetailsResp setOwnerIdName(String ownerIdName) {
        this.ownerIdName = ownerIdName;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public StoreDetailsResp setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getConsumerHotline() {
        return consumerHotline;
    }

    public StoreDetailsResp setConsumerHotline(String consumerHotline) {
        this.consumerHotline = consumerHotline;
        return this;
    }

    public List<BusinessScopeDtoListBean> getBusinessScopeDtoList() {
        return businessScopeDtoList;
    }

    public StoreDetailsResp setBusinessScopeDtoList(List<BusinessScopeDtoListBean> businessScopeDtoList) {
        this.businessScopeDtoList = businessScopeDtoList;
        return this;
    }

    public String getMinusStockSts() {
        return minusStockSts;
    }

    public StoreDetailsResp setMinusStockSts(String minusStockSts) {
        this.minusStockSts = minusStockSts;
        return this;
    }

    /**
     * One business scope entry, made of a name and a string id. The id must be a decimal long for
     * getBusinessScopeId to succeed.
     */
    public static class BusinessScopeDtoListBean implements Serializable {

        private String businessName;
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }
    }
}
