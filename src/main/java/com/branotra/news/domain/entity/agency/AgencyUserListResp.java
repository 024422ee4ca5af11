/*
 * Response type extending BaseSNRDResponse that carries shipper records grouped into lists under
 * string keys.
 */
package com.branotra.news.domain.entity.agency;

import java.util.List;
import java.util.Map;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class AgencyUserListResp  extends BaseSNRDResponse {
    private Map<String, List<AgencyUser>> consignShippers;


}
