/*
 * Callbacks a screen implements to react to a runtime permission flow: explaining a pending
 * request, reporting a denial, and reporting a never-ask-again choice.
 */
package snrd.com.myapplication.presentation.module.permission;

import permissions.dispatcher.PermissionRequest;

public interface IPermissionView {
    //提示需要这些权限，是否允许授权？
    void showRationale(PermissionRequest request);

    void showDenied();
    //不再提示
    void showNeverAsk();
}
