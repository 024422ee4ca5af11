/*
 * Guards openChoicePic behind the camera and storage permissions using PermissionsDispatcher
 * helpers. If all three are already held, the pick opens at once. Otherwise a pending request that
 * remembers the fragment and the grid flag is stored in a static field, and either the rationale
 * is shown or the system prompt is launched. onRequestPermissionsResult then grants the pending
 * request, or reports denial or never-ask-again, and clears it. Only one pending request exists at
 * a time, so a newer check replaces an older one.
 */
package com.branotra.news.presentation.goods.fragments;

import android.Manifest;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class GoodPhotoesFragmentPermissionsDispatcher {
    /**
     * Request code that onRequestPermissionsResult matches; results carrying other codes are
     * ignored.
     */
    private static final int REQUEST_OPENCHOICEPIC = 5;

    private static final String[] PERMISSION_OPENCHOICEPIC = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Pending pick shared across instances, set before asking and cleared after any result for
     * this code.
     */
    private static GrantableRequest PENDING_OPENCHOICEPIC;

    private GoodPhotoesFragmentPermissionsDispatcher() {
    }

    static void openChoicePicWithPermissionCheck(@NonNull GoodPhotoesFragment target, boolean isDetail) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_OPENCHOICEPIC)) {
            target.openChoicePic(isDetail);
        } else {
            PENDING_OPENCHOICEPIC = new GoodPhotoesFragmentOpenChoicePicPermissionRequest(target, isDetail);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCHOICEPIC)) {
                target.showRationale(PENDING_OPENCHOICEPIC);
            } else {
                target.requestPermissions(PERMISSION_OPENCHOICEPIC, REQUEST_OPENCHOICEPIC);
            }
        }
    }

    /**
     * verifyPermissions requires every result to be granted. On refusal, no rationale to show is
     * treated as never-ask-again and leads to showNeverAsk; otherwise showDenied runs.
     */
    static void onRequestPermissionsResult(@NonNull GoodPhotoesFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_OPENCHOICEPIC:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_OPENCHOICEPIC != null) {
                        PENDING_OPENCHOICEPIC.grant();
                    }
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCHOICEPIC)) {
                        target.showNeverAsk();
                    } else {
                        target.showDenied();
                    }
                }
                PENDING_OPENCHOICEPIC = null;
                break;
            default:
                break;
        }
    }

    /**
     * Holds the fragment through a WeakReference so a pending request does not keep it alive;
     * proceed, cancel and grant do nothing once it has been collected.
     */
    private static final class GoodPhotoesFragmentOpenChoicePicPermissionRequest implements GrantableRequest {
        private final WeakReference<GoodPhotoesFragment> weakTarget;

        private final boolean isDetail;

        private GoodPhotoesFragmentOpenChoicePicPermissionRequest(@NonNull GoodPhotoesFragment target, boolean isDetail) {
            this.weakTarget = new WeakReference<>(target);
            this.isDetail = isDetail;
        }

        @Override
        public void proceed() {
            GoodPhotoesFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(PERMISSION_OPENCHOICEPIC, REQUEST_OPENCHOICEPIC);
        }

        @Override
        public void cancel() {
            GoodPhotoesFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.showDenied();
        }

        @Override
        public void grant() {
            GoodPhotoesFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.openChoicePic(isDetail);
        }
    }
}
