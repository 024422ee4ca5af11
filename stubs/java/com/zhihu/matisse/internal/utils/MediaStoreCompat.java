// Stand-in for the Matisse library: starts the device camera writing a new JPEG file shared through the app's FileProvider.
package com.zhihu.matisse.internal.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaStoreCompat {
    private final WeakReference<Activity> activity;
    private CaptureStrategy captureStrategy;
    private String currentPhotoPath;

    public MediaStoreCompat(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void setCaptureStrategy(CaptureStrategy strategy) {
        captureStrategy = strategy;
    }

    public void dispatchCaptureIntent(Context context, int requestCode) {
        Activity host = activity.get();
        Intent intent = createCaptureIntent(context);
        if (host == null || intent == null) {
            return;
        }
        try {
            host.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w("MediaStoreCompat", "no camera app", e);
        }
    }

    /** The camera intent writing to a new file (remembered as the current photo path), or null if no file can be shared. */
    public Intent createCaptureIntent(Context context) {
        if (captureStrategy == null) {
            throw new IllegalStateException("setCaptureStrategy was not called");
        }
        File dir;
        if (captureStrategy.isPublic && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.w("MediaStoreCompat", "cannot create " + dir);
            return null;
        }
        String name = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        File photo = new File(dir, name);
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, captureStrategy.authority, photo);
        } catch (IllegalArgumentException e) {
            Log.w("MediaStoreCompat", "FileProvider " + captureStrategy.authority + " does not share " + dir, e);
            return null;
        }
        currentPhotoPath = photo.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }
}
