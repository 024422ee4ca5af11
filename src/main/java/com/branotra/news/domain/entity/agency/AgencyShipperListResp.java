/*
 * Wraps the consignment shippers as AgencyUser entries; the list holds null unless set.
 */
package com.branotra.news.domain.entity.agency;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class AgencyShipperListResp extends BaseSNRDResponse {
    private List<AgencyUser> consignShippers;
}
