package snrd.com.myapplication.domain.entity.common;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Shop request for one page of a list.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ShopCommonPageReq extends ShopCommonReq {
    private int pageNum;
    private int pageSize;
}
