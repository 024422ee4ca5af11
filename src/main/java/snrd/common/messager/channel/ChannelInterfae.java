package snrd.common.messager.channel;

/**
 * A message channel that MessageCenter starts and stops.
 */
public interface ChannelInterfae {
    void setCallBack(IChannelCallback callBack);

    boolean isConnected();

    boolean login();

    boolean loginOut();
}
