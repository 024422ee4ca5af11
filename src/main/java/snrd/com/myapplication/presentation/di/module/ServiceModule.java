/*
 * Holds the Service passed to its constructor and offers it as a ServiceScope binding, so objects
 * injected in that scope receive this Service.
 */
package snrd.com.myapplication.presentation.di.module;

import android.app.Service;

import dagger.Module;
import dagger.Provides;

import snrd.com.common.presentation.di.scope.ServiceScope;

@Module
public class ServiceModule {

    private Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }

    @Provides
    @ServiceScope
    Service provideService() {
        return mService;
    }
}
