package snrd.com.myapplication.domain.entity.message.resp;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * One page of transaction notices (getMessage).
 */
@Data
public class MessageTransactionNotificationResp extends BaseSNRDResponse {
    private int pages;
    private List<MessageInfoDto> messageInfoDtoList;

    /**
     * A notice; its fields are read by the notice list screen.
     */
    @Data
    public static class MessageInfoDto {
        private String title;
        private String messageText;
        private String createTime;
    }
}
