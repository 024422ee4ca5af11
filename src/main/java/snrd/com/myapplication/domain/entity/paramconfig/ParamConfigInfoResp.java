/*
 * Response carrying an open status plus start and end times as plain strings, with accessors
 * generated by Lombok.
 */
package snrd.com.myapplication.domain.entity.paramconfig;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class ParamConfigInfoResp extends BaseSNRDResponse {
    private String openStatus;
    private String startTime;
    private String endTime;
}
