// Stand-in for the Baidu ASR SDK: command and event names of the recognizer.
package com.baidu.speech.asr;

public class SpeechConstant {
    public static final String ASR_START = "asr.start";
    public static final String ASR_STOP = "asr.stop";
    public static final String ASR_CANCEL = "asr.cancel";
    public static final String CALLBACK_EVENT_ASR_FINISH = "asr.finish";
    public static final String CALLBACK_EVENT_ASR_EXIT = "asr.exit";

    private SpeechConstant() {
    }
}
