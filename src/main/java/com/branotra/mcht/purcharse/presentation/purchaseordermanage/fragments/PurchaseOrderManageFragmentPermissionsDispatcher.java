/*
 * Gates PurchaseOrderManageFragment's getPrintPdf behind the storage read and write permissions.
 * getPrintPdfWithPermissionCheck runs it at once when both are held. Otherwise it either hands the
 * fragment a rationale request or asks for the permissions with code 0. The fragment must forward
 * its permission result here: a grant runs getPrintPdf, and a refusal reaches showDenied or
 * showNeverAsk.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PurchaseOrderManageFragmentPermissionsDispatcher {
  /**
   * Request code matched in onRequestPermissionsResult; a result with any other code is ignored
   * there.
   */
  private static final int REQUEST_GETPRINTPDF = 0;

  /**
   * Checked and requested together, so holding only one of the two counts as not holding them.
   */
  private static final String[] PERMISSION_GETPRINTPDF = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private PurchaseOrderManageFragmentPermissionsDispatcher() {
  }

  static void getPrintPdfWithPermissionCheck(@NonNull PurchaseOrderManageFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_GETPRINTPDF)) {
      target.getPrintPdf();
    } else {
      // On this path no request is sent yet; requestPermissions runs only when the fragment calls
      // proceed on the PermissionRequest it is given.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETPRINTPDF)) {
        target.showRationale(new PurchaseOrderManageFragmentGetPrintPdfPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_GETPRINTPDF, REQUEST_GETPRINTPDF);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull PurchaseOrderManageFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETPRINTPDF:
        // Passes only when every grant result is granted, so one refusal falls to the else branch.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.getPrintPdf();
        } else {
          // After a refusal, no rationale to show means the user asked not to be asked again, so
          // showNeverAsk runs; otherwise it is a plain denial.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETPRINTPDF)) {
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
   * Passed to the rationale UI. It holds the fragment weakly so a pending rationale does not keep
   * a destroyed fragment alive, and both callbacks do nothing once the fragment has been
   * collected.
   */
  private static final class PurchaseOrderManageFragmentGetPrintPdfPermissionRequest implements PermissionRequest {
    private final WeakReference<PurchaseOrderManageFragment> weakTarget;

    private PurchaseOrderManageFragmentGetPrintPdfPermissionRequest(@NonNull PurchaseOrderManageFragment target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      PurchaseOrderManageFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PurchaseOrderManageFragmentPermissionsDispatcher.PERMISSION_GETPRINTPDF, REQUEST_GETPRINTPDF);
    }

    @Override
    public void cancel() {
      PurchaseOrderManageFragment target = weakTarget.get();
      if (target == null) return;
      target.showDenied();
    }
  }
}
