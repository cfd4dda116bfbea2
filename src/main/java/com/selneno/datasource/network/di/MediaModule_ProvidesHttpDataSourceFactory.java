/*
 * Produces a media3 DataSource through MediaModule.providesHttpDataSource, which receives the
 * SessionManager. get() fetches the session manager from its provider and forwards it to the
 * static providesHttpDataSource. A null DataSource from the module ends in NullPointerException
 * rather than being injected.
 */
package com.selneno.datasource.network.di;

import androidx.media3.datasource.DataSource;

import com.selneno.datasource.network.managers.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediaModule_ProvidesHttpDataSourceFactory implements Factory<DataSource> {
  private final MediaModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private MediaModule_ProvidesHttpDataSourceFactory(MediaModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DataSource get() {
    // The module is called on every get(), with the session manager the provider returns at that
    // moment.
    return providesHttpDataSource(module, sessionManagerProvider.get());
  }

  public static MediaModule_ProvidesHttpDataSourceFactory create(MediaModule module,
      Provider<SessionManager> sessionManagerProvider) {
    return new MediaModule_ProvidesHttpDataSourceFactory(module, sessionManagerProvider);
  }

  public static DataSource providesHttpDataSource(MediaModule instance,
      SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpDataSource(sessionManager));
  }
}
