/*
 * Gates a direct phone call from the product detail fragment behind the CALL_PHONE runtime
 * permission. When the permission is held, the call is placed immediately. Otherwise a pending
 * request is stored in a static field, and the fragment is either shown its rationale or the
 * system prompt is opened. The fragment must forward its permission result to
 * onRequestPermissionsResult. That method then places the call, or reports a denial or a never-ask
 * choice, and finally clears the pending request.
 */
package com.branotra.news.presentation.platshop.fragments;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class ProductDetailFragmentPermissionsDispatcher {
  /**
   * Request code that matches the system's answer to this prompt; results with other codes are
   * ignored below.
   */
  private static final int REQUEST_CALLPHONEDIRECTLY = 8;

  private static final String[] PERMISSION_CALLPHONEDIRECTLY = new String[] {"android.permission.CALL_PHONE"};

  /**
   * Holds at most one waiting call. A new check made before the answer comes back overwrites it,
   * so the earlier phone number is dropped.
   */
  private static GrantableRequest PENDING_CALLPHONEDIRECTLY;

  private ProductDetailFragmentPermissionsDispatcher() {
  }

  static void callPhoneDirectlyWithPermissionCheck(@NonNull ProductDetailFragment target, String phone) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CALLPHONEDIRECTLY)) {
      target.callPhoneDirectly(phone);
    } else {
      PENDING_CALLPHONEDIRECTLY = new ProductDetailFragmentCallPhoneDirectlyPermissionRequest(target, phone);
      // A rationale is due when the user has denied before without choosing "don't ask again"; the
      // fragment shows it and answers through proceed or cancel.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONEDIRECTLY)) {
        target.showRationale(PENDING_CALLPHONEDIRECTLY);
      } else {
        target.requestPermissions(PERMISSION_CALLPHONEDIRECTLY, REQUEST_CALLPHONEDIRECTLY);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull ProductDetailFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CALLPHONEDIRECTLY:
      // verifyPermissions accepts the result only when every entry in grantResults is granted.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_CALLPHONEDIRECTLY != null) {
          PENDING_CALLPHONEDIRECTLY.grant();
        }
      } else {
        // A refusal with no rationale due means the system will no longer prompt, hence the
        // never-ask path.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONEDIRECTLY)) {
          target.showNeverAsk();
        } else {
          target.showDenied();
        }
      }
      // Reset on grant and denial alike, so a later result cannot replay this request.
      PENDING_CALLPHONEDIRECTLY = null;
      break;
      default:
      break;
    }
  }

  private static final class ProductDetailFragmentCallPhoneDirectlyPermissionRequest implements GrantableRequest {
    /**
     * Held weakly so a waiting request does not keep the fragment alive; each callback returns
     * without acting once the fragment has been collected.
     */
    private final WeakReference<ProductDetailFragment> weakTarget;

    private final String phone;

    private ProductDetailFragmentCallPhoneDirectlyPermissionRequest(@NonNull ProductDetailFragment target, String phone) {
      this.weakTarget = new WeakReference<ProductDetailFragment>(target);
      this.phone = phone;
    }

    @Override
    public void proceed() {
      ProductDetailFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_CALLPHONEDIRECTLY, REQUEST_CALLPHONEDIRECTLY);
    }

    @Override
    public void cancel() {
      ProductDetailFragment target = weakTarget.get();
      if (target == null) return;
      target.showDenied();
    }

    @Override
    public void grant() {
      ProductDetailFragment target = weakTarget.get();
      if (target == null) return;
      target.callPhoneDirectly(phone);
    }
  }
}
