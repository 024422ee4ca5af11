package snrd.com.myapplication.presentation.ui.message.contracts;

import java.util.List;

import snrd.com.myapplication.domain.entity.message.resp.MessageTransactionNotificationResp;

/**
 * 交易通知: a paged list; hasMore tells whether another page can be loaded.
 */
public interface MessageNotificationFgContract {
    interface View {
        void showRefreshSuccView(List<MessageTransactionNotificationResp.MessageInfoDto> datas, boolean hasMore);

        void showLoadMoreSuccView(List<MessageTransactionNotificationResp.MessageInfoDto> datas, boolean hasMore);

        void showRefreshFailView();
    }

    interface Persenter {
        void refreshMessage();

        void loadMoreMessages();

        /**
         * Marks the notifications of the current shop as read.
         */
        void updateMessageStatus();
    }
}
