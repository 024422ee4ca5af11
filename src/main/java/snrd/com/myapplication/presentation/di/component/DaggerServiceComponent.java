/*
 * Builds the graph for a download service from a ServiceModule and an AppComponent. It fills a
 * DownloadService with a presenter that is assembled fresh on each inject call. The presenter's
 * use case and context are both read from the AppComponent at that moment, while only the Service
 * taken from the module is kept after its first request. Instances come only through Builder,
 * which refuses to build until both dependencies are set, and the constructor runs initialize so
 * the Service provider exists before getService can be called.
 */
package snrd.com.myapplication.presentation.di.component;

import android.app.Service;

import com.branotra.mcht.presentation.service.DownloadService;
import com.branotra.mcht.presentation.service.DownloadService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.presenter.DownloadPresenter;
import snrd.com.common.presentation.presenter.DownloadPresenter_Factory;
import snrd.com.myapplication.presentation.di.module.ServiceModule;
import snrd.com.myapplication.presentation.di.module.ServiceModule_ProvideServiceFactory;

public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * Parent component; it is queried on every injection for the download repository and the
   * context, not only once at construction.
   */
  private final AppComponent appComponent;
  /**
   * Assigned only in initialize; the DoubleCheck wrapper makes the module's service factory run at
   * most once for this component, so every getService call returns the same object.
   */
  private Provider<Service> provideServiceProvider;

  private DaggerServiceComponent(ServiceModule serviceModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(serviceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null repository from the AppComponent fails here with a NullPointerException carrying this
   * message instead of reaching the use case.
   */
  private DownloadUseCase getDownloadUseCase() {
    return new DownloadUseCase(
        Preconditions.checkNotNull(
            appComponent.provideDownloadRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter is created through its factory and then has its members filled, so its context
   * field is only set once injectDownloadPresenter returns.
   */
  private DownloadPresenter<DownloadService> getDownloadPresenterOfDownloadService() {
    return injectDownloadPresenter(
        DownloadPresenter_Factory.newInstance(getDownloadUseCase()));
  }

  private void initialize(final ServiceModule serviceModuleParam, final AppComponent appComponentParam) {
    this.provideServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServiceFactory.create(serviceModuleParam));
  }

  @Override
  public Service getService() {
    return provideServiceProvider.get();
  }

  @Override
  public void inject(DownloadService downloadService) {
    // Calls run injectDownloadService, then getDownloadPresenterOfDownloadService, then
    // getDownloadUseCase, so each injected service receives its own new presenter and use case
    // rather than a shared one.
    injectDownloadService(downloadService);
  }

  private DownloadPresenter<DownloadService> injectDownloadPresenter(
      DownloadPresenter<DownloadService> instance) {
    // Sets the context field declared in the presenter's base class, taking the value from the
    // AppComponent and failing fast if it is null.
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideContext(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DownloadService injectDownloadService(DownloadService instance) {
    DownloadService_MembersInjector.injectMPresenter(instance, getDownloadPresenterOfDownloadService());
    return instance;
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      // A null module is rejected here with NullPointerException rather than later at build time.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, the requirement checks throw IllegalStateException naming
     * the missing type, so both serviceModule and appComponent must be supplied before build.
     */
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceComponent(serviceModule, appComponent);
    }
  }
}
