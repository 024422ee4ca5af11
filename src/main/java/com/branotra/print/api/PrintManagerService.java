/*
 * Keeps one process-wide PrintManagerService, created lazily through a static holder class, and
 * hands out its IPrintManager, which the private constructor builds once as a PrintManagerImpl.
 */
package com.branotra.print.api;

import androidx.annotation.RequiresPermission;

import com.branotra.print.api.service.IPrintManager;
import com.branotra.print.api.service.impl.PrintManagerImpl;

//打印管理
public class PrintManagerService
{
    private IPrintManager mPrintManager = null;

    private PrintManagerService()
    {
        this.mPrintManager = new PrintManagerImpl();
    }


    @RequiresPermission("android.permission.BLUETOOTH")
    public IPrintManager getPrintService()
    {
        return mPrintManager;
    }

    public static PrintManagerService getService()
    {
        return PrintManagerServiceInstance.instance;
    }


    private static class PrintManagerServiceInstance
    {
        /**
         * The JVM loads this holder class on the first getService call, so the instance is built
         * exactly once and thread-safely without explicit locking.
         */
        private static PrintManagerService instance = new PrintManagerService();
    }
}
