// Stand-in for the Baidu ASR SDK: sends commands to a recognizer and registers for its events.
package com.baidu.speech;

public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
