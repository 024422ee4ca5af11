/*
 * Runs goAddress only after both location permissions are held: if they already are, it calls
 * straight through; otherwise it shows the fragment's rationale first or asks the system directly.
 * The system's answer returns through onRequestPermissionsResult, matched by request code, and
 * leads to goAddress, showDenied or showNeverAsk.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class EditShopDetailFragmentPermissionsDispatcher {
  /**
   * Must match between requestPermissions and the result switch; other codes fall to default and
   * are ignored.
   */
  private static final int REQUEST_GOADDRESS = 4;

  private static final String[] PERMISSION_GOADDRESS = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

  private EditShopDetailFragmentPermissionsDispatcher() {
  }

  static void goAddressWithPermissionCheck(@NonNull EditShopDetailFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_GOADDRESS)) {
      target.goAddress();
    } else {
      // A rationale delays the system prompt until the user goes on through the request object.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GOADDRESS)) {
        target.showRationale(new EditShopDetailFragmentGoAddressPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_GOADDRESS, REQUEST_GOADDRESS);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull EditShopDetailFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GOADDRESS:
        // Goes on only if every requested permission was granted.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.goAddress();
        } else {
          // A denial where no rationale should be shown is treated as never ask again.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GOADDRESS)) {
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
   * Holds the fragment weakly so a pending rationale does not keep it alive; if it is gone,
   * proceed and cancel do nothing.
   */
  private static final class EditShopDetailFragmentGoAddressPermissionRequest implements PermissionRequest {
    private final WeakReference<EditShopDetailFragment> weakTarget;

    private EditShopDetailFragmentGoAddressPermissionRequest(@NonNull EditShopDetailFragment target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      EditShopDetailFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(EditShopDetailFragmentPermissionsDispatcher.PERMISSION_GOADDRESS, REQUEST_GOADDRESS);
    }

    @Override
    public void cancel() {
      EditShopDetailFragment target = weakTarget.get();
      if (target == null) return;
      target.showDenied();
    }
  }
}
