/*
 * Serializable description of a share: target session, channel number, message type and the
 * message itself. The session and type constants are checked only at compile time through IntDef
 * annotations, and the setters accept any int.
 */
package com.branotra.third.entity;

import androidx.annotation.IntDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShareEntitry implements Serializable {

    /**
     * 分享给好友
     * 分享到朋友圈
     */
    @IntDef({SESSION_CHART,SESSION_TIMELINE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Session{}

    public static final int SESSION_CHART = 0;
    public static final int SESSION_TIMELINE = 1;

    /**
     * Defaults to SESSION_CHART (0) when never set.
     */
    private @Session int  session = SESSION_CHART;

    public int getSession() {
        return session;
    }

    /**
     * The parameter is a plain int, so any value is stored without a check.
     */
    public void setSession(int session) {
        this.session = session;
    }

    /**
     * No constants define valid channels here; the value defaults to 0.
     */
    private int channel  ; // 具体的渠道
    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * 消息类型
     */
    @IntDef({MSG_TYPE_TEXT,MSG_TYPE_IMG,MSG_TYPE_FILE,MSG_TYPE_URL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageType{}

    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMG = 1;
    public static final int MSG_TYPE_FILE = 2;
    public static final int MSG_TYPE_URL = 3;

    /**
     * Defaults to MSG_TYPE_TEXT (0).
     */
    private @MessageType int  messageType = MSG_TYPE_TEXT;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Null until setMessage is called; serializing this entity also serializes the message, which
     * fails if that object is not Serializable.
     */
    private BaseShareMessge message;

    public BaseShareMessge getMessage() {
        return message;
    }

    public void setMessage(BaseShareMessge message) {
        this.message = message;
    }
}
