// Stand-in for the Baidu OCR SDK: why a token or recognition request failed.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The cloud OCR service cannot be reached from this stand-in. */
    public static final int SERVICE_NOT_AVAILABLE = -1;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
