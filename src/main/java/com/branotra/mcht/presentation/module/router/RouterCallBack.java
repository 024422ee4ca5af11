/*
 * Lets a route handler ask the page to run a named handler.
 */
package com.branotra.mcht.presentation.module.router;

public interface RouterCallBack {
    void onCall(String handlerName,String data);
}
