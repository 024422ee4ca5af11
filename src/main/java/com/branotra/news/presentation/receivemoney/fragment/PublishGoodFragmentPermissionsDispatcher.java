/*
 * Runs openChoicePic on a PublishGoodFragment only once both storage permissions and the camera
 * permission are held. openChoicePicWithPermissionCheck opens at once if all three are already
 * granted. Otherwise it shows the fragment's rationale, or requests the permissions directly. The
 * grant results for that request are handled by onRequestPermissionsResult, which then opens the
 * picker, reports a denial, or reports a refusal the user asked never to be repeated.
 */
package com.branotra.news.presentation.receivemoney.fragment;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PublishGoodFragmentPermissionsDispatcher {
  /**
   * Request code that ties a permission result back to this check; results carrying any other code
   * fall to the default branch and are ignored.
   */
  private static final int REQUEST_OPENCHOICEPIC = 20;

  private static final String[] PERMISSION_OPENCHOICEPIC = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

  private PublishGoodFragmentPermissionsDispatcher() {
  }

  static void openChoicePicWithPermissionCheck(@NonNull PublishGoodFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_OPENCHOICEPIC)) {
      target.openChoicePic();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCHOICEPIC)) {
        target.showRationale(new PublishGoodFragmentOpenChoicePicPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_OPENCHOICEPIC, REQUEST_OPENCHOICEPIC);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull PublishGoodFragment target,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENCHOICEPIC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.openChoicePic();
      } else {
        // After a denial, a false rationale flag means the user chose not to be asked again, so
        // showNeverAsk runs instead of showDenied.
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

  /**
   * Gives the rationale dialog a way to continue with the request or give up. It holds the
   * fragment weakly so a pending dialog does not keep the fragment alive, and both actions do
   * nothing once the fragment has been collected.
   */
  private static final class PublishGoodFragmentOpenChoicePicPermissionRequest implements PermissionRequest {
    private final WeakReference<PublishGoodFragment> weakTarget;

    private PublishGoodFragmentOpenChoicePicPermissionRequest(@NonNull PublishGoodFragment target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      PublishGoodFragment target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.requestPermissions(PERMISSION_OPENCHOICEPIC, REQUEST_OPENCHOICEPIC);
    }

    @Override
    public void cancel() {
      PublishGoodFragment target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.showDenied();
    }
  }
}
