// Stand-in for the Matisse library: picks pictures through the system picker (ACTION_GET_CONTENT, with the camera offered beside it) and returns local file paths.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** State of the last pick started, read when its result comes back. */
    static Context appContext;
    static String pendingCapturePath;
    static int pendingMaxSelectable = Integer.MAX_VALUE;

    private final WeakReference<Activity> activity;

    private Matisse(Activity activity) {
        this.activity = new WeakReference<>(activity);
        appContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity.get();
    }

    /**
     * Paths of the pictures chosen: content URIs are copied into the app's cache folder; when the
     * picker returned nothing but the offered camera wrote its file, that file's path.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<String> paths = new ArrayList<>();
        if (uris.isEmpty() && pendingCapturePath != null && new File(pendingCapturePath).length() > 0) {
            paths.add(pendingCapturePath);
        }
        for (Uri uri : uris) {
            // The system picker does not keep to the limit, so URIs past maxSelectable are dropped
            // here, where the library's own gallery stops the user from choosing more.
            if (paths.size() >= pendingMaxSelectable) {
                break;
            }
            String path = toPath(uri);
            if (path != null) {
                paths.add(path);
            }
        }
        pendingCapturePath = null;
        return paths;
    }

    private static String toPath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (appContext == null) {
            return null;
        }
        ContentResolver resolver = appContext.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            Log.w("Matisse", "no name for " + uri, e);
        }
        if (name == null || name.isEmpty()) {
            name = "image.jpg";
        }
        File dir = new File(appContext.getCacheDir(), "matisse");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // Each pick copies into a new file named by the time, so the paths lead to cache copies
        // rather than the images' own files, which the library returns.
        File target = new File(dir, System.currentTimeMillis() + "_" + name.replace('/', '_'));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            Log.w("Matisse", "cannot copy " + uri, e);
            target.delete();
            return null;
        }
    }
}
