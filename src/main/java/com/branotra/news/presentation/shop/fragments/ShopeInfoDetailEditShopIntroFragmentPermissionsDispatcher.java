/*
 * Runs the runtime permission flow for storage and camera in front of
 * ShopeInfoDetailEditShopIntroFragment.openChoicePic. openChoicePicWithPermissionCheck does one of
 * three things: it opens the picker at once, shows a rationale that holds a resumable request, or
 * asks the system. The fragment must forward onRequestPermissionsResult here, where the shared
 * request code sends the answer to openChoicePic, showNeverAsk or showDenied.
 */
package com.branotra.news.presentation.shop.fragments;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ShopeInfoDetailEditShopIntroFragmentPermissionsDispatcher {
    /**
     * Pairs the request with its result; any other request from the fragment that used the same
     * code would also be routed here.
     */
    private static final int REQUEST_OPENCHOICEPIC = 21;

    private static final String[] PERMISSION_OPENCHOICEPIC = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    private ShopeInfoDetailEditShopIntroFragmentPermissionsDispatcher() {
    }

    static void openChoicePicWithPermissionCheck(@NonNull ShopeInfoDetailEditShopIntroFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_OPENCHOICEPIC)) {
            target.openChoicePic();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCHOICEPIC)) {
            target.showRationale(new ShopeInfoDetailEditShopIntroFragmentOpenChoicePicPermissionRequest(target));
        } else {
            target.requestPermissions(PERMISSION_OPENCHOICEPIC, REQUEST_OPENCHOICEPIC);
        }
    }

    static void onRequestPermissionsResult(@NonNull ShopeInfoDetailEditShopIntroFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_OPENCHOICEPIC:
                // verifyPermissions needs every entry granted. After a refusal, a false rationale
                // flag is taken to mean never ask again.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.openChoicePic();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCHOICEPIC)) {
                    target.showNeverAsk();
                } else {
                    target.showDenied();
                }
                break;
            // Results for other request codes are ignored.
            default:
                break;
        }
    }

    /**
     * Holds the fragment weakly so that a pending rationale does not keep it alive. If the
     * fragment has already been collected, proceed and cancel do nothing.
     */
    private static final class ShopeInfoDetailEditShopIntroFragmentOpenChoicePicPermissionRequest implements PermissionRequest {
        private final WeakReference<ShopeInfoDetailEditShopIntroFragment> weakTarget;

        private ShopeInfoDetailEditShopIntroFragmentOpenChoicePicPermissionRequest(@NonNull ShopeInfoDetailEditShopIntroFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            ShopeInfoDetailEditShopIntroFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(PERMISSION_OPENCHOICEPIC, REQUEST_OPENCHOICEPIC);
        }

        @Override
        public void cancel() {
            ShopeInfoDetailEditShopIntroFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.showDenied();
        }
    }
}
