// Stand-in for the Matisse library: the settings of one pick, started with forResult.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.util.Set;

/**
 * The system picker has no count badge, orientation lock, thumbnail scale, theme or image engine,
 * so those settings are accepted and not used; maxSelectable caps the paths returned.
 */
public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        captureStrategy = strategy;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine imageEngine) {
        return this;
    }

    /**
     * The library starts its own gallery screen here. This stub instead launches the system
     * ACTION_GET_CONTENT picker. It wraps that picker in a chooser offering the camera only when
     * capture is on, a strategy is set and a capture Intent could be made. If the Activity is
     * gone, it does nothing.
     */
    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) {
            return;
        }
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.toString();
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Intent launch = pick;
        Matisse.pendingCapturePath = null;
        Matisse.pendingMaxSelectable = maxSelectable;
        if (capture && captureStrategy != null) {
            MediaStoreCompat camera = new MediaStoreCompat(activity);
            camera.setCaptureStrategy(captureStrategy);
            Intent captureIntent = camera.createCaptureIntent(activity);
            if (captureIntent != null) {
                Matisse.pendingCapturePath = camera.getCurrentPhotoPath();
                launch = Intent.createChooser(pick, null);
                launch.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureIntent});
            }
        }
        try {
            activity.startActivityForResult(launch, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w("Matisse", "no picker app", e);
        }
    }
}
