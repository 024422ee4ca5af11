/*
 * Empty response type whose content is only what BaseSNRDResponse already holds.
 */
package snrd.com.myapplication.domain.entity.sell;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class DelSellRecordResp extends BaseSNRDResponse
{

}
