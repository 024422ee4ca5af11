/*
 * Response that adds one userId to the BaseSNRDResponse fields; equality compares only that ID.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@ToString
@EqualsAndHashCode(callSuper = false)
@Data
public class CreateStaffResp extends BaseSNRDResponse {
    @Getter
    private String userId;
}
