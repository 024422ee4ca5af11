/*
 * Callback contract driven by RecogEventAdapter: one method per recognizer event, receiving the
 * parsed RecogResult along with candidate texts, error codes, volume levels or raw audio bytes.
 */
package com.branotra.mcht.recordbills.recog.listener;

import com.branotra.mcht.recordbills.recog.RecogResult;

/**
 * Stages of one speech recognition, in the order the recognizer reports them.
 */
public interface IRecogListener {
    void onAsrReady();

    void onAsrBegin();

    void onAsrEnd();

    void onAsrPartialResult(String[] results, RecogResult recogResult);

    void onAsrOnlineNluResult(String result);

    void onAsrFinalResult(String[] results, RecogResult recogResult);

    void onAsrFinish(RecogResult recogResult);

    void onAsrFinishError(int errorCode, int subErrorCode, String errorMessage, RecogResult recogResult);

    void onAsrLongFinish();

    void onAsrVolume(int volumePercent, int volume);

    void onAsrAudio(byte[] data, int offset, int length);

    void onAsrExit();
}
