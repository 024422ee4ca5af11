/*
 * Response carrying a shop's audit status, rejection status, pop-up count and a day count, on top
 * of the shared BaseSNRDResponse fields.
 */
package snrd.com.myapplication.domain.entity.settings;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@ToString
@EqualsAndHashCode(callSuper = false)
public class ShopStatusResp extends BaseSNRDResponse {

    /**
     * These numbers are boxed Integers, so they can be null, not 0, when never set.
     */
    @Getter
    @Setter
    private Integer auditStatus;
    @Getter
    @Setter
    private String rejectionStatus;
    @Getter
    @Setter
    private Integer popUpCount;
    @Getter
    @Setter
    private Integer days;

}
