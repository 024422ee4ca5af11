/*
 * Declares both sides of the browser screen's contract. View is what the page-hosting screen
 * offers the presenter: sharing, permission and header updates, printing and calls into the page.
 * Persenter is what the presenter offers the page and native code, such as cached values, sharing
 * and printing.
 */
package snrd.com.myapplication.presentation.ui.browser;

import androidx.annotation.NonNull;

import com.branotra.mcht.presentation.ui.base.entry.ShareModel;
import com.branotra.mcht.presentation.ui.base.entry.SortModel;

import java.util.Map;

import snrd.com.myapplication.presentation.ui.browser.entry.Action;

import wendu.dsbridge.CompletionHandler;

public class BrowerContract {
  public interface View {
    /**
     * 分享
     * @param model
     */
    void shareTo(@NonNull ShareModel model);

    void onPermissionChanged(String permissions);

    /**
     * exit
     */
    void exit();

    /**
     * 设置导航显示关闭
     */
    void processActionBar(@NonNull Action action);

    void checkPrint(Object data, CompletionHandler<String> handler);

    /**
     * Invokes a handler registered by the page, passing args as its single argument.
     */
    void callHandler(@NonNull String method, String args);

    @NonNull
    SortModel getSort();
  }

  public interface Persenter {

    /**
     * 对web提供接口
     * @param callbackKey
     */
    String getCacheForKey(String callbackKey);

    /**
     * native自己调用，得到相应数据
     * @param cacheKey
     * @param clazz
     * @param <T>
     */
    <T> T getCacheForKey(String cacheKey,Class<T> clazz);

    /**
     * Takes the share data as a loose key-value map rather than a ShareModel.
     */
    void shareToWx(Map<String, Object> object);

    /**
     * 蓝牙打印
     * @param object
     * @param handler
     */
    void  doPrint(Object object,CompletionHandler<String> handler);
  }
}
