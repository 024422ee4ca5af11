package snrd.com.myapplication.presentation.ui.message.contracts;

import java.util.List;

import snrd.com.myapplication.domain.entity.message.resp.MessageListResp;

/**
 * 消息中心: the message groups with their latest time and unread count.
 */
public interface MessageListContract {
    interface View {
        void getMessageListSucc(List<MessageListResp.MessageData> messageDatas);
    }

    interface Persenter {
        void getMessageList();
    }
}
