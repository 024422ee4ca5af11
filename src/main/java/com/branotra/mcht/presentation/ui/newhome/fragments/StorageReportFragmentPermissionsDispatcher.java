/*
 * Gates the export behind the two external storage permissions. The check method runs
 * shareOrderListToWx at once when both are held. Otherwise it shows the rationale when the system
 * advises one, or requests the permissions with code 22. The result handler then runs the export,
 * or reports never ask again or denied.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class StorageReportFragmentPermissionsDispatcher {
  /**
   * onRequestPermissionsResult ignores results with any other request code.
   */
  private static final int REQUEST_SHAREORDERLISTTOWX = 22;

  private static final String[] PERMISSION_SHAREORDERLISTTOWX = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private StorageReportFragmentPermissionsDispatcher() {
  }

  static void shareOrderListToWxWithPermissionCheck(@NonNull StorageReportFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_SHAREORDERLISTTOWX)) {
      target.shareOrderListToWx();
    } else {
    	if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHAREORDERLISTTOWX)) {
        target.showRationale(new StorageReportFragmentShareOrderListToWxPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_SHAREORDERLISTTOWX, REQUEST_SHAREORDERLISTTOWX);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull StorageReportFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHAREORDERLISTTOWX:
      // Every entry in grantResults must be granted. A denial with no rationale advised counts as
      // never ask again; any other denial counts as a plain denial.
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.shareOrderListToWx();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHAREORDERLISTTOWX)) {
          target.showNeverAsk();
        } else {
          target.showDenied();
        }
        break;
      default:
        break;
    }
  }

  private static final class StorageReportFragmentShareOrderListToWxPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale dialog does not keep the fragment alive; once the
     * fragment is gone, proceed and cancel do nothing.
     */
    private final WeakReference<StorageReportFragment> weakTarget;

    private StorageReportFragmentShareOrderListToWxPermissionRequest(@NonNull StorageReportFragment target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      StorageReportFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_SHAREORDERLISTTOWX, REQUEST_SHAREORDERLISTTOWX);
    }

    @Override
    public void cancel() {
      StorageReportFragment target = weakTarget.get();
      if (target == null) return;
      target.showDenied();
    }
  }
}
