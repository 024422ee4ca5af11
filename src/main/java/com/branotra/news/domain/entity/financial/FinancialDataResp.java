package com.branotra.news.domain.entity.financial;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 服务大厅列表 返回数据
 */
@Data
public class FinancialDataResp extends BaseSNRDResponse {
    /**
     * 默认缩略图地址
     */
    private String defaultImgUrl;
    /**
     * 链接地址
     */
    private String linkUrl;
    /**
     * 打开方式
     */
    private String openMode;
    /**
     * 是否展示
     */
    private String showCity;
}
