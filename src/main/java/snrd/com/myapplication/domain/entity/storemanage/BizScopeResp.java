package snrd.com.myapplication.domain.entity.storemanage;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Business scopes a shop can choose from (getBizScopeList).
 */
@Data
public class BizScopeResp extends BaseSNRDResponse {
    private List<BusinessScopeDtoListBean> businessScopeDtoList;

    /**
     * A scope: id and businessName, as in StoreDetailsResp.
     */
    public static class BusinessScopeDtoListBean extends StoreDetailsResp.BusinessScopeDtoListBean {
    }
}
