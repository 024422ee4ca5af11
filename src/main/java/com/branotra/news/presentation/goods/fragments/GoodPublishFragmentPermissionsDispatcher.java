/*
 * Lets openChoicePic run only once storage-write, camera and storage-read permissions are held.
 * openChoicePicWithPermissionCheck runs it at once if all are granted. Otherwise it either shows
 * the fragment's rationale with a request object or asks the system directly. The fragment must
 * forward its onRequestPermissionsResult here, so the outcome leads to openChoicePic, showNeverAsk
 * or showDenied.
 */
package com.branotra.news.presentation.goods.fragments;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class GoodPublishFragmentPermissionsDispatcher {
  /**
   * Request code sent with requestPermissions and matched in onRequestPermissionsResult; results
   * with any other code are ignored.
   */
  private static final int REQUEST_OPENCHOICEPIC = 10;

  private static final String[] PERMISSION_OPENCHOICEPIC = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

  private GoodPublishFragmentPermissionsDispatcher() {
  }

  static void openChoicePicWithPermissionCheck(@NonNull GoodPublishFragment target) {
    // Every listed permission must be granted; if one is missing, the request path below runs.
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_OPENCHOICEPIC)) {
      target.openChoicePic();
    } else {
      // When a rationale is due, the fragment shows it and later calls proceed or cancel on the
      // request object. Otherwise the system prompt appears at once.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCHOICEPIC)) {
        target.showRationale(new GoodPublishFragmentOpenChoicePicPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_OPENCHOICEPIC, REQUEST_OPENCHOICEPIC);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull GoodPublishFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENCHOICEPIC:
      // verifyPermissions is true only if every result is granted. An empty result array counts as
      // denied.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.openChoicePic();
      } else {
        // A denial with no rationale due means the system will not prompt again, so showNeverAsk
        // runs instead of showDenied.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCHOICEPIC)) {
          target.showNeverAsk();
        } else {
          target.showDenied();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class GoodPublishFragmentOpenChoicePicPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale dialog does not keep a destroyed fragment alive. Once the
     * fragment is collected, proceed and cancel do nothing.
     */
    private final WeakReference<GoodPublishFragment> weakTarget;

    private GoodPublishFragmentOpenChoicePicPermissionRequest(@NonNull GoodPublishFragment target) {
      this.weakTarget = new WeakReference<GoodPublishFragment>(target);
    }

    @Override
    public void proceed() {
      GoodPublishFragment target = weakTarget.get();
      if (target == null) return;
      // Proceeding re-issues the same request, so the result returns through
      // onRequestPermissionsResult with the same code.
      target.requestPermissions(PERMISSION_OPENCHOICEPIC, REQUEST_OPENCHOICEPIC);
    }

    @Override
    public void cancel() {
      GoodPublishFragment target = weakTarget.get();
      if (target == null) return;
      // Declining the rationale is treated as a denial.
      target.showDenied();
    }
  }
}
