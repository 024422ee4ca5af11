package snrd.common.messager.channel;

import snrd.common.messager.model.BaseMessageModel;

/**
 * Receives the messages a channel brings in.
 */
public interface IChannelCallback {
    void received(BaseMessageModel message);
}
