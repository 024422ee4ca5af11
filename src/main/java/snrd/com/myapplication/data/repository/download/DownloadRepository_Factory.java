/*
 * Dagger factory for DownloadRepository: one shared factory instance, returned by create, builds a
 * new repository on every get or newInstance call, since the constructor takes no arguments.
 */
package snrd.com.myapplication.data.repository.download;

import dagger.internal.Factory;

public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  private static final DownloadRepository_Factory INSTANCE = new DownloadRepository_Factory();

  @Override
  public DownloadRepository get() {
    return new DownloadRepository();
  }

  public static DownloadRepository_Factory create() {
    return INSTANCE;
  }

  public static DownloadRepository newInstance() {
    return new DownloadRepository();
  }
}
