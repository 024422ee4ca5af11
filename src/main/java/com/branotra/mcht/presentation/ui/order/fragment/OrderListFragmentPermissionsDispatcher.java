/*
 * Runs shareOrderListToWx on an OrderListFragment only when both storage permissions are granted,
 * and asks for them otherwise. shareOrderListToWxWithPermissionCheck shares at once, shows the
 * rationale with a pending request, or asks the system directly. The answer comes back through the
 * fragment's onRequestPermissionsResult into onRequestPermissionsResult here, matched by its
 * request code.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class OrderListFragmentPermissionsDispatcher {
  /**
   * Request code that ties a permission result back to the share action; results with other codes
   * are ignored.
   */
  private static final int REQUEST_SHAREORDERLISTTOWX = 12;

  private static final String[] PERMISSION_SHAREORDERLISTTOWX = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private OrderListFragmentPermissionsDispatcher() {
  }

  static void shareOrderListToWxWithPermissionCheck(@NonNull OrderListFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_SHAREORDERLISTTOWX)) {
      target.shareOrderListToWx();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHAREORDERLISTTOWX)) {
        target.showRationale(new OrderListFragmentShareOrderListToWxPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_SHAREORDERLISTTOWX, REQUEST_SHAREORDERLISTTOWX);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull OrderListFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHAREORDERLISTTOWX:
      // Every result must be granted for the share to run. On a denial, when no rationale would be
      // shown any more, it is reported as never ask again, and otherwise as a plain denial.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.shareOrderListToWx();
      } else {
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

  private static final class OrderListFragmentShareOrderListToWxPermissionRequest implements PermissionRequest {
    /**
     * A weak reference, so a pending rationale does not keep the fragment reachable; once the
     * fragment is gone, proceed and cancel do nothing.
     */
    private final WeakReference<OrderListFragment> weakTarget;

    private OrderListFragmentShareOrderListToWxPermissionRequest(@NonNull OrderListFragment target) {
      this.weakTarget = new WeakReference<OrderListFragment>(target);
    }

    @Override
    public void proceed() {
      OrderListFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_SHAREORDERLISTTOWX, REQUEST_SHAREORDERLISTTOWX);
    }

    @Override
    public void cancel() {
      OrderListFragment target = weakTarget.get();
      if (target == null) return;
      target.showDenied();
    }
  }
}
