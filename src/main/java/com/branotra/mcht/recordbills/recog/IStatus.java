/*
 * Integer status codes shared by the speech-recognition code and the UI, plus the message
 * what-value used to deliver status changes.
 */
package com.branotra.mcht.recordbills.recog;

/**
 * UI 状态 供UI改变使用
 */
public interface IStatus {

    int STATUS_NONE = 2;
    int STATUS_WAITING_READY = 8001;
    int STATUS_READY = 3;
    int STATUS_SPEAKING = 4;
    int STATUS_RECOGNITION = 5;
    int STATUS_FINISHED = 6;
    // 长语音识别结束
    int STATUS_LONG_SPEECH_FINISHED = 7;
    int STATUS_WAKEUP_SUCCESS = 7001;
    int STATUS_WAKEUP_EXIT = 7003;
    int STATUS_STOPPED = 10;
    int WHAT_MESSAGE_STATUS = 9001; //UI状态改变消息
}
