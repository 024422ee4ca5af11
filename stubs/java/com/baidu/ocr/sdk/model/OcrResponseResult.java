// Stand-in for the Baidu OCR SDK: a general recognition answer (raw JSON).
package com.baidu.ocr.sdk.model;

public class OcrResponseResult extends ResponseResult {
}
