/*
 * Runs the fragment's contact-loading routine only once READ_CONTACTS is held; otherwise it asks
 * for the permission with request code 14 and routes the answer back to the fragment.
 * getDataWithPermissionCheck chooses between loading at once, showing a rationale and requesting
 * directly. onRequestPermissionsResult must be called from the fragment's own result callback: a
 * grant loads the data, and a refusal leads to either never-ask or denied feedback. On the
 * rationale path, the fragment gets a request object whose proceed and cancel lead back into the
 * same request or the denied flow.
 */
package com.branotra.mcht.common.fragments;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PhoneContactFragmentPermissionsDispatcher {
  private static final int REQUEST_GETDATA = 14;

  private static final String[] PERMISSION_GETDATA = new String[]{"android.permission.READ_CONTACTS"};

  private PhoneContactFragmentPermissionsDispatcher() {
  }

  static void getDataWithPermissionCheck(@NonNull PhoneContactFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_GETDATA)) {
      target.getData();
    } else {
      // The rationale is shown only when the system says the user refused before without choosing
      // never-ask; on the very first request this is false, so the dialog is skipped.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETDATA)) {
        target.showRationale(new PhoneContactFragmentGetDataPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_GETDATA, REQUEST_GETDATA);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull PhoneContactFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETDATA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.getData();
      } else {
        // After a refusal, a false rationale answer means the user chose never-ask, so
        // showNeverAsk is picked over showDenied.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETDATA)) {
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

  private static final class PhoneContactFragmentGetDataPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale dialog does not keep a destroyed fragment alive; proceed
     * and cancel do nothing once it is collected.
     */
    private final WeakReference<PhoneContactFragment> weakTarget;

    private PhoneContactFragmentGetDataPermissionRequest(@NonNull PhoneContactFragment target) {
      this.weakTarget = new WeakReference<PhoneContactFragment>(target);
    }

    public void proceed() {
      PhoneContactFragment target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.requestPermissions(PERMISSION_GETDATA, REQUEST_GETDATA);
    }

    public void cancel() {
      PhoneContactFragment target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.showDenied();
    }
  }
}
