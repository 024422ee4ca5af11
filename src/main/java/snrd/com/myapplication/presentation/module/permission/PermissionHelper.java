package snrd.com.myapplication.presentation.module.permission;

import android.app.Activity;
import android.app.AlertDialog;

import permissions.dispatcher.PermissionRequest;
import snrd.com.myapplication.presentation.CommonUtils.PermissionPageUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * The three PermissionsDispatcher answers of an IPermissionView, shown the same way everywhere.
 */
public class PermissionHelper {

    /**
     * Explains why the permission is needed; the user then lets the request go on or cancels it.
     */
    public static void showRationale(Activity activity, PermissionRequest request, int messageRes) {
        new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setCancelable(false)
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("拒绝", (dialog, which) -> request.cancel())
                .show();
    }

    public static void permissionDenied(Activity activity, int messageRes) {
        ToastUtils.showError(activity, activity.getString(messageRes));
    }

    /**
     * The permission can no longer be asked for: offers the app's settings page.
     */
    public static void neverAskAgain(Activity activity, int messageRes) {
        new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setPositiveButton("去设置", (dialog, which) -> PermissionPageUtils.gotoPermission(activity))
                .setNegativeButton("取消", null)
                .show();
    }
}
