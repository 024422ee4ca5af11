// Stand-in for the Umeng push SDK: a pushed message, as the push stand-in (PushAgent) reads it from its channel.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";
    public static final String DISPLAY_TYPE_CUSTOM = "custom";

    /** "notification" (shown in the status bar) or "custom" (handed to the app only). */
    public String display_type = DISPLAY_TYPE_NOTIFICATION;
    public String title;
    public String text;
    /** What a tap does: "go_app", "go_activity" or "go_custom". */
    public String after_open = "go_app";
    /** The custom payload, JSON in this app. */
    public String custom;
    /** Activity class name to open on a click. */
    public String activity;
    /** Extra key/value pairs sent with the message. */
    public Map<String, String> extra = new HashMap<>();
}
