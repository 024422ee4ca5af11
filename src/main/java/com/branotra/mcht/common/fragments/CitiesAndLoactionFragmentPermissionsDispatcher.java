/*
 * Runs startLocation on CitiesAndLoactionFragment once both location permissions are held. If they
 * are missing, it shows the rationale or asks the system directly. onRequestPermissionsResult
 * routes the answer to startLocation, showDenied or showNeverAsk.
 */
package com.branotra.mcht.common.fragments;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CitiesAndLoactionFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_STARTLOCATION = new String[] {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

  /**
   * This code links a request to its result. Results carrying any other code are ignored.
   */
  private static final int REQUEST_STARTLOCATION = 3;

  private CitiesAndLoactionFragmentPermissionsDispatcher() {
  }

  static void startLocationWithPermissionCheck(@NonNull CitiesAndLoactionFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_STARTLOCATION)) {
      target.startLocation();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTLOCATION)) {
        target.showRationale(new CitiesAndLoactionFragmentStartLocationPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_STARTLOCATION, REQUEST_STARTLOCATION);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull CitiesAndLoactionFragment target,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTLOCATION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.startLocation();
      } else {
          // A denial with no rationale to show means the prompt has been blocked, so showNeverAsk
          // runs instead of showDenied.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTLOCATION)) {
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
   * Holds the fragment weakly so that a pending rationale does not keep a destroyed fragment
   * alive. Once the fragment is gone, proceed and cancel do nothing.
   */
  private static final class CitiesAndLoactionFragmentStartLocationPermissionRequest implements PermissionRequest {
    private final WeakReference<CitiesAndLoactionFragment> weakTarget;

    private CitiesAndLoactionFragmentStartLocationPermissionRequest(@NonNull CitiesAndLoactionFragment target) {
      this.weakTarget = new WeakReference<CitiesAndLoactionFragment>(target);
    }

    @Override
    public void proceed() {
      CitiesAndLoactionFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_STARTLOCATION, REQUEST_STARTLOCATION);
    }

    @Override
    public void cancel() {
      CitiesAndLoactionFragment target = weakTarget.get();
      if (target == null) return;
      target.showDenied();
    }
  }
}
