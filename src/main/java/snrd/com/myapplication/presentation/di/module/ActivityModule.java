/*
 * Dagger module that supplies the Activity it was built with, as a single instance per
 * ActivityScope component.
 */
package snrd.com.myapplication.presentation.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import snrd.com.common.presentation.di.scope.ActivityScope;

@Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return mActivity;
    }
}
