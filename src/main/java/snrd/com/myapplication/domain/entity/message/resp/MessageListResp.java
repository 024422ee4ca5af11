/*
 * A page of message-category summaries: page count, total count and a list of entries. Each entry
 * has a type, a title, a last-time string and an unread count kept as a string. Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package snrd.com.myapplication.domain.entity.message.resp;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class MessageListResp extends BaseSNRDResponse {
    private int pages;
    private int total;
    private List<MessageData> messageDatas;

    @Data
    public static class MessageData {
        private String type;
        private String title;
        private String lastTime;
        private String notReadNum;
    }
}
