/*
 * Models a shop-list response holding shops directly and operations managers, each with their own
 * shop list.
 */
package snrd.com.myapplication.domain.entity.settings;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class ShopListResp extends BaseSNRDResponse {

    private List<OperationsManager> operationsManagerList;
    private List<Shop> shopList;

    @Data
    public static class Shop implements Serializable{

        private String shopId;
        private String shopName;
        private String auditStatus;

        @Override
        public String toString() {
            return StringUtil.getMoreString(shopName, 6);
        }
    }

    @Data
    public static class OperationsManager implements Serializable {

        private String userId;
        private String userName;
        private List<Shop> shopList;

        /**
         * As in Shop, a manager prints as getMoreString of userName with 6.
         */
        @Override
        public String toString() {
            return StringUtil.getMoreString(userName, 6);
        }
    }

}
