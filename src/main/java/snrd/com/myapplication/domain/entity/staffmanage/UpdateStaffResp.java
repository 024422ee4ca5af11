package snrd.com.myapplication.domain.entity.staffmanage;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * @ Description  员工信息设置/添加的返回实体类
 */
public class UpdateStaffResp extends BaseSNRDResponse {
}
