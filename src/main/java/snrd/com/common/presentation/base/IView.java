/*
 * Callbacks a presenter uses to drive a screen's loading indicator, error messages and success
 * messages.
 */
package snrd.com.common.presentation.base;

public interface IView {

    void showError(String msg);

    void showLoading();

    void hideLoading();

    void hideLoadingDecrement();

    void showLoading(boolean show);

    void showSucc(String msg);

}
