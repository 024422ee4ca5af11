package snrd.com.myapplication.domain.entity.sell;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * One page of sales records (getSellRecordList); the list screen that reads it is not in the tree.
 */
public class SellRecordListResp extends BaseSNRDResponse {
}
