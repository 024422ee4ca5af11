/*
 * Dispatches messages posted to a keyboard's Handler: what 0 notifies the show listener, 1
 * notifies the hide listener and then calls UPSaftyKeyboard.access$11300, and 2 forwards arg1 to
 * the editor-changed listener.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Message;

final class UPSaftyKeyboard$1 implements Handler.Callback
{
    final UPSaftyKeyboard keyboard;

    UPSaftyKeyboard$1(final UPSaftyKeyboard keyboard) {
        this.keyboard = keyboard;
    }
    
    @Override
    public final boolean handleMessage(final Message message) {
        // Returning true marks the message handled; false lets the Handler run its own
        // handleMessage.
        switch (message.what) {
            default: {
                return false;
            }
            case 0: {
                if (this.keyboard.showListener != null) {
                    this.keyboard.showListener.onShow();
                }
                return true;
            }
            case 1: {
                if (this.keyboard.hideListener != null) {
                    this.keyboard.hideListener.onHide();
                }
                // Runs even when no hide listener is set.
                UPSaftyKeyboard.access$11300(this.keyboard);
                return true;
            }
            case 2: {
                if (this.keyboard.editorChangedListener != null) {
                    // arg1 is stored only when a listener exists, so editorChangedValue keeps its
                    // old value otherwise.
                    this.keyboard.editorChangedValue = message.arg1;
                    this.keyboard.editorChangedListener.onEditorChanged(this.keyboard.editorChangedValue);
                }
                return true;
            }
        }
    }
}
