/*
 * Hosts a web page whose bridge methods are served by a BridgeApi presenter, and carries out the
 * requests that presenter passes back through BrowerContract.View. The page can hide the back and
 * close controls, ask to leave, start printing and receive calls through callHandler. Printing is
 * gated on Bluetooth permissions: checkPrint goes through BrowserActivityPermissionsDispatcher,
 * which calls checkBlueTooth once both permissions are held, and the presenter then prints. Back
 * presses go first to a page that speaks the bridge protocol.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.base.entry.ShareModel;
import com.branotra.mcht.presentation.ui.base.entry.SortModel;
import com.branotra.mchtseller.R;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.util.SnackbarUtil;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.ui.browser.entry.Action;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.OnReturnValue;

@RuntimePermissions
public class BrowserActivity extends BaseBrowserActivity<BridgeApi<BrowserActivity>> implements
    IPermissionView, BrowerContract.View, ShareContract.View {

  /**
   * Held in fields so onDestroy can drop them.
   */
  private View.OnClickListener backClickListener = v -> onBackPressed();


  private View.OnClickListener closeClickListener = v -> finish();

  /**
   * processActionBar overwrites these with the visibility values the page sends.
   */
  private int backAction = Action.VISIBLE_VISIBLE;
  private int closeAction = Action.VISIBLE_VISIBLE;

  @Override
  @NonNull
  public SortModel getSort() {
    return null;
  }
  @Override
  protected void initInject() {
    super.initInject();
    // Injects this activity through the activity component, which supplies mPresenter via
    // BrowserActivity_MembersInjector.
    getActivityComponent().inject(this);

  }

  @Override
  protected int getContentResId() {
    return R.layout.activity_browser;
  }

  @Override
  protected void setHeader() {

    if(backAction == Action.VISIBLE_VISIBLE){
    }
    if (closeAction == Action.VISIBLE_VISIBLE){
    }
    setTitle(title);
  }

  @Override
  protected void initView() {
    super.initView();
    // Exposes the presenter's methods to the page, so mPresenter must already be injected by this
    // point.
    addJavaScriptInterface(mPresenter);
    // Limits the title to three quarters of the screen width. The cast applies to the width alone,
    // and integer division runs before the multiply, so a width of 1082 gives 1082/4 = 270, times
    // 3 = 810.
    setTitleMaxWidth((int) TDevice.getScreenWidth() / 4 * 3);
  }

  @Override
  protected void onDestroy() {
    backClickListener = null;
    closeClickListener = null;
    super.onDestroy();
  }

  @Override
  public void doBackPressed() {
    // A bridge-aware page handles back first through its "back" handler. Only a false reply falls
    // through to the normal back behaviour, and any exception while calling the handler does the
    // same.
    if (isDsBridgeHtml) {
      try {
        if (mWebView != null)
          mWebView.callHandler("back", new OnReturnValue<Boolean>() {
            @Override
            public void onValue(Boolean retValue) {
              if (!retValue) {
                // The qualified super call is needed inside the anonymous callback, where plain
                // super would refer to the callback's own superclass.
                BrowserActivity.super.doBackPressed();
              }
            }
          });
      } catch (Exception e) {
        super.doBackPressed();
      }
    } else {
      super.doBackPressed();
    }
  }


  private void showLog(String trim) {
    LoggerUtil.d(trim);
    SnackbarUtil.show(this,trim);
  }



  @Override
  public void downLoadFail(String link) {
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Forwards the result so that a parked print request is granted or the denial is shown.
    BrowserActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode,grantResults);
  }

  /**
   * Reached only through the dispatcher once both Bluetooth permissions are held, either at once
   * or after a grant. It hands the print data and the page's completion handler to the presenter.
   */
  @NeedsPermission({Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN})
  public void checkBlueTooth(Object data, CompletionHandler<String> handler) {
    mPresenter.doPrint(data,handler);
  }

  @Override
  @OnShowRationale({Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN})
  public void showRationale(PermissionRequest request) {
    PermissionHelper.showRationale(this, request, R.string.permission_blue_rationale);
  }

  @Override
  @OnPermissionDenied({Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH})
  public void showDenied() {
    PermissionHelper.permissionDenied(this, R.string.permission_blue_denied);
  }

  @Override
  @OnNeverAskAgain({Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH})
  public void showNeverAsk() {
    PermissionHelper.neverAskAgain(this, R.string.permission_blue_neverask);
  }


  /**
   * 主要是权限取消需要返回 回复前端
   * @param statu
   */
  @Override
  public void onPermissionChanged(String statu) {
    // Passes the status to the page's onPermissionChange handler.
    callHandler("onPermissionChange", statu);
  }
  @Override
  public void exit() {
    finish();
  }


  @Override
  public void checkPrint(Object data, CompletionHandler<String> handler) {
    // Does not print directly: the dispatcher checks permissions first and may ask the user,
    // holding the data and handler until the result arrives.
    BrowserActivityPermissionsDispatcher.checkBlueToothWithPermissionCheck(this,data,handler);
  }

  @Override
  public void processActionBar(@NonNull Action action) {
    // Visibility changes and the header rebuild run on the UI thread because setHeader touches
    // views. A name other than close or back leaves both values unchanged but still rebuilds the
    // header.
    runOnUiThread(()->{
      if (action.getName() == Action.NAME_CLOSE){
        closeAction = action.getVisible();
      }else if(action.getName() == Action.NAME_BACK){
        backAction =action.getVisible();
      }
      setHeader();
    });
  }

  @Override
  public void callHandler(@NonNull String method, String args) {
    if(mWebView != null){
      // The single argument is wrapped in an array because the bridge call takes an argument list,
      // and nothing is sent when the web view is absent.
      mWebView.callHandler(method,new Object[]{args});
    }
  }

  @Override
  public void shareTo(@NonNull ShareModel model){
  }
}
