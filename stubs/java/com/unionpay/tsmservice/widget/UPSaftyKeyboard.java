// Stand-in for the UnionPay TSM SDK's safety keyboard: the members that its message handler (UPSaftyKeyboard$1 in src) uses.
package com.unionpay.tsmservice.widget;

/**
 * Listeners told when the keyboard shows, hides, and when the length of what is typed changes.
 */
public class UPSaftyKeyboard {

    public interface OnShowListener {
        void onShow();
    }

    public interface OnHideListener {
        void onHide();
    }

    public interface OnEditorListener {
        void onEditorChanged(int length);
    }

    OnShowListener showListener;
    OnHideListener hideListener;
    OnEditorListener editorChangedListener;
    int editorChangedValue;

    /**
     * Called once the keyboard is hidden: what was typed is gone.
     */
    static void access$11300(UPSaftyKeyboard keyboard) {
        keyboard.editorChangedValue = 0;
    }
}
