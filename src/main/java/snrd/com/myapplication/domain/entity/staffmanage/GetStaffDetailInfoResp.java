package snrd.com.myapplication.domain.entity.staffmanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Staff detail (getStaffDetailInfo); the detail screen that reads it is not in the tree.
 */
public class GetStaffDetailInfoResp extends BaseSNRDResponse {
}
