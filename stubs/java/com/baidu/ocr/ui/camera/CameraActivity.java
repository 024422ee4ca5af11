// Stand-in for the Baidu OCR UI camera screen: has the system camera app take the picture, saves it into the "outputFilePath" extra, then returns RESULT_OK (or RESULT_CANCELED).
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;

public class CameraActivity extends Activity {
    private static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    private static final String KEY_CONTENT_TYPE = "contentType";
    private static final int REQUEST_CAPTURE = 1;

    private File outputFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            outputFile = (File) savedInstanceState.getSerializable(KEY_OUTPUT_FILE_PATH);
            return;
        }
        String path = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (path == null) {
            finishWith(RESULT_CANCELED);
            return;
        }
        outputFile = new File(path);
        File dir = outputFile.getParentFile();
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            Log.w("CameraActivity", "cannot start the camera for " + outputFile, e);
            finishWith(RESULT_CANCELED);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_OUTPUT_FILE_PATH, outputFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE) {
            if (resultCode == RESULT_OK && data != null && outputFile != null) {
                save(data);
            }
            boolean taken = resultCode == RESULT_OK && outputFile != null && outputFile.length() > 0;
            finishWith(taken ? RESULT_OK : RESULT_CANCELED);
        }
    }

    /** Copies the camera's picture (a content or file Uri, else its "data" thumbnail) into the output file. */
    private void save(Intent data) {
        try (java.io.OutputStream out = new java.io.FileOutputStream(outputFile)) {
            if (data.getData() != null) {
                try (java.io.InputStream in = getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } else if (data.getParcelableExtra("data") instanceof android.graphics.Bitmap) {
                ((android.graphics.Bitmap) data.getParcelableExtra("data")).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (java.io.IOException e) {
            Log.w("CameraActivity", "cannot save the picture to " + outputFile, e);
        }
    }

    private void finishWith(int result) {
        Intent data = new Intent();
        data.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
        setResult(result, data);
        finish();
    }
}
