/*
 * Builds a MessageChannel from three repositories: it resolves an IAuthorRepository, an
 * IHomePageRepository and an IPrizesListRepository from their providers and passes all three to
 * AppModule.provideMessageChannel. The static provide method can be used with already-resolved
 * repositories, while get() does the resolving itself. A null channel from the module is rejected.
 */
package snrd.com.myapplication.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;
import snrd.com.myapplication.domain.repositry.IPrizesListRepository;
import snrd.com.myapplication.message.MessageChannel;

public final class AppModule_ProvideMessageChannelFactory
    implements Factory<MessageChannel> {
  private final AppModule module;

  private final Provider<IAuthorRepository> repositoryProvider;

  private final Provider<IHomePageRepository> iHomePageRepositoryProvider;

  private final Provider<IPrizesListRepository> iPrizesListRepositoryProvider;

  public AppModule_ProvideMessageChannelFactory(
      AppModule module,
      Provider<IAuthorRepository> repositoryProvider,
      Provider<IHomePageRepository> iHomePageRepositoryProvider,
      Provider<IPrizesListRepository> iPrizesListRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.iHomePageRepositoryProvider = iHomePageRepositoryProvider;
    this.iPrizesListRepositoryProvider = iPrizesListRepositoryProvider;
  }

  @Override
  public MessageChannel get() {
    // Arguments are evaluated left to right, so the author, home page and prizes list providers
    // run in that order; if one throws, the later ones and the module method are not called. All
    // three providers are queried again on every get().
    return provideMessageChannel(
        module,
        repositoryProvider.get(),
        iHomePageRepositoryProvider.get(),
        iPrizesListRepositoryProvider.get());
  }

  public static AppModule_ProvideMessageChannelFactory create(
      AppModule module,
      Provider<IAuthorRepository> repositoryProvider,
      Provider<IHomePageRepository> iHomePageRepositoryProvider,
      Provider<IPrizesListRepository> iPrizesListRepositoryProvider) {
    return new AppModule_ProvideMessageChannelFactory(
        module, repositoryProvider, iHomePageRepositoryProvider, iPrizesListRepositoryProvider);
  }

  /**
   * Despite their names, the last three parameters are resolved repository instances, not
   * providers.
   */
  public static MessageChannel provideMessageChannel(
      AppModule instance,
      IAuthorRepository repositoryProvider,
      IHomePageRepository iHomePageRepositoryProvider,
      IPrizesListRepository iPrizesListRepositoryProvider) {
    // A null MessageChannel from the module ends in a NullPointerException with this message, so
    // consumers always receive a non-null channel.
    return Preconditions.checkNotNull(
        instance.provideMessageChannel(
            repositoryProvider, iHomePageRepositoryProvider, iPrizesListRepositoryProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
