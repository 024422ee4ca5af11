/*
 * Response listing purchasing assignments, one entry per row, each tying company, customer,
 * product and specification ids to a purchasing manager and a purchaser.
 */
package snrd.com.myapplication.domain.entity.newhome;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class ProductPurchasePermissionsResp extends BaseSNRDResponse {


    private List<ManageUserListEntity> manageUserList;

    /**
     * Nested static entry type, Serializable so rows can be passed whole; Lombok generates its
     * accessors, equality and toString.
     */
    @Data
    public static class ManageUserListEntity implements Serializable{

        private String specificationId;
        private String companyId;
        private String purchaseManagerUserId;
        private String productId;
        private String companyName;
        private String customerId;
        private double id;
        private String purchaseUserName;
        private String purchaseManagerUserName;
        private String purchaseUserId;

    }
}
