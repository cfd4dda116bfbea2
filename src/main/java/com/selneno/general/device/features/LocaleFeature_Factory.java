/*
 * Builds LocaleFeature objects for Dagger. The factory stores four providers. get() resolves
 * Context, ILocaleManager and ActiveSession at once but forwards the Analytics provider itself, so
 * LocaleFeature decides when, or whether, to obtain a tracker.
 */
package com.selneno.general.device.features;

import android.content.Context;

import com.selneno.analytics.Analytics;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.repository.core.ILocaleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleFeature_Factory implements Factory<LocaleFeature> {
  private final Provider<Analytics> trackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocaleManager> localeManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private LocaleFeature_Factory(
      Provider<Analytics> trackerProvider,
      Provider<Context> contextProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public LocaleFeature get() {  
    // trackerProvider is passed without calling get(). It fits the javax.inject.Provider parameter
    // of newInstance because dagger.internal.Provider extends that interface.
    return newInstance(
        trackerProvider,
        contextProvider.get(),
        localeManagerProvider.get(),
        activeSessionProvider.get());
  }

  public static LocaleFeature_Factory create(
      Provider<Analytics> trackerProvider,
      Provider<Context> contextProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {    
    return new LocaleFeature_Factory(trackerProvider, contextProvider, localeManagerProvider, activeSessionProvider);
  }

  /**
   * The tracker parameter is a javax.inject.Provider, so callers outside the factory can supply
   * any provider. Each get() on it inside LocaleFeature may return a new or a shared Analytics,
   * depending on its binding.
   */
  public static LocaleFeature newInstance(
      javax.inject.Provider<Analytics> trackerProvider,
      Context context,
      ILocaleManager localeManager,
      ActiveSession activeSession) {
    return new LocaleFeature(trackerProvider, context, localeManager, activeSession);
  }
}
