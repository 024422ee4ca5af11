/*
 * Gates export behind the two storage permissions. If both are held, export runs at once.
 * Otherwise a rationale is shown or the permissions are requested with code 8, and the answer
 * comes back through onRequestPermissionsResult.
 */
package com.branotra.mcht.presentation.ui.base.fragments;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

import snrd.com.myapplication.presentation.ui.browser.BridgeApi;

final class HybridBrowserFragmentPermissionsDispatcher {
    private static final int REQUEST_EXPORT = 8;

    private static final String[] PERMISSION_EXPORT = new String[] {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private HybridBrowserFragmentPermissionsDispatcher() {
    }

    static <T extends BridgeApi> void exportWithPermissionCheck(@NonNull HybridBrowserFragment<T> target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_EXPORT)) {
            target.export();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_EXPORT)) {
                target.showRationale(new HybridBrowserFragmentExportPermissionRequest<T>(target));
            } else {
                target.requestPermissions(PERMISSION_EXPORT, REQUEST_EXPORT);
            }
        }
    }

    /**
     * Holds the fragment weakly, so a pending rationale does not keep it alive. Once the fragment
     * is gone, proceed and cancel do nothing.
     */
    private final static class HybridBrowserFragmentExportPermissionRequest<T extends BridgeApi> implements PermissionRequest {
        private final WeakReference<HybridBrowserFragment<T>> weakTarget;

        private HybridBrowserFragmentExportPermissionRequest(@NonNull HybridBrowserFragment<T> target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            HybridBrowserFragment<T> target = weakTarget.get();
            if (target == null) return;
            // Continuing from the rationale sends the same request with code 8.
            target.requestPermissions(PERMISSION_EXPORT, REQUEST_EXPORT);
        }

        @Override
        public void cancel() {
            HybridBrowserFragment<T> target = weakTarget.get();
            if (target == null) return;
            target.showDenied();
        }
    }

    static <T extends BridgeApi> void onRequestPermissionsResult(@NonNull HybridBrowserFragment<T> target, int requestCode, int[] grantResults) {
        switch (requestCode) {
        case REQUEST_EXPORT:
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.export();
            } else {
                // A denial with no rationale to show is treated as "never ask again". Otherwise it
                // counts as a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_EXPORT)) {
                    target.showNeverAsk();
                } else {
                    target.showDenied();
                }
            }
            break;
        // Request codes other than 8 are ignored.
        default:
            break;
        }
    }
}
