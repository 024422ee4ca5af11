/*
 * Route handler that opens the prizes screen. It takes no parameters, keeps no resources, and
 * reports success by returning null.
 */
package com.branotra.mcht.presentation.module.router.process;

import android.app.Activity;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.branotra.mcht.presentation.module.router.HybridRouter;
import com.branotra.mcht.presentation.module.router.RouterCallBack;

import snrd.com.myapplication.presentation.ui.lottery.activities.PrizesActivity;

public class ActivitiesProcess extends HybridRouter.BaseRouterProcess<Void> {

    public ActivitiesProcess(RouterCallBack back) {
        super(back);
    }

    @Override
    public Exception process(@NonNull final Activity mActivity, Void params) {
        // startActivity is called on the main thread. When the route arrives on another thread, it
        // is posted to the UI thread and null is returned before the screen actually opens.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            route(mActivity);
        } else {
            mActivity.runOnUiThread(() -> route(mActivity));

        }
        return null;
    }


    private void route(@NonNull final Activity mActivity) {
        mActivity.startActivity(PrizesActivity.getCallingIntent(mActivity));
    }


    @Override
    public void dispose() {

    }

    @Override
    public Class<Void> needParams() {
        return null;
    }
}
