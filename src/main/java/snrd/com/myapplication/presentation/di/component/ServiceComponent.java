/*
 * Declares a service-scoped graph that depends on AppComponent and ServiceModule, fills a
 * DownloadService's fields and exposes the scoped Service.
 */
package snrd.com.myapplication.presentation.di.component;

import android.app.Service;

import com.branotra.mcht.presentation.service.DownloadService;

import dagger.Component;

import snrd.com.common.presentation.di.scope.ServiceScope;
import snrd.com.myapplication.presentation.di.module.ServiceModule;

@ServiceScope
@Component(dependencies = AppComponent.class,
    modules = { ServiceModule.class })
public interface ServiceComponent {
  void inject(DownloadService downloadService);

  Service getService();
}
