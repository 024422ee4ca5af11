/*
 * A page of system notifications, with page number, page size, page count, total count and a list
 * of entries. Each entry holds a message id, text, title, creation-time string and an int read
 * flag. Lombok @Data generates accessors, equals, hashCode and toString, and by default its equals
 * ignores the base-class fields.
 */
package snrd.com.myapplication.domain.entity.message.resp;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class SystemMessageListResp extends BaseSNRDResponse {
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;
    private List<SystemMessageData> systemMessages;

    /**
     * 通知里面的数据
     */
    @Data
    public static class SystemMessageData {
        /**
         * 消息ID
         */
        private String messageId;

        /**
         * 消息内容
         */
        private String messageText;
        /**
         * 标题
         */
        private String title;
        /**
         * 创建时间
         */
        private String createTime;

        /**
         * 是否已读
         */
        private int isRead;


    }
}
