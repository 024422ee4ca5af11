// Stand-in for the Umeng push SDK: a pushed message (none arrive: this stand-in has no push channel).
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    /** The custom payload, JSON in this app. */
    public String custom;
    /** Activity class name to open on a click. */
    public String activity;
    /** Extra key/value pairs sent with the message. */
    public Map<String, String> extra = new HashMap<>();
}
