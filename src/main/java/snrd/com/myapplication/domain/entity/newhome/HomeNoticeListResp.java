/*
 * Wraps a list of home-screen notices in the SNRD response; callSuper = false leaves
 * BaseSNRDResponse fields out of equals and hashCode, so two responses compare by their list
 * alone.
 */
package snrd.com.myapplication.domain.entity.newhome;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
@EqualsAndHashCode(callSuper = false)
public class HomeNoticeListResp extends BaseSNRDResponse {

    private List<NoticeListResp> data;


    @Data
    public class NoticeListResp implements Serializable {

        /**
         * 信息id
         */
        private String id;
        /**
         * 通知消息id
         */
        private String informMessageId;

        /**
         * 企业id
         */
        private String companyId;

        /**
         * 背景图片
         */
        private String backGround;

        /**
         * 通知类型
         */
        private int feedbackType;

        /**
         * 通知内容
         */
        private String informContent;

        /**
         * 反馈状态
         */
        private String feedbackStatus;

        /**
         * 确认状态
         */
        private String confirmStatus;


        private String feedbackTime;//反馈时间


        private String companyShortName;

        private String createTime;//创建时间

        private String updateTime;//更新时间

    }

}
