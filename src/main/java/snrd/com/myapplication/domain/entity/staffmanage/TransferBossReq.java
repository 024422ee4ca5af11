/*
 * Request carrying one userId with the inherited company fields. Because of callSuper = false,
 * equality ignores those inherited fields.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class TransferBossReq extends CompanyCommonReq {
    private String userId;
}
