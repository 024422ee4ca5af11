package snrd.common.messager.model;

/**
 * One message handed from a channel to MessageCenter: its MessageCenter type and its content.
 */
public class BaseMessageModel<T> {
    public int type;
    public T message;

    public BaseMessageModel(int type, T message) {
        this.type = type;
        this.message = message;
    }
}
