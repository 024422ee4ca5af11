/*
 * Drives the location permission flow for HomeLocationBaseFragment.
 * startLocationWithPermissionCheck calls startLocation at once when coarse and fine location are
 * both held; otherwise it shows the rationale or asks the system with request code 7.
 * onRequestPermissionsResult maps the system's answer for that code to startLocation, showNeverAsk
 * or showDenied. The nested PermissionRequest lets the rationale step continue or cancel later
 * without holding the fragment strongly.
 */
package com.branotra.news.presentation.home.fragments;

import androidx.annotation.NonNull;

import com.branotra.news.presentation.home.presenters.HomeLocationBasePresenter;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class HomeLocationBaseFragmentPermissionsDispatcher {
  /**
   * Only this code is acted on in onRequestPermissionsResult; results for any other code fall
   * through the switch unchanged.
   */
  private static final int REQUEST_STARTLOCATION = 7;

  private static final String[] PERMISSION_STARTLOCATION = new String[] {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

  private HomeLocationBaseFragmentPermissionsDispatcher() {
  }

  static <T extends HomeLocationBasePresenter> void startLocationWithPermissionCheck(@NonNull HomeLocationBaseFragment<T> target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_STARTLOCATION)) {
      target.startLocation();
    } else {
      // When the rationale is due, the system request is postponed until the request's proceed is
      // called.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTLOCATION)) {
        target.showRationale(new HomeLocationBaseFragmentStartLocationPermissionRequest<>(target));
      } else {
        target.requestPermissions(PERMISSION_STARTLOCATION, REQUEST_STARTLOCATION);
      }
    }
  }

  static <T extends HomeLocationBasePresenter> void onRequestPermissionsResult(@NonNull HomeLocationBaseFragment<T> target,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTLOCATION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.startLocation();
        } else {
        // After a refusal, a rationale that would no longer be shown means the user chose not to
        // be asked again, so showNeverAsk runs; otherwise the refusal is a plain denial.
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

  private static final class HomeLocationBaseFragmentStartLocationPermissionRequest<T extends HomeLocationBasePresenter> implements PermissionRequest {
    /**
     * Held weakly so that a pending rationale does not keep a destroyed fragment in memory.
     */
    private final WeakReference<HomeLocationBaseFragment<T>> weakTarget;

    private HomeLocationBaseFragmentStartLocationPermissionRequest(@NonNull HomeLocationBaseFragment<T> target) {
      this.weakTarget = new WeakReference<HomeLocationBaseFragment<T>>(target);
    }

    @Override
    public void proceed() {
      HomeLocationBaseFragment target = weakTarget.get();
      // If the fragment has already been collected, proceeding or cancelling does nothing.
      if (target == null) return;
      target.requestPermissions(PERMISSION_STARTLOCATION, REQUEST_STARTLOCATION);
    }

    @Override
    public void cancel() {
      HomeLocationBaseFragment target = weakTarget.get();
      if (target == null) return;
      target.showDenied();
    }
  }
}
