/*
 * Runs the Bluetooth permission check in front of BrowserActivity.checkBlueTooth. When both
 * permissions are held, the call goes straight through. Otherwise the print data and completion
 * handler are parked in a static pending request, and either the rationale is shown or the system
 * is asked at once; the rationale's proceed asks the system and its cancel reports denial. The
 * activity forwards the permission result here, which grants the parked request or reports a
 * denial or never-ask, then clears it. Only one request is kept, so a new check replaces an older
 * one.
 */
package snrd.com.myapplication.presentation.ui.browser;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

import wendu.dsbridge.CompletionHandler;

final class BrowserActivityPermissionsDispatcher {
    private static final String[] PERMISSION_CHECKBLUETOOTH = new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"};
    private static final int REQUEST_CHECKBLUETOOTH = 2;
    /**
     * Static so it lasts between the check and the result, and it holds the activity only weakly.
     */
    private static GrantableRequest PENDING_CHECKBLUETOOTH;

    private BrowserActivityPermissionsDispatcher() {

    }
    static void checkBlueToothWithPermissionCheck(@NonNull BrowserActivity target, Object data, CompletionHandler<String> handler) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CHECKBLUETOOTH)) {
            target.checkBlueTooth(data,handler);
        } else {
            PENDING_CHECKBLUETOOTH = new BrowserActivityCheckBlueToothPermissionRequest(target,data,handler);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHECKBLUETOOTH)) {
                target.showRationale(PENDING_CHECKBLUETOOTH);
            } else {
                // Request code 2 is the value onRequestPermissionsResult matches on.
                ActivityCompat.requestPermissions(target, PERMISSION_CHECKBLUETOOTH, 2);
            }

        }
    }

    static void onRequestPermissionsResult(@NonNull BrowserActivity target, int requestCode, int[] grantResults) {
        if (requestCode == 2) {
            // Every requested permission must be granted for the parked call to go ahead.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                if(PENDING_CHECKBLUETOOTH != null){
                    PENDING_CHECKBLUETOOTH.grant();
                }
            } else {
                // After a denial, if no rationale is wanted the user chose not to be asked again,
                // so that case gets the never-ask message.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHECKBLUETOOTH)) {
                    target.showNeverAsk();
                } else {
                    target.showDenied();
                }
            }

            // Cleared on every result, granted or not; a denial is told by showNeverAsk or showDenied.
            PENDING_CHECKBLUETOOTH = null;
        }

    }

    private static final class BrowserActivityCheckBlueToothPermissionRequest implements GrantableRequest {
        /**
         * Weak so that a parked request does not keep a destroyed activity alive, and each method
         * does nothing once the activity has been collected.
         */
        private final WeakReference<BrowserActivity> weakTarget;
        private final Object data;
        private final CompletionHandler<String> handler;
        private BrowserActivityCheckBlueToothPermissionRequest(@NonNull BrowserActivity target, Object data, CompletionHandler<String> handler) {
            this.weakTarget = new WeakReference(target);
            this.handler = handler;
            this.data = data;
        }

        /**
         * Called from the rationale once the user agrees; it makes the system request with the
         * same code so the result reaches the dispatcher.
         */
        public void proceed() {
            BrowserActivity target = (BrowserActivity)this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, BrowserActivityPermissionsDispatcher.PERMISSION_CHECKBLUETOOTH, 2);
            }

        }

        /**
         * Replays the original checkBlueTooth call with the stored data and handler.
         */
        public void grant() {
            BrowserActivity target = (BrowserActivity)this.weakTarget.get();
            if (target != null) {
                target.checkBlueTooth(data,handler);
            }

        }

        /**
         * Declining the rationale shows the denial. The stored request stays until the next
         * result clears it.
         */
        public void cancel() {
            BrowserActivity target = (BrowserActivity)this.weakTarget.get();
            if (target != null) {
                target.showDenied();
            }
        }

    }
}
