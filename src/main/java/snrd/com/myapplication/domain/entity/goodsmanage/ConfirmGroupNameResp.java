/*
 * Response that adds no fields of its own and carries only what BaseSNRDResponse declares.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class ConfirmGroupNameResp extends BaseSNRDResponse {
}
