/*
 * The dialog's presenter loads the available pay channels and hands the list back to the view
 * through getPayChannelsSucc.
 */
package com.branotra.mcht.presentation.ui.order.contracts;

import com.branotra.mcht.presentation.ui.order.entity.PayChannel;

import java.util.List;

public interface PayChannelDialogContract {
    interface View {
        void getPayChannelsSucc(List<PayChannel> payChannels);
    }

    interface Presenter {
        void getPayChannels();
    }
}
