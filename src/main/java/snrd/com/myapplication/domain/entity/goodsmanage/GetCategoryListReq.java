/*
 * Paged request for a shop's category list. shopId, pageNum and pageSize are filled through
 * setters that return this, so a request can be built in one chained expression.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

public class GetCategoryListReq {

    private String shopId;
    /**
     * Both page fields default to 0 when not set, and nothing here checks their range.
     */
    private int pageNum;
    private int pageSize;

    public String getShopId() {
        return shopId;
    }

    public GetCategoryListReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public int getPageNum() {
        return pageNum;
    }

    public GetCategoryListReq setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public GetCategoryListReq setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
