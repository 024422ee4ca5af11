/*
 * Runs the permission flow for BannerManageFragment.chooseImage. chooseImageWithPermissionCheck
 * calls it at once if all three permissions are held, and otherwise shows the rationale or
 * requests them under REQUEST_CHOOSEIMAGE. The fragment must forward onRequestPermissionsResult
 * here to finish the flow. The rationale carries a PermissionRequest whose proceed and cancel
 * reach the fragment through a weak reference.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.Manifest;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class BannerManageFragmentPermissionsDispatcher {
  /**
   * Request code matched in onRequestPermissionsResult; results for any other code are ignored.
   */
  private static final int REQUEST_CHOOSEIMAGE = 1;

  private static final String[] PERMISSION_CHOOSEIMAGE = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

  private BannerManageFragmentPermissionsDispatcher() {
  }

  static void chooseImageWithPermissionCheck(@NonNull BannerManageFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CHOOSEIMAGE)) {
      target.chooseImage();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEIMAGE)) {
        target.showRationale(new BannerManageFragmentChooseImagePermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_CHOOSEIMAGE, REQUEST_CHOOSEIMAGE);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull BannerManageFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CHOOSEIMAGE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.chooseImage();
      } else {
        // After a refusal, a missing rationale means the user chose never to be asked again, so
        // showNeverAsk runs instead of showDenied.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEIMAGE)) {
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

  private static final class BannerManageFragmentChooseImagePermissionRequest implements PermissionRequest {
    /**
     * Weak so that a pending rationale does not keep the fragment alive; proceed and cancel do
     * nothing once it has been collected.
     */
    private final WeakReference<BannerManageFragment> weakTarget;

    private BannerManageFragmentChooseImagePermissionRequest(@NonNull BannerManageFragment target) {
      this.weakTarget = new WeakReference<BannerManageFragment>(target);
    }

    @Override
    public void proceed() {
      BannerManageFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_CHOOSEIMAGE, REQUEST_CHOOSEIMAGE);
    }

    @Override
    public void cancel() {
      BannerManageFragment target = weakTarget.get();
      if (target == null) return;
      target.showDenied();
    }
  }
}
