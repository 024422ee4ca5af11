/*
 * Response that adds a list of GoodsUnit entries to the shared response base; there is no setter,
 * so the list stays null unless it is filled reflectively.
 */
package snrd.com.myapplication.domain.entity.systemparam;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.GoodsUnit;

public class GetResponse extends BaseSNRDResponse {

    private List<GoodsUnit> systemParamRespDtos;

    public List<GoodsUnit> getSystemParamRespDtos() {
        return systemParamRespDtos;
    }

}
