// Stand-in for the Baidu ASR SDK: receives recognizer events (name plus JSON parameters).
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
