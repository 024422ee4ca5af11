/*
 * Runs the detail fragment's startPay only while the READ_PHONE_STATE runtime permission is held.
 * If the permission is already there, startPayWithPermissionCheck calls startPay at once.
 * Otherwise it saves a pending request in a static field and then either shows the fragment's
 * rationale or asks the system. The fragment has to pass its permission result to
 * onRequestPermissionsResult, which either grants the pending request or reports a denial, and
 * then clears it.
 */
package com.branotra.news.presentation.supplier_order.fragment;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class SupplierOrderDetailFragmentPermissionsDispatcher {

    /**
     * The same code is used to ask for the permission and to match the answer; results that carry
     * any other code are ignored.
     */
    private static final int REQUEST_STARTPAY = 23;

    private static final String[] PERMISSION_STARTPAY = new String[] {"android.permission.READ_PHONE_STATE"};

    /**
     * Holds at most one waiting request, since each new check overwrites it; it is set back to
     * null once a result for request 23 arrives.
     */
    private static GrantableRequest PENDING_STARTPAY;

    private SupplierOrderDetailFragmentPermissionsDispatcher() {
    }

    static void startPayWithPermissionCheck(@NonNull SupplierOrderDetailFragment target, String orderAmount) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_STARTPAY)) {
            target.startPay(orderAmount);
        } else {
            // The request is stored before the rationale is shown, so the rationale's proceed or
            // cancel reaches this object, and a later grant reaches it too.
            PENDING_STARTPAY = new SupplierOrderDetailFragmentStartPayPermissionRequest(target, orderAmount);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTPAY)) {
                target.showRationale(PENDING_STARTPAY);
            } else {
                target.requestPermissions(PERMISSION_STARTPAY, REQUEST_STARTPAY);
            }
        }
    }

    static void onRequestPermissionsResult(@NonNull SupplierOrderDetailFragment target, int requestCode,
            int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STARTPAY:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    // This can be null when a result arrives without a pending request, for
                    // example after an earlier result has already cleared it.
                    if (PENDING_STARTPAY != null) {
                        PENDING_STARTPAY.grant();
                    }
                } else {
                    // After a denial, when no rationale is called for, the user has chosen not to
                    // be asked again, so showNeverAsk is used; otherwise the denial counts as an
                    // ordinary one.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTPAY)) {
                        target.showNeverAsk();
                    } else {
                        target.showDenied();
                    }
                }
                PENDING_STARTPAY = null;
                break;
            default:
                break;
        }
    }

    private static final class SupplierOrderDetailFragmentStartPayPermissionRequest implements GrantableRequest {
        /**
         * The fragment is held weakly so that the static pending field does not keep it alive;
         * each of the three methods does nothing once the fragment has been collected.
         */
        private final WeakReference<SupplierOrderDetailFragment> weakTarget;

        private final String orderAmount;

        /**
         * Saves the order amount so that grant can hand the same value to startPay after the
         * permission round trip.
         */
        private SupplierOrderDetailFragmentStartPayPermissionRequest(@NonNull SupplierOrderDetailFragment target,
                String orderAmount) {
            this.weakTarget = new WeakReference<>(target);
            this.orderAmount = orderAmount;
        }

        @Override
        public void proceed() {
            SupplierOrderDetailFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Called when the user accepts the rationale; this asks the system, and the answer
            // comes back through onRequestPermissionsResult.
            target.requestPermissions(PERMISSION_STARTPAY, REQUEST_STARTPAY);
        }

        @Override
        public void cancel() {
            SupplierOrderDetailFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.showDenied();
        }

        @Override
        public void grant() {
            SupplierOrderDetailFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.startPay(orderAmount);
        }
    }
}
