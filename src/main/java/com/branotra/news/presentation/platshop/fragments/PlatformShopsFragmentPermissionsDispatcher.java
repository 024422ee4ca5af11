/*
 * Gates a direct phone call from the platform shops fragment behind the CALL_PHONE runtime
 * permission. If the permission is already held, callPhoneDirectlyWithPermissionCheck places the
 * call at once. Otherwise it stores a pending request in a static field and either shows the
 * fragment's rationale or asks the system. The fragment must pass its permission result to
 * onRequestPermissionsResult. That method places the pending call on grant, reports never-ask or
 * denied otherwise, and clears the pending request.
 */
package com.branotra.news.presentation.platshop.fragments;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class PlatformShopsFragmentPermissionsDispatcher {
  /**
   * Request code that ties the system's answer to this permission; results with any other code
   * fall through the switch untouched.
   */
  private static final int REQUEST_CALLPHONEDIRECTLY = 9;

  private static final String[] PERMISSION_CALLPHONEDIRECTLY = new String[] {"android.permission.CALL_PHONE"};

  /**
   * A single shared slot. A second check made before the answer arrives replaces the first, so
   * only the latest number is called.
   */
  private static GrantableRequest PENDING_CALLPHONEDIRECTLY;

  private PlatformShopsFragmentPermissionsDispatcher() {
  }

  static void callPhoneDirectlyWithPermissionCheck(@NonNull PlatformShopsFragment target, String phone) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CALLPHONEDIRECTLY)) {
      target.callPhoneDirectly(phone);
    } else {
      PENDING_CALLPHONEDIRECTLY = new PlatformShopsFragmentCallPhoneDirectlyPermissionRequest(target, phone);
      // True after an earlier denial without "don't ask again". The fragment then decides, through
      // proceed or cancel on the pending request, whether to ask.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONEDIRECTLY)) {
        target.showRationale(PENDING_CALLPHONEDIRECTLY);
      } else {
        target.requestPermissions(PERMISSION_CALLPHONEDIRECTLY, REQUEST_CALLPHONEDIRECTLY);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull PlatformShopsFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CALLPHONEDIRECTLY:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_CALLPHONEDIRECTLY != null) {
          PENDING_CALLPHONEDIRECTLY.grant();
        }
      } else {
        // A denial with no rationale due means the user chose not to be asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONEDIRECTLY)) {
          target.showNeverAsk();
        } else {
          target.showDenied();
        }
      }
      // Cleared whatever the outcome, so an old request is never granted by a later result.
      PENDING_CALLPHONEDIRECTLY = null;
      break;
      default:
      break;
    }
  }

  private static final class PlatformShopsFragmentCallPhoneDirectlyPermissionRequest implements GrantableRequest {
    /**
     * The weak reference keeps a pending request from holding a destroyed fragment; each callback
     * below does nothing once the fragment is gone.
     */
    private final WeakReference<PlatformShopsFragment> weakTarget;

    private final String phone;

    private PlatformShopsFragmentCallPhoneDirectlyPermissionRequest(@NonNull PlatformShopsFragment target, String phone) {
      this.weakTarget = new WeakReference<PlatformShopsFragment>(target);
      this.phone = phone;
    }

    @Override
    public void proceed() {
      PlatformShopsFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_CALLPHONEDIRECTLY, REQUEST_CALLPHONEDIRECTLY);
    }

    @Override
    public void cancel() {
      PlatformShopsFragment target = weakTarget.get();
      if (target == null) return;
      target.showDenied();
    }

    @Override
    public void grant() {
      PlatformShopsFragment target = weakTarget.get();
      if (target == null) return;
      target.callPhoneDirectly(phone);
    }
  }
}
