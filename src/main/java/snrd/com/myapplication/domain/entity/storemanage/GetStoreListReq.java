/*
 * Request for a shop list, keyed by a user id and an owner id, where each setter returns this so
 * both can be set in one chained call.
 */
package snrd.com.myapplication.domain.entity.storemanage;

/**
 * @ Description  门店列表请求实体类
 */
public class GetStoreListReq {
    private String userId;
    private String ownerId;

    public String getUserId() {
        return userId;
    }

    public GetStoreListReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public GetStoreListReq setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        return this;
    }
}
