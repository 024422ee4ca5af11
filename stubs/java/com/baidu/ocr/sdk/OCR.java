// Stand-in for the Baidu OCR SDK (a cloud recognition service, which can't be reached here): the access token is granted
// here, and every recognition answers on the main thread with an empty result (no text read from the picture; raw JSON "{}"),
// so the screens keep the photo and the user types what it shows.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.sdk.model.ResponseResult;

public class OCR {
    private static OCR instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String apiKey, String secretKey) {
        answer(listener, new AccessToken());
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        answer(listener, nothingRead(new IDCardResult()));
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        answer(listener, nothingRead(new BankCardResult()));
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        answer(listener, nothingRead(new OcrResponseResult()));
    }

    private static <T extends ResponseResult> T nothingRead(T result) {
        result.setJsonRes("{}");
        return result;
    }

    private <T> void answer(final OnResultListener<T> listener, final T result) {
        if (listener != null) {
            mainHandler.post(() -> listener.onResult(result));
        }
    }
}
