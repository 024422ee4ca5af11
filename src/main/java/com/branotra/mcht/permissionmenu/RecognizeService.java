/*
 * Wraps three Baidu OCR calls, for ID cards, bank cards and business licences. Each call builds
 * the matching params around a File made from the given path and passes the reply to a one-method
 * listener. The methods return at once, and the listener fires later from the SDK's callback. The
 * bank card and licence methods report success and failure through the same String, so a listener
 * cannot tell an answer from an error by type alone. The OCR instance is fetched from the context
 * on every call.
 */
package com.branotra.mcht.permissionmenu;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

/**
 * Recognises a photo with the Baidu OCR service and hands back the raw JSON answer; on failure the error message.
 */
public class RecognizeService {

    /**
     * Used by the bank card and business licence methods.
     */
    public interface ServiceListener {
        void onResult(String result);
    }

    public interface ServiceIdCardListener {
        void onResult(IDCardResult result);
    }

    /** Recognises one side ("front"/"back") of an ID card; null on failure. */
    public static void idCardGeneralBasic(Context ctx, String filePath, String side, final ServiceIdCardListener listener) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(side);
        // Turns on the SDK's direction detection for the image.
        param.setDetectDirection(true);
        OCR.getInstance(ctx).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                listener.onResult(result);
            }

            @Override
            public void onError(OCRError error) {
                // The OCRError is dropped, so the listener receives null and no reason for the
                // failure.
                listener.onResult(null);
            }
        });
    }

    public static void recBankCard(Context ctx, String filePath, final ServiceListener listener) {
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                // getJsonRes gives the SDK's raw JSON text of the answer, not parsed fields.
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                listener.onResult(error.getMessage());
            }
        });
    }

    public static void recBusinessLicense(Context ctx, String filePath, final ServiceListener listener) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                listener.onResult(error.getMessage());
            }
        });
    }
}
