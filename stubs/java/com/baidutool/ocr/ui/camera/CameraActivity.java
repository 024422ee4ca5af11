// Stand-in for the Baidu OCR UI camera screen: has the system camera app take the picture into the "outputFilePath" extra, then returns RESULT_OK (or RESULT_CANCELED).
package com.baidutool.ocr.ui.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

/** The picture is shared with the camera app through the FileProvider "<package>.provider", which must cover the output file. */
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
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", outputFile);
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(capture, REQUEST_CAPTURE);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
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
            boolean taken = resultCode == RESULT_OK && outputFile != null && outputFile.length() > 0;
            finishWith(taken ? RESULT_OK : RESULT_CANCELED);
        }
    }

    private void finishWith(int result) {
        Intent data = new Intent();
        data.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
        setResult(result, data);
        finish();
    }
}
