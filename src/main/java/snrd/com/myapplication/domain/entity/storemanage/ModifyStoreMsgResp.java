package snrd.com.myapplication.domain.entity.storemanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * @ Description  修改门店信息返回实体类
 */
public class ModifyStoreMsgResp extends BaseSNRDResponse {
}
