/*
 * Runs shareOrderListToWx only once both storage permissions are held, asking the user when
 * needed. The check either runs it at once, hands the fragment a request object so it can explain
 * first, or asks the system under request code 10. onRequestPermissionsResult then runs the share
 * or sends a refusal to showDenied or showNeverAsk.
 */
package com.branotra.news.presentation.reports.fragments;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class NewReportOrderListFragmentPermissionsDispatcher {
  /**
   * Identifies the share request in the result callback; any other code is ignored there.
   */
  private static final int REQUEST_SHAREORDERLISTTOWX = 10;

  private static final String[] PERMISSION_SHAREORDERLISTTOWX = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private NewReportOrderListFragmentPermissionsDispatcher() {
  }

  static void shareOrderListToWxWithPermissionCheck(@NonNull NewReportOrderListFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_SHAREORDERLISTTOWX)) {
      target.shareOrderListToWx();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHAREORDERLISTTOWX)) {
        target.showRationale(new NewReportOrderListFragmentShareOrderListToWxPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_SHAREORDERLISTTOWX, REQUEST_SHAREORDERLISTTOWX);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull NewReportOrderListFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
        case REQUEST_SHAREORDERLISTTOWX:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.shareOrderListToWx();
        } else {
          // After a refusal, if no explanation should be shown, the user has chosen not to be
          // asked again.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHAREORDERLISTTOWX)) {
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
   * Holds the fragment weakly so a pending explanation dialog does not keep it alive; proceed and
   * cancel do nothing once it is gone.
   */
  private static final class NewReportOrderListFragmentShareOrderListToWxPermissionRequest implements PermissionRequest {
    private final WeakReference<NewReportOrderListFragment> weakTarget;

    private NewReportOrderListFragmentShareOrderListToWxPermissionRequest(@NonNull NewReportOrderListFragment target) {
      this.weakTarget = new WeakReference<NewReportOrderListFragment>(target);
    }

    @Override
    public void proceed() {
      NewReportOrderListFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_SHAREORDERLISTTOWX, REQUEST_SHAREORDERLISTTOWX);
    }

    @Override
    public void cancel() {
      NewReportOrderListFragment target = weakTarget.get();
      if (target == null) return;
      target.showDenied();
    }
  }
}
