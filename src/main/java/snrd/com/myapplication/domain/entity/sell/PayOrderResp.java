package snrd.com.myapplication.domain.entity.sell;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Answer to payOrder; nothing in the tree reads more than the result codes.
 */
public class PayOrderResp extends BaseSNRDResponse {
}
